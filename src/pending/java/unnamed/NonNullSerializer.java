/*
 * Holds one shared serializer made by checking that the MapTokenWriter companion serializer is
 * non-null and passing it to NullableSerializer.
 */
package unnamed;

import java.util.Objects;

public final class NonNullSerializer extends NullableSerializer {
   public static final NonNullSerializer INSTANCE = new NonNullSerializer(Objects.requireNonNull(MapTokenWriter.Companion.serializer()));

   public NonNullSerializer(KSerializer serializer) {
      super(serializer);
   }
}

/*
 * Serializes AnimatedColorData as a four-element structure: keyframes "k" at index 0, then
 * nullable "x", "ix" and "sid" at indices 1 to 3. deserialize reads either all four in order or
 * index by index, and records each element it reads in a bit mask that goes to the data
 * constructor. serialize always writes the keyframes and writes each nullable element only when it
 * is non-null or the writer asks for defaults. The descriptor is shared static state, and the
 * keyframes serializer is resolved lazily through AnimatedColorData.serializers.
 */
package unnamed;

import java.util.List;

public final class AnimatedColorSerializer implements KSerializerLike {
   public static final AnimatedColorSerializer INSTANCE;
   private static final StructureDescriptor descriptor;

   @Override
   public final Object deserialize(ValueReader reader) {
      StructureDescriptor descriptor = AnimatedColorSerializer.descriptor;
      Reader2 decoder = reader.beginStructure(descriptor);
      LazyRef[] serializers = AnimatedColorData.serializers;
      List keyframes;
      String sid;
      int mask;
      Integer ix;
      String x;
      // A sequential reader supplies the elements in declaration order, so all four are read
      // directly and the mask is 15 (bits 1, 2, 4 and 8), which marks every element as read.
      if (decoder instanceof SequentialReader) {
         ValueSerializer keyframesSerializer = (ValueSerializer) serializers[0].getValue();
         ReaderSupport sequential = (ReaderSupport) decoder;
         keyframes = (List) sequential.decodeSerializableElement(descriptor, 0, keyframesSerializer, null);
         StringValueSerializer strings = StringValueSerializer.INSTANCE;
         x = (String) sequential.decodeNullableSerializableElement(descriptor, 1, strings, null);
         ix = (Integer) sequential.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, null);
         sid = (String) sequential.decodeNullableSerializableElement(descriptor, 3, strings, null);
         mask = 15;
      } else {
         // Otherwise elements can arrive in any order or be absent. Each index read sets its bit,
         // so input holding only k and sid gives mask 1 | 8 = 9 and leaves x and ix null.
         boolean reading = true;
         mask = 0;
         keyframes = null;
         sid = null;
         ix = null;
         x = null;
         while (reading) {
            int index = decoder.decodeIndex(descriptor);
            // decodeIndex returns -1 when the structure has no more elements, which ends the loop.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The value decoded so far is passed as the previous value, so a repeated index
               // gets the earlier result instead of null.
               keyframes = (List) decoder.decodeSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), keyframes);
               mask |= 1;
            } else if (index == 1) {
               x = (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, x);
               mask |= 2;
            } else if (index == 2) {
               ix = (Integer) decoder.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, ix);
               mask |= 4;
            } else if (index == 3) {
               sid = (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, sid);
               mask |= 8;
            } else {
               // Any index other than -1 to 3 goes to throwIllegalArgument; the following return
               // null runs only if that call returns.
               ErrorHelpers.throwIllegalArgument(index);
               return null;
            }
         }
      }

      // Both read paths reach endStructure before the object is built.
      decoder.endStructure(descriptor);
      // The mask travels with the values, so the constructor receives which of the four elements
      // were actually read.
      return new AnimatedColorData(mask, keyframes, x, ix, sid);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyRef[] serializers = AnimatedColorData.serializers;
      // The array order matches the descriptor indices. Entries 1 to 3 are wrapped with
      // MediaTypeParser.nullable, which matches the nullable decode and encode calls for those
      // indices.
      Object[] children = new ValueSerializer[4];
      children[0] = serializers[0].getValue();
      StringValueSerializer strings = StringValueSerializer.INSTANCE;
      children[1] = MediaTypeParser.nullable(strings);
      children[2] = MediaTypeParser.nullable(IntValueSerializer.INSTANCE);
      children[3] = MediaTypeParser.nullable(strings);
      return (ValueSerializer[]) children;
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      AnimatedColorData color = (AnimatedColorData) value;
      // getClass() acts as a null check here: a null value throws NullPointerException before any
      // output is written.
      color.getClass();
      StructureDescriptor descriptor = AnimatedColorSerializer.descriptor;
      Writer2 writer = encoder.beginStructure(descriptor);
      ValueSerializer keyframesSerializer = (ValueSerializer) AnimatedColorData.serializers[0].getValue();
      List keyframes = color.keyframes;
      String sid = color.sid;
      Integer ix = color.ix;
      String x = color.x;
      writer.encodeSerializableElement(descriptor, 0, keyframesSerializer, keyframes);
      // When shouldEncodeElementDefault returns false, a null x is left out of the output; the
      // same rule applies to ix and sid below.
      if (writer.shouldEncodeElementDefault(descriptor) || x != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, x);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || ix != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, ix);
      }

      if (writer.shouldEncodeElementDefault(descriptor) || sid != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, sid);
      }

      writer.endStructure(descriptor);
   }

   static {
      AnimatedColorSerializer instance = new AnimatedColorSerializer();
      INSTANCE = instance;
      // The descriptor is built from the serial name, this instance and an element count of 4, and
      // the parameters are added in index order.
      ParameterList parameters = new ParameterList(
            "io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Animated", instance, 4
         );
      // The boolean is false only for k, the one element that serialize writes unconditionally.
      parameters.addParameter("k", false);
      parameters.addParameter("x", true);
      parameters.addParameter("ix", true);
      parameters.addParameter("sid", true);
      descriptor = parameters;
   }
}

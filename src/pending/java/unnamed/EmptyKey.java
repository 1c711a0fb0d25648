/*
 * Serializable key without fields: copy makes a new instance, and getId returns the same constant
 * each time.
 */
package unnamed;

@Serializable
public final class EmptyKey implements Identifiable2 {
   public static final EmptyKeyCompanion Companion = new EmptyKeyCompanion();

   @Override
   public final Identifiable2 copy() {
      return new EmptyKey();
   }

   @Override
   public final String getId() {
      return "";
   }
}

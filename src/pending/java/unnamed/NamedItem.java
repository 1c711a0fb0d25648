/*
 * Serializable name and description pair whose generated constructor requires both fields to be
 * present.
 */
package unnamed;

@SerializableModel
public final class NamedItem implements Named {
   public static final NamedItemCompanion Companion = new NamedItemCompanion();
   public final String name;
   public final String description;

   public NamedItem(int presentMask, String name, String description) {
      // Both mask bits 1 and 2 are required: masks 3 or 7 pass, while 1 or 2 call the
      // missing-fields helper, and the throw null ends construction if that helper returns.
      if (3 != (presentMask & 3)) {
         IconFactory.throwMissingFields(presentMask, 3, StringPairSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.description = description;
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }
}

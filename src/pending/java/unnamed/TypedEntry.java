/*
 * Serializable record of a name, an EntryType and a value string, whose constructor requires a bit
 * mask of seen fields to be complete.
 */
package unnamed;

@SerializableClass
public final class TypedEntry implements EntryItem {
   public final String name;
   public final EntryType type;
   public final String value;
   public static final SerializerProvider Companion = new SerializerProvider();
   public static final LazyValue[] serializers;

   static {
      serializers = new LazyValue[]{null, LazyFactory.create(LockMode.PUBLICATION, new LazySerializerFactory(10)), null};
   }

   public TypedEntry(int seenFields, String name, EntryType type, String value) {
      // All three fields are required
      if (7 != (seenFields & 7)) {
         IconFactory.throwMissingFields(seenFields, 7, TypedEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.name = name;
      this.type = type;
      this.value = value;
   }
}

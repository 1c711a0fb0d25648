/*
 * Converts algorithm values to and from a two-element structure. Element 0 is the object
 * identifier, wrapped in ObjectIdentifierWrapper, and element 1 holds the parameters. Decoding
 * reads only element 0: the rsaEncryption identifier becomes the RsaEncryption singleton, and any
 * other identifier becomes an OtherAlgorithm carrying the string. Encoding writes the value's
 * key() as the identifier, then an empty element 1 through EmptyValueSerializer. Only sequential
 * decoders are accepted.
 */
package unnamed;

public final class AlgorithmIdentifierSerializer implements ValueSerializer {
   public static final AlgorithmIdentifierSerializer INSTANCE = new AlgorithmIdentifierSerializer();
   /**
    * Built once per instance with no element keys and empty annotations; deserialize, serialize
    * and getDescriptor all share this one object.
    */
   public final BuiltDescriptor descriptor = PluginHelpers.buildDescriptor("AlgorithmIdentifier", DescriptorKind.FIRST, new Key2[0], Annotations.EMPTY);

   @Override
   public final Object deserialize(ValueReader decoder) {
      BuiltDescriptor descriptor = this.descriptor;
      Reader2 reader = decoder.getField(descriptor);
      if (reader instanceof SequentialDecoder) {
         ObjectIdentifierWrapperCompanion companion = ObjectIdentifierWrapper.Companion;
         Key2 idDescriptor = companion.serializer().getDescriptor();
         ValueSerializer idSerializer = (ValueSerializer)companion.serializer();
         CheckmarkIconCache sequential = (CheckmarkIconCache)reader;
         // Element 0 is decoded with the wrapper's own descriptor and no previous value; the
         // string inside is the dotted identifier compared on the next line.
         String oid = ((ObjectIdentifierWrapper)sequential.decodeNullableSerializableElement(idDescriptor, 0, idSerializer, null)).value;
         // 1.2.840.113549.1.1.1 is the rsaEncryption object identifier
         Object algorithm = oid.equals("1.2.840.113549.1.1.1") ? RsaEncryption.INSTANCE : new OtherAlgorithm(oid);
         sequential.endStructure(descriptor);
         return algorithm;
      }

      ErrorHelpers.throwIllegalStateMessage("For now only sequential decoding is supported");
      return null;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      Keyed algorithm = (Keyed)value;
      BuiltDescriptor descriptor = this.descriptor;
      Writer2 writer = encoder.beginStructure(descriptor);
      ObjectIdentifierWrapperCompanion companion = ObjectIdentifierWrapper.Companion;
      Key2 idDescriptor = companion.serializer().getDescriptor();
      ValueSerializer idSerializer = (ValueSerializer)companion.serializer();
      String oid = algorithm.key();
      writer.encodeNullableSerializableElement(idDescriptor, 0, idSerializer, new ObjectIdentifierWrapper(oid));
      // Element 1 is written as null through EmptyValueSerializer in all three branches, so the
      // output shape does not depend on the algorithm type.
      if (algorithm instanceof RsaEncryption) {
         EmptyValueSerializer parameters = EmptyValueSerializer.INSTANCE;
         writer.encodeSerializableElement(EmptyValueSerializer.descriptor, 1, parameters, null);
      } else if (algorithm instanceof OtherAlgorithm) {
         EmptyValueSerializer parameters = EmptyValueSerializer.INSTANCE;
         writer.encodeSerializableElement(EmptyValueSerializer.descriptor, 1, parameters, null);
      } else {
         EmptyValueSerializer parameters = EmptyValueSerializer.INSTANCE;
         writer.encodeSerializableElement(EmptyValueSerializer.descriptor, 1, parameters, null);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final Key2 getDescriptor() {
      return this.descriptor;
   }
}

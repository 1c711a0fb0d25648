/*
 * Generated serializer for ProfileRecord, a structure of four optional, nullable elements: a link,
 * a label, a description and a count. On deserialization it either reads all four in order, when
 * the decoder is sequential, or loops over element indices. The loop records each element seen in
 * a bit mask that is passed to ProfileRecord's constructor. On serialization an element is written
 * only when it is non-null or when the encoder's shouldEncode check returns true. The serializer
 * for the link element comes lazily from ProfileRecord's shared child-serializer array.
 */
package unnamed;

public final class ElementSerializer2 implements GeneratedSerializer {
    public static final ElementSerializer2 INSTANCE = new ElementSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "3", with four elements. The true flag marks each element as
        // optional, and the class annotation is attached after the elements.
        PluginGeneratedSerialDescriptor parameterList = new PluginGeneratedSerialDescriptor("3", INSTANCE, 4);
        parameterList.addElement("v", true);
        parameterList.addElement("nm", true);
        parameterList.addElement("mn", true);
        parameterList.addElement("ix", true);
        parameterList.pushClassAnnotation(new AnnotationValue(3));
        descriptor = parameterList;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Integer num;
        String description;
        String label;
        ProfileLink profileLink;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ProfileRecord.$childSerializers;
        // A sequential decoder yields the elements in declaration order, so all four are read
        // directly without asking for indices.
        if (beginStructure instanceof SequentialDecoder) {
            KSerializer linkSerializer = (KSerializer) childSerializers[0].getValue();
            CheckmarkIconCache sequential = (CheckmarkIconCache) beginStructure;
            ProfileLink profileLink2 = (ProfileLink) sequential.decodeNullableSerializableElement(descriptor2, 0, linkSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String label2 = (String) sequential.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            String description2 = (String) sequential.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            Integer count = (Integer) sequential.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
            // All four bits are set (1|2|4|8 = 15) because every element was read.
            i = 15;
            profileLink = profileLink2;
            label = label2;
            description = description2;
            num = count;
        } else {
            boolean z = true;
            int i2 = 0;
            ProfileLink profileLink3 = null;
            String label3 = null;
            String description3 = null;
            Integer count3 = null;
            // Reads until the decoder returns -1, which ends the structure. Each element is
            // decoded with its previous value passed in, and its bit is OR-ed into the mask. For
            // example, reading label and then count gives 2|8 = 10.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    profileLink3 = (ProfileLink) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), profileLink3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    label3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label3);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    description3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    count3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, count3);
                    i2 |= 8;
                } else {
                    // An index outside 0..3 goes to the unknown-field helper, and no record is
                    // returned.
                    ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            }
            profileLink = profileLink3;
            num = count3;
            i = i2;
            description = description3;
            label = label3;
        }
        // endStructure comes after the last read so the decoder can close the structure it opened.
        beginStructure.endStructure(descriptor2);
        // The arguments are passed as mask, link, count, label, description. Elements that were
        // never read stay null.
        return new ProfileRecord(i, profileLink, num, label, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Integer num;
        ProfileLink profileLink;
        ProfileRecord record = (ProfileRecord) obj;
        // getClass() raises a NullPointerException on a null record before anything is encoded.
        record.getClass();
        Integer num2 = record.count;
        String str = record.description;
        String str2 = record.label;
        ProfileLink profileLink2 = record.link;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        boolean shouldEncode = beginStructure.shouldEncode(descriptor2);
        Lazy[] childSerializers = ProfileRecord.$childSerializers;
        // The link is written when the check passes or the link is non-null. Otherwise it is
        // omitted, and deserialization then leaves it null.
        if (shouldEncode || profileLink2 != null) {
            profileLink = profileLink2;
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), profileLink);
        } else {
            profileLink = profileLink2;
        }
        // The label, description and count follow the same rule, and the check is called again for
        // each element.
        if (beginStructure.shouldEncode(descriptor2) || str2 != null) {
            num = num2;
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        } else {
            num = num2;
        }
        if (beginStructure.shouldEncode(descriptor2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncode(descriptor2) || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order, each wrapped as nullable to match the nullable
        // element reads in deserialize.
        Lazy[] childSerializers = ProfileRecord.$childSerializers;
        KSerializer nullable = MediaTypeParser.nullable((KSerializer) childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, MediaTypeParser.nullable(stringSerializer), MediaTypeParser.nullable(stringSerializer), MediaTypeParser.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

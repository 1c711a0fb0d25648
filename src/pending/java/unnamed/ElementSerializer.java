package unnamed;

/**
 * Serializes ElementData as six elements in descriptor order: mn, nm, hd, d, p, s. Indices 0 to 5
 * in both directions follow this order.
 */
public final class ElementSerializer implements KSerializerLike {
    public static final ElementSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        INSTANCE = new ElementSerializer();
        // The count 6 matches the six elements added below. Only s is added with false, and it is
        // the one element serialize always writes.
        ParameterList parameterList = new ParameterList("el", INSTANCE, 6);
        parameterList.addParameter("mn", true);
        parameterList.addParameter("nm", true);
        parameterList.addParameter("hd", true);
        parameterList.addParameter("d", true);
        parameterList.addParameter("p", true);
        parameterList.addParameter("s", false);
        parameterList.addAnnotation(new AnnotationValue(4));
        descriptor = parameterList;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Reader2 reader = decoder.getField(descriptor);
        String mn = null;
        String nm = null;
        boolean hd = false;
        int d = 0;
        int itemSerializer2 = 0;
        ItemList p = null;
        ItemList s = null;
        boolean complete = true;
        // Sequential path: all six elements are read in fixed order, and hd and d come from indexed
        // decodeBooleanElement and decodeIntElement calls.
        if (reader instanceof PackedReader) {
            StringSerializer id = StringSerializer.INSTANCE;
            CheckmarkIconCache packedReader = (CheckmarkIconCache) reader;
            mn = (String) packedReader.decodeNullableSerializableElement(descriptor, 0, id, null);
            nm = (String) packedReader.decodeNullableSerializableElement(descriptor, 1, id, null);
            hd = reader.decodeBooleanElement(descriptor, 2);
            d = reader.decodeIntElement(descriptor, 3);
            VectorSerializerSelector sel = VectorSerializerSelector.instance;
            p = (ItemList) packedReader.decodeSerializableElement(descriptor, 4, sel, null);
            s = (ItemList) packedReader.decodeSerializableElement(descriptor, 5, sel, null);
            // 63 is 1|2|4|8|16|32, which marks all six elements as read.
            itemSerializer2 = 63;
        } else {
            // Element path: read indices until -1 arrives. Each element sets its own bit, so the
            // mask records which fields were present. Fields never read keep the null, false or 0
            // set above.
            while (complete) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        mn = (String) reader.decodeNullableSerializableElement(
                                descriptor, 0, StringSerializer.INSTANCE, mn);
                        itemSerializer2 |= 1;
                        break;
                    case 1:
                        nm = (String) reader.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, nm);
                        itemSerializer2 |= 2;
                        break;
                    case 2:
                        hd = reader.decodeBooleanElement(descriptor, 2);
                        itemSerializer2 |= 4;
                        break;
                    case 3:
                        d = reader.decodeIntElement(descriptor, 3);
                        itemSerializer2 |= 8;
                        break;
                    case 4:
                        p = (ItemList) reader.decodeSerializableElement(
                                descriptor, 4, VectorSerializerSelector.instance, p);
                        itemSerializer2 |= 16;
                        break;
                    case 5:
                        s = (ItemList) reader.decodeSerializableElement(
                                descriptor, 5, VectorSerializerSelector.instance, s);
                        itemSerializer2 |= 32;
                        break;
                    default:
                        // Any index other than -1 through 5 goes to throwUnknownFieldIndex. null
                        // is returned only if that call returns.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // Both paths end the structure before ElementData is built from the mask and the values.
        reader.endStructure(descriptor);
        return new ElementData(itemSerializer2, mn, nm, hd, d, p, s);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElementData data = (ElementData) value;
        // Throws NullPointerException for a null value before any output is started.
        data.getClass();
        ItemList p = data.p;
        int d = data.d;
        boolean hd = data.hd;
        String nm = data.nm;
        String mn = data.mn;
        Key2 descriptor = ElementSerializer.descriptor;
        Writer2 output = encoder.beginStructure(descriptor);
        // Each optional element is skipped only when the output does not ask for defaults and the
        // value equals its default. The defaults are mn null, nm null, hd false, d 1 and p empty.
        if (!output.shouldEncodeElementDefault(descriptor) && mn == null) {
        } else {
            output.encodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, mn);
        }
        if (!output.shouldEncodeElementDefault(descriptor) && nm == null) {
        } else {
            output.encodeNullableSerializableElement(
                    descriptor, 1, StringSerializer.INSTANCE, nm);
        }
        if (!output.shouldEncodeElementDefault(descriptor) && !hd) {
        } else {
            output.encodeBooleanElement(descriptor, 2, hd);
        }
        // The default compared here for d is 1, not 0.
        if (!output.shouldEncodeElementDefault(descriptor) && d == 1) {
        } else {
            output.encodeIntElement(3, d, descriptor);
        }
        if (!output.shouldEncodeElementDefault(descriptor)
                && CheckmarkIconCache.valuesEqual(p, ListSerializers.emptyOf(ItemList.Companion))) {
        } else {
            output.encodeSerializableElement(
                    descriptor, 4, VectorSerializerSelector.instance, p);
        }
        // s has no default check and is written every time.
        output.encodeSerializableElement(
                descriptor, 5, VectorSerializerSelector.instance, data.s);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer id = StringSerializer.INSTANCE;
        KSerializer first = MediaTypeParser.nullable(id);
        KSerializer second = MediaTypeParser.nullable(id);
        return new KSerializer[]{first, second, BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE, VectorSerializerSelector.instance, VectorSerializerSelector.instance};
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}

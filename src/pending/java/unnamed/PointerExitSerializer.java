/*
 * Converts ListPayload2 to and from a two-element structure. The first element, actions, is a list
 * written with a lazily created serializer from ListPayload2.CHILD_SERIALIZERS. The second,
 * layerName, is a nullable string added with a true flag, unlike actions. Decoding records each
 * element read as a bit in a flags mask and passes the mask with both values to the ListPayload2
 * constructor. Encoding always writes actions and writes layerName only under the condition noted
 * in serialize.
 */
package unnamed;

import java.util.List;

public final class PointerExitSerializer implements KSerializerLike {
    public static final PointerExitSerializer INSTANCE = new PointerExitSerializer();
    private static final Key2 descriptor;

    static {
        final ParameterList parameterList = new ParameterList("PointerExit", (Object) INSTANCE, 2);
        parameterList.addParameter("actions", false);
        parameterList.addParameter("layerName", true);
        descriptor = parameterList;
    }

    @Override
    public Object deserialize(final ValueReader valueReader) {
        final Key2 descriptor = PointerExitSerializer.descriptor;
        // Opens the reader for this descriptor. endStructure closes it after either decoding path
        // finishes.
        final Reader2 readerForField = valueReader.getField(descriptor);
        final LazyValue[] childSerializers = ListPayload2.CHILD_SERIALIZERS;
        int flags;
        String s;
        List list;
        // A sequential reader gives elements in declaration order, so both are read directly and
        // flags becomes 3, with both bits set.
        if (readerForField instanceof SequentialReader) {
            final KSerializer kSerializer = (KSerializer) childSerializers[0].getValue();
            final CheckmarkIconCache cacheManager = (CheckmarkIconCache) readerForField;
            list = (List) cacheManager.decodeSerializableElement(descriptor, 0, kSerializer, null);
            s = (String) cacheManager.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            flags = 3;
        }
        else {
            boolean decoding = true;
            flags = 0;
            s = null;
            list = null;
            // Otherwise indices arrive in any order until -1, and an index other than 0 or 1
            // raises an error. If only actions arrives, flags ends at 1 and layerName stays null.
            while (decoding) {
                final int index = readerForField.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            ErrorHelpers.throwUnknownFieldIndex(index);
                            return null;
                        }
                        s = (String) readerForField.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                        flags |= 0x2;
                    }
                    else {
                        final KSerializer kSerializer2 = (KSerializer) childSerializers[0].getValue();
                        list = (List) readerForField.decodeSerializableElement(descriptor, 0, kSerializer2, list);
                        flags |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        readerForField.endStructure(descriptor);
        // The constructor takes the name before the items, the reverse of the element order.
        return new ListPayload2(flags, s, list);
    }

    @Override
    public Key2 getDescriptor() {
        return PointerExitSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ListPayload2 listPayload2 = (ListPayload2) o;
        final Key2 descriptor = PointerExitSerializer.descriptor;
        final Writer2 c = encoder.beginStructure(descriptor);
        final KSerializer kSerializer = (KSerializer) ListPayload2.CHILD_SERIALIZERS[0].getValue();
        final List actions = listPayload2.items;
        final String layerName = listPayload2.name;
        c.encodeSerializableElement(descriptor, 0, kSerializer, actions);
        // layerName is optional: written only when set or when defaults are encoded
        if (c.shouldEncodeElementDefault(descriptor) || layerName != null) {
            c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layerName);
        }
        c.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: the list serializer first, then layerName's string
        // serializer wrapped as nullable.
        return new KSerializer[] { (KSerializer) ListPayload2.CHILD_SERIALIZERS[0].getValue(), MediaTypeParser.nullable(StringSerializer.INSTANCE) };
    }
}

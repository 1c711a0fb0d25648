/*
 * Converts a twelve-element list-content value to and from an encoded form, using one static
 * descriptor whose element order fixes every index used here. Deserialize gets a composite decoder
 * from getField. It then either reads all twelve elements in order, or loops over reported indexes
 * and sets a bit in a mask for each element read. It closes the structure and builds a
 * LazyListContent from the mask and values. Serialize always writes elements 0 and 4, and writes
 * each other element only when the encoder asks for defaults or the value differs from its
 * default. childSerializers lists one serializer per index in the same order.
 */
package unnamed;

/**
 * Serializer for LazyList content. Element indexes 0..11 follow descriptor order, and bit i of the
 * mask marks element i as read.
 */
public final class LazyListSerializer implements KSerializerLike {
    /**
     * Initialized before the static block in textual order, so the ParameterList built there
     * receives this non-null instance.
     */
    public static final LazyListSerializer INSTANCE = new LazyListSerializer();
    /**
     * Shared by every encode and decode call here; the element indexes used below must match the
     * order of the addParameter calls.
     */
    private static final Key2 descriptor;

    static {
        // The boolean marks an element optional. Only items (0) and child (4) are required;
        // serialize always writes those two.
        var desc = new ParameterList("bonsai.schema.BonsaiContent.LazyList", INSTANCE, 12);
        // Each addParameter call takes the next index, items 0 through content_padding 11;
        // reordering these calls shifts every index in deserialize, serialize and
        // childSerializers.
        desc.addParameter("items", false);
        desc.addParameter("as", true);
        desc.addParameter("index_as", true);
        desc.addParameter("key", true);
        desc.addParameter("child", false);
        desc.addParameter("header", true);
        desc.addParameter("footer", true);
        desc.addParameter("empty", true);
        desc.addParameter("sticky", true);
        desc.addParameter("spacing", true);
        desc.addParameter("direction", true);
        desc.addParameter("content_padding", true);

        // Assigned only after all twelve parameters are added.
        descriptor = desc;
    }

    /**
     * Decodes data using the properties defined in this serialization
     */
    @Override
    public Object deserialize(ValueReader decoder) {
        JsonStringToken items;
        String itemName;
        String indexName;
        String key;
        float spacing;
        float contentPadding;
        String direction;
        ContentNode child;
        ContentNode header;
        ContentNode footer;
        ContentNode empty;
        JsonStringToken sticky;
        // Stays 0 on the loop path for every element never reported by the decoder.
        int mask = 0;

        var desc = descriptor;
        // Every element read and the final endStructure go through this composite decoder.
        CompositeDecoder decoder2 = decoder.getField(desc);
        // The sequential path reads all twelve elements in order, so the mask is 0xFFF, with all
        // twelve bits set.
        if (decoder2 instanceof SequentialDecoder) {
            // Sequential decoders deliver every element in declaration order.
            var v4 = (CheckmarkIconCache) decoder2;
            // Elements 0 and 4 use decodeElement and elements 3 and 5 to 8 use
            // decodeNullableElement, matching the entries that childSerializers wraps with
            // nullable; the previous value is null because nothing was read yet.
            items = (JsonStringToken) v4.decodeElement(desc, 0, JsonPrimitiveSerializer.INSTANCE, null);
            itemName = decoder2.decodeStringElement(desc, 1);
            indexName = decoder2.decodeStringElement(desc, 2);
            key = (String) v4.decodeNullableElement(desc, 3, StringSerializer.INSTANCE, null);
            child = (ContentNode) v4.decodeElement(desc, 4, NodeSerializer.instance, null);
            header = (ContentNode) v4.decodeNullableElement(desc, 5, NodeSerializer.instance, null);
            footer = (ContentNode) v4.decodeNullableElement(desc, 6, NodeSerializer.instance, null);
            empty = (ContentNode) v4.decodeNullableElement(desc, 7, NodeSerializer.instance, null);
            sticky = (JsonStringToken) v4.decodeNullableElement(desc, 8, JsonPrimitiveSerializer.INSTANCE, null);
            // Floats and strings are read with primitive element calls that take no serializer and
            // no previous value.
            spacing = decoder2.decodeFloatElement(desc, 9);
            direction = decoder2.decodeStringElement(desc, 10);
            contentPadding = decoder2.decodeFloatElement(desc, 11);
            mask = 0xFFF;
        } else {
            // The fields start null or 0 so that absent elements stay unset. The mask tells
            // LazyListContent which ones were actually read.
            items = null;
            itemName = null;
            indexName = null;
            key = null;
            child = null;
            header = null;
            footer = null;
            empty = null;
            sticky = null;
            direction = null;
            spacing = 0.0f;
            contentPadding = 0.0f;

            // Any nonzero value keeps the loop running; only case -1 clears it.
            int done = 1;
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, or
            // repeat.
            while (done != 0) {
                int index = decoder2.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = 0;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. A stream with
                        // only items and child gives mask 1 | 16 = 17.
                        items = (JsonStringToken) decoder2.decodeSerializableElement(desc, 0, JsonPrimitiveSerializer.INSTANCE, items);
                        mask |= 1;
                        break;
                    case 1:
                        // A repeated string or float element simply overwrites the earlier value,
                        // and OR-ing the same bit again leaves the mask unchanged.
                        itemName = decoder2.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        indexName = decoder2.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The bit is set even when the decoded key is null, so an explicit null
                        // gives mask bit 8 while an absent key leaves it clear.
                        key = (String) decoder2.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, key);
                        mask |= 8;
                        break;
                    case 4:
                        child = (ContentNode) decoder2.decodeSerializableElement(desc, 4, NodeSerializer.instance, child);
                        mask |= 16;
                        break;
                    case 5:
                        header = (ContentNode) decoder2.decodeNullableSerializableElement(desc, 5, NodeSerializer.instance, header);
                        mask |= 32;
                        break;
                    case 6:
                        footer = (ContentNode) decoder2.decodeNullableSerializableElement(desc, 6, NodeSerializer.instance, footer);
                        mask |= 64;
                        break;
                    case 7:
                        empty = (ContentNode) decoder2.decodeNullableSerializableElement(desc, 7, NodeSerializer.instance, empty);
                        mask |= 128;
                        break;
                    case 8:
                        sticky = (JsonStringToken) decoder2.decodeNullableSerializableElement(desc, 8, JsonPrimitiveSerializer.INSTANCE, sticky);
                        mask |= 256;
                        break;
                    case 9:
                        spacing = decoder2.decodeFloatElement(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        direction = decoder2.decodeStringElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        contentPadding = decoder2.decodeFloatElement(desc, 11);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0..11 goes to throwUnknownFieldIndex.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        // If throwUnknownFieldIndex returns, deserialize returns null without
                        // calling endStructure.
                        return null;
                }
            }
        }
        // Runs after either path, so the structure is always closed on success.
        decoder2.endStructure(desc);
        // Absent elements arrive as null or 0.0f. For example, a stream holding items, child and
        // spacing 8 gives mask 1 | 16 | 512 = 529, with spacing 8.0f and contentPadding 0.0f.
        return new LazyListContent(mask, items, itemName, indexName, key, child, header, footer, empty, sticky, spacing, direction, contentPadding);
    }

    /**
     * Serializes the Object of type T into the receiver encoder using this serializer
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a LazyListContent fails here with a ClassCastException before
        // anything is written.
        var instance = (LazyListContent) value;

        var desc = getDescriptor();
        // The returned writer receives every element and the closing endStructure.
        Writer2 output = encoder.beginStructure(desc);
        // Items is required element 0, so it is written with no default check.
        output.encodeSerializableElement(desc, 0, JsonPrimitiveSerializer.INSTANCE, instance.items);
        // For example, an itemName of "row" is written, while "item" is skipped unless the encoder
        // asks for defaults.
        if (output.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(instance.itemName, "item")) {
            output.encodeStringElement(desc, 1, instance.itemName);
        }

        if (output.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(instance.indexName, "index")) {
            output.encodeStringElement(desc, 2, instance.indexName);
        }

        // A null key is skipped unless defaults are requested; a non-null key goes through the
        // nullable path so the same serializer handles both cases.
        if (output.shouldEncodeElementDefault(desc) || instance.key != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, instance.key);
        }

        // Child is required element 4 and is always written, in index order between key and
        // header.
        output.encodeSerializableElement(desc, 4, NodeSerializer.instance, instance.child);
        if (output.shouldEncodeElementDefault(desc) || instance.header != null) {
            output.encodeNullableSerializableElement(desc, 5, NodeSerializer.instance, instance.header);
        }
        if (output.shouldEncodeElementDefault(desc) || instance.footer != null) {
            output.encodeNullableSerializableElement(desc, 6, NodeSerializer.instance, instance.footer);
        }
        if (output.shouldEncodeElementDefault(desc) || instance.empty != null) {
            output.encodeNullableSerializableElement(desc, 7, NodeSerializer.instance, instance.empty);
        }
        if (output.shouldEncodeElementDefault(desc) || instance.sticky != null) {
            output.encodeNullableSerializableElement(desc, 8, JsonPrimitiveSerializer.INSTANCE, instance.sticky);
        }
        // Float.compare treats -0.0 and NaN as different from 0.0, so those spacing values are
        // written.
        if (output.shouldEncodeElementDefault(desc) || Float.compare(instance.spacing, 0.0f) != 0) {
            // For example, spacing 8.0f is written, while 0.0f is skipped unless defaults are
            // requested.
            output.encodeFloatElement(desc, 9, instance.spacing);
        }
        // The direction default is "vertical", so any other value, such as "horizontal", is
        // written.
        if (output.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(instance.direction, "vertical")) {
            output.encodeStringElement(desc, 10, instance.direction);
        }
        if (output.shouldEncodeElementDefault(desc) || Float.compare(instance.contentPadding, 0.0f) != 0) {
            output.encodeFloatElement(desc, 11, instance.contentPadding);
        }
        // Closes the structure after the conditional writes, which are issued in ascending index
        // order from 0 to 11.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i holds the serializer for element i, with nullable wrappers at 3 and 5 to 8
        // and float serializers at 9 and 11; this order must stay in step with the descriptor.
        KSerializer[] arrkSerializer = new KSerializer[]{
                JsonPrimitiveSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                MediaTypeParser.nullable(StringSerializer.INSTANCE),
                NodeSerializer.instance,
                MediaTypeParser.nullable(NodeSerializer.instance),
                MediaTypeParser.nullable(NodeSerializer.instance),
                MediaTypeParser.nullable(NodeSerializer.instance),
                MediaTypeParser.nullable(JsonPrimitiveSerializer.INSTANCE),
                FloatValueSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                FloatValueSerializer.INSTANCE
        };
        return arrkSerializer;
    }

    @Override
    public Key2 getDescriptor() {
        // Serialize reads the descriptor through this getter, while deserialize reads the static
        // field directly; both get the same object.
        return descriptor;
    }
}

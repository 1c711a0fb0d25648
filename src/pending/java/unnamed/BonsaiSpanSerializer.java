/*
 * Serializer for a styled text span with eight elements: text, font weight, color, size, italic,
 * underline, strike and letter spacing. The static descriptor fixes each element's name and index.
 * deserialize, serialize and childSerializers all rely on those indices in the same order.
 * Decoding builds an sn0 from the decoded values and a bitmask of which elements appeared.
 * Encoding writes an element only when it differs from its default, or when
 * compositeEncoder.f(descriptor) returns true.
 */
package unnamed;

public final class BonsaiSpanSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, also handed to the descriptor as its owning serializer.
     */
    public static final BonsaiSpanSerializer INSTANCE = new BonsaiSpanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must match the addElement calls below, because indices 0 to 7 are used
        // directly when decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("bonsai.schema.BonsaiSpan", INSTANCE, 8);
        // The true flag marks the element optional, so input may leave it out. Every element here
        // is declared this way.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("font_weight", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("italic", true);
        pluginGeneratedSerialDescriptor.addElement("underline", true);
        pluginGeneratedSerialDescriptor.addElement("strike", true);
        pluginGeneratedSerialDescriptor.addElement("letter_spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BonsaiSpanSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Boolean italic = null;
        ao0 text;
        String fontWeight;
        l74 color;
        Float fontSize;
        l74 underline;
        l74 strikethrough;
        Float letterSpacing;
        int seen;
        // A decoder of type f72 is read strictly in declaration order. Each element is decoded
        // once by its fixed index, with null as the previous value.
        if (compositeDecoder instanceof f72) {
            // all elements are read in declaration order
            CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) compositeDecoder;
            text = (ao0) sequentialDecoder.decodeSerializableElement(descriptor, 0, co0.a, null);
            fontWeight = (String) sequentialDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            color = (l74) sequentialDecoder.decodeNullableSerializableElement(descriptor, 2, p74.a, null);
            fontSize = (Float) sequentialDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, null);
            italic = (Boolean) sequentialDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
            underline = (l74) sequentialDecoder.decodeNullableSerializableElement(descriptor, 5, p74.a, null);
            strikethrough = (l74) sequentialDecoder.decodeNullableSerializableElement(descriptor, 6, p74.a, null);
            letterSpacing = (Float) sequentialDecoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, null);
            // 255 sets bits 0 to 7, which records all eight elements as present.
            seen = 255;
        } else {
            // These values stand for elements absent from the input. italic was already set to
            // null above.
            text = null;
            fontWeight = null;
            color = null;
            fontSize = null;
            underline = null;
            strikethrough = null;
            letterSpacing = null;
            boolean keepGoing = true;
            // Bit i of seen is set once element i has been read. For example, input holding only
            // text and color gives 1 | 4 = 5.
            seen = 0;

            while (keepGoing) {
                // The next element may arrive in any order. -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case -1: {
                        keepGoing = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed back in as the previous value, so a
                        // repeated element is decoded with the earlier one at hand.
                        text = (ao0) compositeDecoder.decodeSerializableElement(descriptor, 0, co0.a, text);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        fontWeight = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fontWeight);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        color = (l74) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, p74.a, color);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        fontSize = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, fontSize);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        italic = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, italic);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        underline = (l74) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, p74.a, underline);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        strikethrough = (l74) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, p74.a, strikethrough);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        letterSpacing = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, letterSpacing);
                        seen |= 128;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 7 is reported as an unknown field. The method
                        // then returns null without calling endStructure.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                }
            }
        }

        // Closes the structure opened above, on both decoding paths.
        compositeDecoder.endStructure(descriptor);
        // The bitmask is passed first, followed by the eight values in descriptor order.
        return new sn0(seen, text, fontWeight, color, fontSize, italic, underline, strikethrough, letterSpacing);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        sn0 span = (sn0) value;

        // Fields a to h of sn0 hold elements 7 down to 0 when read here in reverse; a is text and
        // h is letter spacing, matching indices 0 to 7.
        Float letterSpacing = span.h;
        l74 strikethrough = span.g;
        l74 underline = span.f;
        Boolean italic = span.e;
        Float fontSize = span.d;
        l74 color = span.c;
        String fontWeight = span.b;
        ao0 text = span.a;
        SerialDescriptor descriptor = BonsaiSpanSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // the text is skipped while it equals its default
        if (compositeEncoder.f(descriptor) || !CheckmarkIconCache.areEqual(text, ao0.b)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, co0.a, text);
        }

        // A null value is left out entirely unless compositeEncoder.f(descriptor) returns true, in
        // which case the null itself is written.
        if (compositeEncoder.f(descriptor) || fontWeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fontWeight);
        }

        if (compositeEncoder.f(descriptor) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, p74.a, color);
        }

        if (compositeEncoder.f(descriptor) || fontSize != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, fontSize);
        }

        if (compositeEncoder.f(descriptor) || italic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, italic);
        }

        if (compositeEncoder.f(descriptor) || underline != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, p74.a, underline);
        }

        if (compositeEncoder.f(descriptor) || strikethrough != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, p74.a, strikethrough);
        }

        if (compositeEncoder.f(descriptor) || letterSpacing != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, letterSpacing);
        }

        // Every element that was written lies between beginStructure and this call.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. text uses co0.a directly and is not
        // nullable, while each of the other seven is wrapped to accept null.
        KSerializer fontWeight = MediaTypeParser.nullable(StringSerializer.INSTANCE);
        // One serializer, p74.a, is shared by color, underline and strike.
        p74 colorSerializer = p74.a;
        KSerializer color = MediaTypeParser.nullable(colorSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer fontSize = MediaTypeParser.nullable(floatSerializer);
        KSerializer italic = MediaTypeParser.nullable(BooleanSerializer.INSTANCE);
        KSerializer underline = MediaTypeParser.nullable(colorSerializer);
        KSerializer strikethrough = MediaTypeParser.nullable(colorSerializer);
        KSerializer letterSpacing = MediaTypeParser.nullable(floatSerializer);
        return new KSerializer[]{co0.a, fontWeight, color, fontSize, italic, underline, strikethrough, letterSpacing};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

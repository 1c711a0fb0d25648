/*
 * Converts a PersonalTextModel to and from an eleven-element structured form through a reader and
 * writer that don't depend on the format. The static block builds the element descriptor once.
 * deserialize, serialize and childSerializers all address elements by the same indices 0–10.
 * Reading takes a sequential path when the reader is a FastReader; otherwise an index-driven loop
 * records which indices arrived in a bitmask that is handed to the PersonalTextModel constructor.
 * Writing always emits indices 0–7 and may skip 8–10.
 */
package unnamed;

/**
 * Reads and writes PersonalTextModel as eleven elements. Indices 0–10 must match the descriptor,
 * childSerializers and both read and write paths.
 */
public final class PersonalServersSubscriptionItemSerializer implements KSerializerLike
{
    public static final PersonalServersSubscriptionItemSerializer INSTANCE;
    /**
     * Built once in the static block and never reassigned, so every read and write resolves
     * element indices against one definition.
     */
    private static final Key2 descriptor;

    static {
        // Assigned first because the ParameterList constructor below receives INSTANCE; reversing
        // the order would pass null, since a static field reads as null before its assignment.
        INSTANCE = new PersonalServersSubscriptionItemSerializer();
        // 11 is the element count and must equal the number of addParameter calls below.
        final ParameterList parameters = new ParameterList("com.fast.orange.kmp.ui.billing.personal.model.PersonalServersSubscriptionItem", PersonalServersSubscriptionItemSerializer.INSTANCE, 11);
        parameters.addParameter("price", false);
        parameters.addParameter("id", false);
        parameters.addParameter("selected", false);
        parameters.addParameter("accent", false);
        parameters.addParameter("_text1", false);
        parameters.addParameter("_text2", false);
        parameters.addParameter("_text3", false);
        parameters.addParameter("locale", false);
        // These three are flagged true, and serialize may leave them out when they equal the value
        // derived from their raw text.
        parameters.addParameter("text1", true);
        parameters.addParameter("text2", true);
        parameters.addParameter("text3", true);
        descriptor = parameters;
    }

    /**
     * Rebuilds a PersonalTextModel from the reader and returns it as Object to fit the
     * KSerializerLike signature.
     */
    @Override
    public final Object deserialize(final ValueReader decoder) {
        final Key2 descriptor = PersonalServersSubscriptionItemSerializer.descriptor;
        // All element reads go through this structure reader, which is closed with endStructure
        // before the model is built.
        final Reader2 creator = decoder.beginStructure(descriptor);
        OptionalString text3;
        int mask;
        OptionalString text2;
        OptionalString text1;
        float price;
        String id;
        boolean selected;
        boolean accent;
        String rawText1;
        String rawText2;
        String rawText3;
        String locale;
        // The fast reader yields elements in declaration order. The reads must follow indices 0–10
        // exactly.
        if (creator instanceof FastReader) {
            final CheckmarkIconCache fastReader = (CheckmarkIconCache)creator;
            price = creator.decodeFloatElement(descriptor, 0);
            id = creator.decodeStringElement(descriptor, 1);
            selected = creator.decodeBooleanElement(descriptor, 2);
            accent = creator.decodeBooleanElement(descriptor, 3);
            rawText1 = creator.decodeStringElement(descriptor, 4);
            rawText2 = creator.decodeStringElement(descriptor, 5);
            rawText3 = creator.decodeStringElement(descriptor, 6);
            locale = creator.decodeStringElement(descriptor, 7);
            // One nullable-string serializer is reused for the three optional text elements 8–10.
            final NullableStringSerializer serializer = NullableStringSerializer.INSTANCE;
            // No earlier value exists on this path, so null is passed as the previous value for
            // each optional text.
            text1 = (OptionalString)fastReader.decodeNullableSerializableElement(descriptor, 8, serializer, null);
            text2 = (OptionalString)fastReader.decodeNullableSerializableElement(descriptor, 9, serializer, null);
            text3 = (OptionalString)fastReader.decodeNullableSerializableElement(descriptor, 10, serializer, null);
            // every element was read, so all eleven bits are set
            mask = 2047;
        }
        else {
            // The general path accepts elements in any order. Bit n of mask is set when index n
            // arrives; for example, price and id alone give mask 3.
            boolean decoding = true;
            // Fields start at defaults so that elements which never arrive still have a value:
            // null for strings and optional texts, false for flags and 0.0f for price. The mask
            // passed on records which fields were actually read.
            text2 = null;
            text1 = null;
            id = null;
            rawText1 = null;
            rawText2 = null;
            rawText3 = null;
            locale = null;
            mask = 0;
            selected = false;
            accent = false;
            price = 0.0f;
            text3 = null;
            // Each pass asks the reader for the next index and stores that element. A repeated
            // index overwrites the earlier value and sets the same bit again, so duplicates leave
            // the mask unchanged.
            while (decoding) {
                final int elementIndex = creator.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 marks the end of the structure.
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        price = creator.decodeFloatElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        id = creator.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    case 2: {
                        selected = creator.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    case 3: {
                        accent = creator.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    }
                    case 4: {
                        rawText1 = creator.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    }
                    case 5: {
                        rawText2 = creator.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    }
                    case 6: {
                        rawText3 = creator.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    }
                    case 7: {
                        locale = creator.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    }
                    case 8: {
                        // The value read so far is passed in as the previous value for this
                        // element.
                        text1 = (OptionalString)creator.decodeNullableSerializableElement(descriptor, 8, NullableStringSerializer.INSTANCE, text1);
                        mask |= 256;
                        continue;
                    }
                    case 9: {
                        text2 = (OptionalString)creator.decodeNullableSerializableElement(descriptor, 9, NullableStringSerializer.INSTANCE, text2);
                        mask |= 512;
                        continue;
                    }
                    case 10: {
                        text3 = (OptionalString)creator.decodeNullableSerializableElement(descriptor, 10, NullableStringSerializer.INSTANCE, text3);
                        mask |= 1024;
                        continue;
                    }
                    default: {
                        // Any index outside 0–10 is reported as an unknown field.
                        Errors.throwUnknownFieldIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        // Both paths reach this call; only the default branch leaves the method without it.
        creator.endStructure(descriptor);
        // The mask goes to the constructor along with every field. For example, input missing only
        // text1 gives 2047 minus 256, which is 1791.
        return new PersonalTextModel(mask, price, id, selected, accent, rawText1, rawText2, rawText3, locale, text1, text2, text3);
    }

    /**
     * Writes the model in index order 0–10. The cast on the next line throws ClassCastException if
     * o is not a PersonalTextModel.
     */
    @Override
    public final void serialize(final ValueWriter encoder, final Object o) {
        final PersonalTextModel personalTextModel = (PersonalTextModel)o;
        final Key2 descriptor = PersonalServersSubscriptionItemSerializer.descriptor;
        final Writer2 creator = encoder.beginStructure(descriptor);
        creator.encodeFloatElement(descriptor, 0, personalTextModel.price);
        creator.encodeStringElement(descriptor, 1, personalTextModel.id);
        creator.encodeBooleanElement(descriptor, 2, personalTextModel.selected);
        creator.encodeBooleanElement(descriptor, 3, personalTextModel.accent);
        // The raw texts are kept in locals because the checks for indices 8–10 derive their
        // comparison values from them through keyOf and literalKey.
        final String e = personalTextModel._text1;
        creator.encodeStringElement(descriptor, 4, e);
        final String f = personalTextModel._text2;
        creator.encodeStringElement(descriptor, 5, f);
        final String g = personalTextModel._text3;
        creator.encodeStringElement(descriptor, 6, g);
        creator.encodeStringElement(descriptor, 7, personalTextModel.locale);
        final OptionalString i = personalTextModel.text1;
        // Written only when the encoder wants defaults or when text1 differs from the value
        // derived from _text1. A reader must rebuild an omitted one.
        if (creator.shouldEncodeElementDefault(descriptor) || !CheckmarkIconCache.areEqual(i, ComparaisonValueFactory.literalKey(personalTextModel.keyOf(e)))) {
            creator.encodeNullableSerializableElement(descriptor, 8, NullableStringSerializer.INSTANCE, i);
        }
        final OptionalString j = personalTextModel.text2;
        // text2 follows the same omission rule as text1, compared against the value derived from
        // _text2.
        if (creator.shouldEncodeElementDefault(descriptor) || !CheckmarkIconCache.areEqual(j, ComparaisonValueFactory.literalKey(personalTextModel.keyOf(f)))) {
            creator.encodeNullableSerializableElement(descriptor, 9, NullableStringSerializer.INSTANCE, j);
        }
        final OptionalString k = personalTextModel.text3;
        // text3 follows the same rule, compared against the value derived from _text3.
        if (creator.shouldEncodeElementDefault(descriptor) || !CheckmarkIconCache.areEqual(k, ComparaisonValueFactory.literalKey(personalTextModel.keyOf(g)))) {
            creator.encodeNullableSerializableElement(descriptor, 10, NullableStringSerializer.INSTANCE, k);
        }
        // Closed after the optional elements, so an omitted one just leaves its index absent from
        // the output.
        creator.endStructure(descriptor);
    }

    /**
     * Supplies one serializer per element in index order. instance2 appears twice because indices
     * 2 and 3 are both booleans, and instance7 appears three times for indices 8–10.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        final ValueSerializer floatSerializer = FloatValueSerializer.INSTANCE;
        final StringValueSerializer instance = StringValueSerializer.INSTANCE;
        final BooleanValueSerializer instance2 = BooleanValueSerializer.INSTANCE;
        final StringValueSerializer instance3 = StringValueSerializer.INSTANCE;
        final StringValueSerializer instance4 = StringValueSerializer.INSTANCE;
        final StringValueSerializer instance5 = StringValueSerializer.INSTANCE;
        final StringValueSerializer instance6 = StringValueSerializer.INSTANCE;
        final NullableStringSerializer instance7 = NullableStringSerializer.INSTANCE;
        // Order must match the descriptor: float, string, two booleans, five strings (id, three
        // raw texts, locale), then three nullable strings.
        return new ValueSerializer[] { floatSerializer, instance, instance2, instance2, instance3, instance4, instance5, instance6, instance7, instance7, instance7 };
    }

    /**
     * Returns the descriptor built in the static block, the same object passed to every reader and
     * writer call in this class.
     */
    @Override
    public final Key2 getDescriptor() {
        return PersonalServersSubscriptionItemSerializer.descriptor;
    }
}

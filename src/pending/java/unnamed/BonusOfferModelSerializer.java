/*
 * Serializes and deserializes a six-element record (id, period, products, bonusMonths, audiences,
 * bdui) as ConfigTags through one descriptor built in the static block. deserialize either reads
 * every element in fixed order when the decoder is a SequentialDecoder, or loops over
 * decoder-supplied indices. In the loop it records each element it sees as a bit in a mask, which
 * goes to the ConfigTags constructor. serialize writes the same indices in order. It takes the set
 * serializers for indices 2 and 4 from the lazy ConfigTags.childSerializers array, which
 * deserialize and childSerializers also read.
 */
package unnamed;

import java.util.Set;

public final class BonusOfferModelSerializer implements KSerializerLike {
    public static final BonusOfferModelSerializer INSTANCE = new BonusOfferModelSerializer();
    /**
     * The element names must stay in the index order that deserialize, serialize and
     * childSerializers hard-code.
     */
    private static final Key2 descriptor;

    static {
        // The final argument 6 is the element count and must match the six addParameter calls
        // below.
        ParameterList pluginGeneratedSerialDescriptor = new ParameterList("com.futurra.common.multiplatform.features.billing.domain.model.BonusOfferModel", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addParameter("id", false);
        pluginGeneratedSerialDescriptor.addParameter("period", false);
        pluginGeneratedSerialDescriptor.addParameter("products", false);
        pluginGeneratedSerialDescriptor.addParameter("bonusMonths", false);
        pluginGeneratedSerialDescriptor.addParameter("audiences", false);
        // Only bdui is flagged true, matching serialize, which may leave it out when it is null.
        pluginGeneratedSerialDescriptor.addParameter("bdui", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        Key2 key2 = descriptor;
        Reader2 beginStructure = decoder.getField(key2);
        Lazy[] lazyArr = ConfigTags.childSerializers;
        // Bit n is set once element n is read, so 63 (binary 111111) means all six were seen.
        int bitmask = 0;
        boolean shouldDecode = true;
        String id = null;
        Period period = null;
        Set products = null;
        Set audiences = null;
        String bdui = null;
        int bonusMonths = 0;
        // A sequential decoder yields elements in descriptor order, so each index is read once and
        // no index loop is needed.
        if (beginStructure instanceof SequentialDecoder) {
            CheckmarkIconCache sequential = (CheckmarkIconCache) beginStructure;
            id = (String) beginStructure.decodeStringElement(key2, 0);
            period = (Period) sequential.decodeNullableSerializableElement(key2, 1, PeriodSerializer.INSTANCE, null);
            products = (Set) sequential.decodeSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), null);
            bonusMonths = (int) beginStructure.decodeIntElement(key2, 3);
            audiences = (Set) sequential.decodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), null);
            bdui = (String) sequential.decodeNullableSerializableElement(key2, 5, StringSerializer.INSTANCE, null);
            bitmask = 63;
        } else {
            while (shouldDecode) {
                int elementsDecoded = (int) beginStructure.decodeElementIndex(key2);
                switch (elementsDecoded) {
                    // An index of -1 ends the loop; elements never sent keep their null or zero
                    // start values and their bits stay clear, e.g. input holding only id and
                    // period leaves bitmask at 1 | 2 = 3.
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeStringElement(key2, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        // The current value is passed back in, so a repeated index hands the
                        // decoder the earlier result.
                        period = (Period) beginStructure.decodeNullableSerializableElement(key2, 1, PeriodSerializer.INSTANCE, period);
                        bitmask |= 2;
                        break;
                    case 2:
                        products = (Set) beginStructure.decodeSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), products);
                        bitmask |= 4;
                        break;
                    case 3:
                        bonusMonths = (int) beginStructure.decodeIntElement(key2, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        audiences = (Set) beginStructure.decodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), audiences);
                        bitmask |= 16;
                        break;
                    case 5:
                        bdui = (String) beginStructure.decodeNullableSerializableElement(key2, 5, StringSerializer.INSTANCE, bdui);
                        bitmask |= 32;
                        break;
                    default:
                        // Any index above 5 is reported through DecodingErrors.unknownIndex and
                        // the method returns null without reaching endStructure.
                        DecodingErrors.unknownIndex(elementsDecoded);
                        return null;
                }
            }
        }
        beginStructure.endStructure(key2);
        return new ConfigTags(bitmask, id, period, products, bonusMonths, audiences, bdui);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfigTags self = (ConfigTags) value;
        Key2 key2 = descriptor;
        Writer2 output = encoder.beginStructure(key2);
        Lazy[] lazyArr = ConfigTags.childSerializers;
        output.encodeStringElement(key2, 0, self.a);
        output.encodeNullableSerializableElement(key2, 1, PeriodSerializer.INSTANCE, self.b);
        output.encodeSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), self.c);
        int v = self.d; output.encodeIntElement(3, v, key2);
        output.encodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), self.e);
        // bdui is written only when non-null or when the encoder asks for defaults; the other five
        // elements are always written.
        if (output.shouldEncodeElementDefault(key2) || self.f != null) {
            output.encodeNullableSerializableElement(key2, 5, StringSerializer.INSTANCE, self.f);
        }
        output.endStructure(key2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = ConfigTags.childSerializers;
        // Order must match the descriptor indices; period and bdui get nullable wrappers because
        // deserialize reads them with the nullable decode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, MediaTypeParser.nullable(PeriodSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), IntSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), MediaTypeParser.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }
}

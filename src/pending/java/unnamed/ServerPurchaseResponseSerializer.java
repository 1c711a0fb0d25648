/*
 * Reads and writes ServerPurchaseResponse as a structure of three string elements, country_code,
 * plan_type and endAtUtc, at indices 0, 1 and 2. deserialize fills the fields either in fixed
 * order or by asking the decoder for each next index, and records in a bit mask which fields
 * arrived. serialize writes all three in index order. The descriptor is built once, in the static
 * initializer.
 */
package unnamed;

/**
 * Сериализатор для [ServerPurchaseResponse].
 */
public final class ServerPurchaseResponseSerializer implements KSerializerLike {

    public static final ServerPurchaseResponseSerializer INSTANCE = new ServerPurchaseResponseSerializer();

    private static final Key2 descriptor;

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }

    @SuppressWarnings("java:S138")
    @Override
    public Object deserialize(ValueReader input) {
        int bitMask;
        Key2 localDesc = descriptor;

        String countryCode;
        String planType;
        String endAtUtc;

        // Opens the structure; both paths below end with endStructure on this reader.
        Reader2 localInput = input.getField(localDesc);
        // A sequential decoder delivers the elements in order, so all three are read and the mask
        // is 7 (bits 1, 2 and 4).
        if (localInput instanceof SequentialDecoder) {
            countryCode = localInput.decodeStringElement(localDesc, 0);
            planType = localInput.decodeStringElement(localDesc, 1);
            endAtUtc = localInput.decodeStringElement(localDesc, 2);
            bitMask = 7;
        } else {
            bitMask = 0;
            countryCode = null;
            planType = null;
            endAtUtc = null;
            boolean flagCont = true;
            while (flagCont) {
                // Index -1 ends the loop. Each known index sets its field and bit, so receiving
                // only indices 0 and 2 leaves planType null and the mask at 1|4 = 5.
                int index = localInput.decodeElementIndex(localDesc);
                switch (index) {
                    case -1:
                        flagCont = false;
                        break;
                    case 0:
                        countryCode = localInput.decodeStringElement(localDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        planType = localInput.decodeStringElement(localDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        endAtUtc = localInput.decodeStringElement(localDesc, 2);
                        bitMask |= 4;
                        break;
                    default:
                        // Any other index is reported through the helper, and no object is built.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        localInput.endStructure(localDesc);
        // The mask is passed third, between planType and endAtUtc, in the order the constructor
        // takes.
        return new ServerPurchaseResponse(
            countryCode,
            planType,
            bitMask,
            endAtUtc
        );
    }

    @SuppressWarnings("java:S138")
    @Override
    public void serialize(ValueEncoder encoder, Object output) {
        ServerPurchaseResponse objSerialize = (ServerPurchaseResponse) output;

        Key2 localDesc = descriptor;
        Writer2 localOutput = encoder.beginStructure(localDesc);
        localOutput.encodeStringElement(localDesc, 0, objSerialize.countryCode);
        localOutput.encodeStringElement(localDesc, 1, objSerialize.planType);
        localOutput.encodeStringElement(localDesc, 2, objSerialize.endAtUtc);
        localOutput.endStructure(localDesc);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new ValueSerializer[] {
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
            StringValueSerializer.INSTANCE,
        };
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here. Each
        // field is added with flag false, in index order.
        ParameterList actionSerializerTmp = new ParameterList(
            "com.futurra.common.multiplatform.features.account.data.models.AccountResponse.ServerPurchaseResponse",
            INSTANCE,
            3
        );
        actionSerializerTmp.addParameter("country_code", false);
        actionSerializerTmp.addParameter("plan_type", false);
        actionSerializerTmp.addParameter("endAtUtc", false);
        descriptor = actionSerializerTmp;
    }
}

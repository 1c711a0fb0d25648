/*
 * Serializes a BitArray as a two-field structure: field 0 is the unusedBits int and field 1 is the
 * byte array. The static block fills one shared descriptor with both field names in index order,
 * and serialize and deserialize both use it, so the indices on each side match. Decoding takes one
 * of two paths depending on the decoder type, and both end in a BitArray built from a presence
 * mask, the int and the bytes.
 */
package unnamed;

public final class BitArraySerializer implements GeneratedSerializer {

    public static final BitArraySerializer INSTANCE = new BitArraySerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final 2 is the field count; the two l calls below register the fields in order,
        // giving "unusedBits" index 0 and "byteArray" index 1.
        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor(
                "dev.whyoleg.cryptography.serialization.asn1.BitArray",
                INSTANCE,
                2
        );

        psd.l(
                "unusedBits",
                false
        );

        psd.l(
                "byteArray",
                false
        );

        descriptor = psd;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ValueReader.DEFAULT_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the descriptor indices, 0 then 1.
        KSerializer[] serializers = new KSerializer[2];

        serializers[0] = KSerialTypeInfo.INSTANCE;
        serializers[1] = ByteArraySerializer.INSTANCE;

        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor$iv = BitArraySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor$iv);

        CompositeDecoder innerCompositeDecoder = compositeDecoder;

        int byteArrayIntegerBitCount;
        int i$iv;
        byte[] byteArray;

        // A StructuredDecoder is read in a fixed order, int then bytes, with no index lookup, so
        // the mask is set to 3 as if both fields were present; this depends on serialize writing
        // field 0 before field 1.
        if (innerCompositeDecoder instanceof StructuredDecoder) {
            byteArrayIntegerBitCount = 3;

            ValueReader reader = (ValueReader) innerCompositeDecoder;
            int s = reader.readInt();

            byteArray = (byte[]) reader.s(
                    descriptor$iv,
                    1,
                    ByteArraySerializer.INSTANCE,
                    null
            );

            i$iv = s;
        } else {
            int i$iv$iv$iv = 0;
            i$iv = 0;
            byteArrayIntegerBitCount = 0;
            byteArray = null;

            i$iv$iv$iv = 1;

            // Each pass reads an index from j: 0 reads the int and sets bit 0x01, 1 reads the
            // bytes and sets bit 0x02, -1 ends the loop, and any other index goes to
            // Preconditions.throwUnknownIndex. For example, input holding only byteArray leaves
            // i$iv at 0 and the mask at 2.
            while (i$iv$iv$iv != 0) {
                int i$iv$iv = compositeDecoder.j(descriptor$iv);

                if (i$iv$iv != -1) {
                    if (i$iv$iv != 0) {
                        if (i$iv$iv != 1) {
                            Preconditions.throwUnknownIndex(i$iv$iv);
                            return null;
                        }

                        // The current byteArray is passed in as the previous value, so a repeated
                        // index 1 hands s the array read before.
                        byteArray = (byte[]) compositeDecoder.s(
                                descriptor$iv,
                                1,
                                ByteArraySerializer.INSTANCE,
                                byteArray
                        );

                        byteArrayIntegerBitCount |= 0x02;
                    } else {
                        i$iv = compositeDecoder.t(descriptor$iv, 0);

                        byteArrayIntegerBitCount |= 0x01;
                    }
                } else {
                    i$iv$iv$iv = 0;
                }
            }
        }

        compositeDecoder.b(descriptor$iv);

        return new BitArray(
                byteArrayIntegerBitCount,
                i$iv,
                byteArray
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BitArray bitArray = (BitArray) obj;

        // getClass acts as a null check, so a null value fails with NullPointerException before
        // anything is written.
        bitArray.getClass();

        PluginGeneratedSerialDescriptor descriptor$iv = BitArraySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor$iv);

        int unusedBits = bitArray.unusedBits;

        compositeEncoder.w(0, unusedBits, descriptor$iv);

        byte[] byteArray = bitArray.bytes;

        compositeEncoder.p(
                descriptor$iv,
                1,
                ByteArraySerializer.INSTANCE,
                byteArray
        );

        compositeEncoder.b(descriptor$iv);
    }
}

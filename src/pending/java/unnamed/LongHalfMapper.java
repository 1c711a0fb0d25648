/*
 * Transformer that applies a source int function to one 32-bit half of a PackedSize's packed long
 * and places the mapped int in the same half of a new PackedResult, with the other half zero.
 * Kinds 0 and 2 work on the high half; every other kind works on the low half.
 */
package unnamed;

public final class LongHalfMapper
        extends LambdaBase
        implements Transformer {
    public final Transformer source;
    public final int kind;

    public LongHalfMapper(int n, Transformer transformer) {
        this.kind = n;
        this.source = transformer;
        super(1);
    }

    @Override
    public final Object transform(Object object) {
        int n = this.kind;
        Transformer transformer = this.source;
        switch (n) {
            case 0: {
                // Maps the high 32 bits of the packed value.
                long l = (long) ((Number) transformer.transform((int) (((PackedSize) object).packedValue >> 32))).intValue() << 32;
                // Example: packed 0x00000005_00000007 with a doubling source maps 5 to 10 and
                // yields 0x0000000A_00000000.
                return new PackedResult(l);
            }
            case 1: {
                // Maps the low 32 bits of the packed value.
                long l = ((Number) transformer.transform((int) (((PackedSize) object).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedResult(l);
            }
            case 2: {
                long l = (long) ((Number) transformer.transform((int) (((PackedSize) object).packedValue >> 32))).intValue() << 32;
                return new PackedResult(l);
            }
            default: {
                // The mask keeps a negative mapped int from sign-extending into the high half; -1
                // becomes 0x00000000_FFFFFFFF.
                long l = ((Number) transformer.transform((int) (((PackedSize) object).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedResult(l);
            }
        }
    }
}

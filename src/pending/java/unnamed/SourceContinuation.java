/*
 * A continuation frame for PlatformFontLoader.getProperty. On resume it stores the result, sets
 * the top bit of stateBits and calls getProperty again with null and false arguments and this
 * frame, passing its return straight up.
 */
package unnamed;

public final class SourceContinuation extends qp1 {
    public final PlatformFontLoader source;
    public Object value;
    public int stateBits;

    public SourceContinuation(PlatformFontLoader source, qp1 cc) {
        super(cc);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        this.stateBits |= 0x80000000;

        final Object suspending = this.source.getProperty(null, false, null, null, this);
        return suspending;
    }
}

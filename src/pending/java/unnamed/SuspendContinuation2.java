/*
 * Holds the saved state for a suspended MiscUtilsKt.firstOrNullMatching call. v stores the resumed
 * result, sets bit 31 of label and calls that function again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends qp1 {
    public ListRef firstState;
    public MatchState secondState;
    public Object result;
    public int label;

    public SuspendContinuation2(pp1 cont) {
        super(cont);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return MiscUtilsKt.firstOrNullMatching(null, null, this);
    }
}

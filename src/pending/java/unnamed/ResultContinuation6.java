/*
 * v stores the resumed value, sets the top bit of stateFlags while keeping the other bits, then
 * re-enters owner.execute with false and this continuation.
 */
package unnamed;

public final class ResultContinuation6 extends qp1 {
    public final SuspendOperation owner;
    public Object result;
    public int stateFlags;

    public boolean resultSet;

    public ResultContinuation6(SuspendOperation owner, qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}

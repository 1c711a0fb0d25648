/*
 * Holds the saved state for a suspended call to owner.execute. v stores the resumed result and ORs
 * Integer.MIN_VALUE into label, which keeps its lower bits. It then calls execute again, passing
 * this object.
 */
package unnamed;

public final class SuspendContinuationB extends qp1 {
    public Invokable stateA;
    public Invokable stateB;
    public Invokable stateC;
    public Object result;
    public int label;
    public final SuspendExecutor owner;

    public SuspendContinuationB(SuspendExecutor owner, qp1 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}

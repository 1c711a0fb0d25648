/*
 * Frame used while Monitor.f suspends: v records the resumed value, sets label's sign bit and
 * calls Monitor.f again with this same frame.
 */
package unnamed;

public final class DelegatingContinuation extends qp1 {
    public int label;
    public ConflatedLongRelay relay;
    public final Monitor monitor;
    public Object result;

    public DelegatingContinuation(Monitor monitor, qp1 continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.f(this);
    }
}

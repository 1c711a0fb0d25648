/*
 * Carries a ValueCollector's emit state across a suspension. On resume it stores the result in
 * item, sets the top bit of flags and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends Continuation2 {
    public final ValueCollector collector;
    public Object item;
    public int flags;

    public FlowCollectorContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

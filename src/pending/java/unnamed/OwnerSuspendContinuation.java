/*
 * Resumption hook for DefaultingCollector.emit. When resumed, v records the result, sets the top
 * bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

public final class OwnerSuspendContinuation extends qp1 {
    public Object result;
    public int label;
    public final DefaultingCollector this$0;

    public OwnerSuspendContinuation(DefaultingCollector defaultingCollector, pp1 continuation) {
        super(continuation);
        this.this$0 = defaultingCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}

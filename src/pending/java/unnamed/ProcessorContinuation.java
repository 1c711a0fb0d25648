/*
 * A continuation frame holding a Releasable; invokeSuspendBridge returns null and nothing else.
 */
package unnamed;

public final class ProcessorContinuation extends qp1 {
    public final Releasable processor;
    public Object value;
    public int stateBits;

    public ProcessorContinuation(Releasable processor, qp1 cc) {
        super(cc);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspendBridge() {
        return null;
    }
}

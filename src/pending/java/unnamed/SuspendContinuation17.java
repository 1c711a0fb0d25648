/*
 * A suspension frame for KeyedDefaultFlow.emitAt. invokeSuspend stores the resumed result and sets
 * the sign bit of label, then calls emitAt again with this continuation, 0 and null arguments.
 */
package unnamed;

public final class SuspendContinuation17 extends Continuation2 {
    /**
     * I$0 and L$0 hold values kept across the suspension.
     */
    public int I$0;
    public FlowTarget L$0;
    public Object result;
    public int label;
    public final KeyedDefaultFlow host;

    public SuspendContinuation17(KeyedDefaultFlow host,
                                 Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.emitAt(0, null, null, this);
    }
}

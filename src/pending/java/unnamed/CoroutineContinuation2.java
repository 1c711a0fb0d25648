/*
 * Holds the suspended state of AppSettings.awaitStarted; L$0 and L$1 carry values across a
 * suspension, and label holds its resume point.
 */
package unnamed;

public final class CoroutineContinuation2 extends Continuation2 {
    public AwaitTarget L$0;
    public AwaitScope L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AppSettings.awaitStarted(null, this);
    }

    public CoroutineContinuation2(Continuation<? super Object> p0) {
        super(p0);
    }
}

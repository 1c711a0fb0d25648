/*
 * Continuation for LazyRunner.run: v saves the result, sets the top bit of label, then calls
 * run(null, this) again and returns what it returns.
 */
package unnamed;

public final class SuspendCallContinuation3 extends qp1 {

    public int label;

    public final LazyRunner runner;
    public Object result;

    public SuspendCallContinuation3(LazyRunner lazyRunner, pp1 continuation) {
        super(continuation);
        this.runner = lazyRunner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}

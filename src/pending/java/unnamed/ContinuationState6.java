/*
 * Continuation object that carries the result and step state for WakeLockController.acquireSession
 * between suspensions and re-enters that method on resume.
 */
package unnamed;

public final class ContinuationState6 extends AbstractContinuation {
    public HolderState holderState;
    public Object result;
    public int label;
    public final WakeLockController controller;

    public ContinuationState6(WakeLockController wakeLockController, AbstractContinuation continuation) {
        super(continuation);
        this.controller = wakeLockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return WakeLockController.acquireSession(this.controller, this);
    }
}

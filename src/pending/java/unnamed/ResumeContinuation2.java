/*
 * A continuation that stores the value it resumes with and re-enters the trial manager's delayed
 * activation method, passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final TrialStatusManager owner;

    public ResumeContinuation2(TrialStatusManager trialStatusManager, Continuation2 continuation2) {
        super(continuation2);
        this.owner = trialStatusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so the called method reuses it
        // instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return TrialStatusManager.activateAfterDelay(this.owner, this);
    }
}

/*
 * Holds the suspension state for JobController.execute: the resumed result and a step label. On
 * resume it calls execute again with null and this object.
 */
package unnamed;

public final class SuspendedJobContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final JobController owner;

    public SuspendedJobContinuation(JobController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Keeps the existing label bits and sets the sign bit before re-entering execute.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

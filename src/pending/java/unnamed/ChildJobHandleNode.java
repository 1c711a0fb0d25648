/*
 * Job node tying its job to parentJob: invoking it hands the job to parentJob.parentCancelled,
 * childCancelled forwards to that job, and getOnCancelling returns true to mark it for calling on
 * cancelling.
 */
package unnamed;

public final class ChildJobHandleNode extends JobNode implements ChildHandle
{
    public final ChildJob parentJob;

    public ChildJobHandleNode(final ChildJob parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(final Throwable t) {
        return this.getJob().childCancelled(t);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(final Throwable t) {
        this.parentJob.parentCancelled(this.getJob());
    }
}

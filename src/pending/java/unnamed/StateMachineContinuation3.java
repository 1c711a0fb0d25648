/*
 * Continuation that holds StartupSyncTask.sync's saved sync state and index across suspension.
 * Resuming records the result, sets the sign bit of flags and calls the static sync with the owner
 * and itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends AbstractContinuation {
    public final StartupSyncTask owner;
    public int flags;
    public Object result;
    public Object value;
    public SyncState syncState;
    public int index;

    public StateMachineContinuation3(StartupSyncTask startupSyncTask, AbstractContinuation completion) {
        super(completion);
        this.owner = startupSyncTask;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR adds the sign bit and leaves the lower bits that sync stored untouched.
        this.flags |= Integer.MIN_VALUE;
        return StartupSyncTask.sync(this.owner, this);
    }
}

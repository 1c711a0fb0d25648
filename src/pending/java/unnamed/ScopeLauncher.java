/*
 * Suspend function that, each time it is invoked, builds a LaunchBlock from the previous job in
 * jobRef and the stored handles. It passes scope and that block to CoroutineLauncher.x and stores
 * the result in jobRef as the new CoroutineJob. The invocation argument is not read, and the
 * function returns Unit.
 */
package unnamed;

public final class ScopeLauncher implements SuspendFunction {

    public final ResultHolder jobRef;
    public final CoroutineScope scope;
    public final TaskHandle action;
    public final Callback2 state;
    public final ErrorHandler handler;
    public final MutableFlag value;
    public final MutableFlag result;

    public ScopeLauncher(ResultHolder resultHolder, CoroutineScope coroutineScope, TaskHandle taskHandle, Callback2 callback2, ErrorHandler errorHandler, MutableFlag mutableFlag, MutableFlag mutableFlag2) {
        this.jobRef = resultHolder;
        this.scope = coroutineScope;
        this.action = taskHandle;
        this.state = callback2;
        this.handler = errorHandler;
        this.value = mutableFlag;
        this.result = mutableFlag2;
    }

    @Override
    public final Object invoke(Object o, Continuation pp) {
        ResultHolder resultHolder = this.jobRef;
        CoroutineJob refJob = (CoroutineJob) resultHolder.result;
        MutableFlag value = this.result;

        // The previous job is read before jobRef is overwritten, so the block receives the job it
        // replaces, or null on the first call if jobRef starts empty.
        LaunchBlock launchBlock = new LaunchBlock(refJob, this.action, this.state, this.handler, this.value, value, null);
        resultHolder.result = (CoroutineJob) CoroutineLauncher.x(this.scope, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Resumes a ScreenStateMachine's process call: invokeSuspend stores the resumed value in input,
 * sets the top bit of flags (Integer.MIN_VALUE), and calls process again with null and this
 * continuation, returning its result.
 */
package unnamed;

public final class ProcessContinuation extends AbstractContinuation {

    public int flags;
    public final ScreenStateMachine machine;
    public Object data;
    public Object input;

    public ProcessContinuation(ScreenStateMachine machine, Continuation continuation) {
        super(continuation);

        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;

        flags |= Integer.MIN_VALUE;

        return machine.process(
                null,
                this
        );
    }
}

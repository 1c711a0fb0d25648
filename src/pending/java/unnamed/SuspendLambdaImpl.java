package unnamed;

/**
 * Continuation for a call to [ResetPasswordArgs.run]; the sign bit of [label] marks a resumed call.
 */
public final class SuspendLambdaImpl extends ContinuationFrame {

    public Object result;

    public int label;

    public final ResetPasswordArgs function;

    public SuspendLambdaImpl(ResetPasswordArgs resetPasswordArgs, ContinuationFrame continuation) {
        super(continuation);
        this.function = resetPasswordArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before run is called, so the resumed call can read it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.run(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // Response.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new Response(outcome);
    }
}

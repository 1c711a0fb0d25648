/*
 * Holds the suspension state for PipelineProcessor.process: the resumed result, a step label, and
 * the processor and references saved between suspensions. On resume it calls process again with
 * this object as the last argument.
 */
package unnamed;

public final class PipelineContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public PipelineProcessor processor;
    public ListRef firstRef;
    public SharedRef sharedRef;
    public StepHandle stepHandle;
    public ListRef secondRef;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Keeps the existing label bits and sets the sign bit, so label is negative after any
        // resume; the remaining arguments are null and 0.
        this.label = flags | Integer.MIN_VALUE;
        return PipelineProcessor.process(null, null, null, null, null, 0L, this);
    }
}

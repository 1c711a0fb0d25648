/*
 * Suspend-state holder for PipelineRunner.runPipeline that keeps the owner, plus the stage, items,
 * snapshot and elapsed time saved across suspension. On resume it stores the result, sets the sign
 * bit of resultFlags and calls runPipeline again with itself and null arguments.
 */
package unnamed;

import java.util.List;

public final class ContinuationStateAlt extends AbstractContinuation {
    public final PipelineRunner owner;
    public TriCallback stage;
    public List items;
    public Object result;
    public RenderFunction snapshot;
    public long elapsed;
    public int resultFlags;

    public ContinuationStateAlt(PipelineRunner owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return PipelineRunner.runPipeline(this.owner, null, null, this);
    }
}

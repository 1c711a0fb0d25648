/*
 * Holds resumption state for RequestPipeline.executeLocked: invokeSuspend stores the resumed
 * result and re-enters executeLocked with itself. The input, results, lock and index fields are
 * not touched here and are left for executeLocked to read and write.
 */
package unnamed;

import java.util.List;

public final class ListBuilderContinuation extends AbstractContinuation {
    public PipelineInput input;
    public List results;
    public PipelineLock lock;
    public int index;
    public Object result;
    public int label;
    public final RequestPipeline owner;

    public ListBuilderContinuation(RequestPipeline owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // The null arguments go to executeLocked together with this continuation.
        return this.owner.executeLocked(null, null, this);
    }
}

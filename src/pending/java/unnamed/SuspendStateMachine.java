/*
 * Holds the resume point of a suspended SuspendDispatcher.emit call. invokeSuspend stores the
 * resumed result, sets the resumption flag and calls emit again with itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public final class SuspendStateMachine extends AbstractContinuation {
    public final SuspendDispatcher owner;

    public SuspendStateMachine(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    public Object updateState;
    public Object exception;
    public int status;
    /**
     * These public fields are not read or written within this class, and only updateState and
     * status are set here.
     */
    public Object capturedHost;
    public ContinuationCallback owner2;
    public Object snapshot;
    public Serializable userId;
    public BonsaiBoolean context;
    public BonsaiBoolean window;
    public Object messages;
    public int result;
    public Map outcome;
    public GradientStop[] path;
    public GradientStop[] descendants;

    @Override
    public Object invokeSuspend(Object result) {
        this.updateState = result;
        // Marks the call as a resumption of the suspended dispatch
        this.status |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

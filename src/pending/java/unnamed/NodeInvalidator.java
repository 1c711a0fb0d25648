/*
 * Holds a focus owner, its host and two node sets, and queues one deferred invalidateNodes call on
 * the host's pending actions.
 */
package unnamed;

public final class NodeInvalidator {
    public final FocusOwner owner;
    public final FocusOwnerHost host;
    public final NodeSet targetNodes;
    public final NodeSet eventNodes;
    public boolean scheduled;

    public NodeInvalidator(FocusOwner focusOwner, FocusOwnerHost focusOwnerHost) {
        this.owner = focusOwner;
        this.host = focusOwnerHost;
        NodeSet emptySet = EmptySets.empty;
        this.targetNodes = new NodeSet();
        this.eventNodes = new NodeSet();
    }

    /**
     * Once the call is queued, the scheduled flag makes further calls no-ops. The indexOf check
     * adds the reference only when no equal entry is already pending.
     */
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            FunctionReference functionReference = new FunctionReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 10);
            ActionVector pendingActions = this.host.pendingActions;
            if (pendingActions.indexOf(functionReference) < 0) {
                pendingActions.add(functionReference);
            }
            this.scheduled = true;
        }
    }
}

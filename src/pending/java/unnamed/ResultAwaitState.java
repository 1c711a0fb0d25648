/*
 * Holds the resume point of a suspended SupportFormController.loadSupportPage call. invokeSuspend
 * records the resumed result, flags the resumption and calls loadSupportPage again with this
 * object.
 */
package unnamed;

public final class ResultAwaitState extends AbstractContinuation {
    public final SupportFormController owner;

    public ResultAwaitState(SupportFormController controller, AbstractContinuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    public Object updateState;
    public int status;

    @Override
    public Object invokeSuspend(Object result) {
        this.updateState = result;
        // Marks the call as a resumption of the suspended page load
        this.status |= Integer.MIN_VALUE;
        return owner.loadSupportPage(this);
    }
}

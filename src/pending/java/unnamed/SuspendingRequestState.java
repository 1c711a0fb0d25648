/*
 * Holds the resume point of a suspended ZendeskSupportApi.createRequest call. invokeSuspend stores
 * the result, flags the resumption and calls createRequest again with null arguments and this
 * state. The text field is not used within this class.
 */
package unnamed;

public final class SuspendingRequestState extends AbstractContinuation {
    public final ZendeskSupportApi owner;

    public SuspendingRequestState(ZendeskSupportApi supportApi, AbstractContinuation continuation) {
        super(continuation);
        this.owner = supportApi;
    }

    public String text;
    public Object updateState;
    public int status;

    @Override
    public Object invokeSuspend(Object result) {
        this.updateState = result;
        // Marks the call as a resumption of the suspended request
        this.status |= Integer.MIN_VALUE;
        return owner.createRequest(null, null, null, null, this);
    }
}

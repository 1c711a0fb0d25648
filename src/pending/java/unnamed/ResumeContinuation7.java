/*
 * Resume frame for OpenVpnProtocolHandler.runConnection: it stores the resumed value, sets the top
 * bit of state, and re-enters runConnection with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation7 extends AbstractContinuation {
    public final OpenVpnProtocolHandler handler;
    public Object result;
    public int state;
    public ConnectionSession cachedValue;

    public ResumeContinuation7(OpenVpnProtocolHandler openVpnProtocolHandler, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.handler = openVpnProtocolHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.handler.runConnection(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed outcome is wrapped in Result2; the suspension marker is returned unwrapped.
        return new Result2(outcome);
    }
}

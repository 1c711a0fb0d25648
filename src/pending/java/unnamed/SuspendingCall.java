/*
 * Continuation used for sendMessageToSupport. On resume it records the result and calls
 * sendMessageToSupport again, passing itself.
 */
package unnamed;

public final class SuspendingCall extends AbstractContinuation {
    public String ip;
    public SupportApi locale;
    public SupportMessage message;
    public int mode;
    public Object pending;
    public SupportFormController rawForm;
    public final SupportFormController controller;

    public SuspendingCall(SupportFormController supportFormController, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.controller = supportFormController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value for the controller to read when it runs again.
        this.pending = obj;
        // Sets the sign bit of mode and leaves its lower bits unchanged.
        this.mode |= 0x80000000;
        return this.controller.sendMessageToSupport(null, this);
    }
}

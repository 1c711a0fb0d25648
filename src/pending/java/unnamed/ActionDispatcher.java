/*
 * Sends one of two events to a handler when invoked: kind 0 sends a dismiss event, any other kind
 * sends a secondary event, and both paths return Unit.
 */
package unnamed;

public final class ActionDispatcher implements ValueProvider {
    public final int kind;
    public final BaseHandler target;

    public ActionDispatcher(BaseHandler baseHandler, int i) {
        this.kind = i;
        this.target = baseHandler;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.target.onEvent(DismissEvent.INSTANCE);
                return unit;
            default:
                this.target.onEvent(SecondaryEvent.INSTANCE);
                return unit;
        }
    }
}

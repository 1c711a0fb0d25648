/*
 * Runs one of the two callbacks held by a CallbackHolder, picked by kind, and returns Unit.
 */
package unnamed;

public final class CallbackAction implements ValueProvider {
    public final CallbackHolder callbacks;
    public final int kind;

    public CallbackAction(CallbackHolder callbackHolder, int kind) {
        this.kind = kind;
        this.callbacks = callbackHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackHolder callbackHolder = this.callbacks;
        // kind 0 runs onFirst; every other value runs onSecond, and Unit.INSTANCE is returned
        // either way.
        switch (kind) {
            case 0:
                callbackHolder.onFirst.invoke();
                return unit;
            default:
                callbackHolder.onSecond.invoke();
                return unit;
        }
    }
}

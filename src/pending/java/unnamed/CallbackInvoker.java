/*
 * Callable with no arguments that passes a NotifyEvent, built from the stored device's id, to the
 * stored callback and returns dz8.a.
 */
package unnamed;

public final class CallbackInvoker implements p83 {
    public final int kind;
    public final r83 callback;
    public final Device value;

    public CallbackInvoker(r83 callback, Device value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        dz8 unit = dz8.a;
        Device value = this.value;
        r83 callback = this.callback;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                callback.f(new NotifyEvent(value.id));
                return unit;
            }
            default: {
                callback.f(new NotifyEvent(value.id));
                return unit;
            }
        }
    }
}

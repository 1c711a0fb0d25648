/*
 * Wraps a value retained for an owner. The constructor refuses any value that is itself an er6.
 * Only b() does work, giving the owner and the value to whatever valueHolder currently holds,
 * while a() and c() do nothing.
 */
package unnamed;

public final class RetainedValueHolder implements er6 {
    public final iv6 owner;
    public final Object value;
    public kv6 valueHolder;

    public RetainedValueHolder(iv6 owner, Object value, kv6 valueHolder, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.valueHolder = valueHolder;
        // The message names RememberObserver and RetainObserver, and after kj5.y the constructor
        // never completes normally.
        if (value instanceof er6) {
            kj5.y("Retained a value that implements RememberObserver but not RetainObserver. To receive the correct callbacks, the retained value '", value, "' must also implement RetainObserver.");
            throw null;
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.valueHolder.b(this.owner, this.value);
    }

    @Override
    public final void c() {
    }
}

/*
 * Slot whose reads call the wrapped provider each time and whose writes are ignored.
 */
package unnamed;

public final class InvokingProvider extends ValueSlot {
    public InvokingProvider(ValueProvider valueProvider) {
        super(valueProvider);
    }

    @Override
    public final Object getValue() {
        return this.source.invoke();
    }

    @Override
    public final void setValue(Object obj) {
    }
}

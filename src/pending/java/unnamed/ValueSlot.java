/*
 * Abstract read-write slot that keeps the ValueProvider it was built with; subclasses define how
 * the value is read and written.
 */
package unnamed;

public abstract class ValueSlot {
    public final ValueProvider source;

    public ValueSlot(ValueProvider valueProvider) {
        this.source = valueProvider;
    }

    public abstract Object getValue();

    public abstract void setValue(Object obj);
}

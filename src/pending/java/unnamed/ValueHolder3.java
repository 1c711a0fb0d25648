/*
 * Wraps a single long, fixed at construction, as a ValueBase.
 */
package unnamed;

public final class ValueHolder3 implements ValueBase {
    public final long value;

    public ValueHolder3(long value) {
        this.value = value;
    }
}

/*
 * Wraps a Number as a typed value named "number" that compares, hashes and prints through the
 * wrapped number.
 */
package unnamed;

public final class NumberValue implements Invokable, ValueHolder, Comparable {
    public final Number value;

    public NumberValue(final Number value) {
        this.value = value;
    }

    @Override
    public int compareTo(final Object o) {
        final ValueHolder other = (ValueHolder) o;
        return Double.compare(this.value.doubleValue(), ((Number) other.getValue()).doubleValue());
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof NumberValue && CheckmarkIconCache.areEqual(this.value, ((NumberValue) o).value);
    }

    @Override
    public String getType() {
        return "number";
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public Object lookup(final CoroutineScope2 coroutineScope2, final AbstractContinuation abstractContinuation) {
        // The resolver comes from the root element found from the scope. When it has not been set,
        // an uninitialized-property error for "Number" is raised before any lookup.
        final PrototypeResolver superHandler = Helpers.findRootElement(coroutineScope2).numberResolver;
        if (superHandler == null) {
            CheckmarkIconCache.throwUninitializedProperty("Number");
            throw null;
        }
        return superHandler.resolve(NumberTypeKey.INSTANCE, coroutineScope2, abstractContinuation);
    }

    @Override
    public Object toObject(final CoroutineScope2 coroutineScope2) {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}

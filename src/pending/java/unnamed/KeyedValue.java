/*
 * Pairs a value with a vf7 provider as a KeyedSource; both fields are final.
 */
package unnamed;

public final class KeyedValue implements KeyedSource {
    public final Object value;
    public final vf7 provider;

    public KeyedValue(Object value, vf7 provider) {
        this.value = value;
        this.provider = provider;
    }
}

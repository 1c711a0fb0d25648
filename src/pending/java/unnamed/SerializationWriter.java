/*
 * Contract for writing one element with its providers and composer, and for writing a nullable
 * value.
 */
package unnamed;

public interface SerializationWriter {
    void encodeElement(Object key, Brush2 providers, bh1 composer, int stateObject);
    void encodeNullable(Object valueProviders);
}

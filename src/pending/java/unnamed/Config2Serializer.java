/*
 * Returns the Config2 serializer, resolved through its lazy holder.
 */
package unnamed;

public final class Config2Serializer {
    public final KSerializer serializer() {
        return (KSerializer) Config2.lazySerializer.getValue();
    }
}

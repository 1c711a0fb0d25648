/*
 * serializer() always returns the shared ArgsSerializer instance.
 */
package unnamed;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return ArgsSerializer.INSTANCE;
    }
}

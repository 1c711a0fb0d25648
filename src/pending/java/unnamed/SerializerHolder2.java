/*
 * A singleton whose only method returns the shared action serializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
    public static final SerializerHolder2 instance = new SerializerHolder2();

    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}

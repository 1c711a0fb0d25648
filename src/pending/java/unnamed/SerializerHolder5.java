/*
 * Singleton whose serializer method returns EntrySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder5 {
    public static final SerializerHolder5 instance = new SerializerHolder5();

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}

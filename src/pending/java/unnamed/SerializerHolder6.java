/*
 * Returns the shared OnLoopCompleteSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return OnLoopCompleteSerializer.INSTANCE;
    }
}

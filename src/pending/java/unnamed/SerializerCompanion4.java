/*
 * Companion whose serializer() returns the VectorDotKeyframeSerializer singleton.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return VectorDotKeyframeSerializer.INSTANCE;
    }
}

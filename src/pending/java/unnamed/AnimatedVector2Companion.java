/*
 * Exposes the shared AnimatedVector2Serializer instance through a companion-style accessor method.
 */
package unnamed;

public final class AnimatedVector2Companion {
    public final KSerializer serializer() {
        return AnimatedVector2Serializer.INSTANCE;
    }
}

/*
 * Companion that hands out the shared SupportQuestionRequestSerializer instance.
 */
package unnamed;

public final class SerializableCompanion {

    public final ValueSerializer serializer() {
        return SupportQuestionRequestSerializer.INSTANCE;
    }
}

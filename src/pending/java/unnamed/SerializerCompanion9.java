/*
 * Supplies the shared CompanionTargetSerializer instance through serializer().
 */
package unnamed;

public final class SerializerCompanion9 {

    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}

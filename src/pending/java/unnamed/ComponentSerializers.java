/*
 * Returns the shared ComponentKSerializer instance as this type's serializer.
 */
package unnamed;

public final class ComponentSerializers {
    public final KSerializer serializer() {
        return ComponentKSerializer.INSTANCE;
    }
}

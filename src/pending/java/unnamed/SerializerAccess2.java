/*
 * Returns the serializer held lazily by SandboxOption.serializerDelegate, cast to y84.
 */
package unnamed;

public final class SerializerAccess2 {
    public final y84 serializer() {
        return (y84) SandboxOption.serializerDelegate.getValue();
    }
}

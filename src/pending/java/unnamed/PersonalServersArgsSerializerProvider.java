/*
 * serializer() always returns the shared PersonalServersArgsSerializer.INSTANCE.
 */
package unnamed;

public final class PersonalServersArgsSerializerProvider {
    public final y84 serializer() {
        return PersonalServersArgsSerializer.INSTANCE;
    }
}

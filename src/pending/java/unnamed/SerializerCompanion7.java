/*
 * Companion accessor returning the shared ValueSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion7 {
	public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}

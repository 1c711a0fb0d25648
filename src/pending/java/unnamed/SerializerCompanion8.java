/*
 * Returns the shared SerializerImpl8 instance as a KSerializer.
 */
package unnamed;

public final class SerializerCompanion8 {
	public final KSerializer serializer() {
		return SerializerImpl8.INSTANCE;
	}
}

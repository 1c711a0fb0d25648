/*
 * Returns the shared SerializerImpl18 instance as a KSerializer.
 */
package unnamed;

public final class SerializerHolder18 {
	public final KSerializer serializer() {
		return SerializerImpl18.INSTANCE;
	}
}

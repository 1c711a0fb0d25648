/*
 * Exposes the pp.a serializer through serializer().
 */
package unnamed;

public final class SerializerHolder14 {
	public final KSerializer serializer() {
		return pp.a;
	}
}

/*
 * Exposes the pn.a serializer through serializer().
 */
package unnamed;

public final class SpanSerializerHolder {
	public final KSerializer serializer() {
		return pn.a;
	}
}

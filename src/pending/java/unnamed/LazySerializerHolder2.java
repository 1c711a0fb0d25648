/*
 * Returns the KSerializer held in ErrorCase.serializerLazy, cast from its value.
 */
package unnamed;

public final class LazySerializerHolder2 {
	public final KSerializer serializer() {
		return (KSerializer) ErrorCase.serializerLazy.getValue();
	}
}

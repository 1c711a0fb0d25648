/*
 * Declares a string id accessor and exposes a shared companion constant.
 */
package unnamed;

@ig7
public interface Identifiable<V> {
	public static final IdentifiableCompanion Companion = IdentifiableCompanion.INSTANCE;

	String getId();
}

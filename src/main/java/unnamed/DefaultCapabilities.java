/*
 * Base whose availability and type checks both answer false unless a subclass overrides them.
 */
package unnamed;

public abstract class DefaultCapabilities {
	public boolean isAvailable() {
		return false;
	}

	public boolean canHandle(int[] types) {
		return false;
	}
}

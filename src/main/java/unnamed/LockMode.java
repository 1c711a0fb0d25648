/*
 * Enumerates three lock modes: SYNCHRONIZED, PUBLICATION and NONE, in order.
 */
package unnamed;

public enum LockMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

	private LockMode() {
    }
}

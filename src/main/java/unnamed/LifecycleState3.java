/*
 * Five lifecycle states whose ordinals rise from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleState3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

	private LifecycleState3() {
    }
}

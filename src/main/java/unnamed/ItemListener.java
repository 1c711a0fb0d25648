/*
 * Declares two callbacks, each given the LifecycleListener that was added or removed.
 */
package unnamed;

public interface ItemListener {
    void onAdded(LifecycleListener lifecycleListener);

    void onRemoved(LifecycleListener lifecycleListener);
}

/*
 * Lifecycle callback whose three hooks all default to doing nothing; onEvent returns Unit.
 */
package unnamed;

public interface LifecycleListener2 {
    default Object onEvent(LifecycleEvent event) {
        return Unit.INSTANCE;
    }

    default void onStop() {
    }

    default void start() {
    }
}

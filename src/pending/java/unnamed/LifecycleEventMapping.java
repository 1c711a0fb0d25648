/*
 * Builds, once at class initialization, a table from LifecycleEvent ordinals to the case numbers 1
 * through 7 for seven events.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    // maps LifecycleEvent ordinals to the case numbers used by switches over them
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized by the enum present at runtime, so ordinals given no entry below stay 0.
        int[] map = new int[LifecycleEvent.values().length];
        // Each store sits in its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization; a missing ON_STOP, for instance, still lets
        // ON_START get 3.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}

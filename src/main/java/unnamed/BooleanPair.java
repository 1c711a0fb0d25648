/*
 * Immutable holder of two flags, enabled and visible, fixed at construction.
 */
package unnamed;

public final class BooleanPair {
    public final boolean enabled;
    public final boolean visible;

    public BooleanPair(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}

/*
 * Owns one StateStore, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder6 {
    public final StateStore state = new StateStore();
}

/*
 * ComposeUtils subclass adding a mutable timestamp and an owning Effect.
 */
package unnamed;

public final class StateHolder8 extends ComposeUtils {
    public long timestamp;
    public Effect owner;
}

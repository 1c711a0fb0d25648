/*
 * Mutable holder of a single long value on top of ShareIcons.
 */
package unnamed;

public final class LongValueState
        extends ShareIcons {
    public long value;
}

/*
 * Wraps a single long as an immutable value whose equality, hash and text all come from that long
 * alone.
 */
package unnamed;

public final class PackedPointerEvent {
    public final long packedValue;

    public PackedPointerEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (! (other instanceof PackedPointerEvent)) {
            return false;
        }
        return this.packedValue == ((PackedPointerEvent) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue="+ this.packedValue + ")";
    }

}

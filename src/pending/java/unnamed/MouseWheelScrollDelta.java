/*
 * Immutable mouse-wheel scroll delta: a packed offset value, the latest event time and an
 * apply-immediately flag. Deltas merge through add, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Sums the offsets with OffsetMath.add and keeps the later time, so times 100 and 140 give
     * 140; the result takes this delta's flag and drops the argument's.
     */
    public final MouseWheelScrollDelta add(MouseWheelScrollDelta delta) {
        return new MouseWheelScrollDelta(OffsetMath.add(this.value, delta.value), Math.max(this.timeMillis, delta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return OffsetMath.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // Mixes value, then time, then adds the flag's hash, so the fields that equals compares
        // are all hashed.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.hashCombine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + OffsetMath.toStringLong(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}

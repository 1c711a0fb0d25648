/*
 * Serializable snapshot of a trial timer: remaining milliseconds, progress, a TimeLeft value and a
 * TrialStatus, with value-based equality, hashing and text form. One constructor is for direct
 * use; the other first checks that every field was present during deserialization.
 */
package unnamed;

@SerializableModel
public final class TrialTimerState {
    public static final TriggerStepCompanion Companion = new TriggerStepCompanion();
    public static final LazyValue[] childSerializers;
    public final long timeLeftMillis;
    public final float progress;
    public final TimeLeft timeLeft;
    public final TrialStatus status;

    static {
        TimeLeftCompanion timeLeftCompanion = TimeLeft.Companion;
        IndexedSupplier statusSerializer = new IndexedSupplier(14);
        // Holds one entry per field in declaration order; only status, at index 3, has an entry,
        // which wraps the IndexedSupplier through Lazies.lazy.
        childSerializers = new LazyValue[]{null, null, null, Lazies.lazy(LazyMode.PUBLICATION, statusSerializer)};
    }

    public TrialTimerState(long left, float progress, TimeLeft timeLeft, TrialStatus status) {
        // A null status throws NullPointerException; the other fields are stored without checks.
        status.getClass();
        this.timeLeftMillis = left;
        this.progress = progress;
        this.timeLeft = timeLeft;
        this.status = status;
    }

    // Main path constructor (used for serialization/deserialization)
    public TrialTimerState(int seen0, long timeLeftMillis, float progress, TimeLeft timeLeft, TrialStatus status) {
        // Mask 15 covers bits 0 to 3, one per field, so all four must be present. For example,
        // seen0 = 11 lacks bit 2 (timeLeft) and raises the missing-field error.
        if (15 != (seen0 & 15)) {
            SerializationErrors.throwMissingFieldException(seen0, 15, TrialTimerStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.timeLeftMillis = timeLeftMillis;
        this.progress = progress;
        this.timeLeft = timeLeft;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrialTimerState)) {
            return false;
        } else {
            TrialTimerState o = (TrialTimerState)other;
            if (this.timeLeftMillis != o.timeLeftMillis) {
                return false;
            } else if (Float.compare(this.progress, o.progress) != 0) {
                return false;
            } else if (!CheckmarkIconCache.areEqual(this.timeLeft, o.timeLeft)) {
                return false;
            } else {
                return this.status == o.status;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timeLeftMillis) * 31;
        result = MiscUtils.hashFloat(this.progress, result, 31);
        result = (this.timeLeft.hashCode() + result) * 31;
        result = this.status.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "TrialTimerState(" +
            "left=" + this.timeLeftMillis +
            ", progress=" + this.progress +
            ", timeLeft=" + this.timeLeft +
            ", status=" + this.status +
            ')';
    }
}

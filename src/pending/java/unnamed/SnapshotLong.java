/*
 * Record of a long value for kz7. a copies the value from another record, and b builds a new
 * record for a given long that carries the same value.
 */
package unnamed;

public final class SnapshotLong extends kz7 {
    public long snapshotValue;

    public SnapshotLong(long j, long snapshotValue) {
        super(j);
        this.snapshotValue = snapshotValue;
    }

    @Override
    public final void a(kz7 value) {
        value.getClass();
        // getClass rejects null, and the cast throws ClassCastException for any kz7 that is not a
        // SnapshotLong.
        this.snapshotValue = ((SnapshotLong) value).snapshotValue;
    }

    @Override
    public final kz7 b(long j) {
        return new SnapshotLong(j, this.snapshotValue);
    }
}

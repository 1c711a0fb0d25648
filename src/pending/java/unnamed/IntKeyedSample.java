/*
 * Keeps a mutable int in a snapshot record tied to the long passed to the superclass. copyFrom
 * copies another record's int, and withTimestamp makes a copy of this record under a new long.
 */
package unnamed;

public final class IntKeyedSample extends SnapshotRecord {
    public int value;

    public IntKeyedSample(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // getClass() rejects a null record, and a record of another type fails the cast.
        record.getClass();
        this.value = ((IntKeyedSample) record).value;
    }

    @Override
    public final SnapshotRecord withTimestamp(long j) {
        return new IntKeyedSample(this.value, j);
    }
}

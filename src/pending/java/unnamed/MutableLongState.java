/*
 * Holds a long as snapshot-aware, parcelable state. Values live in a chain of SnapshotLong records
 * headed by state. Reads pass through Snapshots.readable for the current snapshot. Writes take
 * Snapshots.LOCK to get a writable record and then report the write. mergeRecords resolves
 * conflicting writes. The getters box the long, setValue accepts any Number, and only the current
 * value is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends SnapshotStateObject implements Parcelable, MutableSnapshotState, State, LayoutDirectionHolder {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new StateCreator(29);
    public SnapshotLong state;

    public MutableLongState(long j) {
        SnapshotContext currentSnapshot = Snapshots.current();
        SnapshotLong snapshotLong = new SnapshotLong(currentSnapshot.id(), j);
        // Inside a non-global snapshot, a second record tagged 1 is linked after the first, and
        // both hold j.
        if (!(currentSnapshot instanceof GlobalSnapshotContext)) {
            snapshotLong.next = new SnapshotLong(1L, j);
        }
        this.state = snapshotLong;
    }

    @Override
    public final Transformer valueSetter() {
        return new ActionDispatcher3(17, this);
    }

    @Override
    public final BiPredicate policy() {
        return ColorCurveHelper.KIND_TEN;
    }

    @Override
    public final StateRecord firstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        SnapshotLong currentLong = (SnapshotLong) current;
        SnapshotLong appliedLong = (SnapshotLong) applied;
        // Equal values keep the current record and different values give null; for example,
        // current 5 and applied 5 give current, while 5 and 7 give null.
        if (currentLong.snapshotValue != appliedLong.snapshotValue) {
            return null;
        }
        return current;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        value.getClass();
        this.state = (SnapshotLong) value;
    }

    @Override
    public final Object getCurrent() {
        return Long.valueOf(currentValue());
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(currentValue());
    }

    public final long currentValue() {
        // The record visible to the current snapshot is chosen, so two snapshots can see different
        // values for the same object.
        SnapshotLong snapshotLong = (SnapshotLong) Snapshots.readable(this.state, this);
        long value = snapshotLong.snapshotValue;
        return value;
    }

    public final void updateValue(long targetValue) {
        SnapshotLong currentRecord = (SnapshotLong) Snapshots.latest(this.state);
        // Setting the value the latest record already holds does nothing, so no record is written
        // and no write is reported.
        if (currentRecord.snapshotValue != targetValue) {
            SnapshotLong stateRecord = this.state;
            SnapshotContext current;
            synchronized (Snapshots.LOCK) {
                current = Snapshots.current();
                SnapshotLong writableRecord = (SnapshotLong) Snapshots.writable(stateRecord, this, current, currentRecord);
                writableRecord.snapshotValue = targetValue;
            }
            // The write is reported after the lock is released, using the snapshot read under the
            // lock.
            Snapshots.notifyWrite(current, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        updateValue(((Number) obj).longValue());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableLongState(value=");
        // The latest record is read directly, without the readable step that currentValue uses.
        SnapshotLong snapshotLong = (SnapshotLong) Snapshots.latest(this.state);
        long value = snapshotLong.snapshotValue;
        sb.append(value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeLong(currentValue());
    }
}

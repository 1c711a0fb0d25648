/*
 * Snapshot that only reads: it reports itself read-only, has no next, and throws on every write
 * check. A reference count that starts at 1 decides when reset runs; dispose releases once and
 * detaches under the shared lock. Nested snapshots are given its id and invalid set.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Transformer parent;
    public int refCount;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, Transformer transformer) {
        super(j, snapshotIdSet);
        this.parent = transformer;
        this.refCount = 1;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        // The disposed flag makes a second dispose do nothing, so the reference taken at
        // construction is released only once.
        if (!this.disposed) {
            release();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                detach();
            }
        }
    }

    @Override // unnamed.Snapshot
    public final Transformer getParent() {
        return this.parent;
    }

    @Override // unnamed.Snapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.Snapshot
    public final Transformer getNext() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final void addRef() {
        this.refCount++;
    }

    @Override // unnamed.Snapshot
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Each addRef needs a matching release; the call that brings the count to 0 runs reset.
        if (i == 0) {
            reset();
        }
    }

    @Override // unnamed.Snapshot
    public final void notifyInitialized() {
    }

    @Override // unnamed.Snapshot
    public final void checkWrite(StateObject stateObject) {
        SwitchFunction<Object, Unit> switchFunction = SnapshotKt.observer;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot
    public final Snapshot createNested(Transformer<Object, Unit> block) {
        SnapshotKt.nestedParent(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.takeNestedSnapshot(block, this.parent, true), this);
    }
}

/*
 * Counts pins on an item that an owner holds. The first pin adds the item to the owner's pinned
 * list and pins its current parent; the last release removes it and releases that remembered
 * parent.
 */
package unnamed;

public final class RefCountedItem {
    public int refCount;
    public RefCountedItem pinnedParent;
    public boolean disposed;
    public final Object value;
    public final kf4 owner;
    public int slot;
    public final hw5 parentRef;

    public RefCountedItem(Object value, kf4 owner) {
        this.value = value;
        this.owner = owner;
        this.slot = -1;
        this.parentRef = ShareIcons.stateOf(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Preconditions3.fail("Pin should not be called on an already disposed item ");
        }

        if (this.refCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedItem parent = (RefCountedItem)this.parentRef.getValue();
            RefCountedItem pinned;
            if (parent != null) {
                parent.pin();
                pinned = parent;
            } else {
                pinned = null;
            }

            // The parent pinned at this moment is kept, so release lets go of that same parent
            // even if parentRef changes later.
            this.pinnedParent = pinned;
        }

        ++this.refCount;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Preconditions3.fail("Release should only be called once");
            }

            // Two pins followed by one release leave refCount at 1 and the item still listed; a
            // second release removes it.
            --this.refCount;
            if (this.refCount == 0) {
                this.removeFromOwner();
            }
        }

    }

    public final void removeFromOwner() {
        this.owner.pinnedItems.remove(this);
        RefCountedItem parent = this.pinnedParent;
        if (parent != null) {
            parent.release();
        }

        this.pinnedParent = null;
    }
}

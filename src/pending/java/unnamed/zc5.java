package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A wa5 nested under another wa5 that, when applied through w, folds its own recorded changes, id
 * and pin arrays into that parent under the pu7.c lock. Creating one calls parent.k(), and the p
 * flag makes sure parent.l() runs at most once per instance, whether c or a successful w gets
 * there first. If the parent has m or c set, w returns an lu7 without touching the parent.
 */
public final class zc5 extends wa5 {

    public boolean p;

    public final wa5 o;

    public zc5(long j, ou7 invalid, r83 readObserver, r83 writeObserver, wa5 parent) {
        super(j, invalid, readObserver, writeObserver);
        this.o = parent;
        parent.k();
    }

    @Override
    public final void c() {
        if (this.c) {
            return;
        }
        super.c();
        if (!this.p) {
            this.p = true;
            this.o.l();
        }
    }

    @Override
    public final px2 w() {
        wa5 parent = this.o;
        if (parent.m || parent.c) {
            return new lu7(this);
        }
        sa5 changes = this.h;
        long snapshotId = this.b;
        // merges is computed from the parent's g and d before the lock is taken, and stays null
        // when h holds nothing.
        HashMap merges = changes != null ? pu7.b(parent.g(), this, parent.d()) : null;
        Object lock = pu7.c;
        synchronized (lock) {
            pu7.c(this);
            if (changes != null && changes.d != 0) {
                // Any result other than mu7.k is returned at once, leaving the parent, m and p
                // untouched; otherwise the changes join the parent's own change set, or become the
                // parent's set when it has none, in which case h is cleared.
                px2 result = z(parent.g(), changes, merges, parent.d());
                if (!result.equals(mu7.k)) {
                    return result;
                }
                sa5 parentChanges = parent.x();
                if (parentChanges != null) {
                    parentChanges.j(changes);
                } else {
                    parent.B(changes);
                    this.h = null;
                }
            } else {
                a();
            }
            if (rv3.Q(parent.g(), snapshotId) < 0) {
                parent.v();
            }
            ku7 parentBase = parent;
            parentBase.r(parentBase.d().b(snapshotId).a(this.j));
            parent.A(snapshotId);
            // Hand this snapshot's pin over to the parent
            int pinIndex = this.d;
            this.d = -1;
            if (pinIndex >= 0) {
                int[] parentPins = parent.k;
                int length = parentPins.length;
                // The pin index becomes one new last element, so parent pins {2, 5} and index 7
                // give {2, 5, 7}; d was reset to -1 first so this snapshot no longer holds the
                // index.
                int[] grown = Arrays.copyOf(parentPins, length + 1);
                grown[length] = pinIndex;
                parent.k = grown;
            }
            ou7 ownInvalid = this.j;
            // Java monitors are reentrant, so taking pu7.c again inside the outer block does not
            // deadlock.
            synchronized (lock) {
                parent.j = parent.j.d(ownInvalid);
            }
            // Append this snapshot's pins to the parent's
            int[] ownPins = this.k;
            // When the parent has no pins it takes this snapshot's array object itself; otherwise
            // a new array holds the parent's pins followed by these, so parent {1} and own {4, 6}
            // give {1, 4, 6}.
            if (ownPins.length != 0) {
                int[] parentPins = parent.k;
                if (parentPins.length != 0) {
                    int length = parentPins.length;
                    int ownLength = ownPins.length;
                    int[] merged = Arrays.copyOf(parentPins, length + ownLength);
                    System.arraycopy(ownPins, 0, merged, length, ownLength);
                    ownPins = merged;
                }
                parent.k = ownPins;
            }
        }
        // Reached only after a successful merge; m is set and parent.l runs here unless c already
        // called it.
        this.m = true;
        if (!this.p) {
            this.p = true;
            this.o.l();
        }
        return mu7.k;
    }
}

/*
 * Disposable that runs one of three cleanup actions on three untyped operands, chosen by the kind
 * code given at construction. Kind 0 removes a key from two stores. Kind 1 unregisters a lifecycle
 * observer and then resets a flag holder. Any other kind writes a state entry's snapshot back into
 * a holder's map under its key.
 */
package unnamed;

import java.util.Map;

public final class CleanupRunnable implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Kind 0: the second operand is the key. It is removed from the first operand and from
            // the third operand's cache.
            case 0:
                ((LazyStateInfo) obj3).remove(obj2);
                ((ResultHolder) obj).cache.remove(obj2);
                return;
            // Kind 1: the observer is removed from the owner's lifecycle. The holder inside the
            // third operand may be null, and then only the removal happens.
            case 1:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleObserver) obj2);
                PairedFlagsHolder pairedFlagsHolder = (PairedFlagsHolder) ((ListRef) obj).holder;
                if (pairedFlagsHolder != null) {
                    pairedFlagsHolder.resetFlags();
                    return;
                }
                return;
            default:
                // Any other kind: the first operand is the holder, the second is the key and the
                // third is the entry. The lock result is compared with the entry by identity, not
                // with equals.
                StateBundleHolder stateBundleHolder = (StateBundleHolder) obj3;
                Object acquire = stateBundleHolder.keyLock.acquire(obj2);
                StateEntry stateEntry = (StateEntry) obj;
                // Only the still-registered entry stores its snapshot; an empty one drops the key.
                if (acquire == stateEntry) {
                    Map values = stateBundleHolder.values;
                    Map snapshot = stateEntry.snapshot();
                    if (snapshot.isEmpty()) {
                        values.remove(obj2);
                        return;
                    }
                    values.put(obj2, snapshot);
                    return;
                }
                return;
        }
    }
}

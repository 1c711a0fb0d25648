/*
 * Runs one of eleven teardown actions, chosen by the kind given at construction. Each action casts
 * the stored target to the type that kind expects, then releases, clears or detaches something on
 * it. Kinds 0 to 9 each have their own branch, and any other value falls to the default branch.
 */
package unnamed;

import android.view.ActionMode;

import world.letsgo.booster.android.bro.R;

public final class CleanupTask implements cc2 {

    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: a target of the wrong type for its kind only fails with
     * ClassCastException when a() runs, not here.
     */
    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Context2 view = (Context2) this.target;
                // The lifecycle-owner tag is cleared after d() and before the view is removed
                // through r.
                view.d();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.r.removeViewImmediate(view);
                break;
            }
            case 1: {
                uk owner = (uk) this.target;
                fv7 toolbarState = owner.e;
                az pending = toolbarState.h;
                // The pending entry is stopped only when present, but toolbarState.a() runs either
                // way.
                if (pending != null) {
                    pending.c();
                }
                toolbarState.a();
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Dropping the ActionMode after finish means a second run of this task skips the
                // finish call.
                owner.h = null;
                break;
            }
            case 2: {
                ChannelHolder2 channelValue = (ChannelHolder2) ((y70) this.target).c.getValue();
                // The value read from the target's c holder may be null, and it is closed only
                // when one is held.
                if (channelValue != null) {
                    channelValue.close();
                }
                break;
            }
            case 3: {
                ((ClassificationSession) this.target).o();
                break;
            }
            case 4: {
                ((ItemState) this.target).d = null;
                break;
            }
            case 5: {
                nf4 holder = (nf4) this.target;
                oe0 cancellableContinuation = holder.c;
                if (cancellableContinuation != null) {
                    // The flag is reset on the continuation before the holder lets go of its
                    // reference.
                    cancellableContinuation.a = false;
                }
                holder.c = null;
                break;
            }
            case 6: {
                RefCountedItem refCountedItem = (RefCountedItem) this.target;
                // The item is marked disposed with a zero count before removeFromOwner runs, so it
                // already reads as released during removal.
                refCountedItem.disposed = true;
                refCountedItem.refCount = 0;
                refCountedItem.removeFromOwner();
                break;
            }
            case 7: {
                ((bb5) this.target).c();
                break;
            }
            case 8: {
                LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) this.target;
                // null is written only when a value is currently set, so an already empty holder
                // is left untouched.
                if (((ValueHolder3) layoutDirectionHolder.getValue()) != null) {
                    layoutDirectionHolder.setValue(null);
                }
                break;
            }
            case 9: {
                ((ls8) this.target).i();
                break;
            }
            default: {
                ((ns8) this.target).i();
                break;
            }
        }
    }
}

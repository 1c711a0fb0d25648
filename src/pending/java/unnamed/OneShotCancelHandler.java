/*
 * Cancel handler that passes the cancellation cause to its Transformer at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OneShotCancelHandler extends CancelHandler {
    /**
     * The updater finds the field by this name string, so it must match the volatile int field
     * exactly.
     */
    public static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OneShotCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0;
    public final Transformer handler;

    public OneShotCancelHandler(Transformer transformer) {
        this.handler = transformer;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Only the caller that flips the flag from 0 to 1 runs the handler; later or concurrent
        // calls do nothing.
        if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
            this.handler.transform(th);
        }
    }
}

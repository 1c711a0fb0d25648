/*
 * Forwards launch and unregister to whichever Callback the shared AtomicReference holds at the
 * moment of the call. Launching while the reference is empty raises the illegal-state message
 * instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder extends Callback {
    public final AtomicReference callbackRef;

    public CallbackHolder(AtomicReference atomicReference) {
        this.callbackRef = atomicReference;
    }

    @Override // unnamed.Callback
    public final void launch(Object obj) {
        Callback callback = (Callback) this.callbackRef.get();
        if (callback != null) {
            callback.launch(obj);
            return;
        }
        ErrorHelpers.throwIllegalStateMessage("Operation cannot be started before fragment is in created state");
    }

    @Override // unnamed.Callback
    public final void unregister() {
        // getAndSet clears the slot atomically, so two concurrent unregister calls cannot both
        // reach the same callback, and later launches hit the error path.
        Callback callback = (Callback) this.callbackRef.getAndSet(null);
        if (callback != null) {
            callback.unregister();
        }
    }
}

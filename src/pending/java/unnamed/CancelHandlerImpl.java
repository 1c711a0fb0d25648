/*
 * Runs one of three cancellation actions chosen by kind: 0 cancels a ScheduledFuture, 1 hands the
 * cause to a Transformer, and any other value disposes a DisposeHandle. toString labels each kind
 * with the same split.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements CancelCallback {
    public final int kind;
    public final Object handle;

    public CancelHandlerImpl(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                break;
            case 1:
                ((Transformer) handle).transform(cause);
                break;
            default:
                ((DisposeHandle) handle).dispose();
                break;
        }
    }

    public final String toString() {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + handle + "]";
            case 1:
                // Shows the handle's simple class name and this object's identity hash in hex, not
                // the handle's own toString.
                return "CancelHandler.UserSupplied[" + handle.getClass().getSimpleName() + '@' + UiHelpers.identityHashHex(this) + ']';
            default:
                return "DisposeOnCancel[" + handle + "]";
        }
    }
}

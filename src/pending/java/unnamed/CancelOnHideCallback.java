/*
 * Calls cancel on the given Canceller when the watched view reports state 5; layout changes do
 * nothing.
 */
package unnamed;

import android.view.View;

public final class CancelOnHideCallback extends ViewCallback {
    public final Canceller canceller;

    public CancelOnHideCallback(Canceller canceller) {
        this.canceller = canceller;
    }

    @Override
    public final void onLayoutChanged(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Only state 5 cancels, and each report of 5 calls cancel again.
        if (i == 5) {
            this.canceller.cancel();
        }
    }
}

/*
 * Passes window insets into a HostLayout and can hide a view on the host's behalf.
 */
package unnamed;

import android.view.View;

public final class InsetsListener implements WindowInsetsCallback {
    public final HostLayout host;

    public InsetsListener(HostLayout hostLayout) {
        this.host = hostLayout;
    }

    public void hideView(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE. A detached view is left alone, but the host state is set to 0 either
            // way.
            view.setVisibility(8);
        }
        this.host.setVisibilityState(0);
    }

    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insetsHolder) {
        // The insets are stored before refresh so the host uses them; the holder is returned
        // unchanged.
        this.host.topInset = insetsHolder.getTop();
        this.host.bottomInset = insetsHolder.getBottom();
        this.host.endInset = insetsHolder.getEnd();
        this.host.refresh();
        return insetsHolder;
    }
}

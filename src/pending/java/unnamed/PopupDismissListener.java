/*
 * When the dropdown popup is dismissed, detaches the given global layout listener from the anchor
 * view's tree observer, and skips removal if no observer is returned.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	public final DropdownPopup popup;
	public final PopupLayoutListener layoutListener;

	public PopupDismissListener(DropdownPopup popup, PopupLayoutListener layoutListener) {
		this.popup = popup;
		this.layoutListener = layoutListener;
	}

	@Override
	public final void onDismiss() {
		ViewTreeObserver observer = popup.anchor.getViewTreeObserver();
		if (observer != null) {
			observer.removeGlobalOnLayoutListener(layoutListener);
		}
	}
}

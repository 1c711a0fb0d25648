/*
 * Shows and hides the soft keyboard through the view's window insets controller. Below API 33,
 * show first queries the input method manager. Both methods do nothing when no view is set. hide,
 * when a controller exists, registers a listener with a flag, and calls hideSoftInputFromWindow if
 * the flag is still false. It then removes the listener and hides the IME insets. It never reaches
 * super.hide on that path.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An [ImeAnimationBase] controller that uses [View.getWindowInsetsController].
 */
public final class ImeInsetsHelper extends ImeAnimationBase {

	public View view;

	@Override
	public final void show() {
		if(this.view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			InputMethodManager inputMethodManager = (InputMethodManager)this.view.getContext().getSystemService("input_method");
			inputMethodManager.isActive();
		}

		View view = this.view;
		// getWindowInsetsController returns null when the view is not attached to a window, and in
		// that case the show request is skipped.
		WindowInsetsController windowInsetsController = view == null ? null : view.getWindowInsetsController();
		if(windowInsetsController != null) {
			windowInsetsController.show(WindowInsets.Type.ime());
		}

		super.show();
	}

	@Override
	public final void hide() {
		View view = this.view;
		WindowInsetsController windowInsetsController = view == null ? null : view.getWindowInsetsController();
		if(windowInsetsController != null) {
			AtomicBoolean imeBoundToInput = new AtomicBoolean(false);
			ImeVisibilityListener listener = new ImeVisibilityListener(imeBoundToInput);
			windowInsetsController.addOnControllableInsetsChangedListener(listener);
			if(!imeBoundToInput.get() && view != null) {
				Object object = view.getContext().getSystemService("input_method");
				((InputMethodManager)object).hideSoftInputFromWindow(view.getWindowToken(), 0);
			}

			windowInsetsController.removeOnControllableInsetsChangedListener(listener);
			windowInsetsController.hide(WindowInsets.Type.ime());
			// Returning here means super.hide runs only when there is no view or no controller.
			return;
		}

		super.hide();
	}

	public ImeInsetsHelper(Object provider) {
		super(provider);
	}
}

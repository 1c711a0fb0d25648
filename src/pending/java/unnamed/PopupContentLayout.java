/*
 * Content frame for a popup panel. Key events go to its PopupController first, a touch-down
 * outside the view's bounds closes panel 0, and background resources load through
 * Delays.loadDrawable.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentLayout extends ContentFrameLayout {
    public final PopupController owner;

    public PopupContentLayout(PopupController popupController, ThemedContext context) {
        super(context);
        this.owner = popupController;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The || short-circuits, so when the controller consumes the key the default dispatch
        // never runs.
        return this.owner.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        PopupController popupController = this.owner;
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested. With width 100, x =
        // 106 closes the panel and x = 105 does not.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch-down outside the content (with a 5px margin) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                popupController.closePanel(popupController.getPanel(0), true);
                // Returning true intercepts the gesture, so child views do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(Delays.loadDrawable(getContext(), i));
    }
}

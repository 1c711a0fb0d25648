/*
 * Touch listener with two behaviors chosen by kind. Kind 0 reads a popup holder: a press inside
 * the bounds of the showing popup posts its dismiss task after 250 ms, and a release cancels the
 * task. Kind 0 never consumes the event. Any other kind passes events to a gesture detector, but
 * only while the touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = view;
        MotionEvent motionEvent3 = motionEvent;
        switch (this.kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) this.target;
                DismissTask dismissTask = popupHolder.dismissTask;
                Handler handler = popupHolder.handler;
                PopupWindow popupWindow = popupHolder.popup;
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Coordinates are
                // truncated to ints and tested against 0..width-1 and 0..height-1, so x = 120 in a
                // 120-wide popup counts as outside.
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press inside the shown popup schedules the task; a release cancels it.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(dismissTask, 250);
                    return false;
                } else if (action != 1) {
                    return false;
                } else {
                    handler.removeCallbacks(dismissTask);
                    return false;
                }
            default:
                // The view must be Checkable. An unchecked view lets the event pass unconsumed.
                if (!((Checkable) view2).isChecked()) {
                    return false;
                }
                return ((GestureDetector) this.target).onTouchEvent(motionEvent3);
        }
    }
}

/*
 * On each finger lift, records on its host whether the tap came within 300 ms of the previous one,
 * then calls the host's tap handler.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final DoubleTapHost owner;
    
    public DoubleTapListener(DoubleTapHost host) {
        this.owner = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP; all other events are ignored.
        if (event.getAction() == 1) {
            long uptime = SystemClock.uptimeMillis();
            DoubleTapHost owner = this.owner;
            long l4 = uptime - owner.lastTapTime;
            // A gap outside 0 to 300 ms clears withinDoubleTap. Inside it, the flag keeps the true
            // set after the earlier tap.
            if (l4 >= 0L && l4 <= 300L) {
            } else {
                owner.withinDoubleTap = false;
            }
            owner.onTap();
            owner.withinDoubleTap = true;
            owner.lastTapTime = SystemClock.uptimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}

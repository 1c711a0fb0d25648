/*
 * Supplies a fixed rectangle as a transition's epicenter; with a nonzero mode, an empty rectangle
 * is returned as null instead.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;


    public EpicenterRectCallback(int mode, Rect epicenter) {

        super();
        this.mode = mode;
        this.epicenter = epicenter;
    }


    @Override
  public final Rect onGetEpicenter(Transition transition) {
        int mode = this.mode;
        Rect rect = this.epicenter;

        // Mode 0 returns the rectangle as stored even when it is empty, for example a 0x0 rect.
        if (mode != 0) {
            if (rect.isEmpty()) {
                rect = null;
            }
        }
        return rect;
    }
}

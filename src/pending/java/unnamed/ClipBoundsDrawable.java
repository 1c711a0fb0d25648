/*
 * Draws through the superclass and, when its rectangle is non-empty, clips that rectangle away
 * first: y30.s is used from API 26, and a DIFFERENCE clipRect below that. setRect changes the
 * rectangle and invalidates only when a value differs, and mutate gives the drawable its own
 * state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClipBoundsDrawable extends nz4 {
    public static final int STABILITY = 0;
    public hx1 state;

    @Override
    public final void f(Canvas canvas) {
        if (this.state.r.isEmpty()) {
            super.f(canvas);
            return;
        }
        // save and restore bracket the clip so that it does not carry over to later drawing on the
        // same canvas.
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            hx1 currentState = this.state;
            y30.s(canvas, currentState.r);
        } else {
            hx1 currentState2 = this.state;
            canvas.clipRect(currentState2.r, Region.Op.DIFFERENCE);
        }
        super.f(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Replaces the possibly shared state with a new hx1 built from the current one before any
        // change is made to this instance.
        this.state = new hx1(this.state);
        return this;
    }

    public final void setRect(float f, float f2, float f3, float f4) {
        RectF rect = this.state.r;
        if (f == rect.left && f2 == rect.top && f3 == rect.right && f4 == rect.bottom) {
            return;
        }
        rect.set(f, f2, f3, f4);
        invalidateSelf();
    }

    public ClipBoundsDrawable(lz4 drawableState) {
        super(drawableState);
    }
}

/*
 * Keeps a view at a steady screen position while insets animate. b records the view's screen Y. d
 * measures again and offsets the view by the difference. c feeds that offset and a progress value
 * into jr.c for the first animation whose type mask has bit 8 set. a resets translation to 0. b
 * must run before d, and d before c.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ImeTranslationListener extends gv0 {
    public final View view;
    public final int[] location;
    public int startY;
    public int translationY;

    public ImeTranslationListener(View view) {
        super(0);
        this.view = view;
        this.location = new int[2];
    }

    @Override
    public final void a(ug9 animation) {
        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void b(ug9 animation) {
        View v = this.view;
        int[] loc = this.location;
        v.getLocationOnScreen(loc);
        this.startY = loc[1];
    }

    @Override
    public final oh9 c(oh9 insets, List animations) {
        for (Object a : animations) {
            ug9 animation = (ug9) a;
            // IME inset type
            if ((animation.a.d() & 8) != 0) {
                int i = this.translationY;
                // Passes animation.a.c(), the offset stored by d, and 0 to jr.c, and uses the
                // result as the current translation.
                float currentValue = jr.c(animation.a.c(), i, 0);
                this.view.setTranslationY(currentValue);
                break;
            }
        }
        return insets;
    }

    @Override
    public final uk5 d(ug9 animation, uk5 originalBounds) {
        View v = this.view;
        int[] loc = this.location;
        v.getLocationOnScreen(loc);
        int currentY = loc[1];
        // The offset is positive when the view has moved up since b ran. For example, startY 1200
        // and current 900 give 300, which pushes the view back down by 300 px.
        this.translationY = this.startY - currentY;
        v.setTranslationY(this.translationY);
        return originalBounds;
    }
}

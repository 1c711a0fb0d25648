/*
 * Gives a vertical translation for a view inside a group. Direction 0 moves it up by the group's
 * height; any other value moves it down.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends UiUtils2 {
    public final int direction;

    public SlideTransition(int i) {
        this.direction = i;
    }

    @Override
    public final float calculateTranslation(ViewGroup viewGroup, View view) {
        switch (this.direction) {
            case 0:
                // Example: translationY 10 in a group 400 high gives -390 for direction 0 and 410
                // otherwise.
                return view.getTranslationY() - ((float) viewGroup.getHeight());
            default:
                return view.getTranslationY() + ((float) viewGroup.getHeight());
        }
    }
}

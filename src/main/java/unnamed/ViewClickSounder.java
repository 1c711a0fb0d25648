/*
 * Plays the standard click sound effect on the held view whenever this action runs.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickSounder implements VoidAction {

    public final View view;

    @Override
    public final void run() {
        view.playSoundEffect(SoundEffectConstants.CLICK);
    }

    public ViewClickSounder(View view) {
        this.view = view;
    }
}

/*
 * Static wrappers around two newer platform calls: one queries a picture-in-picture UI state, the
 * other turns off bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class ApiCompatHelper
{
    public static void checkTransitioningToPip(final PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(final StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}

/*
 * Partial-image listener for ImageDecoder that returns false, so a decode error ends the decode
 * with its exception instead of producing an incomplete image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}

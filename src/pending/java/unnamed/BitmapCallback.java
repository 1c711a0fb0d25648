/*
 * Callback told when a bitmap load starts and again when the bitmap for a given image source
 * arrives.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onLoadStarted();

    void onBitmapLoaded(ImageSource imageSource, Bitmap bitmap);
}

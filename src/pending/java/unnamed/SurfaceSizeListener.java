/*
 * Passes a TextureView's surface size to a PreviewController. Both the available and size-changed
 * callbacks store the new width and height on the host and then call its refresh.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceSizeListener implements TextureView.SurfaceTextureListener {
   public final PreviewController host;

   public SurfaceSizeListener(PreviewController host) {
      this.host = host;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
      this.onSurfaceTextureSizeChanged(texture, width, height);
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      // Returning false leaves the SurfaceTexture unreleased by TextureView after destruction.
      return false;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
      SurfaceSize size = new SurfaceSize(width, height);
      PreviewController host = this.host;
      // The size is stored before refresh so that refresh sees the new dimensions.
      host.surfaceSize = size;
      host.refresh();
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }
}

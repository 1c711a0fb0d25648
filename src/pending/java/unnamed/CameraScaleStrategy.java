/*
 * Scores how well a camera source size fits a requested size and computes the rectangle the source
 * is drawn into, with the method chosen by mode. Mode 0 fits to width, mode 1 fits to height, and
 * any other mode compares the two sizes directly. score returns 0 for a source with a non-positive
 * side. frame centres the fitted source over the requested area, or returns the requested area
 * itself in the default mode.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class CameraScaleStrategy extends ScaleStrategy {
   public final int mode;

   @Override
   public final float score(Dimensions source, Dimensions requirements) {
      float score = 0.0F;
      switch (this.mode) {
         case 0:
            if (source.width > 0 && source.height > 0) {
               Dimensions scaled = source.fitWidth(requirements);
               float scaledWidth = scaled.width * 1.0F;
               float scaleRatio = scaledWidth / source.width;
               // Upscaling costs a little more than downscaling: a ratio of 0.5 keeps 0.5, a ratio
               // of 2 gives 0.5 to the power 1.1, about 0.47, and a ratio of 1 gives 1.
               float scalePenalty = scaleRatio > 1.0F ? (float)Math.pow(1.0F / scaleRatio, 1.1) : scaleRatio;
               float widthRatio = scaledWidth / requirements.width;
               float cropRatio = scaled.height * 1.0F / requirements.height + widthRatio;
               score = 1.0F / cropRatio / cropRatio * scalePenalty;
            }
            return score;
         case 1:
            if (source.width > 0 && source.height > 0) {
               Dimensions scaled = source.fitHeight(requirements);
               float scaledWidth = scaled.width;
               float scaleRatio = scaledWidth * 1.0F / source.width;
               float scalePenalty = scaleRatio > 1.0F ? (float)Math.pow(1.0F / scaleRatio, 1.1) : scaleRatio;
               float widthRatio = requirements.width * 1.0F / scaledWidth;
               float cropRatio = requirements.height * 1.0F / scaled.height * widthRatio;
               // The crop ratio is cubed here, against squared in mode 0, so a gap between fitted
               // and requested size lowers the score faster.
               score = 1.0F / cropRatio / cropRatio / cropRatio * scalePenalty;
            }
            return score;
         default:
            int srcWidth = source.width;
            int srcHeight = source.height;
            if (srcWidth > 0 && srcHeight > 0) {
               int reqWidth = requirements.width;
               int reqHeight = requirements.height;
               float wScale = srcWidth * 1.0F / reqWidth;
               float srcHeightF = srcHeight;
               float reqHeightF = reqHeight;
               float hScale = srcHeightF * 1.0F / reqHeightF;
               // Each axis ratio is folded to at least 1 before dividing, so shrinking and growing
               // by the same factor cost the same: 1920x1080 against 1280x720 gives 1.5 on both
               // axes and a scale of 1 / 2.25, about 0.44.
               float scale = 1.0F / (wScale < 1.0F ? 1.0F / wScale : wScale) / (hScale < 1.0F ? 1.0F / hScale : hScale);
               float aspectRatio = srcWidth * 1.0F / srcHeightF / (reqWidth * 1.0F / reqHeightF);
               if (aspectRatio < 1.0F) {
                  aspectRatio = 1.0F / aspectRatio;
               }
               // Equal aspect ratios give 1, so the example above scores about 0.44; any aspect
               // mismatch divides the score by its cube.
               score = 1.0F / aspectRatio / aspectRatio / aspectRatio * scale;
            }
            return score;
      }
   }

   @Override
   public final Rect frame(Dimensions source, Dimensions requirements) {
      switch (this.mode) {
         case 0: {
            Dimensions scaled = source.fitWidth(requirements);
            Log.i("q31", "Preview: " + source + "; Scaled: " + scaled + "; Want: " + requirements);
            int width = scaled.width;
            int x = (width - requirements.width) / 2;
            int height = scaled.height;
            int y = (height - requirements.height) / 2;
            // The rectangle is offset by half the surplus so the scaled source is centred: scaled
            // 1280x960 against 1280x720 gives x 0, y 120 and Rect(0, -120, 1280, 840). Integer
            // division drops half a pixel when the surplus is odd.
            return new Rect(-x, -y, width - x, height - y);
         }
         case 1: {
            Dimensions scaled = source.fitHeight(requirements);
            Log.i("q31", "Preview: " + source + "; Scaled: " + scaled + "; Want: " + requirements);
            int width = scaled.width;
            int x = (width - requirements.width) / 2;
            int height = scaled.height;
            int y = (height - requirements.height) / 2;
            return new Rect(-x, -y, width - x, height - y);
         }
         default:
            return new Rect(0, 0, requirements.width, requirements.height);
      }
   }

   public CameraScaleStrategy(int mode) {
      this.mode = mode;
   }
}

/*
 * Animated circular progress drawable: an arc whose trims, rotation and color come from one
 * ValueAnimator that repeats its 0 to 1 run without end, plus an optional arrow at the arc's
 * leading end. SpinnerUpdateListener and SpinnerAnimatorListener receive the drawable and its
 * SpinnerState. updateState turns a fraction into trims and rotations stored in that shared state,
 * and draw reads the state to paint a background circle, the arc and the arrow. start snapshots
 * the current trims into the From fields that updateState interpolates from, and stop cancels the
 * animator and zeroes everything. setSizeType picks dp sizes that setSizes scales by display
 * density.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
   public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
   public static final SweepInterpolator SWEEP_INTERPOLATOR = new SweepInterpolator(1);
   /**
    * One-entry color list, so the blend in interpolateColor wraps from index 0 back to 0 and the
    * color never changes.
    */
   public static final int[] ARC_COLORS = new int[]{-16777216};
   public final Resources resources;
   public final SpinnerState state;
   /**
    * Rotation of the whole drawable in degrees, applied in draw. It is separate from the arc's
    * rotation in state, which is measured in turns.
    */
   public float rotation;
   /**
    * Set by start when an arc is already visible; it selects the catch-up motion in updateState
    * instead of the full cycle.
    */
   public boolean restarting;
   /**
    * Added to the fraction before scaling by 216 degrees, so it shifts the group rotation.
    */
   public float progress;
   public final ValueAnimator animator;

    public SpinnerDrawable(Context context) {
      this.resources = context.getResources();
      this.state = new SpinnerState();
      this.state.colors = ARC_COLORS;
      this.state.setColorIndex(0);
      this.state.strokeWidth = 2.5F;
      this.state.paint.setStrokeWidth(2.5F);
      this.invalidateSelf();
      // Repeat count -1 is infinite and mode 1 is RESTART. With the linear interpolator, each
      // cycle runs the fraction from 0 to 1 evenly. Durations are set only in start.
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      valueAnimator.addUpdateListener(new SpinnerUpdateListener(this, this.state));
      valueAnimator.setRepeatCount(-1);
      valueAnimator.setRepeatMode(1);
      valueAnimator.setInterpolator(INTERPOLATOR);
      valueAnimator.addListener(new SpinnerAnimatorListener(this, this.state));
      this.animator = valueAnimator;
   }

    // Blends towards the next color during the last quarter of the cycle.
    public static void interpolateColor(float interpolatedTime, SpinnerState spinnerState) {
      // e.g. at 0.875 the fraction is 0.5, so each ARGB channel lies halfway between the current
      // and next colors; at 0.75 or below the current color is used unchanged.
      if (interpolatedTime > 0.75F) {
         float fraction = (interpolatedTime - 0.75F) / 0.25F;
         int[] colors = spinnerState.colors;
         int colorIndex = spinnerState.colorIndex;
         int startColor = colors[colorIndex];
         int endColor = colors[(colorIndex + 1) % colors.length];
         // Channels are blended separately. Because + binds tighter than <<, each channel's sum is
         // shifted into place before the results are ORed together.
         int startAlpha = startColor >> 24 & 255;
         int startRed = startColor >> 16 & 255;
         int startGreen = startColor >> 8 & 255;
         int startBlue = startColor & 255;
         spinnerState.currentColor = startAlpha + (int)(((endColor >> 24 & 255) - startAlpha) * fraction) << 24
               | startRed + (int)(((endColor >> 16 & 255) - startRed) * fraction) << 16
               | startGreen + (int)(((endColor >> 8 & 255) - startGreen) * fraction) << 8
               | startBlue + (int)(fraction * ((endColor & 255) - startBlue));
      } else {
         spinnerState.currentColor = spinnerState.colors[spinnerState.colorIndex];
      }
   }

    public final void updateState(float interpolatedTime, SpinnerState spinnerState, boolean lastFrame) {
      // Restart mode: the start trim slides from startTrimFrom toward 0.01 short of the end trim
      // while the end trim holds. Rotation goes through ArcHelper.lerp with targetRotation =
      // floor(rotationFrom / 0.8) + 1; e.g. rotationFrom 0.5 gives floor(0.625) + 1 = 1.0.
      if (this.restarting) {
         interpolateColor(interpolatedTime, spinnerState);
         float targetRotation = (float)(Math.floor((double)(spinnerState.rotationFrom / 0.8F)) + 1.0D);
         float startTrimFrom = spinnerState.startTrimFrom;
         float endTrimFrom = spinnerState.endTrimFrom;
         spinnerState.startTrim = (endTrimFrom - 0.01F - startTrimFrom) * interpolatedTime + startTrimFrom;
         spinnerState.endTrim = endTrimFrom;
         float rotationFrom = spinnerState.rotationFrom;
         spinnerState.rotation = ArcHelper.lerp(targetRotation, rotationFrom, interpolatedTime, rotationFrom);
      } else {
         // At fraction 1.0 nothing is written unless lastFrame is true, so the previous frame's
         // values stay.
         if (interpolatedTime != 1.0F || lastFrame) {
            float rotationFrom = spinnerState.rotationFrom;
            float startTrim = spinnerState.startTrimFrom;
            SweepInterpolator interpolator = SWEEP_INTERPOLATOR;
            float endTrim;
            // In the first half the end trim leads the start trim by 0.01 plus 0.79 times the
            // sweep curve at t/0.5; e.g. at t 0.25 the curve gets 0.5. In the second half the end
            // sits at start + 0.79 and the start trim follows it.
            if (interpolatedTime < 0.5F) {
               endTrim = interpolator.getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startTrim;
            } else {
               endTrim = startTrim + 0.79F;
               startTrim = endTrim - ((1.0F - interpolator.getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }

            // Arc rotation advances 0.21 turns per cycle from rotationFrom. With progress 0, the
            // group rotation reaches 216 degrees at the end of a cycle.
            float arcRotation = 0.20999998F * interpolatedTime + rotationFrom;
            float groupRotation = (interpolatedTime + this.progress) * 216.0F;
            spinnerState.startTrim = startTrim;
            spinnerState.endTrim = endTrim;
            spinnerState.rotation = arcRotation;
            this.rotation = groupRotation;
         }
      }

   }

    public final void setSizes(float radius, float strokeWidth, float arrowWidth, float arrowHeight) {
      // Inputs are dp multiplied by display density, with arrow sizes truncated to int; e.g. size
      // type 0 at density 2 gives radius 22, stroke 6 and arrow 24 by 12 px. The color index is
      // also reset to 0.
      float density = this.resources.getDisplayMetrics().density;
      float scaledStrokeWidth = strokeWidth * density;
      SpinnerState spinnerState = this.state;
      spinnerState.strokeWidth = scaledStrokeWidth;
      spinnerState.paint.setStrokeWidth(scaledStrokeWidth);
      spinnerState.radius = radius * density;
      spinnerState.setColorIndex(0);
      spinnerState.arrowWidth = (int)(arrowWidth * density);
      spinnerState.arrowHeight = (int)(arrowHeight * density);
   }

    public final void setSizeType(int sizeType) {
      // 0 selects the larger set of sizes and every other value the smaller.
      if (sizeType == 0) {
         this.setSizes(11.0F, 3.0F, 12.0F, 6.0F);
      } else {
         this.setSizes(7.5F, 2.5F, 10.0F, 5.0F);
      }

      this.invalidateSelf();
   }

    @Override
    public final void draw(Canvas canvas) {
      // The canvas is rotated by this.rotation around the bounds centre and restored at the end,
      // so the arc and arrow turn together.
      Rect bounds = this.getBounds();
      canvas.save();
      canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
      SpinnerState spinnerState = this.state;
      Paint paint = spinnerState.paint;
      RectF arcBounds = spinnerState.bounds;
      float radius = spinnerState.radius;
      float arcRadius = spinnerState.strokeWidth / 2.0F + radius;
      // With no radius set, the arc fits the bounds while leaving room for the larger of half the
      // scaled arrow width and half the stroke; e.g. 48 by 40 bounds, stroke 4 and no arrow give
      // 20 - 2 = 18.
      if (radius <= 0.0F) {
         arcRadius = (float)Math.min(bounds.width(), bounds.height()) / 2.0F
               - Math.max(spinnerState.arrowWidth * spinnerState.arrowScale / 2.0F, spinnerState.strokeWidth / 2.0F);
      }

      arcBounds.set(bounds.centerX() - arcRadius, bounds.centerY() - arcRadius, bounds.centerX() + arcRadius, bounds.centerY() + arcRadius);
      // Trims and rotation are in turns, so adding them and multiplying by 360 gives degrees; e.g.
      // startTrim 0.1, endTrim 0.3 and rotation 0 draw from 36 degrees with a 72 degree sweep.
      float startAngle = (spinnerState.startTrim + spinnerState.rotation) * 360.0F;
      float sweepAngle = (spinnerState.endTrim + spinnerState.rotation) * 360.0F - startAngle;
      paint.setColor(spinnerState.currentColor);
      paint.setAlpha(spinnerState.alpha);
      float inset = spinnerState.strokeWidth / 2.0F;
      // The background circle is drawn half a stroke inside the arc radius. The rectangle is then
      // grown back, so the arc is stroked at the full arc radius.
      arcBounds.inset(inset, inset);
      canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, spinnerState.backgroundPaint);
      arcBounds.inset(-inset, -inset);
      canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
      Paint arrowPaint = spinnerState.arrowPaint;
      if (spinnerState.showArrow) {
         Path arrowPath = spinnerState.arrowPath;
         // The arrow path is created once and reset on later frames instead of being allocated on
         // every draw.
         if (arrowPath == null) {
            arrowPath = new Path();
            spinnerState.arrowPath = arrowPath;
            arrowPath.setFillType(Path.FillType.EVEN_ODD);
         } else {
            arrowPath.reset();
         }

         float halfSize = (float)Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
         float halfArrowWidth = spinnerState.arrowWidth * spinnerState.arrowScale / 2.0F;
         // A triangle of scaled arrow width and height is built at the origin and moved to the
         // arc's right edge, half a stroke below centre. It is drawn with the canvas turned to the
         // arc's end angle, which places it at the leading end.
         arrowPath.moveTo(0.0F, 0.0F);
         arrowPath.lineTo(spinnerState.arrowWidth * spinnerState.arrowScale, 0.0F);
         arrowPath.lineTo(spinnerState.arrowWidth * spinnerState.arrowScale / 2.0F, spinnerState.arrowHeight * spinnerState.arrowScale);
         arrowPath.offset(arcBounds.centerX() + halfSize - halfArrowWidth, arcBounds.centerY() + spinnerState.strokeWidth / 2.0F);
         arrowPath.close();
         arrowPaint.setColor(spinnerState.currentColor);
         arrowPaint.setAlpha(spinnerState.alpha);
         canvas.save();
         canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
         canvas.drawPath(arrowPath, arrowPaint);
         canvas.restore();
      }

      canvas.restore();
   }

    @Override
    public final int getAlpha() {
      return this.state.alpha;
   }

    @Override
    public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, which fits an arc covering only part of the bounds with its
      // own alpha.
      return -3;
   }

    @Override
    public final boolean isRunning() {
      return this.animator.isRunning();
   }

    @Override
    public final void setAlpha(int alpha) {
      this.state.alpha = alpha;
      this.invalidateSelf();
   }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
      // Only the arc paint receives the filter; the arrow and background paints keep theirs.
      this.state.paint.setColorFilter(colorFilter);
      this.invalidateSelf();
   }

    @Override
    public final void start() {
      // Cancels any running cycle, then copies the current trims and rotation into the From fields
      // that updateState interpolates from.
      Animator valueAnimator = this.animator;
      valueAnimator.cancel();
      SpinnerState spinnerState = this.state;
      float startTrim = spinnerState.startTrimFrom = spinnerState.startTrim;
      float endTrim = spinnerState.endTrimFrom = spinnerState.endTrim;
      spinnerState.rotationFrom = spinnerState.rotation;
      // An arc that is showing (unequal trims) gets the 666 ms restart pass with restarting set.
      // An empty arc is zeroed and runs the 1332 ms cycle directly.
      if (endTrim != startTrim) {
         this.restarting = true;
         valueAnimator.setDuration(666L);
         valueAnimator.start();
      } else {
         spinnerState.setColorIndex(0);
         spinnerState.startTrimFrom = 0.0F;
         spinnerState.endTrimFrom = 0.0F;
         spinnerState.rotationFrom = 0.0F;
         spinnerState.startTrim = 0.0F;
         spinnerState.endTrim = 0.0F;
         spinnerState.rotation = 0.0F;
         valueAnimator.setDuration(1332L);
         valueAnimator.start();
      }

   }

    @Override
    public final void stop() {
      // Zeroes the drawable rotation and every trim and rotation field and hides the arrow, so a
      // later start sees equal trims and takes the full-cycle path.
      this.animator.cancel();
      this.rotation = 0.0F;
      SpinnerState spinnerState = this.state;
      if (spinnerState.showArrow) {
         spinnerState.showArrow = false;
      }

      spinnerState.setColorIndex(0);
      spinnerState.startTrimFrom = 0.0F;
      spinnerState.endTrimFrom = 0.0F;
      spinnerState.rotationFrom = 0.0F;
      spinnerState.startTrim = 0.0F;
      spinnerState.endTrim = 0.0F;
      spinnerState.rotation = 0.0F;
      this.invalidateSelf();
   }
}

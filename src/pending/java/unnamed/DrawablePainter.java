/*
 * Paints an Android Drawable through the painter interface. Alpha, color filter and layout
 * direction are forwarded to the drawable, and each draw lands on the canvas's native canvas at
 * the requested size. The remember callbacks attach or detach a Drawable.Callback, toggle
 * visibility and start or stop Animatable drawables. The intrinsic size lives in mutable state and
 * is read back as a packed long.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A painter which draws an Android [Drawable].
 */
public final class DrawablePainter extends BasePainter implements RememberListener {

    public final LazyValue callback;
    public final Drawable drawable;
    public final MutableState alpha;
    public final MutableState intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.alpha = StringUtil.mutableStateOf(0);
        this.intrinsicSize = StringUtil.mutableStateOf(new Size(DrawableSizes.intrinsicSizeOf(drawable)));
        this.callback = new LazyValue(new UrlHandler(4, this));
        // Android reports a negative intrinsic dimension when the drawable has none; the bounds
        // are then left for drawPainter to set.
        if ((drawable.getIntrinsicWidth() >= 0) && (drawable.getIntrinsicHeight() >= 0)) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onStepStart() {
        // Start runs the same teardown as end: the drawable is stopped, hidden and detached from
        // its callback.
        onStepEnd();
    }

    @Override
    public void onStepEnd() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public void onStepCancel() {
        Drawable.Callback b = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible(true, true), so the restarted drawable can
        // request redraws at once.
        drawable.setCallback(b);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public boolean applyAlpha(float v) {
        // Maps alpha 0..1 to 0..255 with rounding and clamping. For example, 0.4 gives 102, 1.2
        // gives 306 and is clamped to 255, and -0.1 is clamped to 0.
        this.drawable.setAlpha(RangesKt.coerceIn(Durations.roundToInt(v * 255.0f), 0, 255));
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        ColorFilter colorFilter2;
        // A null holder clears any color filter on the drawable.
        if (colorFilter != null) {
            colorFilter2 = colorFilter.filter;
        } else {
            colorFilter2 = null;
        }
        this.drawable.setColorFilter(colorFilter2);
        return true;
    }

    @Override
    public void applyLayoutDirection(Size3 value) {
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1, Android's LTR and RTL. Any
        // other ordinal goes to throwInternal and returns without setting a direction.
        int ordinal = value.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                ThrowHelper.throwInternal();
                return;
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public long getIntrinsicSize() {
        // The long packs the width in the high 32 bits and the height in the low 32, the layout
        // drawPainter unpacks.
        return ((Size) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public void drawPainter(DrawScope2 drawScope2) {
        DrawCanvas canvas = drawScope2.getDrawContext().getCanvas();
        ((Number) this.alpha.getValue()).intValue();
        int i = Build.VERSION.SDK_INT;
        Drawable drawable = this.drawable;
        try {
            canvas.save();
            // On API 28 to 30, an AnimatedImageDrawable is scaled on the canvas by target size
            // over intrinsic size instead of having its bounds changed. A 200x100 target with a
            // 100x50 intrinsic size scales by 2 on both axes.
            if (i >= 28 && i < 31 && (drawable instanceof AnimatedImageDrawable)) {
                float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                long intrinsicSize = getIntrinsicSize();
                float height = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                float width2 = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
                canvas.scale(width / height, (Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / width2));
            } else {
                // Otherwise the bounds become the target size, with each float dimension rounded
                // to whole pixels.
                drawable.setBounds(0, 0, Durations.roundToInt(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))), Durations.roundToInt(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L))));
            }
            Canvas sharedCanvas = CanvasDefaults.canvas;
            drawable.draw(((AndroidDrawCanvas) canvas).nativeCanvas);
            canvas.restore();
        } catch (Throwable th) {
            // Restoring on failure keeps save and restore balanced before the error is rethrown.
            canvas.restore();
            throw th;
        }
    }
}

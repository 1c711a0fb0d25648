/*
 * SeekBar built with the seekBarStyle default attribute. It installs theme handling, then hands
 * the attributes to a SeekBarHelper that owns an extra drawable. The overrides keep that
 * drawable's state in step with the view and draw it after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import world.letsgo.booster.android.bro.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeHelper.install(this, getContext());
        SeekBarHelper helper = new SeekBarHelper(this);
        this.helper = helper;
        helper.init(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;
        View view = helper.view;
        Drawable thumb = helper.drawable;
        if (thumb != null && thumb.isStateful()) {
            // setState reports whether the drawable's appearance changed, so a redraw is requested
            // only when it is needed.
            boolean changed = thumb.setState(view.getDrawableState());
            if (changed) {
                view.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable thumb = this.helper.drawable;
        if (thumb != null) {
            // Skipping this would leave the helper's drawable animating toward its new state after
            // the view jumps.
            thumb.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super, so its drawable appears on top of the bar.
        this.helper.draw(canvas);
    }
}

/*
 * RatingBar styled through the ratingBarStyle attribute, with a tr3 helper that reads the
 * attributes and may hold a Bitmap in its c field. When that bitmap is present, measuring sets the
 * width to one bitmap width per star, resolved against the width spec, and keeps RatingBar's
 * height. For example, a 24-pixel bitmap with 5 stars asks for 120 pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import world.letsgo.booster.android.bro.R;

public final class StarRatingBar extends RatingBar {
    public final tr3 drawableHelper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        hm8.a(this, getContext());
        this.drawableHelper = new tr3(1, this);
        drawableHelper.D(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i1) {
        super.onMeasure(i, i1);
        Bitmap bitmap = (Bitmap) this.drawableHelper.c;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}

/*
 * Wraps another drawable ConstantState. Theme and configuration queries are forwarded as is, and
 * each newDrawable variant wraps a new drawable from the delegate in a fresh
 * VectorDrawableWrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        // Forwarded so the wrapper reports the same theming support as the delegate.
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        VectorDrawableWrapper drawable = new VectorDrawableWrapper();
        // The cast requires the delegate to produce a VectorDrawable; anything else throws
        // ClassCastException.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        VectorDrawableWrapper drawable = new VectorDrawableWrapper();
        // Same wrapping as above, with the resources passed through to the delegate.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableWrapper drawable = new VectorDrawableWrapper();
        // The theme also passes through, so themed attributes resolve in the delegate's drawable.
        drawable.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return drawable;
    }
}

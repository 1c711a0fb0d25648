/*
 * Animates a view between its previous and new window insets when they change after layout. The
 * constructor seeds lastInsets from the view's current insets through a builder chosen by SDK
 * level. Each onApplyWindowInsets call wraps the incoming insets and compares them per type with
 * lastInsets. For types that only grew or only shrank, it builds an InsetsAnimationController, a
 * 0-to-1 ValueAnimator with update and end listeners, and a deferred start action. Except when the
 * view's saved state already equals the new insets, lastInsets is replaced. The insets are then
 * returned unchanged if the view carries the tag_on_apply_window_listener tag, or passed to the
 * view's own onApplyWindowInsets otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

import world.letsgo.booster.android.bro.R;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final ListenerState savedListenerState;
    /**
     * The insets seen last, compared with each new dispatch to find what changed; null until some
     * insets are known.
     */
    public InsetsHolder lastInsets;

    public WindowInsetsApplier(View viewForInitializing, ListenerState savedState) {
        this.savedListenerState = savedState;
        WeakHashMap weakHashMap = ViewTags.REGISTRY;
        InsetsHolder uiKitWindowInsets = InsetsCompat.fromView(viewForInitializing);
        // Picks the builder class by SDK level (36, 35, 34, 31, 30, 29, or else the base class);
        // the field stays null when the view has no insets yet.
        this.lastInsets = uiKitWindowInsets != null ? (Build.VERSION.SDK_INT >= 36 ? new InsetsApi36(uiKitWindowInsets) : Build.VERSION.SDK_INT >= 35 ? new InsetsApi35(uiKitWindowInsets) : Build.VERSION.SDK_INT >= 34 ? new InsetsApi34(uiKitWindowInsets) : Build.VERSION.SDK_INT >= 31 ? new InsetsApi31(uiKitWindowInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsApi30(uiKitWindowInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsApi29(uiKitWindowInsets) : new InsetsApiBase(uiKitWindowInsets)).build() : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout no animation runs; the insets are only recorded.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsHolder.wrap(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsHolder insetsApi20Impl = InsetsHolder.wrap(windowInsets, view);
        InsetsState uiKitInsetsState = insetsApi20Impl.state;
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = ViewTags.REGISTRY;
            this.lastInsets = InsetsCompat.fromView(view);
        }
        // If there are still no earlier insets after reading the view's own, the new insets become
        // the baseline without animating.
        if (this.lastInsets == null) {
            this.lastInsets = insetsApi20Impl;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        ListenerState savedState = WindowInsetsUtils.getSavedState(view);
        // Insets equal to the view's saved state skip the animation and leave lastInsets
        // unchanged.
        if (savedState != null && Objects.equals((InsetsHolder) savedState.value, insetsApi20Impl)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        int[] affectedTypes = new int[1];
        int[] closingTypes = new int[1];
        InsetsHolder prevForComparison = this.lastInsets;
        // Walks the ten type bits 1, 2, 4 up to 512. A type whose insets only grew, say bottom
        // from 0 to 300, joins affectedTypes, and one that only shrank joins closingTypes. A type
        // that is unchanged, or grew on one side and shrank on another, joins neither.
        for (int i = 1; i <= 512; i <<= 1) {
            Insets2 current = uiKitInsetsState.getInsets(i);
            Insets2 previous = prevForComparison.state.getInsets(i);
            // the new insets reach past the old ones on some side
            boolean grows = !(current.left <= previous.left && current.top <= previous.top && current.right <= previous.right && current.bottom <= previous.bottom);
            // the old insets reach past the new ones on some side
            boolean shrinks = !(current.left >= previous.left && current.top >= previous.top && current.right >= previous.right && current.bottom >= previous.bottom);
            if (grows != shrinks) {
                if (grows) {
                    affectedTypes[0] = i | affectedTypes[0];
                } else {
                    closingTypes[0] = i | closingTypes[0];
                }
            }
        }
        int i2 = affectedTypes[0] | closingTypes[0];
        // No type moved in only one direction, so there is nothing to animate.
        if (i2 == 0) {
            this.lastInsets = insetsApi20Impl;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Bit 8 is checked first, growing before shrinking, then the 519 group (bits 1, 2, 4 and
        // 512); if none of these applies, the interpolator is null.
        Interpolator interpolatorIntInsets = (affectedTypes[0] & 8) != 0 ? WindowInsetsUtils.INTERPOLATOR_IN : (closingTypes[0] & 8) != 0 ? WindowInsetsUtils.INTERPOLATOR_OUT : (affectedTypes[0] & 519) != 0 ? WindowInsetsUtils.INTERPOLATOR_INSETS_IN : (closingTypes[0] & 519) != 0 ? WindowInsetsUtils.INTERPOLATOR_INSETS_OUT : null;
        // The duration is 160 ms when type 8 is involved and 250 ms otherwise.
        InsetsAnimationController animationController = new InsetsAnimationController(i2, interpolatorIntInsets, (i2 & 8) != 0 ? 160L : 250L);
        animationController.timing.setFraction(0.0f);
        ValueAnimator valueAnimatorDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationController.timing.getDuration());
        Insets2 uiKitInsets3 = uiKitInsetsState.getInsets(i2);
        Insets2 uiKitInsets4 = prevForComparison.state.getInsets(i2);
        // Bounds for the animation are the per-side minimum and maximum of the old and new insets
        // for the combined types, so a bottom going from 0 to 300 gives a lower bound of 0 and an
        // upper bound of 300.
        DelimiterIndex typeSpec = new DelimiterIndex(28, Insets2.of(Math.min(uiKitInsets3.left, uiKitInsets4.left), Math.min(uiKitInsets3.top, uiKitInsets4.top), Math.min(uiKitInsets3.right, uiKitInsets4.right), Math.min(uiKitInsets3.bottom, uiKitInsets4.bottom)), Insets2.of(Math.max(uiKitInsets3.left, uiKitInsets4.left), Math.max(uiKitInsets3.top, uiKitInsets4.top), Math.max(uiKitInsets3.right, uiKitInsets4.right), Math.max(uiKitInsets3.bottom, uiKitInsets4.bottom)));
        WindowInsetsUtils.startAnimation(view, animationController, insetsApi20Impl, false);
        valueAnimatorDuration.addUpdateListener(new InsetsUpdateListener(animationController, insetsApi20Impl, prevForComparison, i2, view));
        valueAnimatorDuration.addListener(new InsetsAnimationEndListener(animationController, view));
        DeferredRunner.schedule(view, new DeferredAction(view, animationController, typeSpec, valueAnimatorDuration));
        this.lastInsets = insetsApi20Impl;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}

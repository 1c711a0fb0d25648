/*
 * Two-variant factory for magnifiers. Variant 0 reports disabled and wraps a platform Magnifier in
 * LegacyMagnifier; any other variant reports enabled and wraps one in ModernMagnifier. DISABLED
 * and ENABLED are shared instances for variants 0 and 1.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewTransitionHandler {
    public static final MagnifierFactory DISABLED = new MagnifierFactory(0);
    public static final MagnifierFactory ENABLED = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final MagnifierHandle resolveState(View view, DensityScale density) {
        switch (this.variant) {
            case 0:
                // Even the disabled variant builds a Magnifier for the view, and density is unused
                // in both branches. Magnifier(View) requires API 28 or later.
                Magnifier legacyMagnifier = new Magnifier(view);
                return new LegacyMagnifier(legacyMagnifier);
            default:
                Magnifier magnifier = new Magnifier(view);
                return new ModernMagnifier(magnifier);
        }
    }
}

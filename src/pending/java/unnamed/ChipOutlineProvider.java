/*
 * Supplies a view outline copied from the chip's drawable when one exists, and otherwise marks the
 * outline fully transparent.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        Outline2 outline2 = this.chip.chipDrawable;
        // With no chip drawable the outline shape is left unchanged and only its alpha is set to
        // zero.
        if (outline2 != null) {
            outline2.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}

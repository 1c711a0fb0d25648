/*
 * Collects per-type window insets and pushes them to subclass setters. Construction caches
 * bounding and margin rectangles for each of the ten type bits from the holder. setInsets records
 * values per type bit in a lazily created array, and updateInsets applies them. System window
 * insets combine types 1 and 2, using the holder's current value for whichever is unset; types 16,
 * 32 and 64 are applied only when set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder {

    public final InsetsHolder holder;
    public Insets2[] insetsByType;

    public InsetsBuilder() {
        this(new InsetsHolder());
    }

    public InsetsBuilder(InsetsHolder insetsHolder) {
        holder = insetsHolder;
        // Runs after field initializers, so insetRects and insetMarginRects already exist here
        // though declared last.
        cacheInsetRects(insetsHolder);
    }

    public final void updateInsets() {
        Insets2[] insetsByType = this.insetsByType;
        // Nothing is applied until setInsets has been called at least once.
        if (insetsByType != null) {
            Insets2 insetsOfType1 = insetsByType[0];
            Insets2 insetsOfType2 = insetsByType[1];
            InsetsHolder holder = this.holder;
            // Types that were not set fall back to the holder's current insets
            Insets2 resolvedType2 = insetsOfType2 == null ? holder.impl.getInsets(2) : insetsOfType2;
            setSystemWindowInsets(Insets2.combine(
                    insetsOfType1 == null ? holder.impl.getInsets(1) : insetsOfType1, resolvedType2));
            Insets2 systemGestures = this.insetsByType[InsetsTypes.typeToIndex(16)];
            if (systemGestures != null) {
                setSystemGesturesInsets(systemGestures);
            }
            Insets2 mandatorySystemGestures = this.insetsByType[InsetsTypes.typeToIndex(32)];
            if (mandatorySystemGestures != null) {
                setMandatorySystemGesturesInsets(mandatorySystemGestures);
            }
            Insets2 tappableElement = this.insetsByType[InsetsTypes.typeToIndex(64)];
            if (tappableElement != null) {
                setTappableElementInsets(tappableElement);
            }
        }
    }

    public void cacheInsetRects(InsetsHolder insetsHolder) {
        // i takes 1, 2, 4 up to 512: ten single-bit types matching the ten array slots.
        for (int i = 1; i <= 512; i <<= 1) {
            List boundingRects = insetsHolder.impl.getBoundingRects(i);
            int index = InsetsTypes.typeToIndex(i);
            this.insetRects[index] = (Rect[]) boundingRects.toArray(new Rect[boundingRects.size()]);
            // type 8 has no margin rects
            if (i != 8) {
                List marginRects = insetsHolder.impl.getMarginRects(i);
                this.insetMarginRects[index] = (Rect[]) marginRects.toArray(new Rect[marginRects.size()]);
            }
        }
    }

    public void setInsets(int types, Insets2 insets) {
        if (insetsByType == null) {
            insetsByType = new Insets2[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // Every set bit gets the same insets; types 16 | 64 fill the slots for 16 and 64.
            if ((types & i) != 0) {
                insetsByType[InsetsTypes.typeToIndex(i)] = insets;
            }
        }
    }

    public abstract InsetsHolder getInsetsHolder();

    public abstract void setSystemWindowInsets(Insets2 insets);

    public abstract void setStableInsets(Insets2 insets);

    /**
     * Optional hooks that ignore the value unless a subclass overrides them.
     */
    public void setSystemGesturesInsets(Insets2 insets) {
        // Do nothing
    }

    public void setMandatorySystemGesturesInsets(Insets2 insets) {
        // Do nothing
    }

    public void setTappableElementInsets(Insets2 insets) {
        // Do nothing
    }

    public final Rect[][] insetRects = new Rect[10][];
    public final Rect[][] insetMarginRects = new Rect[10][];
}

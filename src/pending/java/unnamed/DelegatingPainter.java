/*
 * Painter that forwards drawing to a renderer obtained from a LayoutDirectionHolder, keeping alpha
 * and color filter in observable state. applyAlpha and applyColorFilter only record values and
 * return true; onDraw later reads them and passes them with the draw size to the current renderer,
 * drawing nothing when the holder yields null. The intrinsic size is a derived state read out as a
 * packed long.
 */
package unnamed;

public final class DelegatingPainter
extends PainterBase {
    public final LayoutDirectionHolder delegateProvider;
    public final MutableState alphaState;
    public final MutableState colorFilterState;
    public final State intrinsicSize;

    @Override
    public final long getIntrinsicSize() {
        return ((Size)this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alphaState.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilterState.setValue(colorFilterValue);
        return true;
    }

    @Override
    public final void onDraw(DrawScope2 drawScope2) {
        drawScope2.getClass();
        // The renderer is fetched on every draw, so a change in the holder takes effect on the
        // next onDraw call.
        PainterBase painter = (LottieRenderer)this.delegateProvider.getValue();
        if (painter != null) {
            painter.draw(drawScope2, drawScope2.getSize(), ((Number)this.alphaState.getValue()).floatValue(), (ColorFilterValue)this.colorFilterState.getValue());
        }
    }

    public DelegatingPainter(LayoutDirectionHolder layoutDirectionHolder) {
        this.delegateProvider = layoutDirectionHolder;
        // Alpha starts at 1.0 and the filter at null, so a draw before any apply call is fully
        // opaque and unfiltered.
        this.alphaState = ShareIcons.mutableStateOf(Float.valueOf(1.0f));
        this.colorFilterState = ShareIcons.mutableStateOf(null);
        this.intrinsicSize = ShareIcons.derivedStateOf(new LazyFactory(24, this));
    }
}

/*
 * Wraps a DensityScale and passes every unit conversion and density query straight to it. It also
 * keeps its own mutable drawing state: scale, rotation and per-axis scale start at the identity
 * (1, 0, 1, 1), and start and end offsets are set from packed longs. A fixed halfExtent is
 * computed once from the input's packed size and density.
 */
package unnamed;

public final class ScaledDensity implements DensityScale {
    public CanvasWriter endOffset;
    public CanvasWriter offset;
    public final DensityScale density;
    public final long overrideSize;
    public float scale;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public final float halfExtent;

    public ScaledDensity(DensityInput density) {
        long size = density.taskForBuildId.packedSize();
        this.density = density;
        this.overrideSize = size;
        this.scale = 1.0f;
        this.rotation = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // The smaller dimension of the packed size is turned into density-independent units and
        // halved. For example, a 600 by 400 size at density 2 gives 400 / 2 / 2 = 100.
        this.halfExtent = Size.minDimension(this.overrideSize) / density.getDensity() / 2.0f;
    }

    @Override
    public final float unpackToPx(long j) {
        return this.density.unpackToPx(j);
    }

    @Override
    public final long dpToSp(float dp) {
        return this.density.dpToSp(dp);
    }

    @Override
    public final float intToDp(int intValue) {
        return this.density.intToDp(intValue);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.density.dpToPx(dp);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * The packed long is converted through Values.toOffset. setEndOffset does the same for the end
     * offset, so the two are set independently and stay null until their setter is called.
     */
    public final void setStartOffset(long j) {
        this.offset = Values.toOffset(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setEndOffset(long j) {
        this.endOffset = Values.toOffset(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final long dpOffsetToPx(long j) {
        return this.density.dpOffsetToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final long toDpOffset(long j) {
        return this.density.toDpOffset(j);
    }
}

/*
 * Paints a composition. The constructor indexes the given layers by id, resolves a scale once, and
 * attaches a LayerRenderState to a ContainerLayer built from the composition. Each draw resets a
 * reused matrix to the draw area over the intrinsic size, temporarily installs the current scale
 * on the shared render state, and hands drawing to the container with the current opacity. Drawing
 * errors are printed rather than thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LottieRenderer extends PainterBase {
    public final RequestPipeline context;
    public final long size;
    public final float[] matrix;
    public final hw5 opacity;
    public final ContainerLayer renderer;
    public final LazyRef lazyScale;
    public final LayerRenderState layerRenderer;

    public LottieRenderer(RequestPipeline composition, ValueProvider scaleProvider, List list, Map map, String str, RenderOptions options, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, dr1 coroutineContext, f93 callback) {
        super();
        composition.getClass();
        scaleProvider.getClass();
        list.getClass();
        options.getClass();
        coroutineContext.getClass();
        this.context = composition;
        Dimensions dimensions = composition.dimensions;
        // Packs the float bits of width into the high 32 bits and height into the low 32, the
        // layout onDraw unpacks with >> 32 and the low mask.
        this.size = (Float.floatToRawIntBits(dimensions.height) & 4294967295L) | ((long) Float.floatToRawIntBits(dimensions.width) << 32);
        this.matrix = MatrixFactory.create();
        this.opacity = ShareIcons.createState(1.0f);
        ContainerLayer wrapper = new ContainerLayer(composition);
        this.renderer = wrapper;
        this.lazyScale = ShareIcons.createLazy(new DeferredCall(9, this, scaleProvider));
        List<Identifiable2> layers = list;
        // Presizes the map for the layer count with a floor of 16; a layer whose id repeats
        // replaces the earlier entry under that id.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(layers, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map2 = new LinkedHashMap(capacity);
        for (Identifiable2 identifiable2 : layers) {
            map2.put(identifiable2.getId(), identifiable2);
        }
        // Reads lazyScale here, so its value is produced during construction rather than on first
        // draw.
        this.layerRenderer = new LayerRenderState(composition, options, map2, map, str, ((Number) this.lazyScale.getValue()).floatValue(), z, z4, z2, z3, z5, z6, wrapper, coroutineContext, callback);
        wrapper.attach(this.layerRenderer);
    }

    @Override // unnamed.PainterBase
    public final boolean applyAlpha(float f) {
        // Values outside 0 to 1, and NaN, fail this check and return false, leaving opacity
        // unchanged.
        if (0.0f <= f && f <= 1.0f) {
            this.opacity.setValue(Float.valueOf(f));
            return true;
        }
        return false;
    }

    @Override // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return this.size;
    }

    @Override // unnamed.PainterBase
    public final void onDraw(DrawScope2 drawScope2) {
        long intrinsic = this.size;
        float[] transform = this.matrix;
        drawScope2.getClass();
        try {
            float[] identity = MatrixOps.IDENTITY;
            transform.getClass();
            MatrixOps.set(transform, MatrixOps.IDENTITY);
            // Per-axis scale is draw size over intrinsic size; a 200 by 100 area with an intrinsic
            // size of 100 by 50 gives 2 on both axes.
            MatrixOps.scale(transform, Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / Float.intBitsToFloat((int) (intrinsic >> 32)), Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / Float.intBitsToFloat((int) (intrinsic & 4294967295L)));
            LayerRenderState renderState = this.layerRenderer;
            float floatValue = ((Number) this.lazyScale.getValue()).floatValue();
            float previousScale = renderState.scale;
            // The finally restores the previous scale, so the shared render state is not left
            // altered after this draw, even on failure.
            try {
                renderState.scale = floatValue;
                this.renderer.draw(drawScope2, transform, ((Number) this.opacity.getValue()).floatValue(), renderState);
            } finally {
                renderState.scale = previousScale;
            }
        } catch (Throwable e) {
            System.out.println((Object) "⛔ [Compottie] Lottie crashed in draw :C");
            e.printStackTrace();
        }
    }
}

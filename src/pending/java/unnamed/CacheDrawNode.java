/*
 * Caches the result of a draw block and replays it on each bind until something invalidates it. On
 * the first bind, the block runs under read observation and must store a drawResult in the shared
 * DrawCacheScope. That result is then applied to the draw scope. Detach, reset, layout direction,
 * density and measure changes all clear the cache.
 */
package unnamed;

public final class CacheDrawNode extends NodeBase implements ObserverNode, LayoutScope, ItemBinder {

    public final DrawCacheScope cache;

    public Transformer drawBlock;

    public boolean drawn;

    public CacheDrawNode(DrawCacheScope cache, Transformer drawBlock) {
        this.cache = cache;
        this.drawBlock = drawBlock;
        // The cache scope keeps a back reference to this node.
        cache.params = this;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void onDetach() {
        invalidateDrawCache();
    }

    // Drops the cached draw result so the next draw rebuilds it.
    public final void invalidateDrawCache() {
        drawn = false;
        cache.drawResult = null;
        CollectionUtils.invalidateDraw(this);
    }

    @Override
    public final void bind(DrawContentScope scope) {
        // drawn stays true until invalidateDrawCache runs, so later binds skip the observed
        // rebuild and reuse the stored drawResult.
        boolean wasDrawn = drawn;
        DrawCacheScope drawCache = cache;
        if (!wasDrawn) {
            // Cleared first so the null check below catches a block that never set a result.
            drawCache.drawResult = null;
            VectorIcons2.observeReads(this, new ContinuationDispatcher(16, this, drawCache));
            if (drawCache.drawResult == null) {
                throw ArcHelper.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        Dispatcher dispatcher = drawCache.drawResult;
        ((Transformer) dispatcher.block).transform(scope);
    }

    @Override
    public final Size3 getLayoutDirection() {
        return Dp.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final DensityScale getConstraints() {
        return Dp.requireLayoutNode(this).density;
    }

    @Override
    public final long getMaxSize() {
        return VectorIcons2.toSize(Dp.requireCoordinator(this, 4).size);
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onDensityChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }
}

/*
 * Computes a per-anchor-state value for the position captured at construction, reading the start
 * and end holders of a ScrollOwner; kind picks one of three calculations. Kind 0 yields a size
 * wrapped in lu3, kind 1 an offset wrapped in du3, and any other kind a du3 built from two merger
 * results. In kinds 0 and 1, AnchorState ordinals 0 and 2 select the start and end sides. Every
 * kind calls ThrowHelper.throwInternal for an ordinal past 2. Where a bounds, size change or
 * merger object is missing, the result falls back to the unchanged position or to zero.
 */
package unnamed;

public final class AnchorOffsetLambda extends AbstractLambda implements Transformer {
    /**
     * Chosen by the caller: 0 selects the size branch, 1 the offset branch, and every other value
     * the merger branch.
     */
    public final int kind;
    public final ScrollOwner owner;
    /**
     * Passed, wrapped in lu3, into every transformer call, and returned unchanged by kind 0 when
     * no size change applies.
     */
    public final long position;

    public AnchorOffsetLambda(ScrollOwner scrollOwner, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = scrollOwner;
        this.position = j;
    }

    @Override
    public final Object transform(Object obj) {
        long offset;
        Transformer transformerFn;
        long asOffset;
        Transformer transformerFn2;
        long j = 0;
        switch (this.kind) {
            case 0:
                AnchorState anchorState = (AnchorState) obj;
                ScrollOwner scrollOwner = this.owner;
                int ordinal = anchorState.ordinal();
                // Ordinal 1, and ordinals 0 or 2 without a size-change transformer, all reach the
                // final return, so the position passes through unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        ChangeSize sizeChange = scrollOwner.endHolder.state.sizeChange;
                        if (sizeChange != null && (transformerFn = sizeChange.size) != null) {
                            return (lu3) transformerFn.transform(new lu3(this.position));
                        }
                    }
                } else {
                    ChangeSize sizeChange2 = scrollOwner.startHolder.state.sizeChange;
                    if (sizeChange2 != null && (transformerFn = sizeChange2.size) != null) {
                        return (lu3) transformerFn.transform(new lu3(this.position));
                    }
                }
                return new lu3(this.position);
            case 1:
                AnchorState anchorState2 = (AnchorState) obj;
                ScrollOwner scrollOwner2 = this.owner;
                // After exit with no end bounds, the owner's own stored offset is reported instead
                // of any transformer result, even if start bounds exist.
                if (anchorState2 == AnchorState.PostExit) {
                    Measure measure3 = scrollOwner2.endHolder.state.bounds;
                    if (measure3 == null) {
                        offset = scrollOwner2.offsets.offset;
                        return new du3(offset);
                    }
                }
                Measure measure4 = scrollOwner2.startHolder.state.bounds;
                // Start offset from the start bounds' transformer, or 0 when the bounds or its
                // transformer is absent; it remains the answer for ordinal 0.
                offset = (measure4 == null || (transformerFn2 = measure4.transformer) == null) ? 0L : ((du3) transformerFn2.transform(new lu3(this.position))).a;
                Measure measure5 = scrollOwner2.endHolder.state.bounds;
                if (measure5 != null && (transformerFn2 = measure5.transformer) != null) {
                    j = ((du3) transformerFn2.transform(new lu3(this.position))).a;
                }
                // Both sides are evaluated before the choice, so each present transformer runs
                // once per call even when its result is discarded; for example, ordinal 1 ignores
                // both and returns 0.
                int ordinal2 = anchorState2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        offset = j;
                    } else {
                        offset = 0L;
                    }
                }
                return new du3(offset);
            default:
                AnchorState anchorState3 = (AnchorState) obj;
                ScrollOwner scrollOwner3 = this.owner;
                // The merge only runs when both mergers exist and sameLayout reports them as
                // different; otherwise the result is zero.
                if (scrollOwner3.startMerger != null && scrollOwner3.endMerger() != null && !CheckmarkIconCache.sameLayout(scrollOwner3.startMerger, scrollOwner3.endMerger())) {
                    int ordinal3 = anchorState3.ordinal();
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            ThrowHelper.throwInternal();
                            return null;
                        }
                        ChangeSize sizeChange3 = scrollOwner3.endHolder.state.sizeChange;
                        if (sizeChange3 != null) {
                            // The end size change's transformer maps the position to a size, read
                            // through lu3's a field.
                            long asSize = ((lu3) sizeChange3.size.transform(new lu3(this.position))).a;
                            LongMerger endMerger = scrollOwner3.endMerger();
                            endMerger.getClass();
                            long merge = endMerger.merge(this.position, asSize, Size3.Ltr);
                            LongMerger longMerger = scrollOwner3.startMerger;
                            longMerger.getClass();
                            // Both mergers get the same position, size and Size3.Ltr, and their
                            // two results are combined by du3.c.
                            return new du3(du3.c(merge, longMerger.merge(this.position, asSize, Size3.Ltr)));
                        }
                    }
                } else {
                    asOffset = 0;
                    return new du3(asOffset);
                }
                asOffset = 0;
                return new du3(asOffset);
        }
    }
}

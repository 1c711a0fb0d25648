/*
 * Measures, places and draws one layout node through a modifier that wraps the next coordinator,
 * wrapped. An ordinary MeasureModifier answers measure and intrinsic queries. When the modifier
 * node's kindSet has bit 512, an ApproachScope routes them through approachMeasure instead.
 * measure records in approachMeasureRequired whether approach work is needed. updateDrawState, run
 * after every placement, reads that flag and the lookahead sizes to tell the wrapped coordinator
 * whether to reuse its lookahead position. setMeasureBlock keeps the approach delegate in step
 * with the current modifier.
 */
package unnamed;

public final class LayoutNodeWrapper extends NodeCoordinator2 {
    /**
     * Shared outline paint used by performDraw: stroke width 1, style code 1 and the HIGHLIGHT
     * colour, set once at class load.
     */
    public static final AndroidPaint boundsPaint;
    /**
     * Created at construction only if the node has a lookahead root, otherwise later by
     * ensureLookaheadDelegate; it may stay null.
     */
    public NodeMeasureWrapper lookaheadDelegate;
    public MeasureModifier measureBlock;
    /**
     * Replaces the incoming constraints while approachPass is set, and measure throws if it is
     * null then. It is also compared with incoming constraints to decide whether approach
     * measuring is required.
     */
    public LayoutConstraints lookaheadConstraints;
    /**
     * Non-null only while the modifier's node has kindSet bit 512; when present, measure, the
     * intrinsics and updateDrawState take the approach path.
     */
    public ApproachScope approachDelegate;

    static {
        AndroidPaint paint = EditIconCache.createPaint();
        int i = SolidColor.MARKER;
        paint.setColor(SolidColor.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutNodeWrapper(LayoutNode layoutNode, MeasureModifier measureModifier) {
        super(layoutNode);
        this.measureBlock = measureModifier;
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new NodeMeasureWrapper(this) : null;
        // The ApproachModifier cast happens only when bit 512 is set, so any modifier carrying
        // that bit must implement ApproachModifier.
        this.approachDelegate = (((NodeLink) measureModifier).node.kindSet & 512) != 0 ? new ApproachScope(this, (ApproachModifier) measureModifier) : null;
    }

    @Override
    public final NodeLink getTailNode() {
        return ((NodeLink) this.measureBlock).node;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            ApproachModifier approachModifier = approachScope.modifier;
            MeasurableNode measurable = wrapped;
            measurable.getClass();
            NodeCoordinator2 coordinator = approachModifier.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
            lookahead.getClass();
            // If the modifier node's lookahead is available, the height comes from approachMeasure
            // on a DefaultIntrinsicMeasurable that wraps the wrapped node as a max-height query.
            // If not, the wrapped node answers directly and the modifier is bypassed. The
            // lookahead delegate must be non-null here.
            return lookahead.isAvailable() ? approachModifier.approachMeasure(new IntrinsicScopeAdapter(approachScope, approachScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight() : measurable.maxIntrinsicHeight(i);
        }
        MeasureModifier measureModifier = this.measureBlock;
        NodeCoordinator2 coordinator2 = wrapped;
        coordinator2.getClass();
        return measureModifier.maxIntrinsicHeight(this, coordinator2, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            ApproachModifier approachModifier = approachScope.modifier;
            MeasurableNode measurable = wrapped;
            measurable.getClass();
            NodeCoordinator2 coordinator = approachModifier.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
            lookahead.getClass();
            // Same scheme as maxIntrinsicHeight, but as a min-width query read with getWidth.
            return lookahead.isAvailable() ? approachModifier.approachMeasure(new IntrinsicScopeAdapter(approachScope, approachScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth() : measurable.minIntrinsicWidth(i);
        }
        MeasureModifier measureModifier = this.measureBlock;
        NodeCoordinator2 coordinator2 = wrapped;
        coordinator2.getClass();
        return measureModifier.minIntrinsicWidth(this, coordinator2, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // When a lookahead delegate exists, its stored alignment value is returned, or
        // Integer.MIN_VALUE if the key is absent. AlignmentHelpers.calculate is used only when
        // there is no lookahead delegate.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            AlignmentMap alignmentMap = lookahead.alignmentLines;
            int d = alignmentMap.indexOf(alignmentKey);
            if (d >= 0) {
                return alignmentMap.values[d];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentHelpers.calculate(this, alignmentKey);
    }

    @Override
    public final void placeWithLayer(long j, float f, DrawLayer layer) {
        // The parent's updateDrawState sets useLookaheadPosition for the span of its placeChildren
        // call. When the flag is true, j is ignored and the lookahead position is reused, which
        // needs a non-null lookahead delegate.
        if (this.useLookaheadPosition) {
            LookaheadDelegate lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, f, null, layer);
        } else {
            placeSelf(j, f, null, layer);
        }
        // After placing itself, it places its children, unless skipPlacement is set.
        updateDrawState();
    }

    @Override
    public final void placeWithLayerBlock(long j, float f, LayerBlock layerBlock) {
        if (this.useLookaheadPosition) {
            LookaheadDelegate lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, f, layerBlock, null);
        } else {
            placeSelf(j, f, layerBlock, null);
        }
        updateDrawState();
    }

    @Override
    public final MeasuredElement measure(long j) {
        MeasureOutcome s;
        PackedSize packedSize = null;
        // In an approach pass, the caller's constraints are replaced by the stored lookahead
        // constraints.
        if (this.approachPass) {
            LayoutConstraints layoutConstraints = this.lookaheadConstraints;
            if (layoutConstraints == null) {
                ErrorHelpers.throwIllegalArgumentMessage("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            j = layoutConstraints.value;
        }
        setMeasurementConstraints(j);
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            ApproachModifier approachModifier = approachScope.modifier;
            LookaheadDelegate lookahead = approachScope.owner.lookaheadDelegate;
            lookahead.getClass();
            MeasureOutcome lookaheadResult = lookahead.getMeasureResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();
            boolean active = approachModifier.state.isActive();
            boolean z = true;
            LayoutConstraints layoutConstraints2;
            boolean z2;
            // The flag is false only when the constraints equal the stored lookahead constraints
            // and the modifier state is not active with a complete current entry whose progress is
            // done. In every other case it is true.
            if ((!active || !approachModifier.state.current().isComplete() || !approachModifier.state.current().progress.isDone()) && (layoutConstraints2 = this.lookaheadConstraints) != null && j == layoutConstraints2.value) {
                z2 = false;
            } else {
                z2 = true;
            }
            approachScope.approachMeasureRequired = z2;
            // When approach measuring is not required, the wrapped coordinator measures in
            // approach pass and so reuses its own lookahead constraints. The flag is cleared right
            // after approachMeasure so it does not leak into later measures.
            if (!z2) {
                NodeCoordinator2 coordinator = wrapped;
                coordinator.getClass();
                coordinator.approachPass = true;
            }
            NodeCoordinator2 coordinator2 = wrapped;
            coordinator2.getClass();
            s = approachModifier.approachMeasure(approachScope, coordinator2, j);
            NodeCoordinator2 coordinator3 = wrapped;
            coordinator3.getClass();
            coordinator3.approachPass = false;
            // z stays true only when the approach result's width or height differs from this
            // node's lookahead size.
            if (s.getWidth() == this.lookaheadDelegate.measuredWidth && s.getHeight() == this.lookaheadDelegate.measuredHeight) {
                z = false;
            }
            if (!approachScope.approachMeasureRequired) {
                MeasuredElement wrappedElement = wrapped;
                wrappedElement.getClass();
                long size = wrappedElement.measuredSize;
                NodeCoordinator2 coordinator4 = wrapped;
                coordinator4.getClass();
                LookaheadDelegate wrappedLookahead = coordinator4.getLookaheadDelegate();
                if (wrappedLookahead != null) {
                    packedSize = new PackedSize(wrappedLookahead.getSize());
                }
                // If the wrapped node kept its lookahead size but this node's approach size
                // differs, the result is wrapped in a DelegatingMeasureResult tied to this
                // coordinator.
                if (PackedSize.equalsBoxed(size, packedSize) && z) {
                    s = new DelegatingMeasureResult(s, this);
                }
            }
        } else {
            MeasureModifier measureModifier = this.measureBlock;
            NodeCoordinator2 coordinator5 = wrapped;
            coordinator5.getClass();
            s = measureModifier.measure(this, coordinator5, j);
        }
        // Both paths store the result and call onMeasured, and this coordinator is returned as the
        // measured element.
        setMeasureResult(s);
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            ApproachModifier approachModifier = approachScope.modifier;
            MeasurableNode measurable = wrapped;
            measurable.getClass();
            NodeCoordinator2 coordinator = approachModifier.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
            lookahead.getClass();
            return lookahead.isAvailable() ? approachModifier.approachMeasure(new IntrinsicScopeAdapter(approachScope, approachScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth() : measurable.maxIntrinsicWidth(i);
        }
        MeasureModifier measureModifier = this.measureBlock;
        NodeCoordinator2 coordinator2 = wrapped;
        coordinator2.getClass();
        return measureModifier.maxIntrinsicWidth(this, coordinator2, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            ApproachModifier approachModifier = approachScope.modifier;
            MeasurableNode measurable = wrapped;
            measurable.getClass();
            NodeCoordinator2 coordinator = approachModifier.node.coordinator;
            coordinator.getClass();
            LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
            lookahead.getClass();
            return lookahead.isAvailable() ? approachModifier.approachMeasure(new IntrinsicScopeAdapter(approachScope, approachScope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight() : measurable.minIntrinsicHeight(i);
        }
        MeasureModifier measureModifier = this.measureBlock;
        NodeCoordinator2 coordinator2 = wrapped;
        coordinator2.getClass();
        return measureModifier.minIntrinsicHeight(this, coordinator2, i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new NodeMeasureWrapper(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    public final void updateDrawState() {
        if (skipPlacement) {
            return;
        }
        preparePlacement();
        NodeCoordinator2 coordinator = wrapped;
        coordinator.getClass();
        ApproachScope approachScope = this.approachDelegate;
        if (approachScope != null) {
            this.lookaheadDelegate.getClass();
            boolean z = false;
            // The wrapped node may reuse its lookahead position only when approach measuring was
            // not required and both this node and the wrapped node still have their lookahead
            // sizes.
            if (!approachScope.approachMeasureRequired) {
                LookaheadDelegate lookahead = this.lookaheadDelegate;
                if (PackedSize.equalsBoxed(this.measuredSize, lookahead != null ? new PackedSize(lookahead.getSize()) : null)) {
                    long j = coordinator.measuredSize;
                    LookaheadDelegate wrappedLookahead = coordinator.getLookaheadDelegate();
                    if (PackedSize.equalsBoxed(j, wrappedLookahead != null ? new PackedSize(wrappedLookahead.getSize()) : null)) {
                        z = true;
                    }
                }
            }
            coordinator.useLookaheadPosition = z;
        }
        // placingForAlignment is handed down only for the placeChildren call and restored
        // afterwards. useLookaheadPosition is reset, so it affects this placement alone.
        boolean z2 = coordinator.placingForAlignment;
        coordinator.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        coordinator.placingForAlignment = z2;
        coordinator.useLookaheadPosition = false;
    }

    public final void setMeasureBlock(MeasureModifier measureModifier) {
        // The approach delegate is rebuilt only when the modifier differs by equals. An existing
        // ApproachScope is reused with its modifier swapped, keeping its approachMeasureRequired
        // value. measureBlock is replaced in every case.
        if (!measureModifier.equals(this.measureBlock)) {
            if ((((NodeLink) measureModifier).node.kindSet & 512) != 0) {
                ApproachModifier approachModifier = (ApproachModifier) measureModifier;
                ApproachScope approachScope = this.approachDelegate;
                if (approachScope != null) {
                    approachScope.modifier = approachModifier;
                } else {
                    approachScope = new ApproachScope(this, approachModifier);
                }
                this.approachDelegate = approachScope;
            } else {
                this.approachDelegate = null;
            }
        }
        this.measureBlock = measureModifier;
    }

    @Override
    public final void performDraw(DrawCanvas canvas, DrawLayer layer) {
        // The wrapped coordinator draws first, so the outline lands on top of its content.
        NodeCoordinator2 coordinator = wrapped;
        coordinator.getClass();
        coordinator.draw(canvas, layer);
        if (((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            NodeCoordinator2 coordinator2 = wrapped;
            // The outline is drawn only if the sizes differ or the wrapped node sits at a non-zero
            // offset.
            if (coordinator2 != null && (!PackedSize.isSameValue(this.measuredSize, coordinator2.measuredSize) || !PackedOffset.isSameValue(coordinator2.position, 0L))) {
                long j = this.measuredSize;
                // Width is in the high 32 bits and height in the low 32. The half-pixel inset
                // keeps the 1-pixel stroke, which is centred on the edge, inside the bounds: for
                // 100 by 40 the rectangle runs from 0.5,0.5 to 99.5,39.5.
                canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (4294967295L & j)) - 0.5f, boundsPaint);
            }
        }
    }
}

/*
 * Delegating node that wraps one PaddingNode. It forwards reset and layout calls to that node and
 * mirrors the last synced focus state in selected. getPadding answers with fixed values of 10 and
 * 40, converted to pixels through the node's current density.
 */
package unnamed;

public final class InsetsWrapper extends DelegatingNode implements FocusSyncable, Resettable, LayoutProvider {
    public final PaddingNode delegate;
    public ValueProvider callback;
    public boolean selected;

    public InsetsWrapper(ValueProvider callback) {
        this.callback = callback;
        PointerHandlerFactory pointerFactory = new PointerHandlerFactory(5, this);
        TouchEventState defaultState = TouchDefaults.DEFAULT;
        PaddingNode node = new PaddingNode(null, null, pointerFactory);
        // The node is registered as a delegate first and also kept in the field, so reset and
        // layoutContent can reach it directly.
        delegate(node);
        this.delegate = node;
    }

    @Override
    public void syncFlag(FocusStateEnum state) {
        // Overwritten on every sync, so it reflects only the most recent focus state.
        this.selected = state.isFocused();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public long getPadding() {
        LayoutDirectionHolder holder = LayoutDirectionHolder.DEFAULT_LAYOUT_DIRECTION;
        DensityScale scale = Dp.densityOf(this).density;
        holder.getClass();
        int unit = UnitConstants.UNIT;
        // Arguments go in the order 10, 40, 10, 40, each rounded to whole pixels by the density
        // scale.
        return PaddingFactory.paddingOf(scale.roundToPx(10.0f), scale.roundToPx(40.0f), scale.roundToPx(10.0f), scale.roundToPx(40.0f));
    }

    @Override
    public void layoutContent(TouchEventState state, Phase phase, long constraints) {
        this.delegate.layoutContent(state, phase, constraints);
    }
}

/*
 * One callback with three behaviours on a shared PullRefreshState, chosen by kind. Kind 0 moves a
 * graphics layer by the current offset. Kind 1 syncs maxOffset to a value from the layer's packed
 * size. Any other kind adds a drag delta to the offset.
 */
package unnamed;

public final class TypedAction implements Callback2 {
    public final int kind;
    public final PullRefreshState state;

    public TypedAction(PullRefreshState pullRefreshState, int i) {
        this.kind = i;
        this.state = pullRefreshState;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PullRefreshState pullRefreshState = this.state;
        switch (i) {
            case 0:
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                layer.getClass();
                layer.setTranslationY(pullRefreshState.offset.getValue());
                return unit;
            case 1:
                GraphicsLayerState sizedLayer = (GraphicsLayerState) obj;
                sizedLayer.getClass();
                // The low 32 bits of the packed size are reinterpreted as the bits of a float.
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & sizedLayer.size));
                AnimatableFloat animatableFloat = pullRefreshState.maxOffset;
                if (animatableFloat.getValue() != intBitsToFloat) {
                    animatableFloat.setValue(intBitsToFloat);
                }
                return unit;
            default:
                float floatValue = ((Float) obj).floatValue();
                AnimatableFloat animatableFloat2 = pullRefreshState.offset;
                // The new offset is clamped to 0..maxOffset. With offset 40, delta 30 and
                // maxOffset 60 it becomes 60, and a delta of -50 gives 0.
                animatableFloat2.setValue(FloatRanges.coerceIn(animatableFloat2.getValue() + floatValue, 0.0f, pullRefreshState.maxOffset.getValue()));
                return unit;
        }
    }
}

/*
 * A two-float callback that passes its arguments to the listener's onRangeChanged, then stores the
 * first one in state.value and returns Unit. Both modes do the same thing.
 */
package unnamed;

public final class RangeUpdater implements Function2 {
    public final int mode;
    public final RangeListener listener;
    public final RangeState state;

    public RangeUpdater(RangeListener listener, RangeState state, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float newMin;
        Unit rangeState;
        int mode = this.mode;
        rangeState = Unit.INSTANCE;
        RangeState rangeUpdateListener = this.state;
        RangeListener slider = this.listener;
        // Both arguments are unboxed as Floats, so a null or non-Float argument throws.
        float min = ((Float) p1).floatValue();
        newMin = ((Float) p2).floatValue();
        switch (mode) {
            case 0:
                slider.onRangeChanged(min, newMin);
                // The state is written after the listener runs, so the listener still sees the
                // previous value.
                rangeUpdateListener.value = min;
                return rangeState;
            default:
                slider.onRangeChanged(min, newMin);
                rangeUpdateListener.value = min;
                return rangeState;
        }
    }
}

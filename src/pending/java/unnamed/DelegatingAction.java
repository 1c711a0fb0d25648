/*
 * Adapts one of two render calls to a two-argument callback, using the stored value and both flow
 * functions. It calls renderFirst for variant 0 and renderSecond for any other variant.
 */
package unnamed;

public final class DelegatingAction implements BiCallback {
    public final int variant;
    public final long value;
    public final FlowFunction first;
    public final FlowFunction second;

    public DelegatingAction(long j, FlowFunction flowFunction, FlowFunction flowFunction2, int i, int i2) {
        this.variant = i2;
        this.value = j;
        this.first = flowFunction;
        this.second = flowFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The composer arrives as the first callback argument and the second is ignored.
                // Each branch passes its own fixed flag constant through spreadBits.
                AppUiKt.renderFirst(this.value, this.first, this.second, (UiComposer) obj, AppUiKt.spreadBits(7));
                return unit;
            default:
                AppUiKt.renderSecond(this.value, this.first, this.second, (UiComposer) obj, AppUiKt.spreadBits(1));
                return unit;
        }
    }
}

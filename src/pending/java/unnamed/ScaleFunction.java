package unnamed;

/**
 * One-argument transform over a ScaleSpec. Mode 0 clamps the input to [minValue, maxValue] and
 * then applies forward; any other mode applies inverse and then clamps the result.
 */
public final class ScaleFunction extends LambdaBase implements Transformer {
    public final int mode;
    public final ScaleSpec owner;

    public ScaleFunction(ScaleSpec scaleSpec, int i) {
        super(1);
        this.mode = i;
        owner = scaleSpec;
    }

    @Override
    public final Object transform(Object obj) {
        switch (mode) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                // Because clamping comes first, any input below minValue maps exactly as minValue
                // does.
                return owner.forward.apply(UiHelpers3.coerceIn(doubleValue, owner.minValue, owner.maxValue));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return UiHelpers3.coerceIn(owner.inverse.apply(doubleValue2), owner.minValue, owner.maxValue);
        }
    }
}

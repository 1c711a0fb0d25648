/*
 * FloatFunction with two modes chosen by constructor. Wrapping another FloatFunction (kind 1)
 * passes each value straight through. Wrapping a ProgressState (kind 0) converts the value and
 * records its sign in the state's positive and negative holders.
 */
package unnamed;

public final class FloatMapper implements FloatFunction {
    public final int kind;
    public final Object target;

    public FloatMapper(FloatFunction floatFunction, MapperOptions mapperOptions) {
        this.kind = 1;
        this.target = floatFunction;
    }

    @Override
    public float apply(float f) {
        switch (this.kind) {
            case 0:
                ProgressState progressState = (ProgressState) this.target;
                // NaN returns 0 early and leaves both sign holders untouched.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }
                float floatValue = ((Number) progressState.converter.convert(Float.valueOf(f))).floatValue();
                // For example, a converted value of -0.5 sets positive false and negative true,
                // while exactly 0 sets both false.
                progressState.positive.setValue(Boolean.valueOf(floatValue > 0.0f));
                progressState.negative.setValue(Boolean.valueOf(floatValue < 0.0f));
                return floatValue;
            default:
                return ((FloatFunction) this.target).apply(f);
        }
    }

    public FloatMapper(ProgressState progressState) {
        this.kind = 0;
        this.target = progressState;
    }
}

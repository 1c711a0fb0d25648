/*
 * Converts color stops into two parallel float vectors, one from each stop's first value and one
 * from its second, and runs validateProgress on each once it is filled.
 */
package unnamed;

public final class GradientStops2 {
    public final FloatVector firstValues;
    public final FloatVector secondValues;

    static {
        Float zero = 0.0f;
        Float half = 0.5f;
        new GradientStops2(new ColorStop(zero, zero), new ColorStop(half, half));
    }

    /**
     * Both vectors are sized to the stop count, and an empty array yields two empty vectors. A
     * component that is not a Number fails the cast with ClassCastException.
     */
    public GradientStops2(ColorStop... colorStopArr) {
        FloatVector floatVector = new FloatVector(colorStopArr.length);
        this.firstValues = floatVector;
        FloatVector floatVector2 = new FloatVector(colorStopArr.length);
        this.secondValues = floatVector2;
        for (ColorStop colorStop : colorStopArr) {
            floatVector.add(((Number) colorStop.first).floatValue());
            floatVector2.add(((Number) colorStop.second).floatValue());
        }
        ResultUtils.validateProgress(floatVector);
        ResultUtils.validateProgress(floatVector2);
    }
}

/*
 * Evaluates a color-ramp expression: it reads a position, optionally explicit lower and upper
 * bounds, then two colors, and maps the position into the bound range. The resulting fraction
 * passes through the easing transform before the context blends the two colors at that point.
 */
package unnamed

class ColorStopInterpolator(
    private val easing: FontHolder
) : suspend (ExpressionContext, List<JsScope>) -> Any? {

    override suspend fun invoke(scope: ExpressionContext, stops: List<JsScope>): Any? {
        val fromPos = (scope.evaluateNumber(stops[0]) as Number).toFloat()

        // Input range is 0..1 unless five arguments give explicit bounds
        val range = if (stops.size < 5) {
            ColorStop(0f, 1f)
        } else {
            val lower = (scope.evaluateNumber(stops[1]) as Number).toFloat()
            val upper = (scope.evaluateNumber(stops[2]) as Number).toFloat()
            ColorStop(lower, upper)
        }
        val minPos = (range.first as Number).toFloat()
        val maxPos = (range.second as Number).toFloat()

        // The colors come after the bounds, so they are at indexes 3 and 4 only in the
        // five-argument form, and at 1 and 2 otherwise.
        val colorStop = if (stops.size < 5) {
            ColorStop(stops[1], stops[2])
        } else {
            ColorStop(stops[3], stops[4])
        }

        val fromColor = colorStop.first as JsScope
        val toColor = colorStop.second as JsScope

        // With bounds 10..20 and position 15, t is 0.5; positions outside the bounds give t
        // outside 0..1, and equal bounds give an infinite or NaN t.
        val t = (fromPos - minPos) / (maxPos - minPos)
        val easedT = easing.transform(t)

        return scope.interpolateColor(fromColor, toColor, easedT)
    }
}

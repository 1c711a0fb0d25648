/*
 * Evaluates two pairs of invokables in scope and returns their dot product as a Float.
 */
package unnamed

/**
 * 计算两组参数的按位乘积之和：
 * arguments[0][0] * arguments[1][0] + arguments[0][1] * arguments[1][1]
 */
internal class ChainedScaleCalc {
    suspend operator fun invoke(scope: JsAny, arguments: List<List<Invokable>>): Float {
        val chains = arguments[0]
        val prevArguments = arguments[1]
        // Each evaluated value must be a Number or the cast throws; for example, pairs (2, 3) and
        // (4, 5) give 2*4 + 3*5 = 23.
        val prevResult = (scope.evaluate(chains[0]) as Number).toFloat() * (scope.evaluate(prevArguments[0]) as Number).toFloat() + (scope.evaluate(chains[1]) as Number).toFloat() * (scope.evaluate(
            prevArguments[1]
        ) as Number).toFloat()
        return prevResult
    }
}

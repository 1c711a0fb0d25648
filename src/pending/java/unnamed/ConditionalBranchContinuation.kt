/*
 * Evaluates the primary node as a condition and runs the secondary node when it is truthy,
 * otherwise the fallback, skipping a branch that is absent.
 */
package unnamed

class ConditionalBranchContinuation(
    private val primary: SuspendFunctionNode,
    private val secondary: SuspendFunctionNode?,
    private val fallback: SuspendFunctionNode?,
    private val returnResult: Boolean,
) : suspend (CoroutineScope2) -> Any? {
    override suspend fun invoke(value: CoroutineScope2): Any? {
        val a =
            value.isTruthy(primary.evaluate(value))
        var b: Invokable? = null
        var j = if (a as Boolean) secondary else fallback
        if (j != null) {
            b = j.evaluate(value) as Invokable
        }

        // An absent branch leaves b null, so null is returned here instead of undefined.
        return if (returnResult) b else UndefinedValue.instance
    }
}

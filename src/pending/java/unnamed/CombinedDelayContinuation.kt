/*
 * Evaluates two operand nodes in order, converts each to a number, passes the pair to combine and
 * wraps the numeric result as a data value.
 */
package unnamed

class CombinedDelayContinuation(
    private val first: SuspendFunctionNode,
    private val second: SuspendFunctionNode,
    private val combine: Function2<Any, Any, Any>,
    private val typeSelector: Int,
) : suspend (CoroutineScope2) -> Any {
    override suspend fun invoke(value: CoroutineScope2): Any {
        when (typeSelector) {
            // Selector 0 narrows the second operand with toInt, so 4294967297 arrives as 1; any
            // other selector passes it as a Long, and the first operand is always a Long.
            0 -> return DataValueFactory.fromNumber(
                combine.invoke(
                    (value.toNumber(
                        first.evaluate(value) as Invokable,
                    ) as Number).toLong(),
                    (value.toNumber(second.evaluate(value) as Invokable) as Number).toInt()
                ) as Number,
            )

            else -> return DataValueFactory.fromNumber(
                combine.invoke(
                    (value.toNumber(
                        first.evaluate(value) as Invokable,
                    ) as Number).toLong(),
                    (value.toNumber(second.evaluate(value) as Invokable) as Number).toLong(),
                ) as Number,
            )
        }
    }
}

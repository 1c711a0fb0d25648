package unnamed

class CombinedFlow(
    @JvmField val first: SuspendFunctionNode,
    @JvmField val second: SuspendFunctionNode
) : SuspendFunctionNode() {

    override suspend fun doEvaluate(scope: CoroutineScope2): Any? {
        // The left node is always evaluated before the right one.
        val left = first.evaluate(scope) as JsScope
        val right = second.evaluate(scope) as JsScope
        // A list on the left side is flattened into one comma-separated string.
        val head = if (left is JsScopeList) {
            ResultUtils.fromString(left.joinToString(",", transform = ScopeTextTransform(7)))
        } else {
            left
        }
        // Always a two-element list: the left value, flattened if it was a list, then the right
        // value unchanged.
        return JsScopeList(listOf(head, right))
    }
}

/*
 * Builds a success result listing the receiver's indexed elements from count - 1 down to 0, so in
 * reverse order; a null receiver gives UndefinedValue, and an iterable scope is returned as a
 * plain list instead.
 */
package unnamed

class IndexedListBuilder {
    suspend fun build(
        scope: CoroutineScope2,
        indexedList: List<ScriptValue>,
    ): Any? {
        val value = scope.thisValue() ?: return UndefinedValue
        if (scope is Iterable<*>) return ResultUtils.success(scope.toList())
        val count = ValueOps.length(value, scope).toInt()
        return ResultUtils.success(
            buildList<Any?> {
                for (i in count - 1 downTo 0) {
                    add(value.get(ErrorHelpers.indexItem(i), scope))
                }
            }
        )
    }
}

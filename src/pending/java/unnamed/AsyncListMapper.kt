/*
 * Uses only the first list element: its mapped source items are each collected through the scope
 * and wrapped as strings in a success result, and an empty list or null source gives an empty
 * success.
 */
package unnamed

class AsyncListMapper {
    suspend fun map(
        scope: CoroutineScope2,
        list: List<ScriptValue>,
    ): Any? {
        val firstItem = list.firstOrNull() ?: return ResultUtils.success(emptyList<Any?>())
        val items = firstItem.mapSource(scope) ?: return ResultUtils.success(emptyList<Any?>())
        val res = ArrayList<Any?>(items.size)
        for (i in 0 until items.size) {
            val item = items[i]
            val text = scope.collectItem(item)
            res.add(ResultUtils.string(text))
        }
        return ResultUtils.success(res)
    }
}

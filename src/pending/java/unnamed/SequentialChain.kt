/*
 * Evaluates each child in order against the same scope and collects the results into one list
 * value. For example, a SpreadNode that yields [1, 2] adds two entries, while any other node adds
 * a single entry.
 */
package unnamed

class SequentialChain(private val children: List<SuspendFunctionNode>) : NodeGroup() {
    override suspend fun processAll(interceptor: CoroutineScope2): Any? {
        var inner = collectionUtils.newList()
        val next = children.iterator()
        while (next.hasNext()) {
            val node = next.next()
            val raw = node.evaluate(expectedValue = interceptor)
            val item = raw as Invokable
            if (node is SpreadNode && item is Iterable<*>) {
                ListHelpers.addAll(list = inner, elements = item)
            } else {
                inner.add(element = item)
            }
        }
        return DataValueFactory.fromList(value = ListUtils.copyList(list = collectionUtils.finish(l = inner)))
    }
}

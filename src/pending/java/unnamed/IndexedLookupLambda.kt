/*
 * Produces iterator results by index: kind 0 reads the element at that numeric key from the
 * target, the other kind advances the target through IteratorResults.next, and either way an index
 * at or past count yields the done result.
 */
package unnamed

/**
 * Builds the iterator result for an index; indices at or past [count] give the done result.
 */
public class IndexedLookupLambda private constructor(
    private val kind: Int,
    private val count: Int,
    private val target: JsValue?,
    private val scope: JsScope?
) : suspend (JsScope, Int) -> Any? {

    public constructor(target: JsValue?, scope: JsScope, count: Int) : this(1, count, target, scope)

    public constructor(count: Int, target: JsValue) : this(0, count, target, null)

    override suspend fun invoke(runtime: JsScope, index: Int): Any? {
        when (kind) {
            0 -> {
                if (index >= count) {
                    return IteratorResults.done()
                }
                val key = JsNumbers.of(index)
                return IteratorResults.of(target!!.get(key, runtime))
            }
            else -> {
                // The next call runs before the count check, so it still happens when an index
                // past count replaces its result with done.
                var result: Any? = if (target == null) null else IteratorResults.next(target, scope!!)
                if (index >= count) {
                    result = IteratorResults.done()
                }
                return result
            }
        }
    }
}

/*
 * Awaits each element of the iterable in items[0], converted against owner, and returns the
 * results wrapped as a list.
 */
package unnamed

internal class PromiseListCollector(private val items: List<Any?>, private val owner: JsAny) {
    suspend fun collect(): Any? {
        @Suppress("UNCHECKED_CAST")
        val results = (items[0] as Iterable<Invokable?>).map {
            // A null element gives a null value, which fails the CoroutineJob check and raises the
            // not-a-Promise error.
            val value = it?.toObject(owner)
            if (value !is CoroutineJob) {
                throw ErrorFactory.construct(
                    JsRuntime.of(owner).invalidValueError(),
                    CallArguments(ResultWrapper.fromString("$value is not a Promise")),
                    owner,
                )
            }
            // 有结果的任务取其结果，否则等待其完成并记为 undefined
            if (value is DeferredJob) {
                // Jobs are awaited one at a time in iteration order, so each result keeps the
                // position of its input; an empty iterable yields an empty list.
                value.await()
            } else {
                UiUtils2.awaitPromise(value)
                JsUndefined
            }
        }
        return ResultWrapper.fromList(results)
    }
}

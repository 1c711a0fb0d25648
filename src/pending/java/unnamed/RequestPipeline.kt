/*
 * Derives state from its options at construction: a timeout, holders, a throttle, and records
 * indexed by category then key. transformAll prepends the base items to the given list, runs a
 * TransformBlock over the result, and returns that list. executeLocked performs the same work
 * while holding the mutex.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds

public class RequestPipeline(
    private val options: RequestOptions
) {
    lateinit var extras: Map<*, *>

    /**
     * (end - start) / speed seconds converted to microseconds; for example, end 3, start 1, speed
     * 2 gives 1,000,000 µs.
     */
    private val timeoutMicros: Duration = ((((options.endTime - options.startTime) / options.speed) * 1000000f).toInt().microseconds)

    private val counter = ShareIcons.holderOf(1)
    private val scale = AnimatableFloat(1f)
    private val current = ShareIcons.holderOf(null)

    private val throttle = Dispatcher2(0, ThrottleCallback(this, 0), ThrottleCallback(this, 1))

    private val listener = ListenerImpl(this)

    /**
     * Within a category, records sharing a key collapse to the last one, since associateBy keeps
     * the latest.
     */
    private val groupedByKey = options.records
        .groupBy { it.category }
        .mapValues { entry -> entry.value.associateBy { it.key } }

    private val mutex = AccountUpdater()

    init {
        PipelineSupport.prepare()
    }

    private val cache = LinkedHashMap<Any?, Any?>()

    init {
        options.requests.associateBy { it.id }
    }

    public suspend fun transformAll(jq: TransformTarget, list: List<Any?>): List<Any?> {
        val result = ListUtils.concat(options.baseItems, list)
        runScoped(TransformBlock(result, jq, null))
        return result
    }

    public suspend fun executeLocked(d: TransformRequest, e: List<Any?>) {
        mutex.acquire()
        try {
            transformAll(d, e)
        } finally {
            // Released in finally, so the mutex is freed even when the transform throws.
            mutex.release(null)
        }
    }
}

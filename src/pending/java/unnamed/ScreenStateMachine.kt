/*
 * Runs one suspend callback in ten ways, chosen by state, with three untyped slots (source,
 * context and scope) whose meaning changes from state to state. The constructors choose the state:
 * the emit-context form stores 9, which falls to the else branch, and the distinct form stores 3.
 * Each call to invoke casts the slots to the types its branch needs, so a slot holding another
 * type fails with a ClassCastException at call time. Most branches turn the input into a result
 * and pass it to a collector held in one of the slots.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScreenStateMachine(
    val source: Any?,
    val context: Any?,
    val scope: Any?,
    val state: Int
) : SuspendFunction {

    /**
     * Stores the emit context as source, its context elements as context and a wrapper around the
     * collector as scope, with state 9 so that invoke takes the else branch.
     */
    constructor(collector: SuspendFunction, emitContext: EmitContext) : this(
        emitContext,
        contextElementsOf(emitContext),
        emitterFor(collector),
        9
    )

    // The second argument is not stored.
    constructor(collector: SuspendFunction, ignored: Any?, context: Any?, scope: Any?, state: Int) :
        this(collector, context, scope, state)

    /**
     * The holder becomes source, the distinct source becomes context and the collector becomes
     * scope, matching the casts in branch 3.
     */
    constructor(distinct: DistinctSource, holder: ResultHolder, collector: SuspendFunction) :
        this(holder, distinct, collector, 3)

    override suspend operator fun invoke(input: Any?) {
        when (state) {
            0 -> {
                // Cancels the job started for the previous value and starts a new one.
                val holder = source as ResultHolder
                val previous = holder.value as CoroutineJob?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining waits until the cancelled job has finished, so the previous
                    // transform has ended before the next one is launched into the holder.
                    previous.join()
                }
                val workScope = context as WorkScope
                val transform = scope as (Any?, Any?) -> Any?
                holder.value = launchJob(workScope) {
                    transform(workScope, input)
                }
            }
            1 -> {
                val enabled = input as Boolean
                val item = context as ToggleItemImpl
                (source as MutableValue).value = if (enabled) {
                    ((scope as ValueHolder).value as (Any?, Any?) -> Any?)(item.key(), item.state.value) as Boolean
                } else {
                    // When disabled, the stored function is not called and the value is set to
                    // false.
                    false
                }
            }
            2 -> {
                val screen = input as JsonToken?
                val state = context as Config
                val slug = scope as String

                // A null token means no screen exists for the slug; a parse failure keeps its
                // message, so slug home gives Screen 'home': followed by that message.
                val result = if (screen == null) {
                    ErrorResult("No screen '$slug' in the bdui config")
                } else {
                    val parsedRes = state.parse(screen)
                    if (parsedRes.exceptionOrNull() != null) {
                        ErrorResult("Screen '$slug': ${parsedRes.exceptionOrNull()!!.message}")
                    } else {
                        val s = parsedRes.getOrNull() as ScreenModel
                        // The flag is true only when Trusted.items has entries, the token is a
                        // MapTokenWriter, and both its payload and signature fields are non-null.
                        val copy = ScreenResult(
                            s,
                            Trusted.items.isNotEmpty() && screen is MapTokenWriter &&
                                    fieldOf(screen, "payload") != null && fieldOf(screen, "signature") != null
                        )
                        copy
                    }
                }
                (source as SuspendFunction).invoke(result)
            }
            3 -> {
                // Forwards a value only when its key differs from the previous one.
                val holder = source as ResultHolder
                val distinct = context as DistinctSource
                val key = distinct.keySelector(input)
                val previous = holder.value
                // NO_VALUE marks that no key has been seen yet, so the first value is always
                // forwarded; for keys a, a, b only the first and third values are forwarded.
                if (previous === NO_VALUE || previous != key) {
                    holder.value = key
                    (scope as SuspendFunction).invoke(input)
                }
            }
            4 -> {
                // Skips values until the predicate first fails, then forwards everything.
                val collector = context as SuspendFunction
                val matched = source as FlagHolder
                // Once a value fails the predicate, the flag stays set and later values skip the
                // predicate; with predicate x < 3 and inputs 1, 4, 2, both 4 and 2 are forwarded.
                if (matched.value) {
                    collector.invoke(input)
                } else if (!((scope as suspend (Any?) -> Any?)(input) as Boolean)) {
                    matched.value = true
                    collector.invoke(input)
                }
            }
            5 -> {
                val collector = source as SuspendFunction
                val result = runQuery(scope as (Any?) -> Any?, context as AppDatabase, true, false)
                collector.invoke(result)
            }
            6 -> {
                val collector = source as SuspendFunction
                val json = input as String
                // A decode failure or a null result falls back to the value held in context.
                val decoded = runCatching { decodeJson(json, (scope as TypeHolder).type) }.getOrNull()
                collector.invoke(decoded ?: context)
            }
            7 -> {
                val collector = source as SuspendFunction
                val list = matchItems(input as List<*>, context as String, scope as ItemMatcher)
                collector.invoke(list)
            }
            8 -> {
                val collector = source as SuspendFunction
                val json = input as String
                val decoded = try {
                    val deserializer = (scope as SerializerSource).deserializer()
                    jsonCodec.value.decode(deserializer, json)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                collector.invoke(decoded ?: context)
            }
            else -> {
                // Emits the value within the captured context.
                emitInContext(source as EmitContext, input, context, scope as suspend (Any?) -> Unit)
            }
        }
    }

    companion object {
        /**
         * Wraps the collector as a plain suspend lambda for the emit-context constructor.
         */
        private fun emitterFor(collector: SuspendFunction): suspend (Any?) -> Unit = { value ->
            collector.invoke(value)
        }
    }
}

/*
 * A single continuation callback that does one of many filter or transform jobs, chosen by the
 * integer label fixed at construction. Each invoke call runs only the branch for that label. The
 * branch either passes the value on to the wrapped collector, changed or unchanged, or drops it.
 * Every branch returns Unit, whether or not the collector was called. Labels outside 0 to 28 all
 * go to the final else branch.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Neither constructor property is ever changed here, so one instance always behaves the same way
 * on every call.
 */
class StateMachineFunction(
    val collector: ContinuationCallback,
    val label: Int,
) : ContinuationCallback {

    /**
     * Branches that cast with "as" throw ClassCastException when given the wrong type, while
     * branches that use "as?" quietly drop such values.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (label) {
            0 -> {
                // A safe cast fails for null and for any other type, so only LoadedDocument values
                // reach the collector.
                val t = value as? LoadedDocument
                if (t != null) collector.invoke(t)
                Unit
            }
            1 -> {
                val f = value as StackState
                val a = f.entries
                // The value is passed on unchanged only when the last source is a ShapeSource and
                // the last entry is PrimaryScreen or SecondaryScreen.
                if (ListUtils.lastOrNull(f.sources) is ShapeSource) {
                    val list = ListUtils.lastOrNull(a)
                    val myCases = CollectionUtils.listOf(PrimaryScreen, SecondaryScreen)
                    if (ListUtils.contains(myCases, list)) {
                        collector.invoke(value)
                    }
                }
                Unit
            }
            2 -> {
                // The incoming value is ignored, so every call emits Unit.
                collector.invoke(Unit)
                Unit
            }
            3 -> {
                val t = value as? ReadyState
                if (t != null) collector.invoke(t)
                Unit
            }
            4 -> {
                // Emits true when there is no license state and false when there is one.
                val condition = (value as LicenseState?) == null
                collector.invoke(condition)
                Unit
            }
            5 -> {
                val condition = (value as StateOwner).currentState()
                collector.invoke(condition)
                Unit
            }
            6 -> {
                val condition = (value as LifecycleState2) == LifecycleState2.Start
                if (condition) {
                    collector.invoke(value)
                }
                Unit
            }
            7 -> {
                val condition = (value as ChangeLanguageState).expanded
                collector.invoke(condition)
                Unit
            }
            8 -> {
                val condition = (value as TrialTimerState).status
                collector.invoke(condition)
                Unit
            }
            9 -> {
                // This uses the type's compareTo ordering, so STARTED and every state ordered
                // after it give true.
                val condition = (value as LifecycleState3) >= LifecycleState3.STARTED
                collector.invoke(condition)
                Unit
            }
            10 -> {
                // Nothing is emitted when either the state or its payload is null.
                val t = (value as LicenseState?)?.payload
                if (t != null) collector.invoke(t)
                Unit
            }
            11 -> {
                if (value != null) {
                    collector.invoke(value)
                }
                Unit
            }

            12 -> {
                // A null value fails the cast to String and throws, instead of being dropped.
                collector.invoke(RegionCode.toRegion(value as String))
                Unit
            }
            13 -> {
                val condition = (value as PrizeState) == PrizeState.Pending
                collector.invoke(condition)
                Unit
            }
            14 -> {
                val pair = value as Pair<*, *>
                val startedAt = pair.first as Long?
                val durationSeconds = (pair.second as Number).toInt()
                // Seconds left until the end, never below zero
                val remaining = if (startedAt != null) {
                    // Example: a duration of 60 and startedAt 10_000 ms, with the clock at 25_000,
                    // gives 60_000 + 10_000 − 25_000 = 45_000 ms, which is 45 s. With the clock at
                    // 80_000 the result is −10 s, which becomes 0.
                    val seconds = (durationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds +
                            startedAt - TimeUtils.currentTimeMillis())
                        .toDuration(DurationUnit.MILLISECONDS)
                        .toLong(DurationUnit.SECONDS)
                    if (seconds >= 0L) seconds else 0L
                } else {
                    0L
                }
                collector.invoke(remaining)
                Unit
            }
            15 -> {
                // Unlike label 10, a null holder is forwarded as null instead of being dropped.
                val t = value as ValueHolder?
                collector.invoke(t?.value)
                Unit
            }
            16 -> {
                val condition = value as Boolean
                if (condition) collector.invoke(value)
                Unit
            }
            17 -> {
                val t = value as OperationResult
                // Results with any other status are dropped.
                val condition = t.status == OperationStatus.SUCCESS
                if (condition) collector.invoke(value)
                Unit
            }
            18 -> {
                val t = value as? CompletedState
                if (t != null) collector.invoke(t)
                Unit
            }
            19 -> {
                // The set is created anew on each call, so duplicates are removed only within one
                // list. The first item with each id is kept and the order is preserved.
                val seen = mutableSetOf<Any?>()
                val t = value as List<ItemRecord>
                collector.invoke(t.filter { seen.add(it.id) })
                Unit
            }
            20 -> {
                collector.invoke((value as RawData?)?.readBoolean())
                Unit
            }
            21 -> {
                collector.invoke((value as RawData?)?.readFloat())
                Unit
            }
            22 -> {
                // Long.toInt keeps only the low 32 bits, so large values wrap.
                collector.invoke((value as RawData?)?.readLong()?.toInt())
                Unit
            }
            23 -> {
                collector.invoke((value as RawData?)?.readLong())
                Unit
            }
            24 -> {
                collector.invoke( (value as RawData?)?.let { data ->
                    if (data.typeCode == 5L){
                        data.content.toText()
                    }else{
                        null
                    }
                })
                Unit
            }
            25 -> {
                val t = (value as StrokeData?)
                // Null data falls back to DefaultStroke.items. Entries whose buildConfig returns
                // null are skipped, and an empty list is still emitted.
                val res = t?.strokes ?: DefaultStroke.items
                val list = mutableListOf<StrokeConfig>()
                for (dto in res) {
                    val cfg = dto.buildConfig()
                    if (cfg != null) {
                        list.add(cfg)
                    }
                }
                collector.invoke(list)
                Unit
            }
            26 -> {
                // Empty lists are dropped; a null value throws at the cast.
                val condition = (value as List<*>).isNotEmpty()
                if (condition) {
                    collector.invoke(value)
                }
                Unit
            }
            27 -> {
                val t = value as? ShownEvent
                if (t != null) collector.invoke(t)
                Unit
            }
            28 -> {
                val t = value as? HiddenEvent
                if (t != null) collector.invoke(t)
                Unit
            }
            else -> {
                // This branch handles every other label, including negative ones. A null state
                // gives false; otherwise the result is true if either check passes.
                val t = value as LicenseState?
                val condition = if (t == null) false else {
                    t.isWithinMonthlyWindow() || t.items.isNotEmpty()
                }
                collector.invoke(condition)
                Unit
            }
        }
    }
}

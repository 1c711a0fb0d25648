/*
 * Scales sizes, measures window bounds, assigns script properties as a suspending call, and builds
 * curve, list and font-item values, choosing per-instance behaviour by the integer `kind`. `c`,
 * `toString` and `z` branch on `kind`; the other overrides behave the same for every instance. `d`
 * and the companion factories pack two 32-bit float bit patterns into one `Long`, high half first.
 * `assignProperty` is a resumable state machine that keeps its locals in a `wk5` frame between
 * suspensions. The companion also holds shared instances, a sign-symmetric piecewise-linear curve
 * lookup, and `collectFontItems`, which relies on `resolveFallbackItem` to decide which `s25`
 * items are offered.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager

import java.io.File
import java.util.ArrayList
import java.util.HashSet

import okhttp3.ResponseBody

/**
 * One class serves many interfaces; `kind` is fixed at construction and is the only per-instance
 * state, so instances of the same kind behave the same.
 */
class ColorCurveHelper(
    @JvmField val kind: Int
) : up1, cr1, y91, fs0, wu7, ci9, uo1, ra2, us6, bv2 {

    override fun a(entry: f94): File? {
        return null
    }

    /**
     * `source.e` must be an `rk8`, or the cast throws; the result packs the two positions that
     * `h53.r` and `h53.q` compute for `offset` in the text.
     */
    override fun b(offset: Int, source: y93): Long {
        val text: String = (source.e as rk8).a.a.b
        val start = h53.r(text, offset)
        val end = h53.q(text, offset)
        return y73.c(start, end)
    }

    override fun c(): Any {
        // Kind 21 returns a new empty `ArrayList`; every other kind returns a new `xn4`.
        if (this.kind != 21) {
            return xn4()
        }
        return ArrayList<Any>()
    }

    override fun d(srcSize: Long, dstSize: Long): Long {
        // Each argument packs width bits in the high 32 bits and height bits in the low 32. If the
        // source fits within the destination on both axes, no scaling is applied; for example,
        // 100×50 into 200×100 gives (1.0, 1.0).
        if (java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat(
                (dstSize shr 32).toInt()
            ) && java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt()) <= java.lang.Float.intBitsToFloat(
                (dstSize and 0xFFFFFFFFL).toInt()
            )
        ) {
            val f = 1.0f
            // The low half is masked because `toLong()` on a negative int would sign-extend and
            // overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                f
            ).toLong() and 0x00000000FFFFFFFFL)
        }
        // The single factor from `tw5.c` is written to both halves, so both axes scale by the same
        // amount.
        val placeable = tw5.c(srcSize, dstSize)
        return (java.lang.Float.floatToRawIntBits(placeable).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
            placeable
        ).toLong() and 0x00000000FFFFFFFFL)
    }

    /**
     * Returns bounds plus `densityProvider.d`. An Activity gets bounds from an SDK-specific
     * helper; an InputMethodService or Application gets the full real display size; any other
     * context is reported through `jr2.y` and gets null.
     */
    override fun e(context: Context, densityProvider: w62): yh9? {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context
        var unwrapped = context
        while (true) {
            // Reaching a non-wrapper resets to the original argument, so a chain with no Activity
            // or InputMethodService ends up checking `context` itself below.
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            val base = unwrapped.baseContext
            // A null base keeps the current wrapper, not the original context.
            if (base == null) {
                break
            }
            unwrapped = base
        }

        if (unwrapped is Activity) {
            val act = unwrapped
            // Helpers are chosen by API level: 30 and up, 29, 28, then older releases.
            val bar = when {
                Build.VERSION.SDK_INT >= 30 -> ns0.a
                Build.VERSION.SDK_INT >= 29 -> z12.d
                Build.VERSION.SDK_INT >= 28 -> ou0.d
                else -> fd9.a
            }
            val bounds = hs0(bar.f(act))
            return yh9(bounds, densityProvider.d(act))
        }
        // An Application arrives here through the reset above, because its base is not a wrapper.
        if (unwrapped !is InputMethodService && unwrapped !is Application) {
            jr2.y("Must provide a UiContext or Application Context")
            return null
        }
        // The window service is looked up on the original `context`, not on the unwrapped one.
        val wm = context.getSystemService("window") as WindowManager
        val display: Display = wm.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        // The rectangle starts at the origin and spans the display's real size, with no insets
        // removed.
        val rect = Rect(0, 0, size.x, size.y)
        return yh9(rect, densityProvider.d(context))
    }

    override fun f(entry: f94, value: aa1) {
    }

    /**
     * Reads the current value (from the receiver when a receiver expression exists, otherwise from
     * `scope`), combines it with `value` through `operator` if one is given, then writes the
     * result to `scope` or to a `q44` receiver and returns it. Any other receiver, including null,
     * takes the error path. Before each suspending call, the locals needed afterwards and a resume
     * label (1 to 7) are stored in the frame.
     */
    fun assignProperty(
        mode: d89,
        propertyName: String,
        receiverExpression: ot2?,
        value: b44?,
        operator: h93?,
        runtime: pb7,
        continuation: qp1
    ): Any? {
        // Reuse the caller's frame when this call is being resumed
        val frame: wk5
        // The sign bit of `p` marks a resumption; clearing it leaves the plain label for the
        // `when` below.
        if (continuation is wk5 && (continuation.p and Int.MIN_VALUE) != 0) {
            continuation.p = continuation.p - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = wk5(this, continuation)
        }
        var result: Any? = frame.m
        val suspended = nr1.COROUTINE_SUSPENDED
        var currentMode = mode
        var name = propertyName
        var expression = receiverExpression
        var assigned = value
        var op = operator
        var scope = runtime
        var receiver: b44? = null
        var current: b44? = null
        var newValue: b44? = null
        // 0: receiver known, 1: current value known, 2: new value known
        val stage: Int
        // Each label restores only the locals that later steps still read, then picks up `result`
        // as the value the suspended call produced.
        when (frame.p) {
            0 -> {
                p03.S(result)
                if (expression != null) {
                    frame.d = currentMode
                    frame.e = name
                    frame.f = expression
                    frame.g = assigned
                    frame.h = op
                    frame.j = scope
                    frame.p = 1
                    result = expression.m(scope, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    receiver = result as b44?
                }
                // With no receiver expression, `receiver` stays null.
                stage = 0
            }
            1 -> {
                scope = frame.j
                op = frame.h
                assigned = frame.g as b44?
                expression = frame.f
                name = frame.e
                currentMode = frame.d
                p03.S(result)
                receiver = result as b44?
                stage = 0
            }
            // Label 2 resumes after the `scope.K0` read and label 3 after `receiver.a`; both yield
            // the current value.
            2, 3 -> {
                receiver = frame.k as b44?
                scope = frame.j
                op = frame.h
                assigned = frame.g as b44?
                expression = frame.f
                name = frame.e
                currentMode = frame.d
                p03.S(result)
                current = result as b44?
                stage = 1
            }
            // `op` and `assigned` are not restored because they were cleared before `op.l` and are
            // no longer needed.
            4 -> {
                receiver = frame.k as b44?
                scope = frame.j
                expression = frame.f
                name = frame.e
                currentMode = frame.d
                p03.S(result)
                newValue = result as b44?
                stage = 2
            }
            // The write call's result is ignored; the stored `frame.l` is the value that is
            // returned.
            5, 6 -> {
                val stored = frame.l
                p03.S(result)
                return stored as b44?
            }
            // Label 7 means `hy3.g0` resumed with a value; that value is thrown.
            7 -> {
                p03.S(result)
                throw result as Throwable
            }
            else -> {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 0) {
            if (expression != null) {
                // A receiver expression that evaluates to null makes `current` null. With an
                // operator this reports "Cant modify"; without one, the write falls through to the
                // error path because null is not a `q44`.
                if (receiver != null) {
                    val key = px2.K(name)
                    frame.d = currentMode
                    frame.e = name
                    frame.f = expression
                    frame.g = assigned
                    frame.h = op
                    frame.j = scope
                    frame.k = receiver
                    frame.p = 3
                    result = receiver.a(key, scope, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    current = result as b44?
                } else {
                    current = null
                }
            } else {
                // With no receiver expression, the name is read from `scope` itself.
                val key = px2.K(name)
                frame.d = currentMode
                frame.e = name
                frame.f = expression
                frame.g = assigned
                frame.h = op
                frame.j = scope
                frame.k = receiver
                frame.p = 2
                result = scope.K0(key, frame)
                if (result === suspended) {
                    return suspended
                }
                current = result as b44?
            }
        }

        if (stage <= 1) {
            // A compound operator on an undefined value reports through `kj5.r` and returns null
            // without writing anything.
            if (op != null && current == null) {
                kj5.r(es0.g("Cant modify ", name, " as it is undefined"))
                return null
            }
            // A plain assignment, or no current value, uses `assigned` unchanged.
            if (current == null || op == null) {
                newValue = assigned
            } else {
                frame.d = currentMode
                frame.e = name
                frame.f = expression
                frame.g = null
                frame.h = null
                frame.j = scope
                frame.k = receiver
                frame.p = 4
                result = op.l(scope, current, assigned, frame)
                if (result === suspended) {
                    return suspended
                }
                newValue = result as b44?
            }
        }

        if (expression == null) {
            val key = px2.K(name)
            // References are cleared so the frame holds nothing but `newValue` while suspended at
            // the write.
            frame.d = null
            frame.e = null
            frame.f = null
            frame.g = null
            frame.h = null
            frame.j = null
            frame.k = null
            frame.l = newValue
            frame.p = 5
            if (scope.G(key, newValue, currentMode, frame) === suspended) {
                return suspended
            }
            return newValue
        }
        // Only `q44` receivers accept a property write.
        if (receiver is q44) {
            val key = px2.K(name)
            frame.d = null
            frame.e = null
            frame.f = null
            frame.g = null
            frame.h = null
            frame.j = null
            frame.k = null
            frame.l = newValue
            frame.p = 6
            if (receiver.O(frame, key, newValue, scope) === suspended) {
                return suspended
            }
            return newValue
        }
        // For any other receiver, an error is built with the name "Cannot set properties of …"; if
        // `hy3.g0` returns without suspending, its result is thrown.
        val errorContext = i43.v(scope).l()
        val message = px2.K("Cannot set properties of " + receiver)
        val error = vr7(message)
        frame.d = null
        frame.e = null
        frame.f = null
        frame.g = null
        frame.h = null
        frame.j = null
        frame.k = null
        frame.l = null
        frame.p = 7
        result = hy3.g0(errorContext, error, scope, frame)
        if (result !== suspended) {
            throw result as Throwable
        }
        return suspended
    }

    /**
     * A non-null value that is not a `ResponseBody` throws `ClassCastException`; null passes
     * through.
     */
    override fun l(value: Any?): Any? {
        return value as ResponseBody?
    }

    override fun r(first: Any?, second: Any?): Boolean {
        return rv3.M(first, second)
    }

    /**
     * Only kinds 17 and 10 have fixed names; every other kind uses the default `Object` text.
     */
    override fun toString(): String {
        if (this.kind != 17) {
            return if (this.kind != 10) super.toString() else "StructuralEqualityPolicy"
        }
        return "CompositionErrorContext"
    }

    /**
     * Kind 8 expects a `g93` event and registers under `wj3.j`; every other kind expects an `i93`
     * and registers under `wj3.l`. A mismatched event type throws on the cast.
     */
    override fun z(registry: mi3, event: kb8) {
        if (this.kind != 8) {
            val request = event as i93
            registry.d.f(wj3.l, u52(request, null, 9))
        } else {
            val request = event as g93
            registry.d.f(wj3.j, kn6(request, null, 1))
        }
    }

    /**
     * Shared instances created once per class load; callers such as `FrameAwaiter.key` refer to
     * these fields.
     */
    companion object {
        @JvmField
        val KIND_ONE: ColorCurveHelper = ColorCurveHelper(1)

        @JvmField
        val INSTANCE_C: yj = yj(0)

        @JvmField
        val KIND_TWO: ColorCurveHelper = ColorCurveHelper(2)

        @JvmField
        val KIND_THREE: ColorCurveHelper = ColorCurveHelper(3)

        @JvmField
        val KIND_FOUR: ColorCurveHelper = ColorCurveHelper(4)

        @JvmField
        val KIND_FIVE: ColorCurveHelper = ColorCurveHelper(5)

        @JvmField
        val KIND_SIX: ColorCurveHelper = ColorCurveHelper(6)

        @JvmField
        val EMPTY_PAIR: kq5 = kq5(null, null, null)

        @JvmField
        val KIND_EIGHT: ColorCurveHelper = ColorCurveHelper(8)

        @JvmField
        val KIND_NINE: ColorCurveHelper = ColorCurveHelper(9)

        @JvmField
        val KIND_TEN: ColorCurveHelper = ColorCurveHelper(10)

        @JvmField
        val KIND_ELEVEN: ColorCurveHelper = ColorCurveHelper(11)

        @JvmField
        val KIND_TWELVE: ColorCurveHelper = ColorCurveHelper(12)

        // Piecewise-linear lookup; beyond the last point the last ratio is extrapolated
        @JvmStatic
        fun interpolateCurve(value: Float, xValues: FloatArray, yValues: FloatArray): Float {
            // The lookup uses |value| and reapplies the sign, so negative inputs mirror positive
            // ones. `binarySearch` requires `xValues` sorted ascending, and `yValues` must be at
            // least as long.
            val absVal = Math.abs(value)
            val sign = Math.signum(value)
            val index = java.util.Arrays.binarySearch(xValues, absVal)

            // An exact x match returns its y, with the sign restored.
            if (index >= 0) {
                return sign * yValues[index]
            }

            // `insertionPoint` is the index of the first x greater than |value|.
            val insertionPoint = -(index + 1)
            val lastIndex = xValues.size - 1

            // Past the last point, the result follows the line through the origin and the last
            // point, for example x=[1,2], y=[10,30], value −4 → 30/2 × −4 = −60. The signed
            // `value` is used here, so no extra sign is applied. A last x of 0 returns 0 to avoid
            // dividing by zero.
            if (insertionPoint - 1 >= lastIndex) {
                val maxX = xValues[lastIndex]
                val maxY = yValues[lastIndex]
                if (maxX == 0.0f) return 0.0f
                return maxY / maxX * value
            }

            val startX: Float
            val endX: Float
            val startY: Float
            val endY: Float

            // Below the first x, the lookup interpolates from (0,0); for example x=[2,4],
            // y=[10,20], value 1 → ratio 0.5 → 5.
            if (insertionPoint - 1 == -1) {
                endX = xValues[0]
                endY = yValues[0]
                startX = 0.0f
                startY = 0.0f
            } else {
                startX = xValues[insertionPoint - 1]
                endX = xValues[insertionPoint]
                startY = yValues[insertionPoint - 1]
                endY = yValues[insertionPoint]
            }

            // Equal x values would divide by zero, so the ratio becomes 0; the clamp keeps it
            // within the segment. For example, value 3 between (2,10) and (4,20) gives ratio 0.5 →
            // 15.
            val ratio = if (startX == endX) 0.0f else (absVal - startX) / (endX - startX)
            val clamped = Math.max(0.0f, Math.min(1.0f, ratio))

            return ((endY - startY) * clamped + startY) * sign
        }

        @JvmStatic
        fun fromList(entries: ArrayList<yb1>): ij4 {
            // Packs (0, 0); `info` packs +∞ in the high half and 0 in the low half, and no x list
            // is given.
            val defaultRecipe = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
            val info = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)

            return ij4(entries, null, defaultRecipe, info)
        }

        @JvmStatic
        fun fromArray(entries: Array<cv5>): ij4 {
            // A shallow copy; the `cv5` elements are shared with the caller's array.
            val clamped = java.util.Arrays.copyOf(entries, entries.size)
            val recipe = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
            val info = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)

            return fromPairs(clamped, recipe, info)
        }

        /**
         * For a non-null list: keeps the entries whose `a().f(condition)` is true, turns each into
         * a `w25`, removes duplicates, and appends `s25.h` when `supportSpanItems.d` is set. For a
         * null list: builds a default list from the `a`, `b` and `d` flags. An entry that is
         * neither a `w15` nor an `x15` reports through `sj2.d` and makes the whole call return
         * null.
         */
        @JvmStatic
        fun collectFontItems(entries: List<*>?, supportSpanItems: h35, condition: r50, dynamicFontRegistryKey: String): vo3? {
            if (entries != null) {
                val resolvedEntries = ArrayList<Any?>()
                for (entry in entries) {
                    // Every entry must be a `y15` whose check returns a `Boolean`, or the casts
                    // throw.
                    if ((entry as y15).a().f(condition) as Boolean) {
                        resolvedEntries.add(entry)
                    }
                }

                val entriesList = ArrayList<w25>()
                val iter1 = resolvedEntries.iterator()
                while (iter1.hasNext()) {
                    val entry = iter1.next()
                    val entryValue = entry as y15
                    var resolvedItem: w25? = null

                    if (entryValue is w15) {
                        // Takes the first `s25` in `s25.p` whose `a` equals the entry's `a`; with
                        // no match, the entry is dropped.
                        val targetItem = s25.p.find { rv3.M(it.a, entryValue.a) }

                        if (targetItem != null) {
                            // A match on `s25.h` is dropped here; `s25.h` is only ever appended at
                            // the end.
                            val overrideItem = if (targetItem == s25.h) null else targetItem
                            if (overrideItem != null) {
                                // The item is kept only if `resolveFallbackItem` allows it under
                                // the current flags.
                                val loadedFlag = resolveFallbackItem(overrideItem, supportSpanItems)
                                if (loadedFlag != null) {
                                    val allowedMap = entryValue.b
                                    if (allowedMap != null) {
                                        // Localized name, falling back to English, then to an empty name
                                        val customName = allowedMap[dynamicFontRegistryKey] as String?
                                            ?: (allowedMap["en"] as String? ?: "")
                                        resolvedItem = w25.a(loadedFlag, bi8(customName), false, 5)
                                    } else {
                                        resolvedItem = loadedFlag
                                    }
                                }
                            }
                        }
                    } else {
                        if (entryValue is x15) {
                            // `x15` entries skip `resolveFallbackItem`, so the flags never filter
                            // them out.
                            val favoriteKey = u25(entryValue.b, entryValue.c)
                            val names = entryValue.a
                            val customName = names[dynamicFontRegistryKey] as String?
                                ?: (names["en"] as String? ?: "")
                            resolvedItem = w25(favoriteKey, bi8(customName), false)
                        } else {
                            sj2.d()
                            return null
                        }
                    }

                    if (resolvedItem != null) {
                        entriesList.add(resolvedItem)
                    }
                }

                // Keeps the first item per key; the key is `item.b()`, or the item itself when
                // that is null.
                val uniqueSet = HashSet<Any>()
                val filteredList = ArrayList<w25>()
                for (item in entriesList) {
                    var keyObj: Any? = item.b()
                    if (keyObj == null) {
                        keyObj = item
                    }
                    if (uniqueSet.add(keyObj)) {
                        filteredList.add(item)
                    }
                }

                val baseList = filteredList as List<w25>
                val resultList = ArrayList(baseList)
                if (supportSpanItems.d) {
                    resultList.add(w25(s25.h))
                }
                return w05.M(resultList)
            }

            // Default order: `c`; then either `d`, `e`, `l`, `j` and possibly `k`, or just `f`;
            // then `m`, and `g` if flag `b` is set.
            val builder = rb1.u()
            builder.add(w25(s25.c))

            if (supportSpanItems.a) {
                builder.add(w25(s25.d))
                builder.add(w25(s25.e))
                builder.add(w25(s25.l))
                builder.add(w25(s25.j))

                // `s25.k` is added only when `resolveFallbackItem` returns non-null, which also
                // needs a non-null `e`.
                val kItem = resolveFallbackItem(s25.k, supportSpanItems)
                if (kItem != null) {
                    builder.add(kItem)
                }
            } else {
                builder.add(w25(s25.f))
            }

            builder.add(w25(s25.m))
            if (supportSpanItems.b) {
                builder.add(w25(s25.g))
            }

            val tempList = rb1.o(builder)
            val resultList = ArrayList<w25>()
            resultList.addAll(tempList as Collection<w25>)

            if (supportSpanItems.d) {
                resultList.add(w25(s25.h))
            }
            return w05.M(resultList)
        }

        @JvmStatic
        fun fromPairs(collection: Array<cv5>, recipe: Long, info: Long): ij4 {
            val yCoords = java.util.ArrayList<yb1>(collection.size)
            var i = 0
            while (i < collection.size) {
                val yVal = (collection[i].b as yb1).a
                yCoords.add(yb1(yVal))
                i++
            }

            val xCoords = java.util.ArrayList<Float>(collection.size)
            i = 0
            while (i < collection.size) {
                val xVal = (collection[i].a as Number).toFloat()
                xCoords.add(xVal)
                i++
            }

            return ij4(yCoords, xCoords, recipe, info)
        }

        @JvmStatic
        fun fromPairsBounded(collection: Array<cv5>, recipe: Long, info: Long): ij4 {
            return fromPairs(collection, recipe, info)
        }

        @JvmStatic
        fun resolveFallbackItem(item: s25, supportSpanItems: h35): w25? {
            var flag = supportSpanItems.a
            val enabledType = supportSpanItems.e

            when (item.ordinal) {
                0, 9 -> {
                    flag = true
                }
                1, 2, 6, 8 -> {
                    // Keep original flag value
                }
                3 -> {
                    flag = !flag
                }
                4 -> {
                    flag = supportSpanItems.b
                }
                5 -> {
                    flag = supportSpanItems.d
                }
                7 -> {
                    val hasEnabled = enabledType != null
                    flag = flag && hasEnabled
                }
                10 -> {
                    flag = supportSpanItems.c
                }
                else -> {
                    sj2.d()
                    return null
                }
            }

            if (flag) {
                // `s25.k` also requires `e`; its `w25` carries an `sh8` built from `ig.H(e).a` and
                // the tag "common_kmm".
                if (item == s25.k) {
                    if (enabledType == null) {
                        return null
                    }
                    val ch = ig.H(enabledType)
                    val version = ch.a

                    val p = sh8(version, "common_kmm")
                    return w25(item, p)
                }
                return w25(item)
            }
            return null
        }

        @JvmStatic
        fun fromListWithDefaults(entries: List<yb1>, defaultRed: Float, defaultGreen: Float, txRanges: Int): ij4 {
            val actualRed = if (txRanges and 0x02 != 0) 0.0f else defaultRed
            val actualGreen = if (txRanges and 0x04 != 0) Float.POSITIVE_INFINITY else defaultGreen

            val defaultRecipe = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(actualRed).toLong() and 0xFFFFFFFFL)
            val info = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(actualGreen).toLong() and 0xFFFFFFFFL)

            return ij4(entries, null, defaultRecipe, info)
        }

        @JvmStatic
        fun fromArrayInfinite(entries: Array<cv5>): ij4 {
            // Unlike `fromArray`, `info` puts +∞ in the low half rather than the high half.
            val clamped = java.util.Arrays.copyOf(entries, entries.size)
            val defaultRecipe = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
            val info = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL)

            return fromPairs(clamped, defaultRecipe, info)
        }
    }
}

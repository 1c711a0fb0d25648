/*
 * Holds an abstract base whose edge, offset, margin and swipe members subclasses must supply, plus
 * a companion of static helpers whose only mutable state is seven icon cache fields. The helpers
 * cover value clamping, float-array resizing, path-data parsing, resource lookups that prefer a
 * referenced resource, cached 21 by 15 vector icons, parent-activity lookup, composable pieces for
 * a language picker, a questionnaire and a lazy list, flow wrappers, JSON format building,
 * script-value checks and an int max-heap. Each icon builder reads its cache field, builds only
 * when it is null and writes the result back. Every composable opens a restart group, turns the
 * caller's change bits plus composer checks into dirty bits, either runs its body or skips to the
 * group end, then registers a restart block with the same arguments. heapPush and heapPop work on
 * the same IndexSet and keep its largest value at index 0.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * None of the eighteen abstract members has a body here and the companion never calls them, so
 * their meaning rests on the subclasses and their callers; a concrete subclass must implement all
 * eighteen.
 */
abstract class UiHelpers {

    abstract fun getOuterMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getEdge(): Int

    abstract fun getHiddenOffset(): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getMinOffset(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getMaxOffset(): Int

    abstract fun getPosition(value: TrackedValue): Float

    abstract fun isOutward(velocity: Float): Boolean

    abstract fun isNearEdge(view: View): Boolean

    abstract fun isSignificantSwipe(velocityX: Float, velocityY: Float): Boolean

    abstract fun setPosition(value: TrackedValue, position: Float)

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun getInnerMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun setOuterMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun slideOffsetAt(position: Int): Float

    abstract fun setMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    companion object {
        const val SDK_LEVEL_NINE = 9
        const val SDK_LEVEL_TEN = 10
        const val SDK_LEVEL_TWELVE = 12

        // Each of these seven cache fields starts null, is written by its matching builder below
        // on the first call, and is then returned unchanged by every later call; setting one back
        // to null makes the next call rebuild that icon.
        @JvmField
        var gbNirCache: VectorIcon? = null

        @JvmField
        var imCache: VectorIcon? = null

        @JvmField
        var joCache: VectorIcon? = null

        @JvmField
        var ltCache: VectorIcon? = null

        @JvmField
        var mpCache: VectorIcon? = null

        @JvmField
        var pmCache: VectorIcon? = null

        @JvmField
        var snIcon: VectorIcon? = null

        // Clamps value into minimum..maximum with inclusive bounds. The require throws
        // IllegalArgumentException when minimum > maximum, and also when either bound is NaN,
        // since any comparison with NaN is false. Example: (5.0, 0.0, 3.0) gives 3.0 and (-1.0,
        // 0.0, 3.0) gives 0.0.
        @JvmStatic
        fun coerceInFloatRange(value: Float, minimum: Float, maximum: Float): Float {
            require(minimum <= maximum) {
                "Cannot coerce value to an empty range: maximum $maximum is less than " +
                    "minimum $minimum."
            }

            // A NaN value passes both tests and comes back unchanged, because NaN < minimum and
            // NaN > maximum are both false.
            return when {
                value < minimum -> minimum
                value > maximum -> maximum
                else -> value
            }
        }

        // Int clamp with inclusive bounds; a single-point range is allowed because require rejects
        // only minimum > maximum. Example: (3, 3, 3) returns 3 and (7, 0, 5) returns 5.
        @JvmStatic
        fun coerceInIntRange(value: Int, minimum: Int, maximum: Int): Int {
            require(minimum <= maximum) {
                "Cannot coerce value to an empty range: maximum $maximum is less than " +
                    "minimum $minimum."
            }

            return when {
                value < minimum -> minimum
                value > maximum -> maximum
                else -> value
            }
        }

        // Clamps against an IntSpan instead of two bounds, reading first and last from it; an
        // empty span is detected through isEmpty() rather than by comparing the bounds here.
        @JvmStatic
        fun coerceInIntRangeOf(value: Int, range: IntSpan): Int {
            val last = range.last
            val first = range.first
            if (!range.isEmpty()) {
                // Example: with first 2 and last 8, value 1 gives 2, value 9 gives 8 and value 5
                // comes back as is.
                if (value < first) {
                    return first
                }
                return if (value > last) last else value
            }
            // An empty span is handed to Errors.failForValue with the message prefix; the 0 below
            // is returned only if that call returns normally.
            Errors.failForValue(range, "Cannot coerce value to an empty range: ")
            return 0
        }

        // Long clamp with the same inclusive bounds and the same require on minimum <= maximum as
        // the Float and Int versions.
        @JvmStatic
        fun coerceInLongRange(value: Long, minimum: Long, maximum: Long): Long {
            require(minimum <= maximum) {
                "Cannot coerce value to an empty range: maximum $maximum is less than " +
                    "minimum $minimum."
            }

            return when {
                value < minimum -> minimum
                value > maximum -> maximum
                else -> value
            }
        }

        // LongSpan counterpart of coerceInIntRangeOf; an empty span goes to Errors.failForValue,
        // and 0L is returned only if that call returns.
        @JvmStatic
        fun coerceInLongRangeOf(value: Long, range: LongSpan): Long {
            val last = range.last
            val first = range.first
            if (!range.isEmpty()) {
                if (value < first) {
                    return first
                }
                return if (value > last) last else value
            }
            Errors.failForValue(range, "Cannot coerce value to an empty range: ")
            return 0L
        }

        // Clamps a Comparable against a FloatSpan using only FloatSpan.lessOrEqual, so each strict
        // comparison is built from two non-strict ones; the result keeps the Comparable type
        // instead of unboxing to Float.
        @JvmStatic
        fun coerceInFloatRangeOf(value: Comparable<*>, range: FloatSpan): Comparable<*>? {
            val end = range.end
            val start = range.start
            if (!range.isEmptyRange()) {
                // value <= start but not start <= value means value is strictly below start, the
                // only case where start is returned; a value equal to start falls through and is
                // returned itself.
                if (FloatSpan.lessOrEqual(value, start) && !FloatSpan.lessOrEqual(start, value)) {
                    return start
                }
                // Mirror test for the upper end: only a value strictly above end is replaced by
                // end, so equal bounds come back unchanged.
                return if (FloatSpan.lessOrEqual(end, value) && !FloatSpan.lessOrEqual(value, end)) end else value
            }
            // An empty span is reported through Errors.failForValue; null is returned only if that
            // call returns.
            Errors.failForValue(range, "Cannot coerce value to an empty range: ")
            return null
        }

        // Returns a new array of newSize holding the first min(newSize, src.size) values of src,
        // with any extra slots left at 0.0f. Example: src [1, 2, 3] with newSize 2 gives [1, 2];
        // with newSize 5 it gives [1, 2, 3, 0, 0].
        @JvmStatic
        fun copyFloatArray(src: FloatArray, newSize: Int): FloatArray? {
            if (newSize >= 0) {
                val result = FloatArray(newSize)
                // Math.min keeps arraycopy inside both arrays, so shrinking and growing share one
                // path; newSize 0 yields an empty array.
                System.arraycopy(src, 0, result, 0, Math.min(newSize, src.size))
                return result
            }
            // A negative size goes to Errors.failNegativeSize before any array is made; null comes
            // back only if that call returns.
            Errors.failNegativeSize()
            return null
        }

        /**
         * Splits path data into commands, each with the numbers that follow it.
         * Returns null if a number can't be parsed.
         */
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<PathNode>? {
            // start marks the command letter of the current segment and end scans from the
            // character after it, so index 0 is always taken as the first command, whatever
            // character it holds.
            val nodes = ArrayList<PathNode>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents.
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // For a Char, ch - 'A' and ch - 'Z' are Ints whose product is <= 0 only when
                    // ch lies between 'A' and 'Z' inclusive; the second product does the same for
                    // lower case, so the scan stops at any ASCII letter except e and E. Example:
                    // 'L' gives (-14) * 11 = -154, which stops it.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                        break
                    }
                    end++
                }
                // The segment runs from the command letter up to, not including, the next letter;
                // trim drops surrounding whitespace so subPath[0] below is the letter itself.
                val subPath = pathData.substring(start, end).trim()
                // A segment that trims to nothing adds no node. Example: for " M0" the first
                // segment is the lone leading space, which is skipped, and the next round starts
                // at the M.
                if (subPath.isNotEmpty()) {
                    val values: FloatArray?
                    if (subPath[0] != 'z' && subPath[0] != 'Z') {
                        try {
                            // Every number takes at least one character, so the segment length
                            // bounds how many values it can hold; copyFloatArray trims the array
                            // to dataCount afterwards.
                            val floatData = FloatArray(subPath.length)
                            var dataCount = 0
                            // Index 0 is the command letter, so number scanning starts at 1.
                            var numberStart = 1
                            while (numberStart < subPath.length) {
                                // These flags are reset for each number: afterExponent keeps a
                                // minus sign right after e or E inside the number, seenDot catches
                                // a second decimal point, endOfNumber stops the inner scan, and
                                // nextStartsHere tells the outer loop that the stopping character
                                // begins the next number instead of separating it.
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var nextStartsHere = false
                                var numberEnd = numberStart
                                // Scans one number, which ends at a space or comma, at a minus
                                // sign that is neither first nor after an exponent, at a second
                                // dot, or at the end of the segment.
                                while (numberEnd < subPath.length) {
                                    when (subPath[numberEnd]) {
                                        ' ' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> afterExponent = true
                                        ',' -> {
                                            afterExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // A minus sign starts a new number unless it follows an exponent.
                                            if (numberEnd != numberStart && !afterExponent) {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        '.' -> {
                                            // A second dot starts a new number.
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                nextStartsHere = true
                                            }
                                            afterExponent = false
                                        }
                                        else -> afterExponent = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    numberEnd++
                                }
                                // An empty span, from two separators in a row or a separator right
                                // after the letter, adds no value. Example: "M 10,-5" yields 10
                                // and -5: the space after M gives an empty span, 10 ends at the
                                // comma, and -5 runs to the end.
                                if (numberStart < numberEnd) {
                                    floatData[dataCount] = subPath.substring(numberStart, numberEnd).toFloat()
                                    dataCount++
                                }
                                // A separator is skipped by starting one past it, while a minus
                                // sign or a second dot stays as the first character of the next
                                // number. Example: "L1.5.5" yields 1.5 then .5, and "L2-3" yields
                                // 2 then -3.
                                numberStart = if (nextStartsHere) numberEnd else numberEnd + 1
                            }
                            // Shrinks the scratch array to exactly the values found.
                            values = copyFloatArray(floatData, dataCount)
                        } catch (e: NumberFormatException) {
                            // toFloat throws NumberFormatException for text such as a lone "-",
                            // for example in "M-,"; the failing segment is then passed to
                            // Errors.failWithCause and the whole parse returns null, dropping
                            // nodes already built.
                            Errors.failWithCause("error in parsing \"$subPath\"", e)
                            return null
                        }
                    } else {
                        // Close commands carry no numbers, so their text is never scanned.
                        values = FloatArray(0)
                    }
                    // The node keeps the letter exactly as written, so upper and lower case
                    // commands stay distinct.
                    nodes.add(PathNode(subPath[0], values))
                }
                // The next segment starts at the letter that stopped the scan, and end moves past
                // it so the scan does not stop on that same letter again.
                start = end
                end++
            }
            // When the last letter sits at the very end of pathData, the outer loop exits before
            // it becomes a segment, so it is added here with no values. Example: "M0 0z" parses M
            // with [0, 0], leaves start at the z (index 4) and end at 5, and this adds z. An empty
            // string adds nothing, because start < length fails.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(PathNode(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        @JvmStatic
        fun getColorStateListFromStyle(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
            // The checks go through the wrapper's underlying TypedArray, so the resource-id path
            // and the fallback read the same attribute index.
            val array = attributes.array as TypedArray
            if (array.hasValue(index)) {
                // getResourceId returns 0 when the attribute holds no resource reference, such as
                // an inline color, and 0 is never a valid resource id, so only a real reference is
                // loaded through UiCompat.
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value = UiCompat.loadColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            // Reached when the attribute is absent, holds no reference, or UiCompat returned null;
            // the wrapper's own colorStateListAt value for that index is used instead.
            return attributes.colorStateListAt(index)
        }

        // Same order as getColorStateListFromStyle, but on a bare TypedArray, falling back to its
        // own getColorStateList.
        @JvmStatic
        fun getColorStateListFromArray(context: Context, a: TypedArray, index: Int): ColorStateList? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value = UiCompat.loadColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return a.getColorStateList(index)
        }

        // Prefers a drawable loaded through UiSupport from the attribute's resource id; an absent
        // attribute, an id of 0 or a null result falls back to TypedArray.getDrawable for the same
        // index.
        @JvmStatic
        fun getDrawableFromArray(context: Context, a: TypedArray, index: Int): Drawable? {
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value = UiSupport.loadDrawable(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return a.getDrawable(index)
        }

        // Two-stop linear gradient: the first color at fraction 0.0 and the second at 1.0, running
        // from (startX, startY) to (endX, endY) in the icon's 21 by 15 units. Most callers pass
        // equal x values, so the color changes only along y; the brush of the X-shaped path in
        // pmIcon runs diagonally.
        private fun gradient(first: Long, second: Long, startX: Float, startY: Float, endX: Float, endY: Float): GradientBrush {
            // Sized for exactly two entries, one per color.
            val stops = arrayOfNulls<ValuePair>(2)
            stops[0] = ValuePair(0.0f, ColorValue(GraphicsKit.color(first)))
            stops[1] = ValuePair(1.0f, ColorValue(GraphicsKit.color(second)))
            return Brushes.linearGradient(stops, Geometry.offset(startX, startY), Geometry.offset(endX, endY))
        }

        // Adds one path with the given fill type and brush at alpha 1.0f; the arguments after that
        // are fixed and identical to those in fillSolid.
        private fun fillGradient(builder: VectorBuilder, nodes: List<Any?>, fillType: Int, brush: GradientBrush) {
            VectorBuilder.addPath(builder, nodes, fillType, brush, 1.0f, SolidColor(GraphicsKit.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)
        }

        // Like fillGradient but with a solid color and fill type fixed at 1; only the three dots
        // of gbNirIcon use it.
        private fun fillSolid(builder: VectorBuilder, nodes: List<Any?>, color: SolidColor) {
            VectorBuilder.addPath(builder, nodes, 1, color, 1.0f, SolidColor(GraphicsKit.colorFromInt(0)), 1.0f, 1.0f, 0, 0, 4.0f)
        }

        // Full 21x15 rectangle behind every flag.
        private fun backgroundNodes(): ArrayList<Any?> {
            // Traced from the origin: right 21, down 15, left 21, then closed; its size matches
            // the width and height given to every VectorBuilder here, so it covers the whole icon.
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveTo(0.0f, 0.0f))
            nodes.add(HorizontalBy(21.0f))
            nodes.add(VerticalBy(15.0f))
            PathStarts.addHorizontalBy(-21.0f, nodes)
            nodes.add(ClosePath.instance)
            return nodes
        }

        // Axis-aligned rectangle with its top-left corner at (x, y), traced right by width, down
        // by height and back left before closing. Example: bandNodes(0, 5, 21, 5) covers y 5 to 10
        // across the whole width.
        private fun bandNodes(x: Float, y: Float, width: Float, height: Float): ArrayList<Any?> {
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveTo(x, y))
            nodes.add(HorizontalBy(width))
            nodes.add(VerticalBy(height))
            // Builders adds the final leftward edge and the close in one call, so no separate
            // ClosePath is added here.
            Builders.addHorizontalByAndClose(-width, nodes, ClosePath.instance)
            return nodes
        }

        // Circle of radius 1 centered at (x, y).
        private fun dotNodes(x: Float, y: Float): ArrayList<Any?> {
            // The pen starts at (x, y), moves one unit left, then draws two half-circle arcs: the
            // first ends two units right at x + 1, the second returns to x - 1, together forming
            // the full circle.
            val nodes = ArrayList<Any?>(32)
            nodes.add(MoveTo(x, y))
            nodes.add(MoveBy(-1.0f, 0.0f))
            nodes.add(ArcBy(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            nodes.add(ArcBy(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            return nodes
        }

        // Builds once and caches in gbNirCache. Layers paint in the order added, each covering
        // earlier ones where they overlap: background, a plus-shaped band, a star-shaped polygon,
        // a rounded shape, a thin arched band, a pointed band with a small circle, then three
        // dots.
        @JvmStatic
        fun gbNirIcon(): VectorIcon {
            val cached = gbNirCache
            if (cached != null) {
                return cached
            }
            // Size and viewport are both 21 by 15, so path coordinates map one to one onto the
            // icon's units; every builder in this companion opens with the same arguments apart
            // from the name.
            val builder = VectorBuilder("GbNir", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            val brush1 = gradient(4293404473L, 4291435051L, 10.5f, 0.0f, 10.5f, 15.0f)
            // Absolute lines trace a horizontal bar from y 6 to 9 across the full width joined
            // with a vertical bar from x 9 to 12 across the full height, giving a plus shape as a
            // single outline.
            val path1 = PathStarts.moveAndLine(9.0f, 6.0f, 0.0f, 6.0f)
            path1.lineTo(0.0f, 9.0f)
            path1.lineTo(9.0f, 9.0f)
            path1.lineTo(9.0f, 15.0f)
            path1.lineTo(12.0f, 15.0f)
            path1.lineTo(12.0f, 9.0f)
            path1.lineTo(21.0f, 9.0f)
            path1.lineTo(21.0f, 6.0f)
            path1.lineTo(12.0f, 6.0f)
            path1.lineTo(12.0f, 0.0f)
            PathSteps.lineLineClose(path1, 9.0f, 0.0f, 9.0f, 6.0f)
            fillGradient(builder, path1.nodes, 1, brush1)
            val brush2 = gradient(4294967295L, 4293980400L, 10.5f, 4.0f, 10.5f, 11.0f)
            // Closed polygon of relative steps starting at (11.5165, 9.2606); each lineBy moves
            // from the previous point, so changing one step shifts every vertex after it.
            val path2 = PathSteps.moveAndLineBy(11.5165f, 9.2606f, -1.0165f, 1.7394f)
            path2.lineBy(-1.0165f, -1.7394f)
            path2.lineBy(-2.0146f, -0.0106f)
            path2.lineBy(0.9981f, -1.75f)
            path2.lineBy(-0.9981f, -1.75f)
            path2.lineBy(2.0146f, -0.0106f)
            path2.lineBy(1.0165f, -1.7394f)
            path2.lineBy(1.0165f, 1.7394f)
            path2.lineBy(2.0146f, 0.0106f)
            PathEnds.lineByLineByClose(path2, -0.9981f, 1.75f, 0.9981f, 1.75f)
            fillGradient(builder, path2.nodes, 1, brush2)
            val brush3 = gradient(4293267486L, 4291430420L, 10.6008f, 6.0708f, 10.6008f, 9.0f)
            // Closed outline of cubic curves and short lines lying roughly between x 9.5 and 11.7
            // and y 6 and 9.
            val path3 = PathStarts.moveTo(9.5506f, 7.0059f)
            path3.curveTo(9.5227f, 6.7265f, 9.7086f, 6.4305f, 9.9746f, 6.3418f)
            path3.lineTo(10.5254f, 6.1582f)
            path3.curveTo(10.7875f, 6.0708f, 11.0f, 6.2213f, 11.0f, 6.5078f)
            path3.lineTo(11.0f, 7.5f)
            path3.curveTo(11.0f, 7.5f, 11.3211f, 6.4634f, 11.5f, 7.0f)
            path3.curveTo(11.6789f, 7.5366f, 11.3721f, 8.5264f, 11.3721f, 8.5264f)
            path3.curveTo(11.3047f, 8.788f, 11.0287f, 9.0f, 10.7422f, 9.0f)
            path3.lineTo(10.2578f, 9.0f)
            path3.curveTo(9.9774f, 9.0f, 9.7269f, 8.7693f, 9.6994f, 8.4941f)
            path3.lineTo(9.5506f, 7.0059f)
            path3.close()
            fillGradient(builder, path3.nodes, 1, brush3)
            val brush4 = gradient(4294967295L, 4293980400L, 10.4981f, 2.9084f, 10.4981f, 4.101f)
            // Thin arched band about half a unit thick between roughly x 9.2 and 11.8; it is the
            // only path in this icon added with fill type 0.
            val path4 = PathStarts.moveTo(10.4992f, 2.9084f)
            path4.curveTo(9.9886f, 2.9084f, 9.5334f, 3.2116f, 9.3316f, 3.6711f)
            path4.lineTo(9.2311f, 3.9f)
            path4.lineTo(9.6889f, 4.101f)
            path4.lineTo(9.7894f, 3.8721f)
            path4.curveTo(9.9121f, 3.5927f, 10.1888f, 3.4084f, 10.4992f, 3.4084f)
            path4.curveTo(10.8075f, 3.4084f, 11.0826f, 3.5901f, 11.2066f, 3.8665f)
            path4.lineTo(11.3089f, 4.0946f)
            path4.lineTo(11.7651f, 3.89f)
            path4.lineTo(11.6628f, 3.6619f)
            path4.curveTo(11.4589f, 3.2073f, 11.0063f, 2.9084f, 10.4992f, 2.9084f)
            path4.close()
            fillGradient(builder, path4.nodes, 0, brush4)
            val brush5 = gradient(4294955336L, 4294953775L, 10.5f, 2.0f, 10.5f, 5.0f)
            // Pointed band from y 3.5 to 5, then PathEnds.lineCloseMove closes it and moves to
            // (10.5, 3.0) for a second subpath: a circle of radius 0.5 centered at (10.5, 2.5)
            // drawn with four curves.
            val path5 = PathStarts.moveAndLine(9.0f, 3.75f, 10.0f, 4.0f)
            path5.lineTo(10.5f, 3.5f)
            path5.lineTo(11.0f, 4.0f)
            path5.lineTo(12.0f, 3.75f)
            path5.lineTo(11.5964f, 4.759f)
            path5.curveTo(11.5432f, 4.8921f, 11.3925f, 5.0f, 11.2548f, 5.0f)
            path5.lineTo(9.7452f, 5.0f)
            path5.curveTo(9.6098f, 5.0f, 9.4608f, 4.9019f, 9.4036f, 4.759f)
            PathEnds.lineCloseMove(path5, 9.0f, 3.75f, 10.5f, 3.0f)
            path5.curveTo(10.2239f, 3.0f, 10.0f, 2.7761f, 10.0f, 2.5f)
            path5.curveTo(10.0f, 2.2239f, 10.2239f, 2.0f, 10.5f, 2.0f)
            path5.curveTo(10.7761f, 2.0f, 11.0f, 2.2239f, 11.0f, 2.5f)
            path5.curveTo(11.0f, 2.7761f, 10.7761f, 3.0f, 10.5f, 3.0f)
            path5.close()
            fillGradient(builder, path5.nodes, 1, brush5)
            val clipValue = ClipDefaults.value
            val noClip = ClipPaths.none
            // Each dot gets its own group with the same arguments and no clip; closeGroup must
            // follow every addGroup, or later paths would land inside the still-open group.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            fillSolid(builder, dotNodes(10.5f, 4.5f), SolidColor(GraphicsKit.color(4283525602L)))
            builder.closeGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            fillSolid(builder, dotNodes(11.5f, 4.5f), SolidColor(GraphicsKit.color(4292037955L)))
            builder.closeGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            fillSolid(builder, dotNodes(9.5f, 4.5f), SolidColor(GraphicsKit.color(4292037955L)))
            builder.closeGroup()
            // build produces the icon from all layers added so far; storing it in gbNirCache makes
            // every later call return this same instance.
            val icon = builder.build()
            gbNirCache = icon
            return icon
        }

        // Cached icon: background, a full-size rectangle with its own gradient that covers it
        // completely, one large curved outline, then six small ovals in a single path.
        @JvmStatic
        fun imIcon(): VectorIcon {
            val cached = imCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Im", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 0.0f, 21.0f, 15.0f), 1, gradient(4293209410L, 4291501361L, 10.5f, 0.0f, 10.5f, 15.0f))
            val brush1 = gradient(4294967295L, 4293980400L, 10.55645f, 2.0889f, 10.55645f, 14.039f)
            // Long outline of absolute lines and cubic curves that starts at (16.5, 3.0);
            // PathSteps.lineLineClose is given that same point for both of its coordinate pairs.
            val path1 = PathStarts.moveAndLine(16.5f, 3.0f, 14.5f, 3.0f)
            path1.lineTo(13.0f, 6.5f)
            path1.lineTo(11.5f, 5.5f)
            path1.curveTo(11.5f, 5.5f, 10.4111f, 2.9111f, 10.0f, 2.5f)
            path1.curveTo(9.5889f, 2.0889f, 9.1722f, 2.4692f, 7.8705f, 2.8488f)
            path1.curveTo(6.5688f, 3.2283f, 6.5183f, 3.6637f, 6.0092f, 3.6637f)
            path1.curveTo(5.8031f, 3.6637f, 5.1477f, 2.9042f, 4.7822f, 2.6774f)
            path1.curveTo(4.2445f, 2.3436f, 4.0507f, 2.5f, 4.1803f, 3.0f)
            path1.curveTo(4.2363f, 3.2161f, 4.6633f, 3.4828f, 4.9338f, 3.8707f)
            path1.curveTo(5.2892f, 4.3802f, 5.5f, 5.0f, 5.5f, 5.0f)
            path1.curveTo(5.5f, 5.0f, 5.9875f, 4.5443f, 6.2499f, 4.4694f)
            path1.curveTo(6.648f, 4.3556f, 7.0964f, 4.5508f, 7.6216f, 4.4694f)
            path1.curveTo(8.2894f, 4.3658f, 9.0f, 4.0f, 9.0f, 4.0f)
            path1.lineTo(9.1738f, 5.907f)
            path1.curveTo(9.1738f, 5.907f, 6.7952f, 8.1174f, 7.0f, 9.0f)
            path1.curveTo(7.2048f, 9.8826f, 9.4689f, 10.9664f, 10.0f, 11.7397f)
            path1.curveTo(10.5311f, 12.5131f, 9.6843f, 12.8013f, 9.6843f, 13.1727f)
            path1.curveTo(9.6843f, 13.5441f, 9.5961f, 14.039f, 10.0f, 13.8904f)
            path1.curveTo(10.4039f, 13.7417f, 10.4528f, 13.0979f, 10.8234f, 12.5131f)
            path1.curveTo(11.0783f, 12.1108f, 11.2835f, 11.8987f, 11.3187f, 11.7397f)
            path1.curveTo(11.4052f, 11.3496f, 10.2911f, 10.3255f, 9.6843f, 9.5995f)
            path1.curveTo(9.3953f, 9.2537f, 8.8127f, 8.7845f, 8.8127f, 8.7845f)
            path1.lineTo(10.5311f, 7.5f)
            path1.curveTo(10.5311f, 7.5f, 13.4972f, 8.7251f, 14.1663f, 8.3169f)
            path1.curveTo(14.8353f, 7.9087f, 15.0f, 4.0f, 15.0f, 4.0f)
            path1.lineTo(17.0622f, 3.5f)
            PathSteps.lineLineClose(path1, 16.5f, 3.0f, 16.5f, 3.0f)
            fillGradient(builder, path1.nodes, 1, brush1)
            val brush2 = gradient(4294499662L, 4294564408L, 9.5f, 2.5f, 9.5f, 11.5f)
            // One path holds six closed subpaths, each begun by a move: five circles of radius 0.5
            // and, at (10.5, 6.5), an oval 1 wide and 2 tall. Sharing one path means sharing
            // brush2, whose span runs from y 2.5 to 11.5.
            val path2 = PathStarts.moveTo(11.5f, 11.5f)
            path2.curveTo(11.2239f, 11.5f, 11.0f, 11.2761f, 11.0f, 11.0f)
            path2.curveTo(11.0f, 10.7239f, 11.2239f, 10.5f, 11.5f, 10.5f)
            path2.curveTo(11.7761f, 10.5f, 12.0f, 10.7239f, 12.0f, 11.0f)
            path2.curveTo(12.0f, 11.2761f, 11.7761f, 11.5f, 11.5f, 11.5f)
            path2.close()
            path2.moveTo(13.5f, 3.5f)
            path2.curveTo(13.2239f, 3.5f, 13.0f, 3.2761f, 13.0f, 3.0f)
            path2.curveTo(13.0f, 2.7239f, 13.2239f, 2.5f, 13.5f, 2.5f)
            path2.curveTo(13.7761f, 2.5f, 14.0f, 2.7239f, 14.0f, 3.0f)
            path2.curveTo(14.0f, 3.2761f, 13.7761f, 3.5f, 13.5f, 3.5f)
            path2.close()
            path2.moveTo(13.5f, 7.5f)
            path2.curveTo(13.2239f, 7.5f, 13.0f, 7.2761f, 13.0f, 7.0f)
            path2.curveTo(13.0f, 6.7239f, 13.2239f, 6.5f, 13.5f, 6.5f)
            path2.curveTo(13.7761f, 6.5f, 14.0f, 6.7239f, 14.0f, 7.0f)
            path2.curveTo(14.0f, 7.2761f, 13.7761f, 7.5f, 13.5f, 7.5f)
            path2.close()
            path2.moveTo(7.5f, 9.5f)
            path2.curveTo(7.2239f, 9.5f, 7.0f, 9.2761f, 7.0f, 9.0f)
            path2.curveTo(7.0f, 8.7239f, 7.2239f, 8.5f, 7.5f, 8.5f)
            path2.curveTo(7.7761f, 8.5f, 8.0f, 8.7239f, 8.0f, 9.0f)
            path2.curveTo(8.0f, 9.2761f, 7.7761f, 9.5f, 7.5f, 9.5f)
            path2.close()
            path2.moveTo(9.5f, 3.5f)
            path2.curveTo(9.2239f, 3.5f, 9.0f, 3.2761f, 9.0f, 3.0f)
            path2.curveTo(9.0f, 2.7239f, 9.2239f, 2.5f, 9.5f, 2.5f)
            path2.curveTo(9.7761f, 2.5f, 10.0f, 2.7239f, 10.0f, 3.0f)
            path2.curveTo(10.0f, 3.2761f, 9.7761f, 3.5f, 9.5f, 3.5f)
            path2.close()
            path2.moveTo(10.5f, 7.5f)
            path2.curveTo(10.2239f, 7.5f, 10.0f, 7.0523f, 10.0f, 6.5f)
            path2.curveTo(10.0f, 5.9477f, 10.2239f, 5.5f, 10.5f, 5.5f)
            path2.curveTo(10.7761f, 5.5f, 11.0f, 5.9477f, 11.0f, 6.5f)
            path2.curveTo(11.0f, 7.0523f, 10.7761f, 7.5f, 10.5f, 7.5f)
            path2.close()
            path2.moveTo(5.5f, 5.5f)
            path2.curveTo(5.2239f, 5.5f, 5.0f, 5.2761f, 5.0f, 5.0f)
            path2.curveTo(5.0f, 4.7239f, 5.2239f, 4.5f, 5.5f, 4.5f)
            path2.curveTo(5.7761f, 4.5f, 6.0f, 4.7239f, 6.0f, 5.0f)
            path2.curveTo(6.0f, 5.2761f, 5.7761f, 5.5f, 5.5f, 5.5f)
            path2.close()
            fillGradient(builder, path2.nodes, 1, brush2)
            val icon = builder.build()
            imCache = icon
            return icon
        }

        // Cached icon: three stacked horizontal bands of height 5, a triangle on the left edge and
        // a star polygon inside the triangle.
        @JvmStatic
        fun joIcon(): VectorIcon {
            val cached = joCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Jo", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            // Bands are added bottom, top, then middle; they do not overlap, so the order does not
            // change the result, and each gradient's y range matches its own band.
            fillGradient(builder, bandNodes(0.0f, 10.0f, 21.0f, 5.0f), 1, gradient(4279869014L, 4279204416L, 10.5f, 10.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 0.0f, 21.0f, 5.0f), 1, gradient(4280690214L, 4279045389L, 10.5f, 0.0f, 10.5f, 5.0f))
            fillGradient(builder, bandNodes(0.0f, 5.0f, 21.0f, 5.0f), 1, gradient(4294967295L, 4293980400L, 10.5f, 5.0f, 10.5f, 10.0f))
            val brush1 = gradient(4293272122L, 4291565100L, 5.0f, 0.0f, 5.0f, 15.0f)
            // The triangle starts at the top-left corner and goes to (10, 7.5); Builders then adds
            // the step to (0, 15) and the close, so its tip sits on the icon's vertical center.
            val triangle = ArrayList<Any?>(32)
            triangle.add(MoveTo(0.0f, 0.0f))
            triangle.add(LineBy(10.0f, 7.5f))
            Builders.addLineByAndClose(-10.0f, 7.5f, triangle, ClosePath.instance)
            fillGradient(builder, triangle, 1, brush1)
            val brush2 = gradient(4294967295L, 4293980400L, 3.5000002f, 6.0000997f, 3.5000002f, 8.8515f)
            // Star polygon of relative steps starting at (3.5, 8.25); its vertical extent, about
            // 6.0 to 8.85, matches brush2's y range.
            val star = PathSteps.moveAndLineBy(3.5f, 8.25f, -0.6508f, 0.6015f)
            star.lineBy(0.0645f, -0.8838f)
            star.lineBy(-0.876f, -0.1338f)
            star.lineBy(0.7312f, -0.5007f)
            star.lineBy(-0.4416f, -0.7683f)
            star.lineBy(0.8473f, 0.2595f)
            star.lineBy(0.3254f, -0.8243f)
            star.lineBy(0.3254f, 0.8243f)
            star.lineBy(0.8473f, -0.2595f)
            star.lineBy(-0.4416f, 0.7683f)
            star.lineBy(0.7312f, 0.5007f)
            PathEnds.lineByLineByClose(star, -0.876f, 0.1338f, 0.0645f, 0.8838f)
            fillGradient(builder, star.nodes, 1, brush2)
            val icon = builder.build()
            joCache = icon
            return icon
        }

        // Three horizontal bands of height 5 over the background, added middle, bottom, then top;
        // they do not overlap, so only their own gradients decide the colors.
        @JvmStatic
        fun ltIcon(): VectorIcon {
            val cached = ltCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Lt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 5.0f, 21.0f, 5.0f), 1, gradient(4279337815L, 4278938181L, 10.5f, 5.0f, 10.5f, 10.0f))
            fillGradient(builder, bandNodes(0.0f, 10.0f, 21.0f, 5.0f), 1, gradient(4292359229L, 4290783794L, 10.5f, 10.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 0.0f, 21.0f, 5.0f), 1, gradient(4294886219L, 4294752561L, 10.5f, 0.0f, 10.5f, 5.0f))
            val icon = builder.build()
            ltCache = icon
            return icon
        }

        // Cached icon: a full-size rectangle covers the background, then a ring, a tapered column
        // and a star are painted in that order, so the star covers the column where they overlap.
        @JvmStatic
        fun mpIcon(): VectorIcon {
            val cached = mpCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Mp", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 0.0f, 21.0f, 15.0f), 1, gradient(4280191958L, 4279268538L, 10.5f, 0.0f, 10.5f, 15.0f))
            val brush1 = gradient(4294967295L, 4293980400L, 10.5f, 2.5f, 10.5f, 12.5f)
            // Two circles in one path, both centered at (10.5, 7.5): an outer one of radius 5 and,
            // after lineCloseMove jumps to (10.5, 11.5), an inner one of radius 4 traced in the
            // opposite turning direction; this path is added with fill type 0.
            val ring = PathStarts.moveTo(10.5f, 12.5f)
            ring.curveTo(13.2614f, 12.5f, 15.5f, 10.2614f, 15.5f, 7.5f)
            ring.curveTo(15.5f, 4.7386f, 13.2614f, 2.5f, 10.5f, 2.5f)
            ring.curveTo(7.7386f, 2.5f, 5.5f, 4.7386f, 5.5f, 7.5f)
            ring.curveTo(5.5f, 10.2614f, 7.7386f, 12.5f, 10.5f, 12.5f)
            PathEnds.lineCloseMove(ring, 10.5f, 12.5f, 10.5f, 11.5f)
            ring.curveTo(8.2909f, 11.5f, 6.5f, 9.7091f, 6.5f, 7.5f)
            ring.curveTo(6.5f, 5.2909f, 8.2909f, 3.5f, 10.5f, 3.5f)
            ring.curveTo(12.7091f, 3.5f, 14.5f, 5.2909f, 14.5f, 7.5f)
            ring.curveTo(14.5f, 9.7091f, 12.7091f, 11.5f, 10.5f, 11.5f)
            ring.lineTo(10.5f, 11.5f)
            ring.close()
            fillGradient(builder, ring.nodes, 0, brush1)
            val brush2 = gradient(4289308585L, 4287400588L, 10.5002f, 5.0f, 10.5002f, 13.0f)
            // Tapered column from y 5 to 13, wider at the bottom (x 8.5 to 12.5) than at the top
            // (about x 8.9 to 12.1), with rounded corners.
            val column = PathStarts.moveTo(8.9377f, 5.997f)
            column.curveTo(8.9721f, 5.4464f, 9.4427f, 5.0f, 9.999f, 5.0f)
            column.lineTo(11.001f, 5.0f)
            column.curveTo(11.5528f, 5.0f, 12.0283f, 5.453f, 12.0623f, 5.997f)
            column.lineTo(12.4377f, 12.003f)
            column.curveTo(12.4721f, 12.5536f, 12.0566f, 13.0f, 11.4906f, 13.0f)
            column.lineTo(9.5094f, 13.0f)
            column.curveTo(8.9519f, 13.0f, 8.5283f, 12.547f, 8.5623f, 12.003f)
            column.lineTo(8.9377f, 5.997f)
            column.close()
            fillGradient(builder, column.nodes, 1, brush2)
            val brush3 = gradient(4294967295L, 4293980400L, 10.5001f, 4.6500006f, 10.5001f, 10.9816f)
            // Star polygon of relative steps starting at (10.5, 9.515); its top tip reaches y 4.65
            // and its lowest points about 10.98, matching brush3's y range.
            val star = PathSteps.moveAndLineBy(10.5f, 9.515f, -2.0572f, 1.4666f)
            star.lineBy(0.7591f, -2.4098f)
            star.lineBy(-2.0305f, -1.5034f)
            star.lineBy(2.5264f, -0.0227f)
            star.lineBy(0.8023f, -2.3957f)
            star.lineBy(0.8023f, 2.3957f)
            star.lineBy(2.5264f, 0.0227f)
            PathEnds.lineByLineByClose(star, -2.0305f, 1.5034f, 0.7591f, 2.4098f)
            fillGradient(builder, star.nodes, 1, brush3)
            val icon = builder.build()
            mpCache = icon
            return icon
        }

        // Largest builder: after the background come a bottom band, a full-size field, a curved
        // shape, a zigzag outline and a top-left band, then two groups of detail in the left
        // column between x 0 and 7.
        @JvmStatic
        fun pmIcon(): VectorIcon {
            val cached = pmCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Pm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 10.0f, 21.0f, 5.0f), 1, gradient(4279471638L, 4279205650L, 10.5f, 10.0f, 10.5f, 15.0f))
            val brush1 = gradient(4280723420L, 4279997638L, 10.5f, 0.0f, 10.5f, 15.0f)
            // A full 21 by 15 rectangle traced with an extra vertex at x 7 on both edges: (0, 15),
            // (7, 15), (21, 15), (21, 0), then Builders adds (7, 0) and (0, 0) before the close.
            val field = ArrayList<Any?>(32)
            field.add(MoveTo(0.0f, 15.0f))
            field.add(LineBy(7.0f, 0.0f))
            field.add(LineBy(14.0f, 0.0f))
            field.add(LineBy(0.0f, -15.0f))
            Builders.addTwoLinesBy(-14.0f, 0.0f, field, -7.0f, 0.0f)
            field.add(ClosePath.instance)
            fillGradient(builder, field, 1, brush1)
            val brush2 = gradient(4294692159L, 4294954543L, 14.0f, 2.937f, 14.0f, 10.0f)
            // Closed outline of cubic curves spanning x 9 to 19 and y about 2.9 to 10, symmetric
            // about x 14.
            val crown = PathStarts.moveTo(17.3255f, 6.4287f)
            crown.curveTo(18.353f, 6.1763f, 19.0f, 6.1092f, 19.0f, 7.0f)
            crown.curveTo(19.0f, 8.6569f, 16.7614f, 10.0f, 14.0f, 10.0f)
            crown.curveTo(11.2386f, 10.0f, 9.0f, 8.6569f, 9.0f, 7.0f)
            crown.curveTo(9.0f, 6.1092f, 9.647f, 6.1763f, 10.6745f, 6.4287f)
            crown.curveTo(10.6093f, 6.2512f, 10.5548f, 6.063f, 10.513f, 5.8665f)
            crown.curveTo(10.2259f, 4.516f, 10.6501f, 3.2815f, 11.4604f, 3.1093f)
            crown.curveTo(12.2708f, 2.937f, 13.1604f, 3.8922f, 13.4474f, 5.2428f)
            crown.curveTo(13.5828f, 5.8794f, 13.56f, 6.4902f, 13.4133f, 6.9762f)
            crown.curveTo(13.6058f, 6.9914f, 13.8015f, 7.0f, 14.0f, 7.0f)
            crown.curveTo(14.1985f, 7.0f, 14.3942f, 6.9914f, 14.5867f, 6.9762f)
            crown.curveTo(14.44f, 6.4902f, 14.4172f, 5.8794f, 14.5526f, 5.2428f)
            crown.curveTo(14.8396f, 3.8922f, 15.7292f, 2.937f, 16.5396f, 3.1093f)
            crown.curveTo(17.3499f, 3.2815f, 17.7741f, 4.516f, 17.487f, 5.8665f)
            crown.curveTo(17.4452f, 6.063f, 17.3907f, 6.2512f, 17.3255f, 6.4287f)
            crown.lineTo(17.3255f, 6.4287f)
            crown.close()
            fillGradient(builder, crown.nodes, 1, brush2)
            val brush3 = gradient(4294967295L, 4293980400L, 14.0f, 10.9293f, 14.0f, 13.0176f)
            // Zigzag outline between about y 11 and 13 and x 9.4 and 18.6, also symmetric about x
            // 14, added with fill type 0.
            val wave = PathStarts.moveTo(15.7764f, 12.9472f)
            wave.curveTo(15.9172f, 13.0176f, 16.0828f, 13.0176f, 16.2236f, 12.9472f)
            wave.lineTo(18.2236f, 11.9472f)
            wave.curveTo(18.4706f, 11.8237f, 18.5707f, 11.5234f, 18.4472f, 11.2764f)
            wave.curveTo(18.3237f, 11.0294f, 18.0234f, 10.9293f, 17.7764f, 11.0528f)
            wave.lineTo(16.0f, 11.941f)
            wave.lineTo(14.2236f, 11.0528f)
            wave.curveTo(14.0828f, 10.9824f, 13.9172f, 10.9824f, 13.7764f, 11.0528f)
            wave.lineTo(12.0f, 11.941f)
            wave.lineTo(10.2236f, 11.0528f)
            wave.curveTo(9.9766f, 10.9293f, 9.6763f, 11.0294f, 9.5528f, 11.2764f)
            wave.curveTo(9.4293f, 11.5234f, 9.5294f, 11.8237f, 9.7764f, 11.9472f)
            wave.lineTo(11.7764f, 12.9472f)
            wave.curveTo(11.9172f, 13.0176f, 12.0828f, 13.0176f, 12.2236f, 12.9472f)
            PathSteps.lineLineClose(wave, 14.0f, 12.059f, 15.7764f, 12.9472f)
            fillGradient(builder, wave.nodes, 0, brush3)
            // Top-left band 7 wide and 5 tall, underneath the two groups that follow.
            fillGradient(builder, bandNodes(0.0f, 0.0f, 7.0f, 5.0f), 1, gradient(4293932595L, 4292356648L, 3.5f, 0.0f, 3.5f, 5.0f))
            val clipValue = ClipDefaults.value
            val noClip = ClipPaths.none
            // The first group holds only the X-shaped path and closes right after it, before the
            // second group opens.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            val brush4 = gradient(4280985684L, 4280390727L, 5.82223f, 0.24694273f, 1.40882f, 4.513734f)
            // X-shaped outline through the band's center (3.5, 2.5), drawn with absolute lines;
            // its arm ends reach past the band to x -0.0355 and 7.0355 and y -1.0355 and 6.0355.
            val saltire = PathStarts.moveAndLine(3.5f, 1.7929f, 0.6716f, -1.0355f)
            saltire.lineTo(-0.0355f, -0.3284f)
            saltire.lineTo(2.7929f, 2.5f)
            saltire.lineTo(-0.0355f, 5.3284f)
            saltire.lineTo(0.6716f, 6.0355f)
            saltire.lineTo(3.5f, 3.2071f)
            saltire.lineTo(6.3284f, 6.0355f)
            saltire.lineTo(7.0355f, 5.3284f)
            saltire.lineTo(4.2071f, 2.5f)
            saltire.lineTo(7.0355f, -0.3284f)
            PathSteps.lineLineClose(saltire, 6.3284f, -1.0355f, 3.5f, 1.7929f)
            fillGradient(builder, saltire.nodes, 1, brush4)
            builder.closeGroup()
            // The second group stays open for every remaining left-column layer: the plus shape,
            // the middle band, its dots, the bottom band and its bars, all closed by the
            // closeGroup after the bars.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noClip)
            val brush5 = gradient(4294967295L, 4293980400L, 3.5f, -1.0f, 3.5f, 6.0f)
            // Plus shape one unit thick centered at (3.5, 2.5), with arms from x 0 to 7 and y -1
            // to 6.
            val cross = PathStarts.moveAndLine(4.0f, 2.0f, 4.0f, -1.0f)
            cross.lineTo(3.0f, -1.0f)
            cross.lineTo(3.0f, 2.0f)
            cross.lineTo(0.0f, 2.0f)
            cross.lineTo(0.0f, 3.0f)
            cross.lineTo(3.0f, 3.0f)
            cross.lineTo(3.0f, 6.0f)
            cross.lineTo(4.0f, 6.0f)
            cross.lineTo(4.0f, 3.0f)
            cross.lineTo(7.0f, 3.0f)
            PathSteps.lineLineClose(cross, 7.0f, 2.0f, 4.0f, 2.0f)
            fillGradient(builder, cross.nodes, 1, brush5)
            // Middle-left band from y 5 to 10, painted after the plus shape, so it covers the part
            // of its lower arm below y 5.
            fillGradient(builder, bandNodes(0.0f, 5.0f, 7.0f, 5.0f), 1, gradient(4294967295L, 4293980400L, 3.5f, 5.0f, 3.5f, 10.0f))
            val brush6 = gradient(4280690214L, 4279045389L, 3.5f, 6.0f, 3.5f, 9.0f)
            // Five circles of radius 0.5 in one path: three on y 6.5 at x 1.5, 3.5 and 5.5, and
            // two on y 8.5 at x 2.5 and 4.5.
            val dots = PathStarts.moveTo(1.5f, 7.0f)
            dots.curveTo(1.2239f, 7.0f, 1.0f, 6.7761f, 1.0f, 6.5f)
            dots.curveTo(1.0f, 6.2239f, 1.2239f, 6.0f, 1.5f, 6.0f)
            dots.curveTo(1.7761f, 6.0f, 2.0f, 6.2239f, 2.0f, 6.5f)
            dots.curveTo(2.0f, 6.7761f, 1.7761f, 7.0f, 1.5f, 7.0f)
            dots.close()
            dots.moveTo(3.5f, 7.0f)
            dots.curveTo(3.2239f, 7.0f, 3.0f, 6.7761f, 3.0f, 6.5f)
            dots.curveTo(3.0f, 6.2239f, 3.2239f, 6.0f, 3.5f, 6.0f)
            dots.curveTo(3.7761f, 6.0f, 4.0f, 6.2239f, 4.0f, 6.5f)
            dots.curveTo(4.0f, 6.7761f, 3.7761f, 7.0f, 3.5f, 7.0f)
            dots.close()
            dots.moveTo(5.5f, 7.0f)
            dots.curveTo(5.2239f, 7.0f, 5.0f, 6.7761f, 5.0f, 6.5f)
            dots.curveTo(5.0f, 6.2239f, 5.2239f, 6.0f, 5.5f, 6.0f)
            dots.curveTo(5.7761f, 6.0f, 6.0f, 6.2239f, 6.0f, 6.5f)
            dots.curveTo(6.0f, 6.7761f, 5.7761f, 7.0f, 5.5f, 7.0f)
            dots.close()
            dots.moveTo(4.5f, 9.0f)
            dots.curveTo(4.2239f, 9.0f, 4.0f, 8.7761f, 4.0f, 8.5f)
            dots.curveTo(4.0f, 8.2239f, 4.2239f, 8.0f, 4.5f, 8.0f)
            dots.curveTo(4.7761f, 8.0f, 5.0f, 8.2239f, 5.0f, 8.5f)
            dots.curveTo(5.0f, 8.7761f, 4.7761f, 9.0f, 4.5f, 9.0f)
            dots.close()
            dots.moveTo(2.5f, 9.0f)
            dots.curveTo(2.2239f, 9.0f, 2.0f, 8.7761f, 2.0f, 8.5f)
            dots.curveTo(2.0f, 8.2239f, 2.2239f, 8.0f, 2.5f, 8.0f)
            dots.curveTo(2.7761f, 8.0f, 3.0f, 8.2239f, 3.0f, 8.5f)
            dots.curveTo(3.0f, 8.7761f, 2.7761f, 9.0f, 2.5f, 9.0f)
            dots.close()
            fillGradient(builder, dots.nodes, 1, brush6)
            fillGradient(builder, bandNodes(0.0f, 10.0f, 7.0f, 5.0f), 1, gradient(4292286493L, 4291169811L, 3.5f, 10.0f, 3.5f, 15.0f))
            val brush7 = gradient(4294692159L, 4294888239L, 3.5f, 11.0f, 3.5f, 14.0f)
            // Two flat ovals 5 wide and 1 tall, centered at (3.5, 11.5) and (3.5, 13.5), in one
            // path so they share brush7.
            val bars = PathStarts.moveTo(3.5f, 12.0f)
            bars.curveTo(2.1193f, 12.0f, 1.0f, 11.7761f, 1.0f, 11.5f)
            bars.curveTo(1.0f, 11.2239f, 2.1193f, 11.0f, 3.5f, 11.0f)
            bars.curveTo(4.8807f, 11.0f, 6.0f, 11.2239f, 6.0f, 11.5f)
            bars.curveTo(6.0f, 11.7761f, 4.8807f, 12.0f, 3.5f, 12.0f)
            bars.close()
            bars.moveTo(3.5f, 14.0f)
            bars.curveTo(2.1193f, 14.0f, 1.0f, 13.7761f, 1.0f, 13.5f)
            bars.curveTo(1.0f, 13.2239f, 2.1193f, 13.0f, 3.5f, 13.0f)
            bars.curveTo(4.8807f, 13.0f, 6.0f, 13.2239f, 6.0f, 13.5f)
            bars.curveTo(6.0f, 13.7761f, 4.8807f, 14.0f, 3.5f, 14.0f)
            bars.close()
            fillGradient(builder, bars.nodes, 1, brush7)
            // Closes the second group; the icon is built only once no group is left open.
            builder.closeGroup()
            val icon = builder.build()
            pmCache = icon
            return icon
        }

        // Cached icon: three vertical bands and a centered star.
        @JvmStatic
        fun createSnIcon(): VectorIcon {
            val cached = snIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Sn", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            fillGradient(builder, backgroundNodes(), 1, gradient(4294967295L, 4293980400L, 10.5f, 0.0f, 10.5f, 15.0f))
            // The right band (x 10 to 21) goes first, then the left (0 to 7) and the middle (7 to
            // 14); the middle one covers x 10 to 14 of the right band, so only x 14 to 21 of it
            // stays visible.
            fillGradient(builder, bandNodes(10.0f, 0.0f, 11.0f, 15.0f), 1, gradient(4293998146L, 4292943916L, 15.5f, 0.0f, 15.5f, 15.0f))
            fillGradient(builder, bandNodes(0.0f, 0.0f, 7.0f, 15.0f), 1, gradient(4279738450L, 4279272514L, 3.5f, 0.0f, 3.5f, 15.0f))
            fillGradient(builder, bandNodes(7.0f, 0.0f, 7.0f, 15.0f), 1, gradient(4294963558L, 4294831700L, 10.5f, 0.0f, 10.5f, 15.0f))
            val brush1 = gradient(4279738450L, 4279272514L, 10.500001f, 4.9999f, 10.500001f, 9.522501f)
            // Star polygon of relative steps starting at (10.5, 8.525) and spanning about y 5.0 to
            // 9.52; its brush reuses the left band's two colors.
            val star = PathSteps.moveAndLineBy(10.5f, 8.525f, -1.4695f, 0.9975f)
            star.lineBy(0.4946f, -1.7058f)
            star.lineBy(-1.4028f, -1.0893f)
            star.lineBy(1.7752f, -0.0567f)
            star.lineBy(0.6025f, -1.6708f)
            star.lineBy(0.6025f, 1.6708f)
            star.lineBy(1.7752f, 0.0567f)
            PathEnds.lineByLineByClose(star, -1.4028f, 1.0893f, 0.4946f, 1.7058f)
            fillGradient(builder, star.nodes, 1, brush1)
            val icon = builder.build()
            snIcon = icon
            return icon
        }

        // Resolves the up-navigation intent: the activity's own getParentActivityIntent wins,
        // otherwise the parent named in the manifest is looked up through getParentActivityName.
        @JvmStatic
        fun getParentActivityIntent(activity: CompatActivity): Intent? {
            val parentActivityIntent = activity.getParentActivityIntent()
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            // A NameNotFoundException here means the activity's own component was not found and is
            // rethrown wrapped in IllegalArgumentException; the same exception for the parent
            // further down is only logged.
            val parentName = try {
                getParentActivityName(activity, activity.getComponentName())
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            // No parent declared by attribute or meta-data, so there is nothing to navigate to.
            if (parentName == null) {
                return null
            }
            // ComponentName(Context, String) takes the package from the context, so the parent is
            // resolved inside the activity's own package.
            val target = ComponentName(activity, parentName)
            try {
                // A parent that declares no parent of its own is started through
                // Intent.makeMainActivity, which sets ACTION_MAIN and CATEGORY_LAUNCHER; a parent
                // with its own parent gets a plain explicit intent.
                if (getParentActivityName(activity, target) == null) {
                    return Intent.makeMainActivity(target)
                }
                return Intent().setComponent(target)
            } catch (e: PackageManager.NameNotFoundException) {
                // The manifest names a class the package manager cannot find; this is logged under
                // the NavUtils tag and no intent is returned.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                return null
            }
        }

        // Same resolution for any component without asking an activity first; the parent is placed
        // in component's package, and a NameNotFoundException from either lookup reaches the
        // caller.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntent(context: Context, component: ComponentName): Intent? {
            val parentActivity = getParentActivityName(context, component) ?: return null
            val parentComponent = ComponentName(component.packageName, parentActivity)
            if (getParentActivityName(context, parentComponent) == null) {
                return Intent.makeMainActivity(parentComponent)
            }
            return Intent().setComponent(parentComponent)
        }

        // The lookup flags depend on the SDK level, one value from 29 up and another below; a
        // component that is not installed throws NameNotFoundException.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, component: ComponentName): String? {
            val activityInfo: ActivityInfo = context.packageManager
                .getActivityInfo(component, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            // The parentActivityName attribute takes precedence over meta-data.
            val activityParentName = activityInfo.parentActivityName
            if (activityParentName != null) {
                return activityParentName
            }
            // Falls back to the android.support.PARENT_ACTIVITY meta-data entry; with no bundle or
            // no such key there is no parent.
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading '.' marks a name relative to the calling context's package, which is
            // prepended. Example: ".Main" in package "a.b" becomes "a.b.Main".
            if (parentActivity[0] == '.') {
                return context.packageName + parentActivity
            }
            return parentActivity
        }

        // Starts a layout node and applies its measure policy, locals, key hash and modifier.
        private fun emitLayoutNode(c: ComposerCore, policy: Any, modifier: UiModifier) {
            // The node stays open after this returns: every caller emits its children and then
            // closes it with end(true). Key hash, locals and the materialized modifier are read
            // before startReusableNode opens it.
            val keyHash = c.compoundKey.hashCode()
            val locals = c.currentLocals()
            val materialized = UiCompat.materializeModifier(c, modifier)
            c.startReusableNode()
            // While inserting, a new node comes from TreeNode.factory; otherwise the existing node
            // is reused and the setters below update it.
            if (c.inserting) {
                c.createNode(TreeNode.factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(c, NodeSetters.locals, locals)
            NodeUpdater.set(c, NodeSetters.keyHash, keyHash)
            NodeUpdater.reconcile(c)
            NodeUpdater.set(c, NodeSetters.modifier, materialized)
        }

        // Language picker: reads the language view model's state, remembers a bound reference to
        // its sendAction, and shows an anchored popup whose anchor and content lambdas share that
        // reference and the state.
        @JvmStatic
        fun languageSelector(page: QuestionnaireUi, viewModel: LanguageViewModel, decoration: SlotContent?, content: ComposableBlock, composer: ComposerApi, changed: Int, defaults: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(1309249558)
            // page owns bits 0x6 of dirty, with bit 0x8 choosing changedInstance over changed;
            // when the caller left those bits at 0 the composer is asked, 4 meaning changed and 2
            // unchanged, and the caller's bits are kept either way.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.changed(page) else c.changedInstance(page)) 4 else 2) or changed
            } else {
                changed
            }
            // viewModel uses bits 0x30, with 0x40 as its instance flag, recording 32 for changed
            // and 16 for unchanged.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.changed(viewModel) else c.changedInstance(viewModel)) 32 else 16)
            }
            // Bit 4 of defaults means decoration was omitted; its slot is then filled with 0x180
            // so it is never checked, and DefaultSlots.empty stands in for it once the body runs.
            val decorationDefault = defaults and 4
            val current: SlotContent?
            if (decorationDefault != 0) {
                dirty = dirty or 0x180
                current = decoration
            } else if ((changed and 0x180) == 0) {
                current = decoration
                dirty = dirty or (if (c.changedInstance(decoration)) 256 else 128)
            } else {
                current = decoration
            }
            // content takes slot 0xc00: 2048 for changed, 1024 for unchanged.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 2048 else 1024)
            }
            // The body runs unless dirty masked by 0x493 equals 1170, which is 2 + 16 + 128 +
            // 1024, the pattern of all four slots unchanged with bit 0 clear; a changed page, for
            // example, sets 4 and forces a run.
            val used: SlotContent?
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val applied = if (decorationDefault != 0) DefaultSlots.empty else current
                val state = viewModel.store.state
                // The sendAction reference is rebuilt when the viewModel slot reads exactly 32, or
                // when the instance flag is set and the composer sees a new instance.
                val invalid = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && c.changedInstance(viewModel))
                // Slots.empty in the remembered slot marks the first run, which also forces the
                // reference to be created.
                var send = c.rememberedValue()
                if (invalid || send === Slots.empty) {
                    val reference = FunctionReference(1, viewModel, LanguageViewModel::class.java, "sendAction",
                        "sendAction(Lcom/fast/orange/kmp/ui/support/questionnaire/presentation/model/ChangeLanguageAction;)V",
                        0, 0, 28)
                    c.updateRememberedValue(reference)
                    send = reference
                }
                val action = send as ActionRef
                // expanded is read from the state's current value on every run of the body.
                val expanded = (state.getValue() as LanguageUiState).expanded
                // Both lambdas capture the same action and state, so anchor and popup send through
                // one remembered reference.
                val anchor = LambdaKit.composable(-1849643766, AnchorLambda(25, action, state), c)
                used = applied
                val popup = LambdaKit.composable(-843481428, PopupLambda(action, page, applied, state, content, 3), c)
                Popups.anchored(expanded, null, Corner.BottomRight, anchor, popup, c, 28032, 2)
            } else {
                // Skipping keeps the earlier output and hands the decoration as received to the
                // restart block.
                c.skipToGroupEnd()
                used = current
            }
            // When endRestartGroup returns a scope, it gets a block that calls this function again
            // with the same page, viewModel, content and flag words.
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorRestart(page, viewModel, used, content, changed, defaults, 4)
            }
        }

        // Row of language tiles: each option becomes a 78 by 52 rounded, clickable column with its
        // icon and title, and the selected one gets an extra background.
        @JvmStatic
        fun languageOptions(options: List<*>, onSelect: Action1, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-1289323047)
            // Both arguments are always checked whatever the caller's bits: options gives 4 or 2,
            // onSelect 32 or 16, and changed is ORed in.
            val dirty = (if (c.changed(options)) 4 else 2) or changed or (if (c.changedInstance(onSelect)) 32 else 16)
            // Skipped only when dirty masked by 0x13 is 18, that is 2 + 16: both arguments
            // unchanged and bit 0 clear.
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.instance
                // Built inside out: padding (0, 24, 0, 0) on the base, a shadow of 12, the surface
                // background in a 12-rounded shape, then padding of 12 on all sides inside that
                // background.
                val rowModifier = Paddings.paddingAll(Decor.background(Effects.shadow(Paddings.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13), 12.0f, Palette.shadowColor, 0.0f, 0.0f, 28), Palette.surfaceColor,
                    Shapes.rounded(12.0f)), 12.0f)
                // Tiles are spaced 12 apart with the row alignment from Alignments.
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(12.0f, true, Fail(7)), Alignments.rowAlignment, c, 6)
                emitLayoutNode(c, rowPolicy, rowModifier)
                // The loop runs in its own replace group, closed by the end(false) after it, so
                // the number of options can change between runs.
                c.startReplaceGroup(1924385208)
                @Suppress("UNCHECKED_CAST")
                for (option in options as List<LanguageOption>) {
                    // Each tile starts from the shared base sized 78 by 52 with a rounding of 12.
                    val itemBase = Effects.rounded(Sizes.size(base, 78.0f, 52.0f), 12.0f)
                    // The click lambda is rebuilt when onSelect changed (slot value 32) or the
                    // option is a new instance; `or` makes changedInstance run for every option.
                    // Remembered slots are read per option, so they follow the list order.
                    val invalid = ((dirty and 0x70) == 32) or c.changedInstance(option)
                    var click = c.rememberedValue()
                    if (invalid || click === Slots.empty) {
                        click = ClickLambda(12, onSelect, option)
                        c.updateRememberedValue(click)
                    }
                    var item = Geometry.clickable(itemBase, false, 0L, null, click as Action0, c, 0, 31)
                    // The selected option gets selectedColor in the same 12-rounded shape, applied
                    // after the clickable modifier.
                    if (option.selected) {
                        item = Decor.background(item, Palette.selectedColor, Shapes.rounded(12.0f))
                    }
                    val centered = Alignments.centeredColumnAlignment
                    val columnPolicy = ColumnLayout.measurePolicy(SpacedBy(4.0f, true, Fail(7)), centered, c, 54)
                    // Each tile is its own layout node, spaced 4 vertically and centered; the
                    // end(true) at the end of the loop body closes it.
                    emitLayoutNode(c, columnPolicy, item)
                    Units.spacer(0.0f, c, 6, 1)
                    // The option's flag is drawn 16 square and clipped to a circle, between two
                    // spacers.
                    Visuals.drawIcon(option.flag, Decor.clip(Sizes.square(base, 16.0f), Shapes.circle), c, 0)
                    val title = Strings.resolve(option.title, c)
                    val fontSize = Units.sp(14.0f, c)
                    val selected = option.selected
                    // Selection changes both color and weight: primaryText in bold when selected,
                    // secondaryText in normal weight otherwise, always at 14 sp.
                    TextComposable.render(title, null, if (selected) Palette.primaryText else Palette.secondaryText, fontSize, if (selected) FontWeights.bold else FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        c, 0, 0, 262058)
                    Units.spacer(0.0f, c, 6, 1)
                    c.end(true)
                }
                // end(false) closes the loop's replace group and the following end(true) closes
                // the row node opened by emitLayoutNode.
                c.end(false)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionsRestart(options, onSelect, changed, 2)
            }
        }

        @JvmStatic
        fun findRootCoordinates(coordinator: NodeCoordinator): NodeCoordinator {
            var node = coordinator.owner.node
            while (true) {
                if (node.parent()?.root == null) {
                    break
                }
                val root = node.parent()?.root!!
                if (root.isVirtual) {
                    node = node.parent()!!
                    continue
                }
                node = node.parent()!!.root!!
            }
            return node.layers.outer.coordinates()!!
        }

        // Wraps a CombineBlock over transform and both flows in a SafeFlow.
        @JvmStatic
        fun combineFlows(first: FlowSource, second: FlowSource, transform: Transform3): SafeFlow {
            val block = CombineBlock(transform, first, second, null, 9)
            return SafeFlow(block)
        }

        // Copies every option of the source format into a fresh builder, lets builderAction change
        // it, validates the pretty-print indent, and returns a JsonFormatImpl over the built
        // options and the builder's module.
        @JvmStatic
        fun buildJson(from: JsonFormatBase, builderAction: Action1): JsonFormatImpl? {
            val builder = JsonOptionsBuilder()
            val options = from.options
            builder.encodeDefaults = options.encodeDefaults
            builder.explicitNulls = options.explicitNulls
            builder.ignoreUnknownKeys = options.ignoreUnknownKeys
            builder.isLenient = options.isLenient
            builder.prettyPrint = options.prettyPrint
            var indent = options.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = options.coerceInputValues
            builder.useArrayPolymorphism = options.useArrayPolymorphism
            builder.discriminatorMode = options.discriminatorMode
            builder.allowSpecialFloatingPointValues = options.allowSpecialFloatingPointValues
            builder.useAlternativeNames = options.useAlternativeNames
            builder.classDiscriminator = options.classDiscriminator
            builder.allowStructuredMapKeys = options.allowStructuredMapKeys
            builder.module = from.module
            builder.decodeEnumsCaseInsensitive = options.decodeEnumsCaseInsensitive
            // builderAction runs after all copying, so any field it leaves alone keeps the source
            // format's value.
            builderAction.invoke(builder)
            indent = builder.prettyPrintIndent
            // With prettyPrint off, any indent other than four spaces goes to
            // Fail.requireArgument; with it on, a custom indent may contain only spaces, tabs,
            // carriage returns and newlines. Example: a single tab passes, while "--" is rejected
            // at its first '-'. null is returned after either failure call only if it returns.
            if (!builder.prettyPrint) {
                if (!Strs.equalsText(indent, "    ")) {
                    Fail.requireArgument("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (!Strs.equalsText(indent, "    ")) {
                for (i in 0 until indent.length) {
                    val ch = indent[i]
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        Fail.rejectArgument("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            + indent)
                        return null
                    }
                }
            }
            val built = JsonOptions(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls,
                builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames, builder.discriminatorMode, builder.decodeEnumsCaseInsensitive)
            // The module came from the source format, so it is null only if builderAction cleared
            // it, in which case !! throws NullPointerException.
            val module = builder.module!!
            val format = JsonFormatImpl(built, module)
            // Only a module other than EmptySerialModule.instance is dumped into a
            // ModuleCollector, whose usesDiscriminator is true unless discriminatorMode is NONE;
            // the returned format is built before this either way.
            if (module !== EmptySerialModule.instance) {
                val collector = ModuleCollector()
                collector.usesDiscriminator = built.discriminatorMode != DiscriminatorMode.NONE
                module.dumpTo(collector)
            }
            return format
        }

        // Compact chip for the chosen language: a 32-tall, 8-rounded surface with the flag, the
        // short name and the ic_country_down drawable in a row.
        @JvmStatic
        fun selectedLanguageChip(option: LanguageOption, modifier: UiModifier, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-1054777774)
            // Both arguments are always checked with changed, 4 or 2 for option and 32 or 16 for
            // modifier; the skip test is the same 0x13 against 18 as in languageOptions.
            val dirty = (if (c.changed(option)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The caller's modifier comes first in the chain, ahead of the fixed height of 32,
                // the background and the padding.
                val chip = Paddings.paddingDefaults(Decor.background(Sizes.height(modifier, 32.0f), Palette.surfaceColor, Shapes.rounded(8.0f)), 4.0f, 0.0f, 2)
                val align = Alignments.centeredRowAlignment
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(4.0f, true, Fail(7)), align, c, 54)
                emitLayoutNode(c, rowPolicy, chip)
                val flag = option.flag
                val base = BaseModifier.instance
                // The flag is padded (8, 0, 4, 0) before being sized to 16 and clipped, so the
                // padding lies outside the 16-square circle.
                Visuals.drawIcon(flag, Decor.clip(Sizes.square(Paddings.padding(base, 8.0f, 0.0f, 4.0f, 0.0f, 10), 16.0f), Shapes.circle), c, 0)
                TextComposable.render(Strings.resolve(option.shortName, c), null, Palette.primaryText, Units.sp(12.0f, c), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 1572864, 0, 262058)
                // The drawable is painted 24 square after the text.
                GraphicsKit.image(DrawKit.painter(Drawables.ic_country_down), null, null, null, Sizes.square(base, 24.0f), false, c, 24576, 46)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block gets the same option and modifier plus changed, so a rerun
                // starts from the caller's original bits.
                scope.updateBlock = AnchorLambda(changed, 24, option, modifier)
            }
        }

        // Overlay screen: shows the page, then animates uiState's overlay content in and out
        // aligned to overlayAlignment, with a bottom padding chosen per platform through a
        // PlatformSelector.
        @JvmStatic
        fun languageOverlay(scope: PopupScope, page: QuestionnaireUi, uiState: LanguageUiState, send: ActionRef, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(887971246)
            // Four slots are filled as in languageSelector: scope at 0x6, page at 0x30, uiState at
            // 0x180 and send at 0xc00, each asked of the composer only when the caller left it at
            // 0.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.changed(scope) else c.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) c.changed(page) else c.changedInstance(page)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(uiState) else c.changedInstance(uiState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(send)) 2048 else 1024)
            }
            // Same skip pattern as languageSelector: 1170 under mask 0x493.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false)
                val base = BaseModifier.instance
                // One box node holds both the page and the animated overlay; the last end(true) of
                // the body closes it.
                emitLayoutNode(c, boxPolicy, base)
                // Shifting dirty right by 3 moves page's bits from 0x70 into 0xe, the first slot
                // of Pages.show, and 8 is added to that slot.
                Pages.show(page, null, null, null, null, c, 8 or ((dirty shr 3) and 0xe), 30)
                val visible = uiState.visible
                val bottom = Alignments.overlayAlignment
                val aligned = BoxScopeImpl.instance.align(base, bottom)
                // The platform lookup runs in its own replace group, keeping its remembered slots
                // apart from the rest of the body.
                c.startReplaceGroup(928209001)
                val selector = PlatformSelector()
                val androidChanged = c.changedInstance(selector)
                // Each rememberedValue call reads the next slot in this group, so the android
                // reference, the macos reference, the setter and the fallback must keep this
                // order; inserting another remembered value between them would shift what each
                // later call reads.
                var androidRef = c.rememberedValue()
                val empty = Slots.empty
                // A new PlatformSelector is made on every run, and the references to its android
                // and macos functions are rebuilt whenever changedInstance reports a different
                // selector.
                if (androidChanged || androidRef === empty) {
                    androidRef = FunctionReference(1, selector, PlatformSelector::class.java, "android", "android(Lkotlin/jvm/functions/Function0;)V", 0, 0, 29)
                    c.updateRememberedValue(androidRef)
                }
                val onAndroid = androidRef as Action1
                val macChanged = c.changedInstance(selector)
                var macRef = c.rememberedValue()
                if (macChanged || macRef === empty) {
                    macRef = BoundReference(1, selector, PlatformSelector::class.java, "macos", "macos(Lkotlin/jvm/functions/Function0;)V", 0, 0, 0)
                    c.updateRememberedValue(macRef)
                }
                val onMac = macRef as Action1
                val platformDefault = PlatformDefaults.value
                // The setter lambda is created once and passed to both platform registrations.
                var setter = c.rememberedValue()
                if (setter === empty) {
                    setter = PlatformLambda(10)
                    c.updateRememberedValue(setter)
                }
                val apply = setter as Action0
                onAndroid.invoke(apply)
                onMac.invoke(apply)
                var fallback = c.rememberedValue()
                if (fallback === empty) {
                    fallback = PlatformLambda(11)
                    c.updateRememberedValue(fallback)
                }
                selector.fallback = fallback as Action0
                // resolve() yields a DpValue whose value becomes the overlay's bottom padding.
                val bottomPadding = (selector.resolve() as DpValue).value
                c.end(false)
                // visible drives the enter and exit transitions; the content lambda captures
                // uiState, scope and send.
                Visibility.animated(visible, Paddings.padding(aligned, 0.0f, 0.0f, 0.0f, bottomPadding, 7), Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    LambdaKit.composable(-53956592, OverlayContent(uiState, scope, send, 8), c), c, 200064, 16)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val restart = c.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = OverlayRestart(scope, page, uiState, send, changed, 15)
            }
        }

        // Lazy list: turns content into a remembered item provider, builds a measure policy,
        // scroll semantics, beyond-bounds handling and a scroll connection, each remembered and
        // rebuilt only when its own inputs change, and hands them to StateKit.lazyLayout. changed
        // holds two-bit slots for the first ten arguments, changed1 for the rest, and defaults
        // marks the nullable arguments left out.
        @JvmStatic
        fun lazyList(modifier: UiModifier, state: ListState, contentPadding: ContentPadding, isVertical: Boolean, fling: Fling, userScrollEnabled: Boolean, overscroll: Overscroll,
                     horizontalAlignment: HorizontalAlign?, verticalArrangement: VerticalArrangement?, verticalAlignment: VerticalAlign?, horizontalArrangement: HorizontalArrangement?,
                     content: Action1, composer: ComposerApi, changed: Int, changed1: Int, defaults: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(924924659)
            // Slots of changed: modifier 0x6, state 0x30, contentPadding 0x180, a literal false
            // 0xc00, isVertical 0x6000, fling 0x30000, userScrollEnabled 0x180000, overscroll
            // 0xc00000, an unchecked slot 0x6000000 and horizontalAlignment 0x30000000; each
            // records the higher value of its pair when the argument changed.
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is compared against a literal false, and the same literal is checked
                // again when the measure policy and the scroll connection are keyed.
                dirty = dirty or (if (c.changedBoolean(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (c.changed(fling)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (c.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (c.changed(overscroll)) 8388608 else 4194304)
            }
            // Never asked of the composer; only marked 0x2000000 when the caller left it at 0.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            // Defaults bits 0x200, 0x400, 0x800 and 0x1000 mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as omitted; an
            // omitted slot is forced full so it is never checked, and its value becomes null in
            // the defaults block.
            val alignDefault = defaults and 0x200
            var hAlign = horizontalAlignment
            if (alignDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val vArrDefault = defaults and 0x400
            // changed1 holds verticalArrangement at 0x6, verticalAlignment at 0x30,
            // horizontalArrangement at 0x180 and content at 0xc00.
            var dirty1 = if (vArrDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (c.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val vAlignDefault = defaults and 0x800
            if (vAlignDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (c.changed(verticalAlignment)) 32 else 16)
            }
            val hArrDefault = defaults and 0x1000
            if (hArrDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (c.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (c.changedInstance(content)) 2048 else 1024)
            }
            // The body is skipped only when changed masked by 0x12492493 equals 306783378
            // (0x12492492) and changed1 masked by 0x493 equals 1170, the patterns where every slot
            // reads unchanged and bit 0 is clear.
            var vArr: VerticalArrangement?
            var vAlign: VerticalAlign?
            var hArr: HorizontalArrangement?
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                // Defaults are resolved in their own group; when bit 0 of changed is set and the
                // composer reports them still valid, the group is skipped and the passed arguments
                // are used as given.
                c.startDefaults()
                val noPrefetch: PrefetchStrategy? = null
                val masked: Int
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    // Mask 0xf1ffffff clears bits 25 to 27 (0x0e000000), the unchecked slot,
                    // before the bits are reused below.
                    masked = dirty and 0xf1ffffff.toInt()
                    vArr = verticalArrangement
                    vAlign = verticalAlignment
                    hArr = horizontalArrangement
                } else {
                    masked = dirty and 0xf1ffffff.toInt()
                    if (alignDefault != 0) {
                        hAlign = null
                    }
                    vArr = if (vArrDefault != 0) null else verticalArrangement
                    vAlign = if (vAlignDefault != 0) null else verticalAlignment
                    hArr = if (hArrDefault != 0) null else horizontalArrangement
                }
                c.endDefaults()
                // masked shr 3 moves the state slot from 0x70 to 0xe, and providerBits places
                // content's bits from changed1 beside it at 0x70.
                val shifted3 = masked shr 3
                val stateBits = shifted3 and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                // rememberUpdated keeps the latest content lambda readable from the derived state,
                // so a new content lambda alone does not rebuild the provider.
                val latestContent = StateKit.rememberUpdated(content, c)
                // Pattern used throughout: for slot bits x, the composer is asked only when (x xor
                // 6) > 4, true for x = 0 (unknown) and whenever the 8 bit is set, while (x and 6)
                // == 4 means changed. Example: x = 2 gives 4, not above 4, and 2 and 6 is 2, so an
                // unchanged state keeps the provider.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && c.changed(state)) || (providerBits and 6) == 4
                var provider = c.rememberedValue()
                val empty = Slots.empty
                if (providerInvalid || provider === empty) {
                    // Both IntState values start at Int.MAX_VALUE and sit in the holder that the
                    // item derivation receives along with the list state.
                    val holder = IntervalHolder()
                    holder.first = IntState(Int.MAX_VALUE)
                    holder.second = IntState(Int.MAX_VALUE)
                    val holderClass = ValueHolder::class.java
                    val policy = SnapshotPolicies.derived
                    // Two derived states chain: intervals recompute from the latest content
                    // lambda, and items recompute from intervals, state and the holder, both under
                    // SnapshotPolicies.derived.
                    val intervals = StateKit.derivedState(StateLambda(latestContent, 13), policy)
                    val items = StateKit.derivedState(ItemProviderLambda(intervals, state, holder, 14), policy)
                    // The remembered object is a PropertyReference to the value getter of items,
                    // not the items themselves.
                    provider = PropertyReference(0, 2, holderClass, items, "value", "getValue()Ljava/lang/Object;")
                    c.updateRememberedValue(provider)
                }
                val itemProvider = provider as ItemProvider
                val shifted9 = masked shr 9
                val bits17 = shifted9 and 0x70
                val semBits = stateBits or bits17
                // Semantics are keyed on state and isVertical; semBits places isVertical's bits,
                // moved from 0xe000 by shr 9, at 0x70 next to state at 0xe.
                val semStateChanged = (((semBits and 0xe) xor 6) > 4 && c.changed(state)) || (semBits and 6) == 4
                val semVerticalChanged = (((semBits and 0x70) xor 0x30) > 32 && c.changedBoolean(isVertical)) || (semBits and 0x30) == 32
                val semInvalid = semVerticalChanged or semStateChanged
                var semantics = c.rememberedValue()
                if (semInvalid || semantics === empty) {
                    semantics = ScrollSemantics(state, isVertical)
                    c.updateRememberedValue(semantics)
                }
                val semanticsState = semantics as SemanticsState
                // The coroutine scope is remembered once and never rebuilt.
                var scopeValue = c.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = SideEffects.rememberScope(c)
                    c.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeRef
                // graphics and prefetch are read from composition locals on each run and are keys
                // of the measure policy.
                val graphics = c.current(Locals.graphics) as GraphicsContext
                // Prefetching is null when the inspection local is true and
                // DefaultPrefetch.instance otherwise.
                val prefetch = if (!(c.current(Locals.inspection) as Boolean)) DefaultPrefetch.instance else noPrefetch
                val bits21 = masked and 0x70
                val shifted18 = dirty1 shl 18
                // Repacks the bits so each measure key owns a slot: state 0x70, contentPadding
                // 0x380, the literal false 0x1c00, isVertical 0xe000, horizontalAlignment 0x380000
                // (from 0x70000000 shr 9), verticalAlignment 0x1c00000, horizontalArrangement
                // 0xe000000 and verticalArrangement 0x70000000 (from changed1 shl 18 or 27).
                val measureBits = (masked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && c.changed(state)) || (measureBits and 0x30) == 32
                // Terms are joined with `or`, not `||`, so every term is evaluated even after an
                // earlier one is true; changedInt(0) compares a fixed 0.
                val measureInvalid = ((((measureBits and 0x380) xor 0x180) > 256 && c.changed(contentPadding)) || (measureBits and 0x180) == 256) or stateChanged or
                    ((((measureBits and 0x1c00) xor 0xc00) > 2048 && c.changedBoolean(false)) || (measureBits and 0xc00) == 2048) or
                    ((((measureBits and 0xe000) xor 0x6000) > 16384 && c.changedBoolean(isVertical)) || (measureBits and 0x6000) == 16384) or c.changedInt(0) or
                    ((((measureBits and 0x380000) xor 0x180000) > 1048576 && c.changed(hAlign)) || (measureBits and 0x180000) == 1048576) or
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && c.changed(vAlign)) || (measureBits and 0xc00000) == 8388608) or
                    ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && c.changed(hArr)) || (measureBits and 0x6000000) == 67108864) or
                    ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && c.changed(vArr)) || (measureBits and 0x30000000) == 536870912) or
                    c.changed(graphics) or c.changed(prefetch)
                var measure = c.rememberedValue()
                if (measureInvalid || measure === empty) {
                    // The measure policy captures eleven inputs and is reused until one of its
                    // keyed inputs changes; itemProvider is captured but not keyed.
                    measure = MeasureLambdaImpl(state, isVertical, contentPadding, itemProvider, vArr, hArr, coroutineScope, graphics, prefetch, hAlign, vAlign)
                    c.updateRememberedValue(measure)
                }
                val measurePolicy = measure as MeasureLambda
                val axis = if (isVertical) Axis.Vertical else Axis.Horizontal
                val beyond: UiModifier
                // The two branches use different replace-group keys, so switching
                // userScrollEnabled replaces the group instead of reading the other branch's
                // remembered slots.
                if (userScrollEnabled) {
                    c.startReplaceGroup(-2077147368)
                    // BeyondBoundsState is keyed on state and a fixed 0 and wraps
                    // state.beyondBoundsInfo along the list's axis.
                    val beyondInvalid = ((((shifted3 and 0xe) xor 6) > 4 && c.changed(state)) || (shifted3 and 6) == 4) or c.changedInt(0)
                    var info = c.rememberedValue()
                    if (beyondInvalid || info === empty) {
                        info = BeyondBoundsState(state)
                        c.updateRememberedValue(info)
                    }
                    beyond = DrawKit.beyondBounds(info as BeyondBoundsState, state.beyondBoundsInfo, axis)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-2076718545)
                    c.end(false)
                    beyond = BaseModifier.instance
                }
                // bits21 is the state slot of masked; exactly 32 means state changed and rebuilds
                // the scroll callback.
                val scrollInvalid = bits21 == 32
                var callback = c.rememberedValue()
                if (scrollInvalid || callback === empty) {
                    callback = ScrollCallback(state, 1)
                    c.updateRememberedValue(callback)
                }
                val onScroll = callback as Action0
                val sticky = c.current(StickyLocals.config) as StickyConfig
                val direction = c.current(Locals.layoutDirection) as Direction
                // The scroll connection is keyed on the callback, the literal false, the layout
                // direction's ordinal, the sticky config and isVertical.
                val connectionInvalid = c.changed(onScroll) or
                    ((((shifted9 and 0xe) xor 6) > 4 && c.changedBoolean(false)) || (shifted9 and 6) == 4) or
                    c.changedInt(direction.ordinal) or c.changed(sticky) or
                    (((bits17 xor 0x30) > 32 && c.changedBoolean(isVertical)) || (shifted9 and 0x30) == 32)
                var connectionValue = c.rememberedValue()
                if (connectionInvalid || connectionValue === empty) {
                    connectionValue = ScrollConnection(onScroll, direction, isVertical, sticky)
                    c.updateRememberedValue(connectionValue)
                }
                val connection = connectionValue as ScrollConnection
                // Chain order: the caller's modifier, state's remeasure and layout modifiers,
                // semantics over the item provider, the beyond-bounds modifier, the bounds-info
                // attachment, then scrollable with overscroll, fling and the connection;
                // lazyLayout lays out itemProvider with the prefetch state and measure policy.
                StateKit.lazyLayout(itemProvider, Visuals.scrollable(DecorKit.attach(LambdaKit.layoutSemantics(modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticsState, axis, userScrollEnabled).then(beyond),
                    state.boundsInfo), state, axis, overscroll, userScrollEnabled, fling, state.interactionSource, connection), state.prefetchState, measurePolicy, c, 0)
            } else {
                // A skipped run passes the nullable arguments through untouched, so the restart
                // block receives what the caller gave.
                c.skipToGroupEnd()
                vArr = verticalArrangement
                vAlign = verticalAlignment
                hArr = horizontalArrangement
            }
            val restart = c.endRestartGroup()
            if (restart != null) {
                // The restart block gets hAlign, which the defaults block may have set to null,
                // with the remaining values and all three flag words.
                restart.updateBlock = LazyListRestart(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll, hAlign, vArr, vAlign, hArr, content, changed, changed1, defaults)
            }
        }

        // True when the system font scale is at least 1.3. Example: 1.3 returns true and 1.15
        // returns false.
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            return context.resources.configuration.fontScale >= 1.3f
        }

        // Wraps a ZipBlock over both flows and transform in a SafeFlow; combineLatestFlows builds
        // the same block and differs only in the final integer, 1 instead of 0.
        @JvmStatic
        fun zipFlows(first: FlowSource, second: FlowSource, transform: Transform2): SafeFlow {
            val block = ZipBlock(first, second, transform, null, 0)
            return SafeFlow(block)
        }

        // Requires every bit of source to be present in the event's source, not just one. Example:
        // event source 0x1002 matches 0x1002 and 0x2 but not 0x3, because 0x1002 and 0x3 is 0x2.
        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        @JvmStatic
        fun combineLatestFlows(first: FlowSource, second: FlowSource, transform: Transform2): SafeFlow {
            val block = ZipBlock(first, second, transform, null, 1)
            return SafeFlow(block)
        }

        // Supplies both host locals: a structural-policy state holder starting at null, a toggle
        // lambda over it used as onDismiss, a primary host from Providers.hostConfig and a
        // secondary host tied to onDismiss.
        @JvmStatic
        fun hostProviders(modifier: UiModifier, content: ComposableBlock, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(790527681)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var stateValue = c.rememberedValue()
                val empty = Slots.empty
                // The holder is created on the first run only and kept for the life of this group.
                if (stateValue === empty) {
                    val holder = StateHolder(null, Policies.structural)
                    c.updateRememberedValue(holder)
                    stateValue = holder
                }
                val state = stateValue as ObservedState
                var toggle = c.rememberedValue()
                // The toggle lambda is also created once, so the secondary host receives the same
                // onDismiss instance on every run.
                if (toggle === empty) {
                    toggle = StateLambda(state, 15)
                    c.updateRememberedValue(toggle)
                }
                val provided = arrayOfNulls<ProvidedValue>(2)
                val onDismiss = toggle as Action0
                val hostDefaults = PrimaryHosts.defaults
                val primary = Kits.rememberHost(Providers.hostConfig, c, 6)
                val secondary = SecondaryHosts.remember(onDismiss, c, 2)
                // Both values are provided together before HostContent runs, secondary first in
                // the array and primary second.
                provided[0] = HostLocals.secondary.provides(secondary)
                provided[1] = HostLocals.primary.provides(primary)
                // HostContent receives the modifier, the state, the content, the primary host and
                // onDismiss.
                Providers.provide(provided, LambdaKit.composable(1070596993, HostContent(modifier, state, content, primary, onDismiss, 3), c), c, 56)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostRestart(modifier, content, changed, 4)
            }
        }

        // Chooses how to host content from the host locals already provided: with both present,
        // content is drawn directly in a box; a missing one is supplied by the matching
        // provideMissing, and when both are missing hostProviders supplies them.
        @JvmStatic
        fun hostContainer(modifier: UiModifier, content: ComposableBlock, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) (if (c.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasPrimary = c.current(HostLocals.primary) != null
                val hasSecondary = c.current(HostLocals.secondary) != null
                // Each branch has its own replace-group key, so moving between branches drops the
                // old branch's remembered values.
                if (hasPrimary && hasSecondary) {
                    c.startReplaceGroup(-1977187922)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.boxStartAlignment, true)
                    emitLayoutNode(c, boxPolicy, modifier)
                    // content's bits move from 0x70 to 0xe by shr 3, the slot of its first
                    // argument.
                    content.invoke(c, (dirty shr 3) and 0xe)
                    c.end(true)
                    c.end(false)
                } else if (hasPrimary) {
                    c.startReplaceGroup(-1976997706)
                    // dirty and 0x7e forwards the modifier and content slots, without bit 0, to
                    // the helper.
                    SecondaryHosts.provideMissing(modifier, content, c, dirty and 0x7e)
                    c.end(false)
                } else if (hasSecondary) {
                    c.startReplaceGroup(-1976846922)
                    PrimaryHosts.provideMissing(modifier, content, c, dirty and 0x7e)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-1976716505)
                    hostProviders(modifier, content, c, dirty and 0x7e)
                    c.end(false)
                }
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostRestart(modifier, content, changed, 3)
            }
        }

        // Returns a two-entry map: "origin" holds source.origin() and "paywall_layout" holds
        // layout.
        @JvmStatic
        fun paywallParams(source: PaywallSource, layout: String): Map<*, *> {
            val pairs = arrayOfNulls<ValuePair>(2)
            val origin = source.origin()
            pairs[0] = ValuePair("origin", origin)
            pairs[1] = ValuePair("paywall_layout", layout)
            return MapKit.mapOf(pairs)
        }

        // Returns a holder whose source is a FactoryCall over factory and key and whose value is
        // null; the factory is not invoked here.
        @JvmStatic
        fun lazyHolder(factory: ValueFactory, key: Any?): LazyHolder {
            val holder = LazyHolder(null)
            holder.source = FactoryCall(factory, key)
            holder.value = null
            return holder
        }

        // The flag object is remembered once, but its state is set from the SDK_INT >= 31 check on
        // every call, so it carries the current result.
        @JvmStatic
        fun rememberPlatformFlag(composer: ComposerApi): PlatformFlag {
            val z = Build.VERSION.SDK_INT >= 31
            val c = composer as ComposerCore
            var remembered = c.rememberedValue()
            if (remembered === Slots.empty) {
                remembered = PlatformFlag(z)
                c.updateRememberedValue(remembered)
            }
            val flag = remembered as PlatformFlag
            flag.state.setValue(z)
            return flag
        }

        // Row for one questionnaire option: bold title, optional subtitle and a 24-square
        // checkbox, with the whole row clickable and clipped to a shape from a remembered holder.
        @JvmStatic
        fun optionRow(option: QuestionOption, onToggle: Action1, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-2078823394)
            // option is checked with changed, or with changedInstance when the caller sets bit 8;
            // onToggle is always checked by instance at slot 0x30.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) c.changed(option) else c.changedInstance(option)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changedInstance(onToggle)) 32 else 16)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val indication = Effects.indication
                val shape = Shapes.rounded(12.0f)
                val base = BaseModifier.instance
                val clipped = Decor.clip(base, shape)
                val callbackChanged = (dirty and 0x70) == 32
                // The click lambda is rebuilt when the option slot reads 4, when the instance flag
                // is set and a new instance arrives, or when onToggle changed (32).
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && c.changedInstance(option))) or callbackChanged
                var click = c.rememberedValue()
                val empty = Slots.empty
                if (invalid || click === empty) {
                    click = ClickLambda(11, onToggle, option)
                    c.updateRememberedValue(click)
                }
                // Order: a 12-rounded clip, the clickable, full width, then a minimum height of
                // 60.
                val row = Sizes.heightIn(Sizes.fillWidth(Geometry.clickable(clipped, false, 0L, null, click as Action0, c, 0, 31), 1.0f), 60.0f, 0.0f, 2)
                val remembered = c.rememberedValue()
                // An empty slot takes its holder from Builders.rememberShapeHolder; otherwise the
                // stored holder is cast and reused.
                val holder = (if (remembered === empty) Builders.rememberShapeHolder(c) else remembered) as ShapeHolder
                val source = ShapeSource(8, option)
                // The holder's source is replaced with a ShapeSource for the current option on
                // every run, so the clip shape follows the option even when the holder is reused.
                holder.source = source
                // The outer clip uses the holder as its shape, semantics come from a lambda over
                // the option, and the padding pair (14, 10) sits inside the clip.
                val rowModifier = Paddings.paddingPair(UiSupport.withSemantics(Decor.clip(row, holder), SemanticsLambda(11, option)), 14.0f, 10.0f)
                val rowPolicy = RowLayout.measurePolicy(SpacedBy(10.0f, true, Fail(7)), Alignments.centeredRowAlignment, c, 54)
                emitLayoutNode(c, rowPolicy, rowModifier)
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(LambdaKit.topArrangement, Alignments.columnAlignment, c, 0)
                // The inner column is opened by hand rather than through emitLayoutNode, with
                // weight 1 and fill true and ComposeHelpers.setKeyHash setting the key hash; the
                // first end(true) after the subtitle closes it.
                val columnHash = c.compoundKey.hashCode()
                val columnLocals = c.currentLocals()
                val columnModifier = UiCompat.materializeModifier(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(TreeNode.factory)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, NodeSetters.measurePolicy, columnPolicy)
                NodeUpdater.set(c, NodeSetters.locals, columnLocals)
                ComposeHelpers.setKeyHash(columnHash, c, NodeSetters.keyHash, c)
                NodeUpdater.set(c, NodeSetters.modifier, columnModifier)
                val title = option.title
                val titleSize = Units.sp(14.0f, c)
                TextComposable.render(title, null, Palette.primaryText, titleSize, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 1572864, 0, 262058)
                val subtitle = option.subtitle
                // The two replace-group keys differ by one, so gaining or losing a subtitle swaps
                // the group rather than reusing its contents.
                if (subtitle == null) {
                    c.startReplaceGroup(-815739670)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-815739669)
                    val subtitleSize = Units.sp(12.0f, c)
                    TextComposable.render(subtitle, null, Palette.hintText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262122)
                    c.end(false)
                }
                c.end(true)
                val checked = option.checked
                val box = Sizes.square(base, 24.0f)
                Checkboxes.draw(checked, CheckStyle.General, false, box, c, 3120, 4)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionRestart(changed, 19, option, onToggle)
            }
        }

        // Remembers one QuestionState for this call site and attaches it to the composer on every
        // run, not only the first.
        @JvmStatic
        fun rememberQuestionState(composer: ComposerApi): QuestionState {
            val c = composer as ComposerCore
            var remembered = c.rememberedValue()
            if (remembered === Slots.empty) {
                remembered = QuestionState()
                c.updateRememberedValue(remembered)
            }
            val state = remembered as QuestionState
            state.attach(c, 0)
            return state
        }

        // Header that passes languageSelector the current page, the view model's languages and two
        // composable lambdas over viewModel and its state.
        @JvmStatic
        fun questionnaireHeader(viewModel: QuestionnaireViewModel, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(-290933478)
            val dirty = (if (c.changedInstance(viewModel)) 4 else 2) or changed
            // Only viewModel has a slot, 4 or 2; the body is skipped when dirty masked by 3 is 2,
            // meaning unchanged with bit 0 clear.
            if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val state = viewModel.store.state
                // 0xd88 is 8 + 384 + 3072: bit 8 makes languageSelector compare the page by
                // instance, and the full slots 0x180 and 0xc00 mean decoration and content are
                // never checked; stableMask shifted left 3 fills the viewModel slot.
                languageSelector((state.getValue() as QuestionPage).page, (viewModel as QuestionnaireViewModelImpl).languages, LambdaKit.composable(-327960712, HeaderLambda(viewModel, state, 0), c),
                    LambdaKit.composable(982168448, HeaderLambda(viewModel, state, 1), c), c, 0xd88 or (LanguageViewModel.stableMask shl 3), 0)
            } else {
                c.skipToGroupEnd()
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestart(viewModel, changed, 1)
            }
        }

        /**
         * Decides whether two values are of comparable kinds before comparing them.
         */
        @JvmStatic
        suspend fun compareTyped(left: JsValue?, right: JsValue?): Any? {
            // Kinds match when both sides are undefined, both null, both objects, both booleans,
            // both symbols, both numbers (int and double may mix) or both strings (string and
            // chars values may mix). Example: JsIntValue against JsDoubleValue matches,
            // JsStringValue against JsBooleanValue does not.
            val sameKind = (left is UndefinedValue && right is UndefinedValue)
                || (left == null && right == null)
                || (left is JsObjectValue && right is JsObjectValue)
                || ((left is JsIntValue || left is JsDoubleValue) && (right is JsIntValue || right is JsDoubleValue))
                || (left is JsBooleanValue && right is JsBooleanValue)
                || ((left is JsStringValue || left is JsCharsValue) && (right is JsStringValue || right is JsCharsValue))
                || (left is JsSymbolValue && right is JsSymbolValue)
            if (!sameKind) {
                return false
            }
            if (left != null && (left is JsIntValue || left is JsDoubleValue)) {
                if (right == null) {
                    Fail.failState("Required value was null.")
                    return null
                }
                val number = JsNumbers.toNumber(left)
                val other = JsNumbers.toNumber(right)
                val context = NumberDefaults.instance
                val negativeZero: Any = -0.0
                val zero: Any = 0.0
                if (!(number is Double && number.isNaN() && other is Double && other.isNaN())
                    && !(number.equals(zero) && other.equals(negativeZero))
                    && !(number.equals(negativeZero) && other.equals(zero)) && !number.equals(other)) {
                    val first = number.toDouble()
                    val second = other.toDouble()
                    val order = if (first < second) -1 else if (first == second) 0 else 1
                }
            }
            // Every pair that passes the kind check reaches this true, so the result reports only
            // whether the kinds match.
            return true
        }

        // Question page: a numbered bold heading scaled for wide windows, then a vertically
        // scrolling column of optionRow entries spaced 10 apart.
        @JvmStatic
        fun questionPage(scope: ColumnScopeRef, page: QuestionPage, onToggle: Action1, composer: ComposerApi, changed: Int) {
            val c = composer as ComposerCore
            c.startRestartGroup(644669053)
            // scope has no slot here; page uses 0x30 with 0x40 selecting changedInstance, onToggle
            // 0x180, and the skip test is 0x91 against 144, that is 16 + 128.
            var dirty = if ((changed and 0x30) == 0) {
                (if (if ((changed and 0x40) == 0) c.changed(page) else c.changedInstance(page)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(onToggle)) 256 else 128)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
                // Example: number 3 and a title resolving to "Age" give "3. Age".
                val heading = "${page.number}. ${Strings.resolve(page.title, c)}"
                var fontSize = Units.sp(20.0f, c)
                c.startReplaceGroup(1128343146)
                val windowSize = WindowInfo.currentSize(c)
                // Wider screens get a proportionally larger heading.
                if (DpValue.compare(LayoutKit.width(windowSize), 500.0f) > 0) {
                    // Scale is width / 500 * 0.66, never below 1. Example: width 1000 gives 1.32
                    // and a 26.4 sp heading; width 600 gives 0.792, raised to 1, so 20 sp stays;
                    // growth starts only past about 757.6, where the ratio reaches 1.
                    val ratio = LayoutKit.width(windowSize) / 500.0f * 0.66f
                    val scale = if (ratio < 1.0f) 1.0f else ratio
                    TextUnits.requireSp(fontSize)
                    // requireSp checks the size first; the scaled number is packed together with
                    // the fontSize bits kept by mask 0xff00000000L.
                    fontSize = TextUnits.pack(TextUnitValues.value(fontSize) * scale, 0xff00000000L and fontSize)
                }
                c.end(false)
                val weight = FontWeights.bold
                val color = Palette.primaryText
                val base = BaseModifier.instance
                TextComposable.render(heading, LayoutKit.entrance(Paddings.padding(base, 0.0f, 28.0f, 0.0f, 0.0f, 13), null, c, 7), color, fontSize, weight, null, 0L, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, null, c, 1572864, 0, 261032)
                c.startReplaceGroup(-1757536103)
                c.end(false)
                // Padding (0, 32, 0, 16) around the scrolling column.
                val listModifier = LayoutKit.verticalScroll(Paddings.padding(base, 0.0f, 32.0f, 0.0f, 16.0f, 5), 0.0f, 0.0f, c, 3)
                val columnPolicy = ColumnLayout.measurePolicy(SpacedBy(10.0f, true, Fail(7)), Alignments.columnAlignment, c, 6)
                emitLayoutNode(c, columnPolicy, listModifier)
                c.startReplaceGroup(1118490122)
                val iterator = page.options.iterator()
                while (iterator.hasNext()) {
                    // dirty shr 3 and 0x70 moves onToggle's bits from 0x380 to 0x70, optionRow's
                    // second slot, and 8 makes optionRow compare each option by instance; each
                    // element is cast to QuestionOption.
                    optionRow(iterator.next() as QuestionOption, onToggle, c, ((dirty shr 3) and 0x70) or 8)
                }
                c.end(false)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val restart = c.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = PageRestart(scope, page, onToggle, changed, 18)
            }
        }

        // Equality built on compareTyped: mismatched kinds reach Fail.failState, and for matching
        // kinds the comparison depends on the left value's kind.
        @JvmStatic
        suspend fun strictEquals(left: JsValue?, right: JsValue?): Any? {
            val matched = compareTyped(left, right)
            if (matched as Boolean) {
                // Both null or both undefined count as equal without further checks.
                if (left != null && left !is UndefinedValue) {
                    // Strings and chars values compare with ==, objects also with ==, while
                    // numbers, booleans and symbols compare by reference with ===.
                    if (left !is JsStringValue && left !is JsCharsValue) {
                        if (left is JsObjectValue) {
                            return left == right
                        }
                        return left === right
                    }
                    return left == right
                }
                return true
            }
            // null is returned only if Fail.failState returns normally.
            Fail.failState("Check failed.")
            return null
        }

        // Pushes a value onto the max-heap unless it already sits at the first or last slot.
        @JvmStatic
        fun heapPush(v: IndexSet, i: Int) {
            // Skips the push when i already equals the root or the last element; an equal value
            // elsewhere in the heap can still be added, and heapPop removes every copy of the
            // root.
            if (v.size != 0 && (v.get(0) == i || v.get(v.size - 1) == i)) return
            // b is the new element's index; the loop moves it up while i is larger than its
            // parent.
            var b = v.size
            v.add(i)
            while (b > 0) {
                // Parent index: (b + 1) ushr 1, minus 1, which equals (b - 1) / 2. Example: b = 4
                // gives 5 ushr 1 = 2, minus 1 = 1.
                val i1 = (b + 1 ushr 1) - 1
                val c = v.get(i1)
                // The parent moves down into slot b instead of swapping, and i is written once at
                // its final slot after the loop. Example: [9, 5, 7] plus 8 becomes [9, 8, 7, 5].
                if (i > c) {
                    v.set(b, c)
                    b = i1
                } else {
                    break
                }
            }
            v.set(b, i)
        }

        // Remembers one QuestionAnimation built from the first from, to and spec, registers a side
        // effect that pushes new values into it after each composition, and a disposable effect
        // keyed on the animation.
        @JvmStatic
        fun rememberQuestionAnimation(state: QuestionState, from: Float, to: Float, spec: TransitionSpec, composer: ComposerApi, changed: Int): QuestionAnimation {
            val start: Any = from
            val end: Any = to
            val dirty = (changed and 0x3fe) or 0x8000
            val c = composer as ComposerCore
            var remembered = c.rememberedValue()
            val empty = Slots.empty
            if (remembered === empty) {
                remembered = QuestionAnimation(state, start, end, spec)
                c.updateRememberedValue(remembered)
            }
            val animation = remembered as QuestionAnimation
            // The update lambda is rebuilt when the start value changes (slot 0x30 test) or spec
            // is a new instance.
            val invalid = ((((dirty and 0x70) xor 0x30) > 32 && c.changedInstance(start)) || (dirty and 0x30) == 32) or c.changedInstance(spec)
            var update = c.rememberedValue()
            if (invalid || update === empty) {
                val created = AnimationUpdate(start, animation, end, spec, 1)
                c.updateRememberedValue(created)
                update = created
            }
            // The update runs as a side effect, after the composition it belongs to is applied.
            SideEffects.sideEffect(update as Action0, c)
            val stateChanged = c.changedInstance(state)
            var dispose = c.rememberedValue()
            // The dispose lambda is rebuilt when state is a different instance; the effect itself
            // is keyed on the animation, which stays the same remembered object.
            if (stateChanged || dispose === empty) {
                dispose = AnimationDispose(4, state, animation)
                c.updateRememberedValue(dispose)
            }
            SideEffects.disposableEffect(animation, dispose as Action1, c)
            return animation
        }

        /**
         * Area of the triangle given by the first three points (x0, y0, x1, y1, x2, y2).
         * Returns 0 when fewer than three points are given.
         */
        @JvmStatic
        fun polygonArea(points: FloatArray): Float {
            if (points.size < 6) {
                return 0.0f
            }
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]
            // Shoelace formula for three points, halved. Example: (0, 0), (4, 0), (0, 3) gives (4
            // * 3 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            // One of the two point orderings gives a negative signed area, so the sign is dropped;
            // values past the sixth are ignored.
            if (area < 0.0f) {
                return -area
            }
            return area
        }

        // Applies a positive step to range while keeping its direction: the result runs from
        // range.first to range.last with a step taking the sign of range.step.
        @JvmStatic
        fun stepRangeOf(step: Int, range: IntSpan): IntStep? {
            val positive = step > 0
            val boxed: Any = step
            if (positive) {
                val first = range.first
                val last = range.last
                // Example: a descending 10 to 1 with step -1 and step 3 gives IntStep(10, 1, -3);
                // an ascending 1 to 10 gives IntStep(1, 10, 3).
                val signedStep = if (range.step <= 0) -step else step
                return IntStep(first, last, signedStep)
            }
            // A zero or negative step goes boxed to Errors.failForValue; null is returned only if
            // that call returns.
            Errors.failForValue(boxed, "Step must be positive, was: ")
            return null
        }

        // Passes a non-null composition through; null is reported through
        // ComposeRuntime.reportError and ComposeErrors.abort, and null is returned only if both
        // return.
        @JvmStatic
        fun requireOwner(composition: CompositionRef?): CompositionRef? {
            if (composition != null) {
                return composition
            }
            ComposeRuntime.reportError("Inconsistent composition")
            ComposeErrors.abort()
            return null
        }

        // Removes every copy of the current maximum from the heap and returns it.
        @JvmStatic
        fun heapPop(v: IndexSet): Int {
            val b = v.size
            // c is the current maximum; the heap must be non-empty, since slot 0 is read before
            // any size check.
            val c = v.get(0)
            // Repeats while the root still equals c, so every copy of the maximum is removed; it
            // also stops once the heap is empty.
            while (v.size != 0 && v.get(0) == c) {
                // The last element replaces the root, the last slot is dropped, then the new root
                // sifts down.
                v.set(0, v.last())
                v.removeAt(v.size - 1)
                val b1 = v.size
                val i = b1 ushr 1
                var i1 = 0
                // Only indices below size / 2 have a child; the left child is 2 * i1 + 1 (i3) and
                // the right 2 * i1 + 2 (i2).
                while (i1 < i) {
                    val c1 = v.get(i1)
                    val i2 = (i1 + 1) * 2
                    val i3 = i2 - 1
                    val c2 = v.get(i3)
                    // When a right child exists and beats the left, only it can replace the
                    // parent; if it does not beat the parent, the smaller left cannot either, so
                    // the sift stops.
                    if (i2 < b1) {
                        val c3 = v.get(i2)
                        if (c3 > c2) {
                            if (c3 > c1) {
                                v.set(i1, c3)
                                v.set(i2, c1)
                                i1 = i2
                            } else {
                                break
                            }
                            continue
                        }
                    }
                    // Otherwise the left child swaps in if larger. Example: popping [9, 9, 4, 3]
                    // returns 9 and leaves [4, 3]: the first round gives [9, 3, 4], the second
                    // removes the other 9.
                    if (c2 > c1) {
                        v.set(i1, c2)
                        v.set(i3, c1)
                        i1 = i3
                    } else {
                        break
                    }
                }
            }
            return c
        }

        // Returns a SectionResult whose list holds one item per input, in order, each made by
        // Sections.rename with the prefix and the item's own key; the second field is always null.
        @JvmStatic
        fun applyPrefix(sections: SectionList, prefix: String): SectionResult {
            val items = sections.items
            // The list is presized from the item count, with 10 as the fallback given to
            // collectionSizeOrDefault.
            val list = ArrayList<Any?>(Kits.collectionSizeOrDefault(items, 10))
            val size = items.size
            var i = 0
            while (i < size) {
                val o = items[i]
                i++
                val item = o as SectionItem
                list.add(Sections.rename(item, prefix, item.key))
            }
            return SectionResult(list, null)
        }

        // Turns a half-open range into an IntSpan with step 1. Example: (0, 5) gives 0..4, and (5,
        // 5) gives 5..4, which holds no values.
        @JvmStatic
        fun makeRangeUntil(start: Int, endExclusive: Int): IntSpan {
            // endExclusive - 1 would overflow for Int.MIN_VALUE and wrap to Int.MAX_VALUE, so
            // EMPTY is returned instead.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntSpan.EMPTY
            }
            return IntSpan(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun asFunction(value: JsValue?): JsFunction? {
            if (value is JsFunction) return value
            return null
        }

        // Indexed read in script terms: maps are looked up by the boxed index, lists and arrays by
        // position, character sequences give a one-character string, and anything missing or out
        // of range gives UndefinedValue.instance.
        @JvmStatic
        fun getIndexedValue(host: JsHost, index: Int): JsValue {
            val target: Any = host
            val undefined = UndefinedValue.instance
            var o: Any? = undefined
            // A map entry whose value is null ends at undefined, the same as a missing key.
            if (target is Map<*, *>) {
                val value = target[index] as JsValue?
                if (value != null) {
                    return value
                }
            } else {
                // Indices below 0 or at or past the size leave o as undefined.
                if (target is List<*>) {
                    if (index >= 0 && index < target.size) {
                        o = target[index]
                    }
                    return o as JsValue
                }
                if (target is Array<*>) {
                    if (index >= 0 && index < target.size) {
                        o = target[index]
                    }
                    return o as JsValue
                }
                // A null from TextUtil.charAtOrNull also ends at undefined.
                if (target is CharSequence) {
                    val character = TextUtil.charAtOrNull(target, index)
                    if (character != null) {
                        val s = character.toString()
                        return JsStrings.of(s)
                    }
                }
            }
            return undefined
        }

        // Returns value as a JsFunction; for null or any other value the host raises a message
        // made of the value's text and " is not a function", for example "null is not a function".
        // Nothing follows host.raise, so that call ends the method.
        @JvmStatic
        suspend fun requireFunction(value: JsValue?, host: JsHost): JsFunction {
            if (value != null) {
                val function = value as? JsFunction
                if (function != null) {
                    return function
                }
            }
            val message = JsStrings.of("$value is not a function")
            host.raise(message)
        }

        @JvmStatic
        fun throwIfNullOrUndefined(value: Any?) {
            // Passes for any value except null and UndefinedMarker.value; those two produce a
            // TypeError message naming which of them was read.
            if (value != null && value != UndefinedMarker.value) {
                return
            }
            Errors.fail("TypeError: Cannot read properties of " + (if (value == null) "null" else "undefined"))
        }

        // Double clamp with d1 as the lower and d2 as the upper bound; a NaN bound fails the
        // require, and a NaN d comes back unchanged.
        @JvmStatic
        fun coerceInDoubleRange(d: Double, d1: Double, d2: Double): Double {
            require(d1 <= d2) {
                "Cannot coerce value to an empty range: maximum $d2 is less than " +
                    "minimum $d1."
            }

            return when {
                d < d1 -> d1
                d > d2 -> d2
                else -> d
            }
        }
    }
}

/*
 * Collects unrelated static helpers under an abstract base whose hashCode and toString come from
 * the concrete class's simple name. The helpers cover JSON error text, sRGB colour math,
 * overflow-aware nanosecond differences, circular progress remapping, padded number format trees,
 * expression rewriting, node bounds and drag tracking. Several are composable UI functions that
 * open and close composer groups in a fixed order and reuse remembered slots between runs. The
 * eight flag methods build 21 by 15 vector icons path by path. Each stores its icon in its own
 * companion field on first use and returns that instance afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses inherit identity text from the class name: every instance of one concrete subclass
 * prints the same name and has the same hash code.
 */
abstract class ResultUtils {
    /**
     * Selects the shared equality and text behaviour of this class.
     */
    @JvmField
    val variant: Int = 25

    /**
     * Hashes the toString text, so the result depends only on the subclass's simple name and
     * matches for all instances of that subclass; equals is not overridden here, so equal hashes
     * do not make instances equal.
     */
    override fun hashCode(): Int {
        when (variant) {
            25 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    /**
     * Returns the simple name of the runtime class, not of ResultUtils itself, so each subclass
     * prints its own name.
     */
    override fun toString(): String {
        when (variant) {
            25 -> {
                // The !! throws a NullPointerException if ClassNames reports no simple name for
                // the runtime class.
                val name = ClassNames.of(javaClass).simpleName()!!
                return name
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Each of the eight nullable fields below caches one flag icon; it stays null until its
         * builder method runs once and then holds that icon for every later call. The fields are
         * public and mutable, and the builders read and write them without locking, so concurrent
         * first calls may each build an icon and the later write is the one kept.
         */
        @JvmField
        var cachedGbFlag: VectorIcon? = null

        @JvmField
        var cachedGyFlag: VectorIcon? = null

        @JvmField
        var cachedIlFlag: VectorIcon? = null

        @JvmField
        var cachedJmFlag: VectorIcon? = null

        @JvmField
        var cachedLsFlag: VectorIcon? = null

        @JvmField
        var cachedMoFlag: VectorIcon? = null

        @JvmField
        var cachedPlFlag: VectorIcon? = null

        @JvmField
        var cachedSmFlag: VectorIcon? = null

        /**
         * Shifts every character by three and wraps the result back into 'a'..'z'.
         */
        @JvmStatic
        fun shiftLetters(s: String): String {
            // Collects shifted characters in a list sized to the input, then joins them with an
            // empty separator; an empty input yields an empty string.
            val chars = ArrayList<Char>(s.length)
            for (index in 0 until s.length) {
                // Each character is moved up three code points first, so 'a' becomes 'd' with no
                // wrapping needed.
                var c = s[index] + 3
                // For a shifted value below 'a', the distance below 'a' (negative) is added to
                // 'z', and the loop repeats until the value reaches 'a' or above. Each pass raises
                // the value unless it was exactly one below 'a'.
                while (c < 'a') {
                    c = 'z' + (c - 'a')
                }
                // For a value above 'z', the overshoot is added to 'a': 'y' plus three is two past
                // 'z', so it becomes 'a' plus two, which is 'c'.
                while (c > 'z') {
                    c = 'a' + (c - 'z')
                }
                chars.add(c)
            }
            // Joining the characters with an empty separator rebuilds a plain string of the same
            // length as the input.
            return Joining.joinToString(chars, "")
        }

        /**
         * Infinite duration carrying the sign of [value].
         */
        @JvmStatic
        fun infiniteDurationFor(value: Long): Long {
            // Zero counts as non-negative and maps to the positive infinite span; only strictly
            // negative values give the negative one.
            if (value < 0L) {
                return TimeSpan.NEGATIVE_INFINITE
            }
            return TimeSpan.INFINITE
        }

        /**
         * Reports a trailing comma found just before a closing bracket or brace, where entity
         * names what is being closed and ends the message. The position passed is one before the
         * reader's current position, pointing back at the comma itself. The declared Nothing
         * return means reader.fail must throw, so this call never returns normally.
         */
        @JvmStatic
        fun failTrailingComma(reader: JsonReader, entity: String): Nothing {
            val message = "Trailing comma before the end of JSON " + entity
            reader.fail(
                reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
        }

        /**
         * Converts the color to CIE XYZ and reports whether its luminance is above one half.
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // A colour value of 0 skips the whole conversion and is reported as not light.
            if (color != 0) {
                // Reuses a three-slot array held by ColorMath.XYZ_BUFFER and creates and stores it
                // only when the buffer is empty, so repeated calls through the same buffer avoid
                // allocating.
                val buffer = ColorMath.XYZ_BUFFER
                var xyz = buffer.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    buffer.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                // Guards against a buffer that holds an array of the wrong length; an array
                // created just above always has three slots.
                if (xyz.size != 3) {
                    Errors.failArgument("outXyz must have a length of 3.")
                }
                // Each 0..255 channel is scaled to 0..1 and linearised: values below 0.04045 are
                // divided by 12.92, larger ones are raised to 2.4 after offsetting. For example, a
                // channel of 128 gives 0.502, which becomes about 0.216 in linear terms.
                val redSrgb = red / 255.0
                val redLinear = if (redSrgb < 0.04045) redSrgb / 12.92 else Math.pow((redSrgb + 0.055) / 1.055, 2.4)
                val greenSrgb = green / 255.0
                val greenLinear = if (greenSrgb < 0.04045) greenSrgb / 12.92 else Math.pow((greenSrgb + 0.055) / 1.055, 2.4)
                val blueSrgb = blue / 255.0
                val blueLinear = if (blueSrgb < 0.04045) blueSrgb / 12.92 else Math.pow((blueSrgb + 0.055) / 1.055, 2.4)
                // The X, Y and Z components are weighted sums of the linear channels scaled to
                // 0..100 and are written into the shared array; only the Y component feeds the
                // decision below.
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                val luminance = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[1] = luminance
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                // Luminance is compared on a 0..1 scale. White (255 in all channels) gives Y =
                // 100, which is 1.0 > 0.5, so it is light; a grey of 128 in all channels gives
                // about 21.6, which is 0.216, so it is not.
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Scales the foreground's own alpha by alphaFraction, rounds it, and composites that
         * colour over background. A foreground alpha of 200 with fraction 0.5 becomes alpha 100
         * before compositing; a fraction of 0 makes the foreground fully transparent.
         */
        @JvmStatic
        fun layerColor(alphaFraction: Float, background: Int, foreground: Int): Int {
            return ColorMath.compositeColors(
                ColorMath.setAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFraction)),
                background
            )
        }

        /**
         * Maps [progress] from the [from] segments onto the matching [to] segments.
         */
        @JvmStatic
        fun mapProgress(from: FloatValues, to: FloatValues, progress: Float): Float {
            // Progress outside 0..1 throws IllegalArgumentException before any segment search.
            require(progress in 0f..1f) { "Invalid progress: $progress" }
            // Treats from as a closed ring of breakpoints: segment i runs from entry i to entry
            // i+1, and the last segment wraps back to entry 0. The same indices select the
            // matching segment in to, so to is read at the same positions as from.
            for (index in IndexRanges.until(0, from.size)) {
                val start = from.get(index)
                val next = index + 1
                val end = from.get(next % from.size)
                // A segment whose end is not below its start matches when progress lies between
                // the two. A segment whose end is below its start crosses the 1.0 to 0.0 seam and
                // matches when progress is at or after its start or at or before its end.
                if (if (end >= start) start <= progress && progress <= end else progress >= start || progress <= end) {
                    val segmentEnd = next % from.size
                    // The segment length is taken modulo 1 so that a wrapping segment still has a
                    // usable length. Segments shorter than 0.001 map every progress to their
                    // midpoint (fraction 0.5), which avoids dividing by a near-zero span.
                    val span = FloatMath.mod(from.get(segmentEnd) - from.get(index), 1.0f)
                    // The fraction through the from segment is applied to the corresponding to
                    // segment, and the sum is wrapped into 0..1. With from = [0, 0.5], to = [0,
                    // 0.25] and progress 0.25: segment 0 matches, span 0.5, fraction 0.5, to
                    // length 0.25, result 0 + 0.25 * 0.5 = 0.125.
                    return FloatMath.mod(
                        FloatMath.mod(to.get(segmentEnd) - to.get(index), 1.0f) *
                            (if (span < 0.001f) 0.5f else FloatMath.mod(progress - from.get(index), 1.0f) / span) +
                            to.get(index),
                        1.0f
                    )
                }
            }
            // Reached only when no segment contains progress, for example when from is empty; the
            // function's Float return type means this call must throw.
            Failures.noSuchElement("Collection contains no element matching the predicate.")
        }

        /**
         * Shortens long input to the part around [offset] for error messages.
         */
        @JvmStatic
        fun minify(text: CharSequence, offset: Int): CharSequence {
            // Text shorter than 200 characters is returned unchanged, whatever the offset.
            if (text.length >= 200) {
                val dots = "....."
                // With a real offset, the result is a window of up to 30 characters on each side.
                // For a 500-character text and offset 100, the window is 70..130, and since it
                // touches neither end the result is "....." + text[70, 130) + ".....".
                if (offset != -1) {
                    val start = offset - 30
                    val end = offset + 30
                    // The prefix marker is dropped when the window starts at or before index 0,
                    // and the suffix is dropped when it reaches the end, so markers appear only
                    // where text was actually cut.
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= text.length) "" else dots
                    val builder = Outlines.builderOf(prefix)
                    val from = if (start < 0) 0 else start
                    val length = text.length
                    return builder.append(text.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix)
                        .toString()
                }
                // An offset of -1 means no position is known, and the result is the last 60
                // characters with a leading marker. At this point the text has at least 200
                // characters, so start is at least 140 and this branch is always taken.
                val start = text.length - 60
                if (start > 0) {
                    return "....." + text.subSequence(start, text.length).toString()
                }
            }
            return text
        }

        /**
         * Evaluates [spec], recursing into lists, and interpolates between the stored values.
         */
        @JvmStatic
        suspend fun evaluateAll(evaluator: Evaluator, spec: ValueSpec, values: IndexedValues): Any? {
            // A non-list spec is evaluated to a number that is read as a fractional position into
            // values. The result lies between the entry at the integer part and the next entry.
            if (spec !is List<*>) {
                val position = (evaluator.evaluate(spec) as Number).toFloat()
                // toInt truncates toward zero. Position 2.25 gives index 2 and fraction 0.25, so
                // the result is a quarter of the way from entry 2 to entry 3. A negative position
                // such as -0.5 gives index 0 and a negative fraction.
                val index = position.toInt()
                return MiscOutlines.boxResult(
                    Interpolation.lerp(values.valueAt(index), values.valueAt(index + 1), position - index)
                )
            }
            val items: List<*> = spec
            // A list spec is mapped element by element through this same function, so nested lists
            // produce nested results with the same shape. Each element is evaluated in turn after
            // the previous one finishes.
            val results = ArrayList<ValueSpec>(items.size)
            val count = items.size
            for (index in 0 until count) {
                val item = items[index] as ValueSpec
                results.add(evaluateAll(evaluator, item, values) as ValueSpec)
            }
            return ListWrappers.wrap(results)
        }

        /**
         * Builds the message used when a NaN or infinite number is met during JSON encoding or
         * decoding. A non-null key is inserted as " with key <key>. "; otherwise the sentence just
         * ends with ". ".
         */
        @JvmStatic
        fun nonFiniteMessage(value: Number, key: String?): String {
            return TextOutlines.finish(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) TextOutlines.concatenate(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
            )
        }

        /**
         * Returns the IndexedValues stored in the host's extras map under the class's simple name
         * and creates it on first use. Later calls return the stored instance and ignore the
         * evaluator argument, so the first caller's evaluator is the one kept.
         */
        @JvmStatic
        fun getOrCreateValues(host: MappingHost, evaluator: Evaluator): IndexedValues {
            val map = host.extras()
            val key = ClassNames.of(IndexedValues::class.java).simpleName()!!
            var value = map[key]
            if (value == null) {
                value = IndexedValues(evaluator)
                map[key] = value
            }
            // The cast throws if some other object was already stored under the same key.
            return value as IndexedValues
        }

        /**
         * Reads a bundled resource file and decodes it into a Serializable value. The file name is
         * not the literal seen here but the result of shiftLetters applied to it, so a renamed
         * resource must carry the shifted name.
         */
        @JvmStatic
        suspend fun loadSupportQuestionnaire(owner: ResourceOwner): Serializable {
            val path = "files/" + shiftLetters("support_questionnaire")
            val bytes = ResourceReader.readBytes("composeResources/com.futurra.common.multiplatform/" + path) as ByteArray
            // Only the bytes from index 31 to the end are decoded; the leading bytes are left out
            // of the decoded range.
            return ByteDecoding.decode(bytes, 31, bytes.size)
        }

        /**
         * Starts [block] in place and returns its result; fails if the block suspended.
         */
        @JvmStatic
        fun runUndispatched(scope: ContextScope, block: ScopedBlock): Any? {
            // The holder starts empty and is filled by the continuation when the block completes.
            val holder = ResultHolder(0)
            val context = scope.context
            val continuation = CapturingContinuation(context, holder)
            // Undispatched start runs the block at once on the current thread until it either
            // completes or first suspends.
            StartMode.UNDISPATCHED.start(block, scope, continuation)
            // An empty holder means the block suspended instead of finishing, which this
            // synchronous helper cannot wait for, so it throws.
            val result = holder.value ?: throw Exception("This block can't be invoked synchronously")
            // The stored outcome is unwrapped, and a failure value is rethrown by throwOnFailure
            // so that the block's own exception reaches the caller.
            val value = (result as Outcome).value
            throwOnFailure(value)
            return value
        }

        /**
         * Difference of two nanosecond origins that saturates instead of overflowing.
         */
        @JvmStatic
        fun saturatingDiff(origin: Long, other: Long): Long {
            // The subtraction may wrap around on overflow, which the next check detects.
            val result = origin - other
            val unit = TimeUnitKind.NANOSECONDS
            // Subtraction overflows only when the operands have different signs and the result's
            // sign differs from origin's. This mask is negative exactly then: the result differs
            // in sign from origin and matches other's sign.
            if (((result xor origin) and (result xor other).inv()) < 0L) {
                val millis = TimeUnitKind.MILLISECONDS
                // On overflow the difference is rebuilt from whole milliseconds and leftover
                // nanoseconds, each of which fits in a Long. With origin = Long.MAX_VALUE and
                // other = -1, wholeMillis is 9223372036854 and remainder is 775807 - (-1) =
                // 775808; the two spans are then added.
                if (unit < millis) {
                    val wholeMillis = origin / 1000000L - other / 1000000L
                    val remainder = origin % 1000000L - other % 1000000L
                    return TimeSpan.plus(
                        DurationConversions.toTimeSpan(wholeMillis, millis),
                        DurationConversions.toTimeSpan(remainder, unit)
                    )
                }
                // This path gives up on precision and returns an infinite span. The wrapped result
                // carries the sign opposite to the true difference, so the sign is negated. For
                // example, a true positive difference that wrapped to a negative value comes out
                // as positive infinity.
                return TimeSpan.negate(infiniteDurationFor(result))
            }
            // Without overflow the raw nanosecond difference is converted directly.
            return DurationConversions.toTimeSpan(result, unit)
        }

        /**
         * Pushes an offscreen layer covering the bounds onto the Android canvas behind canvas,
         * using the paint's native paint. When the canvas is not a CanvasWrapper, the cast fails
         * and no layer is pushed.
         */
        @JvmStatic
        fun saveLayer(canvas: DrawCanvas, bounds: BoundsRect, paint: PaintHandle) {
            try {
                val emptyCanvas: Canvas = CanvasHolder.EMPTY_CANVAS
                (canvas as CanvasWrapper).nativeCanvas.saveLayer(
                    bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint
                )
            } catch (e: ClassCastException) {
                // not backed by an Android canvas, nothing to save
            }
        }

        /**
         * Applies a column-major 4x4 matrix to [matrix] and restores [values] afterwards.
         */
        @JvmStatic
        fun setFrom4x4(matrix: Matrix, values: FloatArray) {
            // values must hold at least 16 entries laid out column by column (entry = column * 4 +
            // row), as the reads of indices 12, 13 and 15 show.
            val m00 = values[0]
            val m10 = values[1]
            val m20 = values[2]
            val m30 = values[3]
            val m01 = values[4]
            val m11 = values[5]
            val m21 = values[6]
            val m31 = values[7]
            val m02 = values[8]
            val m03 = values[12]
            val m13 = values[13]
            val m33 = values[15]
            // The first nine slots are overwritten with the row-major 3x3 that Android's Matrix
            // expects. The 4x4's z row and z column are dropped, its fourth column becomes the
            // translation, and its fourth row becomes the perspective row.
            values[0] = m00
            values[1] = m01
            values[2] = m03
            values[3] = m10
            values[4] = m11
            values[5] = m13
            values[6] = m30
            values[7] = m31
            values[8] = m33
            // Matrix.setValues reads only the first nine entries, so the higher indices are left
            // in place and not read.
            matrix.setValues(values)
            // Restores the nine overwritten entries from the saved locals so that the caller's
            // array is unchanged afterwards. This is why m20, m21 and m02 are read even though
            // they are not passed to the matrix.
            values[0] = m00
            values[1] = m10
            values[2] = m20
            values[3] = m30
            values[4] = m01
            values[5] = m11
            values[6] = m21
            values[7] = m31
            values[8] = m02
        }

        /**
         * Builds a format tree for a number field that can be left-padded with spaces to
         * spacePadding characters. A null minLength means one digit, a null maxLength means no
         * limit, a null spacePadding means no padding, and a sign, when present, adds one
         * character to both bounds.
         */
        @JvmStatic
        fun paddedNumberFormat(
            minLength: Int?,
            maxLength: Int?,
            spacePadding: Int?,
            field: NumberField,
            name: String,
            withSign: Boolean
        ): FormatStructure {
            var minDigits = (minLength ?: 1) + (if (withSign) 1 else 0)
            val maxDigits = if (maxLength != null) maxLength + (if (withSign) 1 else 0) else Int.MAX_VALUE
            val padding = spacePadding ?: 0
            // Spaces are needed only up to the smaller of the maximum width and the padded width.
            val limit = Math.min(maxDigits, padding)
            // When the minimum width already reaches the padded width, no padding alternatives are
            // needed and a plain min..max number is returned.
            if (minDigits >= limit) {
                return numberFormatStructure(withSign, field, name, minDigits, maxDigits)
            }
            // Starts from the exact minimum width and widens it one step per loop pass. Each pass
            // pairs the exact-width number with a space followed by the previous structure. With
            // min 1, padding 3 and no maximum, the result matches "123", " 12" and "  1", all
            // three characters wide.
            var structure = numberFormatStructure(withSign, field, name, minDigits, minDigits)
            val empty = NoItems.INSTANCE
            while (minDigits < limit) {
                minDigits++
                structure = FormatStructure(
                    empty,
                    ListFactory.listOfAll(
                        numberFormatStructure(withSign, field, name, minDigits, minDigits),
                        FormatBuilders.concat(
                            ListFactory.listOfAll(
                                FormatStructure(ListFactory.listOfOne(ConstantPart(" ")), empty),
                                structure
                            )
                        )
                    )
                )
            }
            // When the padded width exceeds the maximum number width, the remaining gap is a fixed
            // run of spaces in front. For example, a maximum of 2 with padding 4 always puts two
            // spaces before the two-character structure.
            if (padding > maxDigits) {
                val spaces = ConstantPart(Texts.repeatText(" ", padding - maxDigits))
                return FormatBuilders.concat(
                    ListFactory.listOfAll(FormatStructure(ListFactory.listOfOne(spaces), empty), structure)
                )
            }
            // When the padding equals the maximum width, the padded structure already covers every
            // allowed width.
            if (padding == maxDigits) {
                return structure
            }
            // Otherwise numbers wider than the padding are allowed unpadded as a further
            // alternative: with padding 3 and no maximum, 4 or more digits are printed with no
            // spaces.
            return FormatStructure(
                empty,
                ListFactory.listOfAll(numberFormatStructure(withSign, field, name, padding + 1, maxDigits), structure)
            )
        }

        /**
         * Builds one number element with the given character widths. When withSign is true, a
         * leading "-" part is added and one character is subtracted from both widths for the
         * digits themselves.
         */
        @JvmStatic
        fun numberFormatStructure(
            withSign: Boolean,
            field: NumberField,
            name: String,
            minDigits: Int,
            maxDigits: Int
        ): FormatStructure {
            val signWidth = if (withSign) 1 else 0
            // The maximum must leave room for at least one digit after the sign; a signed format
            // with maxDigits 1 fails here. With a sign, min 3 and max 5, the digits are given
            // 2..4.
            if (maxDigits >= signWidth + 1) {
                val parts = ListFactory.newBuilder()
                if (withSign) {
                    parts.add(ConstantPart("-"))
                }
                parts.add(
                    BasicPart(
                        ListFactory.listOfOne(
                            NumberPart(minDigits - signWidth, maxDigits - signWidth, field, name, withSign)
                        )
                    )
                )
                val built = ListFactory.finish(parts)
                return FormatStructure(built, NoItems.INSTANCE)
            }
            // Failure branch for a maximum too small to hold a digit; the function's return type
            // means this call must throw.
            Errors.failState("Check failed.")
        }

        /**
         * Remembers a state holding the stream's current value and keeps it in sync.
         */
        @JvmStatic
        fun collectState(stream: ValueStream, composer: ComposerApi, changed: Int): ReadableState {
            // Opens an outer group plus two inner groups, each with a fixed integer key; the keys
            // and their order must stay the same on every run so that the remembered slots line
            // up.
            val ui = composer as UiComposer
            ui.startGroup(-220138742)
            val policy = StatePolicy.DEFAULT
            ui.startGroup(644836070)
            // The state is recreated, starting from the stream's current value, when the stream or
            // the policy compares unequal to the last run, or on the very first run. Otherwise the
            // same state object is reused.
            val invalid = ui.hasChanged(stream) or ui.hasChanged(policy)
            var remembered = ui.lastRemembered()
            val empty = ComposerMarkers.EMPTY
            if (invalid || remembered === empty) {
                val initial = stream.currentValue()
                remembered = SnapshotState(initial, policy)
                ui.storeRemembered(remembered)
            }
            val state = remembered as ReadableState
            ui.endGroup(false)
            ui.startGroup(644838839)
            // The sync effect is rebuilt when the stream instance or the state object changes, so
            // it always refers to the state returned below.
            val effectInvalid = ui.hasInstanceChanged(stream) or ui.hasChanged(state)
            var effect = ui.lastRemembered()
            if (effectInvalid || effect === empty) {
                effect = StateSyncEffect(5, stream, state)
                ui.storeRemembered(effect)
            }
            val onDispose = effect as UnaryCallback
            ui.endGroup(false)
            // The disposable effect is keyed on the stream, so replacing the stream disposes the
            // old effect and starts the new one.
            Effects.disposableEffect(stream, onDispose, ui)
            // This closes the outer group; together with the two inner endGroup calls, it balances
            // the three startGroup calls above.
            ui.endGroup(false)
            return state
        }

        /**
         * Rethrows the stored exception when the value is a FailureOutcome; any other value,
         * including null, passes through silently.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is FailureOutcome) {
                throw value.exception
            }
        }

        /**
         * Requires all values in 0..1 and at most one wrap-around.
         */
        @JvmStatic
        fun validateProgress(progress: FloatValues) {
            // Scans every value and stops before the wrap count if any is outside 0..1; an empty
            // list passes both checks.
            var allInRange = true
            val values = progress.content
            val size = progress.size
            var wraps = 0
            for (index in 0 until size) {
                val value = values[index]
                allInRange = allInRange && 0.0f <= value && value <= 1.0f
            }
            if (allInRange) {
                val indices = IndexRanges.until(1, progress.size)
                if (indices !is Collection<*> || !(indices as Collection<*>).isEmpty()) {
                    for (index in indices) {
                        // Counts descents between neighbours. [0.2, 0.8, 0.1, 0.5] has one descent
                        // and passes, while [0.5, 0.2, 0.9, 0.1] has two and fails as a double
                        // wrap.
                        if (progress.get(index) < progress.get(index - 1)) {
                            // The counter is checked for overflow past Int.MAX_VALUE after each
                            // increment.
                            if (++wraps < 0) {
                                ListFactory.countOverflow()
                            }
                        }
                    }
                }
                if (wraps <= 1) {
                    return
                }
                Errors.failRequirement("FloatMapping - Progress wraps more than once: " + progress.describe())
                return
            }
            Errors.failRequirement("FloatMapping - Progress outside of range: " + progress.describe())
        }

        /**
         * Suspends until the frame clock found in the caller's coroutine context delivers a frame,
         * and then runs onFrame. The value from withFrame is returned directly, so it is either a
         * ready result or the suspension marker.
         */
        @JvmStatic
        suspend fun awaitFrame(onFrame: UnaryCallback): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                if (continuation.context[MarkerKeys.GUARD_KEY] == null) {
                    ContextLookups.frameClockOf(continuation.context).withFrame(continuation, onFrame)
                } else {
                    // A context that carries the guard key is rejected instead of reaching the
                    // frame clock.
                    StateErrors.failUnsupportedContext()
                }
            }

        /**
         * Maps each of the eight primitive classes to its boxed class and void to Void; any other
         * class, including classes that are already boxed, is returned unchanged. For example, int
         * maps to java.lang.Integer.
         */
        @JvmStatic
        fun wrapperType(type: Class<*>): Class<*> {
            if (type == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (type == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (type == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (type == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (type == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (type == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (type == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (type == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            return if (type == Void.TYPE) Void::class.java else type
        }

        @JvmStatic
        fun HasAccountScreen(model: HasAccountModel, composer: ComposerApi, changed: Int) {
            // Parameter change bits: 4 means the model changed since the last run and 2 means it
            // did not. They are ORed with the bits the caller passed in.
            val ui = composer as UiComposer
            ui.startRestartableGroup(-2098139533)
            val dirty = (if (ui.hasChanged(model)) 4 else 2) or changed
            // The body is skipped only when the low bit is clear and the model slot reads as
            // unchanged; otherwise it runs.
            if (ui.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val modelChanged = (dirty and 0xe) == 4
                var onAction = ui.lastRemembered()
                // The sendAction callback is rebuilt only when the model changed or on the first
                // run, so the dialog gets the same callback instance while the model stays the
                // same.
                if (modelChanged || onAction === ComposerMarkers.EMPTY) {
                    onAction = ActionReference(
                        1, model, HasAccountModel::class.java, "sendAction",
                        "sendAction(Lcom/futurra/common/multiplatform/features/auth/presentation/has_login/model/HasAccountAction;)V",
                        0, 0, 17
                    )
                    ui.storeRemembered(onAction)
                }
                HasAccountDialog(onAction as UnaryCallback, ui, 0)
            } else {
                ui.skipRemaining()
            }
            // A non-null scope means this call can be re-run by itself, and the restarter repeats
            // it with the same model and change flags.
            val scope = ui.endRestartableGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestarter(model, changed, 27)
            }
        }

        @JvmStatic
        fun HasAccountDialog(onAction: UnaryCallback, composer: ComposerApi, changed: Int) {
            // Same change-bit scheme as the screen above, but compares the callback by instance
            // instead of by equality.
            val ui = composer as UiComposer
            ui.startRestartableGroup(-356712844)
            val dirty = (if (ui.hasInstanceChanged(onAction)) 4 else 2) or changed
            if (ui.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // The icon and four text resources are looked up on every run of the body; only
                // the three callbacks below are remembered.
                val icon = Painters.load(DrawableRes.ic_warning)
                val title = RichText(StringResources.text(StringRes.sign_up_account_exists_title, arrayOf<String>(), ui, 6))
                val description = RichText(StringResources.text(StringRes.sign_up_account_exists_description, arrayOf<String>(), ui, 6))
                val signIn = StringResources.text(StringRes.sign_up_account_exists_sign_in, arrayOf<String>(), ui, 6)
                val signUp = StringResources.text(StringRes.sign_up_account_exists_sign_up, arrayOf<String>(), ui, 6)
                // All three wrappers are rebuilt when onAction changes, so none of them can keep
                // calling an earlier onAction.
                val actionChanged = (dirty and 0xe) == 4
                // The three remembered slots are read in a fixed order (sign-in, sign-up,
                // dismiss); reordering them would hand each slot another callback's stored value.
                var onSignIn = ui.lastRemembered()
                val empty = ComposerMarkers.EMPTY
                if (actionChanged || onSignIn === empty) {
                    onSignIn = ActionInvoker(19, onAction)
                    ui.storeRemembered(onSignIn)
                }
                val signInCallback = onSignIn as NoArgCallback
                var onSignUp = ui.lastRemembered()
                if (actionChanged || onSignUp === empty) {
                    onSignUp = ActionInvoker(20, onAction)
                    ui.storeRemembered(onSignUp)
                }
                val signUpCallback = onSignUp as NoArgCallback
                var onDismiss = ui.lastRemembered()
                if (actionChanged || onDismiss === empty) {
                    onDismiss = ActionInvoker(21, onAction)
                    ui.storeRemembered(onDismiss)
                }
                // The sign-in and sign-up texts and callbacks go to the dialog's two actions, and
                // the third callback handles dismissal; the null arguments leave those slots
                // unset.
                InfoDialogs.show(
                    title, description, signIn, signUp, null, signInCallback, signUpCallback,
                    onDismiss as NoArgCallback, null, icon, null, ui, 0, 2608
                )
            } else {
                ui.skipRemaining()
            }
            val scope = ui.endRestartableGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestarter(changed, 1, onAction)
            }
        }

        /**
         * Wraps the non-finite message in the JSON format exception type, which callers then
         * throw.
         */
        @JvmStatic
        fun nonFiniteException(value: Number, key: String?): JsonFormatException {
            return JsonFormatException(nonFiniteMessage(value, key))
        }

        /**
         * Builds the error for a map key whose descriptor kind is neither primitive nor enum; the
         * message names the serial name and actual kind, and a hint points to the structured map
         * key option.
         */
        @JvmStatic
        fun invalidKeyKindException(descriptor: TypeDescriptor): JsonFormatException {
            val message = "Value of type '" + descriptor.serialName() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.kind() + "'"
            descriptor.serialName()
            return JsonFormatException(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        @JvmStatic
        fun PinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItemList,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int
        ) {
            // Each parameter has its own bit field in changed (6, 0x30, 0x180, 0xC00). A parameter
            // is compared here only when the caller left its field empty.
            val ui = composer as UiComposer
            ui.startRestartableGroup(872548579)
            // Keys and items are compared by instance; the index is compared as an int. In each
            // field, 4 means changed and 2 means unchanged, shifted into that parameter's
            // position.
            var dirty = if ((changed and 6) == 0) (if (ui.hasInstanceChanged(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (ui.hasIntChanged(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.hasInstanceChanged(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.hasInstanceChanged(content)) 2048 else 1024)
            }
            // The body is skipped only when the low bit is clear and all four parameters report
            // unchanged, which is the pattern 0x492.
            if (ui.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                // A new PinnedItem is created when the key or list changes, so an item keeps its
                // pin state across runs while its identity stays the same.
                val invalid = ui.hasChanged(key) or ui.hasChanged(pinnedItems)
                var remembered = ui.lastRemembered()
                val empty = ComposerMarkers.EMPTY
                if (invalid || remembered === empty) {
                    remembered = PinnedItem(key, pinnedItems)
                    ui.storeRemembered(remembered)
                }
                val item = remembered as PinnedItem
                // The index is written on every run, so the item always reflects its current
                // position even when it is reused.
                item.index = index
                val parentState = item.parentState
                val local = PinLocals.CURRENT
                val parent = ui.consumeLocal(local) as PinnedItem?
                // update the parent without recording snapshot reads
                val snapshot = SnapshotAccess.current()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotAccess.enter(snapshot)
                try {
                    // Nothing changes while the parent from the composition local is the same
                    // instance as the recorded one.
                    if (parent !== parentState.value as PinnedItem?) {
                        parentState.value = parent
                        // A pinned item keeps one pin on its parent. When the parent changes, the
                        // old parent is released and the new one is pinned, so each parent's pin
                        // count stays balanced.
                        if (item.pinCount > 0) {
                            val pinnedParent = item.pinnedParent
                            if (pinnedParent != null) {
                                pinnedParent.release()
                            }
                            parent?.pin()
                            item.pinnedParent = parent
                        }
                    }
                } finally {
                    SnapshotAccess.exit(snapshot, previous, readObserver)
                }
                // The disposal callback is rebuilt for each new item, so disposing releases the
                // item that was actually provided.
                val itemChanged = ui.hasChanged(item)
                var onDispose = ui.lastRemembered()
                if (itemChanged || onDispose === empty) {
                    onDispose = ItemDisposer(4, item)
                    ui.storeRemembered(onDispose)
                }
                Effects.disposableEffect(item, onDispose as UnaryCallback, ui)
                // The item is provided as the pin local for content, so nested pinnable items pick
                // it up as their parent. Content's change bits are shifted into the slot the
                // provider expects.
                LocalProviders.provide(local.provides(item), content, ui, ((dirty shr 6) and 0x70) or 8)
            } else {
                ui.skipRemaining()
            }
            val scope = ui.endRestartableGroup()
            if (scope != null) {
                // The restarter re-runs this call with the same four arguments and flags.
                scope.updateBlock = PinnableRestarter(key, index, pinnedItems, content, changed)
            }
        }

        @JvmStatic
        fun AnimatedHost(
            stream: ValueStream,
            backStack: BackStack,
            onBack: NoArgCallback,
            modifier: LayoutModifier,
            content: ComposableBlock,
            composer: ComposerApi,
            changed: Int
        ) {
            // Five parameters use the same three-bit fields, from 6 up to 0x6000.
            val ui = composer as UiComposer
            ui.startRestartableGroup(1065818170)
            var dirty = if ((changed and 6) == 0) (if (ui.hasInstanceChanged(stream)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed selects identity comparison for the back stack; without it
                // the back stack is compared by equality.
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) ui.hasChanged(backStack) else ui.hasInstanceChanged(backStack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.hasInstanceChanged(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.hasChanged(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (ui.hasInstanceChanged(content)) 16384 else 8192)
            }
            // The body is skipped only when the low bit is clear and all five parameters report
            // unchanged, which is the pattern 0x2492.
            if (ui.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The stream's change bits are passed through so that collectState can reuse its
                // remembered state; the entry read here is the current screen.
                val current = collectState(stream, ui, dirty and 0xe).value as ScreenEntry
                val shifted = dirty shr 3
                // Entering content slides horizontally and exiting content fades, each with a
                // duration argument of 200; the two are combined into one transition set.
                val enterSpec = Animations.tween(200)
                val slide = SlideContent(SlideAxis.Horizontal)
                val enterContent = ComposableBlock(575934954, true, slide)
                val enter = TransitionPart(0, enterSpec, enterContent)
                val exitSpec = Animations.tween(200)
                val fade = FadeContent(1)
                val exitContent = ComposableBlock(-1065144880, true, fade)
                val exit = TransitionPart(0, exitSpec, exitContent)
                val combined = TransitionPart(1, enter, exit)
                val transitions = TransitionSet(TransitionFactory(22, combined))
                var remembered = ui.lastRemembered()
                // The content-key lambda is remembered once with no keys, so the same instance is
                // reused for the whole life of this call.
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = ContentKeyLambda(28)
                    ui.storeRemembered(remembered)
                }
                val contentKey = remembered as TriCallback
                // The current entry and the back-stack configuration drive animatedContent;
                // modifier and content change bits are moved into the positions the callee
                // expects.
                Hosts.animatedContent(
                    current, modifier, HostConfig(backStack, transitions, contentKey, onBack), content, ui,
                    ((dirty shr 6) and 0x70) or (shifted and 0x1c00)
                )
            } else {
                ui.skipRemaining()
            }
            val scope = ui.endRestartableGroup()
            if (scope != null) {
                scope.updateBlock = HostRestarter(stream, backStack, onBack, modifier, content, changed, 4)
            }
        }

        /**
         * Builds an update of an assignable target; without [returnsAssigned] the previous value is returned.
         */
        @JvmStatic
        fun toUpdateExpression(target: Expression, returnsAssigned: Boolean, useAlternate: Boolean): Expression {
            val operation = if (useAlternate) TrueCaseOperation.INSTANCE else FalseCaseOperation.INSTANCE
            val compute = OperationLambda(operation, target, null, 11)
            val value = LambdaExpression(compute)
            val assignment: Expression
            // Member targets are rewritten as a member assignment on the same receiver and key,
            // and variable targets as an assignment to the same name and scope.
            if (target !is VariableRef) {
                if (target !is MemberAccess) {
                    StateErrors.failDescribing(target, " is not assignable")
                }
                val receiver = target.receiver
                // A receiver that is not itself a variable, such as a longer chain, is rejected.
                // The smart casts that follow mean these failure calls must throw.
                if (receiver !is VariableRef) {
                    StateErrors.failDescribing(target, " is not assignable")
                }
                assignment = MemberAssignment(receiver, target.key, value, null)
            } else {
                val name = target.name
                val scope = target.scope
                assignment = VariableAssignment(null, name, scope, value, null, 1)
            }
            // When the assigned value is wanted, the assignment expression itself is the result.
            if (returnsAssigned) {
                return assignment
            }
            // Otherwise the assignment is wrapped together with the target so that the outer
            // expression evaluates to the target's value before the update.
            val previous = ResultLambda(target, assignment, null, 0)
            return LambdaExpression(previous)
        }

        @JvmStatic
        fun findNodeBounds(tree: NodeTree, node: TreeNode?): RectValue? {
            // A null node, or one with no matching entry in the tree, gives null; the tree's
            // entries are scanned one by one and compared by equality.
            if (node != null) {
                val entries = tree.entries()
                val size = entries.size
                for (index in 0 until size) {
                    if ((entries[index] as TreeEntry).node == node) {
                        // A detached node has no meaningful bounds and gives null, even though it
                        // appears in the tree.
                        if (!node.isAttached) {
                            return null
                        }
                        // An attached node that is not yet placed falls back to its cached bounds.
                        if (!node.isPlaced) {
                            return node.cachedBounds
                        }
                        // A placed node's bounds are built from its current position in its
                        // coordinates and the size of its layout.
                        return Rects.fromOffsetAndSize(
                            Positions.positionOf(node.coordinates(), NodeLayouts.layoutOf(node), 6),
                            IntSizes.toSize(NodeLayouts.layoutOf(node).size)
                        )
                    }
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun updateTracking(tracker: DragTracker, size: Long, position: Long, origin: Long, force: Boolean) {
            // Positions, sizes and offsets are packed Long values held in four snapshot states; a
            // state that holds another type makes the casts throw.
            val offsetState = tracker.offsetState as SnapshotState
            val positionState = tracker.positionState as SnapshotState
            val sizeState = tracker.sizeState as SnapshotState
            val originState = tracker.originState as SnapshotState
            // Size and origin are rewritten only when one of them changed or force is set, so
            // repeated calls with the same frame do not write those states.
            if (!PointValue.equalsPacked((originState.value as PointValue).packed, origin) ||
                !SizeValue.equalsPacked((sizeState.value as SizeValue).packed, size) ||
                force
            ) {
                sizeState.value = SizeValue(size)
                originState.value = PointValue(origin)
                if (force) {
                    // A forced update keeps the earlier gap between pointer and offset. With
                    // position (50,50), origin (10,10), stored relative position (30,30) and
                    // stored offset (5,5), the new offset is (40,40) - (25,25) = (15,15).
                    val offset = PointValue.minus(
                        PointValue.minus(position, origin),
                        PointValue.minus((positionState.value as PointValue).packed, (offsetState.value as PointValue).packed)
                    )
                    offsetState.value = PointValue(offset)
                }
            }
            // The relative position is always written last, after any offset recalculation that
            // read its previous value.
            val relative = PointValue.minus(position, origin)
            positionState.value = PointValue(relative)
        }

        /**
         * Wraps an exception as a failure value that throwOnFailure will later rethrow.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): FailureOutcome {
            return FailureOutcome(exception)
        }

        /**
         * Follows parent links recursively and returns the first evaluator that has no parent; an
         * evaluator without a parent is its own root.
         */
        @JvmStatic
        fun rootOf(evaluator: Evaluator): Evaluator {
            val parent = evaluator.parent
            return if (parent != null) rootOf(parent) else evaluator
        }

        /**
         * A negative offset omits the "Unexpected JSON token" prefix, and null or blank path and
         * hint values are left out. Offset 5, message "x" and path "$.a" give "Unexpected JSON
         * token at offset 5: x at path: $.a".
         */
        @JvmStatic
        fun jsonErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset " + offset + ": ")
            }
            builder.append(message)
            if (path != null && !TextChecks.isBlank(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !TextChecks.isBlank(hint)) {
                builder.append("\n" + hint)
            }
            // The input, when given, is appended as is on its own line after the hint.
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        /**
         * Returns defaultColor only when the attribute cannot be resolved; a resolved attribute
         * always yields a colour.
         */
        @JvmStatic
        fun resolveColor(attr: Int, context: Context, defaultColor: Int): Int {
            val value: TypedValue? = ContextLookups.resolveAttribute(context, attr)
            val color: Int?
            if (value != null) {
                val resourceId = value.resourceId
                // A non-zero resource id means the attribute refers to a colour resource, which is
                // loaded through the context; an id of 0 means the colour is stored inline in
                // data.
                color = if (resourceId != 0) context.getColor(resourceId) else value.data
            } else {
                color = null
            }
            if (color != null) {
                return color
            }
            return defaultColor
        }

        /**
         * Has no fallback: the required lookup receives the view's canonical class name along with
         * the attribute, and the result is read the same way as in resolveColor.
         */
        @JvmStatic
        fun resolveRequiredColor(view: View, attr: Int): Int {
            val context = view.context
            val value: TypedValue =
                ContextLookups.resolveRequiredAttribute(view.context, view.javaClass.canonicalName, attr)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }

        /**
         * Builds a 21 by 15 icon from stacked paths, where each addPath draws over the earlier
         * ones: a base rectangle, a full field, a diagonal band, four thin corner strokes and a
         * central cross.
         */
        @JvmStatic
        fun gbFlag(): VectorIcon {
            val cached = cachedGbFlag
            if (cached != null) {
                return cached
            }
            // The name, default size and viewport are both 21 by 15, so path coordinates map one
            // to one onto the icon's size.
            val builder = VectorIconBuilder("Gb", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            // The base is a full rectangle with a vertical gradient from top to bottom; every flag
            // in this class starts with the same base.
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val fieldStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4278851495L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278390408L)))
            )
            // The field is shifted left by 0.0019, matching the x used by the later band and cross
            // paths.
            val fieldBrush = StatePolicy.linearGradient(fieldStops, Offsets.of(10.4981f, 0.0f), Offsets.of(10.4981f, 15.0f))
            val fieldStroke = SolidFill(ColorFactory.fromInt(0))
            val field = ArrayList<Any>(32)
            field.add(MoveTo(-0.0019f, 0.0f))
            field.add(RelHorizontalTo(21.0f))
            field.add(RelVerticalTo(15.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, field, close)
            VectorIconBuilder.addPath(builder, field, 1, fieldBrush, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val saltireStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val saltireBrush = StatePolicy.linearGradient(saltireStops, Offsets.of(10.49815f, -1.4373f), Offsets.of(10.49815f, 16.4373f))
            val saltireStroke = SolidFill(ColorFactory.fromInt(0))
            // A single closed polygon forms both diagonal bands. Its points reach outside 0..21
            // and 0..15, so the diagonals run past the icon's edges.
            val saltire = PathSteps.startWithLine(5.0034f, 10.0f, -0.0019f, 10.0f)
            saltire.lineTo(-0.0019f, 5.0f)
            saltire.lineTo(5.0034f, 5.0f)
            saltire.lineTo(-2.0821f, 0.2207f)
            saltire.lineTo(-0.9637f, -1.4373f)
            saltire.lineTo(7.9981f, 4.6075f)
            saltire.lineTo(7.9981f, -1.0f)
            saltire.lineTo(12.9981f, -1.0f)
            saltire.lineTo(12.9981f, 4.6075f)
            saltire.lineTo(21.96f, -1.4373f)
            saltire.lineTo(23.0784f, 0.2207f)
            saltire.lineTo(15.9928f, 5.0f)
            saltire.lineTo(20.9981f, 5.0f)
            saltire.lineTo(20.9981f, 10.0f)
            saltire.lineTo(15.9928f, 10.0f)
            saltire.lineTo(23.0784f, 14.7793f)
            saltire.lineTo(21.96f, 16.4373f)
            saltire.lineTo(12.9981f, 10.3925f)
            saltire.lineTo(12.9981f, 16.0f)
            saltire.lineTo(7.9981f, 16.0f)
            saltire.lineTo(7.9981f, 10.3925f)
            saltire.lineTo(-0.9637f, 16.4373f)
            PathShortcuts.lineTwiceAndClose(saltire, -2.0821f, 14.7793f, 5.0034f, 10.0f)
            VectorIconBuilder.addPath(builder, saltire.nodes, 1, saltireBrush, 1.0f, saltireStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Four thin rounded strokes run from near the centre toward the corners, each built
            // from two lines and four curves. They are added with 0 instead of 1 as the third
            // argument to addPath.
            val upperRightFill = SolidFill(ColorFactory.fromArgb(4292550453L))
            val upperRightStroke = SolidFill(ColorFactory.fromInt(0))
            val upperRight = ArrayList<Any>(32)
            upperRight.add(MoveTo(14.1365f, 4.958f))
            upperRight.add(LineTo(23.6355f, -1.2911f))
            upperRight.add(CurveTo(23.7509f, -1.367f, 23.7829f, -1.5221f, 23.707f, -1.6374f))
            upperRight.add(CurveTo(23.6311f, -1.7527f, 23.4761f, -1.7847f, 23.3607f, -1.7089f))
            upperRight.add(LineTo(13.8617f, 4.5403f))
            upperRight.add(CurveTo(13.7463f, 4.6162f, 13.7143f, 4.7712f, 13.7902f, 4.8865f))
            upperRight.add(CurveTo(13.8661f, 5.0019f, 14.0211f, 5.0339f, 14.1365f, 4.958f))
            upperRight.add(close)
            VectorIconBuilder.addPath(builder, upperRight, 0, upperRightFill, 1.0f, upperRightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerRightFill = SolidFill(ColorFactory.fromArgb(4292550453L))
            val lowerRightStroke = SolidFill(ColorFactory.fromInt(0))
            val lowerRight = ArrayList<Any>(32)
            lowerRight.add(MoveTo(14.868f, 10.4804f))
            lowerRight.add(LineTo(23.3833f, 16.2201f))
            lowerRight.add(CurveTo(23.4978f, 16.2972f, 23.6532f, 16.267f, 23.7304f, 16.1525f))
            lowerRight.add(CurveTo(23.8076f, 16.038f, 23.7773f, 15.8826f, 23.6628f, 15.8055f))
            lowerRight.add(LineTo(15.1474f, 10.0658f))
            lowerRight.add(CurveTo(15.0329f, 9.9887f, 14.8776f, 10.0189f, 14.8004f, 10.1334f))
            lowerRight.add(CurveTo(14.7232f, 10.2479f, 14.7535f, 10.4033f, 14.868f, 10.4804f))
            lowerRight.add(close)
            VectorIconBuilder.addPath(builder, lowerRight, 0, lowerRightFill, 1.0f, lowerRightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val upperLeftFill = SolidFill(ColorFactory.fromArgb(4292550453L))
            val upperLeftStroke = SolidFill(ColorFactory.fromInt(0))
            val upperLeft = ArrayList<Any>(32)
            upperLeft.add(MoveTo(6.142f, 4.5255f))
            upperLeft.add(LineTo(-2.7403f, -1.4605f))
            upperLeft.add(CurveTo(-2.8548f, -1.5377f, -3.0102f, -1.5074f, -3.0873f, -1.393f))
            upperLeft.add(CurveTo(-3.1645f, -1.2785f, -3.1342f, -1.1231f, -3.0197f, -1.0459f))
            upperLeft.add(LineTo(5.8625f, 4.9402f))
            upperLeft.add(CurveTo(5.977f, 5.0173f, 6.1324f, 4.9871f, 6.2096f, 4.8726f))
            upperLeft.add(CurveTo(6.2867f, 4.7581f, 6.2565f, 4.6027f, 6.142f, 4.5255f))
            upperLeft.add(close)
            VectorIconBuilder.addPath(builder, upperLeft, 0, upperLeftFill, 1.0f, upperLeftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerLeftFill = SolidFill(ColorFactory.fromArgb(4292550453L))
            val lowerLeftStroke = SolidFill(ColorFactory.fromInt(0))
            val lowerLeft = ArrayList<Any>(32)
            lowerLeft.add(MoveTo(6.8275f, 9.9953f))
            lowerLeft.add(LineTo(-3.0182f, 16.5245f))
            lowerLeft.add(CurveTo(-3.1332f, 16.6008f, -3.1647f, 16.7559f, -3.0883f, 16.871f))
            lowerLeft.add(CurveTo(-3.012f, 16.9861f, -2.8569f, 17.0175f, -2.7418f, 16.9412f))
            lowerLeft.add(LineTo(7.1038f, 10.412f))
            lowerLeft.add(CurveTo(7.2189f, 10.3357f, 7.2503f, 10.1806f, 7.174f, 10.0655f))
            lowerLeft.add(CurveTo(7.0977f, 9.9504f, 6.9425f, 9.919f, 6.8275f, 9.9953f))
            lowerLeft.add(close)
            VectorIconBuilder.addPath(builder, lowerLeft, 0, lowerLeftFill, 1.0f, lowerLeftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val crossStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4293273406L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4291761451L)))
            )
            val crossBrush = StatePolicy.linearGradient(crossStops, Offsets.of(10.4981f, 0.0f), Offsets.of(10.4981f, 15.0f))
            val crossStroke = SolidFill(ColorFactory.fromInt(0))
            // The cross is traced with relative lines, giving bars three units thick: a vertical
            // bar from x 9 to 12 and a horizontal bar from y 6 to 9, both spanning the full icon.
            val cross = PathShortcuts.startWithRelLine(-0.0019f, 9.0f, 9.0f, 0.0f)
            cross.relLineTo(0.0f, 6.0f)
            cross.relLineTo(3.0f, 0.0f)
            cross.relLineTo(0.0f, -6.0f)
            cross.relLineTo(9.0f, 0.0f)
            cross.relLineTo(0.0f, -3.0f)
            cross.relLineTo(-9.0f, 0.0f)
            cross.relLineTo(0.0f, -6.0f)
            cross.relLineTo(-3.0f, 0.0f)
            MiscOutlines.relLineTwiceAndClose(cross, 0.0f, 6.0f, -9.0f, 0.0f)
            VectorIconBuilder.addPath(builder, cross.nodes, 1, crossBrush, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            // The built icon is cached before being returned, so later calls skip all of the path
            // building above.
            val icon = builder.build()
            cachedGbFlag = icon
            return icon
        }

        @JvmStatic
        fun gyFlag(): VectorIcon {
            // Same caching and base as the first flag. The paths form nested arrowheads pointing
            // right, each drawn over the one before it.
            val cached = cachedGyFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Gy", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val fieldStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4278764895L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278230857L)))
            )
            val fieldBrush = StatePolicy.linearGradient(fieldStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val fieldStroke = SolidFill(ColorFactory.fromInt(0))
            val field = ArrayList<Any>(32)
            field.add(MoveTo(0.0f, 0.0f))
            field.add(RelHorizontalTo(21.0f))
            field.add(RelVerticalTo(15.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, field, close)
            VectorIconBuilder.addPath(builder, field, 1, fieldBrush, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val whiteStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val whiteBrush = StatePolicy.linearGradient(whiteStops, Offsets.of(10.0f, 0.0f), Offsets.of(10.0f, 15.0f))
            val whiteStroke = SolidFill(ColorFactory.fromInt(0))
            val white = ArrayList<Any>(32)
            // The first arrowhead runs from a left edge at x = -1 to the right edge around y 7..8
            // and is added with 0 as the third argument.
            white.add(MoveTo(-1.0f, 15.0f))
            white.add(RelLineTo(0.0f, -15.0f))
            white.add(RelLineTo(1.0f, 0.0f))
            white.add(RelLineTo(21.0f, 7.0f))
            Outlines.addRelLines(0.0f, 1.0f, white, -21.0f, 7.0f)
            white.add(close)
            VectorIconBuilder.addPath(builder, white, 0, whiteBrush, 1.0f, whiteStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val goldStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294957105L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4294824215L)))
            )
            // Three smaller triangles follow, with tips at x 19.34, 11.5 and 9.67, all centred on
            // y = 7.5; each later, shorter triangle covers part of the previous one.
            val goldBrush = StatePolicy.linearGradient(goldStops, Offsets.of(9.66885f, 1.0541f), Offsets.of(9.66885f, 13.9459f))
            val goldStroke = SolidFill(ColorFactory.fromInt(0))
            val gold = ArrayList<Any>(32)
            gold.add(MoveTo(0.0f, 1.0541f))
            gold.add(RelLineTo(0.0f, 12.8918f))
            Outlines.addRelLineAndClose(19.3377f, -6.4459f, gold, close)
            VectorIconBuilder.addPath(builder, gold, 0, goldBrush, 1.0f, goldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val blackStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280690214L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279045389L)))
            )
            val blackBrush = StatePolicy.linearGradient(blackStops, Offsets.of(5.25f, 0.0f), Offsets.of(5.25f, 15.0f))
            val blackStroke = SolidFill(ColorFactory.fromInt(0))
            val black = ArrayList<Any>(32)
            black.add(MoveTo(-1.0f, 15.0f))
            black.add(RelLineTo(0.0f, -15.0f))
            black.add(RelLineTo(1.0f, 0.0f))
            black.add(RelLineTo(11.5f, 7.5f))
            Outlines.addRelLineAndClose(-11.5f, 7.5f, black, close)
            VectorIconBuilder.addPath(builder, black, 0, blackBrush, 1.0f, blackStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val redStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4293468212L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4291695141L)))
            )
            val redBrush = StatePolicy.linearGradient(redStops, Offsets.of(4.8347f, 1.1939001f), Offsets.of(4.8347f, 13.8061f))
            val redStroke = SolidFill(ColorFactory.fromInt(0))
            val red = ArrayList<Any>(32)
            red.add(MoveTo(0.0f, 13.8061f))
            red.add(RelLineTo(9.6694f, -6.3061f))
            Outlines.addRelLineAndClose(-9.6694f, -6.3061f, red, close)
            VectorIconBuilder.addPath(builder, red, 0, redBrush, 1.0f, redStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedGyFlag = icon
            return icon
        }

        @JvmStatic
        fun ilFlag(): VectorIcon {
            // Same caching and base, then three horizontal bands (y 0..3, 3..12 and 12..15), then
            // two outlined triangles.
            val cached = cachedIlFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Il", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val topStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4279125716L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278532281L)))
            )
            val topBrush = StatePolicy.linearGradient(topStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 3.0f))
            val topStroke = SolidFill(ColorFactory.fromInt(0))
            val top = ArrayList<Any>(32)
            top.add(MoveTo(0.0f, 0.0f))
            top.add(RelHorizontalTo(21.0f))
            top.add(RelVerticalTo(3.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, top, close)
            VectorIconBuilder.addPath(builder, top, 1, topBrush, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4279125716L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278532281L)))
            )
            val bottomBrush = StatePolicy.linearGradient(bottomStops, Offsets.of(10.5f, 12.0f), Offsets.of(10.5f, 15.0f))
            val bottomStroke = SolidFill(ColorFactory.fromInt(0))
            val bottom = ArrayList<Any>(32)
            bottom.add(MoveTo(0.0f, 12.0f))
            bottom.add(RelHorizontalTo(21.0f))
            bottom.add(RelVerticalTo(3.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, bottom, close)
            VectorIconBuilder.addPath(builder, bottom, 1, bottomBrush, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val middleStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val middleBrush = StatePolicy.linearGradient(middleStops, Offsets.of(10.5f, 3.0f), Offsets.of(10.5f, 12.0f))
            val middleStroke = SolidFill(ColorFactory.fromInt(0))
            val middle = ArrayList<Any>(32)
            middle.add(MoveTo(0.0f, 3.0f))
            middle.add(RelHorizontalTo(21.0f))
            middle.add(RelVerticalTo(9.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, middle, close)
            VectorIconBuilder.addPath(builder, middle, 1, middleBrush, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // The two triangles use a colour-0 fill and a coloured stroke, and pass 0.5 where the
            // bands pass 1.0. One points up, one points down, and both are centred on x = 10.5, so
            // they overlap.
            val upwardFill = SolidFill(ColorFactory.fromInt(0))
            val upwardStroke = SolidFill(ColorFactory.fromArgb(4278795973L))
            val upward = ArrayList<Any>(32)
            upward.add(MoveTo(7.5751f, 9.25f))
            upward.add(LineTo(10.5f, 3.9852f))
            upward.add(LineTo(13.4249f, 9.25f))
            upward.add(LineTo(7.5751f, 9.25f))
            upward.add(close)
            VectorIconBuilder.addPath(builder, upward, 1, upwardFill, 1.0f, upwardStroke, 1.0f, 0.5f, 0, 0, 4.0f)

            val downwardFill = SolidFill(ColorFactory.fromInt(0))
            val downwardStroke = SolidFill(ColorFactory.fromArgb(4278795973L))
            val downward = ArrayList<Any>(32)
            downward.add(MoveTo(7.5751f, 5.75f))
            downward.add(LineTo(10.5f, 11.0148f))
            downward.add(LineTo(13.4249f, 5.75f))
            downward.add(LineTo(7.5751f, 5.75f))
            downward.add(close)
            VectorIconBuilder.addPath(builder, downward, 1, downwardFill, 1.0f, downwardStroke, 1.0f, 0.5f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedIlFlag = icon
            return icon
        }

        @JvmStatic
        fun jmFlag(): VectorIcon {
            // Same caching and base, then a full field, then two triangles meeting at the centre
            // from the left and right edges, then a diagonal band drawn over all of them.
            val cached = cachedJmFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Jm", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val greenStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280139343L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279606079L)))
            )
            val greenBrush = StatePolicy.linearGradient(greenStops, Offsets.of(10.5002f, -0.0027f), Offsets.of(10.5002f, 14.9973f))
            val greenStroke = SolidFill(ColorFactory.fromInt(0))
            val green = ArrayList<Any>(32)
            green.add(MoveTo(0.0002f, -0.0027f))
            green.add(RelHorizontalTo(21.0f))
            green.add(RelVerticalTo(15.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, green, close)
            VectorIconBuilder.addPath(builder, green, 1, greenBrush, 1.0f, greenStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val leftStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280690214L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279045389L)))
            )
            val leftBrush = StatePolicy.linearGradient(leftStops, Offsets.of(4.5002003f, -0.0027f), Offsets.of(4.5002003f, 14.9973f))
            val leftStroke = SolidFill(ColorFactory.fromInt(0))
            val left = ArrayList<Any>(32)
            left.add(MoveTo(0.0002f, -0.0027f))
            // The left triangle runs from the top-left corner to the centre (9, 7.5) and back to
            // the bottom-left; the right one mirrors it from x = 21 with its tip at x = 12.
            left.add(RelLineTo(9.0f, 7.5f))
            Outlines.addRelLineAndClose(-9.0f, 7.5f, left, close)
            VectorIconBuilder.addPath(builder, left, 1, leftBrush, 1.0f, leftStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val rightStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280690214L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279045389L)))
            )
            val rightBrush = StatePolicy.linearGradient(rightStops, Offsets.of(16.5002f, -0.0027f), Offsets.of(16.5002f, 14.9973f))
            val rightStroke = SolidFill(ColorFactory.fromInt(0))
            val right = ArrayList<Any>(32)
            right.add(MoveTo(21.0002f, -0.0027f))
            right.add(RelLineTo(-9.0f, 7.5f))
            Outlines.addRelLineAndClose(9.0f, 7.5f, right, close)
            VectorIconBuilder.addPath(builder, right, 1, rightBrush, 1.0f, rightStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val saltireStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294956614L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4294889519L)))
            )
            val saltireBrush = StatePolicy.linearGradient(saltireStops, Offsets.of(10.50025f, -1.44f), Offsets.of(10.50025f, 16.4347f))
            val saltireStroke = SolidFill(ColorFactory.fromInt(0))
            // The diagonal band is one closed polygon through the centre that passes beyond the
            // edges at each corner.
            val saltire = PathSteps.startWithLine(10.5002f, 6.2911f, -0.9616f, -1.44f)
            saltire.lineTo(-2.08f, 0.2181f)
            saltire.lineTo(8.7119f, 7.4973f)
            saltire.lineTo(-2.08f, 14.7766f)
            saltire.lineTo(-0.9616f, 16.4347f)
            saltire.lineTo(10.5002f, 8.7036f)
            saltire.lineTo(21.9621f, 16.4347f)
            saltire.lineTo(23.0805f, 14.7766f)
            saltire.lineTo(12.2885f, 7.4973f)
            saltire.lineTo(23.0805f, 0.2181f)
            PathShortcuts.lineTwiceAndClose(saltire, 21.9621f, -1.44f, 10.5002f, 6.2911f)
            VectorIconBuilder.addPath(builder, saltire.nodes, 1, saltireBrush, 1.0f, saltireStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedJmFlag = icon
            return icon
        }

        /**
         * Converts the platform key code into the Long key value used elsewhere; other event
         * fields are not consulted.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return KeyCodes.toKey(event.keyCode)
        }

        @JvmStatic
        fun lsFlag(): VectorIcon {
            // Same caching and base, then bands at y 0..5, 5..10 and 10..15, then a small two-part
            // emblem centred near x = 10.5.
            val cached = cachedLsFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Ls", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val topStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4278989752L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278527901L)))
            )
            val topBrush = StatePolicy.linearGradient(topStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 5.0f))
            val topStroke = SolidFill(ColorFactory.fromInt(0))
            val top = ArrayList<Any>(32)
            top.add(MoveTo(0.0f, 0.0f))
            top.add(RelHorizontalTo(21.0f))
            top.add(RelVerticalTo(5.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, top, close)
            VectorIconBuilder.addPath(builder, top, 1, topBrush, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val bottomStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280136024L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279538759L)))
            )
            val bottomBrush = StatePolicy.linearGradient(bottomStops, Offsets.of(10.5f, 10.0f), Offsets.of(10.5f, 15.0f))
            val bottomStroke = SolidFill(ColorFactory.fromInt(0))
            val bottom = ArrayList<Any>(32)
            bottom.add(MoveTo(0.0f, 10.0f))
            bottom.add(RelHorizontalTo(21.0f))
            bottom.add(RelVerticalTo(5.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, bottom, close)
            VectorIconBuilder.addPath(builder, bottom, 1, bottomBrush, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val middleStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val middleBrush = StatePolicy.linearGradient(middleStops, Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f))
            val middleStroke = SolidFill(ColorFactory.fromInt(0))
            val middle = ArrayList<Any>(32)
            middle.add(MoveTo(0.0f, 5.0f))
            middle.add(RelHorizontalTo(21.0f))
            middle.add(RelVerticalTo(5.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, middle, close)
            VectorIconBuilder.addPath(builder, middle, 1, middleBrush, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val hatStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4280690214L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4279045389L)))
            )
            val hatBrush = StatePolicy.linearGradient(hatStops, Offsets.of(10.50165f, 6.2086f), Offsets.of(10.50165f, 9.5f))
            val hatStroke = SolidFill(ColorFactory.fromInt(0))
            // A peaked shape spanning roughly y 6.2 to 9.5, built from lines and curves and closed
            // back at (10, 7.5).
            val hat = PathSteps.startWithLine(10.0f, 7.5f, 10.3418f, 6.4746f)
            hat.curveTo(10.4292f, 6.2125f, 10.5695f, 6.2086f, 10.6582f, 6.4746f)
            hat.lineTo(11.0f, 7.5f)
            hat.lineTo(11.861f, 8.7914f)
            hat.curveTo(11.9377f, 8.9066f, 11.9176f, 9.0695f, 11.8063f, 9.1473f)
            hat.curveTo(11.8063f, 9.1473f, 11.5f, 9.5f, 10.5f, 9.5f)
            hat.curveTo(9.5f, 9.5f, 9.1937f, 9.1473f, 9.1937f, 9.1473f)
            hat.curveTo(9.0867f, 9.066f, 9.0656f, 8.9016f, 9.139f, 8.7914f)
            hat.lineTo(10.0f, 7.5f)
            hat.close()
            VectorIconBuilder.addPath(builder, hat.nodes, 1, hatBrush, 1.0f, hatStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val knobFill = SolidFill(ColorFactory.fromArgb(4280558628L))
            val knobStroke = SolidFill(ColorFactory.fromInt(0))
            // The first subpath is a circle of radius 1 around (10.5, 6.5) made of four cubic
            // curves. A second, smaller subpath is added to the same path with 0 as the third
            // argument.
            val knob = PathSteps.startAt(10.5f, 7.5f)
            knob.curveTo(9.9477f, 7.5f, 9.5f, 7.0523f, 9.5f, 6.5f)
            knob.curveTo(9.5f, 5.9477f, 9.9477f, 5.5f, 10.5f, 5.5f)
            knob.curveTo(11.0523f, 5.5f, 11.5f, 5.9477f, 11.5f, 6.5f)
            knob.curveTo(11.5f, 7.0523f, 11.0523f, 7.5f, 10.5f, 7.5f)
            knob.close()
            knob.moveTo(10.5f, 7.5f)
            knob.curveTo(10.7761f, 7.5f, 11.0f, 6.7761f, 11.0f, 6.5f)
            knob.curveTo(11.0f, 6.2239f, 10.7761f, 6.0f, 10.5f, 6.0f)
            knob.curveTo(10.2239f, 6.0f, 10.0f, 6.2239f, 10.0f, 6.5f)
            knob.curveTo(10.0f, 6.7761f, 10.2239f, 7.5f, 10.5f, 7.5f)
            knob.close()
            VectorIconBuilder.addPath(builder, knob.nodes, 0, knobFill, 1.0f, knobStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedLsFlag = icon
            return icon
        }

        @JvmStatic
        fun moFlag(): VectorIcon {
            // Same caching and base, then a full field, then a compound shape with three subpaths
            // and five small dots.
            val cached = cachedMoFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Mo", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val greenStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4278689147L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4278286686L)))
            )
            val greenBrush = StatePolicy.linearGradient(greenStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val greenStroke = SolidFill(ColorFactory.fromInt(0))
            val green = ArrayList<Any>(32)
            green.add(MoveTo(0.0f, 0.0f))
            green.add(RelHorizontalTo(21.0f))
            green.add(RelVerticalTo(15.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, green, close)
            VectorIconBuilder.addPath(builder, green, 1, greenBrush, 1.0f, greenStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lotusStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val lotusBrush = StatePolicy.linearGradient(lotusStops, Offsets.of(10.51435f, 4.0f), Offsets.of(10.51435f, 12.0f))
            val lotusStroke = SolidFill(ColorFactory.fromInt(0))
            // Three closed subpaths make up one shape, and all of them share one gradient running
            // from y 4 to 12.
            val lotus = PathSteps.startAt(8.4518f, 8.9023f)
            lotus.curveTo(8.5949f, 8.9403f, 8.7363f, 8.9728f, 8.8749f, 9.0f)
            lotus.lineTo(6.5f, 9.0f)
            lotus.curveTo(6.6186f, 9.356f, 6.7782f, 9.6915f, 6.9729f, 10.0f)
            lotus.lineTo(14.0271f, 10.0f)
            lotus.lineTo(14.0271f, 10.0f)
            lotus.curveTo(14.2218f, 9.6915f, 14.3814f, 9.356f, 14.5f, 9.0f)
            lotus.lineTo(12.0927f, 9.0f)
            lotus.curveTo(12.2356f, 8.9734f, 12.3818f, 8.9411f, 12.5298f, 8.9029f)
            lotus.curveTo(12.0759f, 8.918f, 11.3359f, 9.0f, 10.5f, 9.0f)
            lotus.curveTo(9.6528f, 9.0f, 8.904f, 8.9157f, 8.4518f, 8.9023f)
            lotus.close()
            lotus.moveTo(8.0349f, 8.7768f)
            lotus.curveTo(6.9141f, 8.3985f, 6.146f, 7.7917f, 6.2668f, 7.3411f)
            lotus.curveTo(6.4015f, 6.8383f, 7.5918f, 6.7203f, 8.9255f, 7.0777f)
            lotus.curveTo(8.9955f, 7.0965f, 9.0646f, 7.1162f, 9.1325f, 7.1367f)
            lotus.curveTo(9.1023f, 6.9334f, 9.0862f, 6.72f, 9.0862f, 6.5f)
            lotus.curveTo(9.0862f, 5.1193f, 9.7192f, 4.0f, 10.5f, 4.0f)
            lotus.curveTo(11.2808f, 4.0f, 11.9138f, 5.1193f, 11.9138f, 6.5f)
            lotus.curveTo(11.9138f, 6.7189f, 11.8979f, 6.9312f, 11.868f, 7.1336f)
            lotus.curveTo(11.9447f, 7.11f, 12.0228f, 7.0875f, 12.1022f, 7.0662f)
            lotus.curveTo(13.4359f, 6.7089f, 14.6262f, 6.8268f, 14.761f, 7.3296f)
            lotus.curveTo(14.8827f, 7.784f, 14.1006f, 8.3972f, 12.9645f, 8.7749f)
            lotus.curveTo(12.7638f, 8.1796f, 11.7368f, 8.0f, 10.5f, 8.0f)
            lotus.curveTo(9.2619f, 8.0f, 8.234f, 8.18f, 8.0349f, 8.7768f)
            lotus.close()
            lotus.moveTo(13.1661f, 11.0f)
            lotus.curveTo(12.4376f, 11.6254f, 11.51f, 12.0f, 10.5f, 12.0f)
            lotus.curveTo(9.49f, 12.0f, 8.5624f, 11.6254f, 7.8339f, 11.0f)
            PathShortcuts.lineTwiceAndClose(lotus, 13.1661f, 11.0f, 13.1661f, 11.0f)
            VectorIconBuilder.addPath(builder, lotus.nodes, 1, lotusBrush, 1.0f, lotusStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val starsFill = SolidFill(ColorFactory.fromArgb(4294758679L))
            val starsStroke = SolidFill(ColorFactory.fromInt(0))
            // Five dots of radius 0.5, centred at (10.5,2.5), (6.5,5), (14.5,5), (13,3.5) and
            // (8,3.5). Each dot is four cubic curves whose control offset 0.2761 is 0.5 times the
            // usual 0.5523 circle factor.
            val stars = PathSteps.startAt(10.5f, 3.0f)
            stars.curveTo(10.2239f, 3.0f, 10.0f, 2.7761f, 10.0f, 2.5f)
            stars.curveTo(10.0f, 2.2239f, 10.2239f, 2.0f, 10.5f, 2.0f)
            stars.curveTo(10.7761f, 2.0f, 11.0f, 2.2239f, 11.0f, 2.5f)
            stars.curveTo(11.0f, 2.7761f, 10.7761f, 3.0f, 10.5f, 3.0f)
            stars.close()
            stars.moveTo(6.5f, 5.5f)
            stars.curveTo(6.2239f, 5.5f, 6.0f, 5.2761f, 6.0f, 5.0f)
            stars.curveTo(6.0f, 4.7239f, 6.2239f, 4.5f, 6.5f, 4.5f)
            stars.curveTo(6.7761f, 4.5f, 7.0f, 4.7239f, 7.0f, 5.0f)
            stars.curveTo(7.0f, 5.2761f, 6.7761f, 5.5f, 6.5f, 5.5f)
            stars.close()
            stars.moveTo(14.5f, 5.5f)
            stars.curveTo(14.2239f, 5.5f, 14.0f, 5.2761f, 14.0f, 5.0f)
            stars.curveTo(14.0f, 4.7239f, 14.2239f, 4.5f, 14.5f, 4.5f)
            stars.curveTo(14.7761f, 4.5f, 15.0f, 4.7239f, 15.0f, 5.0f)
            stars.curveTo(15.0f, 5.2761f, 14.7761f, 5.5f, 14.5f, 5.5f)
            stars.close()
            stars.moveTo(13.0f, 4.0f)
            stars.curveTo(12.7239f, 4.0f, 12.5f, 3.7761f, 12.5f, 3.5f)
            stars.curveTo(12.5f, 3.2239f, 12.7239f, 3.0f, 13.0f, 3.0f)
            stars.curveTo(13.2761f, 3.0f, 13.5f, 3.2239f, 13.5f, 3.5f)
            stars.curveTo(13.5f, 3.7761f, 13.2761f, 4.0f, 13.0f, 4.0f)
            stars.close()
            stars.moveTo(8.0f, 4.0f)
            stars.curveTo(7.7239f, 4.0f, 7.5f, 3.7761f, 7.5f, 3.5f)
            stars.curveTo(7.5f, 3.2239f, 7.7239f, 3.0f, 8.0f, 3.0f)
            stars.curveTo(8.2761f, 3.0f, 8.5f, 3.2239f, 8.5f, 3.5f)
            stars.curveTo(8.5f, 3.7761f, 8.2761f, 4.0f, 8.0f, 4.0f)
            stars.close()
            VectorIconBuilder.addPath(builder, stars.nodes, 1, starsFill, 1.0f, starsStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedMoFlag = icon
            return icon
        }

        /**
         * Gives a 1-based position from the enum's order, so the first constant maps to 1;
         * reordering the enum changes every result.
         */
        @JvmStatic
        fun positionOf(kind: StepKind): Int {
            return kind.ordinal + 1
        }

        /**
         * Same caching and base, then two halves: an upper band from y 0 to 7 and a lower band
         * from y 7 to 15.
         */
        @JvmStatic
        fun plFlag(): VectorIcon {
            val cached = cachedPlFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Pl", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4293601872L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4292483904L)))
            )
            val lowerBrush = StatePolicy.linearGradient(lowerStops, Offsets.of(10.5f, 7.0f), Offsets.of(10.5f, 15.0f))
            val lowerStroke = SolidFill(ColorFactory.fromInt(0))
            val lower = ArrayList<Any>(32)
            lower.add(MoveTo(0.0f, 7.0f))
            lower.add(RelHorizontalTo(21.0f))
            lower.add(RelVerticalTo(8.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, lower, close)
            VectorIconBuilder.addPath(builder, lower, 1, lowerBrush, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val upperStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val upperBrush = StatePolicy.linearGradient(upperStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 7.0f))
            val upperStroke = SolidFill(ColorFactory.fromInt(0))
            val upper = ArrayList<Any>(32)
            upper.add(MoveTo(0.0f, 0.0f))
            upper.add(RelHorizontalTo(21.0f))
            upper.add(RelVerticalTo(7.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, upper, close)
            VectorIconBuilder.addPath(builder, upper, 1, upperBrush, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedPlFlag = icon
            return icon
        }

        /**
         * Same caching, base and two halves as the previous flag, plus a pair of curved strokes
         * and a small oval drawn on top.
         */
        @JvmStatic
        fun smFlag(): VectorIcon {
            val cached = cachedSmFlag
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Sm", 21.0f, 15.0f, 21.0f, 15.0f)
            val baseStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val baseBrush = StatePolicy.linearGradient(baseStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
            val baseStroke = SolidFill(ColorFactory.fromInt(0))
            val base = ArrayList<Any>(32)
            base.add(MoveTo(0.0f, 0.0f))
            base.add(RelHorizontalTo(21.0f))
            base.add(RelVerticalTo(15.0f))
            PathSteps.addRelHorizontal(-21.0f, base)
            val close = ClosePath.INSTANCE
            base.add(close)
            VectorIconBuilder.addPath(builder, base, 1, baseBrush, 1.0f, baseStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val lowerStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4286369013L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4284659683L)))
            )
            val lowerBrush = StatePolicy.linearGradient(lowerStops, Offsets.of(10.5f, 7.0f), Offsets.of(10.5f, 15.0f))
            val lowerStroke = SolidFill(ColorFactory.fromInt(0))
            val lower = ArrayList<Any>(32)
            lower.add(MoveTo(0.0f, 7.0f))
            lower.add(RelHorizontalTo(21.0f))
            lower.add(RelVerticalTo(8.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, lower, close)
            VectorIconBuilder.addPath(builder, lower, 1, lowerBrush, 1.0f, lowerStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val upperStops = arrayOf(
                ValuePair(0.0f, ColorValue(ColorFactory.fromArgb(4294967295L))),
                ValuePair(1.0f, ColorValue(ColorFactory.fromArgb(4293980400L)))
            )
            val upperBrush = StatePolicy.linearGradient(upperStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 7.0f))
            val upperStroke = SolidFill(ColorFactory.fromInt(0))
            val upper = ArrayList<Any>(32)
            upper.add(MoveTo(0.0f, 0.0f))
            upper.add(RelHorizontalTo(21.0f))
            upper.add(RelVerticalTo(7.0f))
            Outlines.addRelHorizontalAndClose(-21.0f, upper, close)
            VectorIconBuilder.addPath(builder, upper, 1, upperBrush, 1.0f, upperStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val wreathFill = SolidFill(ColorFactory.fromArgb(4282670914L))
            val wreathStroke = SolidFill(ColorFactory.fromInt(0))
            // Two closed curved strokes, one on each side around y 6.5 to 9.3, added with 0 as the
            // third argument.
            val wreath = PathSteps.startAt(8.0f, 7.0f)
            wreath.curveTo(8.0f, 7.9014f, 8.4815f, 8.7196f, 9.2468f, 9.1636f)
            wreath.curveTo(9.4856f, 9.3022f, 9.7916f, 9.2209f, 9.9302f, 8.982f)
            wreath.curveTo(10.0688f, 8.7432f, 9.9875f, 8.4372f, 9.7486f, 8.2986f)
            wreath.curveTo(9.2887f, 8.0317f, 9.0f, 7.5413f, 9.0f, 7.0f)
            wreath.curveTo(9.0f, 6.7239f, 8.7761f, 6.5f, 8.5f, 6.5f)
            wreath.curveTo(8.2239f, 6.5f, 8.0f, 6.7239f, 8.0f, 7.0f)
            wreath.close()
            wreath.moveTo(11.8455f, 9.1073f)
            wreath.curveTo(12.5588f, 8.6511f, 13.0f, 7.8629f, 13.0f, 7.0f)
            wreath.curveTo(13.0f, 6.7239f, 12.7761f, 6.5f, 12.5f, 6.5f)
            wreath.curveTo(12.2239f, 6.5f, 12.0f, 6.7239f, 12.0f, 7.0f)
            wreath.curveTo(12.0f, 7.5183f, 11.7356f, 7.9906f, 11.3067f, 8.2649f)
            wreath.curveTo(11.0741f, 8.4137f, 11.0061f, 8.7229f, 11.1549f, 8.9555f)
            wreath.curveTo(11.3037f, 9.1881f, 11.6129f, 9.2561f, 11.8455f, 9.1073f)
            wreath.close()
            VectorIconBuilder.addPath(builder, wreath.nodes, 0, wreathFill, 1.0f, wreathStroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val shieldFill = SolidFill(ColorFactory.fromArgb(4292386621L))
            val shieldStroke = SolidFill(ColorFactory.fromInt(0))
            val shield = ArrayList<Any>(32)
            // Two relative arcs with radii 1 and 1.5 go from (9.5, 6.5) to (11.5, 6.5) and back,
            // tracing an oval 2 wide and 3 tall centred at (10.5, 6.5).
            shield.add(MoveTo(9.5f, 6.5f))
            shield.add(RelArcTo(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f))
            shield.add(RelArcTo(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f))
            shield.add(close)
            VectorIconBuilder.addPath(builder, shield, 1, shieldFill, 1.0f, shieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            cachedSmFlag = icon
            return icon
        }

        /**
         * Rebuilds the rectangle that updateTracking describes: its top-left is offset plus origin
         * and its size is the stored size.
         */
        @JvmStatic
        fun currentBounds(tracker: DragTracker): RectValue {
            return Rects.fromOffsetAndSize(
                PointValue.plus(
                    ((tracker.offsetState as SnapshotState).value as PointValue).packed,
                    ((tracker.originState as SnapshotState).value as PointValue).packed
                ),
                ((tracker.sizeState as SnapshotState).value as SizeValue).packed
            )
        }

        /**
         * Maps the key event action to its event type code: down is 2, up is 1, anything else 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // Android's ACTION_DOWN is 0 and ACTION_UP is 1; every other action, including
            // ACTION_MULTIPLE, maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }
    }
}

/*
 * ShaderFactory implements many small interfaces in one class, and the integer kind given at
 * construction changes behavior only in writeData and toString; most other overrides return a
 * constant or do nothing. The companion holds shared instances for several kinds, mutable volatile
 * slots, and helpers for polygons, HSL colors and option lookup. Each shape getter builds its
 * polygon on first use through buildRepeatedPolygon or PolygonShapes, normalizes it, stores it in
 * ShapeCache and returns the stored instance afterwards. Points and sizes travel as a Long holding
 * two Float bit patterns, x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import okhttp3.ResponseBody

/**
 * kind is fixed per instance: writeData treats 0x10 as raw ByteBuffer data and every other value
 * as a GIF holder, and toString names kinds 14 and 8.
 */
open class ShaderFactory(@JvmField val kind: Int) : StepHandler, Renderable, Encoder, Decoder, BiPredicate, Measurable, Animated,
    Transformer2, Sampler, RowSource, RowDecoder, Cache, ClassFactory, Resolver, Writer2, LayoutProvider, Logger {
    override
    fun getProgress(): Float {
        // NaN makes every numeric comparison against the returned progress false.
        return Float.NaN
    }
    override
    fun getDurationMillis(): Long {
        val space = SolidColor.defaultSpace
        return SolidColor.defaultValue
    }
    override
    fun getWeight(): Float {
        return 0.0f
    }
    // Scales both axes by the ratio of the destination width to the source width.
    override
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Only the high halves, the widths, are read; e.g. a source width of 200 and a destination
        // width of 100 give 0.5.
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        // The same scale goes into both halves, so that example yields (0.5, 0.5) and height is
        // scaled by the width ratio.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }
    override
    fun apply(src: SizedValueProvider, sq: Options2): SizedValueProvider {
        // Returns the input unchanged; the options are not consulted.
        return src
    }
    override
    fun getMetadata(): BlobRegistry? {
        return null
    }
    override
    fun onSize(i: Int) {
    }
    override
    fun writeData(`object`: Any?, file: File, sq: Options2): Boolean {
        // Kind 0x10 casts the object to ByteBuffer and every other kind casts it to
        // SizedValueProvider, so an object of the wrong type throws ClassCastException instead of
        // returning false.
        when (kind) {
            0x10 -> {
                val byteBuffer: ByteBuffer = `object` as ByteBuffer
                var doChop: Boolean = true
                try {
                    ByteBufferIo.writeToFile(byteBuffer, file)
                } catch (e: IOException) {
                    // Only IOException is caught and turned into false; it is logged at DEBUG
                    // level just when that tag allows it, and other exceptions propagate.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                    doChop = false
                }
                return doChop
            }
            else -> {
                val hi: SizedValueProvider = `object` as SizedValueProvider
                var z: Boolean = true
                try {
                    // asReadOnlyBuffer gives its own position and limit over the same bytes, so
                    // writing the file does not move the decoder buffer's position.
                    ByteBufferIo.writeToFile(((hi.get() as GifState).state.loader as GifLoader).decoder.data.asReadOnlyBuffer(), file)
                } catch (e: IOException) {
                    // Same handling as the ByteBuffer case but logged at WARN level under its own
                    // tag.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                    }
                    z = false
                }
                return z
            }
        }
    }

    /**
     * Two base vertices repeated 4 times with flags 12, which has the 8 bit set, take the rotation
     * path and give 8 vertices; the result is stored in ShapeCache.fourFold and reused on later
     * calls.
     */
    fun fourFoldShape(): ShapePolygon {
        val cached = ShapeCache.fourFold
        if (cached == null) {
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
            val shape = buildRepeatedPolygon(this,
                CollectionUtils.listOfArray(arrayOf(
                    ShapeVertex((1.237f.toRawBits().toLong() shl 32) or (1.236f.toRawBits().toLong() and 0xffffffffL),
                        VertexRounding(2, 0.258f)),
                    ShapeVertex((0.5f.toRawBits().toLong() shl 32) or (0.918f.toRawBits().toLong() and 0xffffffffL),
                        VertexRounding(2, 0.233f)))), 4, 12).normalized()
            ShapeCache.fourFold = shape
            return shape
        }
        return cached
    }

    /**
     * Three base vertices, one repetition and flags 4, with the 8 bit clear, take the mirrored
     * path: step 0 adds all three, step 1 walks them backwards and skips index 0, so the polygon
     * has 5 vertices.
     */
    fun mirroredShape(): ShapePolygon {
        val cached = ShapeCache.mirrored
        if (cached == null) {
            val vertices = arrayOfNulls<ShapeVertex>(3)
            val first = (0.5f.toRawBits().toLong() shl 32) or ((-0.009f).toRawBits().toLong() and 0xffffffffL)
            val firstRounding = VertexRounding(2, 0.172f)
            vertices[0] = ShapeVertex(first, firstRounding)
            val second = (1.03f.toRawBits().toLong() shl 32) or (0.365f.toRawBits().toLong() and 0xffffffffL)
            val secondRounding = VertexRounding(2, 0.164f)
            vertices[1] = ShapeVertex(second, secondRounding)
            val thirdX = 0.828f.toRawBits().toLong()
            // Same packing as the other vertices with the operands in the other order; the bitwise
            // or gives the same Long either way.
            val third = (0.97f.toRawBits().toLong() and 0xffffffffL) or (thirdX shl 32)
            val thirdRounding = VertexRounding(2, 0.169f)
            vertices[2] = ShapeVertex(third, thirdRounding)
            val shape = buildRepeatedPolygon(this, CollectionUtils.listOfArray(vertices), 1, 4).normalized()
            ShapeCache.mirrored = shape
            return shape
        }
        return cached
    }

    /**
     * Two base vertices repeated 10 times with flags 12 rotate into 20 vertices, cached in
     * ShapeCache.tenFold.
     */
    fun tenFoldShape(): ShapePolygon {
        val cached = ShapeCache.tenFold
        if (cached == null) {
            val shape = buildRepeatedPolygon(this,
                CollectionUtils.listOfArray(arrayOf(
                    ShapeVertex((0.193f.toRawBits().toLong() shl 32) or (0.277f.toRawBits().toLong() and 0xffffffffL),
                        VertexRounding(2, 0.053f)),
                    ShapeVertex((0.176f.toRawBits().toLong() shl 32) or (0.055f.toRawBits().toLong() and 0xffffffffL),
                        VertexRounding(2, 0.053f)))), 10, 12).normalized()
            ShapeCache.tenFold = shape
            return shape
        }
        return cached
    }

    companion object {
        @Volatile
        @JvmField
        var contentEntry: XmsContentEntry? = null
        @Volatile
        @JvmField
        var managedChunk: ManagedChunk? = null
        @Volatile
        @JvmField
        var optionHolder: OptionHolder? = null

        /**
         * Shared instances; the kind passed in decides what writeData and toString do for each
         * one.
         */
        @JvmField
        val KIND_0 = ShaderFactory(0)
        @JvmField
        val KIND_1 = ShaderFactory(1)
        @JvmField
        val KIND_2 = ShaderFactory(2)
        @JvmField
        val HANDLER_0 = IndexedHandler(0)
        @JvmField
        val HANDLER_1 = IndexedHandler(1)
        @JvmField
        val HANDLER_2 = IndexedHandler(2)
        @JvmField
        val KIND_4 = ShaderFactory(4)
        @JvmField
        val KIND_5 = ShaderFactory(5)
        @JvmField
        val KIND_6 = ShaderFactory(6)
        @JvmField
        val KIND_7 = ShaderFactory(7)
        /**
         * Kind 8 only changes toString to ReferentialEqualityPolicy; isEquivalent compares by
         * identity for every kind.
         */
        @JvmField
        val REFERENTIAL_EQUALITY = ShaderFactory(8)
        @JvmField
        val KIND_9 = ShaderFactory(9)
        @JvmField
        val KIND_10 = ShaderFactory(10)
        @JvmField
        val KIND_11 = ShaderFactory(11)
        @JvmField
        val KIND_12 = ShaderFactory(12)

        // Repeats the given vertices around the center (0.5, 0.5); bit 8 of flags selects plain rotation,
        // otherwise every other repetition is mirrored.
        @JvmStatic
        fun buildRepeatedPolygon(factory: ShaderFactory, points: List<ShapeVertex>, repetitions: Int, flags: Int): ShapePolygon {
            // Every vertex is rotated or reflected about this center (0.5, 0.5), and it is passed
            // on as the polygon's center.
            val center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            val polygonVertices: List<ShapeVertex>
            if ((if ((flags and 8) != 0) 0 else 1) == 0) {
                val size = points.size
                // size * repetitions vertices are produced; index % size picks the source vertex
                // and index / size the copy number.
                val range = RangeUtils.until(0, size * repetitions)
                val rotated = ArrayList<ShapeVertex>(CollectionUtils.sizeOrDefault(range, 10))
                val cursor = range.iterator() as IntCursor
                while (cursor.hasNextValue) {
                    val index = cursor.nextInt()
                    val sourceIndex = index % size
                    val offset = points[sourceIndex].position
                    // Integer division gives the copy number k first, so angle = k * 2π /
                    // repetitions; e.g. with 4 repetitions and 2 source vertices, index 5 is copy
                    // 2 and turns by π.
                    val angle = index / size * 360.0f / repetitions / 360.0f * 2.0f * 3.1415927f
                    val relative = OffsetMath.minus(offset, center)
                    val xBits = (relative shr 32).toInt()
                    val x = Float.fromBits(xBits)
                    val radians = angle.toDouble()
                    // Standard 2D rotation of the offset from center, x' = x cos − y sin and y' =
                    // x sin + y cos, then shifted back by center below.
                    val cosX = x * Math.cos(radians).toFloat()
                    val yBits = (relative and 0xffffffffL).toInt()
                    val rotatedX = cosX - Float.fromBits(yBits) * Math.sin(radians).toFloat()
                    val sinX = Float.fromBits(xBits) * Math.sin(radians).toFloat()
                    val rotatedY = Float.fromBits(yBits) * Math.cos(radians).toFloat() + sinX
                    val moved = OffsetMath.plus(
                        (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL), center)
                    rotated.add(ShapeVertex(moved, points[sourceIndex].rounding))
                }
                polygonVertices = rotated
            } else {
                // The mirrored path describes each vertex by its polar angle in degrees and its
                // distance from center, then places copies by angle and distance.
                val builder = CollectionUtils.newListBuilder<ShapeVertex>()
                val angles = ArrayList<Float>(points.size)
                for (i in 0 until points.size) {
                    val vertex = points[i]
                    val relative = OffsetMath.minus(vertex.position, center)
                    // atan2 takes y first and returns −π..π, converted here to −180..180 degrees.
                    angles.add(Math.atan2(Float.fromBits((relative and 0xffffffffL).toInt()).toDouble(),
                        Float.fromBits((relative shr 32).toInt()).toDouble()).toFloat() * 180.0f / 3.1415927f)
                }
                val distances = ArrayList<Float>(points.size)
                for (i in 0 until points.size) {
                    distances.add(OffsetMath.distance(OffsetMath.minus(points[i].position, center)))
                }
                // Each repetition spans two sectors; e.g. one repetition gives two 180-degree
                // sectors, the second holding the reflection of the first.
                val steps = repetitions * 2
                val sector = 360.0f / steps
                for (step in 0 until steps) {
                    val cursor = CollectionUtils.indicesOf(points).iterator() as IntCursor
                    while (cursor.hasNextValue) {
                        var index = cursor.nextInt()
                        val odd = step % 2
                        // Odd steps visit the vertices in reverse order so the reflected outline
                        // continues from where the previous step ended.
                        if (odd != 0) {
                            index = points.size - 1 - index
                        }
                        // Index 0 is skipped on odd steps because its reflection lands at base +
                        // sector + angles[0], exactly where the next even step places vertex 0 at
                        // the same distance; on the last step that spot wraps to step 0.
                        if (index > 0 || odd == 0) {
                            val base = step * sector
                            val angle: Float
                            if (odd == 0) {
                                angle = angles[index]
                            } else {
                                // Reflects about the line at angles[0] + sector / 2, giving
                                // 2·angles[0] + sector − a; e.g. angles[0] = 10, sector = 90 and a
                                // = 30 give 80, which is 25 degrees past the mirror line at 55 as
                                // 30 is 25 before it.
                                val reflected = sector - angles[index]
                                angle = angles[0] * 2.0f + reflected
                            }
                            val radians = ((base + angle) / 360.0f * 2.0f * 3.1415927f).toDouble()
                            val cos = Math.cos(radians).toFloat()
                            val sin = Math.sin(radians).toFloat()
                            val cosBits = cos.toRawBits().toLong()
                            // Unit direction (cos, sin) packed x-high and y-low, then scaled by
                            // the vertex's distance and shifted by center.
                            val direction = (sin.toRawBits().toLong() and 0xffffffffL) or (cosBits shl 32)
                            val position = OffsetMath.plus(OffsetMath.times(distances[index], direction), center)
                            builder.add(ShapeVertex(position, points[index].rounding))
                        }
                    }
                }
                polygonVertices = CollectionUtils.buildList(builder)
            }
            // Flattens the vertices as x0, y0, x1, y1 and so on: even slots take the high half of
            // vertex i / 2, odd slots the low half.
            val coordinateCount = polygonVertices.size * 2
            val coordinates = FloatArray(coordinateCount)
            for (i in 0 until coordinateCount) {
                val packed = polygonVertices[i / 2].position
                coordinates[i] = Float.fromBits((if (i % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            // Roundings stay in vertex order so each one lines up with its coordinate pair.
            val roundingsBuilder = CollectionUtils.newListBuilder<VertexRounding>()
            for (vertex in polygonVertices) {
                roundingsBuilder.add(vertex.rounding)
            }
            val roundings = CollectionUtils.buildList(roundingsBuilder)
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            return PolygonBuilder.fromCoordinates(coordinates, VertexRounding.none, roundings, centerX, centerY)
        }

        @JvmStatic
        fun eightVertexShape(): ShapePolygon {
            // Created once with 8 vertices and the default rounding, normalized and cached in
            // ShapeCache.eightVertex.
            var shape = ShapeCache.eightVertex
            if (shape == null) {
                shape = PolygonShapes.create(8, ShapeCache.defaultRounding).normalized()
                ShapeCache.eightVertex = shape
            }
            return shape
        }

        @JvmStatic
        fun hsl(hue: Float, saturation: Float, lightness: Float): Long {
            val colorSpace = ColorSpaces.standard
            // The comparisons are negated so NaN also fails, since any comparison with NaN is
            // false; an out-of-range value is reported through Preconditions.reportInvalidArgument
            // with the offending numbers in the text.
            if (!(0.0f <= hue) || !(hue <= 360.0f) || !(0.0f <= saturation) || !(saturation <= 1.0f) || !(0.0f <= lightness) || !(lightness <= 1.0f)) {
                Preconditions.reportInvalidArgument(StringBuilders.of("HSL (", hue, ", ", saturation, ", ").append(lightness)
                    .append(") must be in range (0..360, 0..1, 0..1)").toString())
            }
            // Offsets 0, 8 and 4, in that order, are the standard HSL offsets for red, green and
            // blue; alpha is fixed at 1.
            return ColorFactory.create(hslChannel(hue, saturation, lightness, 0), hslChannel(hue, saturation, lightness, 8),
                hslChannel(hue, saturation, lightness, 4), 1.0f, colorSpace)
        }

        @JvmStatic
        fun hslChannel(hue: Float, saturation: Float, lightness: Float, offset: Int): Float {
            // The hue is mapped onto a 12-step wheel shifted by the channel offset; e.g. hsl(0, 1,
            // 0.5) gives position 0 for red and 8 for green.
            val position = (hue / 30.0f + offset) % 12.0f
            // amount is half the chroma: the largest move away from lightness that still keeps the
            // channel inside 0..1.
            val amount = Math.min(lightness, 1.0f - lightness) * saturation
            // The clamp lies in −1..1; for hsl(0, 1, 0.5) red clamps to −1 giving 0.5 + 0.5 = 1,
            // and green clamps to 1 giving 0.5 − 0.5 = 0.
            return lightness - Math.max(-1.0f, Math.min(position - 3.0f, Math.min(9.0f - position, 1.0f))) * amount
        }

        @JvmStatic
        fun findByName(name: String): Option3? {
            // Linear scan of Option3.registry in iteration order; the first option whose key
            // equals name wins, and no match gives null.
            val iterator = RegistryIterator(0, Option3.registry)
            while (iterator.hasNext()) {
                val option = iterator.next() as Option3
                if (option.key == name) {
                    return option
                }
            }
            return null
        }
    }
    override
    fun onClose() {
    }
    override
    fun isEmpty(b: NodeBase): Boolean {
        return false
    }
    override
    fun decodeRow(v: Canvas2, i: Int, decrypted: IntArray, fixedDecrypted: IntArray) {
        return AppUiKt.distribute(i, decrypted, fixedDecrypted, false)
    }
    override fun getOne(sq: Options2): Int {
        return 1
    }
    override fun toString(): String {
        // Kind 14 is checked before kind 8; every other kind falls back to the default text from
        // Any.toString.
        if (this.kind == 14) {
            return "Arrangement#SpaceBetween"
        }
        if (this.kind != 8) {
            return super.toString()
        }
        return "ReferentialEqualityPolicy"
    }
    override
    fun isEquivalent(first: Any?, second: Any?): Boolean {
        // Identity only: two equal but distinct objects are not equivalent, while two nulls are.
        return first === second
    }
    override
    fun shouldSkip(wg: DrawingCache, id: Keys): Boolean {
        return false
    }
    override
    fun currentTime(): EpochTimestamp {
        val companion = EpochTimestamp.HOURS_PER_DAY
        // Wall-clock milliseconds since the epoch, so the value jumps if the device clock is
        // changed.
        return DrawableHost.fromMillis(System.currentTimeMillis())
    }
    override
    fun log(str: String) {
    }
    override
    fun observeContent(mi: Observable, kb: SuspendLambdaBase) {
        val key = LiteralToken("ObservableContent", 4)
        val d: Pipeline = mi.pipeline
        val renderStage = PipelineStageKind.renderStage
        val interceptors = d.interceptors
        // The phase is inserted only once per pipeline; later calls skip straight to registering
        // another interceptor for it.
        if (!d.hasPhase(key)) {
            // The search starts at the render stage itself, and a pipeline without that stage
            // raises PhaseException.
            var startIndex = d.phaseIndex(renderStage)
            if (startIndex == -1) {
                throw PhaseException("Phase $renderStage was not registered for this pipeline")
            }
            // Walks forward over consecutive entries that carry a relation, moving startIndex to
            // each one whose PhaseInterceptor anchor is the render stage; the walk stops at the
            // end or at the first entry that is not an InterceptorEntry or has no relation.
            val endIndex = CollectionUtils.lastIndexOfList(interceptors)
            val startIndex2 = startIndex + 1
            if (startIndex2 <= endIndex) {
                var shouldFound = true
                var index = startIndex2
                while (shouldFound) {
                    val next = interceptors.get(index)
                    if (next is InterceptorEntry) {
                        val entry = next.relation
                        if (entry != null) {
                            var isRenderPhase2 = false
                            if (entry is PhaseInterceptor) {
                                val phaseKind2 = entry.anchor
                                if (phaseKind2 != null && phaseKind2 == renderStage) {
                                    isRenderPhase2 = true
                                }
                            }
                            if (isRenderPhase2) {
                                startIndex = index
                            }
                            if (index == endIndex) {
                                shouldFound = false
                            }
                            index++
                            continue
                        }
                        shouldFound = false
                        continue
                    }
                    shouldFound = false
                }
            }
            // Inserting at startIndex + 1 puts the new phase after the render stage and after the
            // last phase already anchored to it in that run; e.g. the stage at 2 with anchored
            // phases at 3 and 4 gives index 5.
            interceptors.add((startIndex + 1) as Int, InterceptorEntry(key, PhaseInterceptor(renderStage)))
        }
        // The handler cast is unchecked, and the interceptor is added whether the phase was just
        // created or already present.
        d.intercept(key, ObserverTask(kb as Function3<Any, Any, SuspendLambdaBase, Any>, null, 0))
    }
    override
    fun layoutHorizontal(v: Canvas2, totalSize: Int, sizes: IntArray, layoutDirection: Size3, outPositions: IntArray) {
        // Only Ltr passes false to distribute; every other direction passes true.
        if (layoutDirection == Size3.Ltr) {
            AppUiKt.distribute(totalSize, sizes, outPositions, false)
            return
        } else {
            AppUiKt.distribute(totalSize, sizes, outPositions, true)
            return
        }
    }
    override
    fun isHidden(id: Keys): Boolean {
        val simplifyPath: Platforms? = id.currentPlatforms()
        // A null platforms value counts as hidden; the id is visible only when its platforms exist
        // and are cleared.
        return !(simplifyPath != null && simplifyPath.cleared)
    }
    override
    fun recycleBitmap(bitmap: Bitmap) {
        // After recycle the bitmap's pixels are released, so it must not be drawn or read again.
        bitmap.recycle()
    }
    override
    fun isDecodable(b: NodeBase): Boolean {
        return SandboxWrap.isPresent(IconCatalog.lookup(Dp.fromNode(b), false))
    }
    override fun drawContent(id: Keys, l: Long, wg: DrawingCache, i: Int, z: Boolean) {
        val ef: UiComponent = id.uiComponent
        // The hit test runs on the position converted by the component's coordinator, not on the
        // caller's raw l.
        val t: Long = ef.coordinator.convertPosition(true, l)
        ef.coordinator.performHitTest(NodeCoordinator2.hitSource, t, wg, 1, z)
        return
    }
    override
    fun copyResponseBody(inInputStream: Any?): Any? {
        val body: ResponseBody = inInputStream as ResponseBody
        // The whole body is read into memory and rewrapped with the same content type and length;
        // finally closes the original even when reading throws.
        return try {
            val buffer = ResponseBuffer()
            body.source().readAll(buffer)
            ResponseBody.create(body.contentType(), body.contentLength(), buffer)
        } finally {
            body.close()
        }
    }
    override
    suspend fun handle(b: JsScope?, parent: Any?, name: JsAny, xa: CallbackHolder?): Any? {
        // A JsScope parent with a non-null b gets the name applied directly; a null b always ends
        // in the error below.
        return if (parent is JsScope && b != null) {
            parent.applyTo(b, name)
        } else {
            // The recursive call passes a null holder, so when the resolved value still cannot be
            // used the error is raised instead of resolving again.
            if (xa == null) {
                val runtime = RuntimeLookup.runtimeOf(name)
                val scope = runtime.errorScope()
                throw ErrorThrower.raise(scope, ThrownValue(ErrorValues.create("can't get properties of $parent")), name)
            }
            val value = xa.resolve(name)
            handle(b, value, name, null)
        }
    }
    override
    fun createArgbBitmap(width: Int, height: Int): Bitmap {
        // ARGB_8888 uses 4 bytes per pixel; e.g. 100 × 100 takes 40,000 bytes.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }
    override
    fun createBitmapWithConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }
    override fun getEight(): Int {
        return 8
    }
}

/*
 * Collects unrelated top-level helpers: composable boxes sized by a weight, width or height
 * modifier, packing two floats into one Long, copying a request snapshot into a builder, turning a
 * raw response into response data, density conversions read through the composer, two 21 by 15
 * vector icons, a URL-annotation check, splitting features into a registry, and capturing one
 * encoded element. Each icon function shares a module-level cache var with nothing else: the first
 * call builds the layers in order and stores the result, and later calls return that stored
 * instance. The other functions hold no state between calls.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.util.Locale

/**
 * Emits a box whose only modifier is a WeightElement made from the checked weight.
 */
@Composable
fun weight(weight: Float = 1.0F) {
    // The check is written as a negated comparison so that NaN also fails it, because NaN > 0.0 is
    // false. So 0f, -1f and NaN all reach throwIllegalArgument.
    if (!(weight > 0.0)) {
        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
    }
    // Positive infinity passes the check above but is then clamped. For example, weight =
    // Float.POSITIVE_INFINITY becomes Float.MAX_VALUE, while 2f passes through unchanged.
    renderBox(WeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
}

/**
 * Hands the weight straight to scope.weighted, starting from Modifier3.Empty. Unlike weight, this
 * function does no range check of its own.
 */
@Composable
fun weightedSpacer(scope: WeightScope, weight: Float) {
    renderBox(scope.weighted(Modifier3.Empty, weight))
}

/**
 * Renders a box with only a fixed width applied to an empty modifier.
 */
@Composable
fun width(width: Float) {
    renderBox(BorderModifiers.fixedWidth(Modifier3.Empty, width))
}

/**
 * Renders a box with only a fixed height applied to an empty modifier.
 */
@Composable
fun height(paddings: Paddings, height: Float) {
    renderBox(BorderModifiers.fixedHeight(Modifier3.Empty, height))
}

/**
 * Stores the raw IEEE bits of high in the upper 32 bits and those of low in the lower 32 bits. For
 * example, packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
 */
fun packFloats(high: Float, low: Float): Long {
    val highBits = high.toRawBits().toLong() shl 32
    // The mask is required because toLong sign-extends. Without it, a low value with its sign bit
    // set, such as -1.0f (0xBF800000), would fill the upper half with ones and wipe out high after
    // the or.
    val lowBits = low.toRawBits().toLong() and 0xFFFFFFFFL
    return highBits or lowBits
}

/**
 * Copies the snapshot's url, its method (converted by AppHelpers.fromValue) and every header value
 * list into a new RequestBuilder, then returns that builder.
 */
suspend fun buildHeaders(spec: RequestSnapshot): RequestBuilder {
    val headers = RequestBuilder()
    TextBuilderOps.copyFrom(headers.url, spec.url)
    val defaultMethod = CharSequenceWrapper.DEFAULT
    headers.method = AppHelpers.fromValue(spec.method)
    // Each key is cast to String and each value to List. A mismatch throws ClassCastException, but
    // element types are not checked here because of erasure. All values for a key are handed to
    // appendAll together.
    for (entry in spec.headers.valueMap.entries) {
        val key = entry.key as String
        val value = entry.value as List<String>
        headers.headerBuilder.appendAll(key, value)
    }
    return headers
}

/**
 * Reads the status code, both timestamps, the headers and the body. It wraps them in ResponseData,
 * which also keeps this raw response as its last argument.
 */
suspend fun RawResponse.toResponse(): ResponseData {
    val status = status().code
    val requestTime = requestTime().timestamp
    val responseTime = responseTime().timestamp
    val headers = headers()
    // Header names are stored lower-cased
    val headersMap = LinkedHashMap<String, Any?>()
    for (entry in headers.entries()) {
        val key = entry.key as String
        val value = entry.value as List<*>
        // Locale.ROOT keeps lower-casing independent of the device locale. Names that differ only
        // by case collapse to one key: "Content-Type" then "content-type" leaves a single
        // "content-type" entry holding the later value, at the first one's insertion position.
        headersMap[key.lowercase(Locale.ROOT)] = CollectionOps.toValueList(value)
    }
    val responseHeaders = HeaderMap(MapOps.wrap(headersMap))
    // The cast fails with ClassCastException if readBody yields something other than a ByteSource.
    val content = DataValueFactory.readBody(this) as ByteSource
    val bodyChannel = ResponseBody(content)
    return ResponseData(status, requestTime, responseTime, responseHeaders, bodyChannel, this)
}

/**
 * Reads the current density composition local and converts value with toPx. The composer must be a
 * UiComposerImpl, otherwise the cast throws ClassCastException.
 */
fun pixelsOf(value: Float, composer: UiComposer): Float {
    val densityKey = CompositionLocals.localDensity
    return ((composer as UiComposerImpl).consume(densityKey) as DensityScope).toPx(value)
}

/**
 * Works the same way as pixelsOf, but returns the Long produced by the density's toTextUnit.
 */
fun textUnitOf(value: Float, composer: UiComposer): Long {
    val densityKey = CompositionLocals.localDensity
    return ((composer as UiComposerImpl).consume(densityKey) as DensityScope).toTextUnit(value)
}

/**
 * Stays null until createUsIcon first builds the icon, and afterwards holds that icon so later
 * calls reuse it.
 */
var usIcon: VectorIcon? = null

/**
 * Returns the cached icon, or builds one on a 21 by 15 coordinate space from four filled paths
 * added in this order: a full background rectangle, seven horizontal bars, a 9 by 7 rectangle at
 * the top-left, and 18 small round dots. The result is then cached.
 */
fun createUsIcon(): VectorIcon {
    val one = 1.0f
    val zero = 0.0f
    usIcon?.let { return it }
    val builder = VectorIconBuilder("Us", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

    // Base background
    val backgroundStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4294967295L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4293980400L)))
    )
    // Both gradient end points use x = 10.5, half of 21, and run from y 0 to 15, the full height
    // of the rectangle below.
    val backgroundBrush = Gradients.linear(backgroundStops, IconCatalog.offset(10.5f, 0.0f), IconCatalog.offset(10.5f, 15.0f))
    val backgroundStroke = SolidFill(ColorUtils.fromInt(0))
    val backgroundNodes = ArrayList<PathNode>(32)
    // The absolute move to the origin, the absolute horizontal line to x 21, the relative drop of
    // 15, and the relative -21 passed to the helper together trace the 0..21 by 0..15 rectangle.
    backgroundNodes.add(MoveToNode(0.0f, 0.0f))
    backgroundNodes.add(HorizontalToNode(21.0f))
    backgroundNodes.add(RelativeVerticalNode(15.0f))
    PathHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
    // This single close node is reused by every later path in the function, including the canton's
    // closeWithHorizontal call.
    val close = ClosePath.INSTANCE
    backgroundNodes.add(close)
    VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Red stripes
    val stripeStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4291833668L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4289799479L)))
    )
    val stripeBrush = Gradients.linear(stripeStops, IconCatalog.offset(10.5f, 0.0f), IconCatalog.offset(10.5f, 15.0f))
    val stripeStroke = SolidFill(ColorUtils.fromInt(0))
    // Each bar is one unit tall and starts on an even row: y 0-1, 2-3, and so on up to 14-15,
    // which gives seven bars. The odd rows are left uncovered by this path.
    val stripes = PathHelpers.startLine(0.0f, 0.0f, 21.0f, 0.0f)
    stripes.lineTo(21.0f, 1.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 1.0f, 0.0f, 0.0f)
    stripes.moveTo(0.0f, 2.0f)
    stripes.lineTo(21.0f, 2.0f)
    stripes.lineTo(21.0f, 3.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 3.0f, 0.0f, 2.0f)
    stripes.moveTo(0.0f, 4.0f)
    stripes.lineTo(21.0f, 4.0f)
    stripes.lineTo(21.0f, 5.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 5.0f, 0.0f, 4.0f)
    stripes.moveTo(0.0f, 6.0f)
    stripes.lineTo(21.0f, 6.0f)
    stripes.lineTo(21.0f, 7.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 7.0f, 0.0f, 6.0f)
    stripes.moveTo(0.0f, 8.0f)
    stripes.lineTo(21.0f, 8.0f)
    stripes.lineTo(21.0f, 9.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 9.0f, 0.0f, 8.0f)
    stripes.moveTo(0.0f, 10.0f)
    stripes.lineTo(21.0f, 10.0f)
    stripes.lineTo(21.0f, 11.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 11.0f, 0.0f, 10.0f)
    stripes.moveTo(0.0f, 12.0f)
    stripes.lineTo(21.0f, 12.0f)
    stripes.lineTo(21.0f, 13.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 13.0f, 0.0f, 12.0f)
    stripes.moveTo(0.0f, 14.0f)
    stripes.lineTo(21.0f, 14.0f)
    stripes.lineTo(21.0f, 15.0f)
    PathCurves.closeWithLines(stripes, 0.0f, 15.0f, 0.0f, 14.0f)
    VectorIconBuilder.addPath(builder, stripes.nodes, 1, stripeBrush, 1.0f, stripeStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Blue canton
    val cantonStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4282795647L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4282137709L)))
    )
    // x 4.5 is the middle of the 9-wide rectangle, and y runs over its full height of 7.
    val cantonBrush = Gradients.linear(cantonStops, IconCatalog.offset(4.5f, 0.0f), IconCatalog.offset(4.5f, 7.0f))
    val cantonStroke = SolidFill(ColorUtils.fromInt(0))
    val cantonNodes = ArrayList<PathNode>(32)
    cantonNodes.add(MoveToNode(0.0f, 0.0f))
    cantonNodes.add(HorizontalToNode(9.0f))
    cantonNodes.add(RelativeVerticalNode(7.0f))
    // The relative horizontal of -9 returns the path to x 0 before the shared close, so the
    // rectangle covers 0..9 by 0..7.
    PathNodeLists.closeWithHorizontal(-9.0f, cantonNodes, close)
    VectorIconBuilder.addPath(builder, cantonNodes, 1, cantonBrush, 1.0f, cantonStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Stars
    val starStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4294967295L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4293980400L)))
    )
    // y 1 to 6 matches the dots' vertical extent: the top row spans y 1-2 and the bottom row spans
    // y 5-6.
    val starBrush = Gradients.linear(starStops, IconCatalog.offset(4.5f, 1.0f), IconCatalog.offset(4.5f, 6.0f))
    val starStroke = SolidFill(ColorUtils.fromInt(0))
    // Dots are centred on half-units. Rows at y 1.5, 3.5 and 5.5 hold four dots at x 1.5 to 7.5,
    // and rows at y 2.5 and 4.5 hold three dots at x 2.5 to 6.5, for 18 in total.
    val stars = PathHelpers.startAt(1.5f, 2.0f)
    // Each dot is a circle of radius 0.5 drawn as four cubic curves. The control offset of 0.2761
    // from the centre (1.5 - 1.2239) is 0.5 × 0.5523, the usual constant for approximating a
    // quarter circle with a cubic.
    stars.curveTo(1.2239f, 2.0f, 1.0f, 1.7761f, 1.0f, 1.5f)
    stars.curveTo(1.0f, 1.2239f, 1.2239f, 1.0f, 1.5f, 1.0f)
    stars.curveTo(1.7761f, 1.0f, 2.0f, 1.2239f, 2.0f, 1.5f)
    stars.curveTo(2.0f, 1.7761f, 1.7761f, 2.0f, 1.5f, 2.0f)
    stars.close()
    stars.moveTo(3.5f, 2.0f)
    stars.curveTo(3.2239f, 2.0f, 3.0f, 1.7761f, 3.0f, 1.5f)
    stars.curveTo(3.0f, 1.2239f, 3.2239f, 1.0f, 3.5f, 1.0f)
    stars.curveTo(3.7761f, 1.0f, 4.0f, 1.2239f, 4.0f, 1.5f)
    stars.curveTo(4.0f, 1.7761f, 3.7761f, 2.0f, 3.5f, 2.0f)
    stars.close()
    stars.moveTo(5.5f, 2.0f)
    stars.curveTo(5.2239f, 2.0f, 5.0f, 1.7761f, 5.0f, 1.5f)
    stars.curveTo(5.0f, 1.2239f, 5.2239f, 1.0f, 5.5f, 1.0f)
    stars.curveTo(5.7761f, 1.0f, 6.0f, 1.2239f, 6.0f, 1.5f)
    stars.curveTo(6.0f, 1.7761f, 5.7761f, 2.0f, 5.5f, 2.0f)
    stars.close()
    stars.moveTo(7.5f, 2.0f)
    stars.curveTo(7.2239f, 2.0f, 7.0f, 1.7761f, 7.0f, 1.5f)
    stars.curveTo(7.0f, 1.2239f, 7.2239f, 1.0f, 7.5f, 1.0f)
    stars.curveTo(7.7761f, 1.0f, 8.0f, 1.2239f, 8.0f, 1.5f)
    stars.curveTo(8.0f, 1.7761f, 7.7761f, 2.0f, 7.5f, 2.0f)
    stars.close()
    stars.moveTo(2.5f, 3.0f)
    stars.curveTo(2.2239f, 3.0f, 2.0f, 2.7761f, 2.0f, 2.5f)
    stars.curveTo(2.0f, 2.2239f, 2.2239f, 2.0f, 2.5f, 2.0f)
    stars.curveTo(2.7761f, 2.0f, 3.0f, 2.2239f, 3.0f, 2.5f)
    stars.curveTo(3.0f, 2.7761f, 2.7761f, 3.0f, 2.5f, 3.0f)
    stars.close()
    stars.moveTo(4.5f, 3.0f)
    stars.curveTo(4.2239f, 3.0f, 4.0f, 2.7761f, 4.0f, 2.5f)
    stars.curveTo(4.0f, 2.2239f, 4.2239f, 2.0f, 4.5f, 2.0f)
    stars.curveTo(4.7761f, 2.0f, 5.0f, 2.2239f, 5.0f, 2.5f)
    stars.curveTo(5.0f, 2.7761f, 4.7761f, 3.0f, 4.5f, 3.0f)
    stars.close()
    stars.moveTo(6.5f, 3.0f)
    stars.curveTo(6.2239f, 3.0f, 6.0f, 2.7761f, 6.0f, 2.5f)
    stars.curveTo(6.0f, 2.2239f, 6.2239f, 2.0f, 6.5f, 2.0f)
    stars.curveTo(6.7761f, 2.0f, 7.0f, 2.2239f, 7.0f, 2.5f)
    stars.curveTo(7.0f, 2.7761f, 6.7761f, 3.0f, 6.5f, 3.0f)
    stars.close()
    stars.moveTo(7.5f, 4.0f)
    stars.curveTo(7.2239f, 4.0f, 7.0f, 3.7761f, 7.0f, 3.5f)
    stars.curveTo(7.0f, 3.2239f, 7.2239f, 3.0f, 7.5f, 3.0f)
    stars.curveTo(7.7761f, 3.0f, 8.0f, 3.2239f, 8.0f, 3.5f)
    stars.curveTo(8.0f, 3.7761f, 7.7761f, 4.0f, 7.5f, 4.0f)
    stars.close()
    stars.moveTo(5.5f, 4.0f)
    stars.curveTo(5.2239f, 4.0f, 5.0f, 3.7761f, 5.0f, 3.5f)
    stars.curveTo(5.0f, 3.2239f, 5.2239f, 3.0f, 5.5f, 3.0f)
    stars.curveTo(5.7761f, 3.0f, 6.0f, 3.2239f, 6.0f, 3.5f)
    stars.curveTo(6.0f, 3.7761f, 5.7761f, 4.0f, 5.5f, 4.0f)
    stars.close()
    stars.moveTo(3.5f, 4.0f)
    stars.curveTo(3.2239f, 4.0f, 3.0f, 3.7761f, 3.0f, 3.5f)
    stars.curveTo(3.0f, 3.2239f, 3.2239f, 3.0f, 3.5f, 3.0f)
    stars.curveTo(3.7761f, 3.0f, 4.0f, 3.2239f, 4.0f, 3.5f)
    stars.curveTo(4.0f, 3.7761f, 3.7761f, 4.0f, 3.5f, 4.0f)
    stars.close()
    stars.moveTo(1.5f, 4.0f)
    stars.curveTo(1.2239f, 4.0f, 1.0f, 3.7761f, 1.0f, 3.5f)
    stars.curveTo(1.0f, 3.2239f, 1.2239f, 3.0f, 1.5f, 3.0f)
    stars.curveTo(1.7761f, 3.0f, 2.0f, 3.2239f, 2.0f, 3.5f)
    stars.curveTo(2.0f, 3.7761f, 1.7761f, 4.0f, 1.5f, 4.0f)
    stars.close()
    stars.moveTo(2.5f, 5.0f)
    stars.curveTo(2.2239f, 5.0f, 2.0f, 4.7761f, 2.0f, 4.5f)
    stars.curveTo(2.0f, 4.2239f, 2.2239f, 4.0f, 2.5f, 4.0f)
    stars.curveTo(2.7761f, 4.0f, 3.0f, 4.2239f, 3.0f, 4.5f)
    stars.curveTo(3.0f, 4.7761f, 2.7761f, 5.0f, 2.5f, 5.0f)
    stars.close()
    stars.moveTo(4.5f, 5.0f)
    stars.curveTo(4.2239f, 5.0f, 4.0f, 4.7761f, 4.0f, 4.5f)
    stars.curveTo(4.0f, 4.2239f, 4.2239f, 4.0f, 4.5f, 4.0f)
    stars.curveTo(4.7761f, 4.0f, 5.0f, 4.2239f, 5.0f, 4.5f)
    stars.curveTo(5.0f, 4.7761f, 4.7761f, 5.0f, 4.5f, 5.0f)
    stars.close()
    stars.moveTo(6.5f, 5.0f)
    stars.curveTo(6.2239f, 5.0f, 6.0f, 4.7761f, 6.0f, 4.5f)
    stars.curveTo(6.0f, 4.2239f, 6.2239f, 4.0f, 6.5f, 4.0f)
    stars.curveTo(6.7761f, 4.0f, 7.0f, 4.2239f, 7.0f, 4.5f)
    stars.curveTo(7.0f, 4.7761f, 6.7761f, 5.0f, 6.5f, 5.0f)
    stars.close()
    stars.moveTo(7.5f, 6.0f)
    stars.curveTo(7.2239f, 6.0f, 7.0f, 5.7761f, 7.0f, 5.5f)
    stars.curveTo(7.0f, 5.2239f, 7.2239f, 5.0f, 7.5f, 5.0f)
    stars.curveTo(7.7761f, 5.0f, 8.0f, 5.2239f, 8.0f, 5.5f)
    stars.curveTo(8.0f, 5.7761f, 7.7761f, 6.0f, 7.5f, 6.0f)
    stars.close()
    stars.moveTo(5.5f, 6.0f)
    stars.curveTo(5.2239f, 6.0f, 5.0f, 5.7761f, 5.0f, 5.5f)
    stars.curveTo(5.0f, 5.2239f, 5.2239f, 5.0f, 5.5f, 5.0f)
    stars.curveTo(5.7761f, 5.0f, 6.0f, 5.2239f, 6.0f, 5.5f)
    stars.curveTo(6.0f, 5.7761f, 5.7761f, 6.0f, 5.5f, 6.0f)
    stars.close()
    stars.moveTo(3.5f, 6.0f)
    stars.curveTo(3.2239f, 6.0f, 3.0f, 5.7761f, 3.0f, 5.5f)
    stars.curveTo(3.0f, 5.2239f, 3.2239f, 5.0f, 3.5f, 5.0f)
    stars.curveTo(3.7761f, 5.0f, 4.0f, 5.2239f, 4.0f, 5.5f)
    stars.curveTo(4.0f, 5.7761f, 3.7761f, 6.0f, 3.5f, 6.0f)
    stars.close()
    stars.moveTo(1.5f, 6.0f)
    stars.curveTo(1.2239f, 6.0f, 1.0f, 5.7761f, 1.0f, 5.5f)
    stars.curveTo(1.0f, 5.2239f, 1.2239f, 5.0f, 1.5f, 5.0f)
    stars.curveTo(1.7761f, 5.0f, 2.0f, 5.2239f, 2.0f, 5.5f)
    stars.curveTo(2.0f, 5.7761f, 1.7761f, 6.0f, 1.5f, 6.0f)
    stars.close()
    VectorIconBuilder.addPath(builder, stars.nodes, 1, starBrush, 1.0f, starStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // The icon is stored before it is returned, so only the first call runs the path building
    // above.
    val vec = builder.build()
    usIcon = vec
    return vec
}

/**
 * Stays null until createZaIcon first builds its icon, and afterwards holds it for reuse.
 */
var zaIcon: VectorIcon? = null

/**
 * Returns the cached icon, or builds one on a 21 by 15 space from seven filled paths in order: a
 * background rectangle, a same-size field rectangle, two left-edge triangles, and four four-sided
 * bands across the top and bottom. The result is then cached.
 */
fun createZaIcon(): VectorIcon {
    val one = 1.0f
    val zero = 0.0f
    zaIcon?.let { return it }
    val builder = VectorIconBuilder("Za", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

    // Base background
    val backgroundStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4294967295L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4293980400L)))
    )
    val backgroundBrush = Gradients.linear(backgroundStops, IconCatalog.offset(10.5f, 0.0f), IconCatalog.offset(10.5f, 15.0f))
    val backgroundStroke = SolidFill(ColorUtils.fromInt(0))
    val backgroundNodes = ArrayList<PathNode>(32)
    backgroundNodes.add(MoveToNode(0.0f, 0.0f))
    backgroundNodes.add(HorizontalToNode(21.0f))
    backgroundNodes.add(RelativeVerticalNode(15.0f))
    PathHelpers.addRelativeHorizontal(-21.0f, backgroundNodes)
    val close = ClosePath.INSTANCE
    backgroundNodes.add(close)
    VectorIconBuilder.addPath(builder, backgroundNodes, 1, backgroundBrush, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Green field
    val fieldStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4278626414L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4278221390L)))
    )
    // The field covers exactly the same 0..21 by 0..15 area as the background path above it.
    val fieldBrush = Gradients.linear(fieldStops, IconCatalog.offset(10.5f, 0.0f), IconCatalog.offset(10.5f, 15.0f))
    val fieldStroke = SolidFill(ColorUtils.fromInt(0))
    val fieldNodes = ArrayList<PathNode>(32)
    fieldNodes.add(MoveToNode(0.0f, 0.0f))
    fieldNodes.add(HorizontalToNode(21.0f))
    fieldNodes.add(RelativeVerticalNode(15.0f))
    PathNodeLists.closeWithHorizontal(-21.0f, fieldNodes, close)
    VectorIconBuilder.addPath(builder, fieldNodes, 1, fieldBrush, 1.0f, fieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Yellow triangle
    val yellowStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4294950702L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4294948370L)))
    )
    val yellowBrush = Gradients.linear(yellowStops, IconCatalog.offset(3.5f, 2.0f), IconCatalog.offset(3.5f, 13.0f))
    val yellowStroke = SolidFill(ColorUtils.fromInt(0))
    val yellowNodes = ArrayList<PathNode>(32)
    // The triangle's corners are (0,2), then (7,7.5) after the relative line, then (0,13) after
    // closeWithLine's relative (-7,5.5). The gradient's x of 3.5 is the triangle's horizontal
    // midpoint, and its y range 2..13 is the triangle's height.
    yellowNodes.add(MoveToNode(0.0f, 2.0f))
    yellowNodes.add(RelativeLineNode(7.0f, 5.5f))
    PathNodeLists.closeWithLine(-7.0f, 5.5f, yellowNodes, close)
    VectorIconBuilder.addPath(builder, yellowNodes, 1, yellowBrush, 1.0f, yellowStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Black triangle
    val blackStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4280690214L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4279045389L)))
    )
    val blackBrush = Gradients.linear(blackStops, IconCatalog.offset(2.375f, 2.25f), IconCatalog.offset(2.375f, 12.75f))
    val blackStroke = SolidFill(ColorUtils.fromInt(0))
    val blackNodes = ArrayList<PathNode>(32)
    // Starting at x -1 puts the triangle's left edge outside the 0..21 space. Its corners are
    // (-1,2.25), (5.75,7.5) and (-1,12.75), and 2.375 is the midpoint of -1 and 5.75.
    blackNodes.add(MoveToNode(-1.0f, 2.25f))
    blackNodes.add(RelativeLineNode(6.75f, 5.25f))
    PathNodeLists.closeWithLine(-6.75f, 5.25f, blackNodes, close)
    VectorIconBuilder.addPath(builder, blackNodes, 1, blackBrush, 1.0f, blackStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // White border, top
    val topBorderFill = SolidFill(ColorUtils.fromLong(4294967295L))
    val topBorderStroke = SolidFill(ColorUtils.fromInt(0))
    val topBorderNodes = ArrayList<PathNode>(32)
    // The relative line goes from (9,6) to (2,0). The helper then receives the pair of offsets
    // (19,0) and (0,6) before the shared close node.
    topBorderNodes.add(MoveToNode(9.0f, 6.0f))
    topBorderNodes.add(RelativeLineNode(-7.0f, -6.0f))
    PathNodeLists.addLinePair(19.0f, 0.0f, topBorderNodes, 0.0f, 6.0f)
    topBorderNodes.add(close)
    VectorIconBuilder.addPath(builder, topBorderNodes, 1, topBorderFill, 1.0f, topBorderStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Red band
    val redStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4294200902L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4292819249L)))
    )
    val redBrush = Gradients.linear(redStops, IconCatalog.offset(12.125f, 0.0f), IconCatalog.offset(12.125f, 5.0f))
    val redStroke = SolidFill(ColorUtils.fromInt(0))
    val redNodes = ArrayList<PathNode>(32)
    // The relative line goes from (9.25,5) to (3.25,0), and 17.75 further reaches x 21. The
    // gradient's x of 12.125 is the midpoint of 3.25 and 21, and y 0..5 is the band's height.
    redNodes.add(MoveToNode(9.25f, 5.0f))
    redNodes.add(RelativeLineNode(-6.0f, -5.0f))
    PathNodeLists.addLinePair(17.75f, 0.0f, redNodes, 0.0f, 5.0f)
    redNodes.add(close)
    VectorIconBuilder.addPath(builder, redNodes, 1, redBrush, 1.0f, redStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // White border, bottom
    val bottomBorderFill = SolidFill(ColorUtils.fromLong(4294967295L))
    val bottomBorderStroke = SolidFill(ColorUtils.fromInt(0))
    val bottomBorderNodes = ArrayList<PathNode>(32)
    // This band mirrors the top white band. It starts at (2,15), runs 19 units right to the edge,
    // and the helper receives the offsets (0,-6) and (-12,0).
    bottomBorderNodes.add(MoveToNode(2.0f, 15.0f))
    bottomBorderNodes.add(RelativeLineNode(19.0f, 0.0f))
    PathNodeLists.addLinePair(0.0f, -6.0f, bottomBorderNodes, -12.0f, 0.0f)
    bottomBorderNodes.add(close)
    VectorIconBuilder.addPath(builder, bottomBorderNodes, 1, bottomBorderFill, 1.0f, bottomBorderStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // Blue band
    val blueStops = arrayOf(
        ColorStop(zero, ColorValue(ColorUtils.fromLong(4278660276L))),
        ColorStop(one, ColorValue(ColorUtils.fromLong(4278461334L)))
    )
    val blueBrush = Gradients.linear(blueStops, IconCatalog.offset(12.125f, 10.0f), IconCatalog.offset(12.125f, 15.0f))
    val blueStroke = SolidFill(ColorUtils.fromInt(0))
    val blueNodes = ArrayList<PathNode>(32)
    // This band mirrors the red one. It runs from (3.25,15) to x 21 and receives the offsets
    // (0,-5) and (-11.75,0), and its gradient's y range 10..15 covers its height.
    blueNodes.add(MoveToNode(3.25f, 15.0f))
    blueNodes.add(RelativeLineNode(17.75f, 0.0f))
    PathNodeLists.addLinePair(0.0f, -5.0f, blueNodes, -11.75f, 0.0f)
    blueNodes.add(close)
    VectorIconBuilder.addPath(builder, blueNodes, 1, blueBrush, 1.0f, blueStroke, 1.0f, 1.0f, 0, 0, 4.0f)

    // The icon is cached in zaIcon before it is returned.
    val vec = builder.build()
    zaIcon = vec
    return vec
}

/**
 * Returns false when annotations is null or has no qualifying entry. Otherwise it returns true at
 * the first UrlAnnotation whose range RangeChecks.intersects reports as meeting 0..length of the
 * text.
 */
fun hasUrlSpan(text: AnnotatedText): Boolean {
    val textLength = text.text.length
    val spans = text.annotations ?: return false
    for (i in 0 until spans.size) {
        // Each element is cast to AnnotationRange, so an element of another type throws
        // ClassCastException.
        val span = spans[i] as AnnotationRange
        if (span.item is UrlAnnotation && RangeChecks.intersects(0, textLength, span.start, span.end)) {
            return true
        }
    }
    return false
}

/**
 * Splits the features by type into a color map and a node map. Features of any other type are
 * dropped. With associate, a duplicate id keeps the last feature's value.
 */
fun FeatureDocument.toIndexedMap(): NamedRegistry {
    val features = features

    val colors =
        features
            .filterIsInstance<ColorFeature>()
            .associate { it.getId() to it.get() }

    // A missing payload gives an empty tag and null size and weight, and a missing tag alone also
    // gives "". hasBranches is set to false for every entry.
    val nodes =
        features
            .filterIsInstance<NodeFeature>()
            .associate { feature ->
                feature.id to
                    NodeEntry(
                        key = feature.id,
                        tag = feature.payload?.tag.orEmpty(),
                        hasBranches = false,
                        size = feature.payload?.size,
                        weight = feature.payload?.weight,
                    )
            }

    return NamedRegistry(
        colorIndex = colors,
        nodeIndex = nodes,
    )
}

/**
 * The writer hands its output to the callback, which stores it in result. If encode never calls
 * the callback, reading result throws UninitializedPropertyAccessException. The serializer cast is
 * unchecked, so a value of the wrong type fails inside encode rather than at the cast.
 */
fun JsonCodec.collectValue(value: Any?, serializer: ValueSerializer<*>): EncodedElement {
    lateinit var result: EncodedElement
    val encoder = JsonWriter2(this, { token -> result = token }, 1)
    encoder.encode(serializer as ValueSerializer<Any?>, value)
    return result
}

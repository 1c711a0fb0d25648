/*
 * Collects static helpers on one class whose only instance state, slideEdge, drives the slide
 * offsets it reports as a ChildTranslationProvider. The companion builds flag vector icons and
 * caches each in a static field. It also converts script values and property descriptors, and runs
 * custom focus enter and exit handlers up and down a focus tree. It groups layout widgets by the
 * anchors that join them, resolves text selection anchors and tints text-field icons. Its
 * composable functions emit an order summary card, a banner and a connection error screen. Every
 * composable follows the same composer protocol: open a restart group, fold each parameter's
 * change state into three-bit slots of a dirty mask, run or skip the body, and register a block
 * that replays the call with the same arguments.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.Arrays

/**
 * Implements ChildTranslationProvider from the single instance field slideEdge; every other member
 * lives in the companion and reads no instance state.
 */
public class IconHelper : ChildTranslationProvider {
    /**
     * Edge selector for getSlideTranslation: 0 and 2 pick a fixed side, while 1 and every other
     * value follow the scene root's layout direction. It starts at 0.
     */
    @JvmField
    public var slideEdge: Int = 0

    /**
     * Returns the view's current translationY unchanged, so this provider adds no vertical offset
     * of its own.
     */
    override fun getVerticalTranslation(sceneRoot: ViewGroup, view: View): Float = view.translationY

    /**
     * Offsets the view's current translationX by one full scene-root width, toward the left
     * (minus) or right (plus). Example: with width 400 and translationX 10, edge 0 gives -390 and
     * edge 2 gives 410. Edge 1 in a right-to-left layout gives 410, and edge 3 in a left-to-right
     * layout also gives 410.
     */
    override fun getSlideTranslation(sceneRoot: ViewGroup, view: View): Float {
        val toLeftTranslation: Float = view.translationX - sceneRoot.width
        val toRightTranslation: Float = view.translationX + sceneRoot.width
        return when (slideEdge) {
            0 -> toLeftTranslation
            2 -> toRightTranslation
            // Edge 1 mirrors with the layout direction: it goes right in right-to-left layouts and
            // left otherwise. The else branch below is its mirror image and catches every value
            // other than 0, 1 and 2.
            1 -> if (sceneRoot.layoutDirection == View.LAYOUT_DIRECTION_RTL) toRightTranslation else toLeftTranslation
            else -> if (sceneRoot.layoutDirection == View.LAYOUT_DIRECTION_RTL) toLeftTranslation else toRightTranslation
        }
    }

    public companion object {
        /**
         * The flag cache fields hold the icon each builder made on its first call. A field stays
         * null until then, and a value stored here from outside is returned by its builder instead
         * of building a new one.
         */
        @JvmField
        public var ghanaFlagCache: VectorIcon? = null

        @JvmField
        public var kyrgyzstanFlagCache: VectorIcon? = null

        @JvmField
        public var moroccoFlagCache: VectorIcon? = null

        @JvmField
        public var mexicoFlagCache: VectorIcon? = null

        @JvmField
        public var namibiaFlagCache: VectorIcon? = null

        @JvmField
        public var elSalvadorFlagCache: VectorIcon? = null

        @JvmField
        public var extraIconCache: VectorIcon? = null

        /**
         * Builds a new anchor at offset, taking the text direction found at that offset in the
         * layout. Only selectableId is kept from anchor; its offset and direction are dropped. The
         * cast throws if layout.textLayout is not a TextLayoutInfo.
         */
        @JvmStatic
        public fun anchorWithOffset(anchor: SelectionAnchor, layout: SelectableLayout, offset: Int): SelectionAnchor {
            val direction = (layout.textLayout as TextLayoutInfo).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /**
         * Turns a script value into a result object in four cases. A Number is wrapped directly. A
         * JsReference is resolved and converted again. A JsAdapter becomes a key-to-value map, and
         * anything else gets ConversionResult code 3 with no payload. As a suspend function, each
         * resolve and entries call may suspend the caller.
         */
        @JvmStatic
        public suspend fun toConversionResult(context: JsContext, value: Any?): Any {
            if (value is Number) {
                return NumberResult(value)
            }
            if (value is JsReference) {
                // The recursive call lets a chain of references collapse one level per call until
                // a non-reference value appears.
                return toConversionResult(context, value.resolve(context))
            }
            if (value !is JsAdapter) {
                // A null value also lands here, because it matches none of the three checked
                // types.
                return ConversionResult(3, null, null)
            }
            // The cast assumes entries hands back an Iterable; any other type throws here.
            val entries = value.entries(context) as Iterable<*>
            // every entry is a two-element list: key, then value
            val map = entries.associate {
                val pair = it as List<*>
                pair[0] to pair[1]
            }
            // Code 1 with the map as third argument is what adapter input produces; code 3 with
            // nulls is the non-convertible case above.
            return ConversionResult(1, null, map)
        }

        /**
         * Maps a small integer to an ImageView.ScaleType. Index 4, negative numbers and anything
         * above 6 all fall to CENTER, so an out-of-range value never throws. Example: 5 gives
         * CENTER_CROP, 7 gives CENTER.
         */
        @JvmStatic
        public fun scaleTypeFor(index: Int): ImageView.ScaleType {
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Accepts either a bare Base64 key body or one wrapped in PEM header and footer lines, and
         * returns the decoded bytes. The input is trimmed first, so surrounding blank lines do not
         * affect the header and footer checks.
         */
        @JvmStatic
        public fun decodePublicKey(pem: String): ByteArray? {
            var body = TextTrim.trim(pem).toString()
            // Only text starting with the generic marker is treated as PEM. Anything else,
            // including text with a footer but no header, goes straight to Base64 decoding with
            // any footer still in it.
            if (TextMatch.startsWith(body, "-----BEGIN", false)) {
                if (!TextMatch.startsWith(body, "-----BEGIN PUBLIC KEY-----", false) ||
                    !TextMatch.endsWith(body, "-----END PUBLIC KEY-----", false)
                ) {
                    // A PEM block of another type, or one missing the public-key footer, is handed
                    // to Guards.illegalArgument; null comes back only if that call returns.
                    Guards.illegalArgument("Expected a PEM block of type " + "PUBLIC KEY")
                    return null
                }
                // Cuts off the header and footer by their lengths, leaving everything between
                // them, line breaks included; the loop below removes those.
                body = body.substring(
                    "-----BEGIN PUBLIC KEY-----".length,
                    body.length - "-----END PUBLIC KEY-----".length
                )
            }
            // The standard alphabet from Base64Codecs is used, so the body must be written in that
            // alphabet.
            val codec = Base64Codecs.standard
            val builder = StringBuilder()
            // Copies every character that NodeUtils.isWhitespaceChar rejects, turning a
            // line-wrapped body into one continuous string. Example: "ab\ncd\n" becomes "abcd".
            for (index in 0 until body.length) {
                val charAt = body[index]
                if (!NodeUtils.isWhitespaceChar(charAt)) {
                    builder.append(charAt)
                }
            }
            // Decodes the cleaned string from index 0 using the codec picked above.
            return Base64Codec.decodeDefault(codec, builder.toString(), 0, 6)
        }

        /**
         * Puts widget into the group for one orientation and then asks its anchors to gather
         * dependents into that same group. Orientation 0 uses horizontalGroupId and any other
         * value verticalGroupId. The returned group is the one the widget ended in. groups is
         * changed in place as groups are merged, found or created, and each anchor call gets the
         * same group and list.
         */
        @JvmStatic
        public fun findDependents(
            widget: LayoutWidget,
            orientation: Int,
            groups: ArrayList<WidgetGroup>,
            group: WidgetGroup?
        ): WidgetGroup? {
            var current = group
            val groupId = if (orientation == 0) widget.horizontalGroupId else widget.verticalGroupId
            // The widget already has a group id that differs from the passed group (or none was
            // passed). The list is searched for that id; if found, the passed group's members move
            // into it and the passed group leaves the list. If the id is not in the list, current
            // stays as passed.
            if (groupId != -1 && (current == null || groupId != current.id)) {
                var index = 0
                while (index < groups.size) {
                    val candidate = groups[index]
                    if (candidate.id == groupId) {
                        if (current != null) {
                            current.moveTo(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                    index++
                }
            } else if (groupId != -1) {
                return current
            }
            // Still no group: a helper widget joins the group of its first child that has one for
            // this orientation, otherwise a new group is made.
            if (current == null) {
                if (widget is HelperWidget) {
                    var helperGroupId = -1
                    // The scan stops at the first child with an id for the requested orientation;
                    // later children are not consulted.
                    for (index in 0 until widget.widgetCount) {
                        val child = widget.widgets[index]
                        if (orientation == 0 && child.horizontalGroupId != -1) {
                            helperGroupId = child.horizontalGroupId
                            break
                        }
                        if (orientation == 1 && child.verticalGroupId != -1) {
                            helperGroupId = child.verticalGroupId
                            break
                        }
                    }
                    if (helperGroupId != -1) {
                        for (index in 0 until groups.size) {
                            val candidate = groups[index]
                            if (candidate.id == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                // A new group takes the next id from the shared counter, which is
                // post-incremented. Ids therefore keep rising across every call: a counter of 5
                // gives this group id 5 and leaves 6.
                if (current == null) {
                    current = WidgetGroup()
                    current.widgets = ArrayList<LayoutWidget>()
                    current.measureResults = null
                    current.targetGroupId = -1
                    current.id = WidgetGroup.idCounter++
                    current.orientation = orientation
                }
                // Whatever group this branch settled on is appended to groups, including one taken
                // from the helper's children.
                groups.add(current)
            }
            val widgets = current.widgets
            // If collectDependents leads back to a widget that is already a member, this early
            // return keeps it from being added or walked a second time.
            if (widgets.contains(widget)) {
                return current
            }
            widgets.add(widget)
            // A guideline also gathers along its single anchor in the other orientation: a
            // guideline whose own orientation is 0 passes 1, any other passes 0.
            if (widget is GuideLine) {
                widget.anchor.collectDependents(if (widget.orientation == 0) 1 else 0, current, groups)
            }
            // The group id is written onto the widget before its anchors are visited, so anything
            // reached through them already sees the widget assigned.
            val id = current.id
            // Orientation 0 walks the left and right anchors. Any other orientation walks top,
            // bottom and baseline. The center anchor below is walked in both cases.
            if (orientation == 0) {
                widget.horizontalGroupId = id
                widget.leftAnchor.collectDependents(orientation, current, groups)
                widget.rightAnchor.collectDependents(orientation, current, groups)
            } else {
                widget.verticalGroupId = id
                widget.topAnchor.collectDependents(orientation, current, groups)
                widget.bottomAnchor.collectDependents(orientation, current, groups)
                widget.baselineAnchor.collectDependents(orientation, current, groups)
            }
            widget.centerAnchor.collectDependents(orientation, current, groups)
            return current
        }

        /**
         * Reads the holder's current state value and casts it; the cast throws if the value is
         * null or not a ScreenState.
         */
        @JvmStatic
        public fun currentScreenState(holder: UiStateHolder): ScreenState {
            return holder.state.value as ScreenState
        }

        /**
         * Builds the icon named "Gh" on a 21 by 15 coordinate space from stacked filled paths,
         * each later path painting over the earlier ones. The layers are a full-size background,
         * three full-width bands covering y 0–5, 10–15 and 5–10, and a five-pointed star near the
         * centre. The result is cached in ghanaFlagCache and returned on every later call.
         */
        @JvmStatic
        public fun ghanaFlag(): VectorIcon {
            val cached = ghanaFlagCache
            if (cached != null) {
                return cached
            }
            // The four 21 and 15 arguments match the coordinate space every path below is drawn
            // in; the remaining arguments are the same in every flag builder here.
            val builder = VectorIconBuilder("Gh", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            // The gradient runs straight down the centre line x = 10.5 from y 0 to y 15, so colour
            // changes only vertically across the layer.
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            // Every layer in these builders is given a stroke brush made from colour value 0.
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            // Traces the whole coordinate space: across the top to x 21, down 15, back 21, then
            // closed.
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            // The single close node instance is shared by every later path in this builder.
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            // Each band's gradient spans exactly the band's own height, here y 0 to 5, so the full
            // colour range shows within the band.
            val brush1 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4293336887L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4291565100L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 5.0f)
            )
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(0.0f, 0.0f))
            nodes1.add(HorizontalToNode(21.0f))
            nodes1.add(VerticalToNode(5.0f))
            // Runs 21 back along the band's lower edge and appends the shared close node,
            // finishing the band the way the background was finished step by step above.
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4279339862L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4278938433L)))
                ),
                OffsetValues.of(10.5f, 10.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveToNode(0.0f, 10.0f))
            nodes2.add(HorizontalToNode(21.0f))
            nodes2.add(VerticalToNode(5.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes2, close)
            VectorIconBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294825548L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4294758454L)))
                ),
                OffsetValues.of(10.5f, 5.0f), OffsetValues.of(10.5f, 10.0f)
            )
            val stroke3 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveToNode(0.0f, 5.0f))
            nodes3.add(HorizontalToNode(21.0f))
            nodes3.add(VerticalToNode(5.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes3, close)
            VectorIconBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4280690214L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4279045389L)))
                ),
                OffsetValues.of(10.5f, 5.2501f), OffsetValues.of(10.5f, 9.7726f)
            )
            val stroke4 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // The star is a closed polygon of relative steps starting at (10.5, 8.7088). Each step
            // is relative to the point before it, so editing one step shifts every later vertex.
            val star = PathStarts.startWithRelativeLine(10.5f, 8.7088f, -1.4695f, 1.0638f)
            star.relativeLineTo(0.5576f, -1.7263f)
            star.relativeLineTo(-1.4658f, -1.0688f)
            star.relativeLineTo(1.8141f, -0.0031f)
            star.relativeLineTo(0.5636f, -1.7243f)
            star.relativeLineTo(0.5636f, 1.7243f)
            star.relativeLineTo(1.8141f, 0.0031f)
            // Adds the last two relative steps and closes the outline back to the start. Tracing
            // the steps gives a top tip at y 5.2501 and lower tips at y 9.7726, exactly the span
            // of brush4's gradient.
            PathCloser.finishWithRelativeLines(star, -1.4658f, 1.0688f, 0.5576f, 1.7263f)
            VectorIconBuilder.addPath(builder, star.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
            // build() is called only once every layer has been added. The icon is stored before
            // returning, so the next call takes the cached branch.
            val icon = builder.build()
            ghanaFlagCache = icon
            return icon
        }

        /**
         * Builds the icon named "Kg" in the same 21 by 15 space. The layers are the shared
         * background, a second full-size layer with its own gradient that covers it, and a disc of
         * radius 2.5 at (10.5, 7.5). On top goes one path holding a jagged ring of straight
         * segments plus a circle of radius 3.5, all centred on the same point. The result is
         * cached in kyrgyzstanFlagCache.
         */
        @JvmStatic
        public fun kyrgyzstanFlag(): VectorIcon {
            val cached = kyrgyzstanFlagCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Kg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush1 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294060614L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293335092L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(0.0f, 0.0f))
            nodes1.add(HorizontalToNode(21.0f))
            nodes1.add(VerticalToNode(15.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294963277L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4294962741L)))
                ),
                OffsetValues.of(10.5f, 5.0f), OffsetValues.of(10.5f, 10.0f)
            )
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            // Draws the disc: move to the centre (10.5, 7.5), step 2.5 left to x = 8, then two
            // half-turn arcs of radius 2.5, first 5 units right to x = 13 and then 5 back. No
            // close node is added to this path.
            nodes2.add(MoveToNode(10.5f, 7.5f))
            nodes2.add(RelativeMoveToNode(-2.5f, 0.0f))
            nodes2.add(RelativeArcToNode(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
            nodes2.add(RelativeArcToNode(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
            VectorIconBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient spans y 2.1379 to 12.8621, the top and bottom tips of the jagged ring
            // traced below.
            val brush3 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294963277L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4294962741L)))
                ),
                OffsetValues.of(10.5f, 2.1379f), OffsetValues.of(10.5f, 12.8621f)
            )
            val stroke3 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // The ring's outer edge is a chain of absolute points around (10.5, 7.5), starting at
            // (10.5, 11.0352) and alternating between inner corners and outer tips. The
            // finishWithLines call adds the last tip and closes back at the start.
            val sun = PathLists.startWithLine(10.5f, 11.0352f, 9.2761f, 12.8621f)
            sun.lineTo(8.9661f, 10.6851f)
            sun.lineTo(7.0708f, 11.8001f)
            sun.lineTo(7.7361f, 9.7042f)
            sun.lineTo(5.5447f, 9.8864f)
            sun.lineTo(7.0534f, 8.2867f)
            sun.lineTo(5.0f, 7.5f)
            sun.lineTo(7.0534f, 6.7133f)
            sun.lineTo(5.5447f, 5.1136f)
            sun.lineTo(7.7361f, 5.2958f)
            sun.lineTo(7.0708f, 3.1999f)
            sun.lineTo(8.9661f, 4.3149f)
            sun.lineTo(9.2761f, 2.1379f)
            sun.lineTo(10.5f, 3.9648f)
            sun.lineTo(11.7239f, 2.1379f)
            sun.lineTo(12.0339f, 4.3149f)
            sun.lineTo(13.9292f, 3.1999f)
            sun.lineTo(13.2639f, 5.2958f)
            sun.lineTo(15.4553f, 5.1136f)
            sun.lineTo(13.9466f, 6.7133f)
            sun.lineTo(16.0f, 7.5f)
            sun.lineTo(13.9466f, 8.2867f)
            sun.lineTo(15.4553f, 9.8864f)
            sun.lineTo(13.2639f, 9.7042f)
            sun.lineTo(13.9292f, 11.8001f)
            sun.lineTo(12.0339f, 10.6851f)
            PathStarts.finishWithLines(sun, 11.7239f, 12.8621f, 10.5f, 11.0352f)
            // A second closed contour in the same path: four cubic curves forming a circle of
            // radius 3.5 around (10.5, 7.5). Each control point sits 1.933 from its end point,
            // about 0.5523 of the radius, the usual cubic approximation of a quarter circle.
            sun.moveTo(10.5f, 11.0f)
            sun.curveTo(12.433f, 11.0f, 14.0f, 9.433f, 14.0f, 7.5f)
            sun.curveTo(14.0f, 5.567f, 12.433f, 4.0f, 10.5f, 4.0f)
            sun.curveTo(8.567f, 4.0f, 7.0f, 5.567f, 7.0f, 7.5f)
            sun.curveTo(7.0f, 9.433f, 8.567f, 11.0f, 10.5f, 11.0f)
            sun.close()
            VectorIconBuilder.addPath(builder, sun.nodes, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            kyrgyzstanFlagCache = icon
            return icon
        }

        /**
         * Builds the icon named "Ma": the shared background, a second full-size gradient layer
         * covering it, and one solid-filled path holding a ten-vertex star outline with a smaller
         * ten-vertex star inside it. The star path is added with 0 as its third addPath argument
         * where the other layers pass 1. The result is cached in moroccoFlagCache.
         */
        @JvmStatic
        public fun moroccoFlag(): VectorIcon {
            val cached = moroccoFlagCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Ma", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush1 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4293081924L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4290783794L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(0.0f, 0.0f))
            nodes1.add(HorizontalToNode(21.0f))
            nodes1.add(VerticalToNode(15.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill2 = SolidBrush(GraphicsSupport.colorFromArgb(4278870325L))
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // Outer star: from (10.5, 9.255) through the top tip at (10.5, 3.0) and the outer tips
            // at y 11.1406, then closed back at the start by the helper.
            val star = PathLists.startWithLine(10.5f, 9.255f, 7.855f, 11.1406f)
            star.lineTo(8.8309f, 8.0423f)
            star.lineTo(6.2202f, 6.1094f)
            star.lineTo(9.4684f, 6.0802f)
            star.lineTo(10.5f, 3.0f)
            star.lineTo(11.5316f, 6.0802f)
            star.lineTo(14.7798f, 6.1094f)
            star.lineTo(12.1691f, 8.0423f)
            PathStarts.finishWithLines(star, 13.145f, 11.1406f, 10.5f, 9.255f)
            // Inner star as a second contour of the same path, between y 6.1489 and 8.593, with
            // its top point at (10.5, 6.1489) directly below the outer top tip.
            star.moveTo(10.5f, 8.0269f)
            star.lineTo(11.2941f, 8.593f)
            star.lineTo(11.0011f, 7.6628f)
            star.lineTo(11.7849f, 7.0825f)
            star.lineTo(10.8097f, 7.0737f)
            star.lineTo(10.5f, 6.1489f)
            star.lineTo(10.1903f, 7.0737f)
            star.lineTo(9.2151f, 7.0825f)
            star.lineTo(9.9989f, 7.6628f)
            PathStarts.finishWithLines(star, 9.7059f, 8.593f, 10.5f, 8.0269f)
            VectorIconBuilder.addPath(builder, star.nodes, 0, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            moroccoFlagCache = icon
            return icon
        }

        /**
         * Builds the icon named "Mx": the shared background and then three full-height bands
         * spanning x 10–21, 0–7 and 7–14, each gradient centred on its band's middle (15.5, 3.5
         * and 10.5). The third band is added last, so it paints over the part of the first band
         * between x 10 and 14. On top come a solid-filled wreath of two curved pieces and a
         * solid-filled oval. The result is cached in mexicoFlagCache.
         */
        @JvmStatic
        public fun mexicoFlag(): VectorIcon {
            val cached = mexicoFlagCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Mx", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush1 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4293077054L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4291565100L)))
                ),
                OffsetValues.of(15.5f, 0.0f), OffsetValues.of(15.5f, 15.0f)
            )
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(10.0f, 0.0f))
            nodes1.add(HorizontalToNode(11.0f))
            nodes1.add(VerticalToNode(15.0f))
            NodeLists.addRelativeHorizontalAndClose(-11.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4279405152L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4278937672L)))
                ),
                OffsetValues.of(3.5f, 0.0f), OffsetValues.of(3.5f, 15.0f)
            )
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveToNode(0.0f, 0.0f))
            nodes2.add(HorizontalToNode(7.0f))
            nodes2.add(VerticalToNode(15.0f))
            NodeLists.addRelativeHorizontalAndClose(-7.0f, nodes2, close)
            VectorIconBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke3 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveToNode(7.0f, 0.0f))
            nodes3.add(HorizontalToNode(7.0f))
            nodes3.add(VerticalToNode(15.0f))
            NodeLists.addRelativeHorizontalAndClose(-7.0f, nodes3, close)
            VectorIconBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill4 = SolidBrush(GraphicsSupport.colorFromArgb(4287402327L))
            val stroke4 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // Wreath: two closed loops of cubic curves, one left of the centre line starting at
            // (8, 7) and one right of it starting at (11.8455, 9.1073). Both sit in one path and
            // are added with fill argument 0.
            val wreath = PathLists.startAt(8.0f, 7.0f)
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
            VectorIconBuilder.addPath(builder, wreath.nodes, 0, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill5 = SolidBrush(GraphicsSupport.colorFromArgb(4291138146L))
            val stroke5 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes4 = ArrayList<Any>(32)
            // Oval: from (9.5, 6.5), two half-ellipse arcs with radii 1 and 1.5, first 2 right to
            // x = 11.5 and then back. That makes an oval 2 wide and 3 tall around (10.5, 6.5).
            nodes4.add(MoveToNode(9.5f, 6.5f))
            nodes4.add(RelativeArcToNode(1.0f, 1.5f, 0.0f, true, false, 2.0f, 0.0f))
            nodes4.add(RelativeArcToNode(1.0f, 1.5f, 0.0f, true, false, -2.0f, 0.0f))
            nodes4.add(close)
            VectorIconBuilder.addPath(builder, nodes4, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            mexicoFlagCache = icon
            return icon
        }

        /**
         * Returns one half of the 64-bit packedSize: Vertical orientation takes the low 32 bits,
         * any other orientation the high 32. Example: a packed value whose high half is 100 and
         * low half 200 gives 200 for Vertical and 100 otherwise.
         */
        @JvmStatic
        public fun mainAxisSize(info: MeasuredLayoutInfo): Int {
            return (if (info.orientation == LayoutOrientation.Vertical) info.packedSize() and 0xffffffffL
            else info.packedSize() shr 32).toInt()
        }

        /**
         * Builds the icon named "Na". After the background, most shapes are drawn twice: first in
         * a solid fill, then again with a gradient over the same outline. The shapes are a
         * triangle in the upper left, an eight-pointed star near (3.5, 3.5), a triangle in the
         * lower right and two diagonal bands. Points beyond the 21 by 15 space, such as y = 17.004
         * or x = -0.4704, let the bands run past the edges from corner to corner. The result is
         * cached in namibiaFlagCache.
         */
        @JvmStatic
        public fun namibiaFlag(): VectorIcon {
            val cached = namibiaFlagCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Na", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill1 = SolidBrush(GraphicsSupport.colorFromArgb(4278190080L))
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            // Upper-left triangle: from (0.0015, 10.0039), a relative step of (21, -10) to the
            // top-right corner, then 21 back along the top, then closed.
            nodes1.add(MoveToNode(0.0015f, 10.0039f))
            nodes1.add(RelativeLineToNode(21.0f, -10.0f))
            NodeLists.addRelativeLineAndClose(-21.0f, 0.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient is centred at x 10.501499, midway between the triangle's x extent of
            // 0.0015 to 21.0015, and spans its height from y 0.0039 to 10.0039.
            val brush2 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4278994841L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4278532222L)))
                ),
                OffsetValues.of(10.501499f, 0.0038995743f), OffsetValues.of(10.501499f, 10.0039f)
            )
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveToNode(0.0015f, 10.0039f))
            nodes2.add(RelativeLineToNode(21.0f, -10.0f))
            NodeLists.addRelativeLineAndClose(-21.0f, 0.0f, nodes2, close)
            VectorIconBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill3 = SolidBrush(GraphicsSupport.colorFromArgb(4278190080L))
            val stroke3 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // Star outline: eight tips around (3.5015, 3.5039), made from relative steps
            // alternating between a tip and an inner corner. The solid pass is drawn first, and
            // the identical gradient pass below paints over it.
            val sunOutline = PathStarts.startWithRelativeLine(3.5015f, 4.5039f, -0.7654f, 0.8478f)
            sunOutline.relativeLineTo(0.0583f, -1.1407f)
            sunOutline.relativeLineTo(-1.1407f, 0.0583f)
            sunOutline.relativeLineTo(0.8478f, -0.7654f)
            sunOutline.relativeLineTo(-0.8478f, -0.7654f)
            sunOutline.relativeLineTo(1.1407f, 0.0583f)
            sunOutline.relativeLineTo(-0.0583f, -1.1407f)
            sunOutline.relativeLineTo(0.7654f, 0.8478f)
            sunOutline.relativeLineTo(0.7654f, -0.8478f)
            sunOutline.relativeLineTo(-0.0583f, 1.1407f)
            sunOutline.relativeLineTo(1.1407f, -0.0583f)
            sunOutline.relativeLineTo(-0.8478f, 0.7654f)
            sunOutline.relativeLineTo(0.8478f, 0.7654f)
            PathCloser.finishWithRelativeLines(sunOutline, -1.1407f, -0.0583f, 0.0583f, 1.1407f)
            VectorIconBuilder.addPath(builder, sunOutline.nodes, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            // The gradient spans y 1.6561 to 5.3517, the top and bottom tips of the star traced by
            // these steps.
            val brush4 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294955587L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4294954287L)))
                ),
                OffsetValues.of(3.5015001f, 1.6561f), OffsetValues.of(3.5015001f, 5.3517f)
            )
            val stroke4 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val sun = PathStarts.startWithRelativeLine(3.5015f, 4.5039f, -0.7654f, 0.8478f)
            sun.relativeLineTo(0.0583f, -1.1407f)
            sun.relativeLineTo(-1.1407f, 0.0583f)
            sun.relativeLineTo(0.8478f, -0.7654f)
            sun.relativeLineTo(-0.8478f, -0.7654f)
            sun.relativeLineTo(1.1407f, 0.0583f)
            sun.relativeLineTo(-0.0583f, -1.1407f)
            sun.relativeLineTo(0.7654f, 0.8478f)
            sun.relativeLineTo(0.7654f, -0.8478f)
            sun.relativeLineTo(-0.0583f, 1.1407f)
            sun.relativeLineTo(1.1407f, -0.0583f)
            sun.relativeLineTo(-0.8478f, 0.7654f)
            sun.relativeLineTo(0.8478f, 0.7654f)
            PathCloser.finishWithRelativeLines(sun, -1.1407f, -0.0583f, 0.0583f, 1.1407f)
            VectorIconBuilder.addPath(builder, sun.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill5 = SolidBrush(GraphicsSupport.colorFromArgb(4278190080L))
            val stroke5 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes3 = ArrayList<Any>(32)
            // Lower-right triangle: from (0.0015, 15.0039) across 21 to the bottom-right corner,
            // up 10, then closed.
            nodes3.add(MoveToNode(0.0015f, 15.0039f))
            nodes3.add(RelativeLineToNode(21.0f, 0.0f))
            NodeLists.addRelativeLineAndClose(0.0f, -10.0f, nodes3, close)
            VectorIconBuilder.addPath(builder, nodes3, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush6 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4280003669L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4279538759L)))
                ),
                OffsetValues.of(10.501499f, 5.0038996f), OffsetValues.of(10.501499f, 15.0039f)
            )
            val stroke6 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes4 = ArrayList<Any>(32)
            nodes4.add(MoveToNode(0.0015f, 15.0039f))
            nodes4.add(RelativeLineToNode(21.0f, 0.0f))
            NodeLists.addRelativeLineAndClose(0.0f, -10.0f, nodes4, close)
            VectorIconBuilder.addPath(builder, nodes4, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill7 = SolidBrush(GraphicsSupport.colorFromArgb(4278190080L))
            val stroke7 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes5 = ArrayList<Any>(32)
            // Wide diagonal band: a parallelogram from (2.3133, 17.004) up to (22.6295, 4.309),
            // across by (-3.9398, -6.305) and back down. Its corners reach y -1.996 and 17.004,
            // the span of brush8 below.
            nodes5.add(MoveToNode(2.3133f, 17.004f))
            nodes5.add(RelativeLineToNode(20.3162f, -12.695f))
            NodeLists.addRelativeLines(-3.9398f, -6.305f, nodes5, -20.3163f, 12.695f)
            nodes5.add(close)
            VectorIconBuilder.addPath(builder, nodes5, 1, fill7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush8 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.50145f, -1.9959998f), OffsetValues.of(10.50145f, 17.004f)
            )
            val stroke8 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes6 = ArrayList<Any>(32)
            nodes6.add(MoveToNode(2.3133f, 17.004f))
            nodes6.add(RelativeLineToNode(20.3162f, -12.695f))
            NodeLists.addRelativeLines(-3.9398f, -6.305f, nodes6, -20.3163f, 12.695f)
            nodes6.add(close)
            VectorIconBuilder.addPath(builder, nodes6, 1, brush8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush9 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4293206855L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4291827513L)))
                ),
                OffsetValues.of(10.5015f, -2.3000002f), OffsetValues.of(10.5015f, 17.3079f)
            )
            val stroke9 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes7 = ArrayList<Any>(32)
            // Narrower diagonal band, with a cross step of (-2.6496, -4.2402). It is drawn last,
            // over the wide band, and its gradient spans its own y extent of -2.3 to 17.3079.
            nodes7.add(MoveToNode(-0.4704f, 17.3079f))
            nodes7.add(RelativeLineToNode(24.5934f, -15.3677f))
            NodeLists.addRelativeLines(-2.6496f, -4.2402f, nodes7, -24.5934f, 15.3677f)
            nodes7.add(close)
            VectorIconBuilder.addPath(builder, nodes7, 1, brush9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            namibiaFlagCache = icon
            return icon
        }

        /**
         * Builds the icon named "Sv": the shared background, and top and bottom bands (y 0–5 and
         * 10–15) that share one gradient pair. The middle band (y 5–10) repeats the background's
         * gradient. On top go a U-shaped emblem and a small solid triangle inside it. The result
         * is cached in elSalvadorFlagCache.
         */
        @JvmStatic
        public fun elSalvadorFlag(): VectorIcon {
            val cached = elSalvadorFlagCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Sv", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
            val brush = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(0.0f, 0.0f))
            nodes.add(HorizontalToNode(21.0f))
            nodes.add(VerticalToNode(15.0f))
            PathLists.addRelativeHorizontal(-21.0f, nodes)
            val close = CloseNode.INSTANCE
            nodes.add(close)
            VectorIconBuilder.addPath(builder, nodes, 1, brush, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush1 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4279982020L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4279585709L)))
                ),
                OffsetValues.of(10.5f, 0.0f), OffsetValues.of(10.5f, 5.0f)
            )
            val stroke1 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes1 = ArrayList<Any>(32)
            nodes1.add(MoveToNode(0.0f, 0.0f))
            nodes1.add(HorizontalToNode(21.0f))
            nodes1.add(VerticalToNode(5.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes1, close)
            VectorIconBuilder.addPath(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush2 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4279982020L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4279585709L)))
                ),
                OffsetValues.of(10.5f, 10.0f), OffsetValues.of(10.5f, 15.0f)
            )
            val stroke2 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes2 = ArrayList<Any>(32)
            nodes2.add(MoveToNode(0.0f, 10.0f))
            nodes2.add(HorizontalToNode(21.0f))
            nodes2.add(VerticalToNode(5.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes2, close)
            VectorIconBuilder.addPath(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush3 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4294967295L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4293980400L)))
                ),
                OffsetValues.of(10.5f, 5.0f), OffsetValues.of(10.5f, 10.0f)
            )
            val stroke3 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes3 = ArrayList<Any>(32)
            nodes3.add(MoveToNode(0.0f, 5.0f))
            nodes3.add(HorizontalToNode(21.0f))
            nodes3.add(VerticalToNode(5.0f))
            NodeLists.addRelativeHorizontalAndClose(-21.0f, nodes3, close)
            VectorIconBuilder.addPath(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

            val brush4 = BrushFactory.linearGradient(
                arrayOf(
                    ValuePair(0.0f, ColorBox(GraphicsSupport.colorFromArgb(4282153017L))),
                    ValuePair(1.0f, ColorBox(GraphicsSupport.colorFromArgb(4281426990L)))
                ),
                OffsetValues.of(10.5f, 5.8999f), OffsetValues.of(10.5f, 9.5f)
            )
            val stroke4 = SolidBrush(GraphicsSupport.colorFromInt(0))
            // Emblem: the outer edge curves from (9.3, 5.8999) down through (10.5, 9.5) and up to
            // (11.7, 5.8999). Straight lines back through (11, 8) and (10, 8) then close it. The
            // gradient spans y 5.8999 to 9.5, the emblem's height.
            val emblem = PathLists.startAt(9.3f, 5.8999f)
            emblem.curveTo(8.8142f, 6.2648f, 8.5f, 6.8457f, 8.5f, 7.5f)
            emblem.curveTo(8.5f, 8.6046f, 9.3954f, 9.5f, 10.5f, 9.5f)
            emblem.curveTo(11.6046f, 9.5f, 12.5f, 8.6046f, 12.5f, 7.5f)
            emblem.curveTo(12.5f, 6.8457f, 12.1858f, 6.2648f, 11.7f, 5.8999f)
            emblem.lineTo(11.0f, 8.0f)
            PathStarts.finishWithLines(emblem, 10.0f, 8.0f, 9.3f, 5.8999f)
            VectorIconBuilder.addPath(builder, emblem.nodes, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

            val fill5 = SolidBrush(GraphicsSupport.colorFromArgb(4294560046L))
            val stroke5 = SolidBrush(GraphicsSupport.colorFromInt(0))
            val nodes4 = ArrayList<Any>(32)
            // Triangle with its apex at (10.5, 5.5) and its base from (10, 8) to (11, 8), the same
            // two points the emblem's inner edge passes through.
            nodes4.add(MoveToNode(10.5f, 5.5f))
            nodes4.add(RelativeLineToNode(0.5f, 2.5f))
            NodeLists.addRelativeLineAndClose(-1.0f, 0.0f, nodes4, close)
            VectorIconBuilder.addPath(builder, nodes4, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
            val icon = builder.build()
            elSalvadorFlagCache = icon
            return icon
        }

        /**
         * Wraps the Info status icon and the caller's action in a MessageSpec, leaving the second
         * slot null and always passing 2 as the last argument.
         */
        @JvmStatic
        public fun infoMessage(onAction: Action): MessageSpec {
            val icon = StatusKind.Info.icon()
            return MessageSpec(icon, null, onAction, 2)
        }

        /**
         * True only for a non-null Uri whose scheme is exactly "content" and whose authority is
         * exactly "media". The comparisons are case-sensitive, so "Content" fails, and a null
         * scheme or authority simply compares unequal.
         */
        @JvmStatic
        public fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Scrambles a 64-bit value with three xor-shift steps of 33 bits and two wrapping
         * multiplies between them, folding high bits into low ones. Both multipliers are odd and
         * each xor-shift can be undone, so distinct inputs always give distinct outputs. Zero maps
         * to zero.
         */
        @JvmStatic
        public fun mixBits(value: Long): Long {
            val first = (value xor (value ushr 33)) * -49064778989728563L
            val second = (first xor (first ushr 33)) * -4265267296055464877L
            return second xor (second ushr 33)
        }

        /**
         * Looks up the localized string whose key is "order_summary_" followed by state; for
         * example, "total" gives "order_summary_total". The lookup gets a copy of the format
         * arguments, so changes it makes to that array do not reach the caller's array.
         */
        @JvmStatic
        public fun formatSummary(
            state: String,
            userState: Array<String>,
            compositionLocalSet: UiComposer
        ): String {
            return ResourceLookup.localizedString(
                "order_summary_" + state,
                Arrays.copyOf(userState, userState.size),
                compositionLocalSet
            )
        }

        /**
         * Runs custom exit handling for a focus clear on node and reports None, Cancelled,
         * Redirected or null. The result is decided by the node's focus-state ordinal, and an
         * active parent defers first to its focused descendants.
         */
        @JvmStatic
        public fun performCustomClearFocus(node: FocusNode): FocusExitResult? {
            val ordinal = node.focusState().ordinal
            val none = FocusExitResult.None
            // Ordinals 0 and 3 skip every branch and yield None without running any handler.
            if (ordinal != 0) {
                var result: FocusExitResult? = null
                val cancelled = FocusExitResult.Cancelled
                // Ordinal 1 is the active-parent case named in the error message below. The exit
                // goes down to the focused child first, and this node's own exit handler runs only
                // when nothing below it reported a result.
                if (ordinal == 1) {
                    val child = FocusSearch.activeChild(node)
                    if (child != null) {
                        val childResult = performCustomClearFocus(child)
                        // A None from the child leaves result null, and so does a null from the
                        // child, because that null is what gets assigned. Either way this node's
                        // own handler gets its turn.
                        if (childResult != none) {
                            result = childResult
                        }
                        if (result == null) {
                            // isExitInProgress blocks re-entry: if the handler triggers another
                            // clear on this node, the nested call returns None instead of running
                            // the handler again. The finally block clears the flag on every way
                            // out, exceptions included.
                            if (!node.isExitInProgress) {
                                node.isExitInProgress = true
                                try {
                                    val properties = node.fetchProperties()
                                    val focusOwner = (NodeUtils.requireOwner(node) as OwnerView).focusOwner as FocusTracker
                                    val before = focusOwner.activeTarget()
                                    // fails when no exit handler is set
                                    properties.onExit.javaClass
                                    val after = focusOwner.activeTarget()
                                    // The handler counts as a redirect only if the focus owner's
                                    // active target changed to a non-null value; no change, or a
                                    // cleared target, yields None.
                                    if (before === after || after == null) {
                                        return none
                                    }
                                    // A redirect whose recorded destination is the shared cancel
                                    // marker is reported as Cancelled instead of Redirected.
                                    if (FocusRedirects.current === FocusRedirects.cancel) {
                                        return cancelled
                                    }
                                    return FocusExitResult.Redirected
                                } finally {
                                    node.isExitInProgress = false
                                }
                            }
                            return none
                        }
                        return result
                    }
                    // An active parent must have a focused child; if Guards.illegalState returns,
                    // the result is null.
                    Guards.illegalState("ActiveParent with no focused child")
                    return null
                }
                // Ordinal 2 cancels the clear outright, and no handler runs.
                if (ordinal == 2) {
                    return cancelled
                }
                // Any ordinal above 3 is unexpected and goes to WhenChecks.noBranch, returning
                // null if that call returns.
                if (ordinal != 3) {
                    WhenChecks.noBranch()
                    return null
                }
            }
            return none
        }

        /**
         * Runs node's enter handler once, guarded by isEnterInProgress, and judges the outcome by
         * comparing the focus owner's active target before and after. No change or a null target
         * gives None; a change gives Redirected, or Cancelled when the redirect marker is the
         * cancel value. A nested call while the flag is set also gives None, and the finally block
         * always clears the flag.
         */
        @JvmStatic
        public fun performCustomEnter(node: FocusNode): FocusExitResult {
            if (!node.isEnterInProgress) {
                node.isEnterInProgress = true
                try {
                    val properties = node.fetchProperties()
                    val focusOwner = (NodeUtils.requireOwner(node) as OwnerView).focusOwner as FocusTracker
                    val before = focusOwner.activeTarget()
                    // fails when no enter handler is set
                    properties.onEnter.javaClass
                    val after = focusOwner.activeTarget()
                    if (before !== after && after != null) {
                        if (FocusRedirects.current === FocusRedirects.cancel) {
                            return FocusExitResult.Cancelled
                        }
                        return FocusExitResult.Redirected
                    }
                } finally {
                    node.isEnterInProgress = false
                }
            }
            return FocusExitResult.None
        }

        /**
         * Lets custom handlers veto or redirect a focus request on node. Ordinals 0 and 2 yield
         * None. Ordinal 1 runs the exit path of the focused child. Ordinal 3 finds the nearest
         * focus-target ancestor and enters or requests through it, depending on that ancestor's
         * state.
         */
        @JvmStatic
        public fun performCustomRequestFocus(node: FocusNode): FocusExitResult? {
            val ordinal = node.focusState().ordinal
            val none = FocusExitResult.None
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = FocusSearch.activeChild(node)
                    if (child != null) {
                        // An active parent hands the request to its focused child's exit path
                        // through performCustomClearFocus, not back into this function.
                        return performCustomClearFocus(child)
                    }
                    Guards.illegalState("ActiveParent with no focused child")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (!node.node.isAttached) {
                            StateErrors.fail("visitAncestors called on an unattached node")
                        }
                        // nearest ancestor that is a focus target (kind 0x400)
                        var current: ModifierNode? = node.node.parent
                        // The search starts at the node's own parent in the modifier chain, so
                        // node itself is never found. When a layout node's chain runs out, the
                        // search moves to the parent layout node and starts from that chain's
                        // tail.
                        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)
                        var found: ModifierNode? = null
                        search@ while (layoutNode != null) {
                            // A layout node's chain is scanned only when its head's aggregate kind
                            // set carries the focus-target bit; otherwise the whole chain is
                            // skipped in one step.
                            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x400) != 0) {
                                        var candidate: ModifierNode? = current
                                        var stack: NodeStack? = null
                                        while (candidate != null) {
                                            // The first FocusNode reached, walking upward and into
                                            // delegates, is the result, and the labelled break
                                            // leaves all the loops at once.
                                            if (candidate is FocusNode) {
                                                found = candidate
                                                break@search
                                            }
                                            // A delegating node is unwrapped by scanning its
                                            // delegate chain for nodes carrying the focus-target
                                            // bit. With one match, that delegate becomes the next
                                            // candidate. With two or more, the first match (held
                                            // in candidate) and every later match go onto a stack,
                                            // created with room for 16, and are taken off one at a
                                            // time.
                                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingModifierNode) {
                                                var delegate: ModifierNode? = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // Exactly one match: loop again with that delegate
                                                // without touching the stack.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Otherwise the next candidate comes off the stack,
                                            // and this node's scan ends when NodeUtils.pop yields
                                            // null.
                                            candidate = NodeUtils.pop(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            layoutNode = layoutNode.parentNode()
                            current = layoutNode?.nodes?.tail
                        }
                        // Without a focus-target ancestor nothing can veto the request, so the
                        // answer is None.
                        val parent = found as FocusNode?
                        if (parent == null) {
                            return none
                        }
                        // Dispatches on the ancestor's state. 0 runs its enter handler, 1 recurses
                        // so the request climbs further, and 2 cancels. 3 first recurses upward
                        // and runs the ancestor's enter handler only when that returned None.
                        return when (parent.focusState().ordinal) {
                            0 -> performCustomEnter(parent)
                            1 -> performCustomRequestFocus(parent)
                            2 -> FocusExitResult.Cancelled
                            3 -> {
                                var result: FocusExitResult? = null
                                val parentResult = performCustomRequestFocus(parent)
                                if (parentResult != none) {
                                    result = parentResult
                                }
                                // result stays null when the upward call returned either None or
                                // null, so the ancestor's enter handler runs in both cases.
                                result ?: performCustomEnter(parent)
                            }
                            else -> {
                                WhenChecks.noBranch()
                                null
                            }
                        }
                    }
                    WhenChecks.noBranch()
                    return null
                }
            }
            return none
        }

        @JvmStatic
        public fun withPointerIcon(modifier: UiModifier, icon: PointerIconSpec): UiModifier {
            // Appends the pointer-icon element at the end of modifier's chain, after everything
            // already in it.
            return modifier.then(PointerIconElement(icon))
        }

        /**
         * Clears focus from node's subtree, deepest first, and reports whether that succeeded.
         * Ordinals 0 and 3 succeed at once, and 2 succeeds only when forced. 1 succeeds when its
         * focused child cleared or it has none, after which the node moves from ActiveParent to
         * Inactive. Example: a state-1 parent over a state-2 child with forced false returns false
         * and leaves the parent unchanged.
         */
        @JvmStatic
        public fun clearChildFocus(node: FocusNode, forced: Boolean): Boolean {
            val ordinal = node.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = FocusSearch.activeChild(node)
                    // A missing focused child counts as already cleared, so the active parent
                    // still becomes Inactive.
                    if (if (child != null) clearChildFocus(child, forced) else true) {
                        node.changeState(FocusStateValue.ActiveParent, FocusStateValue.Inactive)
                        return true
                    }
                    return false
                }
                if (ordinal == 2) {
                    return forced
                }
                if (ordinal != 3) {
                    WhenChecks.noBranch()
                    return false
                }
            }
            return true
        }

        /**
         * Resolves a stateful tint for the icon against the combined state of the text input
         * layout and the button, then fixes the drawable's tint to that single colour. Nothing
         * happens when there is no drawable, no tint list, or a tint list that is not stateful.
         */
        @JvmStatic
        public fun refreshIconDrawableState(
            layout: TextInputLayout,
            button: CheckableImageButton,
            colorStateList: ColorStateList?
        ) {
            val drawable = button.drawable
            if (button.drawable != null && colorStateList != null && colorStateList.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // Builds the combined state with the layout's states first and the button's
                // appended after. Example: layout [a, b] and button [c] give [a, b, c].
                val combined = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, combined, length, buttonState.size)
                // Picks the colour for the merged state, or the list's default colour when no
                // entry matches it.
                val colorForState = colorStateList.getColorForState(combined, colorStateList.defaultColor)
                // mutate() gives the drawable its own state, so the tint does not reach other
                // drawables built from the same resource. The mutated instance is then set back on
                // the button.
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Sets the icon button's interactivity from whether it already has click listeners and
         * whether a long-click listener is supplied. The listener itself is not attached here;
         * only its presence counts. The button is focusable if either exists, and clickable and
         * pressable only with click listeners. Accessibility importance is 1 (yes) when focusable
         * and 2 (no) otherwise, the platform View constants.
         */
        @JvmStatic
        public fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            var focusable = false
            val longClickable = listener != null
            if (hasOnClickListeners || longClickable) {
                focusable = true
            }
            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = longClickable
            button.importantForAccessibility = if (!focusable) 2 else 1
        }

        @JvmStatic
        public fun toAndroidRect(bounds: IntBounds): Rect {
            // Copies the four integer edges, in left, top, right, bottom order, into a new
            // platform Rect.
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        public fun toAndroidRectF(bounds: FloatBounds): RectF {
            // Float counterpart of toAndroidRect: the same edge order, into a new RectF.
            return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        /**
         * Composable for the details part of the summary card. It calls SummaryRows.animatedRow
         * with two remembered transforms and a composable lambda that carries extraRow, footerRow
         * and state. Each parameter owns a three-bit slot in changed and dirty: state at bits 1–3,
         * extraRow at 4–6 and footerRow at 7–9. A slot the caller leaves zero is filled by asking
         * the composer: 4 for changed or 2 for unchanged, scaled to the slot.
         */
        @JvmStatic
        public fun OrderDetailsSection(
            state: SummaryState,
            extraRow: SlotContent?,
            footerRow: SlotContent?,
            composer: UiComposer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1928875179)
            // Example: with changed = 0 and state equal to its last value, dirty becomes 2.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(extraRow)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(footerRow)) 256 else 128)
            }
            // Bits 1, 4 and 7 are the low bit of each slot, set by the 'unchanged' values 2, 16
            // and 128. 146 = 2 + 16 + 128, so the second argument is false only when all three
            // slots read unchanged and bit 0 is clear, and then the composer may skip to the group
            // end.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The two remembered reads are positional: the first fetches the first transform's
                // slot and the second the second's, so swapping the reads would swap the
                // transforms on recomposition.
                var firstValue = impl.rememberedValue()
                val empty = ComposerSlots.EMPTY
                // The EMPTY sentinel means nothing has been stored in this slot yet, so the
                // transform is created on the first composition and reused after that.
                if (firstValue === empty) {
                    firstValue = SummaryLambdas(12)
                    impl.updateRememberedValue(firstValue)
                }
                val firstTransform = firstValue as Transform
                var secondValue = impl.rememberedValue()
                if (secondValue === empty) {
                    secondValue = SummaryLambdas(13)
                    impl.updateRememberedValue(secondValue)
                }
                // Only state's slot bits are forwarded (dirty and 0xe); the constant 0x36180
                // supplies the callee's bits for the other arguments.
                SummaryRows.animatedRow(
                    state, null, firstTransform, null, secondValue as Transform,
                    LayoutSupport.composableLambda(-1699818304, RowContent(extraRow, footerRow, state, 4), impl),
                    impl, (dirty and 0xe) or 0x36180, 5
                )
            } else {
                impl.skipToGroupEnd()
            }
            // When a restart scope comes back, its update block is set to a RecomposeAction that
            // holds the same arguments and the original changed value, not dirty.
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RecomposeAction(state, extraRow, footerRow, changed, 12)
            }
        }

        @JvmStatic
        public fun toFloatBounds(rect: RectF): FloatBounds {
            return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        public fun packValue(value: Float, first: Boolean, second: Boolean): Long {
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        public fun needsMeasure(widthSpec: Int, heightSpec: Int, widthBehaviour: Int, heightBehaviour: Int): Boolean {
            return (widthBehaviour == 1 || widthBehaviour == 2 || (widthBehaviour == 4 && widthSpec != 2)) ||
                (heightBehaviour == 1 || heightBehaviour == 2 || (heightBehaviour == 4 && heightSpec != 2))
        }

        /**
         * Composable banner: a full-width box clipped by Shapes.rounded(16.0f), with a background
         * image sized to the box. Over the image, a column padded by 16 shows a bold 16 sp title,
         * a 12 sp description and a primary button that calls onAction. Both layout nodes are
         * emitted the same way: start the node, create or reuse it, then set measure policy,
         * locals, key hash and modifier.
         */
        @JvmStatic
        public fun InsecurePurchaseBanner(onAction: Action, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1353770041)
            // onAction is the only parameter, so its slot is bits 1–3 and the skip test compares
            // the low two bits of dirty with 2.
            val dirty = (if (impl.changedInstance(onAction)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = EmptyModifier.INSTANCE
                val clipped = ModifierDecorations.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(16.0f))
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUtils.materialize(impl, clipped)
                impl.startNode()
                val factory = LayoutTreeNode.factory
                // inserting is true when this spot is composed for the first time and the node
                // must be created; later passes reuse the existing node.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.measurePolicy
                // Each NodeUpdates.set applies one value to the current node. The box reconciles
                // its key hash after setting it, while the column below sets it through
                // KeyHashes.apply.
                NodeUpdates.set(impl, setPolicy, boxPolicy)
                val setLocals = NodeSetters.compositionLocals
                NodeUpdates.set(impl, setLocals, locals)
                val setKeyHash = NodeSetters.compositeKeyHash
                NodeUpdates.set(impl, setKeyHash, keyHash)
                NodeUpdates.reconcileKeyHash(impl)
                val setModifier = NodeSetters.modifier
                NodeUpdates.set(impl, setModifier, materialized)
                val background = Painters.fromResource(DrawableIds.main_insecure_purchase_bg)
                val imageAlignment = Alignments.center
                // matchParentSize ties the image to the box's size, so the background follows the
                // size the column content gives the box.
                val matchParent = BoxScopeImpl.INSTANCE.matchParentSize(modifier)
                GraphicsSupport.image(background, ImageOptions.scale, null, imageAlignment, matchParent, false, impl, 3120, 36)
                val padded = Paddings.all(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.top, Alignments.startHorizontal, impl, 0)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val columnModifier = NodeUtils.materialize(impl, padded)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, setPolicy, columnPolicy)
                NodeUpdates.set(impl, setLocals, columnLocals)
                KeyHashes.apply(columnKeyHash, impl, setKeyHash, impl)
                NodeUpdates.set(impl, setModifier, columnModifier)
                // The title, description and button texts are resolved from string resources on
                // each run, with no format arguments.
                val title = StringResolver.string(ResIds.not_secured_title, arrayOf<String>(), impl, 6)
                val titleSize = TextUnits.sp(16.0f, impl)
                val bold = FontWeights.bold
                TextViews.text(
                    title, null, Palette.primaryText, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1572864, 0, 262058
                )
                val description = StringResolver.string(ResIds.not_secured_description, arrayOf<String>(), impl, 6)
                val descriptionSize = TextUnits.sp(12.0f, impl)
                val descriptionColor = Palette.secondaryText
                TextViews.text(
                    description, Paddings.sides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), descriptionColor, descriptionSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 262120
                )
                // Moves onAction's bits from dirty slot 0 (bits 1–3) into the callee's fourth slot
                // (bits 10–12), by shifting left 9 and masking with 0x1c00. Example: dirty = 4
                // gives 2048.
                Buttons.primary(
                    StringResolver.string(ResIds.not_secured_button, arrayOf<String>(), impl, 6),
                    Paddings.sides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, onAction, impl,
                    ((dirty shl 9) and 0x1c00) or 0x30, 4
                )
                // The two endGroup calls close the column node and then the box node, the reverse
                // of the order they were started in.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RecomposeLambda(onAction, changed, 3, false)
            }
        }

        /**
         * Composable error screen for a lost connection. It resolves the title, description, retry
         * label and support e-mail text and shows them with the no-internet icon. The retry and
         * e-mail actions are method references bound to errorScreenContract. They are kept in
         * remembered slots and rebuilt whenever the contract instance changes.
         */
        @JvmStatic
        public fun LoadingContent(errorScreenContract: ConnectionViewModel?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1299637026)
            val dirty = (if (impl.changedInstance(errorScreenContract)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val icon = StatusKind.NoInternet.icon()
                val title = StringResolver.annotated(ResIds.no_internet_title, impl)
                val description = StringResolver.annotated(ResIds.no_internet_description, impl)
                val actionText = StringResolver.string(ResIds.no_internet_retry_button, arrayOf<String>(), impl, 6)
                val supportEmail = StringResolver.string(ResIds.main_support_email, arrayOf<String>(), impl, 6)
                val contractBits = dirty and 0xe
                // contractBits == 4 means the caller already reported a change; otherwise the
                // composer is asked, so a new contract instance always gets fresh references.
                val retryChanged = contractBits == 4 || impl.changedInstance(errorScreenContract)
                var retryValue = impl.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (retryChanged || retryValue === empty) {
                    // The reference binds errorScreenContract as its receiver together with the
                    // named zero-argument method; a null contract is captured as it is.
                    val reference = MethodReference(
                        0, errorScreenContract, ConnectionViewModel::class.java,
                        "retryConnectionCheck", "retryConnectionCheck()V", 0, 0, 16
                    )
                    impl.updateRememberedValue(reference)
                    retryValue = reference
                }
                // The e-mail reference below reads the next remembered slot, so the order of these
                // two blocks fixes which slot holds which action.
                val onActionClick = retryValue as CallableReference
                val emailChanged = contractBits == 4 || impl.changedInstance(errorScreenContract)
                var emailValue = impl.rememberedValue()
                if (emailChanged || emailValue === empty) {
                    emailValue = MethodReference(
                        0, errorScreenContract, ConnectionViewModel::class.java,
                        "openEmailSupport", "openEmailSupport()V", 0, 0, 17
                    )
                    impl.updateRememberedValue(emailValue)
                }
                val onEmailSupportClick = emailValue as CallableReference
                ErrorScreens.show(
                    title, description, actionText, supportEmail, null, null,
                    onActionClick as Action, onEmailSupportClick as Action, null, icon, null, impl, 1572864, 2608
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRecompose(errorScreenContract, changed, 6)
            }
        }

        /**
         * Composable row with 8 of top padding, centred vertically. HeaderTitle sits at the start,
         * a weighted spacer takes the leftover width, and HeaderPrice is pushed to the far end.
         */
        @JvmStatic
        public fun OrderHeaderRow(state: SummaryState, title: SlotContent?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1331743508)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(title)) 32 else 16)
            }
            // 0x13 covers bit 0 plus the low bit of each of the two slots, and 18 = 2 + 16 means
            // both parameters read unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = Paddings.sides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(LayoutSupport.start, verticalAlignment, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUtils.materialize(impl, modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(LayoutTreeNode.factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, NodeSetters.measurePolicy, rowPolicy)
                NodeUpdates.set(impl, NodeSetters.compositionLocals, locals)
                NodeUpdates.set(impl, NodeSetters.compositeKeyHash, keyHash)
                NodeUpdates.reconcileKeyHash(impl)
                NodeUpdates.set(impl, NodeSetters.modifier, materialized)
                // dirty and 0x7e forwards both slots as they are, since HeaderTitle takes the same
                // two parameters in the same order. HeaderPrice takes only state and so gets 0xe.
                HeaderTitle(state, title, impl, dirty and 0x7e)
                Spacers.spacer(impl, LayoutWeight(1.0f, true))
                HeaderPrice(state, impl, dirty and 0xe)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SummaryRecompose(state, title, changed, 1)
            }
        }

        /**
         * Composable card that summarises an order. defaults is a bit mask of omitted optional
         * slots: 2 for header, 4 for extraRow, 8 for footerRow and 0x10 for trailing. When
         * defaults are computed, header becomes DefaultSlots(29), extraRow and footerRow take the
         * SummarySlots defaults, and trailing becomes null. The card collects a SummaryState from
         * summary, then stacks the title, header row, details, a divider, any trailing content
         * with its own divider, and the total row.
         */
        @JvmStatic
        public fun OrderSummaryCard(
            summary: OrderSummary,
            header: SlotContent?,
            extraRow: SlotContent?,
            footerRow: SlotContent?,
            trailing: SlotContent?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-2097697803)
            // Bit 8 of changed switches the summary comparison from changed to the identity-based
            // changedInstance.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(summary) else impl.changedInstance(summary)) 4 else 2) or changed
            } else {
                changed
            }
            var headerSlot = header
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && impl.changedInstance(header)) 32 else 16)
            }
            val extraDefault = defaults and 4
            var extraSlot = extraRow
            // An omitted parameter's slot is forced to 0x180, both low bits set, so its default is
            // treated as fixed and the composer is not asked about it.
            if (extraDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(extraRow)) 256 else 128)
            }
            val footerDefault = defaults and 8
            var footerSlot = footerRow
            if (footerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(footerRow)) 2048 else 1024)
            }
            val trailingDefault = defaults and 0x10
            var trailingSlot = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailing)) 16384 else 8192)
            }
            // 0x2492 = 2 + 16 + 128 + 1024 + 8192 = 9362: when all five slots read unchanged and
            // bit 0 is clear, the composer may skip.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.startDefaults()
                // With bit 0 of changed set and defaults still valid, the defaults group is
                // skipped and the passed values stand. The header slot's bits are still cleared
                // when its default flag is set.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if ((defaults and 2) != 0) {
                        headerSlot = DefaultSlots(29)
                        dirty = dirty and 0x70.inv()
                    }
                    if (extraDefault != 0) {
                        extraSlot = SummarySlots.defaultExtraRow
                    }
                    if (footerDefault != 0) {
                        footerSlot = SummarySlots.defaultFooterRow
                    }
                    if (trailingDefault != 0) {
                        trailingSlot = null
                    }
                }
                impl.endDefaults()
                // Only summary's slot bits are forwarded to the state collector.
                val state = StateCollectors.collect(summary, null, impl, dirty and 0xe, 2)
                val padded = Paddings.symmetricWithDefaults(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2
                )
                val remembered = impl.rememberedValue()
                // The shape comes from NodeLists.createShape when the slot is empty, but its
                // builder is replaced with a new ShapeLambda on every run.
                val shape = (if (remembered === ComposerSlots.EMPTY) NodeLists.createShape(impl) else remembered) as PathShape
                val shapeBuilder = ShapeLambda(3)
                shape.builder = shapeBuilder
                val cardModifier = Paddings.all(
                    DrawModifiers.drawWith(ModifierDecorations.clip(padded, shape), DrawLambda(22)), 16.0f
                )
                // The card's children are spaced by 2 and aligned to the start.
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(2.0f, true, Guards(7)), Alignments.startHorizontal, impl, 6
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUtils.materialize(impl, cardModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(LayoutTreeNode.factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, NodeSetters.measurePolicy, columnPolicy)
                NodeUpdates.set(impl, NodeSetters.compositionLocals, locals)
                NodeUpdates.set(impl, NodeSetters.compositeKeyHash, keyHash)
                NodeUpdates.reconcileKeyHash(impl)
                NodeUpdates.set(impl, NodeSetters.modifier, materialized)
                val title = formatSummary("title", arrayOf<String>(), impl)
                val semiBold = FontWeights.semiBold
                val titleSize = TextUnits.sp(16.0f, impl)
                TextViews.text(
                    title, null, Palette.primaryText, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1572864, 0, 262058
                )
                // dirty and 0x70 passes only the header slot, which lands in OrderHeaderRow's
                // title slot. Its state slot is left zero, so that function asks the composer
                // about state itself.
                OrderHeaderRow(state, headerSlot, impl, dirty and 0x70)
                // extraRow and footerRow sit at bits 7–12 here. Shifting right by 3 moves them to
                // bits 4–9, OrderDetailsSection's second and third slots, and 0x3f0 keeps only
                // those; its state slot is zero again.
                OrderDetailsSection(state, extraSlot, footerSlot, impl, (dirty shr 3) and 0x3f0)
                SummaryDivider(impl, 0)
                // The two replace groups use different keys, so the slot layouts of the null and
                // non-null trailing branches stay apart when the content switches between them.
                if (trailingSlot == null) {
                    impl.startReplaceGroup(948351013)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(948351014)
                    trailingSlot.render(ColumnScopeImpl.INSTANCE, impl, 6)
                    SummaryDivider(impl, 0)
                    impl.endGroup(false)
                }
                OrderTotalRow(state, impl, 0)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SummaryScreenRecompose(
                    summary, headerSlot, extraSlot, footerSlot, trailingSlot, changed, defaults, 3
                )
            }
        }

        /**
         * Composable row built like OrderHeaderRow: the total label, a weighted spacer, then the
         * total price. Unlike OrderHeaderRow, it always asks the composer about state, whatever
         * the caller's bits for that slot.
         */
        @JvmStatic
        public fun OrderTotalRow(state: SummaryState, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(352630377)
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = Paddings.sides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(LayoutSupport.start, verticalAlignment, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUtils.materialize(impl, modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(LayoutTreeNode.factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, NodeSetters.measurePolicy, rowPolicy)
                NodeUpdates.set(impl, NodeSetters.compositionLocals, locals)
                NodeUpdates.set(impl, NodeSetters.compositeKeyHash, keyHash)
                NodeUpdates.reconcileKeyHash(impl)
                NodeUpdates.set(impl, NodeSetters.modifier, materialized)
                TotalLabel(impl, 0)
                Spacers.spacer(impl, LayoutWeight(1.0f, true))
                TotalPrice(state, impl, dirty and 0xe)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RowRecompose(state, changed, 2)
            }
        }

        /**
         * Composable box whose modifier gains a selectable element holding selected, onClick,
         * enabled, indication and elevation. It renders overlay and then content in the box scope.
         * On the path that computes defaults, alignment becomes Alignments.topStart, elevation
         * SelectableDefaults.elevation and enabled true, replacing the passed values. The caller's
         * alignment, enabled and elevation are kept only when the defaults group is skipped with
         * valid defaults.
         */
        @JvmStatic
        public fun SelectableBox(
            selected: Boolean,
            onClick: Action,
            modifier: UiModifier,
            indication: IndicationStyle,
            alignment: BoxAlignment?,
            content: SlotContent,
            enabled: Boolean,
            elevation: Float,
            overlay: BoxContent,
            composer: UiComposer,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(492221845)
            var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            // The alignment slot (bits 13–15) is never compared: 0x6000 marks it fixed. The
            // 0xd80000 below does the same for the enabled (bits 19–21) and elevation (bits 22–24)
            // slots.
            val withIndication = (if ((changed and 0xc00) == 0) dirty or (if (impl.changed(indication)) 2048 else 1024)
            else dirty) or 0x6000
            var flags = (if ((0x30000 and changed) == 0) withIndication or (if (impl.changedInstance(content)) 131072 else 65536)
            else withIndication) or 0xd80000
            if ((0x6000000 and changed) == 0) {
                flags = flags or (if (impl.changedInstance(overlay)) 67108864 else 33554432)
            }
            val resolvedAlignment: BoxAlignment?
            var isEnabled = enabled
            var resolvedElevation = elevation
            // The mask picks bit 0 plus the low bit of each of the nine slots. Equality with
            // 0x2492492 means every slot reads unchanged or fixed and bit 0 is clear, so the
            // composer may skip.
            if (impl.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    resolvedAlignment = alignment
                } else {
                    resolvedAlignment = Alignments.topStart
                    resolvedElevation = SelectableDefaults.elevation
                    isEnabled = true
                }
                impl.endDefaults()
                val selectable = modifier.then(SelectableElement(selected, onClick, isEnabled, indication, resolvedElevation))
                val boxPolicy = BoxPolicies.measurePolicy(resolvedAlignment, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUtils.materialize(impl, selectable)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(LayoutTreeNode.factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, NodeSetters.measurePolicy, boxPolicy)
                NodeUpdates.set(impl, NodeSetters.compositionLocals, locals)
                NodeUpdates.set(impl, NodeSetters.compositeKeyHash, keyHash)
                NodeUpdates.reconcileKeyHash(impl)
                NodeUpdates.set(impl, NodeSetters.modifier, materialized)
                // overlay's slot (bits 25–27) shifted right by 21 lands at bits 4–6, the second
                // slot of render, and 6 fills the scope slot. content's slot (bits 16–18) is
                // shifted right by 12 to the same place.
                val overlayFlags = ((flags shr 21) and 0x70) or 6
                val boxScope = BoxScopeImpl.INSTANCE
                overlay.render(boxScope, impl, overlayFlags)
                content.render(boxScope, impl, ((flags shr 12) and 0x70) or 6)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
                resolvedAlignment = alignment
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The update block receives the resolved alignment, enabled and elevation, so a
                // replayed call passes those instead of the originals.
                restartScope.updateBlock = SelectableRecompose(
                    selected, onClick, modifier, indication, resolvedAlignment, content, isEnabled, resolvedElevation,
                    overlay, changed
                )
            }
        }

        /**
         * Composable pill label: the text at 10 sp, bold, with letter spacing from
         * TextMetrics.fromInt(1). It is drawn on the badge background clipped by
         * Shapes.rounded(24.0f) and padded by 8 and 4. A null text is passed on to TextViews.text
         * unchanged.
         */
        @JvmStatic
        public fun Badge(text: String?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(457816282)
            val dirty = if ((changed and 6) == 0) changed or (if (impl.changed(text)) 4 else 2) else changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val textSize = TextUnits.sp(10.0f, impl)
                val textColor = Palette.badgeText
                val bold = FontWeights.bold
                val spacing = TextMetrics.fromInt(1)
                val background = Palette.badgeBackground
                val shape = Shapes.rounded(24.0f)
                TextViews.text(
                    text, Paddings.symmetric(ModifierDecorations.background(EmptyModifier.INSTANCE, background, shape), 8.0f, 4.0f),
                    textColor, textSize, bold, null, 0L, null, spacing, 0, false, 0, 0, null, null,
                    impl, (dirty and 0xe) or 0x180000, 48, 260008
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = BadgeRecompose(text, changed, 1)
            }
        }

        /**
         * Composable that draws the label part of a summary row through SummaryRows.animatedRow,
         * using a remembered SummaryLambdas(10) transform and the fixed labelContent slot. It
         * always asks the composer whether state changed.
         */
        @JvmStatic
        public fun LabelValue(state: SummaryState, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1011411854)
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var transform = impl.rememberedValue()
                if (transform === ComposerSlots.EMPTY) {
                    transform = SummaryLambdas(10)
                    impl.updateRememberedValue(transform)
                }
                SummaryRows.animatedRow(
                    state, null, transform as Transform, null, null, SummarySlots.labelContent, impl,
                    (dirty and 0xe) or 0x30180, 13
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RowRecompose(state, changed, 0)
            }
        }

        /**
         * Composable that wraps title in a composable lambda under a fixed key and hands it,
         * together with state, to HeaderRows.row. Its two slots and skip test match
         * OrderHeaderRow's.
         */
        @JvmStatic
        public fun HeaderTitle(state: SummaryState, title: SlotContent?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(399313248)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(title)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                HeaderRows.row(
                    state, null, null, null, LayoutSupport.composableLambda(-1504199422, SlotLambda(7, title), impl),
                    impl, (dirty and 0xe) or 0x6000, 7
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SummaryRecompose(state, title, changed, 0)
            }
        }

        /**
         * Same shape as TotalPrice but with SummaryLambdas(14) and the price slot. It keeps the
         * caller's bits for state when they are set, whereas TotalPrice always asks the composer.
         */
        @JvmStatic
        public fun HeaderPrice(state: SummaryState, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-934696137)
            val dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var transform = impl.rememberedValue()
                if (transform === ComposerSlots.EMPTY) {
                    transform = SummaryLambdas(14)
                    impl.updateRememberedValue(transform)
                }
                SummaryRows.animatedRow(
                    state, null, transform as Transform, null, null, SummarySlots.priceContent, impl,
                    (dirty and 0xe) or 0x30180, 13
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = StateRecompose(state, changed, 13)
            }
        }

        /**
         * Draws the total amount through animatedRow with a remembered SummaryLambdas(11)
         * transform and the totalContent slot.
         */
        @JvmStatic
        public fun TotalPrice(state: SummaryState, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(910677544)
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var transform = impl.rememberedValue()
                if (transform === ComposerSlots.EMPTY) {
                    transform = SummaryLambdas(11)
                    impl.updateRememberedValue(transform)
                }
                SummaryRows.animatedRow(
                    state, null, transform as Transform, null, null, SummarySlots.totalContent, impl,
                    (dirty and 0xe) or 0x30180, 13
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RowRecompose(state, changed, 1)
            }
        }

        /**
         * Composable full-width horizontal divider, 1 thick with 8 of top padding, in
         * Palette.divider. Having no parameters, its only skip input is changed itself: a nonzero
         * value makes the second shouldExecute argument true, the role the slot comparison plays
         * elsewhere.
         */
        @JvmStatic
        public fun SummaryDivider(composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1078134464)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                Dividers.horizontal(
                    SizeModifiers.fillMaxWidth(Paddings.sides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                    1.0f, Palette.divider, impl, 54, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IndexRecompose(changed, 27)
            }
        }

        /**
         * Composable text for the total label, taken from formatSummary("total") and drawn at 14
         * sp, semibold, in the primary text colour. It uses the same parameterless skip test as
         * SummaryDivider.
         */
        @JvmStatic
        public fun TotalLabel(composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1371052797)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val label = formatSummary("total", arrayOf<String>(), impl)
                val labelSize = TextUnits.sp(14.0f, impl)
                val semiBold = FontWeights.semiBold
                TextViews.text(
                    label, null, Palette.primaryText, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1572864, 0, 262058
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IndexRecompose(changed, 26)
            }
        }

        /**
         * Builds the range for the current selectable. Both anchors come from computeEdgePosition,
         * with the crossed flag deciding which half of each packed boundary is used, and the flag
         * is copied into the range. Every status other than CROSSED, COLLAPSED included, counts as
         * not crossed.
         */
        @JvmStatic
        public fun adjustSelection(layoutInfo: SelectionLayoutInfo, resolver: BoundaryResolver): SelectionRange {
            val status = layoutInfo.crossStatus()
            val current = layoutInfo.currentInfo as SelectableLayout
            val crossed = status == CrossStatus.CROSSED
            return SelectionRange(
                computeEdgePosition(current, crossed, true, resolver),
                computeEdgePosition(current, crossed, false, resolver),
                crossed
            )
        }

        /**
         * Finds where an alignment line sits for placeable, returning Int.MIN_VALUE when it has
         * none. The child must exist: a null child goes to StateErrors.fail before anything else
         * is read.
         */
        @JvmStatic
        public fun alignmentLinePosition(placeable: LookaheadPlaceable, line: AlignmentLineKey): Int {
            val child = placeable.child()
            if (child == null) {
                StateErrors.fail("Child of " + placeable + " cannot be null when calculating alignment line")
            }
            // A line already present in the measure result wins. If its stored value is null, the
            // function falls through to Int.MIN_VALUE without asking the child.
            if (placeable.measureResult().alignmentLines().containsKey(line)) {
                val value = placeable.measureResult().alignmentLines()[line] as Int?
                if (value != null) {
                    return value
                }
            } else {
                // The child is asked only when the result lacks the line. A found position
                // triggers one placement pass with both alignment flags set, after which the
                // previous flag values are put back.
                val position = child!!.get(line)
                if (position != Int.MIN_VALUE) {
                    val placingForAlignment = placeable.isPlacingForAlignment
                    val shallowPlacing = placeable.isShallowPlacing
                    child.isPlacingForAlignment = true
                    placeable.isShallowPlacing = true
                    placeable.replace()
                    child.isPlacingForAlignment = placingForAlignment
                    placeable.isShallowPlacing = shallowPlacing
                    // The child's position is packed: a HorizontalLine adds the low 32 bits and
                    // any other line the high 32. Example: high half 5, low half 12 and line
                    // position 30 give 42 for a HorizontalLine and 35 otherwise.
                    return position + (if (line is HorizontalLine) child.position() and 0xffffffffL
                    else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Reads a descriptor-shaped script object, invocation, and defines the property named by
         * handler on descriptor. The presence of get or set selects an accessor descriptor;
         * otherwise a data descriptor holds whatever value reads as. enumerable and configurable
         * default to false. Example: {value: 1} defines a data property that is non-writable,
         * non-enumerable and non-configurable, while {set: g} leaves writable null.
         */
        @JvmStatic
        public suspend fun validateAndApplyDescriptor(
            descriptor: JsAdapter,
            scope: JsContext,
            handler: JsValue,
            invocation: JsValue
        ) {
            val accessor: PropertyDescriptorKind
            if (invocation.hasProperty(JsStrings.of("get"), scope) ||
                invocation.hasProperty(JsStrings.of("set"), scope)
            ) {
                // A get or set that is not a JsFunction becomes null through the safe cast instead
                // of throwing.
                val getter = invocation.getProperty(JsStrings.of("get"), scope) as? JsFunction
                val setter = invocation.getProperty(JsStrings.of("set"), scope) as? JsFunction
                accessor = AccessorDescriptor(getter, setter)
            } else {
                accessor = DataDescriptor(invocation.getProperty(JsStrings.of("value"), scope))
            }
            val writable: Boolean? = if (invocation.hasProperty(JsStrings.of("writable"), scope)) {
                // An explicit writable counts as true for any value scope.isFalsy rejects. Without
                // one, an object that has set gets null, and every other object gets false.
                !scope.isFalsy(invocation.getProperty(JsStrings.of("writable"), scope))
            } else if (invocation.hasProperty(JsStrings.of("set"), scope)) {
                null
            } else {
                false
            }
            val enumerable: Boolean = if (invocation.hasProperty(JsStrings.of("enumerable"), scope)) {
                !scope.isFalsy(invocation.getProperty(JsStrings.of("enumerable"), scope))
            } else {
                false
            }
            val configurable: Boolean = if (invocation.hasProperty(JsStrings.of("configurable"), scope)) {
                !scope.isFalsy(invocation.getProperty(JsStrings.of("configurable"), scope))
            } else {
                false
            }
            descriptor.defineProperty(handler, accessor, scope, enumerable, configurable, writable)
        }

        /**
         * Returns the largest value (preferLarger true) or the smallest among keys, or fallback
         * when keys is empty. Example: values 3, 7 and 5 give 7 when preferring larger and 3
         * otherwise. With preferLarger false, a NaN value replaces best because NaN > best is
         * false, and the next value then replaces the NaN. fallback is returned only if best is
         * still NaN at the end.
         */
        @JvmStatic
        public fun pickExtremeValue(source: ValueSource, preferLarger: Boolean, keys: Array<ValueKey>, fallback: Float): Float {
            var best = Float.NaN
            for (key in keys) {
                val value = source.valueOf(key)
                if (best.isNaN() || preferLarger == (value > best)) {
                    best = value
                }
            }
            if (best.isNaN()) {
                return fallback
            }
            return best
        }

        /**
         * Packs three channels with red in bits 0–7, green in 8–15 and blue in 16–23, leaving the
         * top byte zero. Inputs are expected in 0–255, because nothing masks them and larger or
         * negative values spill into neighbouring bits. Example: (0x12, 0x34, 0x56) gives
         * 0x563412.
         */
        @JvmStatic
        public fun packRgb(
            red: Int,
            green: Int,
            blue: Int
        ): Int {
            return red or (green shl 8) or (blue shl 16)
        }

        /**
         * Decides which anchor the moving handle of a selection in materialDatePicker should
         * report. The caller's anchor offsetValue is kept when the handle has not moved. The raw
         * anchor at the handle's offset is used when the handle keeps going the same way on the
         * same line. The adjusted finalHandle is used when offsetValue belongs to another
         * selectable, when the line changed, or when the raw position falls on a word edge.
         */
        @JvmStatic
        public fun resolveLinePosition(
            selector: SelectionLayoutInfo,
            materialDatePicker: SelectableLayout,
            offsetValue: SelectionAnchor
        ): SelectionAnchor {
            // By value, anchorOffset is the layout's startOffset for the start handle and its
            // endOffset otherwise; extendingOffset is the other of the two.
            val selectionStartOffset: Int = materialDatePicker.endOffset
            val selectionEndOffset: Int = materialDatePicker.startOffset
            val anchorOffset: Int = if (selector.isStartHandle) selectionEndOffset else selectionStartOffset
            val text = materialDatePicker.textLayout as TextLayoutInfo
            val originalOffset: Int = materialDatePicker.previousOffset

            // ref wraps AnchorLineLambda for the anchor offset. Its number is compared below with
            // the line holding previousOffset, and it is read only on the paths that reach that
            // comparison.
            val textLength = AnchorLineLambda(materialDatePicker, anchorOffset, 2)
            val ref = Lazies.create(LazyMode.NONE, textLength)

            val extendingOffset: Int = if (selector.isStartHandle) selectionStartOffset else selectionEndOffset

            // finalHandle is the adjusted anchor used whenever the raw rules below do not apply.
            // It is built from the layout, both offsets, the selector and ref, and is only
            // evaluated on the paths that return it.
            val finalHandle = Lazies.create(
                LazyMode.NONE,
                AdjustedAnchorLambda(materialDatePicker, anchorOffset, extendingOffset, selector, ref)
            )
            // Only an anchor from this same selectable gets the raw-offset rules below. An anchor
            // from any other selectable always gets finalHandle.
            if (materialDatePicker.anchorFor(anchorOffset).selectableId != offsetValue.selectableId) {
                return finalHandle.value as SelectionAnchor
            }
            // The handle's offset equals previousOffset, so the caller's anchor is returned as it
            // is.
            if (anchorOffset == originalOffset) {
                return offsetValue
            }

            val originalTextLength = text.paragraphs.lineOf(originalOffset)
            // The anchor's line differs from previousOffset's line, so the adjusted anchor is
            // used.
            if ((ref.value as Number).toInt() != originalTextLength) {
                return finalHandle.value as SelectionAnchor
            }

            val offsetPair = offsetValue.offset
            // wordRangeAt packs the word around offsetValue's offset, with the start in the high
            // 32 bits and the end in the low 32.
            val offsetValueLong = text.wordRangeAt(offsetPair)
            val fixedStartOffset = (offsetValueLong shr 32).toInt()
            val fixedEndOffsetFloor = (4294967295L and offsetValueLong).toInt()

            // Layout startOffset below endOffset is NOT_CROSSED, above is CROSSED, and equal is
            // COLLAPSED. Example: start 3 and end 9 give NOT_CROSSED, which makes
            // extending-forward true for the start handle and false for the end handle.
            val selectionAnchorEdge = if (selectionEndOffset < selectionStartOffset) CrossStatus.NOT_CROSSED
            else if (selectionEndOffset > selectionStartOffset) CrossStatus.CROSSED else CrossStatus.COLLAPSED
            val isSelectionExtendingForward = (selectionAnchorEdge == CrossStatus.CROSSED) xor selector.isStartHandle

            // With a known previous offset (not -1), a handle that moved in the extending
            // direction keeps the raw anchor. Forward means anchorOffset at or past
            // previousOffset; backward means at or before it.
            if (originalOffset != -1) {
                if (anchorOffset == originalOffset) {
                    return materialDatePicker.anchorFor(anchorOffset)
                }
                if (isSelectionExtendingForward) {
                    if (anchorOffset >= originalOffset) {
                        return materialDatePicker.anchorFor(anchorOffset)
                    }
                } else {
                    if (anchorOffset <= originalOffset) {
                        return materialDatePicker.anchorFor(anchorOffset)
                    }
                }
            }

            // Otherwise, an anchor sitting exactly on a word edge takes the adjusted anchor, and
            // any other position takes the raw one.
            if (offsetPair == fixedStartOffset || offsetPair == fixedEndOffsetFloor) {
                return finalHandle.value as SelectionAnchor
            }

            return materialDatePicker.anchorFor(anchorOffset)
        }

        /**
         * Asks tracker for a packed boundary around one of selection's offsets and turns one half
         * of it into an anchor. isExtending picks startOffset (true) or endOffset (false) as the
         * query. useStartOffset xor isExtending picks the high 32 bits (true) or the low 32
         * (false). Example from adjustSelection when not crossed: the start edge uses the high
         * half of startOffset's boundary, and the end edge the low half of endOffset's.
         */
        @JvmStatic
        public fun computeEdgePosition(
            selection: SelectableLayout,
            useStartOffset: Boolean,
            isExtending: Boolean,
            tracker: BoundaryResolver
        ): SelectionAnchor {
            val position: Long = tracker.boundaryFor(if (isExtending) selection.startOffset else selection.endOffset, selection)
            return selection.anchorFor(
                (if (useStartOffset xor isExtending)
                    (position shr 32)
                else
                    (position and 0xFFFFFFFFL))
                    .toInt()
            )
        }

        /**
         * Applies tint and mode to the icon's drawable. A stateful tint is collapsed to the single
         * colour for the combined layout-plus-button state, as in refreshIconDrawableState. A
         * non-stateful tint, or null, is set as the tint list directly, and the mode is applied
         * only when one is given.
         */
        @JvmStatic
        public fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                val mutated = drawable.mutate()
                drawable = mutated
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val combined = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, combined, length, buttonState.size)
                    mutated.setTintList(ColorStateList.valueOf(tint.getColorForState(combined, tint.defaultColor)))
                } else {
                    // A null tint here clears any tint list on the mutated drawable.
                    mutated.setTintList(tint)
                }
                if (mode != null) {
                    mutated.setTintMode(mode)
                }
            }
            // The drawable is set back only when mutate() returned a different instance; with no
            // drawable both sides are null and nothing is set.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * Installs one InsetsDispatcher over all the handlers as the view's window-insets
         * listener, on API 35 and above only. Below that the view's listener is left untouched.
         * Because a View holds a single such listener, any earlier one is replaced.
         */
        @JvmStatic
        public fun applyInsetsListener(view: View, vararg handlers: InsetsHandler) {
            if (Build.VERSION.SDK_INT >= 35) {
                view.setOnApplyWindowInsetsListener(InsetsDispatcher(handlers))
            }
        }
    }
}

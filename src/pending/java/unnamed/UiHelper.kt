/*
 * Gathers drawing, text, bitmap, search and composable helpers in one object. Each icon getter
 * returns its field if it is already set; otherwise it adds gradient-filled layers to a 21 by 15
 * builder, finishes the builder with builder.c(), and stores the result in that field. Each
 * composable function follows the same protocol with the composer: it opens a group, folds its
 * parameters into a dirty mask, then emits content or skips, and finally registers a restart block
 * on the current scope. paymentSelector calls paymentOptionRow, which calls paymentOptionItem once
 * per option and hands narrowed dirty bits down the chain. The icon fields are the only mutable
 * state the object holds.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.os.Build
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.window.BackEvent
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiHelper {

    /**
     * Icon cache slots. getGdIcon, getIqIcon, getMtIcon, getPtIcon and getSrIcon each fill their
     * own field on the first call and return that same instance on every later call. Setting a
     * field back to null makes the next call rebuild the icon.
     */
    @JvmField
    var gdIcon: eo3? = null

    @JvmField
    var cachedIconB: eo3? = null

    @JvmField
    var iqIcon: eo3? = null

    @JvmField
    var cachedIconD: eo3? = null

    @JvmField
    var mtIcon: eo3? = null

    @JvmField
    var ptIcon: eo3? = null

    @JvmField
    var srIcon: eo3? = null

    @JvmField
    var cachedIconH: eo3? = null

    /**
     * Draws three gradient bands and then a small cross with an outline and a disc in the top-left
     * area. The stop offsets stopStart and stopEnd are shared by every brush below.
     */
    fun getMtIcon(): eo3 {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = mtIcon
        if (cached != null) {
            return cached
        }
        // Each builder in this object is created with the same 21 by 15 sizes, so all these icons
        // line up at one size.
        val builder = do3("Mt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        // The background brush runs vertically, since both endpoints have x = 10.5 (the horizontal
        // centre of a 21-wide shape) and y goes from 0 to 15.
        val brush1 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any?>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        fp4.x(-21.0f, nodes1)
        // The close node is read once and reused to end each later node list.
        val close = ry5.c
        nodes1.add(close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        // The gradient axis x = 16 is the centre of this band, which starts at x = 11 and is 10
        // wide (11 + 10 / 2 = 16).
        val brush2 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4292748092L))), cv5(stopEnd, yb1(qv3.d(4291631409L)))),
            fw2.h(16.0f, 0.0f), fw2.h(16.0f, 15.0f)
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any?>(32)
        nodes2.add(vy5(11.0f, 0.0f))
        nodes2.add(bz5(10.0f))
        nodes2.add(hz5(15.0f))
        ar2.w(-10.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        // The axis x = 5.5 is the centre of the band that starts at 0 and is 11 wide, matching the
        // pattern used for the band above.
        val brush3 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(5.5f, 0.0f), fw2.h(5.5f, 15.0f)
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any?>(32)
        nodes3.add(vy5(0.0f, 0.0f))
        nodes3.add(bz5(11.0f))
        nodes3.add(hz5(15.0f))
        ar2.w(-11.0f, nodes3, close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val crossFill = mv7(qv3.d(4291611853L))
        val crossStroke = mv7(qv3.b(0))
        // The cross is traced as one closed polyline of twelve corners. Its arms are 1 unit thick
        // and span x and y from 2 to 5.
        val cross = fp4.d(4.0f, 3.0f, 4.0f, 2.0f)
        cross.p(3.0f, 2.0f)
        cross.p(3.0f, 3.0f)
        cross.p(2.0f, 3.0f)
        cross.p(2.0f, 4.0f)
        cross.p(3.0f, 4.0f)
        cross.p(3.0f, 5.0f)
        cross.p(4.0f, 5.0f)
        cross.p(4.0f, 4.0f)
        cross.p(5.0f, 4.0f)
        b47.w(cross, 5.0f, 3.0f, 4.0f, 3.0f)
        do3.b(builder, cross.b, 1, crossFill, 1.0f, crossStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val outlineFill = mv7(qv3.b(0))
        val outlineStroke = mv7(qv3.d(4286280042L))
        // The outline follows the same cross shape pushed 0.25 units outward on every side (1.75
        // to 5.25). It has a transparent fill and a stroke colour, so only its border is drawn.
        val outline = fp4.d(4.25f, 2.75f, 5.25f, 2.75f)
        outline.p(5.25f, 4.25f)
        outline.p(4.25f, 4.25f)
        outline.p(4.25f, 5.25f)
        outline.p(2.75f, 5.25f)
        outline.p(2.75f, 4.25f)
        outline.p(1.75f, 4.25f)
        outline.p(1.75f, 2.75f)
        outline.p(2.75f, 2.75f)
        outline.p(2.75f, 1.75f)
        b47.w(outline, 4.25f, 1.75f, 4.25f, 2.75f)
        // This is the only layer in the icon with stroke values other than 1.0 (0.66 and 0.5 in
        // the two stroke slots), which keeps the outline thin.
        do3.b(builder, outline.b, 1, outlineFill, 1.0f, outlineStroke, 0.66f, 0.5f, 0, 0, 4.0f)
        val circleFill = mv7(qv3.d(4286280042L))
        val circleStroke = mv7(qv3.b(0))
        // The start point is (3.5, 3.5). The first node moves 1 unit left, and the two arc nodes
        // of radius 1 move +2 and then -2 horizontally. Together they trace a full circle of
        // diameter 2 around (3.5, 3.5).
        val circle = ArrayList<Any?>(32)
        circle.add(vy5(3.5f, 3.5f))
        circle.add(dz5(-1.0f, 0.0f))
        circle.add(zy5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
        circle.add(zy5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
        do3.b(builder, circle, 1, circleFill, 1.0f, circleStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.c()
        mtIcon = icon
        return icon
    }

    /**
     * Builds a full-size background, a full-size coloured band, a left band 8 wide, then a ring, a
     * rounded shield and a small dot, all centred near (8, 7.5).
     */
    fun getPtIcon(): eo3 {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = ptIcon
        if (cached != null) {
            return cached
        }
        val builder = do3("Pt", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val brush1 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any?>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        fp4.x(-21.0f, nodes1)
        val close = ry5.c
        nodes1.add(close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush2 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294912310L))), cv5(stopEnd, yb1(qv3.d(4294774043L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any?>(32)
        nodes2.add(vy5(0.0f, 0.0f))
        nodes2.add(bz5(21.0f))
        nodes2.add(hz5(15.0f))
        ar2.w(-21.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        // The axis x = 4 is half of this band's width of 8.
        val brush3 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4279403541L))), cv5(stopEnd, yb1(qv3.d(4278871308L)))),
            fw2.h(4.0f, 0.0f), fw2.h(4.0f, 15.0f)
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any?>(32)
        nodes3.add(vy5(0.0f, 0.0f))
        nodes3.add(bz5(8.0f))
        nodes3.add(hz5(15.0f))
        ar2.w(-8.0f, nodes3, close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        // The ring gradient runs from y = 4.5 to 10.5, which are exactly the top and bottom of the
        // outer contour drawn below.
        val ringBrush = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294637903L))), cv5(stopEnd, yb1(qv3.d(4294506294L)))),
            fw2.h(8.0f, 4.5f), fw2.h(8.0f, 10.5f)
        )
        val ringStroke = mv7(qv3.b(0))
        // The inner contour has radius 2 around (8, 7.5), from 9.5 down to 5.5. The outer contour
        // has radius 3, from 10.5 down to 4.5. The ring is therefore 1 unit thick.
        val ring = fp4.c(8.0f, 9.5f)
        ring.i(9.1046f, 9.5f, 10.0f, 8.6046f, 10.0f, 7.5f)
        ring.i(10.0f, 6.3954f, 9.1046f, 5.5f, 8.0f, 5.5f)
        ring.i(6.8954f, 5.5f, 6.0f, 6.3954f, 6.0f, 7.5f)
        ring.i(6.0f, 8.6046f, 6.8954f, 9.5f, 8.0f, 9.5f)
        ring.h()
        ring.r(8.0f, 10.5f)
        ring.i(6.3431f, 10.5f, 5.0f, 9.1569f, 5.0f, 7.5f)
        ring.i(5.0f, 5.8431f, 6.3431f, 4.5f, 8.0f, 4.5f)
        ring.i(9.6569f, 4.5f, 11.0f, 5.8431f, 11.0f, 7.5f)
        ring.i(11.0f, 9.1569f, 9.6569f, 10.5f, 8.0f, 10.5f)
        ring.h()
        // Fill type 0 lets the inner contour cut a hole into the ring
        do3.b(builder, ring.b, 0, ringBrush, 1.0f, ringStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val shieldBrush = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(8.0f, 6.0f), fw2.h(8.0f, 9.0f)
        )
        val shieldStroke = mv7(qv3.b(0))
        // The shield is 2 wide (x 7 to 9). It has a flat top at y = 6 and a rounded bottom
        // reaching y = 9.
        val shield = fp4.c(7.0f, 6.2558f)
        shield.i(7.0f, 6.1145f, 7.1075f, 6.0f, 7.2452f, 6.0f)
        shield.p(8.7548f, 6.0f)
        shield.i(8.8902f, 6.0f, 9.0f, 6.1139f, 9.0f, 6.2558f)
        shield.p(9.0f, 8.001f)
        shield.i(9.0f, 8.5528f, 8.5561f, 9.0f, 8.0f, 9.0f)
        shield.i(7.4477f, 9.0f, 7.0f, 8.5573f, 7.0f, 8.001f)
        shield.p(7.0f, 6.2558f)
        shield.h()
        do3.b(builder, shield.b, 1, shieldBrush, 1.0f, shieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val dotBrush = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4280111285L))), cv5(stopEnd, yb1(qv3.d(4279583645L)))),
            fw2.h(8.0f, 6.5f), fw2.h(8.0f, 8.0f)
        )
        val dotStroke = mv7(qv3.b(0))
        // Four curve segments around (8, 7) with a half-size of 0.5 form a dot of diameter 1
        // inside the shield.
        val dot = ArrayList<Any?>(32)
        dot.add(vy5(8.0f, 8.0f))
        dot.add(sy5(8.2761f, 8.0f, 8.5f, 7.2761f, 8.5f, 7.0f))
        dot.add(sy5(8.5f, 6.7239f, 8.2761f, 6.5f, 8.0f, 6.5f))
        dot.add(sy5(7.7239f, 6.5f, 7.5f, 6.7239f, 7.5f, 7.0f))
        dot.add(sy5(7.5f, 7.2761f, 7.7239f, 8.0f, 8.0f, 8.0f))
        dot.add(close)
        do3.b(builder, dot, 1, dotBrush, 1.0f, dotStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.c()
        ptIcon = icon
        return icon
    }

    /**
     * Stacks horizontal bands: the full background, 3-unit strips at the top (0 to 3) and bottom
     * (12 to 15), a middle band from 3 to 12, and an inner band from 5 to 10. A star is added
     * last.
     */
    fun getSrIcon(): eo3 {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = srIcon
        if (cached != null) {
            return cached
        }
        val builder = do3("Sr", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val brush1 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any?>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        fp4.x(-21.0f, nodes1)
        val close = ry5.c
        nodes1.add(close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        // Each band's gradient endpoints equal that band's own top and bottom y, so every band
        // gets the full colour sweep no matter how tall it is.
        val brush2 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4282618444L))), cv5(stopEnd, yb1(qv3.d(4282023490L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 3.0f)
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any?>(32)
        nodes2.add(vy5(0.0f, 0.0f))
        nodes2.add(bz5(21.0f))
        nodes2.add(hz5(3.0f))
        ar2.w(-21.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush3 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4282618444L))), cv5(stopEnd, yb1(qv3.d(4282023490L)))),
            fw2.h(10.5f, 12.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any?>(32)
        nodes3.add(vy5(0.0f, 12.0f))
        nodes3.add(bz5(21.0f))
        nodes3.add(hz5(3.0f))
        ar2.w(-21.0f, nodes3, close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush4 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 3.0f), fw2.h(10.5f, 12.0f)
        )
        val stroke4 = mv7(qv3.b(0))
        val nodes4 = ArrayList<Any?>(32)
        nodes4.add(vy5(0.0f, 3.0f))
        nodes4.add(bz5(21.0f))
        nodes4.add(hz5(9.0f))
        ar2.w(-21.0f, nodes4, close)
        do3.b(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush5 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4291630394L))), cv5(stopEnd, yb1(qv3.d(4289925169L)))),
            fw2.h(10.5f, 5.0f), fw2.h(10.5f, 10.0f)
        )
        val stroke5 = mv7(qv3.b(0))
        val nodes5 = ArrayList<Any?>(32)
        nodes5.add(vy5(0.0f, 5.0f))
        nodes5.add(bz5(21.0f))
        nodes5.add(hz5(5.0f))
        ar2.w(-21.0f, nodes5, close)
        do3.b(builder, nodes5, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
        val starBrush = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294300235L))), cv5(stopEnd, yb1(qv3.d(4293707574L)))),
            fw2.h(10.500001f, 5.2499f), fw2.h(10.500001f, 9.7725f)
        )
        val starStroke = mv7(qv3.b(0))
        // The star is built from relative steps. Opposite steps mirror each other (for example
        // +0.6025 / -1.6708 and then +0.6025 / +1.6708), so the outline is symmetric about x =
        // 10.5.
        val star = b47.j(10.5f, 8.775f, -1.4695f, 0.9975f)
        star.q(0.4946f, -1.7058f)
        star.q(-1.4028f, -1.0893f)
        star.q(1.7752f, -0.0567f)
        star.q(0.6025f, -1.6708f)
        star.q(0.6025f, 1.6708f)
        star.q(1.7752f, 0.0567f)
        oq2.B(star, -1.4028f, 1.0893f, 0.4946f, 1.7058f)
        do3.b(builder, star.b, 1, starBrush, 1.0f, starStroke, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.c()
        srIcon = icon
        return icon
    }

    /**
     * Returns whatever scope.P0() yields, cast to ay3. A value of any other type makes the cast
     * throw ClassCastException.
     */
    fun currentDateValue(scope: pb7): ay3 {
        val value = scope.P0()
        return value as ay3
    }

    /**
     * Mixes three parts with factor 31: the name combined with typeParameters, the hash of each
     * element's name in index order, and the hash of each element's kind in index order. Null
     * names and kinds count as 0, so two descriptors that match on all three parts produce equal
     * hashes.
     */
    fun descriptorHashCode(descriptor: dg7, typeParameters: Array<dg7>): Int {
        val nameHash = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters)
        // remaining counts down from f() to 1, so count - remaining visits indices 0 up to f() -
        // 1. With 3 elements it visits 0, 1 and 2. f() is read again on each pass rather than
        // stored once.
        var remaining = descriptor.f()
        var elementNamesHash = 1
        while (remaining > 0) {
            val count = descriptor.f()
            val element = descriptor.j(count - remaining)
            val elementName = element.a()
            elementNamesHash = elementNamesHash * 31 + (elementName?.hashCode() ?: 0)
            remaining--
        }
        var kindsRemaining = descriptor.f()
        var elementKindsHash = 1
        while (kindsRemaining > 0) {
            val count = descriptor.f()
            val kind = descriptor.j(count - kindsRemaining).e()
            elementKindsHash = elementKindsHash * 31 + (kind?.hashCode() ?: 0)
            kindsRemaining--
        }
        // Example: nameHash 10, elementNamesHash 20 and elementKindsHash 30 give (10 * 31 + 20) *
        // 31 + 30 = 10260. The Int arithmetic wraps on overflow.
        return (nameHash * 31 + elementNamesHash) * 31 + elementKindsHash
    }

    /**
     * Asks the reader whether a gainmap is likely and logs the answer at verbose level (2). An
     * IOException counts as no gainmap, so callers fall back to a plain decode instead of failing.
     */
    fun isLikelyToContainGainmap(reader: aa1): Boolean {
        return try {
            val likely = reader.H()
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=$likely")
            }
            likely
        } catch (e: IOException) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e)
            }
            false
        }
    }

    // Reads the period length in days from ids such as "1month" or "7day_trial"
    fun parseSubscriptionDays(subscriptionId: String): Int {
        // matches() must consume the whole lowercased id. The id must therefore start with digits
        // followed directly by a unit. Anything may follow the unit, for example the "_trial" in
        // "7day_trial".
        val pattern = Pattern.compile("(\\d+)(week|month|year|day).*")
        val lower = subscriptionId.lowercase(Locale.ROOT)
        val matcher = pattern.matcher(lower)
        // On a match, the helper keeps the matcher and the lowercased text. Group 1 holds the
        // digits and group 2 holds the unit.
        val match = if (!matcher.matches()) null else iy4(matcher, lower)
        if (match != null) {
            val amountText = (match.a() as gy4).get(1) as String
            val unit = (match.a() as gy4).get(2) as String
            // Worked values: "2week" gives 14, "1month" gives 30, and "1year" gives 365. A digit
            // run too large for an Int makes parseInt throw NumberFormatException.
            val amount = Integer.parseInt(amountText)
            when (unit) {
                "day" -> return amount
                "week" -> return amount * 7
                "year" -> return amount * 365
                "month" -> return amount * 30
            }
            sj2.f("Invalid time unit: " + unit)
            return 0
        }
        // Ids with no leading digits, such as "monthly", are reported through sj2.f and yield 0
        // days.
        sj2.f("Invalid subscription ID format: " + subscriptionId)
        return 0
    }

    /**
     * Builds a request from qn with the composer, then remembers one painter and one state object
     * across recompositions. Each remembered value uses a slot: the slot is read with L(), and
     * only when it holds the empty marker ah1.a is a new object created and stored with i0. The
     * painter's settings are refreshed on every call, and the request is applied through p.o.
     */
    fun rememberAsyncImagePainter(qn: qn3, bh: bh1): u00 {
        val enabled = u00.x
        val MATRIX = to1.b
        val filePath = jg.b
        val str = bh as ea3
        val ctx = es7.a(str.j(filePath) as Context)
        val listener = str.j(yl4.a) as n00
        // This group start is matched by q(false) at the end of the try block. Trace.endSection
        // sits in finally so the trace section closes even when building the request throws.
        str.Z(-1242991349)
        Trace.beginSection("rememberAsyncImagePainter")
        val p: u00
        try {
            val request = e39.c(qn, str)
            e39.f(request)
            val fileUrl = o00(ctx, request, listener)
            var painter = str.L()
            val empty = ah1.a
            if (painter === empty) {
                painter = u00(fileUrl)
                str.i0(painter)
            }
            // The painter is created only on the first composition, with the first fileUrl. Later
            // calls reuse it and hand over the current fileUrl through p.o(fileUrl) below.
            p = painter as u00
            var state = str.L()
            if (state === empty) {
                state = lb3.N(str)
                str.i0(state)
            }
            // These fields are set on every call, not only on creation, so the state, flags, scale
            // mode and the value from e39.a follow the latest composition.
            p.m = state as mr1
            p.n = enabled
            p.p = MATRIX
            p.q = 1
            p.r = e39.a(str)
            p.o(fileUrl)
            str.q(false)
        } finally {
            Trace.endSection()
        }
        return p
    }

    /**
     * Turns a packed text unit into a float scaled against fontSize. Type tag 4294967296L either
     * converts directly through density (when Z() is at most 1.05) or takes the ratio of the unit
     * to density.M(fontSize). Type tag 8589934592L uses the unit's value as the multiplier. Any
     * other type yields NaN.
     */
    fun resolveTextUnitPx(textUnit: Long, fontSize: Float, density: v62): Float {
        val type = vl8.b(textUnit)
        val scale: Float
        if (wl8.a(type, 4294967296L)) {
            if (!(density.Z() > 1.05)) {
                return density.B0(textUnit)
            }
            val fontSizeUnit = density.M(fontSize)
            // Example: a unit value of 24 and a converted fontSize value of 12 give scale 2, so
            // with fontSize 16 the result is 32.
            scale = vl8.c(textUnit) / vl8.c(fontSizeUnit)
        } else {
            if (!wl8.a(type, 8589934592L)) {
                return Float.NaN
            }
            // Example: a value of 1.5 with fontSize 20 returns 30.
            scale = vl8.c(textUnit)
        }
        return scale * fontSize
    }

    // Expands an ALPHA_8 gainmap to ARGB_8888 before copying the bitmap into hardware memory
    fun copyToHardwareWithGainmap(bitmap: Bitmap): Bitmap? {
        var gainmap = bitmap.gainmap
        if (gainmap != null) {
            val config = gainmap.gainmapContents.config
            val alpha8 = Bitmap.Config.ALPHA_8
            if (config == alpha8) {
                val colorFilter: ColorMatrixColorFilter = kb3.a
                val contents = gainmap.gainmapContents
                if (contents.config == alpha8) {
                    fw2.B("", contents.config == alpha8)
                    // The new ARGB_8888 bitmap has the same size as the alpha-only contents.
                    // Drawing the contents through the colour filter kb3.a fills its colour
                    // channels.
                    val expanded = Bitmap.createBitmap(contents.width, contents.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(expanded)
                    val paint = Paint()
                    paint.colorFilter = kb3.a
                    canvas.drawBitmap(contents, 0.0f, 0.0f, paint)
                    // Detaches the canvas so it no longer draws into the expanded bitmap before
                    // that bitmap is wrapped.
                    canvas.setBitmap(null)
                    val expandedGainmap = jb3.f(expanded)
                    // Every metadata value of the original gainmap is copied per channel (index 0,
                    // 1 and 2), along with the two display-ratio values. Only the contents change.
                    // The rest of the gainmap's description stays the same.
                    val ratioMin = gainmap.ratioMin
                    expandedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2])
                    val ratioMax = gainmap.ratioMax
                    expandedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2])
                    val gamma = gainmap.gamma
                    expandedGainmap.setGamma(gamma[0], gamma[1], gamma[2])
                    val epsilonSdr = gainmap.epsilonSdr
                    expandedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2])
                    val epsilonHdr = gainmap.epsilonHdr
                    expandedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2])
                    expandedGainmap.setDisplayRatioForFullHdr(gainmap.displayRatioForFullHdr)
                    expandedGainmap.setMinDisplayRatioForHdrTransition(gainmap.minDisplayRatioForHdrTransition)
                    gainmap = expandedGainmap
                }
                // The bitmap's gainmap is replaced before the copy, so the HARDWARE copy made
                // below carries the expanded version.
                bitmap.gainmap = gainmap
            }
        }
        // The copy is immutable (false). The source bitmap is left as it is, and the caller
        // decides whether to recycle it.
        return bitmap.copy(Bitmap.Config.HARDWARE, false)
    }

    /**
     * A color value of exactly 16L adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text inserted at either edge of [start, end) does not take the span.
     */
    fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
        if (color != 16L) spannable.setSpan(ForegroundColorSpan(qv3.V(color)), start, end, 33)
    }

    /**
     * Type tag 4294967296L becomes an AbsoluteSizeSpan in pixels: density.B0 converts the unit,
     * zz4.R turns the result into an Int, and false means the size is not in dip. Type tag
     * 8589934592L becomes a RelativeSizeSpan with the raw value. Any other type leaves the text
     * unchanged.
     */
    fun applyTextSize(spannable: Spannable, fontSize: Long, density: v62, start: Int, end: Int) {
        val type = vl8.b(fontSize)
        if (wl8.a(type, 4294967296L)) {
            spannable.setSpan(AbsoluteSizeSpan(zz4.R(density.B0(fontSize)), false), start, end, 33)
        } else if (wl8.a(type, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(vl8.c(fontSize)), start, end, 33)
        }
    }

    /**
     * Each entry's field a goes into the platform LocaleList in list order. A null localeList adds
     * no span.
     */
    fun applyLocales(spannable: Spannable, localeList: hn4?, start: Int, end: Int) {
        if (localeList != null) {
            val arr = (localeList.a as List<gn4>).map { it.a }.toTypedArray()
            spannable.setSpan(LocaleSpan(LocaleList(*arr)), start, end, 33)
        }
    }

    /**
     * Joins one rendered entry per element index from 0 to f() - 1, separated by ", ". The result
     * starts with the descriptor's name followed by "(" and ends with ")". Each index is rendered
     * by hl3.
     */
    fun descriptorToString(descriptor: dg7): String {
        return qb1.y0(q03.t0(0, descriptor.f()), ", ", descriptor.a() + "(", ")", hl3(22, descriptor), 24)
    }

    // Multiplies the node's matrix with those of its ancestors, optionally stopping at the first jb6
    fun accumulateTransform(node: z60, owner: gr, stopAtBoundary: Boolean): FloatArray {
        // Starts with the node's own matrix relative to owner. Each ancestor's matrix is then
        // combined into it in place, from the nearest parent outward, and the same array is
        // returned.
        val matrix = node.w0().m0(owner)
        var parent = node.p
        while (parent != null) {
            b05.c(matrix, parent.w0().m0(owner))
            // The boundary parent is combined before the loop stops. Its own transform is
            // therefore included, but nothing above it is.
            if (stopAtBoundary && parent is jb6) {
                break
            }
            parent = parent.p
        }
        return matrix
    }

    fun createEntry(owner: y84, name: String): wq3 {
        return wq3(name, xq3(owner))
    }

    /**
     * The dirty mask packs three bits per parameter. A 4, 32 or 2048 marks key1, key2 or effects
     * as changed; a 2, 16 or 1024 marks it as unchanged. The owner slot is always marked with 0x80
     * because the owner is read from tm4.a during composition rather than compared. The observer
     * is re-created whenever either key or the owner changes.
     */
    fun lifecycleKeyedEffect(key1: Boolean?, key2: Any?, lifecycleOwner: ei4?, effects: r83, composer: bh1, changed: Int) {
        var owner = lifecycleOwner
        val ea = composer as ea3
        ea.a0(696924721)
        var dirty = if ((changed and 6) == 0) (if (ea.h(key1)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ea.h(key2)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ea.h(effects)) 2048 else 1024)
        }
        // Content is skipped only when bit 0 is clear and all four slots read as unchanged: (dirty
        // and 0x493) == 0x492 == 1170, which is 2 | 16 | 128 | 1024.
        if (ea.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            ea.V()
            // If bit 0 of changed is set and y() is false, the defaults are skipped with T().
            // Otherwise the owner is taken from the composition, and any owner argument is
            // ignored.
            if ((changed and 1) != 0 && !ea.y()) {
                ea.T()
            } else {
                owner = ea.j(tm4.a) as ei4
            }
            // The effects bits move from 0xc00 down to 0x180 (shr 3), which is the third slot that
            // lifecycleEffectImpl reads for effects. For example, 2048 becomes 256, and 256 means
            // changed there.
            val dirtyWithoutOwner = dirty and 0x380.inv()
            ea.r()
            val invalid = ea.f(key1) or ea.f(key2) or ea.f(owner)
            var observer = ea.L()
            // A new oi4 is created from the owner's lifecycle when a key or the owner changed, or
            // when the slot is still empty. Otherwise the remembered observer is reused.
            if (invalid || observer === ah1.a) {
                observer = oi4(owner!!.getLifecycle())
                ea.i0(observer)
            }
            lifecycleEffectImpl(owner!!, observer as oi4, effects, ea, (dirtyWithoutOwner shr 3) and 0x380)
        } else {
            ea.T()
        }
        val restartOwner = owner
        val scope = ea.s()
        if (scope != null) {
            // The restart block captures the original changed value and the resolved owner, so
            // recomposing this scope replays the same call.
            scope.d = m8(key1, key2, restartOwner, effects, changed, 9)
        }
    }

    /**
     * Remembers an a80 built from the owner, the observer and the effects, and hands it to lb3.h
     * with the same owner and observer. The a80 is rebuilt when the observer or the owner differs,
     * or when the effects slot in dirty equals 256.
     */
    fun lifecycleEffectImpl(lifecycleOwner: ei4, observer: oi4, effects: r83, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(228371534)
        var dirty = if ((changed and 6) == 0) (if (ea.h(lifecycleOwner)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ea.h(observer)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ea.h(effects)) 256 else 128)
        }
        // 0x93 covers the three parameter slots plus bit 0. 146 is 2 | 16 | 128, meaning all three
        // are unchanged, and in that case the work is skipped.
        if (ea.Q(dirty and 1, (dirty and 0x93) != 146)) {
            val invalid = ea.h(observer) or ((dirty and 0x380) == 256) or ea.h(lifecycleOwner)
            var effect = ea.L()
            if (invalid || effect === ah1.a) {
                effect = a80(lifecycleOwner, observer, effects, 10)
                ea.i0(effect)
            }
            lb3.h(lifecycleOwner, observer, effect as r83, ea)
        } else {
            ea.T()
        }
        val scope = ea.s()
        if (scope != null) {
            scope.d = o8(lifecycleOwner, observer, effects, changed, 10)
        }
    }

    /**
     * Copies the platform back event field by field. frameTimeMillis is read only on SDK 36 and
     * later; older releases pass 0.
     */
    fun toBackEventCompat(event: BackEvent): jc5 {
        val touchX = event.touchX
        val touchY = event.touchY
        val progress = event.progress
        val swipeEdge = event.swipeEdge
        val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
        return jc5(progress, touchX, touchY, swipeEdge, frameTimeMillis)
    }

    /**
     * Draws one selectable option: a sized, clickable box with a background and a cached draw
     * block, laid out as a row holding a selection mark and the option image. style.ordinal picks
     * the accent colour. Ordinal 0 uses us.U, ordinal 1 uses us.S, and any other ordinal calls
     * sj2.d() and returns early.
     */
    fun paymentOptionItem(option: uz5, style: l58, modifier: c75, onSelect: r83, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(988634969)
        // For the option slot, bit 8 of changed decides which of the composer's two comparison
        // calls is used: f when the bit is clear, h when it is set. style is compared by its
        // ordinal, not by instance.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ea.f(option) else ea.h(option)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ea.d(style.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ea.h(onSelect)) 2048 else 1024)
        }
        if (ea.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val ordinal = style.ordinal
            val accentColor: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sj2.d()
                    return
                }
                accentColor = us.S
            } else {
                accentColor = us.U
            }
            val sized = ug1.e(ts7.b(modifier, 64.0f), 12.0f)
            val background = us.H
            // The click lambda is rebuilt when onSelect reads as changed (2048 in the 0x1c00 slot)
            // or the option changed. Otherwise the remembered lambda keeps its original captures.
            val invalid = ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && ea.h(option)))
            var onClick = ea.L()
            val empty = ah1.a
            if (invalid || onClick === empty) {
                onClick = x33(22, onSelect, option)
                ea.i0(onClick)
            }
            val clickable = fw2.w(sized, false, background, null, onClick as p83, ea, 0, 29)
            val cachedDraw = ea.L()
            // The draw cache object is created once per slot. Its block is replaced on every call
            // with one built from the current option and accentColor, so drawing always uses the
            // latest values.
            val drawCache = (if (cachedDraw === empty) ar2.e(ea) else cachedDraw) as g50
            drawCache.a = mf(option, accentColor)
            val rowModifier = rp1.G(t29.I(ig.v(clickable, drawCache), xz5(option, accentColor)), 16.0f, 0.0f, 2)
            val verticalAlignment = vk2.m
            val measurePolicy = iy6.a(ez(12.0f, true, jr2(7)), verticalAlignment, ea, 54)
            val compositeKeyHash = ea.T.hashCode()
            val localMap = ea.l()
            val materialized = sl1.D(ea, rowModifier)
            // The node is created when S() is true (on insertion) and reused otherwise. The od8.k
            // calls that follow store the measure policy, local map, key hash and modifier on it
            // in this fixed sequence.
            ea.c0()
            if (ea.S) {
                ea.k(id4.b0)
            } else {
                ea.l0()
            }
            od8.k(ea, z12.j, measurePolicy)
            od8.k(ea, z12.h, localMap)
            od8.k(ea, z12.k, compositeKeyHash)
            od8.j(ea)
            od8.k(ea, z12.g, materialized)
            val selected = option.c
            val base = z65.b
            // Selected state comes from option.c, and the selection mark is 24 units in size. Only
            // the style bits (0x70) pass through, and 0xd80 marks the other slots as fixed.
            g23.e(selected, style, false, ts7.i(base, 24.0f), ea, (dirty and 0x70) or 0xd80, 0)
            val image = option.b
            val imageModifier = ts7.b(ts7.a(base, 1.0f), 30.0f)
            val alignment = vk2.e
            qv3.g(image, to1.b, null, alignment, imageModifier, false, ea, 27696, 36)
            ea.q(true)
        } else {
            ea.T()
        }
        val scope = ea.s()
        if (scope != null) {
            scope.d = m8(option, style, modifier, onSelect, changed, 12)
        }
    }

    /**
     * Lays out every option in a row using a shared weight of 1.0, so the items split the width
     * evenly. The defaults bit 4 means the modifier was not supplied; z65.b is used in that case,
     * and the modifier slot is marked with 0x180 so it is never compared.
     */
    fun paymentOptionRow(style: l58, options: List<*>, modifier: c75?, onSelect: r83, composer: bh1, changed: Int, defaults: Int) {
        val ea = composer as ea3
        ea.a0(2044190258)
        var dirty = if ((changed and 6) == 0) (if (ea.d(style.ordinal)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // As in paymentOptionItem, bit 0x40 of changed chooses between the two comparison
            // calls for options.
            dirty = dirty or (if (if ((changed and 0x40) == 0) ea.f(options) else ea.h(options)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ea.h(onSelect)) 2048 else 1024)
        }
        if (ea.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = z65.b
            }
            val measurePolicy = iy6.a(ez(12.0f, true, jr2(7)), vk2.l, ea, 6)
            val compositeKeyHash = ea.T.hashCode()
            val localMap = ea.l()
            val materialized = sl1.D(ea, resolvedModifier)
            ea.c0()
            if (ea.S) {
                ea.k(id4.b0)
            } else {
                ea.l0()
            }
            od8.k(ea, z12.j, measurePolicy)
            od8.k(ea, z12.h, localMap)
            od8.k(ea, z12.k, compositeKeyHash)
            od8.j(ea)
            od8.k(ea, z12.g, materialized)
            ea.Z(-904128871)
            val iterator = options.iterator()
            while (iterator.hasNext()) {
                // Style bits move from the first slot to the second ((dirty shl 3) and 0x70; for
                // example, 4 becomes 32), and onSelect keeps its 0x1c00 bits. The option and
                // modifier slots are left at 0, so each item compares those itself.
                paymentOptionItem(
                    iterator.next() as uz5, style, ae4(1.0f, true), onSelect, ea,
                    ((dirty shl 3) and 0x70) or (dirty and 0x1c00)
                )
            }
            // q(false) closes the Z group opened before the loop, and q(true) closes the row node,
            // in that order.
            ea.q(false)
            ea.q(true)
        } else {
            ea.T()
        }
        val scope = ea.s()
        if (scope != null) {
            scope.d = oj(style, options, resolvedModifier, onSelect, changed, defaults, 3)
        }
    }

    /**
     * Stacks a localized title above the option row in a column that fills the width. options is
     * always compared, whatever the changed bits say.
     */
    fun paymentSelector(style: l58, options: List<*>, modifier: c75, onSelect: r83, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(590530493)
        var dirty = (if ((changed and 6) == 0) (if (ea.d(style.ordinal)) 4 else 2) or changed else changed) or
            (if (ea.f(options)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ea.h(onSelect)) 2048 else 1024)
        }
        if (ea.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val filled = ts7.a(modifier, 1.0f)
            val measurePolicy = cd1.a(ez(12.0f, true, jr2(7)), vk2.q, ea, 54)
            val compositeKeyHash = ea.T.hashCode()
            val localMap = ea.l()
            val materialized = sl1.D(ea, filled)
            ea.c0()
            if (ea.S) {
                ea.k(id4.b0)
            } else {
                ea.l0()
            }
            od8.k(ea, z12.j, measurePolicy)
            od8.k(ea, z12.h, localMap)
            od8.k(ea, z12.k, compositeKeyHash)
            od8.j(ea)
            od8.k(ea, z12.g, materialized)
            val title = ei8.g(kx.payment_select, arrayOf<String>(), ea, 6)
            val weight = r53.j
            val fontSize = ig8.i(16.0f, ea)
            lk8.b(title, null, us.O, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, ea, 1572864, 0, 262058)
            // Passing 0x180 for the modifier slot tells paymentOptionRow that the modifier is
            // fixed, so the row skips comparing it. The defaults argument 0 keeps the modifier
            // that was passed in.
            paymentOptionRow(
                style, options, rp1.G(z65.b, 16.0f, 0.0f, 2), onSelect, ea,
                (dirty and 0xe) or 0x180 or (dirty and 0x70) or (dirty and 0x1c00), 0
            )
            ea.q(true)
        } else {
            ea.T()
        }
        val scope = ea.s()
        if (scope != null) {
            scope.d = m8(style, options, modifier, onSelect, changed)
        }
    }

    /**
     * Emits nothing. The group exists only so the composer can decide to skip and register a
     * restart block. flag is used only when building the restart block.
     */
    fun emptyContent(flag: Boolean, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(-1496714553)
        val forced = changed and 1
        if (!ea.Q(forced, forced != 0)) {
            ea.T()
        }
        val scope = ea.s()
        if (scope != null) {
            scope.d = qc8(changed, flag)
        }
    }

    // Resolves the first argument to a date/time: now when absent, parsed text, or epoch value
    suspend fun resolveDateValue(scope: pb7, arguments: List<*>): ay3? {
        val timeZone = hd8.j()
        if (arguments.isEmpty()) {
            val now = vc1.G(kt3.a.q(), timeZone)
            return ay3(now, timeZone)
        }
        val first = arguments[0] as b44?
        val value = first?.e(scope)
        if (value is String) {
            val parsed = lm4.a(nm4.Companion, value as CharSequence)
            return ay3(parsed, timeZone)
        }
        if (value is nm4) {
            return ay3(value, timeZone)
        }
        // Here the argument is evaluated again through G0, separately from the e(scope) call
        // above, and the result must be a Number.
        val number = scope.G0(arguments[0] as b44) as Number
        // NaN fails this comparison and returns null after sj2.n. Every finite value passes. The
        // value is truncated by toLong() before it becomes an instant.
        if (Math.abs(number.toDouble()) <= Double.MAX_VALUE) {
            val instant = ou0.p(number.toLong())
            val dateTime = vc1.G(instant, hd8.j())
            return ay3(dateTime, timeZone)
        }
        sj2.n("Unexpected number")
        return null
    }

    /**
     * For each anchor, the first slot of its group is read, and if that slot is an mn6, its owner
     * field a is set. When the group's slot range is empty (start not below the next group's
     * start), the empty marker is used and the anchor is skipped.
     */
    fun updateScopeOwners(table: mt7, anchors: List<*>, owner: nn6) {
        if (!anchors.isEmpty()) {
            val size = anchors.size
            for (index in 0 until size) {
                val group = table.c(anchors[index] as x93)
                val address = table.r(group)
                val slotStart = table.P(table.b, address)
                val slot: Any? = if (slotStart < table.g(table.b, table.r(group + 1))) {
                    table.c[table.h(slotStart)]
                } else {
                    ah1.a
                }
                val recomposeScope = if (slot is mn6) slot else null
                if (recomposeScope != null) {
                    recomposeScope.a = owner
                }
            }
        }
    }

    /**
     * A corner path effect is installed only when style.c is false and the radius resolved against
     * density is above 1 pixel. A radius of exactly 1.0 leaves the paint unchanged.
     */
    fun applyCornerRadius(style: yx6, paint: li, density: gr) {
        if (!style.c) {
            val radius = style.d.u(density)
            if (radius > 1.0f) {
                f65.a(paint, ti(CornerPathEffect(radius)))
            }
        }
    }

    /**
     * The row has no subtitle. The check icon is shown only when server.n is true; otherwise the
     * trailing slot is null.
     */
    fun toRowItem(server: oi7, icon: bi8?): ri7 {
        val title = server.c
        val checked = server.n
        val key = server.d
        val checkIcon = iy.Check.a()
        val trailingIcon = if (!checked) null else checkIcon
        return ri7(title, icon, null, key, checked, trailingIcon)
    }

    /**
     * Every text goes through ff8.g with the same language. The two optional sources f and j stay
     * null when absent. The language itself and flag are stored on the result unchanged.
     */
    fun localize(config: x38, language: String, flag: Boolean): v38 {
        val id = config.a
        val optionalTexts = config.f
        val optionalLabel = if (optionalTexts != null) ff8.g(language, optionalTexts) else null
        val primaryText = ff8.g(language, config.g)
        val secondaryText = ff8.g(language, config.h)
        val tertiaryText = ff8.g(language, config.i)
        val extraTexts = config.j
        val extraLabel = if (extraTexts != null) ff8.g(language, extraTexts) else null
        val enabled = config.d
        val firstValue = config.b
        val secondValue = config.e
        return v38(firstValue, secondValue, id, flag, enabled, optionalLabel, primaryText, secondaryText, tertiaryText, extraLabel, language)
    }

    fun toRowItemWithExpiry(entry: h26): ri7 {
        val icon = gi8.c(entry.b.a)
        val server = entry.b
        val title = server.c
        // The subtitle is the expire-date string filled with entry.a.c formatted as "yyyy-MM-dd".
        // Title, key and the check icon follow the same rules as toRowItem.
        val subtitle = ei8.e(kx.personal_server_expire_date, h04.D0(entry.a.c, "yyyy-MM-dd"))
        val checked = server.n
        val key = server.d
        val checkIcon = iy.Check.a()
        val trailingIcon = if (!checked) null else checkIcon
        return ri7(title, icon, subtitle, key, checked, trailingIcon)
    }

    // Suspends until the producer's channel is closed, then runs the block
    suspend fun awaitClose(scope: rh6, block: p83) {
        if (coroutineContext[gk3.g] !== scope) {
            jr2.v("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // A cancellable continuation is registered on scope.f, so that the continuation's qd5
            // wrapper is handed the close event. The call suspends until that wrapper resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = j21(1, my2.z(continuation))
                cancellable.x()
                scope.f.B(qd5(cancellable, 1))
                cancellable.v()
            }
        } finally {
            // block runs in finally, so it also runs when the wait ends with cancellation or an
            // exception, not only on a normal close.
            block.invoke()
        }
    }

    /**
     * CancellationException is rethrown so cancellation still propagates to the caller. Every
     * other failure becomes null.
     */
    suspend fun awaitFirstResult(xq: xq4): tq4? {
        return try {
            xq.e.w() as tq4
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Checks the lower bound first. Examples: clampInt(15, 0, 10) is 10, and clampInt(-3, 0, 10)
     * is 0.
     */
    fun clampInt(value: Int, min: Int, max: Int): Int = when {
        value < min -> min
        value > max -> max
        else -> value
    }

    /**
     * The gainmap path runs only on SDK 34, when r55.h accepts the options and a gainmap is
     * likely. In that case the stream is decoded in software, converted by
     * copyToHardwareWithGainmap, and the software bitmap is recycled. Otherwise the stream is
     * decoded once with the options as given.
     */
    fun decodeStream(stream: InputStream, options: BitmapFactory.Options, reader: aa1): Bitmap? {
        val sdk = Build.VERSION.SDK_INT
        var decoded: Bitmap? = null
        if (sdk == 34 && r55.h(options) && isLikelyToContainGainmap(reader)) {
            // Decode in software first so the gainmap can be converted before moving to hardware
            fw2.B("", options.inPreferredConfig == Bitmap.Config.HARDWARE)
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val converted: Bitmap?
            try {
                decoded = BitmapFactory.decodeStream(stream, null, options)
                if (decoded == null) {
                    // inPreferredConfig is set back to HARDWARE on every exit path (null decode,
                    // exception and success), so the options object leaves this method with the
                    // same config it came in with.
                    options.inPreferredConfig = Bitmap.Config.HARDWARE
                    return null
                }
                converted = copyToHardwareWithGainmap(decoded)
            } catch (e: Throwable) {
                decoded?.recycle()
                options.inPreferredConfig = Bitmap.Config.HARDWARE
                throw e
            }
            decoded?.recycle()
            options.inPreferredConfig = Bitmap.Config.HARDWARE
            return converted
        }
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Binary search for the paragraph whose half-open range [b, c) contains index. Example: with
     * ranges [0,5), [5,12) and [12,20), index 7 hits mid 1 at once because 5 <= 7 < 12, and the
     * result is 1. When nothing contains index, the search yields a negative value -(low + 1),
     * which is reported through br3.a along with debug info.
     */
    fun findParagraphIndex(index: Int, paragraphs: List<*>): Int {
        val lastEnd = (qb1.A0(paragraphs) as fv5).c
        if (index > (qb1.A0(paragraphs) as fv5).c) {
            br3.a("Index " + index + " should be less or equal than last line's end " + lastEnd)
        }
        var high = paragraphs.size - 1
        var low = 0
        var found = 0
        while (true) {
            if (low > high) {
                found = -(low + 1)
                break
            }
            // ushr 1 halves the sum as an unsigned value, so low + high cannot turn negative on
            // overflow.
            found = (low + high) ushr 1
            val paragraph = paragraphs[found] as fv5
            val comparison = if (paragraph.b > index) 1 else if (paragraph.c <= index) -1 else 0
            if (comparison < 0) {
                low = found + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = found - 1
        }
        if (found >= 0 && found < paragraphs.size) {
            return found
        }
        val size = paragraphs.size
        val debugInfo = uk4.a(paragraphs, null, qm4(22), 31)
        br3.a(
            fp4.r(found, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(debugInfo).append("]").toString()
        )
        return found
    }

    fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
        var high = paragraphs.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val paragraph = paragraphs[mid] as fv5
            val comparison = if (paragraph.d > lineIndex) 1 else if (paragraph.e <= lineIndex) -1 else 0
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
        return -(low + 1)
    }

    fun findLineIndexForOffset(y: Float, paragraphs: ArrayList<fv5>): Int {
        // Offsets at or above the last paragraph's bottom g map to the last index, without a
        // search. An empty list throws NoSuchElementException from last() whenever y is above 0.
        if (y <= 0.0f) return 0
        if (y >= paragraphs.last().g) return paragraphs.size - 1
        var lo = 0
        var hi = paragraphs.size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val line = paragraphs[mid]
            // Searches the vertical ranges [f, g). Example: with ranges [0,10) and [10,25), y = 12
            // returns 1. If y falls in a gap between ranges, the result is -(lo + 1).
            val result = if (line.f > y) 1 else if (line.g <= y) -1 else 0
            if (result < 0) lo = mid + 1
            else if (result > 0) hi = mid - 1
            else return mid
        }
        return -(lo + 1)
    }

    /**
     * Starts at the paragraph containing el8.f(range) and stops at the first paragraph whose start
     * b reaches el8.e(range). Paragraphs where b equals c are skipped without calling action.
     */
    fun forEachHighlightedLine(paragraphs: ArrayList<fv5>, range: Long, action: r83) {
        val firstIdx: Int = findParagraphIndex(el8.f(range), paragraphs)
        val last = paragraphs.size
        var i = firstIdx
        while (i < last) {
            val paragraph = paragraphs[i]
            if (paragraph.b >= el8.e(range)) return
            if (paragraph.b != paragraph.c) action.f(paragraph)
            i++
        }
    }

    /**
     * Each layer from the fourth on is wrapped in its own builder.a / builder.d pair using
     * clipPath ao2.a, so every group opened is closed before builder.c() finishes the icon.
     */
    fun getGdIcon(): eo3 {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = gdIcon
        if (cached != null) {
            return cached
        }
        val builder = do3("Gd", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val brush1 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any?>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        fp4.x(-21.0f, nodes1)
        val close = ry5.c
        nodes1.add(close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush2 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4293141045L))), cv5(stopEnd, yb1(qv3.d(4291695141L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any?>(32)
        nodes2.add(vy5(0.0f, 0.0f))
        nodes2.add(bz5(21.0f))
        nodes2.add(hz5(15.0f))
        ar2.w(-21.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        // This layer is inset by 2 units on every side: it starts at (2, 2) and is 17 wide and 11
        // tall. Its gradient runs from y 2 to 13.
        val brush3 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4278688631L))), cv5(stopEnd, yb1(qv3.d(4278221661L)))),
            fw2.h(10.5f, 2.0f), fw2.h(10.5f, 13.0f)
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any?>(32)
        nodes3.add(vy5(2.0f, 2.0f))
        nodes3.add(bz5(17.0f))
        nodes3.add(hz5(11.0f))
        ar2.w(-17.0f, nodes3, close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val groupDefault = a99.a
        val clipPath = ao2.a
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val brush4 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294957368L))), cv5(stopEnd, yb1(qv3.d(4294824215L)))),
            fw2.h(4.117f, 5.7969f), fw2.h(4.117f, 8.4701f)
        )
        val stroke4 = mv7(qv3.b(0))
        val path4 = fp4.c(3.2949f, 7.5989f)
        path4.i(3.578f, 8.052f, 3.9845f, 8.351f, 4.3631f, 8.4278f)
        path4.i(4.5715f, 8.4701f, 4.1899f, 7.5142f, 4.3562f, 7.4102f)
        path4.i(4.4981f, 7.3216f, 5.1808f, 8.1165f, 5.2406f, 7.9506f)
        path4.i(5.3781f, 7.5691f, 5.297f, 7.0287f, 4.991f, 6.539f)
        path4.i(4.552f, 5.8365f, 4.5348f, 6.3002f, 3.348f, 5.7969f)
        path4.i(3.4721f, 6.5166f, 2.8559f, 6.8963f, 3.2949f, 7.5989f)
        path4.p(3.2949f, 7.5989f)
        path4.h()
        do3.b(builder, path4.b, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val brush5 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294957371L))), cv5(stopEnd, yb1(qv3.d(4294824215L)))),
            fw2.h(10.5f, 2.0f), fw2.h(10.5f, 13.0f)
        )
        val stroke5 = mv7(qv3.b(0))
        // The path touches the corners (2, 2), (19, 2), (2, 13) and (19, 13) and passes through
        // the centre (10.5, 7.5).
        val path5 = fp4.d(2.0f, 2.0f, 19.0f, 2.0f)
        b47.w(path5, 10.5f, 7.5f, 2.0f, 2.0f)
        path5.r(2.0f, 13.0f)
        path5.p(10.5f, 7.5f)
        b47.w(path5, 19.0f, 13.0f, 2.0f, 13.0f)
        do3.b(builder, path5.b, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val brush6 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4293008432L))), cv5(stopEnd, yb1(qv3.d(4291695141L)))),
            fw2.h(10.5f, 5.0f), fw2.h(10.5f, 10.0f)
        )
        val stroke6 = mv7(qv3.b(0))
        // Two arc nodes of radius 2.5, stepping +5 and then -5, trace a circle of diameter 5
        // around the centre (10.5, 7.5).
        val circle = ArrayList<Any?>(32)
        circle.add(vy5(10.5f, 7.5f))
        circle.add(dz5(-2.5f, 0.0f))
        circle.add(zy5(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
        circle.add(zy5(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
        do3.b(builder, circle, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val brush7 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294957368L))), cv5(stopEnd, yb1(qv3.d(4294824215L)))),
            fw2.h(10.5f, 5.4999003f), fw2.h(10.5f, 9.118f)
        )
        val stroke7 = mv7(qv3.b(0))
        // The star uses the same step pattern as the one in getSrIcon at a smaller scale, and it
        // is still mirrored about x = 10.5.
        val star = b47.j(10.5f, 8.2713f, -1.1756f, 0.8467f)
        star.q(0.442f, -1.3797f)
        star.q(-1.1686f, -0.8564f)
        star.q(1.4488f, -0.006f)
        star.q(0.4534f, -1.376f)
        star.q(0.4534f, 1.376f)
        star.q(1.4488f, 0.006f)
        oq2.B(star, -1.1686f, 0.8564f, 0.442f, 1.3797f)
        do3.b(builder, star.b, 1, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()
        val icon = builder.c()
        gdIcon = icon
        return icon
    }

    /**
     * Three horizontal thirds (0 to 5, 10 to 15, then 5 to 10) over a full background. Five small
     * glyph shapes sit in the middle band, all filled with one colour.
     */
    fun getIqIcon(): eo3 {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        val cached = iqIcon
        if (cached != null) {
            return cached
        }
        val builder = do3("Iq", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
        val brush1 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any?>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        fp4.x(-21.0f, nodes1)
        val close = ry5.c
        nodes1.add(close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush2 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4292812341L))), cv5(stopEnd, yb1(qv3.d(4291565100L)))),
            fw2.h(10.5f, 0.0f), fw2.h(10.5f, 5.0f)
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any?>(32)
        nodes2.add(vy5(0.0f, 0.0f))
        nodes2.add(bz5(21.0f))
        nodes2.add(hz5(5.0f))
        ar2.w(-21.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush3 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4280690214L))), cv5(stopEnd, yb1(qv3.d(4279045389L)))),
            fw2.h(10.5f, 10.0f), fw2.h(10.5f, 15.0f)
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any?>(32)
        nodes3.add(vy5(0.0f, 10.0f))
        nodes3.add(bz5(21.0f))
        nodes3.add(hz5(5.0f))
        ar2.w(-21.0f, nodes3, close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val brush4 = gk3.m(
            arrayOf(cv5(stopStart, yb1(qv3.d(4294967295L))), cv5(stopEnd, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 5.0f), fw2.h(10.5f, 10.0f)
        )
        val stroke4 = mv7(qv3.b(0))
        val nodes4 = ArrayList<Any?>(32)
        nodes4.add(vy5(0.0f, 5.0f))
        nodes4.add(bz5(21.0f))
        nodes4.add(hz5(5.0f))
        ar2.w(-21.0f, nodes4, close)
        do3.b(builder, nodes4, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        val glyphFill1 = mv7(qv3.d(4279204416L))
        val glyphStroke1 = mv7(qv3.b(0))
        // Each glyph path is a closed contour. Its corners are rounded by curve segments, and its
        // straight edges are traced with p calls.
        val glyph1 = fp4.c(14.0f, 6.2558f)
        glyph1.i(14.0f, 6.1145f, 14.0923f, 6.0461f, 14.2319f, 6.116f)
        glyph1.p(14.7681f, 6.384f)
        glyph1.i(14.8962f, 6.4481f, 15.0f, 6.6074f, 15.0f, 6.7488f)
        glyph1.p(15.0f, 8.7512f)
        glyph1.i(15.0f, 8.8886f, 14.893f, 9.0f, 14.7477f, 9.0f)
        glyph1.p(14.2523f, 9.0f)
        glyph1.i(14.113f, 9.0f, 14.0f, 8.8861f, 14.0f, 8.7442f)
        glyph1.p(14.0f, 6.2558f)
        glyph1.h()
        do3.b(builder, glyph1.b, 1, glyphFill1, 1.0f, glyphStroke1, 1.0f, 1.0f, 0, 0, 4.0f)
        val glyphFill2 = mv7(qv3.d(4279204416L))
        val glyphStroke2 = mv7(qv3.b(0))
        val glyph2 = fp4.c(8.0f, 6.2558f)
        glyph2.i(8.0f, 6.1145f, 8.0923f, 6.0461f, 8.2319f, 6.116f)
        glyph2.p(8.7681f, 6.384f)
        glyph2.i(8.8962f, 6.4481f, 9.0f, 6.6074f, 9.0f, 6.7488f)
        glyph2.p(9.0f, 8.7512f)
        glyph2.i(9.0f, 8.8886f, 8.893f, 9.0f, 8.7477f, 9.0f)
        glyph2.p(8.2523f, 9.0f)
        glyph2.i(8.113f, 9.0f, 8.0f, 8.8861f, 8.0f, 8.7442f)
        glyph2.p(8.0f, 6.2558f)
        glyph2.h()
        do3.b(builder, glyph2.b, 1, glyphFill2, 1.0f, glyphStroke2, 1.0f, 1.0f, 0, 0, 4.0f)
        val glyphFill3 = mv7(qv3.d(4279204416L))
        val glyphStroke3 = mv7(qv3.b(0))
        val glyph3 = fp4.c(12.0f, 6.7488f)
        glyph3.i(12.0f, 6.6114f, 12.0923f, 6.4539f, 12.2319f, 6.384f)
        glyph3.p(12.7681f, 6.116f)
        glyph3.i(12.8962f, 6.0519f, 13.0f, 6.1139f, 13.0f, 6.2558f)
        glyph3.p(13.0f, 8.7442f)
        glyph3.i(13.0f, 8.8855f, 12.893f, 9.0f, 12.7477f, 9.0f)
        glyph3.p(12.2523f, 9.0f)
        glyph3.i(12.113f, 9.0f, 12.0f, 8.8926f, 12.0f, 8.7512f)
        glyph3.p(12.0f, 6.7488f)
        glyph3.h()
        do3.b(builder, glyph3.b, 1, glyphFill3, 1.0f, glyphStroke3, 1.0f, 1.0f, 0, 0, 4.0f)
        val glyphFill4 = mv7(qv3.d(4279204416L))
        val glyphStroke4 = mv7(qv3.b(0))
        val glyph4 = fp4.c(10.0f, 7.7477f)
        glyph4.i(10.0f, 7.6109f, 10.0923f, 7.4539f, 10.2319f, 7.384f)
        glyph4.p(10.7681f, 7.116f)
        glyph4.i(10.8962f, 7.0519f, 11.0f, 7.1118f, 11.0f, 7.2423f)
        glyph4.p(11.0f, 8.0448f)
        glyph4.p(12.5f, 8.0448f)
        glyph4.p(12.5f, 9.0f)
        glyph4.p(11.2477f, 9.0f)
        glyph4.i(11.1109f, 9.0f, 10.893f, 9.0f, 10.7477f, 9.0f)
        glyph4.p(10.2523f, 9.0f)
        glyph4.i(10.113f, 9.0f, 10.0f, 8.8823f, 10.0f, 8.7523f)
        glyph4.p(10.0f, 7.7477f)
        glyph4.h()
        do3.b(builder, glyph4.b, 1, glyphFill4, 1.0f, glyphStroke4, 1.0f, 1.0f, 0, 0, 4.0f)
        val glyphFill5 = mv7(qv3.d(4279204416L))
        val glyphStroke5 = mv7(qv3.b(0))
        val glyph5 = fp4.c(6.0f, 7.7477f)
        glyph5.i(6.0f, 7.6109f, 6.0923f, 7.4539f, 6.2319f, 7.384f)
        glyph5.p(6.7681f, 7.116f)
        glyph5.i(6.8962f, 7.0519f, 7.0f, 7.1118f, 7.0f, 7.2423f)
        glyph5.p(7.0f, 8.0448f)
        glyph5.p(8.5f, 8.0448f)
        glyph5.p(8.5f, 9.0f)
        glyph5.p(7.2477f, 9.0f)
        glyph5.i(7.1109f, 9.0f, 6.893f, 9.0f, 6.7477f, 9.0f)
        glyph5.p(6.2523f, 9.0f)
        glyph5.i(6.113f, 9.0f, 6.0f, 8.8823f, 6.0f, 8.7523f)
        glyph5.p(6.0f, 7.7477f)
        glyph5.h()
        do3.b(builder, glyph5.b, 1, glyphFill5, 1.0f, glyphStroke5, 1.0f, 1.0f, 0, 0, 4.0f)
        val icon = builder.c()
        iqIcon = icon
        return icon
    }

    /**
     * The cast to f91 throws ClassCastException for any other m84. The Class comes from b()
     * unchanged, so primitive types stay primitive.
     */
    fun getJavaClass(type: m84): Class<*> {
        val reference = type as f91
        return reference.b()
    }

    // Maps primitive classes to their boxed counterparts
    fun getBoxedClass(type: m84): Class<*> {
        val reference = type as f91
        val cls = reference.b()
        if (cls.isPrimitive) {
            return when (cls.name) {
                "int" -> Integer::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "boolean" -> java.lang.Boolean::class.java
                "char" -> Character::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "void" -> Void::class.java
                else -> cls
            }
        }
        return cls
    }
}

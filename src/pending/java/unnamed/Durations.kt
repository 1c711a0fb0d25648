/*
 * Gathers unrelated helpers in one object. They cover raw duration encoding (nanoseconds shifted
 * left with low bit 0, milliseconds shifted left with low bit 1), an ISO-style duration parser,
 * and rewriting of concatenated application-identifier element strings into parenthesised form.
 * Also here are color and brush parsing, two lazily cached vector images, UI functions that take a
 * composer and packed change flags, and helpers for tree walking, decoding and rounding. The
 * duration helpers feed each other: parseIsoDuration sums with addDurations and finishes through
 * durationOfLong, which ends in encodeNanos or encodeLargeDuration. The visibility entry points
 * all funnel into animatedVisibilityImpl and then animatedEnterExitImpl. The three icon cache vars
 * are the object's only mutable properties.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.math.BigInteger
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

public object Durations {
    /**
     * Null until buildBmIcon first completes; afterwards it holds the finished image, which every
     * later call returns without rebuilding.
     */
    public var bmIconCache: eo3? = null
    /**
     * Filled by buildCgIcon on its first successful run and returned directly by every later call.
     */
    public var cgIconCache: eo3? = null
    public var extraIconCache: eo3? = null

    public val resumeToken: nn1 = nn1("RESUME_TOKEN", 6)
    /**
     * The four content holders differ only in their integer key and the j81 argument (10 to 13);
     * all pass false as the second argument.
     */
    public val primaryContent: mf1 = mf1(16839927, false, j81(10))
    public val secondaryContent: mf1 = mf1(-132125714, false, j81(11))
    public val tertiaryContent: mf1 = mf1(-540149329, false, j81(12))
    public val quaternaryContent: mf1 = mf1(-948172944, false, j81(13))
    public val sharedFlowHolder: f76 = f76(e66())

    // Marks table rows whose data length is variable; the maximum length follows it.
    public val variableLengthMarker: Any = Any()

    /**
     * Rows are either [ai, fixedLength] or [ai, variableLengthMarker, maxLength].
     * parseApplicationIdentifiers matches the input's first two characters against column 0, so
     * "0112345678901234" hits the "01" row and takes exactly 14 data characters.
     */
    public val twoDigitAiTable: Array<Array<Any>> = arrayOf(
        arrayOf<Any>("00", 18),
        arrayOf<Any>("01", 14),
        arrayOf<Any>("02", 14),
        arrayOf<Any>("10", variableLengthMarker, 20),
        arrayOf<Any>("11", 6),
        arrayOf<Any>("12", 6),
        arrayOf<Any>("13", 6),
        arrayOf<Any>("15", 6),
        arrayOf<Any>("17", 6),
        arrayOf<Any>("20", 2),
        arrayOf<Any>("21", variableLengthMarker, 20),
        arrayOf<Any>("22", variableLengthMarker, 29),
        arrayOf<Any>("30", variableLengthMarker, 8),
        arrayOf<Any>("37", variableLengthMarker, 8),
        arrayOf<Any>("90", variableLengthMarker, 30),
        arrayOf<Any>("91", variableLengthMarker, 30),
        arrayOf<Any>("92", variableLengthMarker, 30),
        arrayOf<Any>("93", variableLengthMarker, 30),
        arrayOf<Any>("94", variableLengthMarker, 30),
        arrayOf<Any>("95", variableLengthMarker, 30),
        arrayOf<Any>("96", variableLengthMarker, 30),
        arrayOf<Any>("97", variableLengthMarker, 30),
        arrayOf<Any>("98", variableLengthMarker, 30),
        arrayOf<Any>("99", variableLengthMarker, 30),
    )
    /**
     * Searched only after no two-character row matched, keyed by the first three characters; a
     * match consumes a three-character identifier, so "422276" becomes "(422)276".
     */
    public val threeDigitAiTableA: Array<Array<Any>> = arrayOf(
        arrayOf<Any>("240", variableLengthMarker, 30),
        arrayOf<Any>("241", variableLengthMarker, 30),
        arrayOf<Any>("242", variableLengthMarker, 6),
        arrayOf<Any>("250", variableLengthMarker, 30),
        arrayOf<Any>("251", variableLengthMarker, 30),
        arrayOf<Any>("253", variableLengthMarker, 17),
        arrayOf<Any>("254", variableLengthMarker, 20),
        arrayOf<Any>("400", variableLengthMarker, 30),
        arrayOf<Any>("401", variableLengthMarker, 30),
        arrayOf<Any>("402", 17),
        arrayOf<Any>("403", variableLengthMarker, 30),
        arrayOf<Any>("410", 13),
        arrayOf<Any>("411", 13),
        arrayOf<Any>("412", 13),
        arrayOf<Any>("413", 13),
        arrayOf<Any>("414", 13),
        arrayOf<Any>("420", variableLengthMarker, 20),
        arrayOf<Any>("421", variableLengthMarker, 15),
        arrayOf<Any>("422", 3),
        arrayOf<Any>("423", variableLengthMarker, 15),
        arrayOf<Any>("424", 3),
        arrayOf<Any>("425", 3),
        arrayOf<Any>("426", 3),
    )
    /**
     * Keyed by a three-character prefix, but parseApplicationIdentifiers passes 4 as the
     * identifier length for these rows, so the fourth character belongs to the identifier:
     * "3102000123" matches "310" and becomes "(3102)000123".
     */
    public val threeDigitAiTableB: Array<Array<Any>> = arrayOf(
        arrayOf<Any>("310", 6),
        arrayOf<Any>("311", 6),
        arrayOf<Any>("312", 6),
        arrayOf<Any>("313", 6),
        arrayOf<Any>("314", 6),
        arrayOf<Any>("315", 6),
        arrayOf<Any>("316", 6),
        arrayOf<Any>("320", 6),
        arrayOf<Any>("321", 6),
        arrayOf<Any>("322", 6),
        arrayOf<Any>("323", 6),
        arrayOf<Any>("324", 6),
        arrayOf<Any>("325", 6),
        arrayOf<Any>("326", 6),
        arrayOf<Any>("327", 6),
        arrayOf<Any>("328", 6),
        arrayOf<Any>("329", 6),
        arrayOf<Any>("330", 6),
        arrayOf<Any>("331", 6),
        arrayOf<Any>("332", 6),
        arrayOf<Any>("333", 6),
        arrayOf<Any>("334", 6),
        arrayOf<Any>("335", 6),
        arrayOf<Any>("336", 6),
        arrayOf<Any>("340", 6),
        arrayOf<Any>("341", 6),
        arrayOf<Any>("342", 6),
        arrayOf<Any>("343", 6),
        arrayOf<Any>("344", 6),
        arrayOf<Any>("345", 6),
        arrayOf<Any>("346", 6),
        arrayOf<Any>("347", 6),
        arrayOf<Any>("348", 6),
        arrayOf<Any>("349", 6),
        arrayOf<Any>("350", 6),
        arrayOf<Any>("351", 6),
        arrayOf<Any>("352", 6),
        arrayOf<Any>("353", 6),
        arrayOf<Any>("354", 6),
        arrayOf<Any>("355", 6),
        arrayOf<Any>("356", 6),
        arrayOf<Any>("357", 6),
        arrayOf<Any>("360", 6),
        arrayOf<Any>("361", 6),
        arrayOf<Any>("362", 6),
        arrayOf<Any>("363", 6),
        arrayOf<Any>("364", 6),
        arrayOf<Any>("365", 6),
        arrayOf<Any>("366", 6),
        arrayOf<Any>("367", 6),
        arrayOf<Any>("368", 6),
        arrayOf<Any>("369", 6),
        arrayOf<Any>("390", variableLengthMarker, 15),
        arrayOf<Any>("391", variableLengthMarker, 18),
        arrayOf<Any>("392", variableLengthMarker, 15),
        arrayOf<Any>("393", variableLengthMarker, 18),
        arrayOf<Any>("703", variableLengthMarker, 30),
    )
    /**
     * Searched last, only when the input has at least four characters and no shorter key matched;
     * "8005123456" becomes "(8005)123456".
     */
    public val fourDigitAiTable: Array<Array<Any>> = arrayOf(
        arrayOf<Any>("7001", 13),
        arrayOf<Any>("7002", variableLengthMarker, 30),
        arrayOf<Any>("7003", 10),
        arrayOf<Any>("8001", 14),
        arrayOf<Any>("8002", variableLengthMarker, 20),
        arrayOf<Any>("8003", variableLengthMarker, 30),
        arrayOf<Any>("8004", variableLengthMarker, 30),
        arrayOf<Any>("8005", 6),
        arrayOf<Any>("8006", 18),
        arrayOf<Any>("8007", variableLengthMarker, 30),
        arrayOf<Any>("8008", variableLengthMarker, 12),
        arrayOf<Any>("8018", 18),
        arrayOf<Any>("8020", variableLengthMarker, 25),
        arrayOf<Any>("8100", 6),
        arrayOf<Any>("8101", 10),
        arrayOf<Any>("8102", 2),
        arrayOf<Any>("8110", variableLengthMarker, 70),
        arrayOf<Any>("8200", variableLengthMarker, 70),
    )
    public val lockPool: vj = vj(3)
    public val normalCloseCode: kj = kj(1000)

    init {
        kj(1007)
    }

    public val policyViolationCode: kj = kj(1008)
    public val protocolErrorCode: kj = kj(1002)
    /**
     * Five distinct Any instances; each is equal only to itself, so comparing by identity tells
     * them apart from every other value.
     */
    public val firstSentinel: Any = Any()
    public val secondSentinel: Any = Any()
    public val thirdSentinel: Any = Any()
    public val fourthSentinel: Any = Any()
    public val fifthSentinel: Any = Any()

    /**
     * Millisecond form: shifts left and sets the low bit, so 5 becomes 11; encodeNanos leaves the
     * low bit 0, and that bit is what tells the two forms apart in a raw value.
     */
    public fun encodeLargeDuration(l: Long): Long {
        return (l shl 1) + 1
    }

    public fun encodeMillis(l: Long): Long {
        // 4611686018426 is the largest millisecond count whose value times 1000000 still fits the
        // nanosecond span ±4611686018426999999 used by durationOfLong and toDurationFromDouble; 2
        // ms becomes 2000000 ns, encoded as 4000000.
        return if (-4611686018426 <= l && l < 4611686018427) {
            encodeNanos(l * 1000000)
        } else {
            // Counts outside that window go to q03.D with the limits ±4611686018427387903, the
            // pair addDurations treats as infinities, and are stored in millisecond form.
            encodeLargeDuration(q03.D(l, -4611686018427387903L, 4611686018427387903L))
        }
    }

    /**
     * Shifting left by one leaves the low bit 0 to mark nanoseconds; 1500 ns becomes 3000. Each
     * caller in this object keeps the argument within ±4611686018426999999, so the shift keeps the
     * sign.
     */
    public fun encodeNanos(nanos: Long): Long {
        return nanos shl 1
    }

    /**
     * Builds the "Bm" image once on a builder sized 21 by 15 and stores it in bmIconCache; later
     * calls return that instance. Layers are added in drawing order. Each layer pairs a node list
     * or a path with a two-stop brush from gk3.m or a solid mv7 brush, plus a stroke from
     * qv3.b(0), and is added through do3.b. The last three layers are wrapped in builder.a /
     * builder.d pairs.
     */
    public fun buildBmIcon(): eo3 {
        val cached = bmIconCache
        if (cached != null) {
            return cached
        }
        val builder = do3("Bm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

        val brush0 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f),
            fw2.h(10.5f, 15.0f),
        )
        val stroke0 = mv7(qv3.b(0))
        val nodes0 = ArrayList<Any>(32)
        nodes0.add(vy5(0.0f, 0.0f))
        nodes0.add(bz5(21.0f))
        nodes0.add(hz5(15.0f))
        fp4.x(-21.0f, nodes0)
        // The same ry5.c node is read once and reused to end later node lists in this method.
        val close = ry5.c
        nodes0.add(close)
        do3.b(builder, nodes0, 1, brush0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush1 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4292615991L))), cv5(1.0f, yb1(qv3.d(4291761196L)))),
            fw2.h(10.5f, 0.0f),
            fw2.h(10.5f, 15.0f),
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(vy5(0.0f, 0.0f))
        nodes1.add(bz5(21.0f))
        nodes1.add(hz5(15.0f))
        ar2.w(-21.0f, nodes1, close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush2 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4278463632L))), cv5(1.0f, yb1(qv3.d(4278199422L)))),
            fw2.h(4.5f, 0.0f),
            fw2.h(4.5f, 7.0f),
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any>(32)
        nodes2.add(vy5(0.0f, 0.0f))
        nodes2.add(bz5(9.0f))
        nodes2.add(hz5(7.0f))
        ar2.w(-9.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush3 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
            fw2.h(4.1238503f, -0.9021f),
            fw2.h(4.1238503f, 7.9021f),
        )
        val stroke3 = mv7(qv3.b(0))
        val path3 = fp4.d(3.0f, 3.23f, -1.3516f, -0.5f)
        path3.p(0.6602f, -0.5f)
        path3.p(4.1602f, 2.0f)
        path3.p(4.8566f, 2.0f)
        path3.p(9.5f, -0.9021f)
        path3.p(9.5f, 0.25f)
        path3.i(9.5f, 0.5525f, 9.3331f, 0.8765f, 9.0822f, 1.0558f)
        path3.p(6.0f, 3.2573f)
        path3.p(6.0f, 3.77f)
        path3.p(9.1372f, 6.4591f)
        path3.i(9.5993f, 6.8552f, 9.341f, 7.5f, 8.75f, 7.5f)
        path3.i(8.5048f, 7.5f, 8.2053f, 7.4039f, 8.0009f, 7.258f)
        path3.p(4.8398f, 5.0f)
        path3.p(4.1434f, 5.0f)
        path3.p(-0.5f, 7.9021f)
        path3.p(-0.5f, 6.2427f)
        b47.w(path3, 3.0f, 3.7427f, 3.0f, 3.23f)
        // Each path layer passes path.b with 0 or 1 as the third argument of do3.b; this layer is
        // the only one in the method that passes 0.
        do3.b(builder, path3.b, 0, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush4 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4292550198L))), cv5(1.0f, yb1(qv3.d(4292155697L)))),
            fw2.h(4.5f, 0.0f),
            fw2.h(4.5f, 7.0f),
        )
        val stroke4 = mv7(qv3.b(0))
        val path4 = fp4.d(3.5f, 3.0f, -0.0f, 0.0f)
        path4.p(0.5f, 0.0f)
        path4.p(4.0f, 2.5f)
        path4.p(5.0f, 2.5f)
        path4.p(9.0f, 0.0f)
        path4.p(9.0f, 0.25f)
        path4.i(9.0f, 0.3881f, 8.9135f, 0.5618f, 8.7915f, 0.6489f)
        path4.p(5.5f, 3.0f)
        path4.p(5.5f, 4.0f)
        path4.p(8.8118f, 6.8387f)
        path4.i(8.9158f, 6.9278f, 8.884f, 7.0f, 8.75f, 7.0f)
        path4.p(8.75f, 7.0f)
        path4.i(8.6119f, 7.0f, 8.4135f, 6.9382f, 8.2915f, 6.8511f)
        path4.p(5.0f, 4.5f)
        path4.p(4.0f, 4.5f)
        path4.p(-0.0f, 7.0f)
        path4.p(-0.0f, 6.5f)
        b47.w(path4, 3.5f, 4.0f, 3.5f, 3.0f)
        do3.b(builder, path4.b, 1, brush4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush5 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
            fw2.h(4.75f, 0.0f),
            fw2.h(4.75f, 7.5f),
        )
        val stroke5 = mv7(qv3.b(0))
        val path5 = fp4.d(-0.0f, 2.5f, -0.0f, 4.5f)
        path5.p(3.5f, 4.5f)
        path5.p(3.5f, 7.0046f)
        path5.i(3.5f, 7.2782f, 3.714f, 7.5f, 4.0047f, 7.5f)
        path5.p(4.9953f, 7.5f)
        path5.i(5.274f, 7.5f, 5.5f, 7.2842f, 5.5f, 7.0046f)
        path5.p(5.5f, 4.5f)
        path5.p(9.0095f, 4.5f)
        path5.i(9.2804f, 4.5f, 9.5f, 4.286f, 9.5f, 3.9953f)
        path5.p(9.5f, 3.0047f)
        path5.i(9.5f, 2.726f, 9.2849f, 2.5f, 9.0095f, 2.5f)
        path5.p(5.5f, 2.5f)
        path5.p(5.5f, 0.0f)
        path5.p(3.5f, 0.0f)
        b47.w(path5, 3.5f, 2.5f, -0.0f, 2.5f)
        do3.b(builder, path5.b, 1, brush5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush6 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4292550198L))), cv5(1.0f, yb1(qv3.d(4292155697L)))),
            fw2.h(4.5f, 0.0f),
            fw2.h(4.5f, 7.0f),
        )
        val stroke6 = mv7(qv3.b(0))
        val path6 = b47.j(-0.0f, 3.0f, 4.0f, 0.0f)
        path6.q(0.0f, -0.5f)
        path6.q(0.0f, -2.5f)
        path6.q(1.0f, 0.0f)
        path6.q(0.0f, 2.5f)
        path6.q(0.0f, 0.5f)
        path6.q(4.0f, 0.0f)
        path6.q(0.0f, 1.0f)
        path6.q(-4.0f, 0.0f)
        path6.q(0.0f, 0.5f)
        path6.q(0.0f, 2.5f)
        path6.q(-1.0f, 0.0f)
        path6.q(0.0f, -2.5f)
        oq2.B(path6, 0.0f, -0.5f, -4.0f, 0.0f)
        do3.b(builder, path6.b, 1, brush6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush7 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
            fw2.h(15.0f, 5.0f),
            fw2.h(15.0f, 10.0f),
        )
        val stroke7 = mv7(qv3.b(0))
        val nodes7 = ArrayList<Any>(32)
        nodes7.add(vy5(13.0f, 7.5f))
        nodes7.add(uy5(13.0f, 5.0f))
        nodes7.add(uy5(15.0f, 5.0f))
        nodes7.add(uy5(17.0f, 5.0f))
        nodes7.add(uy5(17.0f, 7.5f))
        nodes7.add(sy5(17.0f, 9.0f, 15.0f, 10.0f, 15.0f, 10.0f))
        nodes7.add(sy5(15.0f, 10.0f, 13.0f, 9.0f, 13.0f, 7.5f))
        nodes7.add(close)
        do3.b(builder, nodes7, 1, brush7, 1.0f, stroke7, 1.0f, 1.0f, 0, 0, 4.0f)

        val emptyClip = ao2.a
        // Each builder.a call below is matched by one builder.d() before the next builder.a, so
        // every grouped layer sits in its own group; all three use ao2.a and the same numeric
        // arguments.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
        val brush8 = mv7(qv3.d(4284855762L))
        val stroke8 = mv7(qv3.b(0))
        val nodes8 = ArrayList<Any>(32)
        nodes8.add(vy5(15.0f, 8.0f))
        nodes8.add(dz5(-1.0f, 0.0f))
        nodes8.add(zy5(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
        nodes8.add(zy5(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
        do3.b(builder, nodes8, 1, brush8, 1.0f, stroke8, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()

        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
        val brush9 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4293004044L))), cv5(1.0f, yb1(qv3.d(4292083713L)))),
            fw2.h(15.0f, 6.0f),
            fw2.h(15.0f, 8.0f),
        )
        val stroke9 = mv7(qv3.b(0))
        val path9 = fp4.c(15.0f, 7.0f)
        path9.i(14.7239f, 7.0f, 14.5f, 6.7761f, 14.5f, 6.5f)
        path9.i(14.5f, 6.2239f, 14.7239f, 6.0f, 15.0f, 6.0f)
        path9.i(15.2761f, 6.0f, 15.5f, 6.2239f, 15.5f, 6.5f)
        path9.i(15.5f, 6.7761f, 15.2761f, 7.0f, 15.0f, 7.0f)
        path9.h()
        path9.r(14.0f, 8.0f)
        path9.i(13.7239f, 8.0f, 13.5f, 7.7761f, 13.5f, 7.5f)
        path9.i(13.5f, 7.2239f, 13.7239f, 7.0f, 14.0f, 7.0f)
        path9.i(14.2761f, 7.0f, 14.5f, 7.2239f, 14.5f, 7.5f)
        path9.i(14.5f, 7.7761f, 14.2761f, 8.0f, 14.0f, 8.0f)
        path9.h()
        path9.r(16.0f, 8.0f)
        path9.i(15.7239f, 8.0f, 15.5f, 7.7761f, 15.5f, 7.5f)
        path9.i(15.5f, 7.2239f, 15.7239f, 7.0f, 16.0f, 7.0f)
        path9.i(16.2761f, 7.0f, 16.5f, 7.2239f, 16.5f, 7.5f)
        path9.i(16.5f, 7.7761f, 16.2761f, 8.0f, 16.0f, 8.0f)
        path9.h()
        do3.b(builder, path9.b, 1, brush9, 1.0f, stroke9, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()

        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyClip)
        val brush10 = mv7(qv3.d(4281306914L))
        val stroke10 = mv7(qv3.b(0))
        val nodes10 = ArrayList<Any>(32)
        nodes10.add(vy5(13.0f, 9.0f))
        nodes10.add(bz5(4.0f))
        nodes10.add(hz5(1.0f))
        ar2.w(-4.0f, nodes10, close)
        do3.b(builder, nodes10, 1, brush10, 1.0f, stroke10, 1.0f, 1.0f, 0, 0, 4.0f)
        builder.d()

        // The cache is written only after builder.c() returns, so an exception while building
        // leaves bmIconCache null and the next call starts over.
        val result = builder.c()
        bmIconCache = result
        return result
    }

    /**
     * Builds and caches the "Cg" image the same way as buildBmIcon. A full 21 by 15 background
     * layer comes first. Three node lists follow, starting at (5.0015, 13.9973), (16.0015, 0.9973)
     * and (22.6818, -1.5467), each with its own two-stop brush. The last starts outside the 21 by
     * 15 box.
     */
    public fun buildCgIcon(): eo3 {
        val cached = cgIconCache
        if (cached != null) {
            return cached
        }
        val builder = do3("Cg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

        val brush0 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294967295L))), cv5(1.0f, yb1(qv3.d(4293980400L)))),
            fw2.h(10.5f, 0.0f),
            fw2.h(10.5f, 15.0f),
        )
        val stroke0 = mv7(qv3.b(0))
        val nodes0 = ArrayList<Any>(32)
        nodes0.add(vy5(0.0f, 0.0f))
        nodes0.add(bz5(21.0f))
        nodes0.add(hz5(15.0f))
        fp4.x(-21.0f, nodes0)
        val close = ry5.c
        nodes0.add(close)
        do3.b(builder, nodes0, 1, brush0, 1.0f, stroke0, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush1 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294129200L))), cv5(1.0f, yb1(qv3.d(4292617246L)))),
            fw2.h(13.001499f, -0.002699852f),
            fw2.h(13.001499f, 14.9973f),
        )
        val stroke1 = mv7(qv3.b(0))
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(vy5(5.0015f, 13.9973f))
        nodes1.add(cz5(15.0f, -14.0f))
        nodes1.add(cz5(1.0f, 0.0f))
        nodes1.add(cz5(0.0f, 15.0f))
        ar2.v(-16.0f, 0.0f, nodes1, close)
        do3.b(builder, nodes1, 1, brush1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush2 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4278228547L))), cv5(1.0f, yb1(qv3.d(4278829403L)))),
            fw2.h(8.001499f, -0.002699852f),
            fw2.h(8.001499f, 14.9973f),
        )
        val stroke2 = mv7(qv3.b(0))
        val nodes2 = ArrayList<Any>(32)
        nodes2.add(vy5(16.0015f, 0.9973f))
        nodes2.add(cz5(-15.0f, 14.0f))
        nodes2.add(cz5(-1.0f, -0.0f))
        nodes2.add(cz5(-0.0f, -15.0f))
        ar2.v(16.0f, -0.0f, nodes2, close)
        do3.b(builder, nodes2, 1, brush2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)

        val brush3 = gk3.m(
            arrayOf(cv5(0.0f, yb1(qv3.d(4294762314L))), cv5(1.0f, yb1(qv3.d(4294762836L)))),
            fw2.h(10.810901f, -5.0199995f),
            fw2.h(10.810901f, 19.314201f),
        )
        val stroke3 = mv7(qv3.b(0))
        val nodes3 = ArrayList<Any>(32)
        nodes3.add(vy5(22.6818f, -1.5467f))
        nodes3.add(cz5(-20.1451f, 20.8609f))
        ar2.u(-3.5967f, -3.4733f, nodes3, 20.1451f, -20.8609f)
        nodes3.add(close)
        do3.b(builder, nodes3, 1, brush3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)

        val result = builder.c()
        cgIconCache = result
        return result
    }

    /**
     * Looks pb up through p03.k and reads the B field of the result; the cast throws when that
     * result is not an eu2.
     */
    public fun getParentBounds(pb: pb7): gr {
        val entry = p03.k(pb) as eu2
        return entry.B
    }

    /**
     * Scales eo.u(gr1) down by 100, so a returned 50 becomes 0.5f.
     */
    public fun fractionOf(eo: eo, gr1: gr): Float {
        return eo.u(gr1) / 100.0f
    }

    /**
     * Only r0 receivers are handled. A child from fz.h() is passed to r, and the child's result,
     * wrapped as ai1, is attached to fz.b() under the name s through rq5. Any other fz1 goes to
     * jr2.v("impossible") and nothing is added.
     */
    public fun addNamedSemantic(fz: fz1, s: String, r: r83) {
        if (fz is r0) {
            val target = fz.b()
            val r2 = fz.h()
            r.f(r2)
            val my2 = r2.b()
            val ai = ai1(my2.b)
            target.b(rq5(s, ai))
        } else {
            jr2.v("impossible")
        }
    }

    /**
     * Returns null for null, empty or unparseable text. Text written as horizontal(...) or
     * vertical(...) has its inner list handed to parseColorList, so it needs at least two colors.
     * Anything else is read as a single color through parseColor and wrapped in mv7.
     */
    public fun parseBrush(s: String?): qt0? {
        val v = s?.let { z18.K1(it).toString() } ?: ""
        if (v.isEmpty()) return null
        // Both the opening word and the closing ")" are checked; "horizontal(#fff,#000" without
        // ")" is not treated as a list and falls through to parseColor.
        if (g28.P0(v, "horizontal(", false) && g28.I0(v, ")", false)) {
            return parseColorList(z18.q1(z18.p1(v, "horizontal("), ")"))
                ?.let { gk3.h(it) }
        }
        if (g28.P0(v, "vertical(", false) && g28.I0(v, ")", false)) {
            return parseColorList(z18.q1(z18.p1(v, "vertical("), ")"))
                ?.let { gk3.p(it, 0f, 0f, 14) }
        }
        return parseColor(v)?.let { mv7(it.a) }
    }

    /**
     * Returns null when the text fails the "#" check done through g28.P0, or when converting it
     * through kg3.b and qv3.d throws; null input is treated as empty text.
     */
    public fun parseColor(s: String?): yb1? {
        val v = s?.let { z18.K1(it).toString() } ?: ""
        if (!g28.P0(v, "#", false)) return null
        return try {
            yb1(qv3.d(kg3.b(z18.V0(1, v))))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Parses text such as "P1DT2H30M" or "-PT1.5S": an optional sign, 'P', an optional day
     * component, then after 'T' hours, minutes and seconds, with an optional fraction on seconds.
     * Each component may carry its own sign and units may not repeat. Whole amounts are summed in
     * total, later read as milliseconds, while the fraction goes to fractionNanos. Malformed text
     * is reported through jr2.y and 0 is returned; an unknown unit letter throws
     * IllegalArgumentException instead.
     */
    public fun parseIsoDuration(s: String): Long {
        if (s.length != 0) {
            val first = s[0]
            var index: Int
            val negative: Boolean
            // A leading '+' or '-' moves index past itself; only '-' sets negative, so "+PT1S" and
            // "PT1S" parse alike.
            if (first != '+') {
                index = if (first != '-') 0 else 1
                negative = index != 0
            } else {
                negative = false
                index = 1
            }
            // A bare sign such as "-" fails here with "No components".
            if (s.length > index) {
                if (s[index] == 'P') {
                    var pos = index + 1
                    // Text ending right after 'P', such as "P" or "-P", is rejected.
                    if (pos != s.length) {
                        var inTimePart = false
                        var lastUnit: uj2? = null
                        var total = 0L
                        var fractionNanos = 0L
                        while (pos < s.length) {
                            val componentStart = s[pos]
                            // 'T' is accepted once and must be followed by more text; "PT" and
                            // "PT1HT2M" both fail.
                            if (componentStart == 'T') {
                                if (!inTimePart) {
                                    pos++
                                    if (pos != s.length) {
                                        inTimePart = true
                                        continue
                                    }
                                }
                                jr2.y("")
                                return 0L
                            }
                            val limits = to4.c
                            var end: Int
                            val sign: Int
                            // Each component has its own sign; in "PT-5M" that component gets sign
                            // -1, independent of the overall negative flag.
                            when (s[pos]) {
                                '+' -> {
                                    end = pos + 1
                                    sign = 1
                                }
                                '-' -> {
                                    end = pos + 1
                                    sign = -1
                                }
                                else -> {
                                    end = pos
                                    sign = 1
                                }
                            }
                            val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow test; "PT0005S" accumulates just 5.
                            while (end < s.length && s[end] == '0') end++
                            var value = 0L
                            while (true) {
                                if (end < s.length) {
                                    val c = s[end]
                                    if (c in '0'..'9') {
                                        val digit = c - '0'
                                        val limit = limits.a
                                        // A digit is taken only while value is below limits.a, or
                                        // equal to it with the digit at most limits.b, which keeps
                                        // value * 10 + digit within the bound; a larger value
                                        // skips its remaining digits.
                                        if (value <= limit && (value != limit || digit <= limits.b)) {
                                            value = value * 10 + digit
                                            end++
                                            continue
                                        }
                                        // Too large: skip the remaining digits and treat the value as infinite.
                                        while (end < s.length && s[end] in '0'..'9') end++
                                        if (end != s.length && end != pos + signLength) {
                                            // 4611686018427387903 is the value addDurations treats
                                            // as positive infinity, so an overlong number is
                                            // carried as infinite.
                                            value = 4611686018427387903L
                                            break
                                        }
                                        jr2.y("")
                                        return 0L
                                    }
                                }
                                // Fails when the digits run to the end with no unit letter
                                // ("PT5"), or when nothing numeric follows the sign ("PT-S").
                                if (end == s.length || end == pos + signLength) {
                                    jr2.y("")
                                    return 0L
                                }
                                break
                            }
                            val seconds = uj2.SECONDS
                            var unit: uj2? = seconds
                            // A '.' after the digits starts a fraction; the check below allows it
                            // only before 'S'.
                            if (s[end] == '.') {
                                val fractionStart = end + 1
                                // The first up to six fraction digits fill micros, padded with
                                // zeros to six places; "0.5S" gives micros 500000.
                                val microsEnd = Math.min(end + 7, s.length)
                                var microsPos = fractionStart
                                var micros = 0
                                while (microsPos < microsEnd) {
                                    val c = s[microsPos]
                                    if (c !in '0'..'9') break
                                    micros = micros * 10 + (c - '0')
                                    microsPos++
                                }
                                repeat(6 - (microsPos - fractionStart)) { micros *= 10 }
                                // The next up to nine digits fill nanos, padded to nine places,
                                // and any further digits are skipped, so the fraction
                                // "1234567891234567" keeps 123456 and 789123456.
                                val nanosEnd = Math.min(microsPos + 9, s.length)
                                end = microsPos
                                var nanos = 0
                                while (end < nanosEnd) {
                                    val c = s[end]
                                    if (c !in '0'..'9') break
                                    nanos = nanos * 10 + (c - '0')
                                    end++
                                }
                                repeat(9 - (end - microsPos)) { nanos *= 10 }
                                while (end < s.length && s[end] in '0'..'9') end++
                                if (end == fractionStart || end == s.length || s[end] != 'S') {
                                    jr2.y("")
                                    return 0L
                                }
                                // The fraction in units of 1e-15 seconds.
                                val femtos = (micros * 1000000000L + nanos).toDouble()
                                // The branch is chosen by the ordinal of uj2.SECONDS. With the
                                // 1e-06 factor, the 1e-15 second count becomes nanoseconds: "0.5S"
                                // gives 500000 * 1e9 * 1e-6 = 500000000 ns before the component
                                // sign is applied.
                                val converted = when (seconds.ordinal) {
                                    0 -> roundToLong(femtos * 1e-15)
                                    1 -> roundToLong(femtos * 1e-12)
                                    2 -> roundToLong(femtos * 1e-09)
                                    3 -> roundToLong(femtos * 1e-06)
                                    4 -> roundToLong(femtos * 6e-05)
                                    5 -> roundToLong(femtos * 0.0036)
                                    6 -> roundToLong(femtos * 0.0864)
                                    else -> {
                                        sj2.h(seconds, "Unknown unit: ")
                                        0L
                                    }
                                }
                                // Assigned rather than added: only a seconds component can have a
                                // fraction, and the order check allows one seconds component.
                                fractionNanos = converted * sign
                            }
                            val unitChar = s[end]
                            val days = uj2.DAYS
                            // 'S' leaves unit as SECONDS; letters other than D, H, M and S set it
                            // to null.
                            when (unitChar) {
                                'D' -> unit = days
                                'H' -> unit = uj2.HOURS
                                'M' -> unit = uj2.MINUTES
                                'S' -> {}
                                else -> unit = null
                            }
                            if (unit == null) {
                                // Unlike every other failure in this parser, an unknown letter
                                // throws here instead of going through jr2.y.
                                throw IllegalArgumentException("Unknown duration unit short name: " + s[end])
                            }
                            // Each unit must compare strictly greater in lastUnit.compareTo(unit)
                            // than the one after it, so a repeated unit such as "PT1S1S" fails.
                            if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                jr2.y("Unexpected order of duration components")
                                return 0L
                            }
                            // Days are allowed only before 'T' and the other units only after it,
                            // so "PT1D" and "P1H" fail. Accepted days are therefore always the
                            // first component, which is why total is assigned rather than added.
                            if (unit == days) {
                                if (inTimePart) {
                                    jr2.y("")
                                    return 0L
                                }
                                total = w05.t(value, unit) * sign
                            } else {
                                if (!inTimePart) {
                                    jr2.y("")
                                    return 0L
                                }
                                total = addDurations(total, w05.t(value, unit) * sign)
                                // addDurations returns 9223372036854759646L only when infinities
                                // of opposite sign meet; that result becomes a parse error here.
                                if (total == 9223372036854759646L) {
                                    jr2.y("")
                                    return 0L
                                }
                            }
                            pos = end + 1
                            lastUnit = unit
                        }
                        // The whole part and the fraction are converted separately, total as
                        // MILLISECONDS and fractionNanos as NANOSECONDS, and then combined with
                        // pj2.h.
                        var result = pj2.h(
                            durationOfLong(total, uj2.MILLISECONDS),
                            durationOfLong(fractionNanos, uj2.NANOSECONDS)
                        )
                        // The overall '-' is applied last through pj2.m, except when result equals
                        // pj2.e, which is returned unchanged.
                        if (negative) {
                            if (result == pj2.e) {
                                return result
                            }
                            result = pj2.m(result)
                        }
                        return result
                    }
                    jr2.y("")
                    return 0L
                }
                jr2.y("")
                return 0L
            }
            jr2.y("No components")
            return 0L
        }
        jr2.y("The string is empty")
        return 0L
    }

    /**
     * Rewrites a concatenated element string into parenthesised form. Its leading identifier is
     * matched against the tables in order: two digits, three-digit table A, three-digit table B
     * with a four-character identifier, then four digits. That element is formatted, and the rest
     * is parsed recursively through formatFixedAi or formatVariableAi. Null is returned only for
     * empty input. Too-short input or an unknown identifier throws ng5.c. Example:
     * "011234567890123410AB12" becomes "(01)12345678901234(10)AB12".
     */
    @Throws(ng5::class)
    public fun parseApplicationIdentifiers(applicationIdentifiers: String): String? {
        if (applicationIdentifiers.isEmpty()) return null
        if (applicationIdentifiers.length < 2) throw ng5.c

        val ai = applicationIdentifiers.substring(0, 2)

        for (row in twoDigitAiTable) {
            if (row[0] == ai) {
                val size = row[1]
                return if (size === variableLengthMarker) {
                    formatVariableAi(2, row[2] as Int, applicationIdentifiers)
                } else {
                    formatFixedAi(2, size as Int, applicationIdentifiers)
                }
            }
        }

        // A two-character input whose identifier matched no two-digit row ends here with ng5.c.
        if (applicationIdentifiers.length < 3) throw ng5.c
        val ai3 = applicationIdentifiers.substring(0, 3)

        for (row in threeDigitAiTableA) {
            if (row[0] == ai3) {
                return if (row[1] === variableLengthMarker) {
                    formatVariableAi(3, row[2] as Int, applicationIdentifiers)
                } else {
                    formatFixedAi(3, row[1] as Int, applicationIdentifiers)
                }
            }
        }

        for (row in threeDigitAiTableB) {
            if (row[0] == ai3) {
                return if (row[1] === variableLengthMarker) {
                    // For table B the identifier length passed on is 4, not 3, so the character
                    // after the matched prefix is treated as part of the identifier.
                    formatVariableAi(4, row[2] as Int, applicationIdentifiers)
                } else {
                    formatFixedAi(4, row[1] as Int, applicationIdentifiers)
                }
            }
        }

        if (applicationIdentifiers.length < 4) throw ng5.c
        val ai4 = applicationIdentifiers.substring(0, 4)
        for (row in fourDigitAiTable) {
            if (row[0] == ai4) {
                return if (row[1] === variableLengthMarker) {
                    formatVariableAi(4, row[2] as Int, applicationIdentifiers)
                } else {
                    formatFixedAi(4, row[1] as Int, applicationIdentifiers)
                }
            }
        }

        // Reached when no table holds the leading characters; for example, input starting with
        // "05" matches nothing and throws.
        throw ng5.c
    }

    /**
     * Splits on commas, trims each entry and drops blank ones, then needs at least two entries,
     * every one accepted by parseColor. "#fff, ,#000" counts two entries. A single entry gives
     * null, and so does a list where any entry makes parseColor return null.
     */
    public fun parseColorList(s: String): ArrayList<yb1>? {
        val colors = s.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        return if (colors.size >= 2) {
            val parsedColors = colors.mapNotNullTo(ArrayList()) { parseColor(it) }
            if (parsedColors.size == colors.size) parsedColors else null
        } else {
            null
        }
    }

    @Throws(ng5::class)
    public fun formatFixedAi(aiLength: Int, dataLength: Int, input: String): String {
        if (input.length < aiLength) throw ng5.c
        val ai = input.substring(0, aiLength)
        // ahi is the index where this element ends and the next identifier starts; with aiLength 2
        // and dataLength 14 it is 16.
        val ahi = aiLength + dataLength
        if (input.length < ahi) throw ng5.c
        val fixedData = input.substring(aiLength, ahi)

        val rest = input.substring(ahi)
        return if (rest.isEmpty()) {
            "($ai)$fixedData"
        } else {
            val restParsed = parseApplicationIdentifiers(rest)
            if (restParsed == null) {
                "($ai)$fixedData"
            } else {
                "($ai)$fixedData$restParsed"
            }
        }
    }

    @Throws(ng5::class)
    public fun formatVariableAi(aiLength: Int, maxLength: Int, input: String): String {
        val ai = input.substring(0, aiLength)
        val ahm = Math.min(input.length, aiLength + maxLength)
        val variableData = input.substring(aiLength, ahm)
        val rest = input.substring(ahm)
        return if (rest.isEmpty()) {
            "($ai)$variableData"
        } else {
            val restParsed = parseApplicationIdentifiers(rest)
            if (restParsed == null) {
                "($ai)$variableData"
            } else {
                "($ai)$variableData$restParsed"
            }
        }
    }

    /**
     * When bit 1 of i is set, p0 is ignored and an ra1(5) kept in the composer is used in its
     * place. A p65 wrapping p is then created on the first call only.
     */
    public fun rememberProvider(p0: p83, bh: bh1, i: Int): p65 {
        var p = p0
        // Pattern used here and in the composer functions below: when ea.L() returns ah1.a, a new
        // value is built and passed to ea.i0; otherwise the returned value is reused.
        val empty = ah1.a
        if (i and 1 != 0) {
            val ea = bh as ea3
            var o = ea.L()
            if (o === empty) {
                o = ra1(5)
                ea.i0(o)
            }
            p = o as p83
        }

        val ea = bh as ea3
        var result = ea.L()
        // The stored p65 is reused without comparing p, so a different p0 on a later call does not
        // change the result.
        if (result === empty) {
            result = p65(p)
            ea.i0(result)
        }
        return result as p65
    }

    /**
     * NaN is reported through jr2.y and gives 0. Values past the Int range saturate, so 3.0E9
     * gives Int.MAX_VALUE. Math.round rounds halves toward positive infinity, giving 3 for 2.5 and
     * -2 for -2.5.
     */
    public fun roundToInt(d: Double): Int {
        if (d.isNaN()) {
            jr2.y("Cannot round NaN value.")
            return 0
        }
        if (d > 2.147483647E9) return Int.MAX_VALUE
        if (d < -2.147483648E9) return Int.MIN_VALUE
        return Math.round(d).toInt()
    }

    /**
     * Math.round on a Float already saturates to the Int range, so only NaN needs its own check;
     * 1.5f gives 2.
     */
    public fun roundFloatToInt(f: Float): Int {
        if (f.isNaN()) {
            jr2.y("Cannot round NaN value.")
            return 0
        }
        return Math.round(f)
    }

    /**
     * Math.round on a Double saturates to the Long range; NaN is reported through jr2.y and gives
     * 0L. The duration conversions in this object round through here.
     */
    public fun roundToLong(d: Double): Long {
        if (d.isNaN()) {
            jr2.y("Cannot round NaN value.")
            return 0L
        }
        return Math.round(d)
    }

    /**
     * Builds an ee7 from z, yp, z1, xw and p, with a null yp passed on as null, and appends it to
     * c1 through c1.d.
     */
    public fun chainModifier(
        c1: c75,
        z: Boolean,
        yp: yp3?,
        z1: Boolean,
        xw: xw6?,
        p: p83?
    ): c75 {
        val c2 = if (yp != null) {
            ee7(z, null, yp, z1, xw, p)
        } else if (yp == null) {
            ee7(z, null, null, z1, xw, p)
        } else {
            sl1.o(z65.b, fe7(yp, z, z1, xw, p))
        }
        return c1.d(c2)
    }

    /**
     * Returns the SHA-1 of s's UTF-8 bytes as lowercase hex, two characters per byte, so a
     * computed digest gives 40 characters. An empty string comes back when s18.a rejects s or the
     * algorithm name, or when MessageDigest has no SHA-1 and the byte array stays empty.
     */
    public fun sha1Hex(s: String): String {
        if (s18.a(s)) {
            val algorithm = "SHA-1"
            val bytes: ByteArray
            if (!s18.a(algorithm) || !s18.a(s)) {
                bytes = ByteArray(0)
            } else {
                bytes = try {
                    val md = MessageDigest.getInstance(algorithm)
                    md.update(s.toByteArray())
                    md.digest()
                } catch (e: NoSuchAlgorithmException) {
                    ByteArray(0)
                }
            }

            return buildString(bytes.size * 2) {
                bytes.forEach { byte ->
                    append(String.format(Locale.US, "%02x", byte.toInt() and 0xFF))
                }
            }
        }
        return ""
    }

    /**
     * Maps a state value of ls to Visible, PreEnter or PostExit using predicate r. A target that r
     * accepts is Visible. While ls.g() is true, a rejected target is PreEnter when r also rejects
     * ls.c(), and PostExit otherwise. Otherwise a Boolean kept in the composer records whether
     * ls.c() or the value in ls.e was ever accepted. A rejected target is then PreEnter when that
     * ls.e value is accepted or nothing has been accepted yet.
     */
    public fun resolveEnterExitState(ls: ls8, r: r83, target: Any?, bh: bh1): zp2 {
        val ea = bh as ea3
        // The group opened here is closed by the final ea.q(false); each branch opens and closes
        // its own inner group in between.
        ea.X(-422486566, ls)
        val seeking = ls.g()
        var state = zp2.PostExit
        val visible = zp2.Visible
        val preEnter = zp2.PreEnter
        if (seeking) {
            ea.Z(-212166497)
            ea.q(false)
            if (r.f(target) as Boolean) {
                state = visible
            } else if (!(r.f(ls.c()) as Boolean)) {
                state = preEnter
            }
        } else {
            ea.Z(-211886815)
            var o1 = ea.L()
            if (o1 === ah1.a) {
                o1 = ny2.R(false)
                ea.i0(o1)
            }
            val hasBeenVisible = o1 as ya5
            val value = ls.e.value
            if (r.f(ls.c()) as Boolean || value != null && r.f(value) as Boolean) {
                // The flag is only ever set to true, so after the content has been accepted once,
                // a rejected target resolves to PostExit unless the ls.e value is accepted.
                hasBeenVisible.value = true
            }
            if (r.f(target) as Boolean) {
                state = visible
            } else if (value != null && r.f(value) as Boolean || !(hasBeenVisible.value as Boolean)) {
                state = preEnter
            }
            ea.q(false)
        }
        ea.q(false)
        return state
    }

    /**
     * Zero returns the shared kc0.b instead of wrapping a new BigInteger; every other value wraps
     * BigInteger.valueOf(l).
     */
    public fun bigIntegerOf(l: Long): kc0 {
        if (l == 0L) {
            return kc0.b
        }
        return kc0(BigInteger.valueOf(l))
    }

    /**
     * Reads the low six bits of l as an id. Ids up to 15 are returned unchanged. These go through
     * qv3.V: xc1.u's id always, xc1.v's and xc1.w's ids below SDK 34, and xc1.x's id below SDK 36.
     * Any other id is decremented in place.
     */
    public fun normalizeDuration(l: Long): Long {
        val space = l and 0x3fL
        val id = space.toInt()
        if (id <= 15) return l
        if (id == xc1.u.c) return qv3.V(l)
        if (id != xc1.v.c && id != xc1.w.c || Build.VERSION.SDK_INT >= 34) {
            if (id == xc1.x.c && Build.VERSION.SDK_INT < 36) {
                return qv3.V(l)
            }
            // Clears the six id bits and writes space - 1 into them while keeping the high bits,
            // so low bits 20 become 19.
            return l and 0x3fL.inv() or (space - 1L)
        }
        return qv3.V(l)
    }

    /**
     * Converts d from uj to a nanosecond Double through w05.s; NaN is reported through jr2.y and
     * gives 0. A rounded count within ±4611686018426999999 is stored in nanosecond form, so
     * 1500000000.4 rounds to 1500000000 and encodes as 3000000000. Larger magnitudes are converted
     * from d again, this time to milliseconds, and passed to encodeMillis.
     */
    public fun toDurationFromDouble(d: Double, uj: uj2): Long {
        val nanos = w05.s(d, uj, uj2.NANOSECONDS)
        if (nanos.isNaN()) {
            jr2.y("Duration value cannot be NaN.")
            return 0L
        }
        val l = roundToLong(nanos)
        return if (-4611686018426999999L <= l && l < 4611686018427000000L) {
            encodeNanos(l)
        } else {
            encodeMillis(roundToLong(w05.s(d, uj, uj2.MILLISECONDS)))
        }
    }

    /**
     * For units up to SECONDS under compareTo, every Int fits the nanosecond span: 2147483647
     * seconds is about 2.1e18 ns, below 4.6e18. Such units are converted directly with TimeUnit;
     * larger units go through durationOfLong's range checks.
     */
    public fun durationOfInt(n: Int, uj: uj2): Long {
        return if (uj.compareTo(uj2.SECONDS) <= 0) {
            encodeNanos(TimeUnit.NANOSECONDS.convert(n.toLong(), uj.a))
        } else {
            durationOfLong(n.toLong(), uj)
        }
    }

    /**
     * Decides whether content driven by a visibility transition is composed, and with which enter
     * and exit effects. It resolves initial and target states with resolveEnterExitState and
     * builds a child transition ns labelled "EnterExitTransition". It keeps the current enter
     * (pq2) and exit (ss2) specs in composer-held states and tracks a disposed flag driven by
     * shouldDispose. Unless ns rests at PostExit and disposed is true, it adds slide, size, veil,
     * alpha and scale animations only where specs or kp7 values require them. It then chains the
     * modifiers and emits a node hosting content.
     */
    public fun animatedEnterExitImpl(
        transition: ls8,
        visible: r83,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        shouldDispose: f93,
        initiallyVisible: Boolean,
        content: mf1,
        composer: bh1,
        changed: Int,
        defaults: Int
    ) {
        var keepVisible = initiallyVisible
        val ea = composer as ea3
        ea.a0(978633943)
        // changed packs three bits per parameter above bit 0: transition at 0xe, visible at 0x70,
        // modifier at 0x380, and so on. A group the caller left at 0 is filled here with 4 when
        // ea.f or ea.h returns true for the argument, and 2 otherwise.
        var i2 = if ((changed and 6) == 0) (if (ea.f(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i2 = i2 or (if (ea.h(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i2 = i2 or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i2 = i2 or (if (ea.f(enter)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i2 = i2 or (if (ea.f(exit)) 16384 else 8192)
        }
        // Groups 0x380000 and 0x1c00000 belong to values outside the signature: the first is set
        // outright, the second is filled from ea.h(null).
        var i3 = (if ((0x30000 and changed) == 0) i2 or (if (ea.h(shouldDispose)) 131072 else 65536) else i2) or 0x180000
        if ((0xc00000 and changed) == 0) {
            i3 = i3 or (if (ea.h(null)) 8388608 else 4194304)
        }
        // Bit 0x100 of defaults marks keepVisible as defaulted: its group gets 0x6000000 and, once
        // the body runs, keepVisible becomes false whatever initiallyVisible was.
        // animatedVisibilityImpl passes 320, which has this bit.
        val i4 = defaults and 0x100
        if (i4 != 0) {
            i3 = i3 or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            i3 = i3 or (if (ea.g(keepVisible)) 67108864 else 33554432)
        }
        val i5 = if ((changed and 0x30000000) == 0) i3 or (if (ea.h(content)) 536870912 else 268435456) else i3
        // ea.Q decides whether the body runs. Its second argument is false only when bit 0 is
        // clear and every group under mask 0x12492493 has its lowest bit set, which is the value 2
        // in each group.
        if (ea.Q(i5 and 1, (i5 and 0x12492493) != 306783378)) {
            if (i4 != 0) {
                keepVisible = false
            }
            val current = transition.e
            val target = transition.d
            val value = current.value
            // Nothing is composed when keepVisible is false, visible rejects the target, the
            // current state and the ls.e value, and both transition.g() and transition.d() are
            // false.
            if (!keepVisible && !(visible.f(target.value) as Boolean) && !(visible.f(transition.c()) as Boolean) &&
                (value == null || !(visible.f(value) as Boolean)) && !transition.g() && !transition.d()
            ) {
                ea.Z(249896555)
                ea.q(false)
            } else {
                ea.Z(246702191)
                val i6 = i5 and 0xe
                val i7 = i6 or 0x30
                val i8 = i7 and 0xe
                // The remembered initial state is refreshed from transition.c() when the
                // transition group equals 4, or when the group is not 2, 4 or 6 and
                // ea.f(transition) is true.
                val i9 = (i8 xor 6) > 4 && ea.f(transition) || (i7 and 6) == 4
                var o = ea.L()
                val a = ah1.a
                if (i9 || o === a) {
                    o = transition.c()
                    ea.i0(o)
                }
                // While transition.g() is true, the initial state follows transition.c() directly
                // instead of the remembered value.
                val o1 = if (transition.g()) transition.c() else o
                ea.Z(-1260162954)
                val initialState = resolveEnterExitState(transition, visible, o1, ea)
                ea.q(false)
                val value1 = target.value
                ea.Z(-1260162954)
                val targetState = resolveEnterExitState(transition, visible, value1, ea)
                ea.q(false)
                // ns is built from transition and the two resolved states; below, ns.c() and
                // ns.d.value are compared against Visible and PostExit to pick specs and decide
                // disposal.
                val ns = fe8.b(transition, initialState, targetState, "EnterExitTransition", ea, i8 or 0xc00)
                // When transition.g() is false, ns.k receives the state resolved from
                // transition.e's value, or null when that value is null.
                if (!transition.g()) {
                    ea.Z(782386797)
                    val value2 = transition.e.value
                    val zp3: zp2?
                    if (value2 == null) {
                        ea.Z(782437481)
                        ea.q(false)
                        zp3 = null
                    } else {
                        ea.Z(782437482)
                        ea.Z(-1260162954)
                        zp3 = resolveEnterExitState(transition, visible, value2, ea)
                        ea.q(false)
                        ea.q(false)
                    }
                    ns.k(zp3)
                    ea.q(false)
                } else {
                    ea.Z(782538635)
                    ea.q(false)
                }
                val f2 = ea.f(ns)
                var o2 = ea.L()
                // enterState is recreated from enter whenever ea.f(ns) returns true, discarding
                // any combined spec stored before.
                if (f2 || o2 === a) {
                    o2 = ny2.R(enter)
                    ea.i0(o2)
                }
                val enterState = o2 as ya5
                val o3 = ns.c()
                val d1 = ns.d
                val value2 = d1.value
                val postExit = zp2.PostExit
                val visibleState = zp2.Visible
                // When ns.c() and its target both equal Visible, the stored spec becomes enter if
                // ns.g() is true and pq2.b otherwise. While the target is anything but PostExit,
                // the stored spec is combined with enter through a(enter). With target PostExit it
                // is left as it is.
                if (o3 == value2 && ns.c() == visibleState) {
                    if (ns.g()) {
                        enterState.value = enter
                    } else {
                        enterState.value = pq2.b
                    }
                } else if (d1.value != postExit) {
                    enterState.value = (enterState.value as pq2).a(enter)
                }
                val value3 = enterState.value as pq2
                val d2 = ns.d
                val f3 = ea.f(ns)
                var o4 = ea.L()
                if (f3 || o4 === a) {
                    o4 = ny2.R(exit)
                    ea.i0(o4)
                }
                val exitState = o4 as ya5
                // Mirrors the enter logic for exit. When the target is not Visible, the stored
                // exit is rebuilt from its a, b, c and d parts, with 1.0f as the first argument of
                // gv2 and ua7. The dt7 and z41 parts take their second argument from the
                // composer-held jc.x and jc.y. The rebuilt spec is then combined with exit.
                if (ns.c() == d2.value && ns.c() == visibleState) {
                    ea.Z(-505142498)
                    ea.q(false)
                    if (ns.g()) {
                        exitState.value = exit
                    } else {
                        exitState.value = ss2.b
                    }
                } else if (d2.value != visibleState) {
                    ea.Z(-504838512)
                    val a2 = (exitState.value as ss2).a.a
                    val gv: gv2? = if (a2 != null) gv2(1.0f, a2.b) else null
                    val d3 = (exitState.value as ss2).a.d
                    val ua: ua7? = if (d3 != null) ua7(1.0f, d3.b, d3.c) else null
                    val b = (exitState.value as ss2).a.b
                    val dt: dt7?
                    if (b == null) {
                        ea.Z(-504119809)
                        ea.q(false)
                        dt = null
                    } else {
                        ea.Z(-708998590)
                        var o5 = ea.L()
                        if (o5 === a) {
                            o5 = jc.x
                            ea.i0(o5)
                        }
                        dt = dt7(o5 as r83, b.b)
                        ea.q(false)
                    }
                    val c2 = (exitState.value as ss2).a.c
                    val z1: z41?
                    if (c2 == null) {
                        ea.Z(-504024174)
                        ea.q(false)
                        z1 = null
                    } else {
                        ea.Z(-708995505)
                        var o5 = ea.L()
                        if (o5 === a) {
                            o5 = jc.y
                            ea.i0(o5)
                        }
                        z1 = z41(c2.a, o5 as r83, c2.c, c2.d)
                        ea.q(false)
                    }
                    (exitState.value as ss2).a
                    val ms = ms8(gv, dt, z1, ua, null, 96)
                    exitState.value = ss2(ms).a(exit)
                    ea.q(false)
                } else {
                    ea.Z(-503833306)
                    ea.q(false)
                }
                val value4 = exitState.value as ss2
                // disposeState keeps the latest shouldDispose for f4, while shouldDisposeNow,
                // computed from ns.c() and the target, only seeds the disposed flag when it is
                // first created.
                val disposeState = ny2.W(shouldDispose, ea)
                val shouldDisposeNow = shouldDispose.n(ns.c(), d2.value)
                val z1 = ea.f(ns) or ea.f(disposeState)
                var o6 = ea.L()
                if (z1 || o6 === a) {
                    o6 = b0(ns, disposeState, null, 9)
                    ea.i0(o6)
                }
                val f4 = o6 as f93
                var o7 = ea.L()
                if (o7 === a) {
                    o7 = ny2.R(shouldDisposeNow)
                    ea.i0(o7)
                }
                val disposed = o7 as ya5
                val h = ea.h(f4)
                var o8 = ea.L()
                if (h || o8 === a) {
                    // yu7 is recreated when ea.h(f4) is true and is handed to lb3.n together with
                    // dz8.a.
                    o8 = yu7(f4, disposed, null, 0)
                    ea.i0(o8)
                }
                lb3.n(ea, o8 as f93, dz8.a)
                // When both ns.c() and its target are PostExit and disposed is true, the content
                // is left out of composition entirely.
                if (ns.c() == postExit && d2.value == postExit && disposed.value as Boolean) {
                    ea.Z(249890603)
                    ea.q(false)
                } else {
                    ea.Z(248388560)
                    val i10 = i6 == 4
                    var o9 = ea.L()
                    // scope wraps ns and is created once, unless the transition group equals 4;
                    // the same scope is later passed to content.
                    if (i10 || o9 === a) {
                        o9 = sq(ns)
                        ea.i0(o9)
                    }
                    val scope = o9 as sq
                    var c3: kp7? = scope.c
                    val s = sl1.s
                    var o10 = ea.L()
                    if (o10 === a) {
                        o10 = rv1.e
                        ea.i0(o10)
                    }
                    val p = o10 as p83
                    ea.Z(-1491182875)
                    ea.q(false)
                    ea.Z(-1491180092)
                    ea.q(false)
                    // The kp7 in scope.c is used when present; otherwise one is kept in the
                    // composer and recreated whenever ea.f(ns) is true.
                    if (c3 == null) {
                        ea.Z(-968938819)
                        val f5 = ea.f(ns)
                        var o11 = ea.L()
                        if (f5 || o11 === a) {
                            o11 = kp7()
                            ea.i0(o11)
                        }
                        c3 = o11 as kp7
                    } else {
                        ea.Z(-31257052)
                    }
                    ea.q(false)
                    // c3.e receives whether ns.e currently holds a value.
                    c3.e(ns.e.value != null)
                    val h1 = ea.h(c3)
                    var o11 = ea.L()
                    if (h1 || o11 === a) {
                        o11 = gq2(c3, 1)
                        ea.i0(o11)
                    }
                    jq2.a(ns, o11 as p83, ea, 0)
                    val a2 = value3.a
                    val a3 = value4.a
                    val c4 = a3.c
                    // c5 compares c3.f with yb1.h; when they differ, the "Built-in veil" animation
                    // and the o99 modifier below are added.
                    val c5 = yb1.c(c3.f, yb1.h)
                    val b = a2.b
                    val c6 = a2.c
                    // The slide animation is created only when either spec has a b part or c3.j is
                    // not 0L according to du3.b. The shrink/expand and offset pair is created only
                    // when either spec has a c part.
                    val hasSlide = !(b == null && a3.b == null && du3.b(c3.j, 0L))
                    val hasSize = !(c6 == null && c4 == null)
                    val bs: bs8?
                    if (hasSlide) {
                        ea.Z(1018653691)
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in slide"
                            ea.i0("Built-in slide")
                        }
                        bs = fe8.c(ns, s, o12 as String, ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(1018759494)
                        ea.q(false)
                        bs = null
                    }
                    val bs1: bs8?
                    if (hasSize) {
                        ea.Z(1018851285)
                        val t = sl1.t
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in shrink/expand"
                            ea.i0("Built-in shrink/expand")
                        }
                        bs1 = fe8.c(ns, t, o12 as String, ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(1018962109)
                        ea.q(false)
                        bs1 = null
                    }
                    val bs2: bs8?
                    if (hasSize) {
                        ea.Z(1019035735)
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in InterruptionHandlingOffset"
                            ea.i0("Built-in InterruptionHandlingOffset")
                        }
                        bs2 = fe8.c(ns, s, o12 as String, ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(1019206141)
                        ea.q(false)
                        bs2 = null
                    }
                    // z2 is true when neither spec has a size part, or when either size part has d
                    // set to false; it goes to hq2 together with p.
                    val z2 = c6 != null && !c6.d || c4 != null && !c4.d || !hasSize
                    val e1 = xc1.e
                    val b1 = z65.b
                    val kp: kp7
                    val c7: c75
                    if (!c5) {
                        ea.Z(1019733235)
                        val p1 = jc.p
                        val om2 = om(2, e1)
                        val ev = ev8(p1, om2)
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in veil"
                            ea.i0("Built-in veil")
                        }
                        val bs3 = fe8.c(ns, ev, o12 as String, ea, 384, 0)
                        kp = c3
                        c7 = o99(ns, bs3, value3, value4, kp)
                        ea.q(false)
                    } else {
                        kp = c3
                        ea.Z(1020031362)
                        ea.q(false)
                        c7 = b1
                    }
                    val m = sl1.m
                    // Alpha and scale follow the same rule: an animation exists only if either
                    // spec has the part (a for alpha, d for scale) or the kp value g or h differs
                    // from 1.0f. The transform-origin animation exists exactly when scale does.
                    val hasAlpha = !(a2.a == null && a3.a == null && kp.g == 1.0f)
                    val hasScale = !(a2.d == null && a3.d == null && kp.h == 1.0f)
                    val bs3: bs8?
                    if (hasAlpha) {
                        ea.Z(-1511865571)
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in alpha"
                            ea.i0("Built-in alpha")
                        }
                        bs3 = fe8.c(ns, m, o12 as String, ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(-1511696126)
                        ea.q(false)
                        bs3 = null
                    }
                    val bs4: bs8?
                    if (hasScale) {
                        ea.Z(-1511628483)
                        var o12 = ea.L()
                        if (o12 === a) {
                            o12 = "Built-in scale"
                            ea.i0("Built-in scale")
                        }
                        bs4 = fe8.c(ns, m, o12 as String, ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(-1511459038)
                        ea.q(false)
                        bs4 = null
                    }
                    val bs5: bs8?
                    if (hasScale) {
                        ea.Z(-1511381382)
                        bs5 = fe8.c(ns, jq2.a, "TransformOriginInterruptionHandling", ea, 384, 0)
                        ea.q(false)
                    } else {
                        ea.Z(-1511209054)
                        ea.q(false)
                        bs5 = null
                    }
                    // bq is rebuilt when any of its seven inputs compares as changed or nothing is
                    // stored yet.
                    val z3 = ea.h(bs3) or ea.f(value3) or ea.f(value4) or ea.h(kp) or ea.h(bs4) or ea.f(ns) or ea.h(bs5)
                    var o12 = ea.L()
                    val pq1: pq2
                    if (!z3 && o12 !== a) {
                        pq1 = value3
                    } else {
                        pq1 = value3
                        o12 = bq2(bs3, kp, bs4, ns, pq1, value4, bs5)
                        ea.i0(o12)
                    }
                    val bq = o12 as bq2
                    val a4 = b62.a
                    val h2 = ea.h(kp)
                    var o13 = ea.L()
                    if (h2 || o13 === a) {
                        o13 = gq2(kp, 0)
                        ea.i0(o13)
                    }
                    val p1 = o13 as p83
                    val c8 = f75(a4, p1).d(b1)
                    val z4 = ea.g(z2) or ea.f(p)
                    var o14 = ea.L()
                    if (z4 || o14 === a) {
                        o14 = hq2(z2, p)
                        ea.i0(o14)
                    }
                    // Modifier order: f75 with the gq2 for kp, then the hq2 callback, then aq2
                    // with the slide and size animations, then c7 (o99 or z65.b). The caller's
                    // modifier is prepended in c10.
                    val c9 = c8.d(pw8.N(b1, o14 as r83)).d(aq2(ns, bs1, bs2, bs, pq1, value4, kp, p, bq)).d(c7)
                    ea.Z(-130491745)
                    ea.q(false)
                    val c10 = modifier.d(c9.d(b1))
                    var o15 = ea.L()
                    val sq2: sq
                    if (o15 === a) {
                        sq2 = scope
                        o15 = gn(sq2)
                        ea.i0(o15)
                    } else {
                        sq2 = scope
                    }
                    val gn1 = o15 as gn
                    // From here to ea.q(true) the node is emitted. ea.c0() comes first, then
                    // ea.k(id4.b0) when ea.S is true or ea.l0() otherwise, then the od8 writes,
                    // then content. This order and the closing ea.q(true) belong together.
                    val compositeKeyHash = ea.T.hashCode()
                    val w = ea.l()
                    val c11 = sl1.D(ea, c10)
                    ea.c0()
                    if (ea.S) {
                        ea.k(id4.b0)
                    } else {
                        ea.l0()
                    }
                    od8.k(ea, z12.j, gn1)
                    od8.k(ea, z12.h, w)
                    od8.g(ea, compositeKeyHash)
                    od8.j(ea)
                    od8.k(ea, z12.g, c11)
                    // content gets scope and its own flag group moved down: i5 shr 24 and 0x70
                    // takes the group at 0x70000000 to 0x70.
                    content.e(sq2, ea, i5 shr 24 and 0x70)
                    ea.q(true)
                    ea.q(false)
                }
                ea.q(false)
            }
        } else {
            ea.T()
        }
        // When ea.s() returns an object, its d field receives an lq holding all arguments, with
        // keepVisible as possibly reset above.
        val mn = ea.s()
        if (mn != null) {
            mn.d = lq(transition, visible, modifier, enter, exit, shouldDispose, keepVisible, content, changed, defaults)
        }
    }

    /**
     * limit is the nanosecond bound 4611686018426999999 in the source unit, 4611686018 for
     * seconds. Counts within ±limit become nanoseconds, so 3 seconds is 3000000000 ns, encoded as
     * 6000000000. Beyond it, units at or above MILLISECONDS apply w05.t to the absolute value and
     * reapply the sign. Long.MIN_VALUE is first raised to -9223372036854775807 because Math.abs
     * cannot negate it. Smaller units are converted to milliseconds with TimeUnit and passed to
     * q03.D before millisecond encoding.
     */
    public fun durationOfLong(l: Long, uj: uj2): Long {
        val sourceUnit = uj.a
        val nanos = TimeUnit.NANOSECONDS
        val limit = sourceUnit.convert(4611686018426999999L, nanos)
        if (-limit <= l && l <= limit) {
            return encodeNanos(nanos.convert(l, sourceUnit))
        }
        if (uj.compareTo(uj2.MILLISECONDS) >= 0) {
            val sign = java.lang.Long.signum(l).toLong()
            return encodeLargeDuration(
                w05.t(Math.abs(if (l < -9223372036854775807L) -9223372036854775807L else l), uj) * sign
            )
        }
        return encodeLargeDuration(
            q03.D(TimeUnit.MILLISECONDS.convert(l, sourceUnit), -4611686018427387903L, 4611686018427387903L)
        )
    }

    /**
     * Entry point for an ab5 state. It builds a transition with fe8.k, keeps predicate jc.n in the
     * composer, and delegates to animatedVisibilityImpl. Bit 2 of defaults replaces modifier with
     * z65.b.
     */
    public fun animatedVisibilityForState(
        state: ab5,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        label: String?,
        content: mf1,
        composer: bh1,
        changed: Int,
        defaults: Int
    ) {
        val ea = composer as ea3
        ea.a0(657024243)
        // The state's group is filled through ea.f or ea.h depending on whether bit 8 of changed
        // is set.
        var i2 = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ea.f(state) else ea.h(state)) 4 else 2) or changed
        } else {
            changed
        }
        val i3 = defaults and 2
        var currentModifier = modifier
        if (i3 != 0) {
            i2 = i2 or 0x30
        } else if ((changed and 0x30) == 0) {
            i2 = i2 or (if (ea.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i2 = i2 or (if (ea.f(enter)) 256 else 128)
        }
        var i4 = (if ((changed and 0xc00) == 0) i2 or (if (ea.f(exit)) 2048 else 1024) else i2) or 0x6000
        if ((0x30000 and changed) == 0) {
            i4 = i4 or (if (ea.h(content)) 131072 else 65536)
        }
        // The ea.Q check below skips the body only when bit 0 is clear and each of the six groups
        // under mask 0x12493 has its 2-bit set, giving 74898 (0x12492).
        val currentLabel: String?
        if (ea.Q(i4 and 1, (0x12493 and i4) != 74898)) {
            if (i3 != 0) {
                currentModifier = z65.b
            }
            val ls = fe8.k(state, ea, (i4 and 0xe) or (i4 shr 9 and 0x70), 0)
            var o = ea.L()
            if (o === ah1.a) {
                o = jc.n
                ea.i0(o)
            }
            val r = o as r83
            val i5 = i4 shl 3
            // Flags are shifted up three bits (i4 shl 3) to match animatedVisibilityImpl's order:
            // modifier 0x70 becomes 0x380 and content 0x70000 becomes 0x380000. 0x30 fills the
            // visible group, and defaults 32 makes the callee fill its null group itself.
            animatedVisibilityImpl(
                ls, r, currentModifier, enter, exit, content, ea,
                (i5 and 0x380) or 0x30 or (i5 and 0x1c00) or (0xe000 and i5) or (i5 and 0x380000), 32
            )
            // The label becomes "AnimatedVisibility" once the body runs; the label argument is
            // kept only when the body is skipped.
            currentLabel = "AnimatedVisibility"
        } else {
            ea.T()
            currentLabel = label
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = mm(state, currentModifier, enter, exit, currentLabel, content, changed, defaults)
        }
    }

    public fun entryFor(o: Any, pb: pb7): b44 {
        return pb.A(o)
    }

    /**
     * Variant for an existing ns8 transition. The transition's own group is always computed, with
     * no check of changed first. Every other group is passed as 0x1b6db0, which sets both tested
     * bits of each, so animatedVisibilityImpl queries none of those arguments.
     */
    public fun animatedVisibilityForTransition(
        transition: ns8,
        visible: r83,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        content: mf1,
        composer: bh1,
        changed: Int
    ) {
        val ea = composer as ea3
        ea.a0(-1699747442)
        val i1 = changed or (if (ea.f(transition)) 4 else 2)
        if (ea.Q(i1 and 1, (0x12493 and i1) != 74898)) {
            animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, ea, (i1 and 0xe) or 0x1b6db0, 0)
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = nq(transition, visible, modifier, enter, exit, content, changed)
        }
    }

    /**
     * Values whose low-six-bit id is xc1.x's, xc1.s's or xc1.t's first go through yb1.a with
     * xc1.e; every value then passes through normalizeDuration.
     */
    public fun normalizeColor(l: Long): Long {
        val id = (0x3fL and l).toInt()
        if (id != xc1.x.c && id != xc1.s.c && id != xc1.t.c) {
            return normalizeDuration(l)
        }
        return normalizeDuration(yb1.a(l, xc1.e))
    }

    /**
     * Boolean entry point: builds a transition with fe8.m labelled "AnimatedVisibility", keeps
     * predicate jc.l, and delegates with the same three-bit shift as animatedVisibilityForState.
     * Bits 2, 4 and 8 of defaults select z65.b, a default enter built from jq2.c and a z41 using a
     * tw5.P value, and a default exit built from jq2.g and jq2.d.
     */
    public fun animatedVisibility(
        visible: Boolean,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        label: String?,
        content: mf1,
        composer: bh1,
        changed: Int,
        defaults: Int
    ) {
        val ea = composer as ea3
        ea.a0(-1448730565)
        var i2 = if ((changed and 6) == 0) (if (ea.g(visible)) 4 else 2) or changed else changed
        val i3 = defaults and 2
        var currentModifier = modifier
        if (i3 != 0) {
            i2 = i2 or 0x30
        } else if ((changed and 0x30) == 0) {
            i2 = i2 or (if (ea.f(modifier)) 32 else 16)
        }
        val i4 = defaults and 4
        var currentEnter = enter
        if (i4 != 0) {
            i2 = i2 or 0x180
        } else if ((changed and 0x180) == 0) {
            i2 = i2 or (if (ea.f(enter)) 256 else 128)
        }
        val i5 = defaults and 8
        var currentExit = exit
        if (i5 != 0) {
            i2 = i2 or 0xc00
        } else if ((changed and 0xc00) == 0) {
            i2 = i2 or (if (ea.f(exit)) 2048 else 1024)
        }
        var i6 = i2 or 0x6000
        if ((0x30000 and changed) == 0) {
            i6 = i6 or (if (ea.h(content)) 131072 else 65536)
        }
        val currentLabel: String?
        if (ea.Q(i6 and 1, (0x12493 and i6) != 74898)) {
            if (i3 != 0) {
                currentModifier = z65.b
            }
            if (i4 != 0) {
                val fade = jq2.c(null, 3)
                val spring = tw5.P(0.0f, 400.0f, lu3(4294967297L), 1)
                val k = vk2.k
                val v = jc.v
                currentEnter = fade.a(pq2(ms8(null, null, z41(k, v, spring, true), null, null, 123)))
            }
            if (i5 != 0) {
                currentExit = jq2.g().a(jq2.d(null, 3))
            }
            // fe8.m receives the visible group and the label group moved down from 0x6000 by i6
            // shr 9 and 0x70.
            val ns = fe8.m(visible, "AnimatedVisibility", ea, (i6 and 0xe) or (i6 shr 9 and 0x70), 0)
            var o = ea.L()
            if (o === ah1.a) {
                o = jc.l
                ea.i0(o)
            }
            val r = o as r83
            val i7 = i6 shl 3
            animatedVisibilityImpl(
                ns, r, currentModifier, currentEnter, currentExit, content, ea,
                (i7 and 0x380) or 0x30 or (i7 and 0x1c00) or (0xe000 and i7) or (i7 and 0x380000), 32
            )
            currentLabel = "AnimatedVisibility"
        } else {
            ea.T()
            currentLabel = label
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = oq(visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed, defaults, 0)
        }
    }

    /**
     * Maps token bytes to wording for messages; 3, 0 and every other unlisted byte fall through to
     * "valid token".
     */
    public fun describeToken(token: Byte): String {
        return when (token) {
            1.toByte() -> "quotation mark '\"'"
            2.toByte() -> "string escape sequence '\\'"
            4.toByte() -> "comma ','"
            5.toByte() -> "colon ':'"
            6.toByte() -> "start of the object '{'"
            7.toByte() -> "end of the object '}'"
            8.toByte() -> "start of the array '['"
            9.toByte() -> "end of the array ']'"
            10.toByte() -> "end of the input"
            127.toByte() -> "invalid token"
            else -> "valid token"
        }
    }

    /**
     * Like animatedVisibility, with different defaults and flag layout. visible's group sits at
     * 0x70 and is filled from ea.g(visible) without checking changed. In the body the modifier
     * handed on, and later recorded, is z65.b. The default enter combines jq2.c with jq2.b, and
     * the default exit combines jq2.d with jq2.h.
     */
    public fun animatedVisibilityVertical(
        visible: Boolean,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        label: String?,
        content: mf1,
        composer: bh1,
        changed: Int,
        defaults: Int
    ) {
        val ea = composer as ea3
        ea.a0(1799879339)
        val i2 = (if (ea.g(visible)) 32 else 16) or changed
        var i3 = i2 or 0x180
        val i4 = defaults and 4
        var currentEnter = enter
        if (i4 != 0) {
            i3 = i2 or 0xd80
        } else if ((changed and 0xc00) == 0) {
            i3 = i3 or (if (ea.f(enter)) 2048 else 1024)
        }
        val i5 = defaults and 8
        val i6: Int
        var currentExit = exit
        if (i5 != 0) {
            i6 = i3 or 0x6000
        } else {
            i6 = i3 or (if (ea.f(exit)) 16384 else 8192)
        }
        val i7 = i6 or 0x30000
        val currentLabel: String?
        val currentModifier: c75
        // For fe8.m the flags are shifted down three bits, i7 shr 3 and 0xe, which moves visible's
        // 0x70 group to 0xe.
        if (ea.Q(i7 and 1, (0x92491 and i7) != 599184)) {
            currentEnter = if (i4 != 0) jq2.c(null, 3).a(jq2.b(null, 15)) else currentEnter
            if (i5 != 0) {
                currentExit = jq2.d(null, 3).a(jq2.h(null, null, 15))
            }
            val ns = fe8.m(visible, "AnimatedVisibility", ea, i7 shr 3 and 0xe or 0x30, 0)
            var o = ea.L()
            if (o === ah1.a) {
                o = jc.m
                ea.i0(o)
            }
            val r = o as r83
            val b = z65.b
            animatedVisibilityImpl(
                ns, r, b, currentEnter, currentExit, content, ea,
                (i7 and 0x1c00) or 0x1b0 or (i7 and 0xe000) or 0x180000, 32
            )
            currentLabel = "AnimatedVisibility"
            currentModifier = b
        } else {
            ea.T()
            currentModifier = modifier
            currentLabel = label
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = oq(visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed, defaults, 1)
        }
    }

    /**
     * Shared step of the visibility entry points. It wraps modifier with w05.G and a qq built from
     * visible and transition, and keeps um.d as the dispose rule. It then calls
     * animatedEnterExitImpl with initiallyVisible false and defaults 320, so that function treats
     * keepVisible as defaulted.
     */
    public fun animatedVisibilityImpl(
        transition: ls8,
        visible: r83,
        modifier: c75,
        enter: pq2,
        exit: ss2,
        content: mf1,
        composer: bh1,
        changed: Int,
        defaults: Int
    ) {
        val ea = composer as ea3
        ea.a0(-497872534)
        var i2 = if ((changed and 6) == 0) (if (ea.f(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i2 = i2 or (if (ea.h(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i2 = i2 or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i2 = i2 or (if (ea.f(enter)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i2 = i2 or (if (ea.f(exit)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            i2 = i2 or 0x30000
        } else if ((changed and 0x30000) == 0) {
            i2 = i2 or (if (ea.h(null)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            i2 = i2 or (if (ea.h(content)) 1048576 else 524288)
        }
        if (ea.Q(i2 and 1, (0x92493 and i2) != 599186)) {
            val i4 = i2 and 0x70
            val i5 = i2 and 0xe
            // qq is rebuilt when the visible group equals 32 or the transition group equals 4.
            val i6 = i4 == 32 || i5 == 4
            var o = ea.L()
            val a = ah1.a
            if (i6 || o === a) {
                o = qq(visible, transition)
                ea.i0(o)
            }
            val c2 = w05.G(modifier, o as g93)
            var o1 = ea.L()
            if (o1 === a) {
                o1 = um.d
                ea.i0(o1)
            }
            // Flags are remapped to animatedEnterExitImpl's layout. Transition, visible, enter and
            // exit groups stay in place, and 0x30000 fills the shouldDispose group for um.d. The
            // null group moves from 0x70000 to 0x1c00000 (shl 6), and content's group moves from
            // 0x380000 to 0x70000000 (shl 9).
            animatedEnterExitImpl(
                transition, visible, c2, enter, exit, o1 as f93, false, content, ea,
                0x30000 or i5 or i4 or (i2 and 0x1c00) or (0xe000 and i2) or (0x1c00000 and (i2 shl 6)) or
                    ((i2 shl 9) and 0x70000000),
                320
            )
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = mm(transition, visible, modifier, enter, exit, content, changed, defaults)
        }
    }

    /**
     * Builds an image request from model.a and emits a node whose modifier carries ro1 with that
     * request. A qn3 with t.i already set is used unchanged. A qn3 without it is copied through
     * qn3.a with a size resolver from e39.b(contentScale). Other data becomes c of a fresh mn3
     * built from the Context read through ea.j(jg.b). Both built requests are kept in the composer
     * and rebuilt when their inputs compare as changed.
     */
    public fun asyncImage(
        model: y00,
        modifier: c75,
        onState: r83,
        alignment: lc,
        contentScale: uo1,
        composer: bh1,
        changed: Int,
        changed1: Int
    ) {
        val ea = composer as ea3
        ea.a0(1236588022)
        var i3 = if ((changed and 6) == 0) (if (ea.f(model)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i3 = i3 or (if (ea.f(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i3 = i3 or (if (ea.f(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i3 = i3 or (if (ea.h(onState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i3 = i3 or (if (ea.h(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            i3 = i3 or (if (ea.f(alignment)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            i3 = i3 or (if (ea.f(contentScale)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            // Groups for values outside the signature are filled by passing fixed values (null,
            // 1.0f, 1 and true) to ea.f, ea.h, ea.c, ea.d and ea.g.
            i3 = i3 or (if (ea.c(1.0f)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            i3 = i3 or (if (ea.f(null)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            i3 = i3 or (if (ea.d(1)) 536870912 else 268435456)
        }
        val i4 = if ((changed1 and 6) == 0) changed1 or (if (!ea.g(true)) 2 else 4) else changed1
        // The body is skipped only when the first flag word equals 0x12492492 under its mask and
        // the low group of changed1 reads 2.
        if (ea.Q(i3 and 1, (0x12492493 and i3) != 306783378 || (i4 and 3) != 2)) {
            val data = model.a
            ea.Z(-329318062)
            val isRequest = data is qn3
            val empty = ah1.a
            val request: qn3
            // The t.i check decides whether the request needs a size resolver attached; only
            // requests without one are copied.
            if (isRequest) {
                ea.Z(-1008942344)
                val original = data as qn3
                if (original.t.i != null) {
                    ea.Z(-1008902292)
                    ea.q(false)
                    ea.q(false)
                    request = original
                } else {
                    ea.Z(-1008854118)
                    val sizeResolver = e39.b(contentScale, ea)
                    val z1 = ea.f(data) or ea.f(sizeResolver)
                    var o = ea.L()
                    if (z1 || o === empty) {
                        val requestBuilder = qn3.a(original)
                        requestBuilder.o = sizeResolver
                        o = requestBuilder.a()
                        ea.i0(o)
                    }
                    request = o as qn3
                    ea.q(false)
                    ea.q(false)
                }
            } else {
                ea.Z(-1008595950)
                val context = ea.j(jg.b) as Context
                val sizeResolver = e39.b(contentScale, ea)
                val z1 = ea.f(context) or ea.f(data) or ea.f(sizeResolver)
                var o = ea.L()
                if (z1 || o === empty) {
                    val requestBuilder = mn3(context)
                    requestBuilder.c = data
                    requestBuilder.o = sizeResolver
                    o = requestBuilder.a()
                    ea.i0(o)
                }
                request = o as qn3
                ea.q(false)
            }
            ea.q(false)
            e39.f(request)
            val c2 = model.c
            val b1 = model.b
            val x = e39.a(ea)
            val c3 = modifier.d(ro1(request, c2, b1, onState, alignment, contentScale, x))
            val j = tj.j
            val compositeKeyHash = ea.T.hashCode()
            val c4 = sl1.D(ea, c3)
            val w = ea.l()
            ea.c0()
            if (ea.S) {
                ea.k(id4.b0)
            } else {
                ea.l0()
            }
            od8.k(ea, z12.j, j)
            od8.k(ea, z12.h, w)
            od8.j(ea)
            od8.k(ea, z12.g, c4)
            od8.k(ea, z12.k, compositeKeyHash)
            ea.q(true)
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = m00(model, modifier, onState, alignment, contentScale, changed, changed1, 0)
        }
    }

    /**
     * Shows a dialog through p96.b with the cant_use_support title and description and an
     * action_close label, styled by iy.Error.a(); r.a fills two callback positions.
     */
    public fun cantUseSupportDialog(r: r21, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(1579353180)
        val i1 = (if (ea.f(r)) 4 else 2) or changed
        if (ea.Q(i1 and 1, (i1 and 3) != 2)) {
            val sm = iy.Error.a()
            val onDismiss = r.a
            p96.b(
                ei8.a(kx.cant_use_support_title, ea), ei8.a(kx.cant_use_support_description, ea),
                ei8.g(kx.action_close, arrayOf<String>(), ea, 6), null, null, onDismiss, onDismiss, null, null, sm, null,
                ea, 0, 2872
            )
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = k0(r, changed, 16)
        }
    }

    /**
     * Reads the current bt1 from viewModel.c.b and renders it with countryServersContent, passing
     * a reference to the view model's sendAction that is kept in the composer.
     */
    public fun countryServersScreen(viewModel: dt1, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(350333757)
        val i1 = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ea.f(viewModel) else ea.h(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if (ea.Q(i1 and 1, (i1 and 3) != 2)) {
            val value = viewModel.c.b.value as bt1
            // The sendAction reference is recreated when the view model's group equals 4, or when
            // bit 8 of changed is set and ea.h(viewModel) is true.
            val i3 = (i1 and 0xe) == 4 || (i1 and 8) != 0 && ea.h(viewModel)
            var o = ea.L()
            if (i3 || o === ah1.a) {
                o = a0(
                    1, viewModel, dt1::class.java, "sendAction",
                    "sendAction(Lcom/fast/orange/kmp/ui/servers/country_servers/model/CountryServersAction;)V", 0,
                    0, 8
                )
                ea.i0(o)
            }
            countryServersContent(value, o as r83, ea, 8)
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = n8(viewModel, changed, 3)
        }
    }

    /**
     * Passes state.a and a lambda built by r55.R from state, onAction and ng4.a(ea) to g02.h. Both
     * parameter groups are filled without checking changed first, so both are always compared.
     */
    public fun countryServersContent(state: bt1, onAction: r83, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(1120912490)
        val i1 = (if (ea.h(state)) 4 else 2) or changed or (if (ea.h(onAction)) 32 else 16)
        if (ea.Q(i1 and 1, (i1 and 0x13) != 18)) {
            val kg = ng4.a(ea)
            g02.h(
                state.a, null, 0L, us.L, null, null, null, true, null, r55.R(327848359, v26(state, onAction, kg), ea), ea,
                817889288, 374
            )
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = w5(changed, 17, state, onAction)
        }
    }

    /**
     * Shows content only while sheetState.f.value is true; otherwise only an empty branch is
     * opened and closed. Remembered callbacks built around sheetState are rebuilt by the same flag
     * rule, and a 40.0f by 4.0f element is emitted through g23.d before content.
     */
    public fun modalSheet(sheetState: p65, content: mf1, composer: bh1, changed: Int) {
        val ea = composer as ea3
        ea.a0(1678828699)
        val i1 = changed or (if (ea.f(sheetState)) 4 else 2)
        if (ea.Q(i1 and 1, (i1 and 0x13) != 18)) {
            ea.V()
            if ((changed and 1) != 0 && !ea.y()) {
                ea.T()
            }
            ea.r()
            var o = ea.L()
            val a = ah1.a
            if (o === a) {
                o = lb3.N(ea)
                ea.i0(o)
            }
            val mr = o as mr1
            // heightFraction is 0.75 when l95.M(ea) is true and 0.93 otherwise; it scales the
            // value passed to ts7.d below.
            val heightFraction = if (l95.M(ea)) 0.75f else 0.93f
            if (sheetState.f.value as Boolean) {
                ea.Z(-908082675)
                val c1 = ts7.c
                val o1 = ea.L()
                val g = (if (o1 === a) ar2.e(ea) else o1) as g50
                val mf3 = mf(2, sheetState)
                g.a = mf3
                val c3 = t29.I(ig.v(c1, g), sj(6, sheetState))
                val c4 = mb3.s(c3, sh6.h(ea).f)
                val q = vk2.q
                val d = r55.d
                val dd2 = cd1.a(d, q, ea, 48)
                val compositeKeyHash = ea.T.hashCode()
                val w = ea.l()
                val c5 = sl1.D(ea, c4)
                ea.c0()
                val inserting = ea.S
                val b01 = id4.b0
                if (inserting) {
                    ea.k(b01)
                } else {
                    ea.l0()
                }
                val j = z12.j
                od8.k(ea, j, dd2)
                val h = z12.h
                od8.k(ea, h, w)
                val k = z12.k
                od8.k(ea, k, compositeKeyHash)
                od8.j(ea)
                val g1 = z12.g
                od8.k(ea, g1, c5)
                val a1 = ed1.a
                val b = z65.b
                val c7 = ts7.a(ed1.a(a1, b, 1.0f), 1.0f)
                val y = fw2.R(ea)
                val h1 = ea.h(mr)
                val i2 = (i1 and 0xe) xor 6
                // z1, i3, i4 and i5 all use the same rule: the sheetState group equals 4, or its
                // xor with 6 exceeds 4 and ea.f(sheetState) is true. x33 is also rebuilt when
                // ea.h(mr) is true.
                val z1 = !((i2 <= 4 || !ea.f(sheetState)) && (i1 and 6) != 4)
                val z2 = h1 or z1
                var o2 = ea.L()
                if (z2 || o2 === a) {
                    o2 = x33(13, mr, sheetState)
                    ea.i0(o2)
                }
                g23.d(ea, w05.n(c7, y, null, o2 as p83, 28))
                // ts7.d receives 0.0f and ig2.a(t23.C(ea)) * heightFraction; a value of 800 gives
                // 744 with 0.93 and 600 with 0.75.
                val c8 = ts7.d(l95.J(b, fg2(500.0f), ea, 2), 0.0f, ig2.a(t23.C(ea)) * heightFraction, 1)
                val i3 = i2 > 4 && ea.f(sheetState) || (i1 and 6) == 4
                var o3 = ea.L()
                if (i3 || o3 === a) {
                    o3 = j65(sheetState, 0)
                    ea.i0(o3)
                }
                val c9 = pw8.N(c8, o3 as r83)
                val i4 = i2 > 4 && ea.f(sheetState) || (i1 and 6) == 4
                var o4 = ea.L()
                if (i4 || o4 === a) {
                    o4 = j65(sheetState, 1)
                    ea.i0(o4)
                }
                val c10 = nb3.g0(
                    ig.v(
                        ig.p(pw8.N(c9, o4 as r83).d(zg3(q)), us.L, cy6.b(16.0f, 16.0f, 0.0f, 12)),
                        cy6.b(16.0f, 16.0f, 0.0f, 12)
                    ),
                    nb3.N
                )
                val b1 = sheetState.b
                val i5 = i2 > 4 && ea.f(sheetState) || (i1 and 6) == 4
                var o5 = ea.L()
                if (i5 || o5 === a) {
                    o5 = k65(sheetState, null)
                    ea.i0(o5)
                }
                val c11 = nb3.g0(vh2.a(c10, b1, false, o5 as g93, 172), nb3.O)
                val dd3 = cd1.a(d, q, ea, 48)
                val compositeKeyHash1 = ea.T.hashCode()
                val w1 = ea.l()
                val c12 = sl1.D(ea, c11)
                ea.c0()
                if (ea.S) {
                    ea.k(b01)
                } else {
                    ea.l0()
                }
                od8.k(ea, j, dd3)
                od8.k(ea, h, w1)
                es0.q(compositeKeyHash1, ea, k, ea)
                od8.k(ea, g1, c12)
                g23.d(ea, ig.p(ts7.j(rp1.G(b, 0.0f, 8.0f, 1), 40.0f, 4.0f), us.N, cy6.a(2.0f)))
                content.e(a1, ea, 54)
                ea.q(true)
                ea.q(true)
                ea.q(false)
            } else {
                ea.Z(-905874297)
                ea.q(false)
            }
        } else {
            ea.T()
        }
        val mn = ea.s()
        if (mn != null) {
            mn.d = nd4(changed, 6, sheetState, content)
        }
    }

    // Saturating addition of two raw duration values where +/-4611686018427387903 stand for infinity.
    public fun addDurations(l: Long, l1: Long): Long {
        // Two finite values are summed and passed to q03.D with the infinity limits, so 5 and 7
        // give q03.D(12, ...). A finite l with an infinite l1 returns l1.
        if (l != 4611686018427387903L && l != -4611686018427387903L) {
            if (l1 != 4611686018427387903L && l1 != -4611686018427387903L) {
                return q03.D(l + l1, -4611686018427387903L, 4611686018427387903L)
            }
            return l1
        }
        // An infinite l absorbs any finite l1 and any infinity of the same sign; (l1 xor l) >= 0
        // holds exactly when both share the sign bit.
        if (-4611686018427387903L < l1 && l1 < 4611686018427387903L) {
            return l
        }
        if ((l1 xor l) >= 0L) {
            return l
        }
        // Opposite infinities give 9223372036854759646L, which parseIsoDuration checks for and
        // turns into a parse error.
        return 9223372036854759646L
    }

    /**
     * For an r0 receiver, each rule in rs runs on its own fresh child from fz.h(), and the results
     * are collected as ai1 values in order. r then runs on one more child, and a dd pairing its
     * result with the list is added to fz.b(). Any other fz1 goes to jr2.v("impossible").
     */
    public fun addAlternatives(fz: fz1, rs: Array<r83>, r: r83) {
        if (fz is r0) {
            // Iterating a copy means the collected list follows the array as it was when the call
            // began.
            val copies = rs.copyOf()
            val list = ArrayList<ai1>(copies.size)
            for (rule in copies) {
                val branch = fz.h()
                rule.f(branch)
                val my1 = branch.b()
                list.add(ai1(my1.b))
            }
            val r2 = fz.h()
            r.f(r2)
            val my1 = r2.b()
            val ai = ai1(my1.b)
            fz.b().b(dd(ai, list))
        } else {
            jr2.v("impossible")
        }
    }

    /**
     * Computes the inverse hyperbolic sine by range, with thresholds from om1. Ordinary positive d
     * uses ln(d + sqrt(d*d + 1)). Above om1.e it uses ln(2d + 1/(2d)), and above om1.d ln(d) +
     * om1.a. Negative d below -om1.c uses -arcSinh(-d). Near zero it uses d - d^3/6 when |d| is at
     * least om1.b, and d itself otherwise.
     */
    public fun arcSinh(d: Double): Double {
        val c1 = om1.c
        if (d >= c1) {
            if (d > om1.e) {
                if (d > om1.d) {
                    return Math.log(d) + om1.a
                }
                val d1 = d * 2.0
                return Math.log(1.0 / d1 + d1)
            }
            return Math.log(Math.sqrt(d * d + 1.0) + d)
        }
        if (d <= -c1) {
            return -arcSinh(-d)
        }
        return if (Math.abs(d) >= om1.b) d - d * d * d / 6.0 else d
    }

    /**
     * Casts fz to r0 without a type check, so any other fz1 throws ClassCastException; adds an mm1
     * holding the one-character string.
     */
    public fun addChar(fz: fz1, c: Char) {
        val s = c.toString()
        val r = fz as r0
        r.b().b(mm1(s))
    }

    /**
     * Indexes z51.b by the char's code, which Char.hashCode returns. Characters at or above '~'
     * give 0, so the table needs entries up to index 125 for '}'.
     */
    public fun getJsonByteClass(c: Char): Byte {
        return if (c < '~') {
            z51.b[c.hashCode()]
        } else {
            0.toByte()
        }
    }

    /**
     * Visits path and, recursively, its children, calling scope.c with path before them, or after
     * them when postorder is true. stack holds the paths currently being descended. While
     * metadata(current).c is non-null, current is replaced by the path resolved from it, and
     * symlinkCount counts those steps.
     */
    public suspend fun walkTree(
        scope: zf7,
        fileSystem: ly2,
        stack: kz,
        path: ky5,
        followSymlinks: Boolean,
        postorder: Boolean
    ) {
        if (!postorder) {
            scope.c(path)
        }
        // A null listing counts as no children, so such a path gets only the scope.c call.
        val children = fileSystem.listOrNull(path) ?: ao2.a
        if (!children.isEmpty()) {
            var current = path
            var symlinkCount = 0
            while (true) {
                // With followSymlinks true, meeting a path already on stack reports a cycle
                // through sj2.y and returns at once, skipping the postorder call for this path.
                if (followSymlinks && stack.contains(current)) {
                    sj2.y(oq2.m(path, "symlink cycle at "))
                    return
                }
                val target = fileSystem.metadata(current).c
                val resolved = if (target == null) null else f.b(current.e()!!, target, false)
                if (resolved == null) {
                    // With followSymlinks false, a path that needed at least one resolution step
                    // is not descended; a path with count 0 still is.
                    if (!followSymlinks && symlinkCount != 0) {
                        break
                    }
                    stack.addLast(current)
                    try {
                        for (child in children) {
                            walkTree(scope, fileSystem, stack, child, followSymlinks, postorder)
                        }
                    } finally {
                        // Popping in finally keeps stack matched to the recursion even when a
                        // child walk throws, so cycle checks in other branches see no stale
                        // entries.
                        stack.removeLast()
                    }
                    break
                }
                symlinkCount++
                current = resolved
            }
        }
        if (postorder) {
            scope.c(path)
        }
    }

    /**
     * Runs block id1 through id8.j on an i13 built from continuation and its context. A
     * COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result is replaced
     * by dz8.a.
     */
    public fun combineFlowsInternal(continuation: pp1, h: h13, g: g93, flows: Array<f13>): Any? {
        val block = id1(null, h, g, flows)
        val coroutine = i13(continuation, continuation.context)
        val result = id8.j(coroutine, true, coroutine, block)
        if (result === nr1.COROUTINE_SUSPENDED) {
            return result
        }
        return dz8.a
    }

    /**
     * Only the decoder's charset is used, never the decoder itself. Capacity is xv.b().c capped at
     * Int.MAX_VALUE. When the charset equals t61.a, text comes from yd8.g after
     * xv.f(Long.MAX_VALUE). Any other charset reads all bytes through p13.J(xv, -1) and decodes
     * them with String(bytes, charset).
     */
    public fun decodeToString(decoder: CharsetDecoder, xv: xv7): String {
        val str = StringBuilder(Math.min(2147483647L, xv.b().c).toInt())

        val charset = decoder.charset()
        if (charset == t61.a) {
            xv.f(Long.MAX_VALUE)
            str.append(yd8.g(xv.b(), xv.b().c))
        } else {
            val bytes = p13.J(xv, -1)
            str.append(String(bytes, decoder.charset()))
        }
        return str.toString()
    }

    /**
     * Ignores zn and returns a new co(100.0f, 14, null) on each call.
     */
    public fun fullPercent(zn: zn): co {
        return co(100.0f, 14, null)
    }

    /**
     * This and the five zero helpers below are identical: each ignores zn and returns a new
     * co(0.0f, 14, null).
     */
    public fun zeroPercent(zn: zn): co {
        return co(0.0f, 14, null)
    }

    public fun zeroPercentStart(zn: zn): co {
        return co(0.0f, 14, null)
    }

    public fun zeroPercentEnd(zn: zn): co {
        return co(0.0f, 14, null)
    }

    public fun zeroPercentTop(zn: zn): co {
        return co(0.0f, 14, null)
    }

    public fun zeroPercentBottom(zn: zn): co {
        return co(0.0f, 14, null)
    }

    /**
     * Runs the converters in list, wrapped by fb0, through vn1 with charset, e and d, and returns
     * the value m13.G yields under predicate wd. Without one, d is returned when d.h() is false.
     * Otherwise l50 naming e is thrown, unless e.b exists and e.b.a() is true, in which case ah5.a
     * is returned.
     */
    public suspend fun convertBody(
        list: ArrayList<Any?>,
        d: ow0,
        e: ow8,
        charset: Charset
    ): Any? {
        val converters = fb0(3, list)
        val conversion = vn1(converters, charset, e, d, 0)
        val predicate = wd(d, null, 7)
        val result = m13.G(conversion, predicate)
        if (result == null) {
            if (!d.h()) {
                return d
            }
            val b = e.b
            if (b == null || !b.a()) {
                throw l50("No suitable converter found for $e", null)
            }
            return ah5.a
        }
        return result
    }
}

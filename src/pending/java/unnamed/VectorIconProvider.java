/*
 * Turns an int selector, fixed at construction, into one eo3 value through the switch in invoke().
 * Most branches first read a static field on some other class and return it when it is non-null.
 * Otherwise they build the value by creating a do3 with a name and sizes, adding one or more
 * filled shapes with do3.b, and calling builder.c(). The result is written back to that field
 * before it is returned. Selectors 1, 12 and 23 build nothing themselves: each call reads the
 * platform ordinal and delegates to a fresh provider for one of two other selectors.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Supplies one icon per selector value. The icon is built on the first call to invoke() and stored
 * in a static field of another class, and every later call returns that same stored object. The
 * icon lives in that static field, not in this instance, so creating a fresh VectorIconProvider for
 * each lookup costs only the small object itself. The platform-dependent branches rely on this.
 */
public final class VectorIconProvider implements p83 {
    /**
     * Picks the switch branch in invoke(). The field is final and both constructors set it, so one
     * instance always yields the same icon. Values 0 to 28 have their own cases, and every other
     * int, negative ones included, takes the default branch.
     */
    public final int selector;

    /**
     * Stores i with no range check. An out-of-range value is not rejected here; it reaches the
     * default branch of invoke() instead.
     */
    public VectorIconProvider(int i) {
        selector = i;
    }

    /**
     * Serves selector 11. Returns qv3.q when it is set. Otherwise it builds a "CheckmarkCircle"
     * value from two filled paths, each added by its own do3.b call, and stores it in qv3.q so
     * later calls from any instance receive that same object.
     */
    private final Object buildCheckmarkCircle() {
        // Inside this class, only this method reads or writes qv3.q, so a new icon must not reuse
        // this slot. If it did, whichever icon was built first would be returned for both.
        eo3 cached = qv3.q;
        if (cached != null) {
            return cached;
        }
        // Arguments are the name, a size pair given twice (23.9062 by 23.9180), 0L, 0, false and
        // 224. Every builder in this class whose name has no Rounded., Outlined. or AutoMirrored.
        // prefix passes 224 and its own sizes. The prefixed ones pass 96 and 24 by 24.
        do3 builder = new do3(
                "CheckmarkCircle",
                23.9062f,
                23.9180f,
                23.9062f,
                23.9180f,
                0L,
                0,
                false,
                224
        );
        // qv3.d(0xFF000000L) is the same long value as the 4278190080L literal that other
        // unprefixed builders pass, since 0xFF000000 is 255 times 16777216.
        mv7 fillBrush = new mv7(qv3.d(0xFF000000L));

        // The outer contour starts at (11.9531, 23.9062), and the fourth i call ends at that same
        // point just before h().
        my path = HashUtils.newPath(11.9531f, 23.9062f);
        path.i(18.4922f, 23.9062f, 23.9062f, 18.4805f, 23.9062f, 11.9531f);
        path.i(23.9062f, 5.4141f, 18.4805f, 0.0f, 11.9414f, 0.0f);
        path.i(5.4141f, 0.0f, 0.0f, 5.4141f, 0.0f, 11.9531f);
        path.i(0.0f, 18.4805f, 5.4258f, 23.9062f, 11.9531f, 23.9062f);
        path.h();
        // The second contour starts at (11.9531, 21.9141), 1.9921 below the outer start of
        // 23.9062. Its fourth i call also ends where it began.
        path.r(11.9531f, 21.9141f);
        path.i(6.4219f, 21.9141f, 2.0039f, 17.4844f, 2.0039f, 11.9531f);
        path.i(2.0039f, 6.4219f, 6.4102f, 1.9922f, 11.9414f, 1.9922f);
        path.i(17.4727f, 1.9922f, 21.9141f, 6.4219f, 21.9141f, 11.9531f);
        path.i(21.9141f, 17.4844f, 17.4844f, 21.9141f, 11.9531f, 21.9141f);
        path.h();
        // Adds path.b with fillBrush. The values after the brush (1.0, null, 1.0, 0.0, 0, 0, 4.0)
        // are the set every unprefixed builder here passes. Prefixed builders pass (1.0, null,
        // 1.0, 1.0, 0, 2, 1.0) instead.
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        // Each do3.b call gets its own mv7 instance, even though the argument is the same as the
        // first brush's.
        mv7 fillBrush2 = new mv7(qv3.d(0xFF000000L));

        // The inner mark starts at (10.6641, 17.5195), and its final i call returns to that same
        // point before h().
        my path2 = HashUtils.newPath(10.6641f, 17.5195f);
        path2.i(11.0508f, 17.5195f, 11.3789f, 17.3320f, 11.6133f, 16.9688f);
        path2.p(16.9688f, 8.5430f);
        path2.i(17.0977f, 8.3086f, 17.2500f, 8.0508f, 17.2500f, 7.7930f);
        path2.i(17.2500f, 7.2656f, 16.7812f, 6.9258f, 16.2891f, 6.9258f);
        path2.i(15.9961f, 6.9258f, 15.7031f, 7.1133f, 15.4805f, 7.4531f);
        path2.p(10.6172f, 15.2578f);
        path2.p(8.3086f, 12.2695f);
        path2.i(8.0273f, 11.8945f, 7.7695f, 11.8008f, 7.4414f, 11.8008f);
        path2.i(6.9375f, 11.8008f, 6.5391f, 12.2109f, 6.5391f, 12.7266f);
        path2.i(6.5391f, 12.9844f, 6.6445f, 13.2305f, 6.8086f, 13.4531f);
        path2.p(9.6680f, 16.9688f);
        path2.i(9.9609f, 17.3555f, 10.2773f, 17.5195f, 10.6641f, 17.5195f);
        path2.h();
        do3.b(
                builder,
                path2.b,
                0,
                fillBrush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        // c() runs only after both do3.b calls. Whatever it returns is what every later call for
        // this selector receives.
        eo3 built = builder.c();
        // The assignment expression yields built, so the field is set and the same object is
        // returned in one step.
        return qv3.q = built;

    }


    /**
     * Serves selector 23 and caches nothing of its own. Each call allocates providers for
     * selectors 6 and 7, reads the platform ordinal, and returns the selector-6 result for ordinal
     * 0 or the selector-7 result for ordinals 1 and 2. For example, ordinal 1 runs new
     * VectorIconProvider(7).invoke(), which returns IconUtils.unusedIconE once that field has been
     * built. So after the first call, the work is two small allocations and one field read.
     */
    private final Object themedIcon() {
        final VectorIconProvider iconProviderDark = new VectorIconProvider(6);
        final VectorIconProvider iconProviderLight = new VectorIconProvider(7);
        // The ordinal is read on every call and never stored, so a different platform value on a
        // later call changes which icon is returned.
        int ordinal = PlatformUtils.getPlatform().ordinal();
        Object o;
         // Ordinal 0 takes the selector-6 provider. Ordinals 1 and 2 reach separate branches, but
         // both call the selector-7 provider.
         if (ordinal != 0) {
             if (ordinal != 1) {
                 if (ordinal != 2) {
                     // Any ordinal other than 0, 1 or 2 calls ThrowHelper.throwInternal(). If that
                     // call returns, this method returns null.
                     ThrowHelper.throwInternal();
                     return null;
                 } else {
                     o = iconProviderLight.invoke();
                 }
             } else {
                 o = iconProviderLight.invoke();
             }
         } else {
             o = iconProviderDark.invoke();
         }
         // Both delegated selectors return either their eo3 cache field or a freshly built eo3,
         // which is what the cast relies on.
         return (eo3) o;
    }

    /**
     * Serves selector 13 with the "Rounded.KeyboardArrowDown" value cached in
     * UiHelper.cachedIconD. It uses one path, a brush built from yb1.b, and the prefixed set of
     * do3.b arguments.
     */
    private final Object buildKeyboardArrowDown() {
        eo3 cached = UiHelper.cachedIconD;
        if (cached != null) {
            return cached;
        }
        // Name, then 24 by 24 given twice, then 0L, 0, false and 96, the same as every other
        // non-mirrored prefixed builder here.
        do3 builder = new do3(
                "Rounded.KeyboardArrowDown",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);
        // buildKeyboardArrowUp mirrors this shape about y = 12. Its starting y values are 14.71 =
        // 24 − 9.29 and 10.83 = 24 − 13.17, its p call goes to (6.7, 13.3) where this one goes to
        // (6.7, 10.7), and the first q call flips from (3.88, -3.88) to (3.88, 3.88). A change to
        // one arrow's points needs the matching change, with y replaced by 24 − y, in the other.
        my group1 = HashUtils.newPathBounded(8.12f, 9.29f, 12.0f, 13.17f);
        group1.q(3.88f, -3.88f);
        group1.j(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        group1.j(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        group1.q(-4.59f, 4.59f);
        group1.j(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        group1.p(6.7f, 10.7f);
        group1.j(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        group1.j(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
        group1.h();
        do3.b(
                builder,
                group1.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        eo3 built = builder.c();
        return UiHelper.cachedIconD = built;

    }

    /**
     * Serves selector 14 with the "ChevronDown" value cached in ComposeHelpers4.cachedSpareIcon.
     * It uses one path sized 20.3555 by 12.4805.
     */
    private final Object buildChevronDown() {
        eo3 cached = ComposeHelpers4.cachedSpareIcon;
        if (cached != null) {
            return cached;
        }
        // The declared 20.3555 by 12.4805 matches the path's extremes: x runs from 0.0 to 20.3555,
        // and the start and end y is 12.4805.
        do3 builder = new do3(
                "ChevronDown",
                20.3555f,
                12.4805f,
                20.3555f,
                12.4805f,
                0L,
                0,
                false,
                224
        );
        mv7 fillBrush = new mv7(qv3.d(0xFF000000L));

        // The path starts at (10.1836, 12.4805) and the final i call returns there. 10.1836 is
        // within 0.0059 of half the 20.3555 width, so the tip sits near the horizontal centre.
        my path = HashUtils.newPath(10.1836f, 12.4805f);
        path.i(10.4766f, 12.4805f, 10.7695f, 12.3633f, 10.9688f, 12.1406f);
        path.p(20.0391f, 2.8477f);
        path.i(20.2383f, 2.6484f, 20.3555f, 2.3906f, 20.3555f, 2.0977f);
        path.i(20.3555f, 1.4883f, 19.8984f, 1.0195f, 19.2891f, 1.0195f);
        path.i(18.9961f, 1.0195f, 18.7266f, 1.1367f, 18.5273f, 1.3242f);
        // The two p calls at y 10.5, to x 9.5508 and then 10.8047, mirror the pair at y 1.9922 in
        // buildChevronUp, which runs from 10.8047 to 9.5508.
        path.p(9.5508f, 10.5f);
        path.p(10.8047f, 10.5000f);
        path.p(1.8281f, 1.3242f);
        path.i(1.6406f, 1.1367f, 1.3711f, 1.0195f, 1.0664f, 1.0195f);
        path.i(0.4570f, 1.0195f, 0.0f, 1.4883f, 0.0f, 2.0977f);
        path.i(0.0f, 2.3906f, 0.1172f, 2.6484f, 0.3164f, 2.8594f);
        path.p(9.3867f, 12.1406f);
        path.i(9.6094f, 12.3633f, 9.8789f, 12.4805f, 10.1836f, 12.4805f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        eo3 built = builder.c();
        return ComposeHelpers4.cachedSpareIcon = built;

    }

    /**
     * Serves selector 15 with the "Outlined.SaveAs" value cached in VectorIcons.unusedIconK. It
     * uses one path with several contours and the prefixed set of do3.b arguments.
     */
    private final Object buildSaveAsOutlined() {
        eo3 cached = VectorIcons.unusedIconK;
        if (cached != null) {
            return cached;
        }
        do3 builder$iv = new do3(
                "Outlined.SaveAs",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96

        );
        int mode = a99.a;
        mv7 fillBrush = new mv7(yb1.b);

        // Built with new my(5, (byte) 0) rather than a HashUtils factory, so the first contour's
        // start comes from the r(21.0, 12.4) call that follows.
        my path = new my(5, (byte) 0);
        path.r(21.0f, 12.4f);
        path.u(7.0f);
        path.q(-4.0f, -4.0f);
        path.n(5.0f);
        path.i(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.v(14.0f);
        path.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.o(7.4f);
        path.q(2.0f, -2.0f);
        path.n(5.0f);
        path.u(5.0f);
        path.o(11.17f);
        path.p(19.0f, 7.83f);
        path.v(6.57f);
        // The p call returns to (21.0, 12.4), the point passed to r at the top of this contour,
        // before h().
        path.p(21.0f, 12.4f);
        path.h();
        // Each further contour opens with an r call at its own start: (15.0, 15.0), then (6.0,
        // 6.0), then (19.99, 16.25).
        path.r(15.0f, 15.0f);
        path.j(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        path.t(-3.0f, -1.34f, -3.0f, -3.0f);
        path.t(1.34f, -3.0f, 3.0f, -3.0f);
        path.s(15.0f, 13.34f, 15.0f, 15.0f);
        path.h();
        path.r(6.0f, 6.0f);
        path.o(9.0f);
        path.v(4.0f);
        path.n(6.0f);
        path.u(6.0f);
        path.h();
        path.r(19.99f, 16.25f);
        path.q(1.77f, 1.77f);
        path.p(16.77f, 23.0f);
        path.n(15.0f);
        path.v(-1.77f);
        // PathSteps.lineToCloseMoveTo receives this contour's start point (19.99, 16.25) and the
        // next contour's start (23.25, 16.51). That next contour's final i call ends back at
        // (23.25, 16.51) before h().
        PathSteps.lineToCloseMoveTo(path, 19.99f, 16.25f, 23.25f, 16.51f);
        path.q(-0.85f, 0.85f);
        path.q(-1.77f, -1.77f);
        path.q(0.85f, -0.85f);
        path.j(0.20f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
        path.q(1.06f, 1.06f);
        path.i(23.45f, 16.0f, 23.45f, 16.32f, 23.25f, 16.51f);
        path.h();
        // Every shape in this icon goes in through this one do3.b call, because all contours share
        // path.b.
        do3.b(
               builder$iv,
               path.b,
               0,
               fillBrush,
               1.0f,
               null,
               1.0f,
               1.0f,
               0,
               2,
               1.0f
        );
        eo3 built = builder$iv.c();
        return VectorIcons.unusedIconK = built;

    }

    /**
     * Serves selector 16 with the "TrayAndArrowDown" value cached in
     * TrayIconCache.cachedTrayAndArrowDown. It adds two paths, each with its own brush and do3.b
     * call, sized 27.6328 by 27.1289.
     */
    private final Object buildTrayAndArrowDown() {
        eo3 cached = TrayIconCache.cachedTrayAndArrowDown;
        if(cached != null ) {
            return cached;
        }
        do3 builder = new do3(
                "TrayAndArrowDown",
                27.6328f,
                27.1289f,
                27.6328f,
                27.1289f,
                0L,
                0,
                false,
                224
        );
        mv7 fillBrush =new  mv7(qv3.d(0xFF000000L));

        // The tray path opens with two points at y 25.9219. Its first contour's last i call ends
        // back at (3.6797, 25.9219) before h().
        my path = HashUtils.newPathBounded(3.6797f, 25.9219f, 23.9531f, 25.9219f);
        path.i(26.4141f, 25.9219f, 27.6328f, 24.7031f, 27.6328f, 22.2891f);
        path.p(27.6328f, 15.3516f);
        path.i(27.6328f, 14.2852f, 27.4922f, 13.7578f, 26.9648f, 13.1250f);
        path.p(22.9219f, 8.1094f);
        path.i(21.5508f, 6.4219f, 20.7070f, 5.4375f, 18.6328f, 5.4375f);
        path.p(16.9102f,5.4375f);
        path.p(16.9102f, 7.0898f);
        path.p(18.7617f, 7.0898f);
        path.i(19.6172f,7.0898f, 20.5078f, 7.8398f, 21.0820f, 8.5664f);
        path.p(25.2422f,13.8047f);
        path.i(25.7109f, 14.4023f, 25.5469f,14.6367f ,24.9023f, 14.6367f);
        path.p(17.4375f, 14.6367f);
        path.i(16.8281f, 14.6367f, 16.5469f,15.1055f, 16.5469f, 15.5859f);
        path.p(16.5469f, 15.6328f);
        // The notch point (13.8164, 18.4219) has x exactly half the 27.6328 width, putting it on
        // the vertical centre line.
        path.i(16.5469f, 16.9922f, 15.4805f, 18.4219f, 13.8164f, 18.4219f);
        path.i(12.1641f, 18.4219f, 11.0977f, 16.9922f, 11.0977f, 15.6328f);
        path.p(11.0977f, 15.5859f);
        path.i(11.0977f,15.1055f, 10.8047f,14.6367f, 10.1953f, 14.6367f);
        path.p(2.7539f,14.6367f);
        path.i(2.0742f, 14.6367f,1.9453f,14.3672f,2.4023f, 13.8047f);
        path.p(6.5508f, 8.5664f);
        path.i(7.1250f, 7.8398f,8.0156f,7.0898f,8.8711f,7.0898f);
        path.p(10.7344f, 7.0898f);
        path.p(10.7344f,5.4375f);
        path.p(9.0117f, 5.4375f);
        path.i(6.9258f, 5.4375f,6.0938f, 6.4219f,4.7227f, 8.1094f);
        path.p(0.6680f,13.1250f);
        path.i(0.1523f,13.7578f ,0.0f ,14.2852f,0.0f ,15.3516f);
        path.p(0.0f ,22.2891f);
        path.i(0.0f, 24.7031f, 1.2305f, 25.9219f,3.6797f, 25.9219f);
        path.h();
        // The inner contour starts at (3.7031, 24.0352), 1.8867 above the outer bottom at 25.9219.
        path.r(3.7031f, 24.0352f);
        path.i(2.5313f, 24.0352f ,1.8867f ,23.4023f, 1.8867f ,22.1836f);
        path.p(1.8867f ,16.3594f);
        path.p(9.3164f ,16.3594f);
        path.i(9.5977f ,18.5508f ,11.4375f ,20.168f ,13.8164f ,20.1680f);
        path.i(16.1953f, 20.168f, 18.0352f, 18.5391f, 18.3164f, 16.3594f);
        path.p(25.7461f, 16.3594f);
        path.p(25.7461f, 22.1836f);
        path.i(25.7461f, 23.4023f, 25.0898f, 24.0352f, 23.9297f, 24.0352f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        mv7 fillBrush2 = new mv7(qv3.d(0xFF000000L));

        // The arrow path starts and ends at (13.8164, 14.4961). It uses the same centre x, 13.8164
        // = 27.6328 / 2, as the tray notch, so moving either needs the other to move too.
        my path2 = HashUtils.newPath(13.8164f,14.4961f);
        path2.i(14.0625f,14.4961f ,14.2617f,14.4258f , 14.4961f, 14.1914f);
        path2.p(18.4570f ,10.3711f);
        path2.i(18.6328f,10.1953f, 18.7266f,9.9961f, 18.7266f, 9.7500f);
        path2.i(18.7266f, 9.2695f ,18.3633f, 8.9297f ,17.8828f, 8.9297f);
        path2.i(17.6484f, 8.9297f ,17.4023f ,9.0234f, 17.2383f, 9.2109f);
        path2.p(15.4688f ,11.0977f);
        path2.p(14.6719f ,11.9297f);
        path2.p(14.7539f, 10.1719f);
        // The shaft reaches y 0.9023, and the i calls after it round off to (13.8164, 0.0), the
        // top edge of the declared size.
        path2.p(14.7539f ,0.9023f);
        path2.i(14.7539f, 0.4102f ,14.3203f, 0.0f ,13.8164f, 0.0f);
        path2.i(13.3125f, 0.0f, 12.8906f , 0.4102f ,12.8906f ,0.9023f);
        path2.p(12.8906f ,10.1719f);
        path2.p(12.9609f ,11.9297f);
        path2.p(12.1641f, 11.0977f);
        path2.p(10.3945f, 9.2109f);
        path2.i(10.2188f, 9.0234f, 9.9727f, 8.9297f, 9.7383f, 8.9297f);
        path2.i(9.2578f, 8.9297f, 8.9063f, 9.2695f ,8.9063f ,9.7500f);
        path2.i(8.9063f, 9.9961f, 9.0000f ,10.1953f ,9.1758f ,10.3711f);
        path2.p(13.1367f, 14.1914f);
        path2.i(13.3711f, 14.4258f, 13.5820f, 14.4961f, 13.8164f, 14.4961f);
        path2.h();
        do3.b(
                builder,
                path2.b,
                0,
                fillBrush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        // c() follows both do3.b calls, so the cached value is produced after the tray and arrow
        // paths have both been added.
        eo3 built = builder.c();
        return TrayIconCache.cachedTrayAndArrowDown = built;

    }

    /**
     * Serves selector 17 with the "Outlined.Info" value cached in IconFactory.fallbackIcon. It
     * uses one path of four contours and the prefixed set of do3.b arguments.
     */
    private final Object buildInfoOutlined() {
        eo3 cached = IconFactory.fallbackIcon;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
               "Outlined.Info",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        mv7 fillBrush =new  mv7(yb1.b);

        // The first two contours start at (11.0, 7.0) and (11.0, 11.0). Each is a sequence of o,
        // v, o steps with the same 2.0 and -2.0 magnitudes, differing only in the v length, 2.0
        // against 6.0.
        my path = new my(5, (byte) 0);
        path.r(11.0f, 7.0f);
        path.o(2.0f);
        path.v(2.0f);
        path.o(-2.0f);
        path.h();
        path.r(11.0f, 11.0f);
        path.o(2.0f);
        path.v(6.0f);
        path.o(-2.0f);
        path.h();
        // The contours starting at (12.0, 2.0) and (12.0, 20.0) repeat call for call in both
        // HelpOutline builders and at the start of selector 10. Editing the shared coordinates in
        // one place leaves the others unchanged.
        path.r(12.0f, 2.0f);
        path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.t(4.48f, 10.0f, 10.0f, 10.0f);
        path.t(10.0f, -4.48f, 10.0f, -10.0f);
        path.s(17.52f, 2.0f, 12.0f, 2.0f);
        path.h();
        path.r(12.0f, 20.0f);
        path.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.t(3.59f, -8.0f, 8.0f, -8.0f);
        path.t(8.0f, 3.59f, 8.0f, 8.0f);
        path.t(-3.59f, 8.0f, -8.0f, 8.0f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        eo3 built = builder.c();
        return IconFactory.fallbackIcon = built;

    }
    /**
     * Serves selector 18 with the "InfoCircle" value cached in PlatformCache.unusedIcon. Its size
     * and first path repeat buildCheckmarkCircle exactly; only the second path differs. The two
     * values are still built and cached separately, here and in qv3.q.
     */
    private final Object buildInfoCircle() {
        eo3 cached = PlatformCache.unusedIcon;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
               "InfoCircle",
                23.9062f,
                23.9180f,
                23.9062f,
                23.9180f,
                0L,
                0,
                false,
                224
        );
        mv7 fillBrush = new mv7(qv3.d(0xFF000000L));

        // The coordinates match the CheckmarkCircle ring: start (11.9531, 23.9062), inset contour
        // from (11.9531, 21.9141).
        my path = HashUtils.newPath(11.9531f, 23.9062f);
        path.i(18.4922f, 23.9062f, 23.9062f, 18.4805f, 23.9062f, 11.9531f);
        path.i(23.9062f, 5.4141f, 18.4805f, 0.0f, 11.9414f, 0.0f);
        path.i(5.4141f, 0.0f, 0.0f, 5.4141f, 0.0f, 11.9531f);
        path.i(0.0f, 18.4805f, 5.4258f, 23.9062f, 11.9531f, 23.9062f);
        path.h();
        path.r(11.9531f, 21.9141f);
        path.i(6.4219f, 21.9141f, 2.0039f, 17.4844f, 2.0039f, 11.9531f);
        path.i(2.0039f, 6.4219f, 6.4102f, 1.9922f, 11.9414f, 1.9922f);
        path.i(17.4727f, 1.9922f , 21.9141f ,6.4219f, 21.9141f, 11.9531f);
        path.i(21.9141f, 17.4844f, 17.4844f, 21.9141f, 11.9531f, 21.9141f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        mv7 fillBrush2 = new mv7(qv3.d(0xFF000000L));

        // The first contour of the second path starts at (9.9023, 18.5156), and its last i call
        // returns there. The second contour, from (11.8477, 7.8984), also closes on its start.
        my path2 = HashUtils.newPathBounded(9.9023f, 18.5156f, 14.6719f, 18.5156f);
        path2.i(15.1523f, 18.5156f, 15.5273f ,18.1641f, 15.5273f, 17.6836f);
        path2.i(15.5273f ,17.2266f, 15.1523f ,16.8633f, 14.6719f, 16.8633f);
        path2.p(13.2188f, 16.8633f);
        path2.p(13.2188f, 10.8984f);
        path2.i(13.2188f, 10.2656f, 12.9023f, 9.8438f, 12.3047f, 9.8438f);
        path2.p(10.1016f, 9.8438f);
        path2.i(9.6211f, 9.8438f, 9.2461f, 10.2070f, 9.2461f, 10.6641f);
        path2.i(9.2461f, 11.1445f, 9.6211f, 11.4961f, 10.1016f, 11.4961f);
        path2.p(11.3555f, 11.4961f);
        path2.p(11.3555f, 16.8633f);
        path2.p(9.9023f, 16.8633f);
        path2.i(9.4219f, 16.8633f, 9.0469f, 17.2266f, 9.0469f, 17.6836f);
        path2.i(9.0469f, 18.1641f, 9.4219f, 18.5156f, 9.9023f, 18.5156f);
        path2.h();
        path2.r(11.8477f, 7.8984f);
        path2.i(12.7031f, 7.8984f, 13.3711f ,7.2188f, 13.3711f, 6.3633f);
        path2.i(13.3711f, 5.5078f, 12.7031f ,4.8281f, 11.8477f ,4.8281f);
        path2.i(11.0039f, 4.8281f, 10.3242f ,5.5078f, 10.3242f ,6.3633f);
        path2.i(10.3242f ,7.2188f, 11.0039f ,7.8984f ,11.8477f ,7.8984f);
        path2.h();
        do3.b(
                builder,
                path2.b,
                0,
                fillBrush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        eo3 built = builder.c();
        return PlatformCache.unusedIcon = built;

    }


    /**
     * Serves selector 19 with the "Rounded.Check" value cached in SharedUtils.cachedCheck. It uses
     * one path and the prefixed set of do3.b arguments.
     */
    private final Object buildRoundedCheck() {
        eo3 cached = SharedUtils.cachedCheck;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
                "Rounded.Check",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);

        // The first point passed here, (9.00, 16.17), is also the target of the final p call
        // before h().
        my group1 = HashUtils.newPathBounded(9.00f, 16.17f, 5.53f, 12.70f);
        group1.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        group1.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        group1.q(4.18f, 4.18f);
        group1.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        group1.p(20.29f, 7.71f);
        group1.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        group1.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        group1.p(9.0f, 16.17f);
        group1.h();
        do3.b(
                builder,
                group1.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        eo3 built = builder.c();
        return SharedUtils.cachedCheck = built;

    }

    /**
     * Serves selector 20 with the "Checkmark" value cached in CheckmarkIconCache.cachedCheckmark.
     * It uses one path sized 20.1914 by 20.6836.
     */
    private final Object buildCheckmark() {
        eo3 cached = CheckmarkIconCache.cachedCheckmark;
        if (cached != null) {
            return cached;
        }
        // The size matches the path's extremes: its largest x, 20.1914, appears in two i calls,
        // and its largest y, 20.6836, is the start and end y.
        do3 builder = new do3(
               "Checkmark",
                20.1914f,
                20.6836f,
                20.1914f,
                20.6836f,
                0L,
                0,
                false,
                224
        );
        mv7 fillBrush = new mv7(qv3.d(4278190080L));

        // The path starts at (7.6406, 20.6836), and the last i call ends at that point again
        // before h().
        my path = HashUtils.newPath(7.6406f, 20.6836f);
        path.i(8.1445f, 20.6836f, 8.5430f, 20.4609f, 8.8242f, 20.0273f);
        path.p(19.8984f, 2.5898f);
        path.i(20.1094f, 2.2500f, 20.1914f, 1.9922f, 20.1914f, 1.7227f);
        path.i(20.1914f, 1.0781f, 19.7695f, 0.6563f, 19.1250f, 0.6563f);
        path.i(18.6562f, 0.6563f, 18.3984f, 0.8086f, 18.1172f, 1.2539f);
        path.p(7.5938f, 18.0234f);
        path.p(2.1328f, 10.8750f);
        path.i(1.8398f, 10.4648f, 1.5469f, 10.3008f, 1.1250f, 10.3008f);
        path.i(0.4570f, 10.3008f, 0.0f, 10.7578f, 0.0f, 11.4023f);
        path.i(0.0f, 11.6719f, 0.1172f, 11.9766f, 0.3398f, 12.2578f);
        path.p(6.4219f, 20.0039f);
        path.i(6.7734f, 20.4609f, 7.1367f, 20.6836f, 7.6406f, 20.6836f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        eo3 built = builder.c();
        return CheckmarkIconCache.cachedCheckmark = built;

    }


    /**
     * Serves selector 21 with the "Rounded.TimerOff" value cached in ThrowHelper2.cachedTimerOff.
     * It adds three shapes with three do3.b calls: a hand-built list first, then two my paths.
     */
    private final Object buildRoundedTimerOff() {
        eo3 cached = ThrowHelper2.cachedTimerOff;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
                "Rounded.TimerOff",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        long contentColor;
        // contentColor holds yb1.b as read at this point. fillBrush2 and fillBrush3 reuse it, so
        // all three brushes in this icon get one value instead of three separate reads.
        mv7 fillBrush = new mv7(contentColor = yb1.b);

        // The first shape is a list of eight entries (vy5, bz5, az5, az5, bz5, sy5, sy5, then
        // ry5.c) rather than a my builder. It is passed where the other calls pass path.b. The
        // capacity of 32 leaves room beyond those eight.
        ArrayList tempClub = new ArrayList<>(32);
        tempClub.add(new vy5(10.00f, 3.00f));
        tempClub.add(new bz5(4.00f));
        tempClub.add(new az5(0.55f, 0.0F, 1.00f, -0.45f, 1.00f, -1.00f));
        tempClub.add(new az5(0.0F, -0.55f, -0.45f, -1.00f, -1.00f, -1.00f));
        tempClub.add(new bz5(-4.00f));
        tempClub.add(new sy5(9.45f, 1.00f, 9.00f, 1.45f, 9.00f, 2.00f));
        tempClub.add(new sy5(9.00f, 2.55f, 9.45f, 3.00f, 10.00f, 3.00f));
        tempClub.add(ry5.c);
        do3.b(
                builder,
                tempClub,
                0,
                fillBrush ,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        mv7 fillBrush2 = new mv7(contentColor);

        // The second shape starts at (12.00, 8.00), and its closing i call ends at (12.00, 8.00)
        // before h().
        my path = HashUtils.newPath(12.00f, 8.00f);
        path.j(0.55f, 0.00f, 1.00f, 0.45f, 1.00f, 1.00f);
        path.v(1.17f);
        path.q(6.98f, 6.98f);
        path.i(20.63f, 15.91f, 21.00f, 14.50f, 21.00f, 13.00f);
        path.j(0.00f, -2.12f, -0.74f, -4.07f, -1.97f, -5.61f);
        path.q(0.75f, -0.75f);
        path.j(0.38f, -0.38f, 0.39f, -1.01f, 0.00f, -1.40f);
        path.j(0f, 0f, -0.01f, -0.01f, -0.01f, -0.01f);
        path.j(-0.39f, -0.39f, -1.01f, -0.38f, -1.40f, 0.00f);
        path.q(-0.75f, 0.75f);
        path.i(16.07f, 4.74f, 14.12f, 4.00f, 12.00f, 4.00f);
        path.j(-1.48f, 0.00f, -2.89f, 0.38f, -4.13f, 1.04f);
        path.q(3.36f, 3.36f);
        path.i(11.41f, 8.16f, 11.68f, 8.0F, 12.00f, 8.00f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush2,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        mv7 fillBrush3 = new mv7(contentColor);

        // The same point, (2.10, 3.51), is passed twice, and the final i call also ends at (2.10,
        // 3.51).
        my path2 = HashUtils.newPathBounded(2.10f, 3.51f, 2.10f, 3.51f);
        path2.j(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f);
        path2.q(2.72f, 2.72f);
        path2.i(3.73f, 9.09f, 3.05f, 10.86f, 3.00f, 12.76f);
        path2.i(2.87f, 17.84f, 6.94f, 22.00f, 12.00f, 22.00f);
        path2.j(2.02f, 0.00f, 3.88f, -0.67f, 5.38f, -1.79f);
        path2.q(1.69f, 1.69f);
        path2.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f);
        path2.q(0f, 0f);
        path2.j(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
        path2.p(3.51f, 3.51f);
        path2.i(3.12f, 3.12f, 2.49f, 3.12f, 2.10f, 3.51f);
        path2.h();
        do3.b(
               builder,
                path2.b,
                0,
                fillBrush3,
                1.0f,
                null,
                1.0f,
                1.0f,
                0,
                2,
                1.0f
        );
        // c() is called after all three do3.b calls, so the list shape and both paths are added
        // before the value is built and cached.
        eo3 built = builder.c();
        return ThrowHelper2.cachedTimerOff = built;

    }

    /**
     * Serves selector 22 with the "Timer" value cached in UiHelper2.cachedTimer. It uses one my
     * path and one hand-built list, each with its own brush and do3.b call.
     */
    private final Object buildTimer() {

        eo3 cached = UiHelper2.cachedTimer;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
               "Timer",
                23.906200f,
                23.918000f,
                23.906200f,
                23.918000f,
                0L,
                0,
                false,
                224
        );
        mv7 fillBrush = new mv7(qv3.d(4278190080L));

        // The path starts at (11.9531, 23.9062), the same point as the CheckmarkCircle ring, and
        // its last i call ends there again. In between, the outline is opened near the top by the
        // p calls at x 11.0391 and 12.7617.
        my path = HashUtils.newPath(11.953100f ,23.906200f);
        path.i(18.492200f ,23.906200f, 23.906200f ,18.480500f, 23.906200f ,11.953100f);
        path.i(23.906200f ,5.414100f ,18.503900f ,0.000000f ,11.964800f ,0.000000f);
        path.i(11.343800f ,0.000000f ,11.039100f ,0.375000f ,11.039100f ,0.984400f);
        path.p(11.039100f ,5.519500f );
        path.i(11.039100f ,6.035200f, 11.390600f ,6.433600f ,11.894500f ,6.433600f );
        path.i(12.410200f ,6.433600f, 12.761700f ,6.035200f ,12.761700f ,5.519500f );
        path.p(12.761700f ,0.960900f );
        path.p(11.941400f ,1.992200f );
        path.i(17.496100f ,1.992200f ,21.902300f ,6.421900f ,21.902300f ,11.953100f );
        path.i(21.902300f ,17.484400f ,17.484400f ,21.914100f ,11.953100f ,21.914100f );
        path.i(6.421900f ,21.914100f ,1.980500f ,17.484400f ,1.992200f ,11.953100f );
        path.i(2.003900f  ,9.480500f ,2.882800f  ,7.242200f, 4.359400f  ,5.519500f );
        path.i(4.710900f ,5.062500f, 4.734400f ,4.511700f, 4.347700f ,4.101600f );
        path.i(3.960900f ,3.691400f, 3.316400f  ,3.726600f ,2.882800f  ,4.242200f );
        path.i(1.101600f,6.328100f, 0.000000f ,9.035200f ,0.000000f  ,11.953100f );
        path.i(0.000000f ,18.480500f ,5.425800f ,23.906200f ,11.953100f ,23.906200f );
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );
        mv7 fillBrush2 = new mv7(qv3.d(4278190080L));
        // Seven entries go in: vy5, sy5, uy5, sy5, uy5, sy5, then the shared ry5.c last, as in the
        // TimerOff list.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new vy5(13.8281F, 13.6406F));
        arrayList.add(new sy5(14.7539F, 12.668F, 14.5664F, 11.3672F, 13.4531F, 10.5938F));
        arrayList.add(new uy5(7.2539F, 6.2578F));
        arrayList.add(new sy5(6.668F, 5.8477F, 6.0586F, 6.4688F, 6.4688F, 7.043F));
        arrayList.add(new uy5(10.793F, 13.2422F));
        arrayList.add(new sy5(11.5781F, 14.3555F, 12.8789F, 14.5547F, 13.8281F, 13.6406F));
        arrayList.add(ry5.c);
        // arrayList2 refers to the same list object as arrayList, not a copy, so passing either to
        // do3.b has the same effect.
        ArrayList arrayList2 = arrayList;


        do3.b(
                builder,
                arrayList2,
                0,
                fillBrush2,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        eo3 built = builder.c();
        return UiHelper2.cachedTimer = built;

    }

    /**
     * Serves selector 24 with the "AutoMirrored.Rounded.HelpOutline" value cached in
     * UiHelper.cachedIconB. UiHelper.cachedIconB and AppUiKt.cachedIconB are separate fields on
     * different classes, so this icon and selector 25 never share a cache slot.
     */
    private final Object buildAutoMirroredRoundedHelpOutline() {

        eo3 cached = UiHelper.cachedIconB;
        if (cached != null) {
            return cached;
        }
        // The eighth argument is true here, as in the two other builders whose names start with
        // AutoMirrored. (selectors 0 and 25). Every other builder passes false.
        do3 builder = new do3(
                "AutoMirrored.Rounded.HelpOutline",
                24.000000f,
                24.000000f,
                24.000000f,
                24.000000f,
                0L,
                0,
                true,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);

        // This path opens with HashUtils.newPath(12, 2). The otherwise identical first contours in
        // buildInfoOutlined and buildAutoMirroredOutlinedHelpOutline open with r(12.0, 2.0) after
        // new my(5, (byte) 0).
        my path = HashUtils.newPath(12.000000f ,2.000000f );
        path.i(6.480000f,2.000000f, 2.000000f,6.480000f ,2.000000f, 12.000000f );
        path.t(4.480000f ,10.000000f ,10.000000f ,10.000000f );
        path.t(10.000000f ,-4.480000f ,10.000000f ,-10.000000f );
        path.s(17.520000f ,2.000000f ,12.000000f ,2.000000f );
        path.h();
        path.r(12.000000f ,20.000000f );
        path.j(-4.410000f,0.000000f ,-8.000000f,-3.590000f ,-8.000000f ,-8.000000f );
        path.t(3.590000f ,-8.000000f ,8.000000f ,-8.000000f );
        path.t(8.000000f ,3.590000f ,8.000000f ,8.000000f );
        path.t(-3.590000f ,8.000000f ,-8.000000f ,8.000000f );
        path.h();
        path.r(11.000000f ,16.000000f );
        path.o(2.000000f );
        path.v(2.000000f );
        path.o(-2.000000f );
        path.h();
        // The last contour starts at (12.61, 6.04) and is built only from j and o steps before
        // h(). All of its shape lives in the relative values passed to those calls.
        path.r(12.610000f ,6.040000f );
        path.j(-2.060000f,-0.300000f ,-3.880000f ,0.970000f, -4.430000f, 2.790000f );
        path.j(-0.180000f,0.580000f ,0.260000f,1.170000f ,0.870000f, 1.170000f );
        path.o(0.200000f );
        path.j(0.410000f,0.000000f ,0.740000f,-0.290000f ,0.880000f, -0.670000f );
        path.j(0.320000f,-0.890000f ,1.270000f ,-1.500000f, 2.300000f, -1.280000f );
        path.j(0.950000f,0.200000f ,1.650000f ,1.130000f ,1.570000f, 2.100000f );
        path.j(-0.100000f,1.340000f ,-1.620000f ,1.630000f ,-2.450000f, 2.880000f );
        path.j(0.000000f,0.010000f ,-0.010000f ,0.010000f ,-0.010000f , 0.020000f );
        path.j(-0.010000f,0.020000f ,-0.020000f ,0.030000f ,-0.030000f , 0.050000f );
        path.j(-0.090000f,0.150000f ,-0.180000f ,0.320000f, -0.250000f, 0.500000f );
        path.j(-0.010000f,0.030000f ,-0.030000f ,0.050000f, -0.040000f, 0.080000f );
        path.j(-0.010000f,0.020000f ,-0.010000f ,0.040000f ,-0.020000f , 0.070000f );
        path.j(-0.120000f,0.340000f ,-0.200000f ,0.750000f, -0.200000f, 1.250000f );
        path.o(2.000000f );
        path.j(0.000000f,-0.420000f ,0.110000f,-0.770000f, 0.280000f, -1.070000f );
        path.j(0.020000f,-0.030000f ,0.030000f,-0.060000f ,0.050000f, -0.090000f );
        path.j(0.080000f,-0.140000f ,0.180000f,-0.270000f, 0.280000f, -0.390000f );
        path.j(0.010000f,-0.010000f ,0.020000f,-0.030000f ,0.030000f, -0.040000f );
        path.j(0.100000f,-0.120000f ,0.210000f,-0.230000f, 0.330000f, -0.340000f );
        path.j(0.960000f,-0.910000f ,2.260000f,-1.650000f, 1.990000f, -3.560000f );
        path.j(-0.240000f,-1.740000f ,-1.610000f ,-3.210000f, -3.350000f, -3.470000f );
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.000000f,
                null,
                1.000000f,
                1.000000f,
                0,
                2,
                1.000000f
        );
        eo3 built = builder.c();
        return UiHelper.cachedIconB = built;

    }

    /**
     * Serves selector 25 with the "AutoMirrored.Outlined.HelpOutline" value cached in
     * AppUiKt.cachedIconB. It uses one path and the prefixed set of do3.b arguments.
     */
    private final Object buildAutoMirroredOutlinedHelpOutline() {

        eo3 cached = AppUiKt.cachedIconB;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
                "AutoMirrored.Outlined.HelpOutline",
                24.000000f,
                24.000000f,
                24.000000f,
                24.000000f,
                0L,
                0,
                true,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);

        my path = new my(5, (byte) 0);
        // The first contour, at (11.0, 18.0), uses steps of 2.0 with signs the reverse of
        // buildAutoMirroredRoundedHelpOutline's contour at (11.0, 16.0).
        path.r(11.000000f ,18.000000f );
        path.o(2.000000f );
        path.v(-2.000000f );
        path.o(-2.000000f );
        path.v(2.000000f );
        path.h();
        path.r(12.000000f ,2.000000f );
        path.i(6.480000f,2.000000f ,2.000000f,6.480000f ,2.000000f, 12.000000f );
        path.t(4.480000f, 10.000000f, 10.000000f, 10.000000f );
        path.t(10.000000f ,-4.480000f ,10.000000f ,-10.000000f );
        path.s(17.520000f ,2.000000f ,12.000000f ,2.000000f );
        path.h();
        path.r(12.000000f ,20.000000f );
        path.j(-4.410000f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.t(3.59f, -8.0f, 8.0f, -8.0f);
        path.t(8.0f, 3.59f, 8.0f, 8.0f);
        path.t(-3.59f, 8.0f, -8.0f, 8.0f);
        path.h();
        // This final contour starts at (12.0, 6.0), and its last j call adds (-4.0, -4.0) relative
        // values before h().
        path.r(12.000000f, 6.000000f);
        path.j(-2.210000f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        path.o(2.000000f);
        path.j(0.0f, -1.100000f, 0.90f, -2.000000f, 2.0f, -2.000000f);
        path.t(2.0f, 0.900000f, 2.0f, 2.0f);
        path.j(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        path.o(2.000000f);
        path.j(0.0f, -2.250000f, 3.0f, -2.50000f, 3.000000f, -5.000000f);
        path.j(0.0f, -2.210000f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.000000f,
                null,
                1.000000f,
                1.000000f,
                0,
                2,
                1.000000f
        );
        eo3 built = builder.c();
        return AppUiKt.cachedIconB = built;

    }

    /**
     * Serves selector 26 with the "Rounded.KeyboardArrowUp" value cached in
     * ResourceUtils.unusedIconD. Its points are buildKeyboardArrowDown's with y replaced by 24 −
     * y.
     */
    private final Object buildKeyboardArrowUp() {
        eo3 cached = ResourceUtils.unusedIconD;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
                "Rounded.KeyboardArrowUp",
                24.000000f,
                24.000000f,
                24.000000f,
                24.000000f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);

        // 14.71 and 10.83 are 24 − 9.29 and 24 − 13.17, the y values passed to the matching call
        // in buildKeyboardArrowDown.
        my path = HashUtils.newPathBounded(8.12f, 14.71f, 12.00000f, 10.83f);

        path.q(3.88f, 3.88f);
        path.j(0.390000f, 0.390000f, 1.020000f, 0.390000f, 1.41f, 0.0f);
        path.j(0.390000f, -0.390000f, 0.390000f, -1.020000f, 0.0f, -1.41f);
        path.p(12.70f, 8.71f);
        path.j(-0.390000f, -0.390000f, -1.020000f, -0.390000f, -1.41f, 0.0f);
        // 13.3 = 24 − 10.7, mirroring the p(6.7, 10.7) step of the down arrow.
        path.p(6.70f, 13.300000f);
        path.j(-0.390000f, 0.390000f, -0.390000f, 1.020000f, 0.0f, 1.41f);
        path.j(0.390000f, 0.380000f, 1.030000f, 0.390000f, 1.42f, 0.0f);
        path.h();
        do3.b(
                builder,
                path.b,
                0,
                fillBrush,
                1.000000f,
                null,
                1.000000f,
                1.000000f,
                0,
                2,
                1.000000f
        );
        eo3 built = builder.c();
        return ResourceUtils.unusedIconD = built;

    }

    /**
     * Serves selector 27 with the "ChevronUp" value cached in AppUtils3.cachedImage. It uses one
     * path sized 20.3555 by 12.4102, the same width as buildChevronDown.
     */
    private final Object buildChevronUp() {

        eo3 cached = AppUtils3.cachedImage;
        if (cached != null) {
            return cached;

        }
        do3 builder = new do3(
               "ChevronUp",
                20.355500f,
                12.410200f,
                20.355500f,
                12.410200f,
                0L,
                0,
                false,
                224

        );
        mv7 fillBrush = new mv7(qv3.d(4278190080L));

        // The path starts at (0.3164, 9.6328) and its final i call ends at (9.3867, 0.3516).
        // Unlike the other paths here, the last point is not the first, and h() comes right after.
        my path = HashUtils.newPath(0.316400f ,9.632800f );
        path.i(0.117200f ,9.820300f ,0.000000f ,10.089800f ,0.000000f ,10.394500f );
        path.i(0.000000f ,11.003900f ,0.457000f ,11.460900f ,1.066400f ,11.460900f );
        path.i(1.371100f,11.460900f ,1.652300f ,11.355500f ,1.828100f, 11.156200f );
        // The p calls at y 1.9922 run from x 10.8047 to 9.5508, the reverse order of the y 10.5
        // pair in buildChevronDown.
        path.p(10.804700f ,1.992200f );
        path.p(9.550800f ,1.992200f );
        path.p(18.527300f ,11.156200f );
        path.i(18.714800f ,11.355500f ,18.996100f ,11.460900f, 19.289100f, 11.460900f );
        path.i(19.898400f ,11.460900f ,20.355500f ,11.003900f ,20.355500f, 10.394500f );
        path.i(20.355500f ,10.089800f ,20.238300f ,9.820300f ,20.039100f ,9.632800f );
        path.p(10.968800f ,0.351600f );
        path.i(10.769500f ,0.128900f ,10.476600f ,0.000000f, 10.183600f, 0.000000f );
        path.i(9.878900f ,0.000000f ,9.597700f ,0.128900f ,9.386700f, 0.351600f );
        path.h();
        do3.b(
               builder,
                path.b,
                0,
              fillBrush,
              1.000000f,
                null,
              1.000000f,
              0.000000f,
              0,
              0,
              4.000000f

        );
        eo3 built = builder.c();
        return AppUtils3.cachedImage = built;

    }

    /**
     * Serves selector 28 with the "Rounded.Headset" value cached in PlatformCache.ioIconCache.
     * This is a different field on the same class as the PlatformCache.unusedIcon used by selector
     * 18.
     */
    private final Object buildRoundedHeadset() {
        eo3 cached = PlatformCache.ioIconCache;
        if (cached != null) {
            return cached;
        }
        do3 builder = new do3(
                "Rounded.Headset",
                24.000000f,
                24.000000f,
                24.000000f,
                24.000000f,
                0L,
                0,
                false,
                96
        );
        int mode = a99.a;
        final mv7 fillBrush = new mv7(yb1.b);
        // A single contour from (11.4, 1.02). Its last j call adds (-9.6, -8.98) relative values
        // before h().
        my group1 = HashUtils.newPath(11.400000f ,1.020000f );
        group1.i(6.620000f ,1.330000f ,3.000000f ,5.520000f ,3.000000f ,10.310000f );
        group1.u(17.000000f );
        group1.j(0.000000f,1.660000f ,1.340000f,3.000000f ,3.000000f, 3.000000f );
        group1.o(1.000000f );
        group1.j(1.100000f,0.000000f ,2.000000f,-0.900000f ,2.000000f, -2.000000f );
        group1.v(-4.000000f );
        group1.j(0.000000f,-1.100000f ,-0.900000f,-2.000000f, -2.000000f, -2.000000f );
        group1.n(5.000000f );
        group1.v(-1.710000f );
        group1.i(5.000000f ,6.450000f ,7.960000f ,3.110000f ,11.790000f ,3.000000f );
        group1.i(15.760000f ,2.890000f ,19.000000f ,6.060000f ,19.000000f ,10.000000f );
        group1.v(2.000000f );
        group1.o(-2.000000f );
        group1.j(-1.100000f, 0.0f, -2.0f, 0.90f, -2.0f, 2.0f);
        group1.v(4.000000f );
        group1.j(0.000000f,1.100000f ,0.900000f,2.000000f ,2.000000f, 2.000000f );
        group1.o(1.000000f );
        group1.j(1.660000f,0.000000f ,3.000000f ,-1.340000f, 3.000000f, -3.000000f );
        group1.v(-7.000000f );
        group1.j(0.000000f,-5.170000f ,-4.360000f ,-9.320000f, -9.6f, -8.980000f );
        group1.h();
        do3.b(
                builder,
                group1.b,
                0,
                fillBrush,
                1.000000f ,
                null,
                1.000000f ,
                1.000000f ,
                0,
                2,
                1.000000f

        );
        eo3 built = builder.c();
        return  PlatformCache.ioIconCache = built;

    }


    /**
     * Dispatches on selector. Every case returns directly, so none falls through to the next.
     * Branches return the eo3 held in a cache field or the one just built by builder.c(). Cases 1
     * and 12, and case 23 through themedIcon(), return null if ThrowHelper.throwInternal()
     * returns.
     */
    @Override
    public final Object invoke() {
        int a = selector;
        // Stays null unless case 1 or case 12 assigns it from a delegated provider.
        eo3 result = null;

        switch (a) {
            // The "AutoMirrored.Rounded.ArrowBack" value, cached in qv3.m, is built inline rather
            // than in a helper. The null test guards the whole build.
            case 0:
                eo3 cached = qv3.m;
                if (cached == null) {

                    // The eighth argument is true, matching the other two AutoMirrored. names.
                    do3 builder$iv = new do3(
                            "AutoMirrored.Rounded.ArrowBack",
                            24.000000f,
                            24.000000f,
                            24.000000f,
                            24.000000f,
                            0L,
                            0,
                            true,
                            96
                    );
                    int mode = a99.a;
                    mv7 fillBrush = new mv7(yb1.b);
                    my pathBuilder = new my(5, (byte) 0);
                    // The contour opens at (19.0, 11.0), and the p(7.83, 13.0) and n(19.0) calls
                    // bring the shaft back to x 19.0 before the final j and t steps and h().
                    pathBuilder.r(19.000000f, 11.000000f);
                    pathBuilder.n(7.830000f);
                    pathBuilder.q(4.880000f, -4.880000f);
                    pathBuilder.j(0.390000f, -0.390000f, 0.390000f, -1.030000f, 0.0f, -1.420000f);
                    pathBuilder.j(-0.390000f, -0.390000f, -1.020000f, -0.390000f, -1.410000f, 0.0f);
                    pathBuilder.q(-6.590000f, 6.590000f);
                    pathBuilder.j(-0.390000f, 0.390000f, -0.390000f, 1.020000f, 0.0f, 1.410000f);
                    pathBuilder.q(6.590000f, 6.590000f);
                    pathBuilder.j(0.390000f, 0.390000f, 1.020000f, 0.390000f, 1.410000f, 0.0f);
                    pathBuilder.j(0.390000f, -0.390000f, 0.390000f, -1.020000f, 0.0f, -1.410000f);
                    pathBuilder.p(7.830000f, 13.000000f);
                    pathBuilder.n(19.000000f);
                    pathBuilder.j(0.550000f, 0.0f, 1.0f, -0.450000f, 1.0f, -1.0f);
                    pathBuilder.t(-0.450000f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.h();
                    do3.b(
                            builder$iv,
                            pathBuilder.b,
                            0,
                            fillBrush,
                            1.000000f,
                            null,
                            1.000000f,
                            1.000000f,
                            0,
                            2,
                            1.000000f
                    );
                    eo3 finalImageVector = builder$iv.c();
                    // Stored before returning, so the next call from any instance sees a non-null
                    // qv3.m and skips the build.
                    qv3.m = finalImageVector;
                    return finalImageVector;
                }
                return cached;
            // Picks selector 2 ("Rounded.Person") for ordinal 0, and selector 3 ("Person") for
            // ordinals 1 and 2. Both providers are allocated before the ordinal is read, but only
            // one has invoke() called. For example, ordinal 2 returns new
            // VectorIconProvider(3).invoke(), which is IconUtils.unusedIconH once built.
            case 1:
                VectorIconProvider iconProviderA = new VectorIconProvider(2);
                VectorIconProvider iconProviderB = new VectorIconProvider(3);
                int ordinal = PlatformUtils.getPlatform().ordinal();

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // If throwInternal() returns, result is still null and the case
                            // returns null.
                            ThrowHelper.throwInternal();
                        } else {
                            result = (eo3) iconProviderB.invoke();
                        }
                    } else {
                        result = (eo3) iconProviderB.invoke();
                    }
                } else {
                    result = (eo3) iconProviderA.invoke();
                }
                return result;

            // The "Rounded.Person" value, cached in VectorIcons.spareIconG. It is a separate field
            // from VectorIcons.unusedIconK, which selector 15 uses.
            case 2:
                eo3 cachedSpareIconG = VectorIcons.spareIconG;
                if (cachedSpareIconG != null) {
                    return cachedSpareIconG;
                } else {
                    do3 builder$iv2 = new do3(
                            "Rounded.Person",
                            24.000000f,
                            24.000000f,
                            24.000000f,
                            24.000000f,
                            0L,
                            0,
                            false,
                            96
                    );
                    int mode2 = a99.a;
                    mv7 fillBrush2 = new mv7(yb1.b);
                    // The head contour starts at (12.0, 12.0). The body contour, opened by r(12.0,
                    // 14.0), starts 2.0 below it.
                    my pathBuilder2 = HashUtils.newPath(12.000000f ,12.000000f );
                    pathBuilder2.j(2.210000f,0.000000f ,4.000000f,-1.790000f, 4.000000f, -4.000000f );
                    pathBuilder2.t(-1.790000f,-4.000000f ,-4.000000f ,-4.000000f);
                    pathBuilder2.t(-4.000000f ,1.790000f ,-4.000000f ,4.000000f );
                    pathBuilder2.t(1.790000f,4.000000f ,4.000000f, 4.000000f );
                    pathBuilder2.h();
                    pathBuilder2.r(12.000000f ,14.000000f );
                    pathBuilder2.j(-2.670000f,0.000000f ,-8.000000f,1.340000f ,-8.000000f, 4.000000f );
                    pathBuilder2.v(1.000000f );
                    pathBuilder2.j(0.000000f,0.550000f ,0.450000f,1.000000f ,1.000000f, 1.000000f );
                    pathBuilder2.o(14.000000f );
                    pathBuilder2.j(0.550000f,0.000000f ,1.000000f ,-0.450000f, 1.000000f, -1.000000f );
                    pathBuilder2.v(-1.000000f );
                    pathBuilder2.j(0.000000f,-2.660000f ,-5.330000f ,-4.000000f, -8.000000f, -4.000000f );
                    pathBuilder2.h();
                    do3.b(
                            builder$iv2,
                            pathBuilder2.b,
                            0,
                            fillBrush2,
                            1.000000f,
                            null,
                            1.000000f,
                            1.000000f,
                            0,
                            2,
                            1.000000f
                    );
                    eo3 finalImageVector2 = builder$iv2.c();
                    VectorIcons.spareIconG = finalImageVector2;
                    return finalImageVector2;
                }
            // The "Person" value, cached in IconUtils.unusedIconH. It is a separate field from
            // IconUtils.unusedIconE, which holds selector 7.
            case 3:
                eo3 cachedImageVector = IconUtils.unusedIconH;
                if (cachedImageVector != null) {
                    return cachedImageVector;
                }
                do3 builder$iv3 = new do3(
                        "Person",
                        20.472700f ,
                        22.089800f,
                        20.472700f ,
                        22.089800f,
                        0L,
                        0,
                        false,
                        224

                );
                final mv7 fillBrush3 = new mv7(qv3.d(4278190080L));

                // Both points passed here have y 22.0898, the declared height, and the first
                // contour's last i call ends back at (2.8711, 22.0898).
                my path1 = HashUtils.newPathBounded(2.871100f ,22.089800f, 17.601600f ,22.089800f );
                path1.i(19.546900f ,22.089800f ,20.472700f ,21.503900f ,20.472700f ,20.214800f );
                path1.i(20.472700f,17.144500f,16.593800f,12.703100f,10.242200f,12.703100f );
                path1.i(3.878900f,12.703100f  , 0.000000f,17.144500f   , 0.000000f, 20.214800f );
                path1.i(0.000000f ,21.503900f ,0.925800f ,22.089800f, 2.871100f, 22.089800f );
                path1.h();
                path1.r(2.320300f ,20.320300f );
                path1.i(2.015600f ,20.320300f ,1.886700f ,20.238300f ,1.886700f ,19.992200f );
                path1.i(1.886700f ,18.070300f, 4.863300f ,14.472700f, 10.242200f, 14.472700f );
                path1.i(15.609400f,14.472700f ,18.585900f,18.070300f ,18.585900f ,19.992200f );
                path1.i(18.585900f,20.238300f,18.468800f,20.320300f,18.164100f,20.320300f );
                path1.h();
                // The head's outer contour starts at (10.2422, 11.25), and its inner contour at
                // (10.2422, 9.4805). They share an x that is within 0.0005 of half the 20.4727
                // width.
                path1.r(10.242200f,11.250000f );
                path1.i(13.031200f ,11.250000f ,15.304700f ,8.765600f ,15.304700f ,5.742200f );
                path1.i(15.304700f ,2.742200f ,13.043000f ,0.386700f ,10.242200f ,0.386700f );
                path1.i(7.464800f,0.386700f  , 5.179700f ,2.789100f   , 5.179700f ,5.765600f );
                path1.i(5.191400f,8.777300f  , 7.453100f,11.250000f  ,10.242200f,11.250000f );
                path1.h();
                path1.r(10.242200f,9.480500f );
                path1.i(8.531300f,9.480500f  , 7.066400f ,7.839800f  , 7.066400f ,5.765600f );
                path1.i(7.066400f,3.726600f ,8.507800f ,2.156300f ,10.242200f ,2.156300f );
                path1.i(11.988300f,2.156300f ,13.418000f,3.703100f  ,13.418000f ,5.742200f );
                path1.i(13.418000f,7.816400f ,11.964800f,9.480500f   ,10.242200f,9.480500f );
                path1.h();
                do3.b(
                        builder$iv3,
                        path1.b,
                        0,
                        fillBrush3,
                        1.000000f,
                        null,
                        1.000000f,
                        0.000000f,
                        0,
                        0,
                        4.000000f
                );
                eo3 finalImageVector3 = builder$iv3.c();
                IconUtils.unusedIconH = finalImageVector3;
                return finalImageVector3;

            // The "Rounded.Delete" value, cached in UiHelpers.iconCache5. It is a separate field
            // from UiHelpers.iconCache3, which selector 10 uses.
            case 4:
                eo3 cachedImageVector4 = UiHelpers.iconCache5;
                if (cachedImageVector4 != null) {
                    return cachedImageVector4;
                }
                do3 builder$iv4 = new do3(
                        "Rounded.Delete",
                        24.000000f ,
                        24.000000f,
                        24.000000f ,
                        24.000000f,
                        0L,
                        0,
                        false,
                        96
                );
                int mode4 = a99.a;
                final mv7 fillBrush4 = new mv7(yb1.b);

                // The body contour starts at (6.0, 19.0) and ends with v(10.0) before h(). The lid
                // contour opens with r(18.0, 4.0).
                my pathBuilder4 = HashUtils.newPath(6.000000f ,19.000000f );
                pathBuilder4.j(0.000000f,1.100000f,0.900000f,2.000000f, 2.000000f, 2.000000f );
                pathBuilder4.o(8.000000f );
                pathBuilder4.j(1.100000f,0.000000f, 2.000000f,-0.900000f, 2.000000f, -2.000000f );
                pathBuilder4.u(9.000000f );
                pathBuilder4.j(0.000000f,-1.100000f ,-0.900000f,-2.000000f, -2.000000f, -2.000000f );
                pathBuilder4.n(8.000000f );
                pathBuilder4.j(-1.100000f,0.000000f, -2.000000f,0.900000f, -2.000000f, 2.000000f );
                pathBuilder4.v(10.000000f );
                pathBuilder4.h();
                pathBuilder4.r(18.000000f ,4.000000f );
                pathBuilder4.o(-2.500000f );
                pathBuilder4.q(-0.710000f ,-0.710000f );
                pathBuilder4.j(-0.180000f ,-0.180000f, -0.440000f ,-0.290000f, -0.700000f, -0.290000f );
                pathBuilder4.n(9.910000f );
                pathBuilder4.j(-0.260000f ,0.000000f, -0.520000f, 0.110000f, -0.700000f, 0.290000f );
                pathBuilder4.p(8.500000f ,4.000000f );
                pathBuilder4.n(6.000000f );
                pathBuilder4.j(-0.550000f ,0.000000f, -1.000000f ,0.450000f, -1.000000f, 1.000000f );
                pathBuilder4.t(0.450000f ,1.000000f, 1.000000f, 1.000000f );
                pathBuilder4.o(12.000000f );
                pathBuilder4.j(0.550000f , 0.000000f , 1.000000f , -0.450000f , 1.000000f , -1.000000f );
                pathBuilder4.t(-0.450000f , -1.000000f , -1.000000f , -1.000000f );
                pathBuilder4.h();
                do3.b(
                        builder$iv4,
                        pathBuilder4.b,
                        0,
                        fillBrush4,
                        1.000000f,
                        null,
                        1.000000f,
                        1.000000f,
                        0,
                        2,
                        1.000000f
                );
                eo3 finalImageVector4 = builder$iv4.c();
                UiHelpers.iconCache5 = finalImageVector4;
                return finalImageVector4;

            // The "Trash" value, cached in ComposeIcons.iconCacheA. It uses one path of six
            // contours sized 22.6875 by 28.1836.
            case 5:

                eo3 cachedImageVector5 = ComposeIcons.iconCacheA;
                if (cachedImageVector5 != null) {
                    return cachedImageVector5;
                }
                do3 builder$iv5 = new do3(
                        "Trash",
                        22.687500f ,
                        28.183600f,
                        22.687500f ,
                        28.183600f,
                        0L,
                        0,
                        false,
                        224

                );
                mv7 fillBrush5 = new mv7(qv3.d(4278190080L));

                // The path opens with two points at y 5.3555. The first contour runs back to
                // (6.1992, 2.7305) before PathSteps.closeMoveToLineTo takes over.
                my path5 = HashUtils.newPathBounded(6.199200f ,5.355500f, 8.062500f, 5.355500f);
                path5.p(8.062500f ,2.847700f );
                path5.i(8.062500f ,2.179700f,8.531300f,1.746100f,9.234400f,1.746100f );
                path5.p(13.429700f,1.746100f );
                path5.i(14.132800f ,1.746100f, 14.601600f ,2.179700f, 14.601600f, 2.847700f );
                path5.p(14.601600f ,5.355500f );
                path5.p(16.464800f ,5.355500f );
                path5.p(16.464800f ,2.730500f );
                path5.i(16.464800f ,1.031300f ,15.363300f ,0.000000f, 13.558600f, 0.000000f );
                path5.p(9.105500f ,0.000000f );
                path5.i(7.300800f,0.000000f,6.199200f,1.031300f,6.199200f ,2.730500f );
                // Where the other contours here end with h() and open with r, this passes the next
                // contour's first two points, (0.8789, 6.293) then (21.8203, 6.293), to
                // PathSteps.closeMoveToLineTo.
                PathSteps.closeMoveToLineTo(path5, 0.878900f, 6.293000f, 21.820300f, 6.293000f);
                path5.i(22.300800f ,6.293000f, 22.687500f ,5.882800f ,22.687500f, 5.402300f );
                path5.i(22.687500f ,4.921900f,22.300800f,4.523400f,21.820300f, 4.523400f );
                path5.p(0.878900f ,4.523400f );
                path5.i(0.410200f,4.523400f ,0.000000f,4.921900f ,0.000000f ,5.402300f );
                path5.i(0.000000f,5.894500f,0.410200f,6.293000f,0.878900f,6.293000f );
                // Same helper, with the body contour's first two points at y 26.0977. That
                // contour's last i call ends at (5.9766, 26.0977) before h().
                PathSteps.closeMoveToLineTo(path5, 5.976600f, 26.097700f, 16.722700f, 26.097700f);
                path5.i(18.398400f,26.097700f ,19.523400f,25.007800f ,19.605500f ,23.332000f );
                path5.p(20.425800f ,6.070300f );
                path5.p(18.539100f ,6.070300f );
                path5.p(17.753900f ,23.132800f );
                path5.i(17.730500f,23.835900f ,17.226600f,24.328100f ,16.535200f ,24.328100f );
                path5.p(6.140600f ,24.328100f );
                path5.i(5.472700f,24.328100f  , 4.968800f , 23.824200f  , 4.933600f , 23.132800f );
                path5.p(4.101600f ,6.070300f );
                path5.p(2.261700f ,6.070300f );
                path5.p(3.093800f ,23.343800f );
                path5.i(3.175800f ,25.019500f ,4.277300f ,26.097700f ,5.976600f, 26.097700f );
                path5.h();
                // The three bar contours each start at y 22.3242, at x 7.875, 11.3438 and 14.8242.
                // Each one's last i call returns to its own start.
                path5.r(7.875000f ,22.324200f );
                path5.i(8.320300f ,22.324200f ,8.613300f ,22.043000f ,8.601600f, 21.632800f );
                path5.p(8.238300f ,9.093800f );
                path5.i(8.226600f ,8.683600f ,7.933600f ,8.414100f,7.511700f, 8.414100f );
                path5.i(7.066400f ,8.414100f,6.773400f,8.695300f,6.785200f, 9.105500f );
                path5.p(7.136700f ,21.632800f );
                path5.i(7.148400f,22.054700f,7.441400f,22.324200f ,7.875000f ,22.324200f );
                path5.h();
                path5.r(11.343800f ,22.324200f );
                path5.i(11.789100f ,22.324200f ,12.105500f,22.043000f,12.105500f ,21.632800f );
                path5.p(12.105500f ,9.105500f );
                path5.i(12.105500f,8.695300f,11.789100f,8.414100f,11.343800f, 8.414100f );
                path5.i(10.898400f,8.414100f,10.593800f,8.695300f,10.593800f, 9.105500f );
                path5.p(10.593800f ,21.632800f );
                path5.i(10.593800f,22.043000f,10.898400f,22.324200f ,11.343800f, 22.324200f );
                path5.h();
                path5.r(14.824200f ,22.324200f );
                path5.i(15.246100f ,22.324200f,15.539100f,22.054700f,15.550800f ,21.632800f );
                path5.p(15.902300f ,9.105500f );
                path5.i(15.914100f,8.695300f,15.621100f,8.414100f,15.175800f,8.414100f );
                path5.i(14.753900f,8.414100f,14.460900f,8.683600f,14.449200f ,9.105500f );
                path5.p(14.097700f ,21.632800f );
                path5.i(14.085900f ,22.043000f,14.378900f,22.324200f, 14.824200f, 22.324200f );
                path5.h();
                do3.b(
                        builder$iv5,
                        path5.b,
                        0,
                        fillBrush5,
                        1.000000f,
                        null,
                        1.000000f,
                        0.000000f,
                        0,
                        0,
                        4.000000f
                );


                eo3 finalImageVector5 = builder$iv5.c();
                ComposeIcons.iconCacheA = finalImageVector5;
                return finalImageVector5;

            // The "Rounded.Search" value, cached in UiHelper.cachedIconH, which is one of three
            // distinct UiHelper slots alongside cachedIconD and cachedIconB.
            case 6:
                eo3 cachedImageVector6 = UiHelper.cachedIconH;
                if (cachedImageVector6 != null) {
                    return cachedImageVector6;
                }
                do3 builder$iv6 = new do3(
                        "Rounded.Search",
                        24.000000f,
                        24.000000f,
                        24.000000f ,
                        24.000000f ,
                        0L,
                        0,
                        false,
                        96

                );
                int mode6 = a99.a;
                final mv7 fillBrush6 = new mv7(yb1.b);

                my pathBuilder6 = new my(5, (byte) 0);
                pathBuilder6.r(15.500000f ,14.000000f );
                pathBuilder6.o(-0.790000f );
                pathBuilder6.q(-0.280000f ,-0.270000f );
                pathBuilder6.j(1.200000f,-1.400000f, 1.820000f, -3.310000f,
                        1.480000f ,-5.34f );
                pathBuilder6.j(-0.470000f ,-2.78f, -2.790000f ,-5.000000f, -5.590000f, -5.340000f );
                pathBuilder6.j(-4.230000f ,-0.520000f, -7.790000f, 3.040000f, -7.270000f, 7.270000f );
                pathBuilder6.j(0.340000f, 2.800000f, 2.560000f, 5.120000f, 5.340000f, 5.590000f );
                pathBuilder6.j(2.030000f ,0.340000f, 3.940000f, -0.280000f, 5.340000f, -1.480000f );
                pathBuilder6.q(0.270000f, 0.280000f );
                pathBuilder6.v(0.790000f );
                pathBuilder6.q(4.250000f, 4.250000f );
                pathBuilder6.j(0.410000f , 0.410000f, 1.080000f, 0.41f, 1.490000f, 0.0f );
                pathBuilder6.j(0.41f, -0.41f, 0.410000f ,-1.080000f ,0.0f ,-1.490000f );
                // Passes the contour's start point (15.5, 14.0) and the next contour's start (9.5,
                // 14.0). The s calls that follow bring the second contour back to (9.5, 14.0)
                // before h().
                PathSteps.lineToCloseMoveTo(pathBuilder6, 15.500000f ,14.000000f, 9.500000f, 14.000000f );
                pathBuilder6.i(7.010000f, 14.000000f, 5.000000f, 11.990000f ,5.000000f, 9.500000f );
                pathBuilder6.s(7.010000f ,5.000000f ,9.500000f, 5.000000f );
                pathBuilder6.s(14.000000f ,7.010000f ,14.000000f,9.500000f  );
                pathBuilder6.s(11.990000f ,14.000000f  ,9.500000f,14.000000f );
                pathBuilder6.h();
                do3.b(
                        builder$iv6,
                        pathBuilder6.b,
                        0,
                        fillBrush6,
                        1.000000f,
                        null,
                        1.000000f,
                        1.000000f,
                        0,
                        2,
                        1.000000f
                );
                eo3 finalImageVector6 = builder$iv6.c();
                UiHelper.cachedIconH = finalImageVector6;
                return finalImageVector6;

            // The "Magnifyingglass" value, cached in IconUtils.unusedIconE. It uses one path of
            // two contours sized 22.8984 by 23.1211.
            case 7:
                eo3 cachedImageVector7 = IconUtils.unusedIconE;
                if (cachedImageVector7 != null) {
                    return cachedImageVector7;
                }
                do3 builder$iv7 = new do3(
                        "Magnifyingglass",
                        22.898400f,
                        23.121100f ,
                        22.898400f,
                        23.121100f,
                        0L,
                        0,
                        false,
                        224

                );
                mv7 fillBrush7 = new mv7(qv3.d(4278190080L));

                // The outer contour starts at (0.0, 9.3516) and its last i call ends there. The
                // inner contour, from (2.0039, 9.3516), also closes on its start.
                my path7 = HashUtils.newPath(0.000000f, 9.351600f);
                path7.i(0.000000f, 14.507800f, 4.195300f ,18.703100f, 9.351600f, 18.703100f);
                path7.i(11.390600f, 18.703100f, 13.253900f, 18.046900f, 14.789100f, 16.945300f);
                path7.p(20.554700f, 22.722700f);
                path7.i(20.824200f , 22.992200f, 21.175800f, 23.121100f , 21.550800f , 23.121100f);
                path7.i(22.347700f, 23.121100f, 22.898400f, 22.523400f, 22.898400f, 21.738300f);
                path7.i(22.898400f , 21.363300f, 22.757800f, 21.023400f , 22.511700f, 20.777300f);
                path7.p(16.781200f, 15.011700f);
                path7.i(17.988300f, 13.441400f, 18.703100f, 11.484400f, 18.703100f, 9.351600f );
                path7.i(18.703100f, 4.195300f, 14.507800f, 0.000000f, 9.351600f, 0.000000f);
                path7.i(4.195300f, 0.000000f, 0.000000f, 4.195300f, 0.000000f, 9.351600f);
                path7.h();
                path7.r(2.003900f, 9.351600f);
                path7.i(2.003900f, 5.296900f, 5.296900f, 2.003900f, 9.351600f ,2.003900f );
                path7.i(13.406200f , 2.003900f, 16.699200f, 5.296900f, 16.699200f, 9.351600f);
                path7.i(16.699200f, 13.406200f, 13.406200f, 16.699200f, 9.351600f, 16.699200f);
                path7.i(5.296900f, 16.699200f, 2.003900f, 13.406200f, 2.003900f, 9.351600f);
                path7.h();
                do3.b(
                        builder$iv7,
                        path7.b,
                        0,
                        fillBrush7,
                        1.000000f,
                        null,
                        1.000000f,
                        0.000000f,
                        0,
                        0,
                        4.000000f
                );
                eo3 finalImageVector7 = builder$iv7.c();
                IconUtils.unusedIconE = finalImageVector7;
                return finalImageVector7;

            // The "Rounded.Edit" value, cached in EditIconCache.cachedEdit. It uses one path and
            // the prefixed set of do3.b arguments.
            case 8:
                eo3 cachedImageVector8 = EditIconCache.cachedEdit;

                if (cachedImageVector8 != null) {
                    return cachedImageVector8;
                }
                do3 builder$iv8 = new do3(
                        "Rounded.Edit",
                        24.000000f ,
                        24.000000f ,
                        24.000000f,
                        24.000000f ,
                        0L,
                        0,
                        false,
                        96
                );
                int mode8 = a99.a;
                final mv7 fillBrush8 = new mv7(yb1.b);
                my pathBuilder8 = new my(5, (byte) 0);
                pathBuilder8.r(3.000000f ,17.460000f );
                pathBuilder8.v(3.040000f );
                pathBuilder8.j(0.000000f, 0.280000f, 0.220000f, 0.500000f, 0.500000f, 0.500000f );
                pathBuilder8.o(3.040000f );
                pathBuilder8.j(0.130000f, 0.000000f, 0.260000f, -0.050000f, 0.350000f, -0.150000f );
                pathBuilder8.p(17.810000f ,9.940000f );
                pathBuilder8.q(-3.750000f, -3.750000f );
                pathBuilder8.p(3.150000f ,17.100000f );
                pathBuilder8.j(-0.100000f, 0.100000f, -0.150000f, 0.220000f, -0.150000f, 0.360000f );
                pathBuilder8.h();
                pathBuilder8.r(20.710000f ,7.040000f );
                pathBuilder8.j(0.390000f, -0.390000f, 0.390000f, -1.020000f, 0.000000f, -1.410000f );
                pathBuilder8.q(-2.340000f, -2.340000f );
                pathBuilder8.j(-0.390000f, -0.390000f, -1.020000f, -0.390000f, -1.410000f, 0.000000f );
                pathBuilder8.q(-1.830000f, 1.830000f );
                // The path ends with PathSteps.lineByTwiceClose(…, 3.75, 3.75, 1.83, -1.83), and
                // no separate h() call follows. Those values pair with the q(-3.75, -3.75) and
                // q(-1.83, 1.83) steps earlier in the path.
                PathSteps.lineByTwiceClose(pathBuilder8, 3.750000f ,3.750000f ,1.830000f , -1.830000f );
                do3.b(
                        builder$iv8,
                        pathBuilder8.b,
                        0,
                        fillBrush8,
                        1.000000f,
                        null,
                        1.000000f,
                        1.000000f,
                        0,
                        2,
                        1.000000f
                );
                eo3 finalImageVector8 = builder$iv8.c();
                EditIconCache.cachedEdit = finalImageVector8;
                return finalImageVector8;
            // The "Pencil" value, cached in UiUtils2.cachedIconH. It uses one path sized 18.6677
            // by 18.9746.
            case 9:
                eo3 cachedImageVector9 = UiUtils2.cachedIconH;
                if (cachedImageVector9 != null) {
                    return cachedImageVector9;
                }
                do3 builder$iv9 = new do3(
                        "Pencil",
                        18.667700f ,
                        18.974600f  ,
                        18.667700f,
                        18.974600f,
                        0L,
                        0,
                        false,
                        224

                );
                final mv7 fillBrush9 = new mv7(qv3.d(4278190080L));
                my pathBuilder9 = HashUtils.newPathBounded(3.197800f , 17.907200f,
                        15.982900f , 5.133800f );
                pathBuilder9.p(13.932200f, 3.071300f);
                pathBuilder9.p(1.135300f, 15.856400f);
                pathBuilder9.p(0.022000f, 18.458000f);
                pathBuilder9.i(-0.083500f, 18.739200f, 0.209500f, 19.067400f, 0.490800f, 18.950200f );
                // PathSteps.closeMoveToLineTo gets the second contour's first two points,
                // (17.0142, 4.126) and (18.1978, 2.9658). That contour then ends with p(14.94,
                // 2.0635) and h().
                PathSteps.closeMoveToLineTo(pathBuilder9, 17.014200f ,4.126000f  ,18.197800f ,2.965800f );
                pathBuilder9.i(18.795400f ,2.368100f  ,18.818900f ,1.723600f, 18.291500f, 1.184600f );
                pathBuilder9.p(17.893100f, 0.786100f);
                pathBuilder9.i(17.365800f, 0.258800f, 16.721200f ,0.317400f ,16.123600f , 0.891600f);
                pathBuilder9.p(14.940000f, 2.063500f);
                pathBuilder9.h();
                do3.b(
                        builder$iv9,
                        pathBuilder9.b,
                        0,
                        fillBrush9,
                        1.000000f,
                        null,
                        1.000000f,
                        0.000000f,
                        0,
                        0,
                        4.000000f

                );
                eo3 finalImageVector9 = builder$iv9.c();
                UiUtils2.cachedIconH = finalImageVector9;
                return finalImageVector9;

            // The "Rounded.CheckCircle" value, cached in UiHelpers.iconCache3. Its first four
            // steps after newPath(12, 2) repeat the ring used by the HelpOutline builders.
            case 10:

                eo3 cachedImageVector10 = UiHelpers.iconCache3;
                if (cachedImageVector10 != null) {
                    return cachedImageVector10;
                }
                do3 builder$iv10 = new do3(
                        "Rounded.CheckCircle",
                        24.000000f ,
                        24.000000f ,
                        24.000000f ,
                        24.000000f  ,
                        0L ,
                        0 ,
                        false ,
                        96

                );
                int mode10 = a99.a;
                final mv7 fillBrush10 = new mv7(yb1.b);

                my pathBuilder10 = HashUtils.newPath(12.000000f ,2.000000f );
                pathBuilder10.i(6.480000f ,2.000000f, 2.000000f, 6.480000f, 2.000000f, 12.000000f);
                pathBuilder10.t(4.480000f, 10.000000f, 10.000000f, 10.000000f);
                pathBuilder10.t(10.000000f , -4.480000f , 10.000000f , -10.000000f );
                pathBuilder10.s(17.520000f, 2.000000f, 12.000000f, 2.000000f);
                // The ring is closed and the check contour opened through
                // PathSteps.closeMoveToLineTo with (9.29, 16.29) and (5.70, 12.70). The check
                // contour's last j call adds (-1.41, 0.0) before h().
                PathSteps.closeMoveToLineTo(pathBuilder10, 9.290000f, 16.290000f, 5.700000f, 12.700000f);
                pathBuilder10.j(-0.390000f, -0.390000f ,-0.390000f, -1.020000f, 0.000000f, -1.410000f );
                pathBuilder10.j(0.390000f, -0.390000f, 1.020000f, -0.390000f, 1.410000f, 0.000000f);
                pathBuilder10.p(10.000000f, 14.170000f);
                pathBuilder10.q(6.880000f, -6.880000f);
                pathBuilder10.j(0.390000f, -0.390000f, 1.020000f, -0.390000f, 1.410000f, 0.000000f);
                pathBuilder10.j(0.390000f, 0.390000f, 0.390000f, 1.020000f, 0.000000f, 1.410000f);
                pathBuilder10.q(-7.590000f, 7.590000f);
                pathBuilder10.j(-0.380000f, 0.390000f, -1.02f, 0.390000f, -1.41f, 0.000000f );
                pathBuilder10.h();
                do3.b(
                        builder$iv10,
                        pathBuilder10.b,
                        0,
                        fillBrush10,
                        1.000000f,
                        null,
                        1.000000f,
                        1.000000f,
                        0,
                        2,
                        1.000000f
                );
                eo3 finalImageVector10 = builder$iv10.c();
                UiHelpers.iconCache3 = finalImageVector10;
                return finalImageVector10;

            case 11:

                // Selectors 11 and 13 to 28 forward to a private method and return its result
                // unchanged. Case 23's method picks by platform; the others return their cached
                // value or build it.
                Object imageVector = buildCheckmarkCircle();
                return imageVector;

            case 12:


                // Picks selector 4 ("Rounded.Delete") for ordinal 0, and selector 5 ("Trash") for
                // ordinals 1 and 2. It allocates both providers first, in the same shape as case
                // 1.
                VectorIconProvider delete = new VectorIconProvider(4);
                VectorIconProvider remove = new VectorIconProvider(5);
                int ordinal2 = PlatformUtils.getPlatform().ordinal();


                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            // If throwInternal() returns, result keeps the null it started with,
                            // and that is what the case returns.
                            ThrowHelper.throwInternal();
                        } else {
                            result = (eo3) remove.invoke();
                        }
                    } else {
                        result = (eo3) remove.invoke();
                    }
                } else {
                    result = (eo3) delete.invoke();
                }
                return result;


            case 13:
                Object imageVector2 = buildKeyboardArrowDown();
                return imageVector2;



            case 14:
                Object imageVector3 = buildChevronDown();
                return imageVector3;

            case 15:
                Object imageVector4 = buildSaveAsOutlined();
                return imageVector4;

            case 16:
                Object imageVector5 = buildTrayAndArrowDown();
                return imageVector5;

            case 17:
                Object imageVector6 = buildInfoOutlined();
                return imageVector6;

            case 18:
                Object imageVector7 = buildInfoCircle();
                return imageVector7;

            case 19:
                Object imageVector8 = buildRoundedCheck();
                return imageVector8;

            case 20:
                Object imageVector9 = buildCheckmark();
                return imageVector9;

            case 21:
                Object imageVector10 = buildRoundedTimerOff();
                return  imageVector10;

            case 22:
                Object imageVector11 = buildTimer();
                return  imageVector11;


            case 23:
                Object imageVector12 = themedIcon();
                return imageVector12;

            case 24:
                Object imageVector13 = buildAutoMirroredRoundedHelpOutline();
                return imageVector13;

            case 25:
                Object imageVector14 = buildAutoMirroredOutlinedHelpOutline();
                return imageVector14;

            case 26:
                Object imageVector15 = buildKeyboardArrowUp();
                return imageVector15;

            case 27:
                Object imageVector16 = buildChevronUp();
                return imageVector16;
            case 28:
                Object imageVector17 = buildRoundedHeadset();
                return imageVector17;
            // Any selector outside 0 to 28, such as 29 or -1, lands here and gets the "Headphones"
            // value cached in MiscUtilsKt.cachedHeadphones.
            default:
                eo3 cachedImageVector16 = MiscUtilsKt.cachedHeadphones;
                if (cachedImageVector16 != null) {
                    return cachedImageVector16;
                }
                do3 builder$iv16 = new do3(
                        "Headphones",
                        23.859400f ,
                        24.855500f ,
                        23.859400f ,
                        24.855500f  ,
                        0L ,
                        0 ,
                        false ,
                        224

                );
                final mv7 fillBrush16 = new mv7(qv3.d(4278190080L));

                // The band contour starts at (0.0, 12.832), and the twelfth i call ends back at
                // (0.0, 12.832) before h().
                my pathBuilder16 = HashUtils.newPath(0.000000f ,12.832000f );
                pathBuilder16.i(0.000000f, 16.359400f, 1.019500f, 20.250000f, 2.742200f, 23.273400f );
                pathBuilder16.i(3.035200f, 23.777300f, 3.585900f, 23.918000f, 4.113300f, 23.625000f );
                pathBuilder16.i(4.605500f, 23.355500f, 4.746100f, 22.804700f, 4.441400f, 22.253900f );
                pathBuilder16.i(2.871100f, 19.394500f, 1.992200f, 15.984400f, 1.992200f, 12.832000f );
                pathBuilder16.i(1.992200f, 6.328100f, 5.964800f, 1.992200f, 11.929700f, 1.992200f );
                pathBuilder16.i(17.882800f, 1.992200f, 21.867200f, 6.328100f, 21.867200f, 12.832000f );
                pathBuilder16.i(21.867200f, 15.984400f, 20.976600f, 19.394500f, 19.406200f, 22.253900f );
                pathBuilder16.i(19.101600f, 22.804700f, 19.242200f, 23.355500f, 19.734400f, 23.625000f );
                pathBuilder16.i(20.261700f, 23.918000f, 20.824200f, 23.777300f, 21.105500f, 23.273400f );
                pathBuilder16.i(22.828100f, 20.250000f, 23.859400f, 16.359400f, 23.859400f, 12.832000f );
                pathBuilder16.i(23.859400f, 5.121100f, 19.101600f, 0.000000f, 11.929700f, 0.000000f );
                pathBuilder16.i(4.746100f, 0.000000f, 0.000000f, 5.121100f, 0.000000f, 12.832000f );
                pathBuilder16.h();
                // The left cup contour starts at (3.668, 22.9805). The right cup, opened through
                // PathSteps.closeMoveToLineTo, starts at (20.1797, 22.9805), and its last i call
                // ends there before h().
                pathBuilder16.r(3.668000f, 22.980500f );
                pathBuilder16.i(4.054700f, 24.328100f, 5.203100f, 24.949200f, 6.562500f, 24.562500f );
                pathBuilder16.i(7.910200f, 24.175800f, 8.543000f, 23.003900f, 8.144500f, 21.656200f );
                pathBuilder16.p(6.468800f, 15.937500f );
                pathBuilder16.i(6.082000f, 14.601600f, 4.933600f, 13.968800f, 3.574200f, 14.355500f );
                pathBuilder16.i(2.226600f, 14.753900f, 1.593800f, 15.914100f, 1.992200f, 17.273400f );
                PathSteps.closeMoveToLineTo(pathBuilder16, 20.179700f, 22.980500f, 21.855500f, 17.273400f);
                pathBuilder16.i(22.253900f, 15.902300f, 21.632800f, 14.753900f, 20.273400f, 14.355500f );
                pathBuilder16.i(18.914100f, 13.968800f, 17.777300f, 14.601600f, 17.378900f, 15.937500f );
                pathBuilder16.p(15.703100f, 21.656200f );
                pathBuilder16.i(15.304700f, 23.015600f, 15.937500f, 24.175800f, 17.285200f, 24.562500f );
                pathBuilder16.i(18.656200f, 24.949200f, 19.793000f, 24.328100f, 20.179700f, 22.980500f );
                pathBuilder16.h();
                do3.b(
                        builder$iv16,
                        pathBuilder16.b,
                        0,
                        fillBrush16,
                        1.000000f,
                        null,
                        1.000000f  ,
                        0.000000f ,
                        0,
                        0,
                        4.000000f

                );
                eo3 finalImageVector17 = builder$iv16.c();
                MiscUtilsKt.cachedHeadphones = finalImageVector17;
                return finalImageVector17;

        }

    }

    /**
     * Only i decides the icon. The stored selector is the same as with VectorIconProvider(int).
     */
    public VectorIconProvider(ix4 marker, int i) {
        // marker is neither stored nor read, so a null marker is accepted and
        // VectorIconProvider(m, 7) returns what VectorIconProvider(7) does.
        selector = i;
    }

}

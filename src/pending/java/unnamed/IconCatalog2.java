/*
 * Holds static helpers that build vector icons and work on plain arrays, filtered item lists,
 * handler lists, remaining-time text and packed integers. Each icon getter builds its icon once
 * from layers of paths and fills, then stores it in a public static field and returns that cached
 * instance on later calls. filterFlow gathers entries from a source, drops separator entries at
 * the ends and in runs, runs the other entries through collected predicates, and wraps the result
 * in a view. The other helpers keep no shared state and only read their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Every member shown is static, so callers use the class name rather than an instance.
 */
public abstract class IconCatalog2 implements db9 {
    /**
     * Cache slots for the icon getters: getTkIcon, getUzIcon and getZwIcon each return their field
     * once it is non-null. These fields are public and not final, so setting one back to null
     * makes the next getter call build a new instance.
     */
    public static eo3 tkIcon;
    public static eo3 uzIcon;
    public static eo3 cachedIcon;
    public static eo3 zwIcon;

    /**
     * Returns a new array two slots longer, with obj at index i and obj2 at index i + 1; the other
     * slots are filled by the two xz calls. For a length 4 array and i = 2, the result has length
     * 6 with obj at 2 and obj2 at 3. A negative i, or an i above array.length, throws on those
     * writes.
     */
    public static final Object[] insertPair(Object[] array, int i, Object obj, Object obj2) {
        Object[] objArr = new Object[array.length + 2];
        xz.r0(array, objArr, 0, i, 6);
        xz.n0(array, objArr, i + 2, i, array.length);
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        return objArr;
    }

    /**
     * Returns a new array two slots shorter, filled by the xz calls around index i. The input must
     * hold at least two entries, or the array allocation throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] objArr = new Object[array.length - 2];
        xz.r0(array, objArr, 0, i, 6);
        xz.n0(array, objArr, i, i + 2, array.length);
        return objArr;
    }

    /**
     * Builds filteredFlow by running ff8.h over the source, with a callback that reaches
     * filteredFlow's addFilter. It then walks the entries collected in filteredFlow.a and returns
     * a ug8 over the kept list. For example, entries [S, A, S, S, B, S], with S the separator
     * fh8.b and B rejected by a filter, go as follows: the leading S is skipped, A is kept, the
     * next S is kept, the second S collapses, B is dropped, the last S collapses because lastEmit
     * is still S. That leaves [A, S], and the trailing check trims it to [A].
     */
    public static final ug8 filterFlow(final h62 flow) {
        sg8 filteredFlow = new sg8();
        ga8 adaptedFunction = new ga8(1,
                filteredFlow, sg8.class,
                "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        yn6 mockFlow = new yn6(26, filteredFlow);
        yn6 filteredFlow1 = new yn6(mockFlow, adaptedFunction);

        // This must run before the loops below, because they read the entries and filters that it
        // leaves in filteredFlow.
        ff8.h(flow, wg8.a, filteredFlow1);

        ka5 list = new ka5();
        // lastEmit tracks the last entry actually added to list, not the last one seen, so a
        // rejected entry between two separators does not stop them collapsing.
        tg8 lastEmit = null;
        boolean isFirst = true;
        ka5 emits = filteredFlow.a;
        Object[] emitArray = emits.a;
        // Only the first emitCount slots of emitArray are read.
        int emitCount = emits.b;

        for (int index = 0; index < emitCount; index++) {
            tg8 emit = (tg8) emitArray[index];

            // leading separators are dropped
            if (isFirst && emit == fh8.b) {
                continue;
            }
            // consecutive separators collapse into one
            if (emit == fh8.b && lastEmit == fh8.b) {
                isFirst = false;
                continue;
            }

            // Separators are never run through the filters, so value stays true for them.
            boolean value = true;

            if (emit != fh8.b) {
                ka5 filters = filteredFlow.b;
                Object[] filterArray = filters.a;
                int filterCount = filters.b;
                // An entry is kept only if every predicate in filteredFlow.b returns true; the
                // first false ends the loop. With no filters, every entry is kept.
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                    if (!((Boolean) ((r83) filterArray[filterIndex]).f(emit)).booleanValue()) {
                        value = false;
                        break;
                    }
                }
            }

            // Cleared for every non-skipped entry, including rejected ones.
            isFirst = false;
            if (!value) continue;
            list.b(emit);
            lastEmit = emit;
        }

        // a trailing separator is removed
        if (((tg8) (!list.i() ? list.a[list.b - 1] : null)) == fh8.b) {
            list.l(list.b - 1);
        }

        // The view is created on first use and stored back in list.c, so later reads of list.c get
        // the same object.
        ia5 view = list.c;

        if (view == null) {
            view = new ia5(0, list);
            list.c = view;
        }

        return new ug8(view);
    }

    /**
     * Orders the handlers with qb1.M0 and jt6(11), then walks that list backwards from its end.
     * The first handler met whose c.b is true is returned, so the last enabled entry in that order
     * wins; null comes back when none is enabled or the list is empty.
     */
    public static final p40 findLastEnabled(Iterable handlers) {
        List list = qb1.M0(handlers, new jt6(11));
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            p40 handler = (p40) iterator.previous();
            v60 enableState = handler.c;
            // The cast unboxes c.b, so it must hold a Boolean; a null there would throw rather
            // than count as disabled.
            if ((Boolean) enableState.b) {
                return handler;
            }
        }
        return null;
    }

    /**
     * Picks the largest unit that is positive. A positive day count gives its number with the
     * days_left key. Otherwise a positive hour count gives its number with hours_left. Otherwise
     * the text is minutes and seconds joined by ":" with the time_left key. All three results
     * carry timeLeftMillis as their third argument.
     */
    public static final kn8 formatTimeLeft(jn8 key, long timeLeft) {
        long timeLeftMillis = zz4.a0(timeLeft, uj2.MILLISECONDS);
        long daysLeft       = pj2.k(timeLeftMillis, uj2.DAYS);
        long hoursLeft      = pj2.k(timeLeftMillis, uj2.HOURS);

        if (daysLeft > 0L)
            return new kn8(daysLeft + "", StringResolverKt.createCommonKey(StringKey.days_left), timeLeftMillis);
        else if (hoursLeft > 0)
            return new kn8(hoursLeft + "", StringResolverKt.createCommonKey(StringKey.hours_left), timeLeftMillis);

        // Reached only when both days and hours are not positive, so minutes are computed just for
        // the short form.
        long minutesLeft    = pj2.k(timeLeftMillis, uj2.MINUTES);

        // Clamped before it is used to work out seconds, so a negative count feeds neither the
        // seconds step nor the text.
        if (minutesLeft < 0)
            minutesLeft = 0;

        String stringMinuteLeft = String.valueOf(minutesLeft);

        // Seconds come from timeLeftMillis after pj2.g combines it with the clamped minute count
        // turned back into a duration.
        long secondsLeft    = pj2.k(pj2.g(timeLeftMillis,
                zz4.a0(minutesLeft, uj2.MINUTES)), uj2.SECONDS);

        // A negative seconds value is shown as 0, matching the clamp on minutes.
        String stringSecondLeft = String.valueOf(secondsLeft >= 0 ?
                secondsLeft
                :
                0L);

        // Each part goes through z18.n1 with width 2 and '0' before joining, and the ":" separator
        // always sits between them.
        String mergedTimeLeft = b47.r(
                z18.n1(stringMinuteLeft, 2, '0'),
                ":",
                z18.n1(stringSecondLeft, 2, '0')
                );

        return new kn8(mergedTimeLeft,
                StringResolverKt.createCommonKey(StringKey.time_left), timeLeftMillis);

    }

    /**
     * Builds the Tk icon on first call and caches it in tkIcon. It passes six layers to do3.b: a
     * background rectangle, a second rectangle over the same area, one curved shape, and four
     * small shapes. The layers are added in that order.
     */
    public static final eo3 getTkIcon() {
        // The same boxed zero and one serve as the offsets of the first and second stop in every
        // two-stop fill below.
        Float one = 1.0F;
        Float zero = 0.0F;
        eo3 imageVector = tkIcon;

        if (imageVector != null) {
            return imageVector;
        }

        // The 21 by 15 size given twice here matches the full-area rectangles, which run 21 across
        // and 15 down from (0, 0).
        do3 builder = new do3(
                "Tk",
                21.0f, 15.0f,
                21.0f, 15.0f,
                0L,
                0,
                false,
                224
        );

        cv5[] backgroundStops = new cv5[2];
        backgroundStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        backgroundStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        // The fill endpoints sit at x 10.5, half of the 21 width, running from y 0 to y 15, the
        // full height.
        ij4 backgroundFill = gk3.m(backgroundStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
        mv7 backgroundStroke = new mv7(qv3.b(0));
        ArrayList backgroundPath = new ArrayList<>(32);
        backgroundPath.add(new vy5(0.0F, 0.0F));
        backgroundPath.add(new bz5(21.0F));
        backgroundPath.add(new hz5(15.0F));
        // The background layer appends the -21 step and the close element itself; later rectangles
        // hand both to ar2.w.
        fp4.x(-21.0F, backgroundPath);
        // The one ry5.c instance is reused to close every rectangle path in this method.
        ry5 close = ry5.c;
        backgroundPath.add(close);
        do3.b(builder, backgroundPath, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] fieldStops = new cv5[2];
        fieldStops[0] = new cv5(zero, new yb1(qv3.d(4278597573L)));
        fieldStops[1] = new cv5(one, new yb1(qv3.d(4278201514L)));
        ij4 fieldFill = gk3.m(fieldStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
        mv7 fieldStroke = new mv7(qv3.b(0));
        ArrayList fieldPath = new ArrayList<>(32);
        fieldPath.add(new vy5(0.0F, 0.0F));
        fieldPath.add(new bz5(21.0F));
        fieldPath.add(new hz5(15.0F));
        // Uses the same coordinates as the background, so this layer spans the whole 21 by 15
        // area.
        ar2.w(-21.0F, fieldPath, close);
        do3.b(builder, fieldPath, 1, fieldFill, 1.0F, fieldStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] emblemStops = new cv5[2];
        emblemStops[0] = new cv5(zero, new yb1(qv3.d(4294824767L)));
        emblemStops[1] = new cv5(one, new yb1(qv3.d(4294889519L)));
        // Its endpoints span y 2 to 13 at x 11, the vertical range this layer's path uses.
        ij4 emblemFill = gk3.m(emblemStops, fw2.h(11.0F, 2.0F), fw2.h(11.0F, 13.0F));
        mv7 emblemStroke = new mv7(qv3.b(0));
        // Starts a path-builder chain whose segments end with h(); pathBuilder.b is then handed to
        // do3.b as the layer's path.
        my pathBuilder = fp4.d(4.0F, 12.0F, 19.0F, 12.0F);
        pathBuilder.p(19.0F, 13.0F);
        b47.w(pathBuilder, 3.0F, 13.0F, 4.0F, 12.0F);
        pathBuilder.r(11.5F, 6.0F);

        pathBuilder.i(14.5F, 4.0F,
                18.0F, 2.0F, 18.0F, 2.0F);
        pathBuilder.i(18.0F, 2.0F, 16.3573F,
                5.0734F, 16.5F, 6.5F);
        pathBuilder.i(16.6907F,
                8.4068F, 19.0F, 11.0F, 19.0F, 11.0F);
        pathBuilder.p(5.0F, 11.0F);
        pathBuilder.i(5.0F, 11.0F, 8.5F,
                8.0F, 11.5F, 6.0F);
        pathBuilder.h();
        do3.b(builder, pathBuilder.b, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The four shapes below use the same sequence of offsets and differ only in the start
        // point given to b47.j: (4, 9), (5, 2.5), (7, 5.5) and (2, 5.5). Each gets its own new
        // fill and stroke objects.
        mv7 starFill = new mv7(qv3.d(4294967295L));
        mv7 starStroke = new mv7(qv3.b(0));
        pathBuilder = b47.j(4.0F, 9.0F, -0.7071F, 0.2071F);
        pathBuilder.q(0.2071F, -0.7071F);
        pathBuilder.q(-0.2071F, -0.7071F);
        pathBuilder.q(0.7071F, 0.2071F);
        pathBuilder.q(0.7071F, -0.2071F);
        oq2.B(pathBuilder, -0.2071F, 0.7071F, 0.2071F, 0.7071F);
        do3.b(builder, pathBuilder.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        starFill = new mv7(qv3.d(4294967295L));
        starStroke = new mv7(qv3.b(0));
        pathBuilder = b47.j(5.0F, 2.5F, -0.7071F, 0.2071F);
        pathBuilder.q(0.2071F, -0.7071F);
        pathBuilder.q(-0.2071F, -0.7071F);
        pathBuilder.q(0.7071F, 0.2071F);
        pathBuilder.q(0.7071F, -0.2071F);
        oq2.B(pathBuilder, -0.2071F, 0.7071F, 0.2071F, 0.7071F);
        do3.b(builder, pathBuilder.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        starFill = new mv7(qv3.d(4294967295L));
        starStroke = new mv7(qv3.b(0));
        pathBuilder = b47.j(7.0F, 5.5F, -0.7071F, 0.2071F);
        pathBuilder.q(0.2071F, -0.7071F);
        pathBuilder.q(-0.2071F, -0.7071F);
        pathBuilder.q(0.7071F, 0.2071F);
        pathBuilder.q(0.7071F, -0.2071F);
        oq2.B(pathBuilder, -0.2071F, 0.7071F, 0.2071F, 0.7071F);
        do3.b(builder, pathBuilder.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        starFill = new mv7(qv3.d(4294967295L));
        starStroke = new mv7(qv3.b(0));
        pathBuilder = b47.j(2.0F, 5.5F, -0.7071F, 0.2071F);
        pathBuilder.q(0.2071F, -0.7071F);
        pathBuilder.q(-0.2071F, -0.7071F);
        pathBuilder.q(0.7071F, 0.2071F);
        pathBuilder.q(0.7071F, -0.2071F);
        oq2.B(pathBuilder, -0.2071F, 0.7071F, 0.2071F, 0.7071F);
        do3.b(builder, pathBuilder.b, 1, starFill, 1.0F, starStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The assignment caches the built icon before returning it, so later calls take the early
        // return.
        return tkIcon = builder.c();
    }

    /**
     * Builds the Uz icon on first call and caches it in uzIcon. Three 5-unit bands at y 0, 10 and
     * 5 are laid over a full-size background, followed by one compound emblem path.
     */
    public static final eo3 getUzIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        eo3 imageVector = uzIcon;

        if (imageVector != null) {
            return imageVector;
        }

        do3 builder = new do3(
                "Uz",
                21.0f, 15.0f,
                21.0f, 15.0f,
                0L,
                0,
                false,
                224
        );

        cv5[] backgroundStops = new cv5[2];
        backgroundStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        backgroundStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        ij4 backgroundFill = gk3.m(backgroundStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
        mv7 backgroundStroke = new mv7(qv3.b(0));
        ArrayList backgroundPath = new ArrayList<>(32);
        backgroundPath.add(new vy5(0.0F, 0.0F));
        backgroundPath.add(new bz5(21.0F));
        backgroundPath.add(new hz5(15.0F));
        fp4.x(-21.0F, backgroundPath);
        ry5 close = ry5.c;
        backgroundPath.add(close);
        do3.b(builder, backgroundPath, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] topStops = new cv5[2];
        topStops[0] = new cv5(zero, new yb1(qv3.d(4278495944L)));
        topStops[1] = new cv5(one, new yb1(qv3.d(4278229686L)));
        // Each band's fill endpoints span that band's y range: here 0 to 5, then 10 to 15 and 5 to
        // 10 for the next two.
        ij4 topFill = gk3.m(topStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 5.0F));
        mv7 topStroke = new mv7(qv3.b(0));
        ArrayList topPath = new ArrayList<>(32);
        topPath.add(new vy5(0.0F, 0.0F));
        topPath.add(new bz5(21.0F));
        topPath.add(new hz5(5.0F));
        ar2.w(-21.0F, topPath, close);
        do3.b(builder, topPath, 1, topFill, 1.0F, topStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] bottomStops = new cv5[2];
        bottomStops[0] = new cv5(zero, new yb1(qv3.d(4280535104L)));
        bottomStops[1] = new cv5(one, new yb1(qv3.d(4280202809L)));
        ij4 bottomFill = gk3.m(bottomStops, fw2.h(10.5F, 10.0F), fw2.h(10.5F, 15.0F));
        mv7 bottomStroke = new mv7(qv3.b(0));
        ArrayList bottomPath = new ArrayList<>(32);
        bottomPath.add(new vy5(0.0F, 10.0F));
        bottomPath.add(new bz5(21.0F));
        bottomPath.add(new hz5(5.0F));
        ar2.w(-21.0F, bottomPath, close);
        do3.b(builder, bottomPath, 1, bottomFill, 1.0F, bottomStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The middle band is added after the bottom band; layer order follows call order, not
        // position.
        cv5[] middleStops = new cv5[2];
        middleStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        middleStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        ij4 middleFill = gk3.m(middleStops, fw2.h(10.5F, 5.0F), fw2.h(10.5F, 10.0F));
        mv7 middleStroke = new mv7(qv3.b(0));
        ArrayList middlePath = new ArrayList<>(32);
        middlePath.add(new vy5(0.0F, 5.0F));
        middlePath.add(new bz5(21.0F));
        middlePath.add(new hz5(5.0F));
        ar2.w(-21.0F, middlePath, close);
        do3.b(builder, middlePath, 1, middleFill, 1.0F, middleStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] emblemStops = new cv5[2];
        emblemStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        emblemStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        // Its endpoints span y 1 to 4 at x 6, covering the upper-left area where the emblem's
        // subpaths lie.
        ij4 emblemFill = gk3.m(emblemStops, fw2.h(6.0F, 1.0F), fw2.h(6.0F, 4.0F));
        mv7 emblemStroke = new mv7(qv3.b(0));
        my pathBuilder = fp4.c(4.3336F, 1.2527F);
        pathBuilder.i(4.0952F, 1.0931F, 3.8085F, 1.0F, 3.5F, 1.0F);
        pathBuilder.i(2.6716F, 1.0F, 2.0F, 1.6716F, 2.0F, 2.5F);
        pathBuilder.i(2.0F, 3.3284F, 2.6716F, 4.0F, 3.5F, 4.0F);
        pathBuilder.i(3.8085F, 4.0F, 4.0952F, 3.9069F, 4.3336F, 3.7473F);
        pathBuilder.i(4.3059F, 3.7491F, 4.2781F, 3.75F, 4.25F, 3.75F);
        pathBuilder.i(3.5596F, 3.75F, 3.0F, 3.1904F, 3.0F, 2.5F);
        pathBuilder.i(3.0F, 1.8096F, 3.5596F, 1.25F, 4.25F, 1.25F);
        pathBuilder.i(4.2781F, 1.25F, 4.3059F, 1.2509F, 4.3336F, 1.2527F);
        // Each h() ends a subpath; the next r() starts another, so the one emblem layer holds six
        // closed shapes under a single fill.
        pathBuilder.h();
        // The five small shapes that follow repeat one curve pattern shifted to the points (5.5,
        // 4), (7.5, 2), (9.5, 2), (9.5, 4) and (7.5, 4).
        pathBuilder.r(5.5F, 4.0F);
        pathBuilder.i(5.2239F, 4.0F, 5.0F, 3.7761F, 5.0F, 3.5F);
        pathBuilder.i(5.0F, 3.2239F, 5.2239F, 3.0F, 5.5F, 3.0F);
        pathBuilder.i(5.7761F, 3.0F, 6.0F, 3.2239F, 6.0F, 3.5F);
        pathBuilder.i(6.0F, 3.7761F, 5.7761F, 4.0F, 5.5F, 4.0F);
        pathBuilder.h();
        pathBuilder.r(7.5F, 2.0F);
        pathBuilder.i(7.2239F, 2.0F, 7.0F, 1.7761F, 7.0F, 1.5F);
        pathBuilder.i(7.0F, 1.2239F, 7.2239F, 1.0F, 7.5F, 1.0F);
        pathBuilder.i(7.7761F, 1.0F, 8.0F, 1.2239F, 8.0F, 1.5F);
        pathBuilder.i(8.0F, 1.7761F, 7.7761F, 2.0F, 7.5F, 2.0F);
        pathBuilder.h();
        pathBuilder.r(9.5F, 2.0F);
        pathBuilder.i(9.2239F, 2.0F, 9.0F, 1.7761F, 9.0F, 1.5F);
        pathBuilder.i(9.0F, 1.2239F, 9.2239F, 1.0F, 9.5F, 1.0F);
        pathBuilder.i(9.7761F, 1.0F, 10.0F, 1.2239F, 10.0F, 1.5F);
        pathBuilder.i(10.0F, 1.7761F, 9.7761F, 2.0F, 9.5F, 2.0F);
        pathBuilder.h();
        pathBuilder.r(9.5F, 4.0F);
        pathBuilder.i(9.2239F, 4.0F, 9.0F, 3.7761F, 9.0F, 3.5F);
        pathBuilder.i(9.0F, 3.2239F, 9.2239F, 3.0F, 9.5F, 3.0F);
        pathBuilder.i(9.7761F, 3.0F, 10.0F, 3.2239F, 10.0F, 3.5F);
        pathBuilder.i(10.0F, 3.7761F, 9.7761F, 4.0F, 9.5F, 4.0F);
        pathBuilder.h();
        pathBuilder.r(7.5F, 4.0F);
        pathBuilder.i(7.2239F, 4.0F, 7.0F, 3.7761F, 7.0F, 3.5F);
        pathBuilder.i(7.0F, 3.2239F, 7.2239F, 3.0F, 7.5F, 3.0F);
        pathBuilder.i(7.7761F, 3.0F, 8.0F, 3.2239F, 8.0F, 3.5F);
        pathBuilder.i(8.0F, 3.7761F, 7.7761F, 4.0F, 7.5F, 4.0F);
        pathBuilder.h();
        do3.b(builder, pathBuilder.b, 1, emblemFill, 1.0F, emblemStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // Caches the finished icon in uzIcon for later calls.
        return uzIcon = builder.c();
    }

    /**
     * Builds the Zw icon on first call and caches it in zwIcon. Horizontal rectangles at y 0, 13,
     * 4, 9, 6, 2 and 11 tile the 15-unit height as 0–2, 2–4, 4–6, 6–9, 9–11, 11–13 and 13–15. Two
     * triangle layers and a star shape are then added on top of those bands.
     */
    public static final eo3 getZwIcon() {
        Float one = 1.0F;
        Float zero = 0.0F;
        eo3 imageVector = zwIcon;

        if (imageVector != null) {
            return imageVector;
        }

        do3 builder = new do3(
                "Zw",
                21.0f, 15.0f,
                21.0f, 15.0f,
                0L,
                0,
                false,
                224
        );

        cv5[] backgroundStops = new cv5[2];
        backgroundStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        backgroundStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        ij4 backgroundFill = gk3.m(backgroundStops, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 15.0F));
        mv7 backgroundStroke = new mv7(qv3.b(0));
        ArrayList backgroundPath = new ArrayList<>(32);
        backgroundPath.add(new vy5(0.0F, 0.0F));
        backgroundPath.add(new bz5(21.0F));
        backgroundPath.add(new hz5(15.0F));
        fp4.x(-21.0F, backgroundPath);
        ry5 close = ry5.c;
        backgroundPath.add(close);
        do3.b(builder, backgroundPath, 1, backgroundFill, 1.0F, backgroundStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The four 2-unit stripes reuse the same pair of stop colours, with fill endpoints
        // matching each stripe's own y range.
        cv5[] stripeStops1 = new cv5[2];
        stripeStops1[0] = new cv5(zero, new yb1(qv3.d(4281769228L)));
        stripeStops1[1] = new cv5(one, new yb1(qv3.d(4281438729L)));
        ij4 stripeFill1 = gk3.m(stripeStops1, fw2.h(10.5F, 0.0F), fw2.h(10.5F, 2.0F));
        mv7 stripeStroke1 = new mv7(qv3.b(0));
        ArrayList stripePath1 = new ArrayList<>(32);
        stripePath1.add(new vy5(0.0F, 0.0F));
        stripePath1.add(new bz5(21.0F));
        stripePath1.add(new hz5(2.0F));
        ar2.w(-21.0F, stripePath1, close);
        do3.b(builder, stripePath1, 1, stripeFill1, 1.0F, stripeStroke1, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] stripeStops2 = new cv5[2];
        stripeStops2[0] = new cv5(zero, new yb1(qv3.d(4281769228L)));
        stripeStops2[1] = new cv5(one, new yb1(qv3.d(4281438729L)));
        ij4 stripeFill2 = gk3.m(stripeStops2, fw2.h(10.5F, 13.0F), fw2.h(10.5F, 15.0F));
        mv7 stripeStroke2 = new mv7(qv3.b(0));
        ArrayList stripePath2 = new ArrayList<>(32);
        stripePath2.add(new vy5(0.0F, 13.0F));
        stripePath2.add(new bz5(21.0F));
        stripePath2.add(new hz5(2.0F));
        ar2.w(-21.0F, stripePath2, close);
        do3.b(builder, stripePath2, 1, stripeFill2, 1.0F, stripeStroke2, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] stripeStops3 = new cv5[2];
        stripeStops3[0] = new cv5(zero, new yb1(qv3.d(4281769228L)));
        stripeStops3[1] = new cv5(one, new yb1(qv3.d(4281438729L)));
        ij4 stripeFill3 = gk3.m(stripeStops3, fw2.h(10.5F, 4.0F), fw2.h(10.5F, 6.0F));
        mv7 stripeStroke3 = new mv7(qv3.b(0));
        ArrayList stripePath3 = new ArrayList<>(32);
        stripePath3.add(new vy5(0.0F, 4.0F));
        stripePath3.add(new bz5(21.0F));
        stripePath3.add(new hz5(2.0F));
        ar2.w(-21.0F, stripePath3, close);
        do3.b(builder, stripePath3, 1, stripeFill3, 1.0F, stripeStroke3, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] stripeStops4 = new cv5[2];
        stripeStops4[0] = new cv5(zero, new yb1(qv3.d(4281769228L)));
        stripeStops4[1] = new cv5(one, new yb1(qv3.d(4281438729L)));
        ij4 stripeFill4 = gk3.m(stripeStops4, fw2.h(10.5F, 9.0F), fw2.h(10.5F, 11.0F));
        mv7 stripeStroke4 = new mv7(qv3.b(0));
        ArrayList stripePath4 = new ArrayList<>(32);
        stripePath4.add(new vy5(0.0F, 9.0F));
        stripePath4.add(new bz5(21.0F));
        stripePath4.add(new hz5(2.0F));
        ar2.w(-21.0F, stripePath4, close);
        do3.b(builder, stripePath4, 1, stripeFill4, 1.0F, stripeStroke4, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] centerStops = new cv5[2];
        centerStops[0] = new cv5(zero, new yb1(qv3.d(4280690214L)));
        centerStops[1] = new cv5(one, new yb1(qv3.d(4279045389L)));
        // The center band is 3 units tall, from y 6 to 9, the only band here that is not 2 units.
        ij4 centerFill = gk3.m(centerStops, fw2.h(10.5F, 6.0F), fw2.h(10.5F, 9.0F));
        mv7 centerStroke = new mv7(qv3.b(0));
        ArrayList centerPath = new ArrayList<>(32);
        centerPath.add(new vy5(0.0F, 6.0F));
        centerPath.add(new bz5(21.0F));
        centerPath.add(new hz5(3.0F));
        ar2.w(-21.0F, centerPath, close);
        do3.b(builder, centerPath, 1, centerFill, 1.0F, centerStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        // The two bands at y 2 and 11 share one stop pair and sit between the stripes.
        cv5[] upperBandStops = new cv5[2];
        upperBandStops[0] = new cv5(zero, new yb1(qv3.d(4294956046L)));
        upperBandStops[1] = new cv5(one, new yb1(qv3.d(4294955521L)));
        ij4 upperBandFill = gk3.m(upperBandStops, fw2.h(10.5F, 2.0F), fw2.h(10.5F, 4.0F));
        mv7 upperBandStroke = new mv7(qv3.b(0));
        ArrayList upperBandPath = new ArrayList<>(32);
        upperBandPath.add(new vy5(0.0F, 2.0F));
        upperBandPath.add(new bz5(21.0F));
        upperBandPath.add(new hz5(2.0F));
        ar2.w(-21.0F, upperBandPath, close);
        do3.b(builder, upperBandPath, 1, upperBandFill, 1.0F, upperBandStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] lowerBandStops = new cv5[2];
        lowerBandStops[0] = new cv5(zero, new yb1(qv3.d(4294956046L)));
        lowerBandStops[1] = new cv5(one, new yb1(qv3.d(4294955521L)));
        ij4 lowerBandFill = gk3.m(lowerBandStops, fw2.h(10.5F, 11.0F), fw2.h(10.5F, 13.0F));
        mv7 lowerBandStroke = new mv7(qv3.b(0));
        ArrayList lowerBandPath = new ArrayList<>(32);
        lowerBandPath.add(new vy5(0.0F, 11.0F));
        lowerBandPath.add(new bz5(21.0F));
        lowerBandPath.add(new hz5(2.0F));
        ar2.w(-21.0F, lowerBandPath, close);
        do3.b(builder, lowerBandPath, 1, lowerBandFill, 1.0F, lowerBandStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] outerTriangleStops = new cv5[2];
        outerTriangleStops[0] = new cv5(zero, new yb1(qv3.d(4280690214L)));
        outerTriangleStops[1] = new cv5(one, new yb1(qv3.d(4279045389L)));
        ij4 outerTriangleFill = gk3.m(outerTriangleStops, fw2.h(4.5F, 0.0F), fw2.h(4.5F, 15.0F));
        mv7 outerTriangleStroke = new mv7(qv3.b(0));
        ArrayList outerTrianglePath = new ArrayList<>(32);
        // The outer triangle starts at x -1 and is built from cz5 steps. It passes 0 as do3.b's
        // third argument where every rectangle layer passes 1.
        outerTrianglePath.add(new vy5(-1.0F, 15.0F));
        outerTrianglePath.add(new cz5(0.0F, -15.0F));
        outerTrianglePath.add(new cz5(1.0F, 0.0F));
        outerTrianglePath.add(new cz5(10.0F, 7.5F));
        ar2.v(-10.0F, 7.5F, outerTrianglePath, close);
        do3.b(builder, outerTrianglePath, 0, outerTriangleFill, 1.0F, outerTriangleStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] innerTriangleStops = new cv5[2];
        innerTriangleStops[0] = new cv5(zero, new yb1(qv3.d(4294967295L)));
        innerTriangleStops[1] = new cv5(one, new yb1(qv3.d(4293980400L)));
        // Here 4.16665 is half of 8.3333, and y runs from 1.25 to 13.75. That matches the path,
        // which starts at y 13.75 and, after two -6.25 vertical steps, reaches 1.25.
        ij4 innerTriangleFill = gk3.m(innerTriangleStops, fw2.h(4.16665F, 1.25F), fw2.h(4.16665F, 13.75F));
        mv7 innerTriangleStroke = new mv7(qv3.b(0));
        ArrayList innerTrianglePath = new ArrayList<>(32);
        innerTrianglePath.add(new vy5(0.0F, 13.75F));
        innerTrianglePath.add(new cz5(8.3333F, -6.25F));
        ar2.v(-8.3333F, -6.25F, innerTrianglePath, close);
        do3.b(builder, innerTrianglePath, 0, innerTriangleFill, 1.0F, innerTriangleStroke, 1.0F, 1.0F, 0, 0, 4.0F);

        cv5[] starStops = new cv5[2];
        starStops[0] = new cv5(zero, new yb1(qv3.d(4293996319L)));
        starStops[1] = new cv5(one, new yb1(qv3.d(4292747280L)));
        ij4 starFill = gk3.m(starStops, fw2.h(3.0F, 5.0F), fw2.h(3.0F, 9.5225F));
        mv7 starStroke = new mv7(qv3.b(0));
        // The star path starts at (3, 8.475) and takes a fixed run of offsets through b47.j, q and
        // oq2.B. Its fill spans y 5 to 9.5225 at x 3.
        my arcBuilder = b47.j(3.0F, 8.475F, -1.4695F, 1.0475F);
        arcBuilder.q(0.5422F, -1.7213F);
        arcBuilder.q(-1.4504F, -1.0738F);
        arcBuilder.q(1.8046F, -0.0162F);
        arcBuilder.q(0.5731F, -1.7112F);
        arcBuilder.q(0.5731F, 1.7112F);
        arcBuilder.q(1.8046F, 0.0162F);
        oq2.B(arcBuilder, -1.4504F, 1.0738F, 0.5422F, 1.7213F);

        do3.b(
                builder, arcBuilder.b, 1,
                starFill, 1.0F,
                starStroke, 1.0F, 1.0F, 0, 0, 4.0F);


        // Caches the finished icon in zwIcon so the early return serves later calls.
        return zwIcon = builder.c();
    }

    // Extracts the 5-bit field starting at the given shift.
    public static final int getBitField(int value, int shift) {
        // Since >> binds tighter than &, this is (value >> shift) & 31, always in 0..31 even for
        // negative values. For example, value 224 with shift 5 gives 7. Java uses only the low
        // five bits of shift, so a shift of 32 acts like 0.
        return 31 & value >> shift;
    }
}

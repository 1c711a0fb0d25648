/*
 * Renders one of eighteen numbered composable bodies, or one pager fling calculation or one
 * span-styling step, chosen by the constructor's kind value. Each branch casts the stored state
 * and owner, plus the three call arguments, to the types that branch needs; a wrong pairing fails
 * with ClassCastException only when e runs. Most composable branches follow one sequence: fold a
 * "changed" bit into the flags, call impl.Q to decide whether to run, build child nodes between c0
 * and q(true), and otherwise call impl.T. Callback objects are cached through impl.L and impl.i0
 * and are rebuilt only when a dependency checked with f or h reports a change. Kinds 16 and 17 are
 * routed to two private helpers that follow the same sequence.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared holder for composable lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambdaHolder implements g93 {
    /**
     * Branch selector for e: values 0 through 17 have their own cases, and every other value,
     * including negatives, runs the default row body.
     */
    public final int kind;
    /**
     * Two captured values whose types depend on kind; for example kind 1 expects a v8 in state and
     * a qy7 in owner, while kind 14 expects a Spannable and a vt4.
     */
    public final Object state; public final Object owner;

    /**
     * Stores the three values without checks; a kind that does not match the runtime types of
     * state and owner is only detected by the casts inside e.
     */
    public ComposeLambdaHolder(
            int kind,
            Object state,
            Object owner
    ) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Dispatches on kind; the three parameters mean different things per branch (scope, composer,
     * flags for most; velocity and bounds for kind 10; style, start, end for kind 14). Every
     * branch returns dz8.a except kind 10, which returns a Float bound.
     */
    @Override
    public final Object e(
            Object param1, Object param2, Object param3
    ) {
        // Shared locals read by several branches; mode starts at 0 and is reassigned only in kind
        // 10, while kind 14 uses that same 0 as its default style value.
        int kind = this.kind;
        vs0 boxScope = vs0.a;
        z65 modifier = z65.b;
        vk2 empty = ah1.a;
        ko3 nodeFactory = id4.b0;
        // OR'd into the flags when f reports no change for the first argument; 4 is OR'd when it
        // does, so bit values 2 and 4 mark the two outcomes.
        int unchangedFlag = 2;
        dz8 unit = dz8.a;
        boolean enabled = true;
        int mode = 0;
        Object owner = this.owner;
        Object state = this.state;
        switch (kind) {
            // Item cell: draws a filler through g23.d, then either an empty group for a null item
            // or a clickable box holding content.
            case 0:
                {
                    p83 onClick = (p83) state;
                    mf1 content = (mf1) owner;
                    t71 item = (t71) param1;
                    bh1 composer = (bh1) param2;
                    ((Integer) param3).getClass();
                    sy2 fillModifier = ts7.c;
                    // Called before the null check, so the filler is emitted in both branches.
                    g23.d(composer, fillModifier);
                    // A null item still opens and closes a keyed group, so the two branches use
                    // distinct keys (-248903861 versus -248903860) and stay distinguishable.
                    if (item == null) {
                        ea3 impl = (ea3) composer;
                        impl.Z(-248903861);
                        impl.q(false);
                    } else {
                        ea3 impl = (ea3) composer;
                        impl.Z(-248903860);
                        // The box modifier wraps fillModifier with the item's a() value and
                        // onClick through fw2.w, then adds ig.p with yb1.b(0.8F, us.J) and ex6.k.
                        c75 boxModifier = ig.p(fw2.w(fillModifier, ((ka6) item.a).a(), 0L, null, onClick, composer, 24582, 22), yb1.b(0.8F, us.J), ex6.k);
                        l05 measurePolicy = qs0.d(vk2.f, false);
                        // Hash, local map and materialized modifier are gathered before c0 so they
                        // can be written onto the new node right after it starts.
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(composer, boxModifier);
                        mg1.J.getClass();
                        // Opens a node: when impl.S is set the node is built through
                        // k(nodeFactory), otherwise l0() is called; od8.k then writes measure
                        // policy, local map, hash and modifier in that order.
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(composer, z12.j, measurePolicy);
                        od8.k(composer, z12.h, localMap);
                        Integer hash = hashCode;
                        od8.k(composer, z12.k, hash);
                        od8.j(composer);
                        od8.k(composer, z12.g, materialized);
                        // Content receives the non-null item and a flag value of 0.
                        content.e(item, composer, 0);
                        // q(true) closes the node opened by c0 and q(false) closes the keyed group
                        // opened by Z, in that nesting order.
                        impl.q(true);
                        impl.q(false);
                    }
                    return unit;
                }
            // Account column: reads the current t8 from uiState and passes it with a cached
            // sendAction reference to ig.d.
            case 1:
                {
                    v8 viewModel = (v8) state;
                    qy7 uiState = (qy7) owner;
                    ed1 column = (ed1) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    column.getClass();
                    // When neither bit 2 nor bit 4 is set, asks f whether column changed: changed
                    // 0 becomes 4 on a change and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(column) ? 4 : unchangedFlag;
                    }
                    // Runs unless bits 0, 1 and 4 equal 0b10010; e.g. changed 18 skips to T, while
                    // 2 (bit 4 clear) or 19 (bit 0 set) runs the body.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        t8 value = (t8) uiState.getValue();
                        boolean changedModel = impl.h(viewModel);
                        Object onAction = impl.L();
                        // The reference is rebuilt when h reports viewModel changed or when L
                        // returns the empty sentinel ah1.a, then stored with i0 for the next run.
                        if (changedModel || onAction == empty) {
                            a0 sendActionRef = new a0(1, viewModel, v8.class, "sendAction",
                                    "sendAction(Lcom/fast/orange/kmp/ui/account/account/model/AccountAction;)V", 0, 0,
                                    1);
                            impl.i0(sendActionRef);
                            onAction = sendActionRef;
                        }
                        // Passes on only bits 1 to 3 of changed (mask 0xe) and adds 0x40.
                        ig.d(column, value, (r83) (r93) onAction, impl, changed & 0xe | 0x40);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Forwards source.c, config and a fresh kw5 around the scope to qm0.d; the kw5 wrapper
            // is not cached and is created on every run.
            case 2:
                {
                    yj0 source = (yj0) state;
                    cn0 config = (cn0) owner;
                    us0 scope = (us0) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(changed & 1, shouldRun)) {
                        // Flags passed as 0, so none of the caller's bits reach qm0.d.
                        qm0.d(source.c, config, new kw5(scope), impl, 0);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Error handler: param1 is cast to Throwable, and px2.v receives callback, owner and
            // param3 as dr1.
            case 3:
                {
                    r83 callback = (r83) state;
                    Throwable error = (Throwable) param1;
                    px2.v(callback, owner, (dr1) param3);
                    return unit;
                }
            // Move notification: listener.e gets the boolean before onMove.n gets from and to, so
            // the listener always sees the flag first.
            case 4:
                {
                    p40 listener = (q40) state;
                    f93 onMove = (f93) owner;
                    zb5 from = (zb5) param1;
                    zb5 to = (zb5) param2;
                    boolean booleanValue = (Boolean) param3;
                    // from is dereferenced here, so a null from throws before either callback
                    // runs.
                    from.getClass();
                    listener.e(booleanValue);
                    onMove.n(from, to);
                    return unit;
                }
            // Registry body: fills a cached hp1 through builder and then renders it with argument.
            case 5:
                {
                    r83 builder = (r83) state;
                    gp1 argument = (gp1) owner;
                    ed1 column = (ed1) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    // Uses mask 0x11 against 16 because no first-argument change bits are
                    // computed; e.g. changed 16 skips and 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(changed & 1, shouldRun)) {
                        Object remembered = impl.L();
                        // The hp1 is created only when L returns the empty sentinel, so later runs
                        // reuse the same registry.
                        if (remembered == empty) {
                            remembered = new hp1();
                            impl.i0(remembered);
                        }
                        hp1 registry = (hp1) remembered;
                        // Clearing before builder.f prevents entries from earlier runs from
                        // accumulating in the reused registry.
                        registry.a.clear();
                        builder.f(registry);
                        registry.a(argument, impl, 0);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Sized image header: derives width and height from the incoming constraints, draws a
            // background, an image and a column of content.
            case 6:
                {
                    ib2 imageState = (ib2) state;
                    mf1 content = (mf1) owner;
                    xs0 constraintsScope = (xs0) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(constraintsScope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(changed & 1, shouldRun)) {
                        v62 density = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // Bounded constraints go through density.S on gn1.i's value; e.g. 360
                        // gives 360 * 0.42 / 0.5454545 = 277.2. When gn1.e is false the width is
                        // positive infinity.
                        float width = (gn1.e(constraints) ? density.S(gn1.i(constraints)) : Float.POSITIVE_INFINITY) * 0.42F / 0.5454545F;
                        // Height keeps a fixed ratio: 277.2 / 2.286374 is about 121.24; an
                        // infinite width gives an infinite height.
                        float height = width / 2.286374F;
                        c75 backgroundModifier = ig.w(boxScope.b(modifier));
                        boolean changedImage = impl.f(imageState);
                        Object drawBlock = impl.L();
                        // The nd2 draw block is rebuilt only when f reports imageState changed or
                        // the slot is still empty.
                        if (changedImage || drawBlock == empty) {
                            drawBlock = new nd2(imageState, 0);
                            impl.i0(drawBlock);
                        }
                        qs0.a(t29.H(backgroundModifier, (r83) drawBlock), impl, 0);
                        // The image is placed with boxScope alignment vk2.k and sized to exactly
                        // the computed width and height.
                        qv3.g(me5.p((yv) imageState.b), null, null, null, ts7.j(boxScope.a(modifier, vk2.k), width, height), false, impl, 0, 46);
                        // A g23.d filler with the same height is emitted after the image.
                        g23.d(impl, ts7.b(modifier, height));
                        // Content box aligned by vk2.j; l95.y receives 0 and 500 as its two float
                        // arguments.
                        c75 contentModifier = l95.y(boxScope.a(modifier, vk2.j), 0.0F, 500.0F, impl, 1);
                        l05 measurePolicy = qs0.d(vk2.b, false);
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(impl, contentModifier);
                        mg1.J.getClass();
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        j81 setMeasurePolicy = z12.j;
                        od8.k(impl, setMeasurePolicy, measurePolicy);
                        j81 setLocalMap = z12.h;
                        od8.k(impl, setLocalMap, localMap);
                        Integer hash = hashCode;
                        j81 setHash = z12.k;
                        od8.k(impl, setHash, hash);
                        od8.j(impl);
                        j81 setModifier = z12.g;
                        od8.k(impl, setModifier, materialized);
                        // Inner column takes ts7.a(modifier, 0.6F) and rp1.G with 16 as its second
                        // float, and spaces children 8 apart through ez.
                        c75 columnModifier = rp1.G(ts7.a(modifier, 0.6F), 0.0F, 16.0F, 1);
                        jr2 alignment = new jr2(7);
                        dd1 columnPolicy = cd1.a(new ez(8.0F, true, alignment), vk2.p, impl, 6);
                        int columnHash = Long.hashCode(impl.T);
                        w06 columnLocalMap = impl.l();
                        c75 columnMaterialized = sl1.D(impl, columnModifier);
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(impl, setMeasurePolicy, columnPolicy);
                        od8.k(impl, setLocalMap, columnLocalMap);
                        // es0.q performs the hash write that other node blocks do with an explicit
                        // Integer and od8.k, between the local map and modifier writes.
                        es0.q(columnHash, impl, setHash, impl);
                        od8.k(impl, setModifier, columnMaterialized);
                        // content runs inside the inner column with ed1.a as its scope and flag
                        // value 6.
                        content.e(ed1.a, impl, 6);
                        // Two q(true) calls close the inner column and then the outer box, in
                        // reverse order of their c0 calls.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Field section: a column with field.b as a label and an fw2.d editor bound to field
            // and onChange.
            case 7:
                {
                    cw2 field = (cw2) state;
                    r83 onChange = (r83) owner;
                    rq scope = (rq) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(changed & 1, shouldRun)) {
                        // Bottom padding 16 via the last rp1.I float, then ts7.a with 1.0F.
                        c75 columnModifier = ts7.a(rp1.I(z65.b, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F);
                        dd1 measurePolicy = cd1.a(r55.d, vk2.p, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(impl, columnModifier);
                        mg1.J.getClass();
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(impl, z12.j, measurePolicy);
                        od8.k(impl, z12.h, localMap);
                        Integer hash = hashCode;
                        od8.k(impl, z12.k, hash);
                        od8.j(impl);
                        od8.k(impl, z12.g, materialized);
                        // Label text comes from ei8.d on field.b, colored us.P, size ig8.i(14.0F).
                        lk8.b(ei8.d(field.b, impl), null, us.P, ig8.i(14.0F, impl), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 0, 0, 262122);
                        fw2.d(field, onChange, impl, 0);
                        // Closes the column opened by c0; no keyed group is opened in this branch.
                        impl.q(true);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Screen wrapper: passes title, back state, a cached onBack reference, the incoming
            // modifier and wrapped content to p03.f.
            case 8:
                {
                    gz0 screenModel = (gz0) state;
                    ux0 content = (ux0) owner;
                    c75 screenModifier = (c75) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    screenModifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(screenModifier) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        cb5 title = screenModel.A;
                        // backState is read from screenModel.a.g() on every run, while onBack is
                        // cached.
                        w40 backState = screenModel.a.g();
                        boolean changedModel = impl.h(screenModel);
                        Object onBack = impl.L();
                        if (changedModel || onBack == empty) {
                            // Rebuilt when h reports screenModel changed or the slot is empty.
                            pf onBackRef = new pf(0, screenModel, gz0.class, "onBack", "onBack()V", 0, 0, 14);
                            impl.i0(onBackRef);
                            onBack = onBackRef;
                        }
                        // Moves the modifier's bits 1 to 3 up to bits 10 to 12 and adds 0x6000:
                        // changed 4 gives 0x800 | 0x6000 = 0x6800. content is wrapped in bx4 and
                        // r55.R with key 2093288236.
                        p03.f(title, backState, (p83) (r93) onBack, screenModifier, r55.R(2093288236, new bx4(content), impl), impl,
                                changed << 9 & 0x1c00 | 0x6000);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Other-platforms hint: a row with an icon and styled hint text, followed by one i43.a
            // entry for each element of platforms.b.
            case 9:
                {
                    ls5 platforms = (ls5) state;
                    r83 onAction = (r83) owner;
                    ed1 column = (ed1) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        // rp1.I supplies 16 for the second float and 8 for the fourth; items are
                        // spaced 8 apart through ez.
                        c75 rowModifier = rp1.I(l95.y(modifier, 0.0F, 0.0F, impl, 3), 0.0F, 16.0F, 0.0F, 8.0F, 5);
                        dc0 vertical = vk2.m;
                        jr2 alignment = new jr2(7);
                        ky6 measurePolicy = iy6.a(new ez(8.0F, true, alignment), vertical, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(impl, rowModifier);
                        mg1.J.getClass();
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(impl, z12.j, measurePolicy);
                        od8.k(impl, z12.h, localMap);
                        Integer hash = hashCode;
                        od8.k(impl, z12.k, hash);
                        od8.j(impl);
                        od8.k(impl, z12.g, materialized);
                        // Icon fixed at 32 by ts7.i.
                        qv3.g(iy.Info.a(), null, null, null, ts7.i(modifier, 32.0F), false, impl, 24576, 46);
                        // Keyed group opened for the text building; it is closed by q(false)
                        // before the text is drawn.
                        impl.Z(-220745472);
                        // Build the hint text with both accent parts styled.
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList styles = new ArrayList<>();
                        new ArrayList<>();
                        // All three strings are looked up with no format arguments; the accents
                        // are expected to appear inside hint.
                        String hint = ei8.g(kx.other_platforms_hint, new String[0], impl, 6);
                        String accent1 = ei8.g(kx.other_platforms_hint_accent_1, new String[0], impl, 6);
                        String accent2 = ei8.g(kx.other_platforms_hint_accent_2, new String[0], impl, 6);
                        builder.append(hint);
                        // Finds accent1 in hint from index 0; -1 is mapped to null so no style is
                        // added when it is absent.
                        int firstIndex = z18.f1(hint, accent1, 0, false, 6);
                        Integer firstStart = firstIndex;
                        Integer secondStart = null;
                        if (firstIndex == -1) {
                            firstStart = null;
                        }
                        // The second accent is searched only when the first was found; a missing
                        // first accent leaves the text unstyled even if the second is present.
                        if (firstStart != null) {
                            r53 bold = r53.j;
                            fw7 firstStyle = new fw7(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531);
                            int start = firstStart;
                            int startForEnd = firstStart;
                            // End is exclusive start plus length; e.g. accent1 of length 4 found
                            // at 10 yields the range 10 to 14.
                            int end = accent1.length() + startForEnd;
                            styles.add(new rr(firstStyle, start, end, 8));
                            // accent2 is also searched from index 0, so an accent2 that repeats
                            // accent1's text gets the same range.
                            int secondIndex = z18.f1(hint, accent2, 0, false, 6);
                            Integer boxedSecond = secondIndex;
                            if (secondIndex != -1) {
                                secondStart = boxedSecond;
                            }
                            if (secondStart != null) {
                                fw7 secondStyle = new fw7(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531);
                                int secondFrom = secondStart;
                                int secondFromForEnd = secondStart;
                                int secondEnd = accent2.length() + secondFromForEnd;
                                styles.add(new rr(secondStyle, secondFrom, secondEnd, 8));
                            }
                        }
                        String text = builder.toString();
                        int size = styles.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = styles.size();
                        // Each pending rr is turned into a range with rr.a, given the final
                        // builder length as its bound.
                        for (int index = 0; index < count; index++) {
                            ranges.add(((rr) styles.get(index)).a(builder.length()));
                        }
                        // The annotated text pairs the full hint with zero, one or two bold
                        // ranges.
                        ur annotated = new ur(text, ranges);
                        impl.q(false);
                        long fontSize = ig8.i(16.0F, impl);
                        r53 weight = r53.g;
                        // Drawn at ig8.i(16.0F) with base weight r53.g, so only the accent ranges
                        // carry r53.j.
                        lk8.c(annotated, null, us.O, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl,
                                1572864, 0, 524202);
                        impl.q(true);
                        // Each platform is rendered with both the whole platforms object and
                        // onAction, after the row has been closed.
                        Iterator iterator = platforms.b.iterator();
                        while (iterator.hasNext()) {
                            i43.a((ax) iterator.next(), platforms, onAction, impl, 64);
                        }
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Fling target for a pager: returns either upperBound or lowerBound (as a Float),
            // chosen from velocity, direction and the fractional page offset.
            case 10:
                {
                    // Picks the fling target for a pager from velocity and current page offset.
                    h42 pagerState = (h42) state;
                    sc4 layoutDirection = (sc4) owner;
                    // The three parameters arrive boxed; a null in any of them throws on unboxing.
                    float velocity = (Float) param1;
                    float lowerBound = (Float) param2;
                    float upperBound = (Float) param3;
                    // g53.I gives the base direction, which is inverted when the orientation is
                    // not fs5.Vertical and layoutDirection is not Ltr.
                    boolean forward = g53.I(pagerState, velocity);
                    if (pagerState.m().e != fs5.Vertical && layoutDirection != sc4.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float offsetFraction;
                    // A page size of 0 forces offsetFraction to 0, avoiding division by zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = g53.n(pagerState) / pageSize;
                    }
                    // Keeps only the fractional part; e.g. 2.7 gives 0.7 and -1.3 gives -0.3.
                    float fraction = offsetFraction - (int) offsetFraction;
                    v62 density = pagerState.n;
                    // Speeds at or above density.i0(400.0F) set mode 1 for positive velocity and 2
                    // for negative; slower flings keep mode 0.
                    if (!(Math.abs(velocity) < density.i0(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    // Slow fling: past half a page (e.g. fraction 0.7) forward returns upperBound
                    // and backward returns lowerBound.
                    if (mode == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float abs = Math.abs(offsetFraction);
                            v62 thresholdDensity = pagerState.n;
                            uu5 snapPosition = vu5.a;
                            // Threshold is min(i0(56.0F), o()/2) divided by o(). At or beyond it,
                            // forward selects lowerBound; below it, the bound nearer zero in
                            // absolute value selects lowerBound when |lowerBound| < |upperBound|.
                            if (abs >= Math.abs(Math.min(thresholdDensity.i0(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (mode != 1) {
                        // Fast negative fling always returns lowerBound, and fast positive fling
                        // keeps upperBound untouched.
                        if (mode == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            // Grid row: renders every k26 in rowData.b with weight 1.0 and the shared onClick.
            case 11:
                {
                    w36 rowData = (w36) state;
                    r83 onClick = (r83) owner;
                    r23 rowScope = (r23) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(rowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        impl.Z(-438396274);
                        // The whole loop sits inside one keyed group so a changing item count
                        // stays inside that group.
                        for (k26 item : (List<k26>) rowData.b) {
                            c75 itemModifier = rowScope.a(modifier, 1.0F);
                            j26 companion = k26.Companion;
                            px2.c(item, itemModifier, onClick, impl, 0);
                        }
                        impl.q(false);
                        // With an odd count (e.g. 3 items) ig8.b is also called on the row scope;
                        // an even count opens and closes an empty group with a different key.
                        if (rowData.b.size() % 2 == 1) {
                            impl.Z(-705086461);
                            ig8.b(rowScope, 0.0F, impl, changed & 0xe);
                            impl.q(false);
                        } else {
                            impl.Z(-705040333);
                            impl.q(false);
                        }
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Forwards scope, item and onClick to px2.d with the scope's change bits.
            case 12:
                {
                    td0 item = (td0) state;
                    r83 onClick = (r83) owner;
                    pf3 scope = (pf3) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    // Same run test as other branches, written through the shared enabled local:
                    // skipped only when the masked bits equal 18.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : enabled;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        px2.d(scope, item, onClick, impl, changed & 0xe);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Search header: a 60-high row showing either the title with a search icon or a
            // focused text field with a close icon.
            case 13:
                {
                    r83 onAction = (r83) state;
                    rj8 query = (rj8) owner;
                    boolean searching = (Boolean) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    // Uses g(searching) for the boolean argument instead of f, setting 4 on a
                    // change and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((ea3) composer).g(searching) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        dc0 vertical = vk2.m;
                        c75 rowModifier = l95.y(ts7.b(modifier, 60.0F), 0.0F, 0.0F, impl, 3);
                        ky6 measurePolicy = iy6.a(r55.b, vertical, impl, 48);
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(impl, rowModifier);
                        mg1.J.getClass();
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(impl, z12.j, measurePolicy);
                        od8.k(impl, z12.h, localMap);
                        Integer hash = hashCode;
                        od8.k(impl, z12.k, hash);
                        od8.j(impl);
                        od8.k(impl, z12.g, materialized);
                        my6 rowScope = my6.a;
                        // Each branch has its own Z key and a q(false), so switching searching on
                        // and off swaps whole groups.
                        if (!searching) {
                            impl.Z(-73010407);
                            // Title is uppercased with Locale.ROOT, so the result does not depend
                            // on the device locale.
                            String title = ei8.g(kx.settings_app_list, new String[0], impl, 6).toUpperCase(Locale.ROOT);
                            title.getClass();
                            long fontSize = ig8.i(16.0F, impl);
                            long color = us.Q;
                            lk8.b(title, null, color, fontSize, r53.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0,
                                    262058);
                            ig8.b(rowScope, 0.0F, impl, 6);
                            sm3 icon = iy.t.a();
                            yb1 tint = new yb1(color);
                            c75 iconModifier = ig.v(ts7.i(modifier, 36.0F), cy6.a);
                            boolean changedAction = impl.f(onAction);
                            Object onClick = impl.L();
                            // r36(12, onAction) is rebuilt only when f reports onAction changed or
                            // the slot is empty.
                            if (changedAction || onClick == empty) {
                                onClick = new r36(12, onAction);
                                impl.i0(onClick);
                            }
                            qv3.g(icon, null, tint, null, rp1.E(fw2.w(iconModifier, false, 0L, null, (p83) onClick, impl, 0, 31), 7.0F),
                                    false, impl, 0, 42);
                            impl.q(false);
                        } else {
                            impl.Z(-72306583);
                            iv7 keyboard = (iv7) impl.j(vh1.q);
                            Object remembered = impl.L();
                            // The m33 is created once and reused on later runs while this branch
                            // stays active.
                            if (remembered == empty) {
                                remembered = new m33();
                                impl.i0(remembered);
                            }
                            m33 focusRequester = (m33) remembered;
                            Object effect = impl.L();
                            // The ee2 effect is built once with the same m33 and passed to lb3.n
                            // with unit as its key.
                            if (effect == empty) {
                                effect = new ee2(focusRequester, null, 1);
                                impl.i0(effect);
                            }
                            lb3.n(impl, (f93) effect, unit);
                            // The field takes the remaining row width and is tied to the m33
                            // through tw5.p.
                            c75 fieldModifier = tw5.p(rowScope.a(modifier, 1.0F), focusRequester);
                            long cursorColor = us.H;
                            mv7 cursorBrush = new mv7(cursorColor);
                            rl8 textStyle = rl8.a((rl8) impl.j(lk8.a), us.O, ig8.i(18.0F, impl), null, null, null, 0L, null, null,
                                    0, me8.f(2), null, 0, 16646140);
                            Boolean autoCorrect = Boolean.FALSE;
                            // Autocorrect disabled; the numeric arguments 1, 7 and 80 are passed
                            // through unchanged.
                            x94 keyboardOptions = new x94(autoCorrect, 1, 7, 80);
                            boolean changedKeyboard = impl.f(keyboard);
                            Object hideKeyboard = impl.L();
                            if (changedKeyboard || hideKeyboard == empty) {
                                hideKeyboard = new yn6(11, keyboard);
                                impl.i0(hideKeyboard);
                            }
                            r83 onImeAction = (r83) hideKeyboard;
                            // The same hideKeyboard callback fills all six action slots, so every
                            // IME action runs yn6 with the keyboard.
                            v94 keyboardActions = new v94(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction, onImeAction);
                            boolean changedAction = impl.f(onAction);
                            Object onValueChange = impl.L();
                            if (changedAction || onValueChange == empty) {
                                // Value changes go through x20(21, onAction); rebuilt only when
                                // onAction changes.
                                onValueChange = new x20(21, onAction);
                                impl.i0(onValueChange);
                            }
                            c80.a(query, (r83) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, cursorBrush, null, impl,
                                    1572864, 0, 48920);
                            // ig8.c is called with 16.0F between the field and the close icon.
                            ig8.c(16.0F, impl, 54);
                            sm3 closeIcon = iy.Close.a();
                            c75 closeModifier = ig.v(ts7.i(modifier, 36.0F), cy6.a);
                            boolean changedClose = impl.f(onAction);
                            Object onClose = impl.L();
                            if (changedClose || onClose == empty) {
                                // Close click is a separate cached r36 with code 13, distinct from
                                // the title branch's code 12.
                                onClose = new r36(13, onAction);
                                impl.i0(onClose);
                            }
                            qv3.g(closeIcon, null, null, null, rp1.E(fw2.w(closeModifier, false, 0L, null, (p83) onClose, impl, 0, 31), 7.0F),
                                    false, impl, 0, 46);
                            impl.q(false);
                        }
                        impl.q(true);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Span step: resolves a Typeface for a style's font settings and attaches it to the
            // span range.
            case 14:
                {
                    Spannable spannable = (Spannable) state;
                    vt4 resolver = (vt4) owner;
                    fw7 style = (fw7) param1;
                    int start = (Integer) param2;
                    int end = (Integer) param3;
                    e43 fontFamily = style.f;
                    r53 styleWeight = style.c;
                    // Null weight defaults to r53.g, null style to 0 (the initial mode value) and
                    // null synthesis to 65535.
                    r53 weight = styleWeight == null ? r53.g : styleWeight;
                    l53 fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : mode;
                    m53 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    qi paragraph = (qi) resolver.b;
                    // Resolution goes through g43.b on paragraph.e with family, weight, style and
                    // synthesis values.
                    fx8 result = ((g43) paragraph.e).b(fontFamily, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A non-ex8 result is wrapped in a new d55 that links to the previous
                    // paragraph.l, stored back in paragraph.l, and its d value becomes the
                    // Typeface; an ex8 result supplies its a value directly.
                    if (!(result instanceof ex8)) {
                        d55 previous = paragraph.l;
                        Object value = (paragraph.l = new d55(result, previous)).d;
                        // getClass() throws on a null value, so a missing Typeface fails here
                        // instead of at setSpan.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ex8) result).a;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                    // is not covered by the span.
                    spannable.setSpan(new j43(1, typeface), start, end, 33);
                    return unit;
                }
            // Dialog column: passes a cached dismiss callback and a cached confirm callback to
            // gw2.a.
            case 15:
                {
                    ds0 dialogState = (ds0) state;
                    mr1 handler = (mr1) owner;
                    ed1 column = (ed1) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        boolean changedState = impl.f(dialogState);
                        Object onDismiss = impl.L();
                        // vr0(dialogState, 2) depends only on dialogState, so it is rebuilt when f
                        // reports that changed.
                        if (changedState || onDismiss == empty) {
                            onDismiss = new vr0(dialogState, 2);
                            impl.i0(onDismiss);
                        }
                        p83 dismiss = (p83) onDismiss;
                        // Bitwise | makes both h and f run every time instead of stopping after
                        // the first true.
                        boolean changedAny = impl.h(handler) | impl.f(dialogState);
                        Object onConfirm = impl.L();
                        if (changedAny || onConfirm == empty) {
                            onConfirm = new iw6(10, handler, dialogState);
                            impl.i0(onConfirm);
                        }
                        gw2.a(dismiss, (p83) onConfirm, impl, 0);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
            // Kinds 16 and 17 use the same state and owner fields but are handled in the helpers
            // below.
            case 16:
                return invoke$lambda$13$drawSupportSection(param1, param2, param3);
            case 17:
                return invoke$lambda$13$drawSupportFooter(param1, param2, param3);
            // Support row: a full-width box with an h04.H element at the start, a bold label in
            // the middle and a right-pointing icon at the end.
            default:
                {
                    ri7 row = (ri7) state;
                    di8 label = (di8) owner;
                    ly6 scope = (ly6) param1;
                    bh1 composer = (bh1) param2;
                    int changed = (Integer) param3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ea3 impl = (ea3) composer;
                    if (impl.Q(forceFlag, shouldRun)) {
                        z65 base = z65.b;
                        c75 boxModifier = ts7.a(base, 1.0F);
                        l05 measurePolicy = qs0.d(vk2.b, false);
                        int hashCode = Long.hashCode(impl.T);
                        w06 localMap = impl.l();
                        c75 materialized = sl1.D(impl, boxModifier);
                        mg1.J.getClass();
                        impl.c0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.l0();
                        }
                        od8.k(impl, z12.j, measurePolicy);
                        od8.k(impl, z12.h, localMap);
                        Integer hash = hashCode;
                        od8.k(impl, z12.k, hash);
                        od8.j(impl);
                        od8.k(impl, z12.g, materialized);
                        // row.g is passed to h04.H with start padding 16, aligned vk2.e.
                        h04.H(row.g, false, boxScope.a(rp1.I(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), vk2.e), impl, 48, 0);
                        String text = ei8.d(label, impl);
                        long fontSize = ig8.i(17.0F, impl);
                        long color = us.H;
                        r53 weight = r53.j;
                        long lineHeight = me8.e(1.3);
                        // Label size 17 with line height 1.3 via me8.e and yf8(3), aligned vk2.f.
                        lk8.b(text, boxScope.a(base, vk2.f), color, fontSize, weight, null, 0L, new yf8(3), lineHeight, 0, false, 0, 0, null, null, impl,
                                1572864, 48, 258984);
                        // Icon is 24 in size with 12 end padding, aligned vk2.g.
                        qv3.g(iy.Right.a(), null, null, null,
                                boxScope.a(ts7.i(rp1.I(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F), vk2.g), false, impl, 0, 46);
                        impl.q(true);
                    } else {
                        impl.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 16: a column with a questions title, a chat button and an email link, both wired to
     * onAction, expecting a ds0 state and an r83 owner.
     */
    private Object invoke$lambda$13$drawSupportSection(
            Object param1, Object param2, Object param3
    ) {
        ds0 screenState = (ds0) this.state;
        r83 onAction = (r83) this.owner;
        ed1 column = (ed1) param1;
        bh1 composer = (bh1) param2;
        int changed = (Integer) param3;
        column.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ea3 impl = (ea3) composer;
        if (impl.Q(forceFlag, shouldRun)) {
            long background = us.K;
            gh3 shape = ex6.k;
            z65 modifier = z65.b;
            // Column modifier chains ig.p with us.K and ex6.k, nb3.g0 with nb3.O, then pw8.N with
            // er0(screenState, 1).
            c75 columnModifier = pw8.N(nb3.g0(ig.p(modifier, background, shape), nb3.O), new er0(screenState, 1));
            cc0 horizontal = vk2.q;
            dd1 measurePolicy = cd1.a(r55.d, horizontal, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            w06 localMap = impl.l();
            c75 materialized = sl1.D(impl, columnModifier);
            mg1.J.getClass();
            impl.c0();
            if (impl.S) {
                impl.k(id4.b0);
            } else {
                impl.l0();
            }
            od8.k(impl, z12.j, measurePolicy);
            od8.k(impl, z12.h, localMap);
            Integer hash = hashCode;
            od8.k(impl, z12.k, hash);
            od8.j(impl);
            od8.k(impl, z12.g, materialized);
            String questions = ei8.g(kx.main_support_questions, new String[0], impl, 6);
            long fontSize = ig8.i(18.0F, impl);
            r53 weight = r53.j;
            long color = us.O;
            // Title sits 32 below the top via rp1.I, bold at ig8.i(18.0F).
            lk8.b(questions, rp1.I(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1572912, 0, 262056);
            gw2.d(impl, 6);
            String startChat = ei8.g(kx.main_support_start_chat, new String[0], impl, 6);
            c75 chatModifier = l95.x(rp1.I(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), impl, 7);
            boolean changedChat = impl.f(onAction);
            Object chatClick = impl.L();
            vk2 empty = ah1.a;
            // r36(21, onAction) for chat and r36(22, onAction) for email are separate cached
            // objects, each rebuilt only when f reports onAction changed.
            if (changedChat || chatClick == empty) {
                chatClick = new r36(21, onAction);
                impl.i0(chatClick);
            }
            // Chat entry: oz2.l with its text, a 24 top offset and the chat callback.
            oz2.l(startChat, chatModifier, null, 0L, 0L, false, 0.0F, null, null, false, (p83) chatClick, impl, 0, 0, 1020);
            String email = ei8.g(kx.main_support_email, new String[0], impl, 6);
            c75 emailModifier = l95.x(rp1.I(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), impl, 7);
            boolean changedEmail = impl.f(onAction);
            Object emailClick = impl.L();
            if (changedEmail || emailClick == empty) {
                emailClick = new r36(22, onAction);
                impl.i0(emailClick);
            }
            // Email entry: l95.l with a 12 top offset and its own callback.
            l95.l(email, emailModifier, null, 0.0F, null, false, (p83) emailClick, impl, 0, 60);
            // ig8.d with 36.0F is the last child before the column is closed.
            ig8.d(ed1.a, 36.0F, impl, 54);
            impl.q(true);
        } else {
            impl.T();
        }
        return dz8.a;
    }

    /**
     * Kind 17: passes screenModel.k and a cached eb8(2, onAction) to gw2.e, expecting an i69 state
     * and an r83 owner.
     */
    private Object invoke$lambda$13$drawSupportFooter(
            Object param1, Object param2, Object param3
    ) {
        i69 screenModel = (i69) this.state;
        r83 onAction = (r83) this.owner;
        pf3 scope = (pf3) param1;
        bh1 composer = (bh1) param2;
        int changed = (Integer) param3;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ea3 impl = (ea3) composer;
        if (impl.Q(forceFlag, shouldRun)) {
            wr0 items = screenModel.k;
            boolean changedAction = impl.f(onAction);
            Object callback = impl.L();
            // Compares against ah1.a directly, since this helper has no shared empty local.
            if (changedAction || callback == ah1.a) {
                callback = new eb8(2, onAction);
                impl.i0(callback);
            }
            // The first argument to gw2.e is always null here.
            gw2.e(null, items, (r83) callback, impl, 0);
        } else {
            impl.T();
        }
        return dz8.a;
    }
}

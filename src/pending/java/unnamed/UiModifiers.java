/*
 * Builds modifier chains and a flag painter for a Compose-style UI, where every function takes a
 * Modifier2 chain (or a country code) and returns a new value instead of changing its input.
 * clickableRipple keeps its state in the composer's remembered slots. On first composition each
 * slot holds ComposeState.EMPTY and is filled once, so the slot reads must stay in the same order
 * on every pass. border and dropShadow read a `changed` bitmask in which set bits swap caller
 * arguments for fixed defaults. border and background look up the shared defaultStyle key through
 * consume(). countryFlag turns an ISO-style country or region code into a remembered vector
 * painter, or null when the code has no icon.
 */
package unnamed;

import java.util.Locale;

/**
 * Holds only static helpers and the shared defaultStyle key. Being abstract, it is never
 * instantiated itself, and every entry point is called statically with the composer passed in by
 * the caller.
 */
public abstract class UiModifiers {
    /**
     * Created once in the static block below and shared by every call. border and background pass
     * it to consume(), which returns the RippleSettings provided for it in the current
     * composition. Because the field is final, all consumers look up the same key instance.
     */
    public static final DefaultStyleHolder defaultStyle;

    static {
        // The config is built with 7 and wrapped by the holder. This runs once when the class is
        // first initialized, so defaultStyle already exists before any method of this class can
        // use it.
        StyleConfig styleConfig = new StyleConfig(7);
        defaultStyle = new DefaultStyleHolder(styleConfig);
    }

    /**
     * Returns a clickable modifier whose press, hover and click behaviour is driven by state kept
     * across recompositions. It reads six remembered slots in a fixed order: a setter wrapper, a
     * pressed state, a hovered state, a channel, a suspend task, and a press handler. A seventh
     * slot holds the click predicate. The task and the predicate are rebuilt only when their
     * inputs change. The press listener is added to the caller's modifier first, and the event
     * handler is layered on top of that result.
     */
    public static final Modifier2 clickableRipple(Modifier2 modifier, ItemAction action, Transformer onClick, ComposeContext composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null modifier, action
        // or onClick fails here at entry, before the composer is touched and before any remembered
        // slot is read or written.
        modifier.getClass();
        action.getClass();
        onClick.getClass();
        int flags = RippleDefaults.DEFAULT_FLAGS;
        ModifierNodeKey modifierKey = ModifierKeys.MODIFIER_KEY;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // consume() returns the ModifierHolder supplied for MODIFIER_KEY at this point in the
        // composition. It is wrapped below only on the first pass.
        ModifierHolder modifierHolder = (ModifierHolder) composerImpl.consume(modifierKey);
        // Each rememberedValue() call reads the next remembered slot of this call site, and the
        // casts below depend on that order. Moving, adding or skipping one of these read/update
        // blocks would hand a later block the object stored by an earlier one and fail with
        // ClassCastException on recomposition.
        Object value = composerImpl.rememberedValue();
        ComposerKey empty = ComposeState.EMPTY;
        // EMPTY marks a slot that has never been written, which is true only on the first
        // composition of this call site. Comparing with == is enough because EMPTY is a single
        // shared marker object.
        if (value == empty) {
            // The wrapper is built from the ModifierHolder consumed on this first pass only. On
            // later passes the stored wrapper is reused even if consume() returns a different
            // holder, so the setter stays bound to the first one.
            value = new ModifierSetterHolder(modifierHolder);
            composerImpl.updateRememberedValue(value);
        }
        // The setter is read from the remembered wrapper on every pass. It is the same object each
        // time, which keeps composerImpl.changed(setter) below false after the first pass.
        ModifierSetter setter = ((ModifierSetterHolder) value).setter;
        Object value1 = composerImpl.rememberedValue();
        if (value1 == empty) {
            // The pressed state starts as null rather than false. PressHandler and the suspend
            // task receive this same MutableFlag instance and share it.
            value1 = NodeKeys.createState(null);
            composerImpl.updateRememberedValue(value1);
        }
        MutableFlag pressedState = (MutableFlag) value1;
        Object value2 = composerImpl.rememberedValue();
        if (value2 == empty) {
            // The hovered state starts at Boolean.FALSE. The suspend task and the FocusPredicate
            // both hold this instance, so a write by one is visible to the other.
            value2 = NodeKeys.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(value2);
        }
        MutableFlag hoveredState = (MutableFlag) value2;
        Object value3 = composerImpl.rememberedValue();
        if (value3 == empty) {
            // The channel is created once with (-1, 6, null) and then kept. The suspend task and
            // the FocusPredicate therefore always share one channel across recompositions.
            value3 = ModifierFactory.createChannel(-1, 6, null);
            composerImpl.updateRememberedValue(value3);
        }
        TaskHandle channel = (TaskHandle) value3;
        // The single | operator does not short-circuit, so all four changed/changedInstance calls
        // run on every pass. With || a true first result would skip the later calls, and the
        // composer would not see the same sequence of comparisons each time. onClick is checked
        // with changedInstance while the other three use changed.
        boolean changedAll = composerImpl.changed(action) | composerImpl.changed(channel) | composerImpl.changedInstance(onClick) | composerImpl.changed(setter);
        Object effect = composerImpl.rememberedValue();
        // A new task is built on the first pass or whenever action, channel, onClick or setter
        // differs from the previous pass. Otherwise the stored task is reused. For example, a
        // caller passing a fresh onClick lambda each recomposition gets a fresh task each time.
        if (changedAll || effect == empty) {
            // The task is the only object here that receives action and onClick. It also gets the
            // channel, setter and both states, so it can react to clicks and update press and
            // hover state. The final argument is null.
            SuspendTask pressTask = new SuspendTask(action, channel, onClick, setter, pressedState, hoveredState, null);
            composerImpl.updateRememberedValue(pressTask);
            effect = pressTask;
        }
        // The task is started as an effect keyed on the constant UnitValue.INSTANCE, not on the
        // task object itself. The task is passed in as a SuspendBlock, which the cast requires the
        // remembered object to be.
        ComposeUtils.rememberEffect(composerImpl, (SuspendBlock) effect, UnitValue.INSTANCE);
        Object pressLambda = composerImpl.rememberedValue();
        if (pressLambda == empty) {
            // PressHandler is bound to pressedState with the value 8. pressedState never changes
            // identity after the first pass, so the handler is built once and never rebuilt.
            pressLambda = new PressHandler(pressedState, 8);
            composerImpl.updateRememberedValue(pressLambda);
        }
        // The press listener is attached to the caller's modifier before the event handler. The
        // event handler below wraps this result, so it sits outside the press listener in the
        // chain.
        Modifier2 withPress = PurchaseUi.withPressListener(modifier, (Transformer) pressLambda);
        // | is used again so both changed calls run on every pass in the same order. The predicate
        // is rebuilt only when setter or channel changes. hoveredState is not checked because its
        // identity is fixed after the first pass.
        boolean changedSetter = composerImpl.changed(setter) | composerImpl.changed(channel);
        Object onClickAction = composerImpl.rememberedValue();
        if (changedSetter || onClickAction == empty) {
            // The predicate gets the setter, the channel and the hovered state but not
            // pressedState, action or onClick. Click handling itself reaches onClick only through
            // the suspend task sharing the same channel.
            onClickAction = new FocusPredicate(setter, channel, hoveredState);
            composerImpl.updateRememberedValue(onClickAction);
        }
        // withEventHandler adds the predicate to the chain that already carries the press
        // listener, producing the final modifier returned to the caller.
        return Delays.withEventHandler(withPress, (Transformer) onClickAction);
    }

    /**
     * Returns the caller's modifier with a background fill whose color and alpha come from
     * `changed`. Bit 1 replaces color with AppColors.BG1, bit 4 selects alpha 1.0 instead of 0.8,
     * and bits 2 and 8 each perform one extra composer lookup. For example, changed = 5 (bits 1
     * and 4) draws BG1 at full alpha, while changed = 0 draws the caller's color at 0.8.
     */
    public static final Modifier2 border(Modifier2 modifier, long color, ComposeContext composer, int changed) {
        // A null modifier throws NullPointerException here before any bit of `changed` is
        // inspected.
        modifier.getClass();
        // With bit 1 set the color argument is ignored and BG1 is used. For example, changed = 1
        // with any caller color still paints BG1 (at alpha 0.8, since bit 4 is clear).
        if ((changed & 1) != 0) {
            color = AppColors.BG1;
        }
        // With bit 2 set, consume() is called with the shared defaultStyle key, as background()
        // does unconditionally.
        if ((changed & 2) != 0) {
            DefaultStyleHolder style = UiModifiers.defaultStyle;
            RippleSettings ripple = (RippleSettings) ((ComposeContextImpl) composer).consume(style);
        }
        // Bit 4 picks full opacity. Every other combination uses 0.8. For example, changed = 6
        // (bits 2 and 4) gives 1.0, and changed = 3 gives 0.8.
        float alpha = (changed & 4) != 0 ? 1.0F : 0.8F;
        // With bit 8 set, one more remembered slot is read and, on the first pass, filled with an
        // ActionDispatcher4 built with 3. Callers that set or clear this bit therefore read a
        // different number of remembered slots.
        if ((changed & 8) != 0) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            Object value = composerImpl.rememberedValue();
            if (value == ComposeState.EMPTY) {
                value = new ActionDispatcher4(3);
                composerImpl.updateRememberedValue(value);
            }
            Transformer onClick = (Transformer) value;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // An empty group with a fixed key is opened and closed at once. startGroup and endGroup
        // must stay paired, or the composer's group structure for later siblings would be
        // unbalanced.
        composerImpl.startGroup(-1757589506);
        composerImpl.endGroup(false);
        // The alpha is applied to the chosen color before the background element is built. For
        // example, alpha 0.8 with BG1 yields BG1 at 80 percent opacity, passed with
        // ComposeHelpers.emptyFlowKey as the third argument.
        return ModifierFactory.background(modifier, ColorAlpha.withAlpha(alpha, color), ComposeHelpers.emptyFlowKey);
    }

    /**
     * Wraps the modifier with a BlurShadowDrawer element. Bits 2, 4 and 8 of `changed` replace
     * color, blurRadius and strokeWidth with ACCENT1, 16.0 and 0.4. For example, changed = 6 uses
     * ACCENT1 with blur 16 and keeps the caller's strokeWidth, while changed = 14 ignores all
     * three arguments. offsetScale is always the caller's value, because no bit replaces it.
     */
    public static Modifier2 dropShadow(Modifier2 modifier, float offsetScale, long color, float blurRadius, float strokeWidth, int changed) {
        // Bit 2 chooses ACCENT1 over the caller's color. With changed = 2 the color argument has
        // no effect.
        long colorValue = (changed & 2) != 0 ? AppColors.ACCENT1 : color;
        // Bit 4 substitutes a blur of 16.0. For example, changed = 4 with blurRadius 4.0 still
        // draws with 16.0.
        float blur = (changed & 4) != 0 ? 16.0F : blurRadius;
        // Bit 8 substitutes a stroke width of 0.4. With bit 8 clear, the caller's strokeWidth
        // passes through unchanged.
        float stroke = (changed & 8) != 0 ? 0.4F : strokeWidth;
        // The null check runs after the defaults are resolved but before the element is built, so
        // a null modifier still throws before anything is added.
        modifier.getClass();
        // The drawer receives stroke before blur, which is the reverse of this method's parameter
        // order, and a trailing 0L. Changing either order means updating this call to match.
        return Delays.withElement(modifier, new BlurShadowDrawer(offsetScale, colorValue, stroke, blur, 0L));
    }

    /**
     * Applies a plain background of the given color with no alpha change and no bitmask. Unlike
     * border, it always calls consume() with defaultStyle and always emits the same empty group
     * before building the element.
     */
    public static final Modifier2 background(Modifier2 modifier, long color, ComposeContext composer) {
        modifier.getClass();
        DefaultStyleHolder style = UiModifiers.defaultStyle;
        // consume() is called with the shared defaultStyle key on every call, so this lookup
        // happens whether or not the caller needs a style.
        RippleSettings ripple = (RippleSettings) ((ComposeContextImpl) composer).consume(style);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // This empty group uses its own fixed key, different from border's, so the two helpers
        // produce distinguishable groups in the composer.
        composerImpl.startGroup(401697618);
        composerImpl.endGroup(false);
        // The color passes straight to ModifierFactory.background with the same emptyFlowKey that
        // border uses.
        return ModifierFactory.background(modifier, color, ComposeHelpers.emptyFlowKey);
    }

    /**
     * Appends a size element built from one value to the modifier, throwing NullPointerException
     * first if the modifier is null.
     */
    public static final Modifier2 size(Modifier2 modifier, float size) {
        modifier.getClass();
        return ModifierFactory.then(modifier, DpConverter.sizeElement(size));
    }

    // Maps a country or region code (case-insensitive) to its flag painter; unknown codes give null.
    public static final FlagPainter countryFlag(String countryCode, ComposeContext composer) {
        // A null code throws NullPointerException here, so callers must pass a non-null string. An
        // empty string passes this check, hashes to 0, matches no case and ends with a null
        // result.
        countryCode.getClass();
        String upperCode = countryCode.toUpperCase(Locale.ROOT);
        upperCode.getClass();
        // String.hashCode multiplies each earlier total by 31 and adds the next char, so a
        // two-letter code XY hashes to 31*X + Y. For example, "DE" is 31*68 + 69 = 2177. The chain
        // below dispatches on this number and then confirms the match with equals().
        int hashCode = upperCode.hashCode();
        // Every exit from the block below assigns this variable exactly once, either an icon or
        // null. The definite-assignment rule is what lets the code after the block read it without
        // an initializer.
        VectorIcon imageVector;
        // Each successful match leaves through break resolved with an icon. Every other path ends
        // by assigning null and falling out of the block, so there is no way to reach the painter
        // code with a stale value.
        resolved: {
            // 31*65 + 76 = 2091, the hash of "AL". Only when the hash equals 2091 does control
            // skip the whole nested chain and reach the else-if at the bottom that compares
            // against "AL".
            if (hashCode != 2091) {
                // 2092 is "AM" ('A' = 65, 'M' = 77). A string with this hash jumps directly to its
                // "AM" comparison near the bottom of the method.
                if (hashCode != 2092) {
                    // "AW" hashes to 2015 + 87 = 2102. Equality here sends control to the final
                    // "AW" check, which assigns null for any other text with the same hash.
                    if (hashCode != 2102) {
                        // "AX" gives 2015 + 88 = 2103, resolved by the matching else-if at the
                        // bottom of the chain.
                        if (hashCode != 2103) {
                            // "BA" is 31*66 + 65 = 2111. A hash of 2111 leads to its own equals
                            // test outside all the switches.
                            if (hashCode != 2111) {
                                // "BB" is 2046 + 66 = 2112. "Aa" also hashes to 2112, but
                                // upper-casing turns it into "AA", and the equals check would
                                // reject any other colliding string anyway.
                                if (hashCode != 2112) {
                                    // "BV" is 2046 + 86 = 2132, checked by the else-if that
                                    // follows the inner chain.
                                    if (hashCode != 2132) {
                                        // "BW" is 2133, one more than "BV" since 'W' follows 'V'.
                                        if (hashCode != 2133) {
                                            // "BY" is 2046 + 89 = 2135. There is no test for 2134
                                            // here, so "BX" falls into the switch and ends with
                                            // null.
                                            if (hashCode != 2135) {
                                                // "BZ" is 2046 + 90 = 2136. Any hash other than the
                                                // ten tested in this chain enters the switch below.
                                                if (hashCode != 2136) {
                                                    // The switch and its nested defaults cover the
                                                    // remaining codes. A case whose equals test fails
                                                    // executes break, which leaves only the innermost
                                                    // switch. The break statements after each inner
                                                    // switch then carry control outward until the null
                                                    // assignment after this switch.
                                                    switch (hashCode) {
                                                        // "AD" is 31*65 + 68 = 2083. A different string with
                                                        // the same hash fails equals, breaks out of this
                                                        // switch and gets null.
                                                        case 2083:
                                                            if (!upperCode.equals("AD")) {
                                                                break;
                                                            }
                                                            imageVector = MediaTypeParser.getAdIcon();
                                                            break resolved;
                                                        // "AE" hashes to 2015 + 69 = 2084. Only that exact
                                                        // code takes the icon.
                                                        case 2084:
                                                            if (!upperCode.equals("AE")) {
                                                                break;
                                                            }
                                                            imageVector = ComposeHelpers.buildAeVector();
                                                            break resolved;
                                                        // "AF" hashes to 2085. Failing equals here ends the
                                                        // lookup with null, as every case does.
                                                        case 2085:
                                                            if (!upperCode.equals("AF")) {
                                                                break;
                                                            }
                                                            imageVector = ComposeLambdaFactory.getAfIcon();
                                                            break resolved;
                                                        // "AG" is 2015 + 71 = 2086, the last 'A' code in
                                                        // this first switch.
                                                        case 2086:
                                                            if (!upperCode.equals("AG")) {
                                                                break;
                                                            }
                                                            imageVector = PurchaseUi.buildAgIcon();
                                                            break resolved;
                                                        // Hashes not listed in this switch reach this
                                                        // default. It first tests fourteen single values,
                                                        // each jumping to an equals check placed after the
                                                        // inner switches.
                                                        default:
                                                            // 2144 is "CC" (31*67 + 67). When the hash matches,
                                                            // control skips inward and lands on the "CC"
                                                            // comparison near the end of the default branch.
                                                            if (hashCode != 2144) {
                                                                // 2145 is "CD", one above "CC", and is handled by
                                                                // its own trailing comparison.
                                                                if (hashCode != 2145) {
                                                                    // "DJ" is 31*68 + 74 = 2182. It is resolved after
                                                                    // the inner switches unwind.
                                                                    if (hashCode != 2182) {
                                                                        // "DK" is 2108 + 75 = 2183, again resolved by a
                                                                        // trailing equals check.
                                                                        if (hashCode != 2183) {
                                                                            // "GA" is 31*71 + 65 = 2266. Its comparison sits
                                                                            // just after the "GB" one.
                                                                            if (hashCode != 2266) {
                                                                                // "GB" is 2201 + 66 = 2267. This is the plain
                                                                                // two-letter code, distinct from the "GB-" region
                                                                                // codes handled by large hash cases below.
                                                                                if (hashCode != 2267) {
                                                                                    // "HM" is 31*72 + 77 = 2309, checked in the trailing
                                                                                    // block.
                                                                                    if (hashCode != 2309) {
                                                                                        // "HN" is 2232 + 78 = 2310.
                                                                                        if (hashCode != 2310) {
                                                                                            // "HT" is 2232 + 84 = 2316. A hash of 2316 lands on
                                                                                            // the "HT" test.
                                                                                            if (hashCode != 2316) {
                                                                                                // "HU" is 2317, one above "HT".
                                                                                                if (hashCode != 2317) {
                                                                                                    // "ID" is 31*73 + 68 = 2331.
                                                                                                    if (hashCode != 2331) {
                                                                                                        // "IE" is 2263 + 69 = 2332.
                                                                                                        if (hashCode != 2332) {
                                                                                                            // "JO" is 31*74 + 79 = 2373.
                                                                                                            if (hashCode != 2373) {
                                                                                                                // "JP" is 2294 + 80 = 2374. Any hash not among these
                                                                                                                // fourteen values continues into the switch below.
                                                                                                                if (hashCode != 2374) {
                                                                                                                    // A hash reaching this switch matched none of the
                                                                                                                    // values above. A failed equals here breaks this
                                                                                                                    // switch, then the break after it at the end leaves
                                                                                                                    // the outer switch, and the result is null.
                                                                                                                    switch (hashCode) {
                                                                                                                        // "AI" is 31*65 + 73 = 2088. For any other string
                                                                                                                        // with that hash, the failed check ends the lookup
                                                                                                                        // with null.
                                                                                                                        case 2088:
                                                                                                                            if (!upperCode.equals("AI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CommonUtil.getIconAi();
                                                                                                                            break resolved;
                                                                                                                        // "AO" is 2015 + 79 = 2094.
                                                                                                                        case 2094:
                                                                                                                            if (!upperCode.equals("AO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = FlagIcons.getAoIcon();
                                                                                                                            break resolved;
                                                                                                                        // "AZ" is 2015 + 90 = 2105, the highest 'A' code
                                                                                                                        // handled in this switch.
                                                                                                                        case 2105:
                                                                                                                            if (!upperCode.equals("AZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ColorUtils.getAzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BD" is 31*66 + 68 = 2114. The 'B' cases that
                                                                                                                        // follow run consecutively up to 2120.
                                                                                                                        case 2114:
                                                                                                                            if (!upperCode.equals("BD")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers.getIconBd();
                                                                                                                            break resolved;
                                                                                                                        // "BE" is 2046 + 69 = 2115.
                                                                                                                        case 2115:
                                                                                                                            if (!upperCode.equals("BE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeUtils.getBeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BF" is 2116.
                                                                                                                        case 2116:
                                                                                                                            if (!upperCode.equals("BF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CollectionUtils.getBfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BG" is 2046 + 71 = 2117.
                                                                                                                        case 2117:
                                                                                                                            if (!upperCode.equals("BG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ListUtils2.getBgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BH" is 2118.
                                                                                                                        case 2118:
                                                                                                                            if (!upperCode.equals("BH")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Flows.getBhIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BI" is 2046 + 73 = 2119.
                                                                                                                        case 2119:
                                                                                                                            if (!upperCode.equals("BI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ColorUtils.getBiIcon();
                                                                                                                            break resolved;
                                                                                                                        // "BJ" is 2120. "BK" (2121) has no case and falls
                                                                                                                        // through to null.
                                                                                                                        case 2120:
                                                                                                                            if (!upperCode.equals("BJ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CheckmarkIconCache.getBjIcon();
                                                                                                                            break resolved;
                                                                                                                        // "CA" is 31*67 + 65 = 2142.
                                                                                                                        case 2142:
                                                                                                                            if (!upperCode.equals("CA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Flows.getCaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "CR" is 2077 + 82 = 2159.
                                                                                                                        case 2159:
                                                                                                                            if (!upperCode.equals("CR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ModifierFactory.getCrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "DE" is 31*68 + 69 = 2177. Input "de" reaches here
                                                                                                                        // after the Locale.ROOT upper-casing.
                                                                                                                        case 2177:
                                                                                                                            if (!upperCode.equals("DE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = EditIconCache.getDeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "DM" is 2108 + 77 = 2185.
                                                                                                                        case 2185:
                                                                                                                            if (!upperCode.equals("DM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CollectionUtils.getDmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "DO" is 2108 + 79 = 2187.
                                                                                                                        case 2187:
                                                                                                                            if (!upperCode.equals("DO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ListUtils2.getDoIcon();
                                                                                                                            break resolved;
                                                                                                                        // "DZ" is 2108 + 90 = 2198.
                                                                                                                        case 2198:
                                                                                                                            if (!upperCode.equals("DZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Flows.getDzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "EC" is 31*69 + 67 = 2206.
                                                                                                                        case 2206:
                                                                                                                            if (!upperCode.equals("EC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils3.getEcIcon();
                                                                                                                            break resolved;
                                                                                                                        // "EE" is 2139 + 69 = 2208.
                                                                                                                        case 2208:
                                                                                                                            if (!upperCode.equals("EE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CoroutineLauncher.getEeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "EG" is 2139 + 71 = 2210.
                                                                                                                        case 2210:
                                                                                                                            if (!upperCode.equals("EG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MediaTypeParser.getEgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "FM" is 31*70 + 77 = 2247.
                                                                                                                        case 2247:
                                                                                                                            if (!upperCode.equals("FM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = PurchaseUi.buildFmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "FO" is 2170 + 79 = 2249.
                                                                                                                        case 2249:
                                                                                                                            if (!upperCode.equals("FO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CommonUtil.getIconFo();
                                                                                                                            break resolved;
                                                                                                                        // "FR" is 2170 + 82 = 2252.
                                                                                                                        case 2252:
                                                                                                                            if (!upperCode.equals("FR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildFrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "GW" is 31*71 + 87 = 2288.
                                                                                                                        case 2288:
                                                                                                                            if (!upperCode.equals("GW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getGwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "GY" is 2201 + 89 = 2290.
                                                                                                                        case 2290:
                                                                                                                            if (!upperCode.equals("GY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.gyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "HK" is 31*72 + 75 = 2307.
                                                                                                                        case 2307:
                                                                                                                            if (!upperCode.equals("HK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createHkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "HR" is 2232 + 82 = 2314.
                                                                                                                        case 2314:
                                                                                                                            if (!upperCode.equals("HR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getHrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "JE" is 31*74 + 69 = 2363.
                                                                                                                        case 2363:
                                                                                                                            if (!upperCode.equals("JE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getJeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "JM" is 2294 + 77 = 2371.
                                                                                                                        case 2371:
                                                                                                                            if (!upperCode.equals("JM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.jmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KE" is 31*75 + 69 = 2394.
                                                                                                                        case 2394:
                                                                                                                            if (!upperCode.equals("KE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResourceUtils.getKeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KM" is 2325 + 77 = 2402.
                                                                                                                        case 2402:
                                                                                                                            if (!upperCode.equals("KM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getKmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KN" is 2403.
                                                                                                                        case 2403:
                                                                                                                            if (!upperCode.equals("KN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getKnIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KP" is 2325 + 80 = 2405.
                                                                                                                        case 2405:
                                                                                                                            if (!upperCode.equals("KP")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildKpIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KR" is 2325 + 82 = 2407.
                                                                                                                        case 2407:
                                                                                                                            if (!upperCode.equals("KR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getKrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KW" is 2325 + 87 = 2412.
                                                                                                                        case 2412:
                                                                                                                            if (!upperCode.equals("KW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getKwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KY" is 2325 + 89 = 2414.
                                                                                                                        case 2414:
                                                                                                                            if (!upperCode.equals("KY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildKyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "KZ" is 2415.
                                                                                                                        case 2415:
                                                                                                                            if (!upperCode.equals("KZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createKzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LA" is 31*76 + 65 = 2421.
                                                                                                                        case 2421:
                                                                                                                            if (!upperCode.equals("LA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getLaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LB" is 2422.
                                                                                                                        case 2422:
                                                                                                                            if (!upperCode.equals("LB")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.lbIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LC" is 2423.
                                                                                                                        case 2423:
                                                                                                                            if (!upperCode.equals("LC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getLcIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LI" is 2356 + 73 = 2429.
                                                                                                                        case 2429:
                                                                                                                            if (!upperCode.equals("LI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildLiIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LK" is 2356 + 75 = 2431.
                                                                                                                        case 2431:
                                                                                                                            if (!upperCode.equals("LK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createLkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LR" is 2356 + 82 = 2438.
                                                                                                                        case 2438:
                                                                                                                            if (!upperCode.equals("LR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getLrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LS" is 2439.
                                                                                                                        case 2439:
                                                                                                                            if (!upperCode.equals("LS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.lsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LT" is 2440.
                                                                                                                        case 2440:
                                                                                                                            if (!upperCode.equals("LT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers3.createLtIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LU" is 2441.
                                                                                                                        case 2441:
                                                                                                                            if (!upperCode.equals("LU")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MiscUtilsKt.buildFlagLu();
                                                                                                                            break resolved;
                                                                                                                        // "LV" is 2442.
                                                                                                                        case 2442:
                                                                                                                            if (!upperCode.equals("LV")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SharedUtils.createLvIcon();
                                                                                                                            break resolved;
                                                                                                                        // "LY" is 2356 + 89 = 2445.
                                                                                                                        case 2445:
                                                                                                                            if (!upperCode.equals("LY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory.getLyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MA" is 31*77 + 65 = 2452. "MB" (2453) has no
                                                                                                                        // case.
                                                                                                                        case 2452:
                                                                                                                            if (!upperCode.equals("MA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SlideTransitionUtils.buildMaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MC" is 2387 + 67 = 2454.
                                                                                                                        case 2454:
                                                                                                                            if (!upperCode.equals("MC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createMcIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MD" is 2455.
                                                                                                                        case 2455:
                                                                                                                            if (!upperCode.equals("MD")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getMdIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ME" is 2456.
                                                                                                                        case 2456:
                                                                                                                            if (!upperCode.equals("ME")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getMeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MF" is 2457.
                                                                                                                        case 2457:
                                                                                                                            if (!upperCode.equals("MF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildMfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MG" is 2458.
                                                                                                                        case 2458:
                                                                                                                            if (!upperCode.equals("MG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getMgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MH" is 2459.
                                                                                                                        case 2459:
                                                                                                                            if (!upperCode.equals("MH")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.mhIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MK" is 2387 + 75 = 2462.
                                                                                                                        case 2462:
                                                                                                                            if (!upperCode.equals("MK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getMkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ML" is 2463.
                                                                                                                        case 2463:
                                                                                                                            if (!upperCode.equals("ML")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildMlIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MM" is 2464.
                                                                                                                        case 2464:
                                                                                                                            if (!upperCode.equals("MM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createMmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MN" is 2465.
                                                                                                                        case 2465:
                                                                                                                            if (!upperCode.equals("MN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getMnIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MO" is 2466.
                                                                                                                        case 2466:
                                                                                                                            if (!upperCode.equals("MO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.moIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MP" is 2467.
                                                                                                                        case 2467:
                                                                                                                            if (!upperCode.equals("MP")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers3.createMpIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MQ" is 2468.
                                                                                                                        case 2468:
                                                                                                                            if (!upperCode.equals("MQ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MiscUtilsKt.buildFlagMq();
                                                                                                                            break resolved;
                                                                                                                        // "MR" is 2469.
                                                                                                                        case 2469:
                                                                                                                            if (!upperCode.equals("MR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SharedUtils.createMrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MS" is 2470.
                                                                                                                        case 2470:
                                                                                                                            if (!upperCode.equals("MS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory.getMsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MT" is 2471.
                                                                                                                        case 2471:
                                                                                                                            if (!upperCode.equals("MT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelper.getMtIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MU" is 2472.
                                                                                                                        case 2472:
                                                                                                                            if (!upperCode.equals("MU")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiKt.buildMuIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MV" is 2473.
                                                                                                                        case 2473:
                                                                                                                            if (!upperCode.equals("MV")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils.getMvIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MW" is 2474.
                                                                                                                        case 2474:
                                                                                                                            if (!upperCode.equals("MW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResourceUtils.getMwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MX" is 2475.
                                                                                                                        case 2475:
                                                                                                                            if (!upperCode.equals("MX")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SlideTransitionUtils.buildMxIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MY" is 2476.
                                                                                                                        case 2476:
                                                                                                                            if (!upperCode.equals("MY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createMyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "MZ" is 2387 + 90 = 2477, the last 'M' code.
                                                                                                                        case 2477:
                                                                                                                            if (!upperCode.equals("MZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Helpers.createMzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NA" is 31*78 + 65 = 2483.
                                                                                                                        case 2483:
                                                                                                                            if (!upperCode.equals("NA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SlideTransitionUtils.buildNaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NC" is 2485.
                                                                                                                        case 2485:
                                                                                                                            if (!upperCode.equals("NC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createNcIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NE" is 2487.
                                                                                                                        case 2487:
                                                                                                                            if (!upperCode.equals("NE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Helpers.createNeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NF" is 2488.
                                                                                                                        case 2488:
                                                                                                                            if (!upperCode.equals("NF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getNfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NG" is 2489.
                                                                                                                        case 2489:
                                                                                                                            if (!upperCode.equals("NG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getNgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NI" is 2418 + 73 = 2491.
                                                                                                                        case 2491:
                                                                                                                            if (!upperCode.equals("NI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildNiIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NL" is 2418 + 76 = 2494.
                                                                                                                        case 2494:
                                                                                                                            if (!upperCode.equals("NL")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getNlIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NO" is 2497.
                                                                                                                        case 2497:
                                                                                                                            if (!upperCode.equals("NO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.noIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NP" is 2498.
                                                                                                                        case 2498:
                                                                                                                            if (!upperCode.equals("NP")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getNpIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NR" is 2418 + 82 = 2500.
                                                                                                                        case 2500:
                                                                                                                            if (!upperCode.equals("NR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildNrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NU" is 2503.
                                                                                                                        case 2503:
                                                                                                                            if (!upperCode.equals("NU")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createNuIcon();
                                                                                                                            break resolved;
                                                                                                                        // "NZ" is 2418 + 90 = 2508.
                                                                                                                        case 2508:
                                                                                                                            if (!upperCode.equals("NZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getNzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "OM" is 31*79 + 77 = 2526, the only 'O' code
                                                                                                                        // handled anywhere in the method.
                                                                                                                        case 2526:
                                                                                                                            if (!upperCode.equals("OM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getOmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PA" is 31*80 + 65 = 2545.
                                                                                                                        case 2545:
                                                                                                                            if (!upperCode.equals("PA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getPaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PE" is 2549.
                                                                                                                        case 2549:
                                                                                                                            if (!upperCode.equals("PE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.peIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PF" is 2550.
                                                                                                                        case 2550:
                                                                                                                            if (!upperCode.equals("PF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getPfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PG" is 2551.
                                                                                                                        case 2551:
                                                                                                                            if (!upperCode.equals("PG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildPgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PH" is 2552.
                                                                                                                        case 2552:
                                                                                                                            if (!upperCode.equals("PH")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createPhIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PK" is 2480 + 75 = 2555.
                                                                                                                        case 2555:
                                                                                                                            if (!upperCode.equals("PK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getPkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PL" is 2556.
                                                                                                                        case 2556:
                                                                                                                            if (!upperCode.equals("PL")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.plIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PM" is 2557.
                                                                                                                        case 2557:
                                                                                                                            if (!upperCode.equals("PM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers3.createPmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PN" is 2558.
                                                                                                                        case 2558:
                                                                                                                            if (!upperCode.equals("PN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MiscUtilsKt.buildFlagPn();
                                                                                                                            break resolved;
                                                                                                                        // "PR" is 2480 + 82 = 2562.
                                                                                                                        case 2562:
                                                                                                                            if (!upperCode.equals("PR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SharedUtils.createPrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PS" is 2563.
                                                                                                                        case 2563:
                                                                                                                            if (!upperCode.equals("PS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory.getPsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PT" is 2564.
                                                                                                                        case 2564:
                                                                                                                            if (!upperCode.equals("PT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelper.getPtIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PW" is 2567.
                                                                                                                        case 2567:
                                                                                                                            if (!upperCode.equals("PW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiKt.buildPwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "PY" is 2480 + 89 = 2569.
                                                                                                                        case 2569:
                                                                                                                            if (!upperCode.equals("PY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils.getPyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "QA" is 31*81 + 65 = 2576.
                                                                                                                        case 2576:
                                                                                                                            if (!upperCode.equals("QA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createQaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "RE" is 31*82 + 69 = 2611.
                                                                                                                        case 2611:
                                                                                                                            if (!upperCode.equals("RE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getReIcon();
                                                                                                                            break resolved;
                                                                                                                        // "RO" is 2542 + 79 = 2621.
                                                                                                                        case 2621:
                                                                                                                            if (!upperCode.equals("RO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildRoIcon();
                                                                                                                            break resolved;
                                                                                                                        // "RS" is 2542 + 83 = 2625.
                                                                                                                        case 2625:
                                                                                                                            if (!upperCode.equals("RS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.rsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "RU" is 2627.
                                                                                                                        case 2627:
                                                                                                                            if (!upperCode.equals("RU")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildRuIcon();
                                                                                                                            break resolved;
                                                                                                                        // "RW" is 2629.
                                                                                                                        case 2629:
                                                                                                                            if (!upperCode.equals("RW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createRwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SA" is 31*83 + 65 = 2638.
                                                                                                                        case 2638:
                                                                                                                            if (!upperCode.equals("SA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createSaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SB" is 2639.
                                                                                                                        case 2639:
                                                                                                                            if (!upperCode.equals("SB")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Helpers.createSbIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SC" is 2640.
                                                                                                                        case 2640:
                                                                                                                            if (!upperCode.equals("SC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getScIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SD" is 2641.
                                                                                                                        case 2641:
                                                                                                                            if (!upperCode.equals("SD")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getSdIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SE" is 2642.
                                                                                                                        case 2642:
                                                                                                                            if (!upperCode.equals("SE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons2.buildSeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SG" is 2644. "SF" (2643) has no case and yields
                                                                                                                        // null.
                                                                                                                        case 2644:
                                                                                                                            if (!upperCode.equals("SG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog.getSgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SH" is 2645.
                                                                                                                        case 2645:
                                                                                                                            if (!upperCode.equals("SH")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppHelpers.shIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SI" is 2646.
                                                                                                                        case 2646:
                                                                                                                            if (!upperCode.equals("SI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = DataValueFactory.getSiIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SJ" is 2647.
                                                                                                                        case 2647:
                                                                                                                            if (!upperCode.equals("SJ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils4.buildSjIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SK" is 2648.
                                                                                                                        case 2648:
                                                                                                                            if (!upperCode.equals("SK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = NodeKeys.createSkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SL" is 2649.
                                                                                                                        case 2649:
                                                                                                                            if (!upperCode.equals("SL")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getSlIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SM" is 2650.
                                                                                                                        case 2650:
                                                                                                                            if (!upperCode.equals("SM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ResultUtils.smIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SN" is 2651.
                                                                                                                        case 2651:
                                                                                                                            if (!upperCode.equals("SN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers3.createSnIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SO" is 2652.
                                                                                                                        case 2652:
                                                                                                                            if (!upperCode.equals("SO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MiscUtilsKt.buildFlagSo();
                                                                                                                            break resolved;
                                                                                                                        // "SR" is 2573 + 82 = 2655.
                                                                                                                        case 2655:
                                                                                                                            if (!upperCode.equals("SR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelper.getSrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SS" is 2656.
                                                                                                                        case 2656:
                                                                                                                            if (!upperCode.equals("SS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiKt.buildSsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ST" is 2657.
                                                                                                                        case 2657:
                                                                                                                            if (!upperCode.equals("ST")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils.getStIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SV" is 2659.
                                                                                                                        case 2659:
                                                                                                                            if (!upperCode.equals("SV")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SlideTransitionUtils.buildSvIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SX" is 2661.
                                                                                                                        case 2661:
                                                                                                                            if (!upperCode.equals("SX")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createSxIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SY" is 2662.
                                                                                                                        case 2662:
                                                                                                                            if (!upperCode.equals("SY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Helpers.createSyIcon();
                                                                                                                            break resolved;
                                                                                                                        // "SZ" is 2573 + 90 = 2663.
                                                                                                                        case 2663:
                                                                                                                            if (!upperCode.equals("SZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getSzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TC" is 31*84 + 67 = 2671.
                                                                                                                        case 2671:
                                                                                                                            if (!upperCode.equals("TC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiUtils2.createTcIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TD" is 2672.
                                                                                                                        case 2672:
                                                                                                                            if (!upperCode.equals("TD")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = Helpers.createTdIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TF" is 2674.
                                                                                                                        case 2674:
                                                                                                                            if (!upperCode.equals("TF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconUtils.getTfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TG" is 2675.
                                                                                                                        case 2675:
                                                                                                                            if (!upperCode.equals("TG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VectorIcons.getTgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TH" is 2676.
                                                                                                                        case 2676:
                                                                                                                            if (!upperCode.equals("TH")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = TrialUiHelpers.buildIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TJ" is 2604 + 74 = 2678.
                                                                                                                        case 2678:
                                                                                                                            if (!upperCode.equals("TJ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiHelpers.getFirstIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TK" is 2679.
                                                                                                                        case 2679:
                                                                                                                            if (!upperCode.equals("TK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog2.getTkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TL" is 2680.
                                                                                                                        case 2680:
                                                                                                                            if (!upperCode.equals("TL")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtils2.createIconVector();
                                                                                                                            break resolved;
                                                                                                                        // "TM" is 2681.
                                                                                                                        case 2681:
                                                                                                                            if (!upperCode.equals("TM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ZipUtils.buildIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TN" is 2682.
                                                                                                                        case 2682:
                                                                                                                            if (!upperCode.equals("TN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = CommonUtils.getTnIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TO" is 2683.
                                                                                                                        case 2683:
                                                                                                                            if (!upperCode.equals("TO")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconSetTo.getToIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TR" is 2604 + 82 = 2686.
                                                                                                                        case 2686:
                                                                                                                            if (!upperCode.equals("TR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeHelpers2.createTrIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TT" is 2688.
                                                                                                                        case 2688:
                                                                                                                            if (!upperCode.equals("TT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UpdateToVipUi.getVipIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TV" is 2690.
                                                                                                                        case 2690:
                                                                                                                            if (!upperCode.equals("TV")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiHelper.getTvIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TW" is 2691.
                                                                                                                        case 2691:
                                                                                                                            if (!upperCode.equals("TW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ViewHelper.getTwIcon();
                                                                                                                            break resolved;
                                                                                                                        // "TZ" is 2604 + 90 = 2694.
                                                                                                                        case 2694:
                                                                                                                            if (!upperCode.equals("TZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VipScreenUtils.getTzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "UA" is 31*85 + 65 = 2700.
                                                                                                                        case 2700:
                                                                                                                            if (!upperCode.equals("UA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ViewHelper.getUaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "UG" is 2706.
                                                                                                                        case 2706:
                                                                                                                            if (!upperCode.equals("UG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeHelpers3.getPrimaryIcon();
                                                                                                                            break resolved;
                                                                                                                        // "UM" is 2712.
                                                                                                                        case 2712:
                                                                                                                            if (!upperCode.equals("UM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtilsKt.createUmIcon();
                                                                                                                            break resolved;
                                                                                                                        // "US" is 2635 + 83 = 2718. The longer "US-CA" has a
                                                                                                                        // very different hash and is matched by its own case
                                                                                                                        // further down.
                                                                                                                        case 2718:
                                                                                                                            if (!upperCode.equals("US")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory2.createUsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "UY" is 2724.
                                                                                                                        case 2724:
                                                                                                                            if (!upperCode.equals("UY")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiHelpers.getSecondIcon();
                                                                                                                            break resolved;
                                                                                                                        // "UZ" is 2725.
                                                                                                                        case 2725:
                                                                                                                            if (!upperCode.equals("UZ")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog2.getUzIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VA" is 31*86 + 65 = 2731.
                                                                                                                        case 2731:
                                                                                                                            if (!upperCode.equals("VA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiHelper.getVaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VC" is 2733.
                                                                                                                        case 2733:
                                                                                                                            if (!upperCode.equals("VC")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers2.createIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VE" is 2735.
                                                                                                                        case 2735:
                                                                                                                            if (!upperCode.equals("VE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ViewHelper.getVeIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VG" is 2737.
                                                                                                                        case 2737:
                                                                                                                            if (!upperCode.equals("VG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VipScreenUtils.getVgIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VI" is 2739.
                                                                                                                        case 2739:
                                                                                                                            if (!upperCode.equals("VI")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = VipServerContent.createVipServersIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VN" is 2666 + 78 = 2744.
                                                                                                                        case 2744:
                                                                                                                            if (!upperCode.equals("VN")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeHelpers3.getSecondaryIcon();
                                                                                                                            break resolved;
                                                                                                                        // "VU" is 2666 + 85 = 2751.
                                                                                                                        case 2751:
                                                                                                                            if (!upperCode.equals("VU")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeIcons.createIconVuCached();
                                                                                                                            break resolved;
                                                                                                                        // "WF" is 31*87 + 70 = 2767.
                                                                                                                        case 2767:
                                                                                                                            if (!upperCode.equals("WF")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = TextLookup.getWfIcon();
                                                                                                                            break resolved;
                                                                                                                        // "WS" is 2697 + 83 = 2780.
                                                                                                                        case 2780:
                                                                                                                            if (!upperCode.equals("WS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MaterialTextUtils.buildWsIcon();
                                                                                                                            break resolved;
                                                                                                                        // "XK" is 31*88 + 75 = 2803.
                                                                                                                        case 2803:
                                                                                                                            if (!upperCode.equals("XK")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUtilsKt.createXkIcon();
                                                                                                                            break resolved;
                                                                                                                        // "YE" is 31*89 + 69 = 2828.
                                                                                                                        case 2828:
                                                                                                                            if (!upperCode.equals("YE")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = ComposeIcons.createIconYeCached();
                                                                                                                            break resolved;
                                                                                                                        // "YT" is 2759 + 84 = 2843.
                                                                                                                        case 2843:
                                                                                                                            if (!upperCode.equals("YT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = TextLookup.getYtIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ZA" is 31*90 + 65 = 2855.
                                                                                                                        case 2855:
                                                                                                                            if (!upperCode.equals("ZA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory2.createZaIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ZM" is 2790 + 77 = 2867.
                                                                                                                        case 2867:
                                                                                                                            if (!upperCode.equals("ZM")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = AppUiHelpers.getThirdIcon();
                                                                                                                            break resolved;
                                                                                                                        // "ZW" is 2790 + 87 = 2877.
                                                                                                                        case 2877:
                                                                                                                            if (!upperCode.equals("ZW")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconCatalog2.getZwIcon();
                                                                                                                            break resolved;
                                                                                                                        // The five-char code folds as 85, 85*31 + 83 = 2718,
                                                                                                                        // 2718*31 + 45 = 84303, 84303*31 + 67 = 2613460, and
                                                                                                                        // 2613460*31 + 65 = 81017325. The lowercase input
                                                                                                                        // "us-ca" arrives here too, because the hyphen is
                                                                                                                        // unchanged by upper-casing.
                                                                                                                        case 81017325:
                                                                                                                            if (!upperCode.equals("US-CA")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MaterialTextUtils.buildUsCaIcon();
                                                                                                                            break resolved;
                                                                                                                        // The "GB-" prefix folds to 70322, then 'E', 'N' and
                                                                                                                        // 'G' give 2180051, 67581659 and 2095031500. The
                                                                                                                        // large value still fits in an int, so no overflow
                                                                                                                        // wrap occurs here.
                                                                                                                        case 2095031500:
                                                                                                                            if (!upperCode.equals("GB-ENG")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = RegionIcons.getGbEngIcon();
                                                                                                                            break resolved;
                                                                                                                        // From the shared 70322, 'N', 'I' and 'R' give
                                                                                                                        // 2180060, 67581933 and 2095040005.
                                                                                                                        case 2095040005:
                                                                                                                            if (!upperCode.equals("GB-NIR")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = UiHelpers3.createGbNirIcon();
                                                                                                                            break resolved;
                                                                                                                        // From 70322, 'S', 'C' and 'T' give 2180065,
                                                                                                                        // 67582082 and 2095044626.
                                                                                                                        case 2095044626:
                                                                                                                            if (!upperCode.equals("GB-SCT")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = MiscUtilsKt.buildFlagGb();
                                                                                                                            break resolved;
                                                                                                                        // From 70322, 'W', 'L' and 'S' give 2180069,
                                                                                                                        // 67582215 and 2095048748.
                                                                                                                        case 2095048748:
                                                                                                                            if (!upperCode.equals("GB-WLS")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = SharedUtils.createGbWlsIcon();
                                                                                                                            break resolved;
                                                                                                                        // From 70322, 'Z', 'E' and 'T' give 2180072,
                                                                                                                        // 67582301 and 2095051415, the largest hash in the
                                                                                                                        // method.
                                                                                                                        case 2095051415:
                                                                                                                            if (!upperCode.equals("GB-ZET")) {
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            imageVector = IconFactory.getGbZetIcon();
                                                                                                                            break resolved;
                                                                                                                        // Hashes not matched above cascade through a series
                                                                                                                        // of nested switches, each handling a small
                                                                                                                        // consecutive run of values. A hash found in none of
                                                                                                                        // them reaches the last empty default, and the
                                                                                                                        // breaks after each switch carry control back out to
                                                                                                                        // the null result.
                                                                                                                        default:
                                                                                                                            switch (hashCode) {
                                                                                                                                // "GL" is 31*71 + 76 = 2277, starting the run 2277
                                                                                                                                // to 2279.
                                                                                                                                case 2277:
                                                                                                                                    if (!upperCode.equals("GL")) {
                                                                                                                                        break;
                                                                                                                                    }
                                                                                                                                    imageVector = Helpers.createGlIcon();
                                                                                                                                    break resolved;
                                                                                                                                // "GM" is 2278.
                                                                                                                                case 2278:
                                                                                                                                    if (!upperCode.equals("GM")) {
                                                                                                                                        break;
                                                                                                                                    }
                                                                                                                                    imageVector = IconUtils.getGmIcon();
                                                                                                                                    break resolved;
                                                                                                                                // "GN" is 2279. The next value, 2280 ("GO"), is in
                                                                                                                                // no case and ends as null.
                                                                                                                                case 2279:
                                                                                                                                    if (!upperCode.equals("GN")) {
                                                                                                                                        break;
                                                                                                                                    }
                                                                                                                                    imageVector = VectorIcons.getGnIcon();
                                                                                                                                    break resolved;
                                                                                                                                default:
                                                                                                                                    switch (hashCode) {
                                                                                                                                        // "GP" is 2201 + 80 = 2281, starting the run up to
                                                                                                                                        // 2286.
                                                                                                                                        case 2281:
                                                                                                                                            if (!upperCode.equals("GP")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = VectorIcons2.buildGpIcon();
                                                                                                                                            break resolved;
                                                                                                                                        // "GQ" is 2282.
                                                                                                                                        case 2282:
                                                                                                                                            if (!upperCode.equals("GQ")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = IconCatalog.getGqIcon();
                                                                                                                                            break resolved;
                                                                                                                                        // "GR" is 2283.
                                                                                                                                        case 2283:
                                                                                                                                            if (!upperCode.equals("GR")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = AppHelpers.grIcon();
                                                                                                                                            break resolved;
                                                                                                                                        // "GS" is 2284.
                                                                                                                                        case 2284:
                                                                                                                                            if (!upperCode.equals("GS")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = DataValueFactory.getGsIcon();
                                                                                                                                            break resolved;
                                                                                                                                        // "GT" is 2285.
                                                                                                                                        case 2285:
                                                                                                                                            if (!upperCode.equals("GT")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = AppUtils4.buildGtIcon();
                                                                                                                                            break resolved;
                                                                                                                                        // "GU" is 2286.
                                                                                                                                        case 2286:
                                                                                                                                            if (!upperCode.equals("GU")) {
                                                                                                                                                break;
                                                                                                                                            }
                                                                                                                                            imageVector = NodeKeys.createGuIcon();
                                                                                                                                            break resolved;
                                                                                                                                        default:
                                                                                                                                            switch (hashCode) {
                                                                                                                                                // "IL" is 31*73 + 76 = 2339.
                                                                                                                                                case 2339:
                                                                                                                                                    if (!upperCode.equals("IL")) {
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    imageVector = ResultUtils.ilIcon();
                                                                                                                                                    break resolved;
                                                                                                                                                // "IM" is 2340.
                                                                                                                                                case 2340:
                                                                                                                                                    if (!upperCode.equals("IM")) {
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    imageVector = UiHelpers3.createImIcon();
                                                                                                                                                    break resolved;
                                                                                                                                                // "IN" is 2341. Under a Turkish default locale,
                                                                                                                                                // lowercase input would not upper-case to this
                                                                                                                                                // value, which is why the ROOT locale matters.
                                                                                                                                                case 2341:
                                                                                                                                                    if (!upperCode.equals("IN")) {
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    imageVector = MiscUtilsKt.buildFlagIn();
                                                                                                                                                    break resolved;
                                                                                                                                                // "IO" is 2342.
                                                                                                                                                case 2342:
                                                                                                                                                    if (!upperCode.equals("IO")) {
                                                                                                                                                        break;
                                                                                                                                                    }
                                                                                                                                                    imageVector = SharedUtils.createIoIcon();
                                                                                                                                                    break resolved;
                                                                                                                                                default:
                                                                                                                                                    switch (hashCode) {
                                                                                                                                                        // "IQ" is 2263 + 81 = 2344. "IP" (2343) has no case.
                                                                                                                                                        case 2344:
                                                                                                                                                            if (!upperCode.equals("IQ")) {
                                                                                                                                                                break;
                                                                                                                                                            }
                                                                                                                                                            imageVector = UiHelper.getIqIcon();
                                                                                                                                                            break resolved;
                                                                                                                                                        // "IR" is 2345.
                                                                                                                                                        case 2345:
                                                                                                                                                            if (!upperCode.equals("IR")) {
                                                                                                                                                                break;
                                                                                                                                                            }
                                                                                                                                                            imageVector = AppUiKt.buildIrIcon();
                                                                                                                                                            break resolved;
                                                                                                                                                        // "IS" is 2346.
                                                                                                                                                        case 2346:
                                                                                                                                                            if (!upperCode.equals("IS")) {
                                                                                                                                                                break;
                                                                                                                                                            }
                                                                                                                                                            imageVector = UiUtils.getIsIcon();
                                                                                                                                                            break resolved;
                                                                                                                                                        // "IT" is 2347.
                                                                                                                                                        case 2347:
                                                                                                                                                            if (!upperCode.equals("IT")) {
                                                                                                                                                                break;
                                                                                                                                                            }
                                                                                                                                                            imageVector = ResourceUtils.getItIcon();
                                                                                                                                                            break resolved;
                                                                                                                                                        default:
                                                                                                                                                            switch (hashCode) {
                                                                                                                                                                // "KG" is 31*75 + 71 = 2396.
                                                                                                                                                                case 2396:
                                                                                                                                                                    if (!upperCode.equals("KG")) {
                                                                                                                                                                        break;
                                                                                                                                                                    }
                                                                                                                                                                    imageVector = SlideTransitionUtils.buildKgIcon();
                                                                                                                                                                    break resolved;
                                                                                                                                                                // "KH" is 2397.
                                                                                                                                                                case 2397:
                                                                                                                                                                    if (!upperCode.equals("KH")) {
                                                                                                                                                                        break;
                                                                                                                                                                    }
                                                                                                                                                                    imageVector = UiUtils2.createKhIcon();
                                                                                                                                                                    break resolved;
                                                                                                                                                                // "KI" is 2398.
                                                                                                                                                                case 2398:
                                                                                                                                                                    if (!upperCode.equals("KI")) {
                                                                                                                                                                        break;
                                                                                                                                                                    }
                                                                                                                                                                    imageVector = Helpers.createKiIcon();
                                                                                                                                                                    break resolved;
                                                                                                                                                                default:
                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                        // "CF" is 31*67 + 70 = 2147.
                                                                                                                                                                        case 2147:
                                                                                                                                                                            if (!upperCode.equals("CF")) {
                                                                                                                                                                                break;
                                                                                                                                                                            }
                                                                                                                                                                            imageVector = ExtraIcons.getCfIcon();
                                                                                                                                                                            break resolved;
                                                                                                                                                                        // "CG" is 2148.
                                                                                                                                                                        case 2148:
                                                                                                                                                                            if (!upperCode.equals("CG")) {
                                                                                                                                                                                break;
                                                                                                                                                                            }
                                                                                                                                                                            imageVector = Durations.buildCgIcon();
                                                                                                                                                                            break resolved;
                                                                                                                                                                        // "CH" is 2149.
                                                                                                                                                                        case 2149:
                                                                                                                                                                            if (!upperCode.equals("CH")) {
                                                                                                                                                                                break;
                                                                                                                                                                            }
                                                                                                                                                                            imageVector = ComposeUtils2.getChIcon();
                                                                                                                                                                            break resolved;
                                                                                                                                                                        // "CI" is 2150.
                                                                                                                                                                        case 2150:
                                                                                                                                                                            if (!upperCode.equals("CI")) {
                                                                                                                                                                                break;
                                                                                                                                                                            }
                                                                                                                                                                            imageVector = AppUtils3.getCiIcon();
                                                                                                                                                                            break resolved;
                                                                                                                                                                        default:
                                                                                                                                                                            switch (hashCode) {
                                                                                                                                                                                // "CK" is 2077 + 75 = 2152. "CJ" (2151) has no case.
                                                                                                                                                                                case 2152:
                                                                                                                                                                                    if (!upperCode.equals("CK")) {
                                                                                                                                                                                        break;
                                                                                                                                                                                    }
                                                                                                                                                                                    imageVector = CoroutineLauncher.getCkIcon();
                                                                                                                                                                                    break resolved;
                                                                                                                                                                                // "CL" is 2153.
                                                                                                                                                                                case 2153:
                                                                                                                                                                                    if (!upperCode.equals("CL")) {
                                                                                                                                                                                        break;
                                                                                                                                                                                    }
                                                                                                                                                                                    imageVector = MediaTypeParser.getClIcon();
                                                                                                                                                                                    break resolved;
                                                                                                                                                                                // "CM" is 2154.
                                                                                                                                                                                case 2154:
                                                                                                                                                                                    if (!upperCode.equals("CM")) {
                                                                                                                                                                                        break;
                                                                                                                                                                                    }
                                                                                                                                                                                    imageVector = ComposeHelpers.buildCmVector();
                                                                                                                                                                                    break resolved;
                                                                                                                                                                                // "CN" is 2155.
                                                                                                                                                                                case 2155:
                                                                                                                                                                                    if (!upperCode.equals("CN")) {
                                                                                                                                                                                        break;
                                                                                                                                                                                    }
                                                                                                                                                                                    imageVector = ComposeLambdaFactory.getCnIcon();
                                                                                                                                                                                    break resolved;
                                                                                                                                                                                // "CO" is 2156.
                                                                                                                                                                                case 2156:
                                                                                                                                                                                    if (!upperCode.equals("CO")) {
                                                                                                                                                                                        break;
                                                                                                                                                                                    }
                                                                                                                                                                                    imageVector = CommonUtil.getIconCo();
                                                                                                                                                                                    break resolved;
                                                                                                                                                                                default:
                                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                                        // "CU" is 2077 + 85 = 2162.
                                                                                                                                                                                        case 2162:
                                                                                                                                                                                            if (!upperCode.equals("CU")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = Delays.getCuIcon();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        // "CV" is 2163.
                                                                                                                                                                                        case 2163:
                                                                                                                                                                                            if (!upperCode.equals("CV")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = FlagIcons.getCvIcon();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        // "CW" is 2164.
                                                                                                                                                                                        case 2164:
                                                                                                                                                                                            if (!upperCode.equals("CW")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = EditIconCache.getCwIcon();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        // "CX" is 2165.
                                                                                                                                                                                        case 2165:
                                                                                                                                                                                            if (!upperCode.equals("CX")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = UiHelpers.getIconCx();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        // "CY" is 2166.
                                                                                                                                                                                        case 2166:
                                                                                                                                                                                            if (!upperCode.equals("CY")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = ComposeUtils.getCyIcon();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        // "CZ" is 2167.
                                                                                                                                                                                        case 2167:
                                                                                                                                                                                            if (!upperCode.equals("CZ")) {
                                                                                                                                                                                                break;
                                                                                                                                                                                            }
                                                                                                                                                                                            imageVector = CollectionUtils.getCzIcon();
                                                                                                                                                                                            break resolved;
                                                                                                                                                                                        default:
                                                                                                                                                                                            switch (hashCode) {
                                                                                                                                                                                                // "ER" is 31*69 + 82 = 2221.
                                                                                                                                                                                                case 2221:
                                                                                                                                                                                                    if (!upperCode.equals("ER")) {
                                                                                                                                                                                                        break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    imageVector = ComposeHelpers.buildErVector();
                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                // "ES" is 2222.
                                                                                                                                                                                                case 2222:
                                                                                                                                                                                                    if (!upperCode.equals("ES")) {
                                                                                                                                                                                                        break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    imageVector = PurchaseUi.buildEsIcon();
                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                // "ET" is 2223.
                                                                                                                                                                                                case 2223:
                                                                                                                                                                                                    if (!upperCode.equals("ET")) {
                                                                                                                                                                                                        break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    imageVector = CommonUtil.getIconEt();
                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                // "EU" is 2224, handled the same way as any country
                                                                                                                                                                                                // code.
                                                                                                                                                                                                case 2224:
                                                                                                                                                                                                    if (!upperCode.equals("EU")) {
                                                                                                                                                                                                        break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    imageVector = ModifierFactory.getEuIcon();
                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                default:
                                                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                                                        // "FI" is 31*70 + 73 = 2243.
                                                                                                                                                                                                        case 2243:
                                                                                                                                                                                                            if (!upperCode.equals("FI")) {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            imageVector = MediaTypeParser.getFiIcon();
                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                        // "FJ" is 2244.
                                                                                                                                                                                                        case 2244:
                                                                                                                                                                                                            if (!upperCode.equals("FJ")) {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            imageVector = ComposeHelpers.buildFjVector();
                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                        // "FK" is 2245.
                                                                                                                                                                                                        case 2245:
                                                                                                                                                                                                            if (!upperCode.equals("FK")) {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            imageVector = ComposeLambdaFactory.getFkIcon();
                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                        default:
                                                                                                                                                                                                            switch (hashCode) {
                                                                                                                                                                                                                // "GD" is 31*71 + 68 = 2269.
                                                                                                                                                                                                                case 2269:
                                                                                                                                                                                                                    if (!upperCode.equals("GD")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = UiHelper.getGdIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                // "GE" is 2270.
                                                                                                                                                                                                                case 2270:
                                                                                                                                                                                                                    if (!upperCode.equals("GE")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = AppUiKt.buildGeIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                // "GF" is 2271.
                                                                                                                                                                                                                case 2271:
                                                                                                                                                                                                                    if (!upperCode.equals("GF")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = UiUtils.getGfIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                // "GG" is 2272.
                                                                                                                                                                                                                case 2272:
                                                                                                                                                                                                                    if (!upperCode.equals("GG")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = ResourceUtils.getGgIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                // "GH" is 2273.
                                                                                                                                                                                                                case 2273:
                                                                                                                                                                                                                    if (!upperCode.equals("GH")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = SlideTransitionUtils.buildGhIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                // "GI" is 2274.
                                                                                                                                                                                                                case 2274:
                                                                                                                                                                                                                    if (!upperCode.equals("GI")) {
                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    imageVector = UiUtils2.createGiIcon();
                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                default:
                                                                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                                                                        // "AR" is 31*65 + 82 = 2097.
                                                                                                                                                                                                                        case 2097:
                                                                                                                                                                                                                            if (!upperCode.equals("AR")) {
                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            imageVector = EditIconCache.getArIcon();
                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                        // "AS" is 2098.
                                                                                                                                                                                                                        case 2098:
                                                                                                                                                                                                                            if (!upperCode.equals("AS")) {
                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            imageVector = UiHelpers.getIconAs();
                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                        // "AT" is 2099.
                                                                                                                                                                                                                        case 2099:
                                                                                                                                                                                                                            if (!upperCode.equals("AT")) {
                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            imageVector = ComposeUtils.getAtIcon();
                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                        // "AU" is 2100. "AV" (2101) has no case, and 2102 is
                                                                                                                                                                                                                        // caught by the first chain as "AW".
                                                                                                                                                                                                                        case 2100:
                                                                                                                                                                                                                            if (!upperCode.equals("AU")) {
                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            imageVector = CollectionUtils.getAuIcon();
                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                        default:
                                                                                                                                                                                                                            switch (hashCode) {
                                                                                                                                                                                                                                // "BL" is 31*66 + 76 = 2122.
                                                                                                                                                                                                                                case 2122:
                                                                                                                                                                                                                                    if (!upperCode.equals("BL")) {
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    imageVector = ExtraIcons.getBlIcon();
                                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                                // "BM" is 2123.
                                                                                                                                                                                                                                case 2123:
                                                                                                                                                                                                                                    if (!upperCode.equals("BM")) {
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    imageVector = Durations.buildBmIcon();
                                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                                // "BN" is 2124.
                                                                                                                                                                                                                                case 2124:
                                                                                                                                                                                                                                    if (!upperCode.equals("BN")) {
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    imageVector = ComposeUtils2.getBnIcon();
                                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                                // "BO" is 2125.
                                                                                                                                                                                                                                case 2125:
                                                                                                                                                                                                                                    if (!upperCode.equals("BO")) {
                                                                                                                                                                                                                                        break;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    imageVector = AppUtils3.getBoIcon();
                                                                                                                                                                                                                                    break resolved;
                                                                                                                                                                                                                                default:
                                                                                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                                                                                        // "BR" is 2046 + 82 = 2128.
                                                                                                                                                                                                                                        case 2128:
                                                                                                                                                                                                                                            if (!upperCode.equals("BR")) {
                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            imageVector = CoroutineLauncher.getBrIcon();
                                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                                        // "BS" is 2129.
                                                                                                                                                                                                                                        case 2129:
                                                                                                                                                                                                                                            if (!upperCode.equals("BS")) {
                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            imageVector = MediaTypeParser.getBsIcon();
                                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                                        // "BT" is 2130.
                                                                                                                                                                                                                                        case 2130:
                                                                                                                                                                                                                                            if (!upperCode.equals("BT")) {
                                                                                                                                                                                                                                                break;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            imageVector = ComposeHelpers.buildBtVector();
                                                                                                                                                                                                                                            break resolved;
                                                                                                                                                                                                                                        // A hash reaching this point matched none of the
                                                                                                                                                                                                                                        // values anywhere in the method. This break and the
                                                                                                                                                                                                                                        // ones after each enclosing switch lead out to the
                                                                                                                                                                                                                                        // null assignment after the outer switch.
                                                                                                                                                                                                                                        default:
                                                                                                                                                                                                                                            break;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    break;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            break;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            break;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    break;
                                                                                                                                                                                            }
                                                                                                                                                                                            break;
                                                                                                                                                                                    }
                                                                                                                                                                                    break;
                                                                                                                                                                            }
                                                                                                                                                                            break;
                                                                                                                                                                    }
                                                                                                                                                                    break;
                                                                                                                                                            }
                                                                                                                                                            break;
                                                                                                                                                    }
                                                                                                                                                    break;
                                                                                                                                            }
                                                                                                                                            break;
                                                                                                                                    }
                                                                                                                                    break;
                                                                                                                            }
                                                                                                                            break;
                                                                                                                    }
                                                                                                                    break;
                                                                                                                }
                                                                                                                // Reached only when the hash was 2374. The string is
                                                                                                                // still compared because another text could share
                                                                                                                // that hash. A mismatch breaks the outer switch and
                                                                                                                // yields null.
                                                                                                                if (!upperCode.equals("JP")) {
                                                                                                                    break;
                                                                                                                }
                                                                                                                imageVector = MiscUtilsKt.buildFlagJp();
                                                                                                                break resolved;
                                                                                                            }
                                                                                                            // Reached only for hash 2373, the value of "JO".
                                                                                                            if (!upperCode.equals("JO")) {
                                                                                                                break;
                                                                                                            }
                                                                                                            imageVector = UiHelpers3.createJoIcon();
                                                                                                            break resolved;
                                                                                                        }
                                                                                                        // Reached only for hash 2332, confirmed against
                                                                                                        // "IE".
                                                                                                        if (!upperCode.equals("IE")) {
                                                                                                            break;
                                                                                                        }
                                                                                                        imageVector = RegionIcons.getIeIcon();
                                                                                                        break resolved;
                                                                                                    }
                                                                                                    // Reached only for hash 2331, confirmed against
                                                                                                    // "ID".
                                                                                                    if (!upperCode.equals("ID")) {
                                                                                                        break;
                                                                                                    }
                                                                                                    imageVector = NodeKeys.createIdIcon();
                                                                                                    break resolved;
                                                                                                }
                                                                                                // Reached only for hash 2317, confirmed against
                                                                                                // "HU".
                                                                                                if (!upperCode.equals("HU")) {
                                                                                                    break;
                                                                                                }
                                                                                                imageVector = IconCatalog.getHuIcon();
                                                                                                break resolved;
                                                                                            }
                                                                                            // Reached only for hash 2316, confirmed against
                                                                                            // "HT".
                                                                                            if (!upperCode.equals("HT")) {
                                                                                                break;
                                                                                            }
                                                                                            imageVector = VectorIcons2.buildHtIcon();
                                                                                            break resolved;
                                                                                        }
                                                                                        // Reached only for hash 2310, confirmed against
                                                                                        // "HN".
                                                                                        if (!upperCode.equals("HN")) {
                                                                                            break;
                                                                                        }
                                                                                        imageVector = IconUtils.getHnIcon();
                                                                                        break resolved;
                                                                                    }
                                                                                    // Reached only for hash 2309, confirmed against
                                                                                    // "HM".
                                                                                    if (!upperCode.equals("HM")) {
                                                                                        break;
                                                                                    }
                                                                                    imageVector = Helpers.createHmIcon();
                                                                                    break resolved;
                                                                                }
                                                                                // Reached only for hash 2267, confirmed against
                                                                                // "GB".
                                                                                if (!upperCode.equals("GB")) {
                                                                                    break;
                                                                                }
                                                                                imageVector = ResultUtils.gbIcon();
                                                                                break resolved;
                                                                            }
                                                                            // Reached only for hash 2266, confirmed against
                                                                            // "GA".
                                                                            if (!upperCode.equals("GA")) {
                                                                                break;
                                                                            }
                                                                            imageVector = NodeKeys.createGaIcon();
                                                                            break resolved;
                                                                        }
                                                                        // Reached only for hash 2183, confirmed against
                                                                        // "DK".
                                                                        if (!upperCode.equals("DK")) {
                                                                            break;
                                                                        }
                                                                        imageVector = ComposeUtils.getDkIcon();
                                                                        break resolved;
                                                                    }
                                                                    // Reached only for hash 2182, confirmed against
                                                                    // "DJ".
                                                                    if (!upperCode.equals("DJ")) {
                                                                        break;
                                                                    }
                                                                    imageVector = UiHelpers.getIconDj();
                                                                    break resolved;
                                                                }
                                                                // Reached only for hash 2145, confirmed against
                                                                // "CD".
                                                                if (!upperCode.equals("CD")) {
                                                                    break;
                                                                }
                                                                imageVector = CheckmarkIconCache.getCdIcon();
                                                                break resolved;
                                                            }
                                                            // Reached only for hash 2136 - 2 + 10 = 2144,
                                                            // confirmed against "CC".
                                                            if (!upperCode.equals("CC")) {
                                                                break;
                                                            }
                                                            imageVector = ColorUtils.getCcIcon();
                                                            break resolved;
                                                    }
                                                    // Every failed comparison inside the switch ends
                                                    // here. Examples are an unknown code such as "ZZ"
                                                    // (hash 2880), an empty string, or a hash collision.
                                                    // A null vector makes the method return null.
                                                    imageVector = null;
                                                } else if (upperCode.equals("BZ")) {
                                                    imageVector = ModifierFactory.getBzIcon();
                                                } else {
                                                    imageVector = null;
                                                }
                                            } else if (upperCode.equals("BY")) {
                                                imageVector = CommonUtil.getIconBy();
                                            } else {
                                                imageVector = null;
                                            }
                                        } else if (upperCode.equals("BW")) {
                                            imageVector = PurchaseUi.buildBwIcon();
                                        } else {
                                            imageVector = null;
                                        }
                                    } else if (upperCode.equals("BV")) {
                                        imageVector = ComposeLambdaFactory.getBvIcon();
                                    } else {
                                        imageVector = null;
                                    }
                                } else if (upperCode.equals("BB")) {
                                    imageVector = EditIconCache.getBbIcon();
                                } else {
                                    imageVector = null;
                                }
                            } else if (upperCode.equals("BA")) {
                                imageVector = FlagIcons.getBaIcon();
                            } else {
                                imageVector = null;
                            }
                        } else if (upperCode.equals("AX")) {
                            imageVector = Flows.getAxIcon();
                        } else {
                            imageVector = null;
                        }
                    } else if (upperCode.equals("AW")) {
                        imageVector = ListUtils2.getAwIcon();
                    } else {
                        imageVector = null;
                    }
                } else if (upperCode.equals("AM")) {
                    imageVector = Delays.getAmIcon();
                } else {
                    imageVector = null;
                }
            } else if (upperCode.equals("AL")) {
                imageVector = ModifierFactory.getAlIcon();
            } else {
                imageVector = null;
            }
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The null and non-null paths open groups with keys that differ by one. When a code
        // switches between known and unknown across recompositions, the composer sees a different
        // group and discards the other branch's remembered painter.
        if (imageVector == null) {
            // The empty group keeps the structure balanced even though nothing is remembered on
            // this path.
            composerImpl.startGroup(-1513132135);
            composerImpl.endGroup(false);
            return null;
        }
        // The painter is created inside this group, so the state rememberVectorPainter keeps is
        // tied to this branch of the call site.
        composerImpl.startGroup(-1513132134);
        // The painter is built from the resolved vector through the composer and is returned after
        // the group is closed. The group must be closed before returning, or the composer's
        // structure would stay open.
        FlagPainter flagPainter = MaterialTextUtils.rememberVectorPainter(imageVector, composerImpl);
        composerImpl.endGroup(false);
        return flagPainter;
    }

    /**
     * Returns the caller's modifier with a width constraint, a remembered node holder and a style
     * element appended, in that order. The holder's factory is replaced with a new
     * DependencyFactory(5) on every call, so whatever it held before is overwritten each
     * recomposition.
     */
    public static final Modifier2 loadingIndicator(ComposeContext composer, Modifier2 modifier) {
        // A null modifier throws NullPointerException before any group is opened.
        modifier.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The width constraint is built inside its own group with a fixed key. The group is closed
        // before the remembered slot is read below, so that slot belongs to the enclosing scope
        // rather than to this group.
        composerImpl.startGroup(-643616024);
        PlatformUtils.getIdentity();
        PlatformUtils.getIdentity();
        // constrainedWidth receives 24.0 and 360.0 together with the composer and 0. Its result,
        // not the original modifier, is what the holder and style element are appended to.
        Modifier2 modifier2 = AppUiKt.constrainedWidth(modifier, 24.0F, 360.0F, composerImpl, 0);
        composerImpl.endGroup(false);
        Object value = composerImpl.rememberedValue();
        // On the first pass the slot holds EMPTY, and LayerRestorer.create(composerImpl) supplies
        // the holder. On later passes the stored value is cast directly, so this slot must keep
        // holding a ModifierNodeHolder.
        ModifierNodeHolder holder = (ModifierNodeHolder) (value == ComposeState.EMPTY ? LayerRestorer.create(composerImpl) : value);
        DependencyFactory factory = new DependencyFactory(5);
        // getClass() throws if the holder is null, stopping the call before its field is written.
        holder.getClass();
        // The field is written on every call, not only when the holder is first created, so the
        // holder always carries the factory from the latest composition.
        holder.factory = factory;
        // The holder is chained after the width-constrained modifier, and a StyleFactory built
        // with 14 is then added as an element on top, giving constraint, then holder, then style.
        return Delays.withElement(ModifierFactory.then(modifier2, holder), new StyleFactory(14));
    }
}

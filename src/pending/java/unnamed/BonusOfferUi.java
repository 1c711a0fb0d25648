/*
 * Draws the bonus-offer UI with the Compose runtime. paywallBanner draws the banner: a shaped box
 * with the gift artwork, a count label and the shine from drawShineOverlay. offerCard draws a
 * selectable subscription card with a free-period label, title, subtitle, prices and an optional
 * badge; offerCardContent draws that badge. Each type-dependent color comes from colorsFor:
 * ordinal 0 selects the VIP palette and 1 the general one. Every composable first builds a dirty
 * mask from the caller's changed bits, then either emits content or calls skipToGroupEnd. Last, it
 * calls endRestartGroup and, when that returns a scope, attaches an object holding the same
 * arguments.
 */
package unnamed;

import java.util.Locale;

public abstract class BonusOfferUi {
    /**
     * Shared by the banner and card backgrounds and borders, so both keep the same corner shape.
     */
    public static final by6 cornerShape = cy6.a(12.0f);
    public static final float bannerHeight = 22.0f;
    public static final float compactWidth = 100.0f;
    public static final float buttonSize = 48.0f;
    /**
     * Packed size whose components are read back through ig2.b and ig2.a when drawShineOverlay
     * sizes its drawing.
     */
    public static final long bannerSize = sl1.d(60.0f, 30.0f);
    /**
     * Derived once at class load from the first component of bannerSize, then passed to ts7.f in
     * drawShineOverlay.
     */
    public static final float bannerWidthScale = ig2.b(bannerSize) * 1.3914012f;
    public static final oq4 startRange = new oq4(5, 20);
    public static final oq4 endRange = new oq4(30, 45);
    /**
     * paywallBanner passes this 31 into its outer modifier; the gift's packed offset below carries
     * -31 in its low half, so the two values mirror each other.
     */
    public static final float bannerOffset = 31.0f;
    // Packed pair of floats: first value in the high 32 bits, second in the low 32 bits
    public static final long bannerOffsetPosition = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(-31.0F) & 0xffffffffL;
    /**
     * Read back in paywallBanner as the gift image size, and its first component also shifts the
     * count label right.
     */
    public static final long bannerGapSize = sl1.d(71.0f, 77.0f);
    public static final float borderWidth = 6.0f;
    public static final float iconPadding = 4.0f;
    public static final long cardSize = sl1.d(328.0f, 100.0f);
    /**
     * Each third argument packs two floats the same way as bannerOffsetPosition: 1.6 and 12 for
     * the VIP spec, 0 and 10 for the regular one. Masking the low half with 0xffffffffL keeps a
     * sign-extended int from overwriting the high float.
     */
    public static final ShimmerSpec vipShimmerSpec = new ShimmerSpec(70.0f, 1.0f,
            (long) Float.floatToRawIntBits(1.6F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL);
    public static final ShimmerSpec regularShimmerSpec = new ShimmerSpec(61.0f, -1.0f,
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL);

    /**
     * Draws the animated shine for the banner; paywallBanner calls it and passes the type and
     * active bits through its changed mask.
     */
    public static final void drawShineOverlay(OfferType type, boolean active, c75 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2043452032);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: bits 0x6/0xe for type, 0x30/0x70 for
        // active, 0x180/0x380 for modifier. A zero slot means the caller gave no answer, so the
        // composer compares the value itself. It then records 4, 32 or 256 for different, and 2,
        // 16 or 128 for same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        boolean activeFlag = true;
        // 0x93 covers bit 0 plus the "same" bit of the three slots; the test equals 146 (2+16+128)
        // only when every argument is reported unchanged and bit 0 is clear.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // Set only when the type slot reads 4, meaning different; then the ItemStateLambda is
            // rebuilt so a new type yields a new spec.
            int typeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object specInit = impl.rememberedValue();
            vk2 empty = ah1.a;
            // A remembered value is created either when its inputs changed or when rememberedValue
            // returns the ah1.a marker, so on first composition it is created and later reused.
            if (typeChanged != 0 || specInit == empty) {
                specInit = new ItemStateLambda(type, null, 3);
                impl.updateRememberedValue(specInit);
            }
            xq4 specState = g23.D(inputs, (r83) specInit, impl);
            cq4 animatable = p13.K(impl);
            tq4 spec = (tq4) specState.getValue();
            boolean changedController = impl.changed(animatable);
            Object progress = impl.rememberedValue();
            // The progress lambda captures the animatable, so it must be rebuilt whenever the
            // composer reports a different animatable.
            if (changedController || progress == empty) {
                progress = new AnimationLambda(animatable, 0);
                impl.updateRememberedValue(progress);
            }
            ir4 composition = l95.S(spec, (p83) progress, null, impl, 0, 0, 8188);
            // Remembered with no keys and created from Boolean.FALSE, so the same started holder
            // survives later recompositions and is shared with BannerEffect.
            Object startedValue = impl.rememberedValue();
            if (startedValue == empty) {
                startedValue = ny2.R(Boolean.FALSE);
                impl.updateRememberedValue(startedValue);
            }
            ya5 started = (ya5) startedValue;
            Boolean activeKey = active;
            // The right-hand operand is true only when the active slot reads 32 (different);
            // together with spec or animatable changes this forces a new BannerEffect, keeping its
            // captured active value current.
            boolean effectChanged = impl.changed(specState) | impl.changed(animatable) | ( (dirty & 0x70) != 32 ? false : activeFlag );
            Object effectBlock = impl.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                BannerEffect effect = new BannerEffect(specState, animatable, active, started, null);
                impl.updateRememberedValue(effect);
                effectBlock = effect;
            }
            // The effect block is keyed on the boxed active value.
            lb3.n(impl, (f93) effectBlock, activeKey);
            sy2 fill = ts7.a;
            long size = BonusOfferUi.bannerSize;
            // The drawn size is read back from the packed bannerSize and then scaled by
            // bannerWidthScale.
            h53.c(composition, ts7.f(ts7.j(modifier, ig2.b(size), ig2.a(size)), BonusOfferUi.bannerWidthScale), null, null, 0.0F, null, impl, 56, 120);
        } else {
            impl.skipToGroupEnd();
        }
        // ShineUpdate receives the caller's original changed mask, not dirty, together with the
        // same three arguments.
        mn6 scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ShineUpdate(type, active, modifier, changed);
        }
    }

    /**
     * Draws the banner box: shadow, background, border, shine artwork, gift image, count label and
     * shine overlay. onClick is attached only while active is false.
     */
    public static final void paywallBanner(OfferType type, int count, boolean active, p83 onClick, c75 modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null onClick before any composer work
        // starts.
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-99520998);
        // Unlike the other methods, every slot is compared here regardless of the incoming bits,
        // and onClick is compared by identity with changedInstance.
        int dirty = changed | ( (impl.changed(type.ordinal()) ? 4 : 2) ) | ( (impl.changed(count) ? 32 : 16) ) | ( (impl.changed(active) ? 256 : 128) ) | ( (impl.changedInstance(onClick) ? 2048 : 1024) ) | ( (impl.changed(modifier) ? 16384 : 8192) );
        // 0x2493 masks bit 0 and the five "same" bits; 9362 is 2+16+128+1024+8192, all five
        // arguments unchanged.
        if (impl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            BonusOfferPalette palette = colorsFor(type);
            // Targets depend on active: stateA moves between 1.0 and 0.8, stateB between 1.0 and
            // 0.0.
            qy7 stateA = wl.a(active ? 1.0f : 0.8f, null, impl, 0, 30);
            qy7 stateB = wl.a(active ? 1.0f : 0.0f, null, impl, 0, 30);
            c75 sized = ts7.b(ts7.a(rp1.I(modifier, 0.0F, bannerOffset, 0.0F, 0.0F, 13), 1.0F), buttonSize);
            boolean scaleChanged = impl.changed(stateA);
            Object scaleBlock = impl.rememberedValue();
            if (scaleChanged || scaleBlock == ah1.a) {
                scaleBlock = new DispatchFunction2(0, stateA);
                impl.updateRememberedValue(scaleBlock);
            }
            p83 scaleLambda = (p83) scaleBlock;
            // The layer lambda reads stateA and is rebuilt only when the composer reports a new
            // stateA.
            c75 scaled = t29.I(sized, new LayerBlockLambda(3, scaleLambda));
            long shadowColor = Palette.BONUS_OFFER_VIP_COLOR;
            float shadowOffsetY = FloatMath.dpToPx(iconPadding, impl);
            // Packs 0 in the high half and the converted iconPadding in the low half; the shadow
            // always uses the VIP color, whatever the type.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL;
            UiModifierStyle style = UiModifiers.defaultStyle;
            scaled.getClass();
            c75 shadowed = t29.I(scaled, new BlurShadowDrawer(12.0f, shadowColor, 0.2f, borderWidth, shadowOffset));
            ec0 boxAlign = vk2.b;
            l05 key = qs0.d(boxAlign, false);
            int hashCode = Long.hashCode(impl.T);
            w06 locals = impl.l();
            c75 materialized = sl1.D(impl, shadowed);
            mg1.J.getClass();
            impl.c0();
            boolean inserting = impl.inserting;
            ko3 nodeKey = id4.b0;
            // Each nested layout repeats this sequence: createNode while inserting, otherwise
            // useNode, then the od8 writes under the z12 keys for the measure value, impl.l()
            // result, hash and materialized modifier.
            if (inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            j81 measurePolicyKey = z12.j;
            od8.k(impl, measurePolicyKey, key);
            j81 localsKey = z12.h;
            od8.k(impl, localsKey, locals);
            Integer integer = hashCode;
            j81 hashKey = z12.k;
            od8.k(impl, hashKey, integer);
            od8.j(impl);
            j81 modifierKey = z12.g;
            od8.k(impl, modifierKey, materialized);
            impl.Z(-1289830974);
            sy2 stroke = ts7.c;
            by6 dp = cornerShape;
            c75 background = ig.o(ig.v(stroke, dp), palette.bannerBackground, null, 6);
            long borderColor = palette.bannerBorder;
            // stateB's current float and palette.bannerBorder go through yb1.b, so the border
            // color follows active.
            c75 bordered = rb1.n(background, 2.0f, yb1.b(((Number) stateB.getValue()).floatValue(), borderColor), dp);
            // Only the inactive banner takes clicks; the shift moves onClick's bits from 0x1c00 to
            // 0x380000 in the mask given to fw2.w.
            if (!active) {
                bordered = fw2.w(bordered, false, Palette.rippleColor, null, onClick, impl, dirty << 9 & 0x380000, 29);
            }
            impl.q(false);
            l05 key3 = qs0.d(boxAlign, false);
            int hashCode1 = Long.hashCode(impl.T);
            w06 locals1 = impl.l();
            c75 materialized1 = sl1.D(impl, bordered);
            impl.c0();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            od8.k(impl, measurePolicyKey, key3);
            od8.k(impl, localsKey, locals1);
            es0.q(hashCode1, impl, hashKey, impl);
            od8.k(impl, modifierKey, materialized1);
            // Ordinal 0 picks the VIP shine artwork and 1 the general one; any other ordinal calls
            // sj2.d() and leaves the method.
            int ordinal = type.ordinal();
            BonusOfferImage image;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sj2.d();
                    return;
                }
                image = BonusOfferImage.bonus_offer_banner_shine_general;
            } else {
                image = BonusOfferImage.bonus_offer_banner_shine_vip;
            }
            qv3.g(me5.p(image), to1.g, null, null, stroke, false, impl, 24624, 44);
            impl.q(true);
            ym3 giftKey = me5.p(BonusOfferImage.bonus_offer_gift);
            long giftOffset = bannerOffsetPosition;
            // Unpacks bannerOffsetPosition: the high half gives x = 4, the low half y = -31.
            int giftOffsetXBits = (int) (giftOffset >> 32);
            float giftOffsetX = Float.intBitsToFloat(giftOffsetXBits);
            float giftOffsetY = Float.intBitsToFloat((int) (giftOffset & 0xffffffffL));
            z65 size = z65.b;
            c75 giftOffsetModifier = ts7.o(r55.L(size, giftOffsetX, giftOffsetY), boxAlign, true);
            long giftSize = bannerGapSize;
            c75 giftModifier = ts7.j(giftOffsetModifier, ig2.b(giftSize), ig2.a(giftSize));
            qv3.g(giftKey, to1.b, null, null, giftModifier, false, impl, 24624, 44);
            String label = ei8.g(Strings.bonus_offer_paywall_banner, new String[]{String.valueOf(count)}, impl, 6);
            long textColor = palette.bannerText;
            long fontSize = FloatMath.dpToPackedSize(16.0f, impl);
            r53 semiBold = r53.j;
            ec0 alignCenter = vk2.e;
            vs0 boxScope = vs0.a;
            c75 labelAlign = boxScope.a(size, alignCenter);
            float labelOffsetX = Float.intBitsToFloat(giftOffsetXBits);
            // The label's first argument is ig2.b(giftSize) + 4 + 8, so the text starts past the
            // gift image plus its x offset plus 8.
            lk8.b(label, rp1.I(labelAlign, ig2.b(giftSize) + labelOffsetX + 8.0f, 0.0F, 100.0F, 0.0F, 10), textColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262056);
            // Builds drawShineOverlay's mask: type keeps slot 0xe, and active's bits (0x380 here)
            // shift right by 3 into that method's 0x70 slot. The modifier slot stays 0, so it is
            // compared there.
            drawShineOverlay(type, active, rp1.I(boxScope.a(size, vk2.g), 0.0F, 0.0F, 8.0f, 0.0F, 11), impl, dirty & 0xe | dirty >> 3 & 0x70);
            impl.q(true);
        } else {
            impl.skipToGroupEnd();
        }
        mn6 scope = impl.endRestartGroup();
        if (scope != null) {
            // Holds the original arguments and changed mask, not dirty.
            scope.d = new DispatchLambda2(type, count, active, onClick, modifier, changed);
        }
    }

    /**
     * Draws a selectable subscription card; a click passes the remembered item state to onSelect
     * through ValueForwarder.
     */
    public static final void offerCard(SubscriptionItem item, OfferType type, IntValue period, IntValue freePeriod, r83 onSelect, c75 modifier, Composer composer, int changed) {
        // item, period, freePeriod and onSelect are read or null-checked before startRestartGroup,
        // so a null one throws before composition starts.
        item.getClass();
        boolean selected = item.selected;
        int periodCount = period.value;
        int freeDays = freePeriod.value;
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-621471520);
        int dirty;
        // When the slot's 0x8 bit is set, item is compared by identity (changedInstance) instead
        // of changed; period and freePeriod follow the same rule with bits 0x200 and 0x1000.
        if ((changed & 6) == 0) {
            dirty = (( (changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item) ) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (( (changed & 0x200) == 0 ? impl.changed(period) : impl.changedInstance(period) ) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (( (changed & 0x1000) == 0 ? impl.changed(freePeriod) : impl.changedInstance(freePeriod) ) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (impl.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and six "same" bits; 74898 = 2+16+128+1024+8192+65536.
        if (impl.Q(allDirty & 1, (allDirty & 0x12493) != 74898)) {
            BonusOfferPalette palette = colorsFor(type);
            SubscriptionItem.Companion companion = SubscriptionItem.Companion;
            ya5 itemState = ny2.W(item, impl);
            impl.Z(-233663928);
            c75 fullWidth = ts7.a(modifier, 1.0f);
            // When l95.M(impl) is false the width is tied by the ratio 3.28, which equals 328 /
            // 100, the two values packed in cardSize.
            c75 sized = l95.M(impl) ? ts7.b(fullWidth, compactWidth) : pw8.y(fullWidth, 3.28f, false);
            impl.q(false);
            // Glow and the 2-unit selectedBorder are added only when item.selected was true at
            // entry.
            c75 glowing = selected ? UiModifiers.glow(sized, 12.0f, palette.glowColor, 20.0f, 0.6f, 16) : sized;
            by6 dp = cornerShape;
            c75 background = ig.p(ig.v(glowing, dp), palette.cardBackground, ex6.k);
            if (selected) {
                background = rb1.n(background, 2.0f, palette.selectedBorder, dp);
            }
            long rippleColor = Palette.rippleColor;
            // 16384 means the onSelect slot reads "different"; either that or a new itemState
            // rebuilds the click forwarder.
            boolean clickChanged = (allDirty & 0xe000) == 16384 | impl.changed(itemState);
            Object clickBlock = impl.rememberedValue();
            if (clickChanged || clickBlock == ah1.a) {
                clickBlock = new ValueForwarder(onSelect, itemState, 1);
                impl.updateRememberedValue(clickBlock);
            }
            c75 clickable = fw2.w(background, false, rippleColor, null, (p83) clickBlock, impl, 0, 29);
            l05 key = qs0.d(vk2.b, false);
            int hashCode = Long.hashCode(impl.T);
            w06 locals = impl.l();
            c75 materialized = sl1.D(impl, clickable);
            mg1.J.getClass();
            impl.c0();
            boolean inserting = impl.inserting;
            ko3 nodeKey = id4.b0;
            if (inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            j81 measurePolicyKey = z12.j;
            od8.k(impl, measurePolicyKey, key);
            j81 localsKey = z12.h;
            od8.k(impl, localsKey, locals);
            Integer integer = hashCode;
            j81 hashKey = z12.k;
            od8.k(impl, hashKey, integer);
            od8.j(impl);
            j81 modifierKey = z12.g;
            od8.k(impl, modifierKey, materialized);
            z65 size = z65.b;
            float topPadding = bannerHeight;
            c75 padded = rp1.I(size, 0.0F, topPadding, 0.0F, 0.0F, 13);
            sy2 stroke = ts7.c;
            // The panel background starts bannerHeight (22) below the top, leaving room above it
            // for the badge.
            g23.d(impl, ig.p(padded.d(stroke), palette.panelBackground, dp));
            int ordinal = type.ordinal();
            BonusOfferImage cardBg;
            // Same ordinal rule as the banner: 0 picks the VIP card background, 1 the general one.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sj2.d();
                    return;
                }
                cardBg = BonusOfferImage.bonus_offer_card_bg_general;
            } else {
                cardBg = BonusOfferImage.bonus_offer_card_bg_vip;
            }
            qv3.g(me5.p(cardBg), to1.g, null, null, stroke, false, impl, 24624, 44);
            c75 headerModifier = rp1.I(ts7.a(size, 1.0f), 15.0f, 4.0f, 15.0f, 0.0F, 8);
            ky6 policy = iy6.a(r55.g, vk2.l, impl, 6);
            int hashCode1 = Long.hashCode(impl.T);
            w06 locals1 = impl.l();
            c75 materialized1 = sl1.D(impl, headerModifier);
            impl.c0();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            od8.k(impl, measurePolicyKey, policy);
            od8.k(impl, localsKey, locals1);
            es0.q(hashCode1, impl, hashKey, impl);
            od8.k(impl, modifierKey, materialized1);
            // Uppercasing with Locale.ROOT keeps the result the same on every device locale,
            // avoiding rules such as Turkish dotted i.
            String label = ei8.g(Strings.bonus_offer_card_free, new String[]{String.valueOf(freeDays)}, impl, 6).toUpperCase(Locale.ROOT);
            label.getClass();
            rl8 style = new rl8(palette.freeLabelColor, null, 33554430);
            long fontSize = FloatMath.dpToPackedSize(12.0f, impl);
            r53 semiBold = r53.j;
            String[] periodArgs = new String[2];
            lk8.b(label, null, 0L, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 130990);
            Strings periodText = Strings.bonus_offer_card_period;
            periodArgs[0] = String.valueOf(periodCount);
            periodArgs[1] = String.valueOf(freeDays);
            lk8.b(ei8.g(periodText, periodArgs, impl, 6), null, palette.periodColor, FloatMath.dpToPackedSize(12.0f, impl), r53.l, null, FloatMath.dpToPackedSize(0.5f, impl), null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 261802);
            impl.q(true);
            // The badge is drawn only for a non-null item.badge; the impl.Z keys differ by one
            // between the two branches.
            ResourceText badge = item.badge;
            if (badge == null) {
                impl.Z(-1541450915);
            } else {
                impl.Z(-1541450914);
                // 0xc06 marks the boxScope and highlighted slots static; type's bits move from
                // 0x70 up by 3 to 0x380 in offerCardContent's mask. highlighted is always true
                // here.
                offerCardContent(vs0.a, badge, type, true, impl, 0xc06 | allDirty << 3 & 0x380);
            }
            impl.q(false);
            c75 rowModifier = rp1.I(rp1.I(size, 0.0F, topPadding, 0.0F, 0.0F, 13).d(stroke), 16.0F, 0.0F, 15.0F, 0.0F, 10);
            dc0 vAlign = vk2.m;
            ky6 policy1 = iy6.a(r55.b, vAlign, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            w06 locals2 = impl.l();
            c75 materialized2 = sl1.D(impl, rowModifier);
            impl.c0();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            od8.k(impl, measurePolicyKey, policy1);
            od8.k(impl, localsKey, locals2);
            es0.q(hashCode2, impl, hashKey, impl);
            od8.k(impl, modifierKey, materialized2);
            ae4 weighted = new ae4(1.0f, true);
            dd1 titlePolicy = cd1.a(new ez(3.0f, true, new jr2(7)), vk2.p, impl, 6);
            int hashCode3 = Long.hashCode(impl.T);
            w06 locals3 = impl.l();
            c75 materialized3 = sl1.D(impl, weighted);
            impl.c0();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            od8.k(impl, measurePolicyKey, titlePolicy);
            od8.k(impl, localsKey, locals3);
            es0.q(hashCode3, impl, hashKey, impl);
            od8.k(impl, modifierKey, materialized3);
            // Further title keys: 24 months gives "subscription_2year_title", and 0 also takes the
            // year branch, since 0 % 12 == 0, giving "subscription_0year_title".
            boolean vip = z18.U0(item.productId, "vip", true);
            // Resource key such as "subscription_1year_vip_title" or "subscription_3month_title"
            String titleKey = "subscription_" + (periodCount % 12 == 0 ? (periodCount / 12) + "year" : periodCount + "month") + (vip ? "_vip" : "") + "_title";
            ur text = TextStyles2.resolve(new ResourceKey(titleKey, "common_kmm"), impl, 0);
            long titleColor = palette.titleColor;
            long titleSize = FloatMath.dpToPackedSize(18.0f, impl);
            r53 bold = r53.k;
            lk8.c(text, null, titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 1572864, 0, 524202);
            ResourceText subtitle = item.subtitle;
            if (subtitle == null) {
                impl.Z(-1936159907);
                impl.q(false);
            } else {
                impl.Z(-1936159906);
                lk8.c(TextStyles2.resolve(subtitle, impl, 0), null, palette.subtitleColor, FloatMath.dpToPackedSize(12.0f, impl), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 524266);
                impl.q(false);
            }
            impl.q(true);
            cc0 endAlign = vk2.r;
            dd1 pricePolicy = cd1.a(new ez(1.0f, true, new jr2(7)), endAlign, impl, 54);
            int hashCode4 = Long.hashCode(impl.T);
            w06 locals4 = impl.l();
            c75 materialized4 = sl1.D(impl, size);
            impl.c0();
            if (impl.inserting) {
                impl.createNode(nodeKey);
            } else {
                impl.useNode();
            }
            od8.k(impl, measurePolicyKey, pricePolicy);
            od8.k(impl, localsKey, locals4);
            es0.q(hashCode4, impl, hashKey, impl);
            od8.k(impl, modifierKey, materialized4);
            ResourceText oldPrice = item.oldPrice;
            // Old price and price are each optional; a null one draws nothing in its branch.
            if (oldPrice == null) {
                impl.Z(-448114289);
                impl.q(false);
            } else {
                impl.Z(-448114288);
                lk8.c(TextStyles2.resolve(oldPrice, impl, 0), null, palette.oldPriceColor, FloatMath.dpToPackedSize(12.0f, impl), null, null, 0L, hi8.d, null, 0L, 0, false, 0, 0, null, null, null, impl, 805306368, 0, 523754);
                impl.q(false);
            }
            ResourceText price = item.price;
            if (price == null) {
                impl.Z(-447798399);
                impl.q(false);
            } else {
                impl.Z(-447798398);
                ur priceText = TextStyles2.resolve(price, impl, 0);
                long priceColor = palette.titleColor;
                e43 fontFamily = TextStyleDefaults.Defaults.fontFamily(impl);
                lk8.c(priceText, null, priceColor, FloatMath.dpToPackedSize(28.0f, impl), bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, impl, 1572864, 0, 524074);
                impl.q(false);
            }
            impl.q(true);
            g23.d(impl, ts7.k(size, 5.0f));
            // Passes the type bits in the same 0x70 slot and 0xc00 for the literal false argument.
            g23.e(item.selected, type, false, ts7.i(size, 24.0f), impl, allDirty & 0x70 | 0xc00, 4);
            impl.q(true);
            impl.q(true);
        } else {
            impl.skipToGroupEnd();
        }
        mn6 scope = impl.endRestartGroup();
        if (scope != null) {
            // CardUpdate keeps all six original arguments and the caller's changed mask.
            scope.d = new CardUpdate(item, type, period, freePeriod, onSelect, modifier, changed);
        }
    }

    /**
     * Draws the badge box inside the card's box scope, choosing a shimmer spec from highlighted
     * and colors from the offer type.
     */
    public static final void offerCardContent(us0 boxScope, FlowFunction text, OfferType type, boolean highlighted, Composer composer, int changed) {
        boxScope.getClass();
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1814386048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(highlighted) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and four "same" bits; 1170 = 2+16+128+1024.
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            BonusOfferPalette palette = colorsFor(type);
            // vipShimmerSpec when highlighted, regularShimmerSpec otherwise; the palette still
            // follows type alone.
            ShimmerSpec shimmerSpec = highlighted ? vipShimmerSpec : regularShimmerSpec;
            nb3.n(ig.w(boxScope.b(z65.b)), null, r55.R(1041548138, new ContentLambda(shimmerSpec, highlighted, palette, text), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        mn6 scope = impl.endRestartGroup();
        if (scope != null) {
            // Built with all four arguments and the original changed mask.
            scope.d = new DispatchLambda2(boxScope, text, type, highlighted, changed);
        }
    }

    /**
     * Returns vipPalette for ordinal 0 and generalPalette for ordinal 1; any other ordinal calls
     * sj2.d() and returns null.
     */
    public static final BonusOfferPalette colorsFor(OfferType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Palette.generalPalette;
            }
            sj2.d();
            return null;
        }
        return Palette.vipPalette;
    }

}

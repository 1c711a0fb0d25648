/*
 * Dispatches one four-argument callback on an id fixed at construction. Most ids emit a piece of
 * UI into the composer passed as the third argument. Ids 1 to 4 pick or interpolate keyframe
 * values, and id 14 builds a GlueHost. The UI cases share one pattern: bits 16 and 32 of the
 * integer flags argument are filled from a change check, and shouldExecute then decides whether to
 * emit or skip to the group end. Every startReplaceGroup or startNode is matched by an endGroup,
 * with false or true respectively, so the composer's group nesting stays balanced.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class SubscriptionComposables implements QuadFunction {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 15 falls to the default branch.
     */
    public final int id;

    public SubscriptionComposables(int i) {
        this.id = i;
    }

    /**
     * The first argument is read only by cases 3, 4 and 14. The fourth is the flags integer in the
     * UI cases, a Float fraction in cases 1 to 4, and a PlatformGlueProvider in case 14. The
     * return is Unit for UI cases, Size.base for 15 and default, and a computed value otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These locals are hoisted so that every case shares the same layout-node key, Unit result
        // and base Size modifier.
        int i = this.id;
        Key3 key3 = Keys.layoutNode;
        Unit unit = Unit.INSTANCE;
        Size size = Size.base;
        switch (i) {
            case 0:
                SnackBarInfo snackBarInfo = (SnackBarInfo) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Bits 16 and 32 are filled only when both are clear. The check uses
                // changedInstance when bit 64 is set, and changed otherwise. For example, flags 0
                // with a changed value becomes 32, and with an unchanged value becomes 16.
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? ((ComposerImpl) composer).changed(snackBarInfo) : ((ComposerImpl) composer).changedInstance(snackBarInfo)) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 1, 16 and 128 of the flags match
                // exactly 16 and 128. For example, 16|128 gives 144, so false is passed. A flags
                // value of 32 masks to 0, so true is passed.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    Modifier boxModifier = Paddings.paddingMasked(InsetModifiers.withInsets(Fill.fillWidth, InsetModifiers.defaultInsets), 0.0f, 68.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier boxMaterialized = DensityUtils.materializeModifier(composerImpl, boxModifier);
                    // Opens the box node that the endGroup(true) after the snackbar content
                    // closes. A new node is created on the inserting pass, and the existing one is
                    // reused otherwise.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(key3);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals and compound key hash are stored into the node in
                    // this order. applyKeyHash runs before the modifier is set.
                    UiHelpers2.set(composerImpl, SlotKeys.measurePolicy, boxPolicy);
                    UiHelpers2.set(composerImpl, SlotKeys.locals, locals);
                    UiHelpers2.set(composerImpl, SlotKeys.compositeKeyHash, Integer.valueOf(keyHash));
                    UiHelpers2.applyKeyHash(composerImpl);
                    UiHelpers2.set(composerImpl, SlotKeys.modifier, boxMaterialized);
                    // A null snackbar still opens and closes an empty replace group, using a
                    // different key from the content branch, so both branches leave one group
                    // behind.
                    if (snackBarInfo != null) {
                        MessageType messageType = snackBarInfo.type;
                        composerImpl.startReplaceGroup(-527421302);
                        String message = StringResources.stringResource(snackBarInfo.text, composerImpl);
                        long fontSize = ErrorHelpers.scaledSp(15.0f, composerImpl);
                        FontFamily fontFamily = FontFamily.MEDIUM;
                        long textColor = Palette.textPrimary;
                        Modifier paddedModifier = Paddings.paddingAxesMasked(size, 10.0f, 0.0f, 2);
                        // Ordinals 0 and 1 use the same palette color for the border and the
                        // background. Only ordinal 2 splits them, into alertBorder and
                        // alertBackground. Any other ordinal goes to throwInternal, and null is
                        // returned after it.
                        int typeOrdinal = messageType.ordinal();
                        long borderColor;
                        if (typeOrdinal == 0) {
                            borderColor = Palette.accent;
                        } else if (typeOrdinal == 1) {
                            borderColor = Palette.highlight;
                        } else if (typeOrdinal == 2) {
                            borderColor = Palette.alertBorder;
                        } else {
                            IllegalStateHelper.throwInternal();
                            return null;
                        }
                        // The shadow offset is 4 scaled through scaledPx. In the packing below,
                        // the mask with 0xffffffffL stops the sign extension of a negative int
                        // from overwriting the high half that holds x.
                        float shadowOffset = ErrorHelpers.scaledPx(4.0f, composerImpl);
                        // packs x = 0 and y = shadowOffset into one long
                        long offset = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
                        // The outline decoration is applied to the padded modifier first, and the
                        // 16-unit corner rounding wraps the result.
                        Modifier decorated = UiModifiers.roundCorners(Delays.decorate(paddedModifier, new OutlineDecoration(18.0f, borderColor, 1.0f, 24.0f, offset)), 16.0f);
                        int typeOrdinal2 = messageType.ordinal();
                        long backgroundColor;
                        if (typeOrdinal2 == 0) {
                            backgroundColor = Palette.accent;
                        } else if (typeOrdinal2 == 1) {
                            backgroundColor = Palette.highlight;
                        } else if (typeOrdinal2 == 2) {
                            backgroundColor = Palette.alertBackground;
                        } else {
                            IllegalStateHelper.throwInternal();
                            return null;
                        }
                        // The background is layered on top of the decorated modifier before the 18
                        // by 14 padding, so the padding sits inside the colored area.
                        Text.render(message, Paddings.paddingAxes(UiModifiers.background(decorated, backgroundColor, composerImpl), 18.0f, 14.0f), textColor, fontSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262056);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-527421303);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box node opened by startNode above, after the replace group
                    // nested inside it.
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute is false, nothing is emitted and the composer skips the
                    // whole group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Keyframe start = (Keyframe) obj2;
                Keyframe end = (Keyframe) obj3;
                float floatValue = (Float) obj4;
                // Returns the end keyframe only when the fraction is exactly 1.0. Every other
                // value returns start, including values above 1.
                return floatValue == 1.0f ? end : start;
            case 2:
                Keyframe start2 = (Keyframe) obj2;
                Keyframe end2 = (Keyframe) obj3;
                float floatValue2 = (Float) obj4;
                // Identical selection to case 1.
                return floatValue2 == 1.0f ? end2 : start2;
            case 3:
                KeyframeTransition transition = (KeyframeTransition) obj;
                float[] start3 = (float[]) obj2;
                float[] end3 = (float[]) obj3;
                float floatValue3 = (Float) obj4;
                // The raw fraction is passed through the transition's easing before interpolation,
                // so the lerp receives the eased value.
                float fraction = transition.spec.easing.transform(floatValue3);
                // Only indices present in both arrays are interpolated. Lengths 2 and 3 give a
                // 2-element list, and an empty array gives an empty list.
                int min = Math.min(start3.length, end3.length);
                ArrayList arrayList = new ArrayList(min);
                for (int i7 = 0; i7 < min; i7++) {
                    arrayList.add(Float.valueOf(CoroutineIntrinsics.lerpFloat(start3[i7], end3[i7], fraction)));
                }
                return arrayList;
            case 4:
                KeyframeTransition transition2 = (KeyframeTransition) obj;
                float[] start4 = (float[]) obj2;
                float[] end4 = (float[]) obj3;
                float floatValue4 = (Float) obj4;
                // Same eased element-wise interpolation as case 3.
                float fraction2 = transition2.spec.easing.transform(floatValue4);
                int min2 = Math.min(start4.length, end4.length);
                ArrayList arrayList2 = new ArrayList(min2);
                for (int i8 = 0; i8 < min2; i8++) {
                    arrayList2.add(Float.valueOf(CoroutineIntrinsics.lerpFloat(start4[i8], end4[i8], fraction2)));
                }
                return arrayList2;
            case 5:
                Counter count = (Counter) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if ((intValue2 & 48) == 0) {
                    // Same flag fill as case 0, applied to the counter argument.
                    intValue2 |= ((intValue2 & 64) == 0 ? ((ComposerImpl) composer2).changed(count) : ((ComposerImpl) composer2).changedInstance(count)) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // A null counter emits only an empty replace group. A non-null counter gets
                    // the label, padded and centered horizontally.
                    if (count == null) {
                        composerImpl2.startReplaceGroup(1220498274);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(1220498275);
                        Modifier counterModifier = Paddings.paddingMasked(size, 0.0f, 8.0f, 0.0f, 12.0f, 5);
                        ComposeHelpers.CounterLabel(count, counterModifier.then(new HorizontalAlignElement(Alignments.centerHorizontally)), composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Character ch = (Character) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                if ((intValue3 & 48) == 0) {
                    // Unlike the other cases, only changed is used here, with no changedInstance
                    // path for bit 64.
                    intValue3 |= ((ComposerImpl) composer3).changed(ch) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // A null character displays "-". The font also depends on nullness: bold for a
                    // real character, semi-bold for the dash.
                    String valueOf = ch != null ? String.valueOf(ch.charValue()) : null;
                    if (valueOf == null) {
                        valueOf = "-";
                    }
                    long fontSize = ErrorHelpers.scaledSp(20.0f, composerImpl3);
                    long letterSpacing = TextUnits.sp(1);
                    FontFamily fontFamily = ch != null ? FontFamily.BOLD : FontFamily.SEMI_BOLD;
                    TextStyle2 textStyle = new TextStyle2(0L, 0L, null, 0L, 0L, 0, 0L, new LineStyle(LineAlignment.centered, 17, 0), 15728639);
                    // The text is rendered in a width-17 box with the centered line style built
                    // just above.
                    Text.render(valueOf, Fill.width(size, 17.0f), Palette.textSecondary, fontSize, fontFamily, null, 0L, new TextDecoration(3), letterSpacing, 0, false, 0, 0, null, textStyle, composerImpl3, 48, 48, 127912);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Icon icon = (Icon) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                if ((intValue4 & 48) == 0) {
                    // The negation swaps the ternary arms, so the result matches case 0: 32 when
                    // changed, 16 when not.
                    intValue4 |= !((intValue4 & 64) == 0 ? ((ComposerImpl) composer4).changed(icon) : ((ComposerImpl) composer4).changedInstance(icon)) ? 16 : 32;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // A null icon emits only a spacer of height 100, which is the same height the
                    // column gets when an icon is present.
                    if (icon != null) {
                        composerImpl4.startReplaceGroup(334069429);
                        Modifier columnModifier = Fill.height(size, 100.0f);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl4, 48);
                        int keyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                        LocalsMap locals = composerImpl4.currentLocals();
                        Modifier columnMaterialized = DensityUtils.materializeModifier(composerImpl4, columnModifier);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(key3);
                        } else {
                            composerImpl4.useNode();
                        }
                        SlotKey measurePolicyKey = SlotKeys.measurePolicy;
                        UiHelpers2.set(composerImpl4, measurePolicyKey, columnPolicy);
                        SlotKey localsKey = SlotKeys.locals;
                        UiHelpers2.set(composerImpl4, localsKey, locals);
                        SlotKey keyHashKey = SlotKeys.compositeKeyHash;
                        UiHelpers2.set(composerImpl4, keyHashKey, Integer.valueOf(keyHash));
                        UiHelpers2.applyKeyHash(composerImpl4);
                        SlotKey modifierKey = SlotKeys.modifier;
                        UiHelpers2.set(composerImpl4, modifierKey, columnMaterialized);
                        // A weighted spacer is placed above the bubble inside the height-100
                        // column.
                        IconFactory.spacer(composerImpl4, new WeightModifier(1.0f, true));
                        boolean isMessage = icon instanceof MessageIcon;
                        // Error-level MessageIcons use an explicit color constant. Every other
                        // icon, including any ContentIcon, uses the accent color, and the tail
                        // below reuses the same color.
                        long bubbleColor = isMessage && ((MessageIcon) icon).level == MessageLevel.Error ? ColorKt.Palette(4287894272L) : Palette.accent;
                        // Each rememberedValue call is followed by updateRememberedValue only when
                        // it returns the ComposerEmpty sentinel. The three remembered slots in
                        // this case are therefore read in a fixed order: state, layout callback,
                        // tail transform.
                        Object offsetState = composerImpl4.rememberedValue();
                        Alignments alignments = ComposerEmpty.INSTANCE;
                        if (offsetState == alignments) {
                            offsetState = ShareIcons.mutableState(null);
                            composerImpl4.updateRememberedValue(offsetState);
                        }
                        MutableFlag mutableFlag = (MutableFlag) offsetState;
                        Object layoutCallback = composerImpl4.rememberedValue();
                        if (layoutCallback == alignments) {
                            // The layout callback is created once around the remembered state and
                            // reused on later passes. onLayout then attaches it to the bubble.
                            layoutCallback = new StateSetter(mutableFlag, 7);
                            composerImpl4.updateRememberedValue(layoutCallback);
                        }
                        Modifier bubbleModifier = Delays.onLayout(size, (Callback2) layoutCallback);
                        // No extra padding is applied until the state holds a Dimension. A
                        // negative value goes into the third padding slot as its absolute value,
                        // with mask 11. Otherwise the value goes into the first slot, with mask
                        // 14. For example, -12 becomes 12 in the third slot.
                        if (((Dimension) mutableFlag.getValue()) != null) {
                            Dimension dimension = (Dimension) mutableFlag.getValue();
                            bubbleModifier = Dimension.compare(dimension.value, 0.0f) < 0 ? Paddings.paddingMasked(bubbleModifier, 0.0f, 0.0f, Math.abs(((Dimension) mutableFlag.getValue()).value), 0.0f, 11) : Paddings.paddingMasked(bubbleModifier, ((Dimension) mutableFlag.getValue()).value, 0.0f, 0.0f, 0.0f, 14);
                        }
                        // The width is capped at 260, the background is rounded with radius 12 and
                        // filled with the bubble color, and then 16 by 12 of padding is applied
                        // inside it.
                        Modifier boxModifier = Paddings.paddingAxes(Backgrounds.background(Fill.widthIn(Paddings.paddingAxesMasked(bubbleModifier, 0.0f, 0.0f, 3), 260.0f, 1), bubbleColor, RoundedShapes.of(12.0f)), 16.0f, 12.0f);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                        LocalsMap boxLocals = composerImpl4.currentLocals();
                        Modifier boxMaterialized = DensityUtils.materializeModifier(composerImpl4, boxModifier);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(key3);
                        } else {
                            composerImpl4.useNode();
                        }
                        UiHelpers2.set(composerImpl4, measurePolicyKey, boxPolicy);
                        UiHelpers2.set(composerImpl4, localsKey, boxLocals);
                        // setKeyHash takes the place of the separate set and applyKeyHash calls
                        // used for the column node.
                        KeyHashes.setKeyHash(boxKeyHash, composerImpl4, keyHashKey, composerImpl4);
                        UiHelpers2.set(composerImpl4, modifierKey, boxMaterialized);
                        // A MessageIcon renders its text resource, and a ContentIcon renders its
                        // content through ShowErrorDetails. Any other Icon subtype reaches the
                        // throw.
                        if (isMessage) {
                            composerImpl4.startReplaceGroup(678410150);
                            Text.render(StringResources.stringResource(((MessageIcon) icon).text, composerImpl4), size, 0L, ErrorHelpers.scaledSp(15.0f, composerImpl4), FontFamily.SEMI_BOLD, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, composerImpl4, 1572912, 0, 261036);
                            composerImpl4.endGroup(false);
                        } else if (icon instanceof ContentIcon) {
                            composerImpl4.startReplaceGroup(678810918);
                            ComposeUtils2.ShowErrorDetails(((ContentIcon) icon).content, composerImpl4, 0);
                            composerImpl4.endGroup(false);
                        } else {
                            throw ArcHelper.invalidBranch(composerImpl4, 1822996687, false);
                        }
                        // Closes the bubble box node. The tail is then drawn as a sibling of the
                        // box, inside the column.
                        composerImpl4.endGroup(true);
                        RemoteSourceKey tailPainter = AppUtils3.painterResource(Drawables.ic_tail_bottom);
                        Object tailTransform = composerImpl4.rememberedValue();
                        if (tailTransform == alignments) {
                            tailTransform = new ActionDispatcher4(1);
                            composerImpl4.updateRememberedValue(tailTransform);
                        }
                        // The remembered transform is applied as a graphics layer before the width
                        // is fixed at 14.
                        Modifier tailModifier = Fill.width(PurchaseUi.graphicsLayer(size, (Callback2) tailTransform), 14.0f);
                        SolidColor solidColor = new SolidColor(bubbleColor);
                        ColorKt.drawIcon(tailPainter, Constraints3.fillBounds, solidColor, null, tailModifier, false, composerImpl4, 24624, 40);
                        // Closes the column node first, and then the replace group opened for the
                        // non-null icon.
                        composerImpl4.endGroup(true);
                        composerImpl4.endGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(336513221);
                        IconFactory.spacer(composerImpl4, Fill.height(size, 100.0f));
                        composerImpl4.endGroup(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 8:
                boolean booleanValue = (Boolean) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                if ((intValue5 & 48) == 0) {
                    // A boolean is compared through changedFlag. The negated ternary again yields
                    // 32 when the value changed.
                    intValue5 |= !((ComposerImpl) composer5).changedFlag(booleanValue) ? 16 : 32;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 145) != 144)) {
                    // True emits a row holding the update text and the update icon, both in the
                    // attention color. False emits only the refresh icon, in the secondary text
                    // color.
                    if (booleanValue) {
                        composerImpl5.startReplaceGroup(1441468613);
                        long j2 = Palette.attention;
                        // The row spaces its children 1 unit apart and centers them vertically.
                        RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(1.0f, true, new SpacingAlignment(7)), Alignments.centerVertically, composerImpl5, 54);
                        int keyHash = Long.hashCode(composerImpl5.compoundKeyHash);
                        LocalsMap locals = composerImpl5.currentLocals();
                        Modifier rowMaterialized = DensityUtils.materializeModifier(composerImpl5, size);
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(key3);
                        } else {
                            composerImpl5.useNode();
                        }
                        UiHelpers2.set(composerImpl5, SlotKeys.measurePolicy, rowPolicy);
                        UiHelpers2.set(composerImpl5, SlotKeys.locals, locals);
                        UiHelpers2.set(composerImpl5, SlotKeys.compositeKeyHash, Integer.valueOf(keyHash));
                        UiHelpers2.applyKeyHash(composerImpl5);
                        UiHelpers2.set(composerImpl5, SlotKeys.modifier, rowMaterialized);
                        Text.render(StringResources.formattedString(Strings.need_to_update, new String[0], composerImpl5, 6), null, j2, ErrorHelpers.scaledSp(14.0f, composerImpl5), FontFamily.NORMAL, null, 0L, null, TextUnits.sp(1), 0, false, 0, 0, null, null, composerImpl5, 1572864, 48, 260010);
                        ColorKt.drawIcon(AppIcons.Update.image(), null, new SolidColor(j2), null, Fill.size(size, 18.0f), false, composerImpl5, 24576, 42);
                        // Closes the row node, and then the replace group opened for the true
                        // branch.
                        composerImpl5.endGroup(true);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceGroup(1442234716);
                        ColorKt.drawIcon(AppIcons.Refresh.image(), null, new SolidColor(Palette.textSecondary), null, Fill.size(size, 18.0f), false, composerImpl5, 24576, 42);
                        composerImpl5.endGroup(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 9:
                SubscriptionItem subscriptionItem = (SubscriptionItem) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                if ((intValue6 & 48) == 0) {
                    intValue6 |= !((intValue6 & 64) == 0 ? ((ComposerImpl) composer6).changed(subscriptionItem) : ((ComposerImpl) composer6).changedInstance(subscriptionItem)) ? 16 : 32;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 145) != 144)) {
                    // The current price is formatted with two decimals and inserted into the
                    // "price" string. The result is rendered at full width.
                    Text.render(CollectionUtils.keyedString("price", new String[]{Clock2.formatDecimal(2, subscriptionItem.price)}, composerImpl6), Fill.width(size, 100.0f), Palette.textPrimary, ErrorHelpers.scaledSp(14.0f, composerImpl6), FontFamily.MEDIUM, null, 0L, new TextDecoration(6), 0L, 0, false, 0, 0, null, null, composerImpl6, 1572912, 0, 261032);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 10:
                SubscriptionItem subscriptionItem2 = (SubscriptionItem) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = (Integer) obj4;
                if ((intValue7 & 48) == 0) {
                    intValue7 |= !((intValue7 & 64) == 0 ? ((ComposerImpl) composer7).changed(subscriptionItem2) : ((ComposerImpl) composer7).changedInstance(subscriptionItem2)) ? 16 : 32;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 145) != 144)) {
                    // Shows the saving as "-" followed by the formatted difference. For example,
                    // oldPrice 9.99 and price 7.49 pass "2.50" to the resource. A price above
                    // oldPrice gives a negative argument.
                    Text.render("-" + StringResources.namedString("subscription_price", new String[]{NumberFormats.format(subscriptionItem2.oldPrice - subscriptionItem2.price, "%.2f")}, composerImpl7, 6), Fill.width(size, 100.0f), Palette.textDiscount, ErrorHelpers.scaledSp(12.0f, composerImpl7), FontFamily.MEDIUM, null, 0L, new TextDecoration(6), 0L, 0, false, 0, 0, null, null, composerImpl7, 1572912, 0, 261032);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 11:
                SubscriptionItem subscriptionItem3 = (SubscriptionItem) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = (Integer) obj4;
                if ((intValue8 & 48) == 0) {
                    intValue8 |= !((intValue8 & 64) == 0 ? ((ComposerImpl) composer8).changed(subscriptionItem3) : ((ComposerImpl) composer8).changedInstance(subscriptionItem3)) ? 16 : 32;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 145) != 144)) {
                    // Shows the old price itself with the same resource and size as case 10, but
                    // in the primary text color instead of the discount color.
                    Text.render(StringResources.namedString("subscription_price", new String[]{NumberFormats.format(subscriptionItem3.oldPrice, "%.2f")}, composerImpl8, 6), Fill.width(size, 100.0f), Palette.textPrimary, ErrorHelpers.scaledSp(12.0f, composerImpl8), FontFamily.MEDIUM, null, 0L, new TextDecoration(6), 0L, 0, false, 0, 0, null, null, composerImpl8, 1572912, 0, 261032);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 12:
                String text = (String) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = (Integer) obj4;
                if ((intValue9 & 48) == 0) {
                    intValue9 |= !((ComposerImpl) composer9).changed(text) ? 16 : 32;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 145) != 144)) {
                    long titleColor = Palette.textTitle;
                    long fontSize = ErrorHelpers.scaledSp(16.0f, composerImpl9);
                    FontFamily fontFamily2 = FontFamily.SEMI_BOLD;
                    // The text's change bits are shifted right 3 and masked with 14 before being
                    // merged with the fixed flags. For example, flags 32 becomes 4, giving
                    // 0x180034.
                    Text.render(text, Paddings.paddingMasked(size, 0.0f, 16.0f, 0.0f, 0.0f, 13), titleColor, fontSize, fontFamily2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl9, (intValue9 >> 3) & 14 | 0x180030, 0, 262056);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Description description = (Description) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = (Integer) obj4;
                if ((intValue10 & 48) == 0) {
                    intValue10 |= !((ComposerImpl) composer10).changed(description) ? 16 : 32;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 145) != 144)) {
                    // The description is drawn with the fit constraint at height 220, and its
                    // change bits are forwarded the same way as in case 12.
                    ColorKt.drawIcon(description, Constraints3.fit, null, null, Fill.height(size, 220.0f), false, composerImpl10, (intValue10 >> 3) & 14 | 0x36030, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 14:
                ParentScope parent = (ParentScope) obj;
                Context application = (Context) obj2;
                JsonParser moshi2 = (JsonParser) obj3;
                PlatformGlueProvider platformGlueProvider = (PlatformGlueProvider) obj4;
                // Touches no composer. It only casts the four arguments and builds a GlueHost from
                // them.
                return new GlueHost(parent, application, moshi2, platformGlueProvider);
            case 15:
                Composer composer11 = (Composer) obj3;
                ((ComposerImpl) composer11).startReplaceGroup(-2132805919);
                ((ComposerImpl) composer11).endGroup(false);
                // Emits only an empty replace group and returns the base Size modifier.
                return size;
            default:
                Composer composer12 = (Composer) obj3;
                ((ComposerImpl) composer12).startReplaceGroup(-585603330);
                ((ComposerImpl) composer12).endGroup(false);
                // Every id other than 0 to 15 ends up here. It mirrors case 15, with a different
                // group key.
                return size;
        }
    }
}

/*
 * Builds the website-management screen as composable functions that record their UI into a
 * ComposerImpl. WebsitesScreen reads the current WebsitesUiState and a bound sendAction reference
 * from the view state and passes them to WebsitesContent, which renders them through
 * UiHelpers.screen. WebsiteCard and WebsiteListItem each keep a remembered Boolean flag that
 * drives a Transition; animated children and WebsiteMenu follow that transition, and the flag also
 * decides whether the row gets a click wrapper. WebsiteForm lays out two WebsiteTextField
 * instances whose text lives in caller-owned states, while WebsiteHeader and WebsiteSummary show
 * an icon and title under the same "site_image" and "site_shortname" keys the form uses. Every
 * function folds its argument change bits into a local mask, runs or skips its body, and then
 * registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class WebsitesComposables {
    // Initial URL field value, with the cursor placed after the scheme.
    public static final TokenReader httpsPrefix = new TokenReader(4, "https://", ComposeHelpers3.packRange(8, 8));

    /**
     * Row that starts collapsed and, once its remembered flag turns true, animates in content
     * holding a URL state seeded from httpsPrefix. Change bits come in 3-bit slots of i: action
     * uses slot 1 (16 unchanged, 32 changed, bit 64 requesting an instance comparison) and
     * onAction uses slot 2 (128 or 256); item gets no slot of its own.
     */
    public static final void WebsiteListItem(final SpringPairHolder item, final ItemAction action, final Transformer onAction, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-452278189);
        if ((i & 48) == 0) {
            i2 = (((i & 64) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and both slots hold their
        // unchanged marks: 145 = 128+16+1 and 144 = 128+16, so a mask of 16|128 gives false while
        // 32|128 gives 128 and therefore true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            // Expanded flag, created once as false and then read back from the same slot on every
            // later run; it feeds both the transition and the click wrapper below.
            Object objRememberedValue = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (objRememberedValue == companion) {
                objRememberedValue = ShareIcons.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableFlag mutableFlag = (MutableFlag) objRememberedValue;
            // URL value state, created once from the shared httpsPrefix and handed to both
            // animated content lambdas further down.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = ShareIcons.mutableStateOf(httpsPrefix);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final MutableFlag mutableFlag2 = (MutableFlag) objRememberedValue2;
            Boolean bool = (Boolean) mutableFlag.getValue();
            bool.booleanValue();
            // The transition tracks the flag's current value, so flipping the flag moves both
            // animated children that take transitionRememberTransitionState.
            Transition transitionRememberTransitionState = AppUtilsKt.rememberTransitionState(bool, null, composerImpl, 0, 2);
            // The effect block is rebuilt when action's slot reads 32 (changed) or, with bit 64
            // set, when its instance differs; otherwise the remembered block is reused.
            boolean changed = (i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changedInstance(action));
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changed || objRememberedValue3 == companion) {
                objRememberedValue3 = new ObfuscatedCoroutine(action, mutableFlag, null, 26);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so the key itself never changes;
            // the block passed in carries action and the expanded flag.
            ComposeUtils.rememberEffect(composerImpl, (Function2) objRememberedValue3, Unit.INSTANCE);
            // The optional click wrapper sits in its own replaceable group so that the remembered
            // FlagAction slot, present only while collapsed, does not shift the slots that follow
            // it.
            composerImpl.startReplaceableGroup(-847621089);
            Modifier3 modifier3 = Modifier3.Companion;
            Modifier2 modifier3Clip = ModifierHelpers.background(PurchaseUi.adaptivePadding(modifier3, true, true, false, composerImpl, 28086, 16), Palette.BLACK, ComposeHelpers.emptyFlowKey);
            // Only while the flag is false is the row wrapped by IconCatalog.pointerScrollable
            // with a remembered FlagAction over the flag; once the flag is true the wrapper is
            // left off.
            if (!((Boolean) mutableFlag.getValue())) {
                long j = Palette.WHITE;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == companion) {
                    objRememberedValue4 = new FlagAction(mutableFlag, 18);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                modifier3Clip = IconCatalog.pointerScrollable(modifier3Clip, false, j, null, (Function0) objRememberedValue4, composerImpl, 1572864, 29);
            }
            composerImpl.endGroup(false);
            Modifier2 modifier2Padding = EditIconCache.padding(modifier3Clip, 16.0f, 0.0f, 8.0f, 0.0f, 10);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new FlexSpec(12.0f, true, new ErrorHelpers(7)), Alignments.rowAlignment, composerImpl, 54);
            // Opens the row's layout node: the key hash, locals and materialized modifier are read
            // first, then a node is created while inserting or the existing one reused, and only
            // then are measure policy, locals, key hash and modifier pushed into it.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = Materializer.materialize(composerImpl, modifier2Padding);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            IndexedFunction setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
            UiHelpers2.updateNodeIfNeeded(composerImpl, setMeasurePolicy, rowPolicy);
            IndexedFunction setResolvedLocals = SlotKeys.SET_RESOLVED_LOCALS;
            UiHelpers2.updateNodeIfNeeded(composerImpl, setResolvedLocals, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            IndexedFunction setCompositeKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
            UiHelpers2.updateNodeIfNeeded(composerImpl, setCompositeKeyHash, numValueOf);
            UiHelpers2.resetPendingState(composerImpl);
            IndexedFunction indexedFunction = SlotKeys.SET_MODIFIER;
            UiHelpers2.updateNodeIfNeeded(composerImpl, indexedFunction, modifier2Materialize);
            // First row child: a 32-size icon clipped to Shapes.round, with a 1.0 border in
            // Palette.BORDER drawn on the same shape.
            VectorRef vectorRefCreate = VectorEntry.Add.create();
            Modifier2 modifier2Size = BorderModifiers.size(modifier3, 32.0f);
            RoundShape roundShape = Shapes.round;
            Modifier2 modifier2AddBackground = CollectionUtils.addBackground(ModifierHelpers.clip(modifier2Size, roundShape), 1.0f, Palette.BORDER, roundShape);
            ColorUtils.drawIcon(vectorRefCreate, Tint.DEFAULT, null, null, modifier2AddBackground, false, composerImpl, 48, 44);
            // The middle child is the only one built on a WeightSpec of 1.0, next to the fixed 72
            // by 52 box that follows.
            Modifier2 modifier2WeightedPadding = EditIconCache.weightedPadding(new WeightSpec(1.0f, true), 0.0f, 12.0f, 1);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == companion) {
                objRememberedValue5 = new MappingFunction(13);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The first animated block follows the shared transition and receives onAction and the
            // URL state through ComposeSlot; its remembered MappingFunction is created once and
            // never rebuilt.
            CheckmarkIconCache.animatedVisibility(transitionRememberTransitionState, modifier2WeightedPadding, (Transformer) objRememberedValue5, null, null, ComposeLambdaFactory.composableLambda(-709175606, new ComposeSlot(11, onAction, mutableFlag2), composerImpl), composerImpl, 196992, 12);
            // Fixed 72 by 52 box, opened as a nested node with the same create-or-reuse sequence,
            // holding the second animated block.
            Modifier2 modifier2SizeRect = BorderModifiers.sizeRect(modifier3, 72.0f, 52.0f);
            ResolvedStyle resolvedStyleResolveStyle = ThemeCache.resolveStyle(Alignments.boxAlignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize2 = Materializer.materialize(composerImpl, modifier2SizeRect);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, setMeasurePolicy, resolvedStyleResolveStyle);
            UiHelpers2.updateNodeIfNeeded(composerImpl, setResolvedLocals, compositionLocalScopeCurrentCompositionLocalScope2);
            ContentPadding.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, indexedFunction, modifier2Materialize2);
            EnterSpec enterSpec = AnimationSpecs.enter(null, 3);
            ExitSpec exitSpec = AnimationSpecs.exit(null, 3);
            Modifier2 modifier2Fraction = BorderModifiers.fraction(modifier3, 1.0f);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == companion) {
                objRememberedValue6 = new MappingFunction(14);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // The second animated block receives onAction, the URL state and the expanded flag,
            // all three captured in ComposeContentLambda2.
            UniversalState2Kt.universalAnimationState$default(transitionRememberTransitionState, (Transformer) objRememberedValue6, modifier2Fraction, enterSpec, exitSpec, ComposeLambdaFactory.composableLambda(-305614478, new ComposeContentLambda2(onAction, mutableFlag2, mutableFlag), composerImpl), composerImpl, 224688);
            // The first endGroup(true) closes the 72 by 52 box node and the second closes the row;
            // dropping or reordering either would mismatch the node tree.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // skipToGroupEnd moves past this group's recorded content without running the body, so
            // no remembered value is created or replaced.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to a RestartLambda capturing the same
        // arguments and the incoming i rather than the folded i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(item, action, onAction, i, 23);
        }
    }

    /**
     * Text field over a TokenReader value. Slots run textValue 0, onValueChange 1, str 2, i 3,
     * function0 4, planItem 5, modifier2 6; bits 4, 8 and 64 of i3 mark str, i and modifier2 as
     * defaulted, which presets their slots and later swaps in null, 7 and Modifier3.Companion.
     */
    public static final void WebsiteTextField(final TokenReader textValue, final Transformer onValueChange, String str, int i, Function0 function0, PlanItem planItem, Modifier2 modifier2, Composer composer, final int i2, final int i3) {
        int i4;
        String str2;
        // getClass() throws NullPointerException on a null reference, so both required arguments
        // fail before any group is opened.
        textValue.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318329795);
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(textValue) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted str marks slot 2 as settled with 384 without asking the composer; str2 keeps
        // str until the body replaces it with null.
        if ((i3 & 4) != 0) {
            i4 |= 384;
            str2 = str;
        } else if ((i2 & 384) == 0) {
            str2 = str;
            i4 |= composerImpl.changed(str2) ? 256 : 128;
        } else {
            str2 = str;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(planItem) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 1048576 : 524288;
        }
        // 599186 is the sum of all seven unchanged marks (2+16+128+1024+8192+65536+524288) and
        // 599187 adds bit 0, so the second argument is false only when every slot reads unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            // Defaults are applied inside the running branch, and the restart block below captures
            // the substituted str2, i and modifier2.
            if ((i3 & 4) != 0) {
                str2 = null;
            }
            if ((i3 & 8) != 0) {
                i = 7;
            }
            Modifier3 modifier3 = Modifier3.Companion;
            if ((i3 & 64) != 0) {
                modifier2 = modifier3;
            }
            // Per-field Boolean state created once as false; it reaches the field modifier through
            // FlagSetter and the decoration content through ContentRow.
            Object objRememberedValue = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (objRememberedValue == companion) {
                objRememberedValue = ShareIcons.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final MutableFlag mutableFlag = (MutableFlag) objRememberedValue;
            // The field's own modifier is built from Modifier3.Companion and planItem, not from
            // the caller's modifier2, which goes to ContentRow instead.
            Modifier2 modifier2FillWidth = CoroutineLauncher.fillWidth(modifier3, planItem);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new FlagSetter(mutableFlag, 21);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2AddCustomModifier = CustomModifiers.addCustomModifier(modifier2FillWidth, (Transformer) objRememberedValue2);
            FillStyle fillStyle = new FillStyle(Palette.WHITE);
            // Text style is the ambient RichText from TextStyles.LOCAL, copied with Palette.TEXT,
            // a 16 size converted through the composer, and TextWeights.FIELD.
            RichText richText = (RichText) composerImpl.consume(TextStyles.LOCAL);
            long j = Palette.TEXT;
            long jDpToPackedSize = IconFactory2.dpToPackedSize(16.0f, composerImpl);
            long packed = ComposeIcons.packIntWithTag2(2);
            RichText richTextCopy = RichText.copy(richText, j, jDpToPackedSize, TextWeights.FIELD, null, null, 0L, null, null, 0, packed, null, 0, 16646136);
            // The caller's i lands in TextOptions; WebsiteForm passes 6 for the short name field
            // and 7 for the URL field, and 7 is also the default.
            TextOptions textOptions = new TextOptions(Boolean.FALSE, 1, i, 80);
            // 57344 covers slot 4; a value of 16384 means function0 was reported changed, which
            // forces a new LambdaCapture around it.
            boolean zChanged = (57344 & i4) == 16384;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = new LambdaCapture(11, function0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Transformer transformer = (Transformer) objRememberedValue3;
            // One transformer fills all six KeyCallbacks entries, so every key action ends in the
            // same wrapper of function0. i4 & 126 keeps bits 1 to 6, the slots of textValue and
            // onValueChange, which are also render's first two parameters.
            TextFieldLayout.render(textValue, onValueChange, modifier2AddCustomModifier, false, false, richTextCopy, textOptions, new KeyCallbacks(transformer, transformer, transformer, transformer, transformer, transformer), false, 0, 0, null, null, fillStyle, ComposeLambdaFactory.composableLambda(739305658, new ContentRow(modifier2, planItem, mutableFlag, str2), composerImpl), composerImpl, i4 & 126, 196608, 16152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the possibly defaulted values together with the incoming
            // i2 and i3, so defaults are reapplied on each restart.
            scopeUpdateEndRestartGroup.block = new WebsiteTextFieldUpdate(textValue, onValueChange, str2, i, function0, planItem, modifier2, i2, i3);
        }
    }

    /**
     * Column with a 64-size round icon followed by the short name and URL fields, whose text lives
     * in the caller-owned states mutableFlag and mutableFlag2. Slots run siteImageLoader 0 through
     * textFieldState 5, and bit 262144 switches textFieldState to an instance comparison.
     */
    public static final void WebsiteForm(final SiteImageLoader siteImageLoader, final Description description, final MutableFlag mutableFlag, final MutableFlag mutableFlag2, final Function0 function0, final TextFieldState textFieldState, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(479853236);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(siteImageLoader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(mutableFlag) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(mutableFlag2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((i & 262144) == 0 ? composerImpl.changed(textFieldState) : composerImpl.changedInstance(textFieldState)) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the six unchanged marks, and 74899 adds bit 0; only
        // that exact pattern gives false.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Modifier3 modifier3 = Modifier3.Companion;
            Modifier2 modifier2Padding = EditIconCache.padding(modifier3, 0.0f, 12.0f, 0.0f, 20.0f, 5);
            ColumnPolicy columnPolicy = IconCache.measurePolicy(new FlexSpec(16.0f, true, new ErrorHelpers(7)), Alignments.columnAlignment, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = Materializer.materialize(composerImpl, modifier2Padding);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MEASURE_POLICY, columnPolicy);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_RESOLVED_LOCALS, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITE_KEY_HASH, numValueOf);
            UiHelpers2.resetPendingState(composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, modifier2Materialize);
            // The icon is decorated by siteImageLoader under key "site_image", the same key
            // WebsiteHeader uses for its icon, with textFieldState passed alongside.
            Modifier2 modifier2Size = BorderModifiers.size(SiteImageLoader.shared(siteImageLoader, modifier3, SiteImageLoader.keyState("site_image", composerImpl), textFieldState), 64.0f);
            RoundShape roundShape = Shapes.round;
            Modifier2 modifier2AddBackground = CollectionUtils.addBackground(ModifierHelpers.clip(modifier2Size, roundShape), 1.0f, Palette.BORDER, roundShape);
            // ((i2 >> 3) & 14) moves description's bits from slot 1 down to slot 0, drawIcon's
            // first parameter, and 48 fills slot 1 beside the constant Tint.DEFAULT.
            ColorUtils.drawIcon(description, Tint.DEFAULT, null, null, modifier2AddBackground, false, composerImpl, ((i2 >> 3) & 14) | 48, 44);
            // Two focus handles are remembered once each: planItem belongs to the short name field
            // and planItem2 to the URL field.
            Object objRememberedValue = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (objRememberedValue == companion) {
                objRememberedValue = new PlanItem();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final PlanItem planItem = (PlanItem) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new PlanItem();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            PlanItem planItem2 = (PlanItem) objRememberedValue2;
            TokenReader tokenReader = (TokenReader) mutableFlag.getValue();
            String strG = ResourceLoader.getString(ResIds.websites_shortname, new String[0], composerImpl, 6);
            Modifier2 modifier2Shortname = SiteImageLoader.shared(siteImageLoader, BorderModifiers.fraction(modifier3, 1.0f), SiteImageLoader.keyState("site_shortname", composerImpl), textFieldState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == companion) {
                // Created once and bound to planItem2's requestFocus, so the short name field's
                // key action moves focus to the URL field.
                objRememberedValue3 = new FunctionAdapter(0, planItem2, PlanItem.class, "requestFocus", "requestFocus-3ESFkO8(I)Z", 8, 25);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            // (i2 & 896) == 256 means mutableFlag's slot reported changed, which rebuilds its
            // setter; the URL setter below uses the same test with 7168 and 2048.
            boolean changed = (i2 & 896) == 256;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changed || objRememberedValue4 == companion) {
                objRememberedValue4 = new FlagSetter(mutableFlag, 22);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // 199680 = 196608 + 3072 presets slot 5 (planItem) and slot 3 (the literal 6), so
            // WebsiteTextField skips comparing them; an i3 of 0 means no defaults apply.
            WebsiteTextField(tokenReader, (Transformer) objRememberedValue4, strG, 6, function02, planItem, modifier2Shortname, composerImpl, 199680, 0);
            TokenReader tokenReader2 = (TokenReader) mutableFlag2.getValue();
            Modifier2 modifier2Fraction = BorderModifiers.fraction(modifier3, 1.0f);
            String strUrl = ResourceLoader.getString(ResIds.websites_url, new String[0], composerImpl, 6);
            boolean changed2 = (i2 & 7168) == 2048;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue5 == companion) {
                objRememberedValue5 = new FlagSetter(mutableFlag2, 23);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // (i2 & 57344) passes function0's slot 4 straight through, and 1772544 = 1572864 +
            // 196608 + 3072 presets slots 6, 5 and 3 for the modifier, planItem2 and the literal
            // 7.
            WebsiteTextField(tokenReader2, (Transformer) objRememberedValue5, strUrl, 7, function0, planItem2, modifier2Fraction, composerImpl, (i2 & 57344) | 1772544, 0);
            // Closes the column node opened above; both fields and the icon must be emitted before
            // this call.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ObfuscatedCoroutine2(siteImageLoader, description, mutableFlag, mutableFlag2, function0, textFieldState, i, 5);
        }
    }

    /**
     * Row of fixed height 56 holding a 32-size round icon and the resolved title. The icon's
     * padding of paddingDp is applied after the clip and border, and the title carries the
     * "site_shortname" key that the short name field in WebsiteForm also uses.
     */
    public static final void WebsiteHeader(final SiteImageLoader siteImageLoader, final Description description, final IconTint iconTint, final float paddingDp, final DensityUtils densityUtils, final TextFieldState textFieldState, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(665854465);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(siteImageLoader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(iconTint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(paddingDp) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(densityUtils) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((i & 262144) == 0 ? composerImpl.changed(textFieldState) : composerImpl.changedInstance(textFieldState)) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Modifier3 modifier3 = Modifier3.Companion;
            Modifier2 modifier2Height = BorderModifiers.height(modifier3, 56.0f);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new FlexSpec(12.0f, true, new ErrorHelpers(7)), Alignments.rowAlignment, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = Materializer.materialize(composerImpl, modifier2Height);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_RESOLVED_LOCALS, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITE_KEY_HASH, numValueOf);
            UiHelpers2.resetPendingState(composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, modifier2Materialize);
            Modifier2 modifier2Size2 = BorderModifiers.size(SiteImageLoader.shared(siteImageLoader, modifier3, SiteImageLoader.keyState("site_image", composerImpl), textFieldState), 32.0f);
            RoundShape roundShape = Shapes.round;
            Modifier2 modifier2P = EditIconCache.padding2(CollectionUtils.addBackground(ModifierHelpers.clip(modifier2Size2, roundShape), 1.0f, Palette.BORDER, roundShape), paddingDp);
            // (i2 & 896) keeps iconTint in slot 2 where drawIcon takes it, ((i2 >> 3) & 14) moves
            // description from slot 1 to slot 0, and 48 fills slot 1.
            ColorUtils.drawIcon(description, Tint.DEFAULT, iconTint, null, modifier2P, false, composerImpl, (i2 & 896) | ((i2 >> 3) & 14) | 48, 40);
            // The title string is resolved from densityUtils on every run of the body, so a
            // changed densityUtils shows up at once.
            String strD = ResourceLoader.resolve(densityUtils, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            // ResolverFlags.DEFAULT is stored once and then read back from the slot on later runs.
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ResolverFlags.DEFAULT;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            IconRes iconRes = (IconRes) objRememberedValue;
            // The title gets a WeightSpec of 1.0 and a RichText with a 16 size and
            // TextWeights.TITLE.
            ListUtils2.text(strD, SiteImageLoader.shared(siteImageLoader, modifier3, SiteImageLoader.keyState("site_shortname", composerImpl), textFieldState).then(new WeightSpec(1.0f, true)), new RichText(0L, IconFactory2.dpToPackedSize(16.0f, composerImpl), TextWeights.TITLE, 0L, 0L, 0, ComposeIcons.packIntWithTag2(1), null, 16646137), null, 2, false, 1, 0, iconRes, composerImpl, 1597440, 680);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WebsiteHeaderUpdate(siteImageLoader, description, iconTint, paddingDp, densityUtils, textFieldState, i);
        }
    }

    /**
     * Maps one WebsitesItem onto WebsiteHeader: its icon, an optional tint parsed from
     * iconTintHex, a padding that falls back to 0 when iconPaddingDp is null, and its title.
     */
    public static final void WebsiteSummary(final SiteImageLoader siteImageLoader, final WebsitesItem websitesItem, final TextFieldState textFieldState, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010677739);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(siteImageLoader) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(websitesItem) : composerImpl.changedInstance(websitesItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(textFieldState) : composerImpl.changedInstance(textFieldState)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Description description = websitesItem.icon;
            String str = websitesItem.iconTintHex;
            IconTint iconTint;
            // A null iconTintHex yields a null iconTint, which WebsiteHeader hands straight on to
            // drawIcon; for "#1A2B3C" the parsed text is "1A2B3C".
            if (str != null) {
                // Parse the tint colour, skipping its first character.
                long color = ColorUtils.colorOf(HexParser.parse(StringUtils.drop(1, str)));
                iconTint = new IconTint(color);
            } else {
                iconTint = null;
            }
            Float f = websitesItem.iconPaddingDp;
            // (i2 & 14) forwards siteImageLoader's slot 0, and (i2 << 9) & 458752 moves
            // textFieldState's bits from slot 2 (896) to slot 5, since 896 times 512 is 458752;
            // the other slots arrive as 0 and are compared inside WebsiteHeader.
            WebsiteHeader(siteImageLoader, description, iconTint, f != null ? f.floatValue() : 0.0f, websitesItem.title, textFieldState, composerImpl, (i2 & 14) | (i2 << 9 & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RestartLambda(siteImageLoader, websitesItem, textFieldState, i, 24);
        }
    }

    /**
     * Shows the menu content through animatedVisibility on the given transition. The mask gets
     * bits for slots 0, 1, 4 and 5 only; function02 and function03 get none here, and WebsiteCard
     * fills their slots itself.
     */
    public static final void WebsiteMenu(final Transition transition, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-980151518);
        int i2 = i | (composerImpl.changed(transition) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function04) ? 16384 : 8192) | (composerImpl.changedInstance(function05) ? 131072 : 65536);
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // (i2 & 14) forwards the transition's slot, and the content lambda receives the
            // callbacks in the order function05, function03, function04, function0, function02.
            CheckmarkIconCache.animatedVisibility(transition, null, null, null, null, ComposeLambdaFactory.composableLambda(-1566198787, new WebsiteMenuContent(function05, function03, function04, function0, function02), composerImpl), composerImpl, (i2 & 14) | 196608, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WebsiteMenuUpdate(transition, function0, function02, function03, function04, function05, i);
        }
    }

    /**
     * Card row for one website whose remembered flag switches between a clickable collapsed row
     * and an editing state driven by a Transition. Slots: item 0, z 1, z2 2, a literal true in
     * slot 3, websiteItem 4, modifier2 5 (always preset by OR-ing 196608) and onClick 6.
     */
    public static final void WebsiteCard(final SpringPairHolder item, final boolean z, final boolean z2, final WebsitesItem websiteItem, Modifier2 modifier2, final Transformer onClick, Composer composer, final int i) {
        int i2;
        Modifier2 modifier2M160lambdaimpl;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(359227905);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Slot 3 compares the literal true, not one of the parameters.
            i2 |= composerImpl.changed(true) ? 2048 : 1024;
        }
        int i3 = ((i & 24576) == 0 ? i2 | (((i & 32768) == 0 ? composerImpl.changed(websiteItem) : composerImpl.changedInstance(websiteItem)) ? 16384 : 8192) : i2) | 196608;
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            Object objRememberedValue5 = composerImpl.rememberedValue();
            Alignments companion2 = ComposerEmpty.EMPTY;
            if (objRememberedValue5 == companion2) {
                objRememberedValue5 = ShareIcons.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            final MutableFlag mutableFlag = (MutableFlag) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == companion2) {
                // URL state seeded once from websiteItem.url with the cursor at its end, so "abc"
                // gives packRange(3, 3). The length < 0 test never holds, so end equals length,
                // and the state is not rebuilt if websiteItem changes later.
                String url = websiteItem.url;
                int length = url.length();
                int end = length < 0 ? 0 : length;
                objRememberedValue6 = ShareIcons.mutableStateOf(new TokenReader(4, url, ComposeHelpers3.packRange(end, end)));
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            final MutableFlag mutableFlag2 = (MutableFlag) objRememberedValue6;
            // The title is resolved on every run, but its state below is seeded only on first
            // composition, the same way as the URL.
            String strD = ResourceLoader.resolve(websiteItem.title, composerImpl);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == companion2) {
                int length2 = strD.length();
                int end2 = length2 < 0 ? 0 : length2;
                objRememberedValue7 = ShareIcons.mutableStateOf(new TokenReader(4, strD, ComposeHelpers3.packRange(end2, end2)));
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            final MutableFlag mutableFlag3 = (MutableFlag) objRememberedValue7;
            Boolean bool = (Boolean) mutableFlag.getValue();
            bool.booleanValue();
            // Transition over the expanded flag; both the card content and WebsiteMenu receive it.
            final Transition transitionRememberTransitionState = AppUtilsKt.rememberTransitionState(bool, null, composerImpl, 0, 2);
            IconRes2 iconRes22 = (IconRes2) composerImpl.consume(CompositionLocals.LOCAL_ICON_RES);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == companion2) {
                // The coroutine scope is remembered once and then passed into DeferredAction2.
                objRememberedValue8 = ComposeUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            CompositionScope2 compositionScope2 = (CompositionScope2) objRememberedValue8;
            boolean zChangedScope = composerImpl.changedInstance(compositionScope2);
            // clickBits isolates slot 6 (onClick) and itemBits slot 4 (websiteItem); 1048576 and
            // 16384 are their changed marks, and bit 32768 asks for an instance check of
            // websiteItem.
            int clickBits = i3 & 3670016;
            int itemBits = i3 & 57344;
            // DeferredAction2 captures the scope, onClick, websiteItem, both text states and the
            // flag, and is rebuilt when the scope, onClick or websiteItem changes.
            boolean zChanged = zChangedScope | (clickBits == 1048576) | (itemBits == 16384 || ((i3 & 32768) != 0 && composerImpl.changedInstance(websiteItem)));
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue9 == companion2) {
                objRememberedValue9 = new DeferredAction2(compositionScope2, onClick, websiteItem, mutableFlag3, mutableFlag2, mutableFlag, 1);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            Function0 function0 = (Function0) objRememberedValue9;
            composerImpl.startReplaceableGroup(1620681395);
            AnimSpec fadeInSpec = CoroutineLauncher.defaultSpec(0.0f, 0.0f, null, 7);
            AnimSpec placementSpec = CoroutineLauncher.defaultSpec(0.0f, 0.0f, null, 7);
            AnimSpec fadeOutSpec = CoroutineLauncher.defaultSpec(0.0f, 0.0f, null, 7);
            item.getClass();
            // For adaptivePadding, (i3 >> 3) & 112 moves z2 from slot 2 to slot 1 and (i3 << 3) &
            // 896 moves z from slot 1 to slot 2, matching the swapped argument order, while i3 &
            // 7168 keeps slot 3 for the literal true.
            Modifier2 modifier2Animated = PurchaseUi.adaptivePadding(new LazyItemAnimateElement(fadeInSpec, placementSpec, fadeOutSpec), z2, z, true, composerImpl, ((i3 >> 3) & 112) | 24576 | ((i3 << 3) & 896) | (i3 & 7168), 16);
            // While collapsed, the row is wrapped with a WebsiteCardAction tagged 2 over onClick
            // and websiteItem; once expanded the wrapper is left off.
            if (!((Boolean) mutableFlag.getValue())) {
                long j = Palette.WHITE;
                boolean zChanged2 = (clickBits == 1048576) | (itemBits == 16384 || ((i3 & 32768) != 0 && composerImpl.changedInstance(websiteItem)));
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue10 == companion2) {
                    objRememberedValue10 = new WebsiteCardAction(onClick, websiteItem, 2);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                modifier2Animated = IconCatalog.pointerScrollable(modifier2Animated, false, j, null, (Function0) objRememberedValue10, composerImpl, 0, 29);
            }
            composerImpl.endGroup(false);
            Modifier2 modifier2Padding = EditIconCache.padding(modifier2Animated, 16.0f, 0.0f, 8.0f, 0.0f, 10);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new FlexSpec(12.0f, true, new ErrorHelpers(7)), Alignments.cardRowAlignment, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = Materializer.materialize(composerImpl, modifier2Padding);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MEASURE_POLICY, rowPolicy);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_RESOLVED_LOCALS, compositionLocalScopeCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITE_KEY_HASH, numValueOf);
            UiHelpers2.resetPendingState(composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, modifier2Materialize);
            // The card content runs inside SharedLayouts.layout and receives the transition, the
            // item, both text states, the icon resources read from LOCAL_ICON_RES and the
            // DeferredAction2 callback.
            SharedLayouts.layout(ComposeLambdaFactory.composableLambda(-1913040769, new WebsiteCardContent(transitionRememberTransitionState, websiteItem, mutableFlag3, mutableFlag2, iconRes22, function0, 3), composerImpl), composerImpl, 6);
            // Both flag callbacks are remembered once with no keys, since the flag state keeps its
            // identity; WebsiteMenu leaves their slots unchecked for the same reason.
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (objRememberedValue11 == companion2) {
                objRememberedValue11 = new FlagAction(mutableFlag, 20);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Function0 function02 = (Function0) objRememberedValue11;
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (objRememberedValue12 == companion2) {
                objRememberedValue12 = new FlagAction(mutableFlag, 17);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            Function0 function03 = (Function0) objRememberedValue12;
            boolean zChanged3 = (clickBits == 1048576) | (itemBits == 16384 || ((i3 & 32768) != 0 && composerImpl.changedInstance(websiteItem)));
            Object objRememberedValue13 = composerImpl.rememberedValue();
            // Menu actions tagged 0 and 1 forward onClick and websiteItem and are rebuilt under
            // the same onClick and item test as the others.
            if (zChanged3 || objRememberedValue13 == companion2) {
                objRememberedValue13 = new WebsiteCardAction(onClick, websiteItem, 0);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            Function0 function04 = (Function0) objRememberedValue13;
            boolean zChanged4 = (clickBits == 1048576) | (itemBits == 16384 || ((i3 & 32768) != 0 && composerImpl.changedInstance(websiteItem)));
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue14 == companion2) {
                objRememberedValue14 = new WebsiteCardAction(onClick, websiteItem, 1);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            // 3456 = 2048 + 1024 + 256 + 128 fills slots 2 and 3 for the two keyless flag
            // callbacks.
            WebsiteMenu(transitionRememberTransitionState, function0, function02, function03, function04, (Function0) objRememberedValue14, composerImpl, 3456);
            composerImpl.endGroup(true);
            // When the body ran, the restart block receives Modifier3.Companion; when it was
            // skipped, it receives the caller's modifier2.
            modifier2M160lambdaimpl = Modifier3.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2M160lambdaimpl = modifier2;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WebsiteCardUpdate(item, z, z2, websiteItem, modifier2M160lambdaimpl, onClick, i);
        }
    }

    /**
     * Reads the current WebsitesUiState from the view state's flow and the action cache from its
     * view model, and passes both with a bound sendAction reference to WebsitesContent.
     */
    public static final void WebsitesScreen(WebsitesViewState state, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(432925954);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is false only when state's slot holds the unchanged mark 2 and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The flow value is read during composition, so each run of the body sees the value
            // current at that moment.
            WebsitesUiState websitesUiState = (WebsitesUiState) state.state.flow.getValue();
            Cache cache = state.viewModel.actions;
            // The sendAction reference is rebuilt only when state reads changed (slot value 4) or,
            // with bit 8 set, when its instance differs.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(state));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
                // Bound reference to the view state's sendAction.
                objRememberedValue = new ActionReference(1, state, WebsitesViewState.class, "sendAction", "sendAction(Lcom/fast/orange/kmp/ui/websites/viewmodels/WebsitesAction;)V", 0, 0, 8);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Transformer onAction = (Transformer) ((BoundReference) objRememberedValue);
            List list = WebsitesUiState.DEFAULT_ITEMS;
            // The flag word 8 is passed as-is; WebsitesContent ORs its own change bits on top of
            // it.
            WebsitesContent(websitesUiState, cache, onAction, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new WebsitesScreenUpdate(state, i, 28);
        }
    }

    /**
     * Passes state.data and a content lambda over action, onAction and state to UiHelpers.screen
     * on Palette.BACKGROUND. Change bits for all three slots are OR-ed in without checking whether
     * the caller already supplied them.
     */
    public static final void WebsitesContent(WebsitesUiState state, ItemAction action, Transformer onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798518855);
        int i2 = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(action) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 147 = 128+16+2+1, so the test is false only when all three slots read unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            UiHelpers.screen(state.data, null, 0L, Palette.BACKGROUND, null, null, null, false, null, ComposeLambdaFactory.composableLambda(-688804746, new DispatchFunction2(action, onAction, state, 1), composerImpl), composerImpl, 805306376, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the three arguments and the incoming i, so a restart
            // recomputes the change bits from scratch.
            scopeUpdateEndRestartGroup.block = new ContentRestarter(state, action, onAction, i, 23);
        }
    }
}

/*
 * Packs twelve composable bodies into one four-argument function object, choosing the body by the
 * integer variant fixed at construction and reading two captured values whose types depend on that
 * variant. Each call receives two inputs, a Composer and a boxed int of change flags. Most bodies
 * first merge their own change checks into those flags, then either compose their UI or skip the
 * group. Several bodies emit layout nodes by hand through the same open, create-or-reuse,
 * set-properties and close sequence, and keep callbacks across recompositions in remembered-value
 * slots. Case 8 builds a variant-9 instance of this same class as nested content, and every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The constructor sets variant, first and second once and invoke only reads them, so one instance
 * always runs the same body with the same captured pair.
 */
public final class ComposeSlot implements QuadFunction {
    /**
     * Selects the branch of invoke: 0 to 10 each have their own case, and any other value falls to
     * the default body.
     */
    public final int variant;
    /**
     * Its expected type is fixed by variant; a mismatched type fails with ClassCastException only
     * when invoke casts it.
     */
    public final Object first;
    /**
     * Cast per variant like first; case 8 stores a FloatProvider here for the variant-9 instance
     * it creates, and case 9 reads it back as one.
     */
    public final Object second;

    public ComposeSlot(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                GcHolder gcHolder = (GcHolder) this.first;
                Brush2 brush2 = (Brush2) this.second;
                FloatProvider floatProvider = (FloatProvider) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() on a null reference throws NullPointerException, so these two lines
                // reject null inputs before any composition work starts.
                floatProvider.getClass();
                modifier2.getClass();
                // Bits 2 and 4 (mask 6) describe the first input. If the caller set neither, the
                // body compares the value itself: 4 means changed, 2 means same. Example: intValue
                // 0 with an unchanged floatProvider gives i = 2; intValue 4 from the caller is
                // kept with no comparison.
                int i = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(floatProvider) ? 4 : 2) : intValue;
                // Bits 16 and 32 (mask 48) do the same for the second input: 32 when the modifier
                // changed, 16 when it did not, compared only when the caller supplied neither bit.
                if ((intValue & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(modifier2) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 147 keeps bits 1, 2, 16 and 128; the second argument is false only for
                // exactly 146, meaning both inputs unchanged, bit 128 set and bit 1 clear.
                // Example: i = 2|16|128 = 146 passes false and allows the skip path; i = 4|16|128
                // = 148 gives 144, passes true and the column is rebuilt.
                if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The vertical scroll is driven by the captured gcHolder and is applied after
                    // fillMaxSize has been chained onto the incoming modifier.
                    Modifier2 scrolled = CheckmarkIconCache.verticalScroll(modifier2.then(BorderModifiers.fillMaxSize), gcHolder, true);
                    ScaleTypeKey scaleTypeKey = ComposerKey.centerHorizontally;
                    // Measure policy built from ComposeLambdaFactory.top and horizontal centering;
                    // it becomes the node's measurePolicy below.
                    Painter2 columnPolicy = PainterFactory.create(ComposeLambdaFactory.top, scaleTypeKey, composerImpl, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node group opens and written into the node by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = Dp.materialize(composerImpl, scrolled);
                    Theme2.nodeCompanion.getClass();
                    // startReusableNode opens a node group that the end(true) after the children
                    // must close; while inserting, a fresh node is created from
                    // NodeFactories.constructor, otherwise the node already at this position is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run whether the node was just created or reused, so the node
                    // receives the current policy, locals, key hash and modifier; updateKeyHash
                    // follows the key-hash set and the modifier goes last.
                    NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap);
                    // Long.hashCode folds the 64-bit compound key into an int before it is boxed
                    // for the key-hash setter.
                    Integer hashKey = hashCode;
                    NodeUpdater.set(composerImpl, NodeSetters.keyHash, hashKey);
                    NodeUpdater.updateKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
                    // Child order fixes the layout: height(getMaximum()), then the captured brush2
                    // content, then height(getMinimum()).
                    IconFactory2.height(Paddings.instance, floatProvider.getMaximum(), composerImpl, 6);
                    brush2.draw(Paddings.instance, composerImpl, 6);
                    IconFactory2.height(Paddings.instance, floatProvider.getMinimum(), composerImpl, 6);
                    // Closes the node opened by startReusableNode; without it the group would stay
                    // unbalanced for everything composed after this body.
                    composerImpl.end(true);
                } else {
                    // Inputs unchanged and skipping allowed: the group's previous content is kept
                    // without rerunning the body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DonationState donationState = (DonationState) this.first;
                Transformer donationTransformer = (Transformer) this.second;
                FloatProvider floatProvider2 = (FloatProvider) obj;
                Modifier2 modifier22 = (Modifier2) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                floatProvider2.getClass();
                modifier22.getClass();
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(floatProvider2) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(modifier22) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Only the fourth padding float comes from getMinimum(); the box content is a
                    // remembered lambda keyed by 1025964087 holding floatProvider2, donationState
                    // and donationTransformer, so that content is built by ComposeContentLambda2,
                    // not here.
                    ComposeLambdaFactory.box(EditIconCache.padding(modifier22.then(BorderModifiers.fillMaxSize), 0.0F, 0.0F, 0.0F, floatProvider2.getMinimum(), 7), ComposeLambdaFactory.rememberLambda(1025964087, new ComposeContentLambda2(floatProvider2, donationState, donationTransformer), composerImpl2), composerImpl2, 390);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FaqState faqState = (FaqState) this.first;
                Transformer faqTransformer = (Transformer) this.second;
                FloatProvider floatProvider3 = (FloatProvider) obj;
                Modifier2 modifier23 = (Modifier2) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                floatProvider3.getClass();
                modifier23.getClass();
                int i3 = (intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer3).changed(floatProvider3) ? 4 : 2) : intValue3;
                if ((intValue3 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer3).changed(modifier23) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    Modifier2 filled3 = modifier23.then(BorderModifiers.fillMaxSize);
                    ScaleTypeKey scaleTypeKey2 = ComposerKey.centerHorizontally;
                    // Padding values come from getMaximum() and getMinimum() + 16; for example a
                    // maximum of 24 and a minimum of 8 give 24 and 24.
                    PaddingValuesImpl paddingValues3 = EditIconCache.paddingValues(floatProvider3.getMaximum(), floatProvider3.getMinimum() + 16.0F, 5);
                    // The bitwise | instead of || runs both comparisons on every pass; the
                    // listener is rebuilt when the state instance or the transformer changes, or
                    // when the slot is still empty on first composition.
                    boolean changed3 = composerImpl3.changedInstance(faqState) | composerImpl3.changed(faqTransformer);
                    Object listener3 = composerImpl3.rememberedValue();
                    if (changed3 || listener3 == ComposerCompanion.empty) {
                        listener3 = new LambdaDispatcher3(27, faqState, faqTransformer);
                        composerImpl3.updateRememberedValue(listener3);
                    }
                    VectorIcons.list(filled3, null, paddingValues3, null, scaleTypeKey2, null, false, null, (Transformer) listener3, composerImpl3, 196608, 474);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ShareInfo shareInfo = (ShareInfo) this.first;
                Transformer shareTransformer = (Transformer) this.second;
                FloatProvider floatProvider4 = (FloatProvider) obj;
                Modifier2 modifier24 = (Modifier2) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                floatProvider4.getClass();
                modifier24.getClass();
                int i4 = (intValue4 & 6) == 0 ? intValue4 | (((ComposerImpl) composer4).changed(floatProvider4) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i4 |= ((ComposerImpl) composer4).changed(modifier24) ? 32 : 16;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // The background is a painter from DrawableRes.share_bg, centered and scaled
                    // over the full-size modifier; the result is materialized into the outer
                    // column node below.
                    Modifier2 background4 = UiHelpers.painterModifier(modifier24.then(BorderModifiers.fillMaxSize), AppUtils3.rememberKmmState(DrawableRes.share_bg, composerImpl4), ComposerKey.paintCenter, TintSpec.scale, 0.0F, null, 50);
                    ScaleTypeKey scaleTypeKey3 = ComposerKey.centerHorizontally;
                    Painter2 columnPolicy4 = PainterFactory.create(ComposeLambdaFactory.top, scaleTypeKey3, composerImpl4, 48);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionRef localMap4 = composerImpl4.currentCompositionLocalMap();
                    Modifier2 materialized4 = Dp.materialize(composerImpl4, background4);
                    Theme2.nodeCompanion.getClass();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, NodeSetters.measurePolicy, columnPolicy4);
                    NodeUpdater.set(composerImpl4, NodeSetters.localMap, localMap4);
                    Integer hashKey4 = hashCode2;
                    NodeUpdater.set(composerImpl4, NodeSetters.keyHash, hashKey4);
                    NodeUpdater.updateKeyHash(composerImpl4);
                    NodeUpdater.set(composerImpl4, NodeSetters.modifier, materialized4);
                    IconFactory2.height(Paddings.instance, floatProvider4.getMaximum(), composerImpl4, 6);
                    // mode is read once, so the weighted spacer, the support button and the
                    // visibility check below all see the same value within this pass.
                    ChipState mode = shareInfo.mode;
                    ShareIcons.ShareWeightedSpacer(mode, null, composerImpl4, 6);
                    Modifier3 modifier3 = Modifier3.empty;
                    // Width is constrained between 0 and 450 starting from an empty modifier, not
                    // the incoming one, so only the outer column carries the caller's modifier.
                    Modifier2 constrained = AppUiKt.constrainedWidth(modifier3, 0.0F, 450.0F, composerImpl4, 1);
                    Object remembered4 = composerImpl4.rememberedValue();
                    // If the slot is still empty the holder comes from LayerRestorer.create;
                    // either way its provider field is overwritten with a new
                    // ComponentProvider(11) each time this body runs.
                    ProviderHolder providerHolder = (ProviderHolder) (remembered4 == ComposerCompanion.empty ? LayerRestorer.create(composerImpl4) : remembered4);
                    ComponentProvider componentProvider = new ComponentProvider(11);
                    providerHolder.getClass();
                    providerHolder.provider = componentProvider;
                    // The inner column receives the constrained modifier wrapped by Delays.apply
                    // with DelayOffset(1).
                    Modifier2 delayed = Delays.apply(constrained, new DelayOffset(1));
                    Painter2 innerPolicy = PainterFactory.create(ComposeLambdaFactory.top, scaleTypeKey3, composerImpl4, 48);
                    int hashCode3 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionRef innerLocalMap = composerImpl4.currentCompositionLocalMap();
                    Modifier2 innerMaterialized = Dp.materialize(composerImpl4, delayed);
                    // Second, nested node for the tab content; it writes the key hash through
                    // KeyHashes.update instead of the set-plus-updateKeyHash pair and is closed by
                    // the end(true) right after tabbedContent.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, NodeSetters.measurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl4, NodeSetters.localMap, innerLocalMap);
                    KeyHashes.update(hashCode3, composerImpl4, NodeSetters.keyHash, composerImpl4);
                    NodeUpdater.set(composerImpl4, NodeSetters.modifier, innerMaterialized);
                    // Two unkeyed remembers in a row: each rememberedValue call yields its own
                    // slot, so firstSwitch and secondSwitch stay distinct and are created once;
                    // reordering the two would swap what later passes read back.
                    Object firstSwitch = composerImpl4.rememberedValue();
                    if (firstSwitch == ComposerCompanion.empty) {
                        firstSwitch = new SwitchFunction(16);
                        composerImpl4.updateRememberedValue(firstSwitch);
                    }
                    Transformer firstTransformer = (Transformer) firstSwitch;
                    Object secondSwitch = composerImpl4.rememberedValue();
                    if (secondSwitch == ComposerCompanion.empty) {
                        secondSwitch = new SwitchFunction(17);
                        composerImpl4.updateRememberedValue(secondSwitch);
                    }
                    // Tab content receives the two remembered callbacks, vertical centering and a
                    // remembered content lambda keyed 125214153 that captures shareTransformer.
                    CheckmarkIconCache.tabbedContent(shareInfo, null, firstTransformer, ComposerKey.centerVertically, null, (Transformer) secondSwitch, ComposeLambdaFactory.rememberLambda(125214153, new ComposeCallbackA(1, shareTransformer), composerImpl4), composerImpl4, 1772936, 18);
                    composerImpl4.end(true);
                    // Third node, a row built from an empty modifier with a single padding value
                    // of 16, closed by the end(true) after AnimatedVisibilityFade.
                    Modifier2 padded = EditIconCache.padding(modifier3, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Painter2 rowPolicy = PainterFactory.create(ComposeLambdaFactory.top, ComposerKey.start, composerImpl4, 0);
                    int hashCode4 = Long.hashCode(composerImpl4.compoundKeyHash);
                    CompositionRef rowLocalMap = composerImpl4.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = Dp.materialize(composerImpl4, padded);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, NodeSetters.measurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl4, NodeSetters.localMap, rowLocalMap);
                    KeyHashes.update(hashCode4, composerImpl4, NodeSetters.keyHash, composerImpl4);
                    NodeUpdater.set(composerImpl4, NodeSetters.modifier, rowMaterialized);
                    ShareIcons.ShareSupportButton(mode, shareTransformer, composerImpl4, 0);
                    // The block below is visible only in ChipState.Share mode; it enters by
                    // expanding vertically plus fading in and exits by shrinking vertically plus
                    // fading out, with both timings from spec(0, 400).
                    boolean z = mode == ChipState.Share;
                    VerticalAlignment verticalAlignment = ComposerKey.verticalAnchor;
                    ComposeHelpers4.AnimatedVisibilityFade(z, null, Arrangement.expandVertically(verticalAlignment, 13).plus(Arrangement.fadeIn(CoroutineLauncher.spec(0.0F, 400.0F, null, 5), 2)),
                            Arrangement.shrinkVertically(CoroutineLauncher.spec(0.0F, 400.0F, null, 5), verticalAlignment, 12).plus(Arrangement.fadeOut(null, 3)), null,
                            ComposeLambdaFactory.rememberLambda(-1791351803, new ComposeCallbackB(0, shareTransformer), composerImpl4), composerImpl4, 1575942, 18);
                    composerImpl4.end(true);
                    // The bottom height uses getMinimum(), then the final end(true) closes the
                    // outer column; the three startReusableNode calls in this case are matched by
                    // three end(true) calls.
                    IconFactory2.height(Paddings.instance, floatProvider4.getMinimum(), composerImpl4, 6);
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PriceInfo priceInfo = (PriceInfo) this.first;
                SheetOffsetState sheetOffsetState = (SheetOffsetState) this.second;
                FloatProvider floatProvider5 = (FloatProvider) obj;
                Modifier2 modifier25 = (Modifier2) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                floatProvider5.getClass();
                modifier25.getClass();
                int i5 = (intValue5 & 6) == 0 ? intValue5 | (((ComposerImpl) composer5).changed(floatProvider5) ? 4 : 2) : intValue5;
                if ((intValue5 & 48) == 0) {
                    i5 |= ((ComposerImpl) composer5).changed(modifier25) ? 32 : 16;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // Unlike case 0, the scroll state is created by rememberScroll inside this
                    // body, and the bg_main painter is drawn over the scrolled full-size modifier.
                    Modifier2 background5 = UiHelpers.painterModifier(CheckmarkIconCache.verticalScroll(modifier25.then(BorderModifiers.fillMaxSize), CheckmarkIconCache.rememberScroll(composerImpl5), true), AppUtils3.rememberKmmState(DrawableRes.bg_main, composerImpl5), ComposerKey.paintCenter, TintSpec.scale, 0.0F, null, 50);
                    ScaleTypeKey scaleTypeKey4 = ComposerKey.centerHorizontally;
                    Painter2 columnPolicy5 = PainterFactory.create(ComposeLambdaFactory.top, scaleTypeKey4, composerImpl5, 48);
                    int hashCode5 = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionRef localMap5 = composerImpl5.currentCompositionLocalMap();
                    Modifier2 materialized5 = Dp.materialize(composerImpl5, background5);
                    Theme2.nodeCompanion.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, NodeSetters.measurePolicy, columnPolicy5);
                    NodeUpdater.set(composerImpl5, NodeSetters.localMap, localMap5);
                    Integer hashKey5 = hashCode5;
                    NodeUpdater.set(composerImpl5, NodeSetters.keyHash, hashKey5);
                    NodeUpdater.updateKeyHash(composerImpl5);
                    NodeUpdater.set(composerImpl5, NodeSetters.modifier, materialized5);
                    IconFactory2.height(Paddings.instance, floatProvider5.getMaximum(), composerImpl5, 6);
                    // The holder starts at null and is remembered once; a later non-null Dimension
                    // switches the image from weight 1 to a fixed height.
                    Object remembered5 = composerImpl5.rememberedValue();
                    if (remembered5 == ComposerCompanion.empty) {
                        remembered5 = ShareIcons.stateOf(null);
                        composerImpl5.updateRememberedValue(remembered5);
                    }
                    LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) remembered5;
                    // Density is read from NodeKeys.localDensity and is the key for rebuilding the
                    // click handler below.
                    DensityScale densityScale = (DensityScale) composerImpl5.consume(NodeKeys.localDensity);
                    RemoteSourceKey createCommonKey = AppUtils3.createCommonKey(DrawableRes.update_to_vip_image);
                    // The replace group wraps the branch whose remember runs only while no size is
                    // known, keeping that conditional slot inside its own group; end(false) closes
                    // it before the image is drawn.
                    composerImpl5.startReplaceGroup(1313381252);
                    Modifier2 widthModifier = AppUiKt.maxWidthModifier(Modifier3.empty, null, composerImpl5, 6);
                    Modifier2 modifier26;
                    // Known size: height is fixed to dimension.size. Unknown size: the image takes
                    // weight 1.0 inside the column instead.
                    if ((Dimension) layoutDirectionHolder.getValue() != null) {
                        Dimension dimension = (Dimension) layoutDirectionHolder.getValue();
                        dimension.getClass();
                        modifier26 = BorderModifiers.height(widthModifier, dimension.size);
                    } else {
                        modifier26 = Paddings.weight(Paddings.instance, widthModifier, 1.0F);
                    }
                    // Until the image size is known, measure it on click
                    if ((Dimension) layoutDirectionHolder.getValue() == null) {
                        // The click handler is rebuilt when the density changes; it captures
                        // densityScale and layoutDirectionHolder.
                        boolean f = composerImpl5.changed(densityScale);
                        Object clickHandler = composerImpl5.rememberedValue();
                        if (f || clickHandler == ComposerCompanion.empty) {
                            clickHandler = new UpdateToVipPopupHandler11(densityScale, layoutDirectionHolder, 2);
                            composerImpl5.updateRememberedValue(clickHandler);
                        }
                        modifier26 = CommonUtil.onClickModifier(modifier26, (Transformer) clickHandler);
                    }
                    composerImpl5.end(false);
                    ColorUtils.image(createCommonKey, null, null, null, modifier26, false, composerImpl5, 0, 46);
                    // The flags are (PriceInfo.changedFlags << 3) | 6, because << binds tighter
                    // than |; for example changedFlags 1 gives 8 | 6 = 14.
                    UpdateToVipUi.showPriceDetails(priceInfo, composerImpl5, PriceInfo.changedFlags << 3 | 6);
                    float dispatchOffset = sheetOffsetState.dispatchOffset(composerImpl5);
                    WeakHashMap weakHashMap = WeakCache.cache;
                    // The bottom box height is the themed spacing value plus dispatchOffset plus
                    // 132 plus 16; for example spacing 8 and offset 20 give 8 + 20 + 148 = 176.
                    IconFactory.renderBox(composerImpl5, BorderModifiers.height(Modifier3.empty, CollectionUtils.resolve(ThemeAccess.of(composerImpl5).spacing, composerImpl5).value() + dispatchOffset + 132.0F + 16.0F));
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AccountSection accountSection = (AccountSection) this.first;
                Transformer purchaseTransformer = (Transformer) this.second;
                int intValue6 = ((Integer) obj).intValue();
                PurchaseItem purchaseItem = (PurchaseItem) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                purchaseItem.getClass();
                // Here the first input is an int index, compared with changedInt, and purchaseItem
                // is the second input.
                int i6 = (intValue7 & 6) == 0 ? intValue7 | (((ComposerImpl) composer6).changedInt(intValue6) ? 4 : 2) : intValue7;
                if ((intValue7 & 48) == 0) {
                    // Bit 64 of the caller's flags picks the comparison: clear uses changed, set
                    // uses changedInstance.
                    boolean z2 = (intValue7 & 64) == 0;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    i6 |= (z2 ? composerImpl6.changed(purchaseItem) : composerImpl6.changedInstance(purchaseItem)) ? 32 : 16;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                if (composerImpl7.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    // First and last come from the index: index 0 is first, index size - 1 is
                    // last, so a one-item list gets both true. The passed flags are 8 plus bits
                    // 16, 32 and 64 shifted down three places: i6 = 2|32 gives (34 >> 3) & 14 = 4,
                    // so 12.
                    PurchaseUi.PurchaseCard(purchaseItem, intValue6 == 0, intValue6 == accountSection.items.size() - 1, null, purchaseTransformer, composerImpl7, 8 | ((i6 >> 3) & 14));
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PlanRegistry planRegistry = (PlanRegistry) this.first;
                ComponentContext componentContext = (ComponentContext) this.second;
                TextFieldState textFieldState = (TextFieldState) obj;
                String str = (String) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                textFieldState.getClass();
                str.getClass();
                // Only the string key is compared; textFieldState gets no change bits, so the test
                // below uses mask 145 against 144.
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((ComposerImpl) composer7).changed(str) ? 32 : 16;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                // Mask 145 keeps bits 1, 16 and 128; skipping is offered only for 144, meaning key
                // unchanged, bit 128 set and bit 1 clear.
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 145) != 144)) {
                    // The lookup falls back to planRegistry.fallback when the id is absent or maps
                    // to null; if both are null nothing is drawn.
                    ComponentNode componentNode = (ComponentNode) planRegistry.byId.get(str);
                    if (componentNode == null) {
                        componentNode = planRegistry.fallback;
                    }
                    if (componentNode != null) {
                        // Both branches open a replace group with their own key, -394057687 here
                        // and 669163565 when there is no node, and the single end(false) after
                        // them closes whichever one was opened.
                        composerImpl8.startReplaceGroup(-394057687);
                        Remembered boxPolicy = ThemeCache.boxPolicy(ComposerKey.boxStart, false);
                        int hashCode6 = Long.hashCode(composerImpl8.compoundKeyHash);
                        CompositionRef localMap6 = composerImpl8.currentCompositionLocalMap();
                        Modifier2 materialized6 = Dp.materialize(composerImpl8, Modifier3.empty);
                        Theme2.nodeCompanion.getClass();
                        composerImpl8.startReusableNode();
                        if (composerImpl8.inserting) {
                            composerImpl8.createNode(NodeFactories.constructor);
                        } else {
                            composerImpl8.useNode();
                        }
                        NodeUpdater.set(composerImpl8, NodeSetters.measurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl8, NodeSetters.localMap, localMap6);
                        Integer hashKey6 = hashCode6;
                        NodeUpdater.set(composerImpl8, NodeSetters.keyHash, hashKey6);
                        NodeUpdater.updateKeyHash(composerImpl8);
                        NodeUpdater.set(composerImpl8, NodeSetters.modifier, materialized6);
                        // The node is rendered inside a box aligned at boxStart, with
                        // componentContext and a fresh InBoxCondition on each run.
                        ComponentRenderer.render(componentNode, componentContext, new InBoxCondition(ConditionSource.instance), composerImpl8, 0);
                        composerImpl8.end(true);
                    } else {
                        composerImpl8.startReplaceGroup(669163565);
                    }
                    composerImpl8.end(false);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DevicesState devicesState = (DevicesState) this.first;
                Transformer devicesTransformer = (Transformer) this.second;
                FloatProvider floatProvider6 = (FloatProvider) obj;
                Modifier2 modifier27 = (Modifier2) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                floatProvider6.getClass();
                modifier27.getClass();
                int i7 = (intValue9 & 6) == 0 ? intValue9 | (((ComposerImpl) composer8).changed(floatProvider6) ? 4 : 2) : intValue9;
                if ((intValue9 & 48) == 0) {
                    i7 |= ((ComposerImpl) composer8).changed(modifier27) ? 32 : 16;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(i7 & 1, (i7 & 147) != 146)) {
                    // Same list layout as case 2, but filling width only and without the extra 16
                    // on the second padding value; the listener uses dispatcher id 23 keyed on
                    // devicesState and devicesTransformer.
                    Modifier2 filled7 = BorderModifiers.fillWidth(modifier27, 1.0F);
                    PaddingValuesImpl paddingValues7 = EditIconCache.paddingValues(floatProvider6.getMaximum(), floatProvider6.getMinimum(), 5);
                    ScaleTypeKey scaleTypeKey5 = ComposerKey.centerHorizontally;
                    boolean changed7 = composerImpl9.changedInstance(devicesState) | composerImpl9.changed(devicesTransformer);
                    Object listener7 = composerImpl9.rememberedValue();
                    if (changed7 || listener7 == ComposerCompanion.empty) {
                        listener7 = new LambdaDispatcher3(23, devicesState, devicesTransformer);
                        composerImpl9.updateRememberedValue(listener7);
                    }
                    VectorIcons.list(filled7, null, paddingValues7, null, scaleTypeKey5, null, false, null, (Transformer) listener7, composerImpl9, 196608, 474);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ServerCountriesState countriesState = (ServerCountriesState) this.first;
                Transformer countriesTransformer = (Transformer) this.second;
                FloatProvider floatProvider7 = (FloatProvider) obj;
                Modifier2 modifier28 = (Modifier2) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                floatProvider7.getClass();
                modifier28.getClass();
                int i8 = (intValue10 & 6) == 0 ? intValue10 | (((ComposerImpl) composer9).changed(floatProvider7) ? 4 : 2) : intValue10;
                if ((intValue10 & 48) == 0) {
                    i8 |= ((ComposerImpl) composer9).changed(modifier28) ? 32 : 16;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    // Two unkeyed callbacks, SwitchFunction 9 then 10, each created once and read
                    // back in the same order on later passes.
                    Object firstCallback = composerImpl10.rememberedValue();
                    if (firstCallback == ComposerCompanion.empty) {
                        firstCallback = new SwitchFunction(9);
                        composerImpl10.updateRememberedValue(firstCallback);
                    }
                    Transformer transformer = (Transformer) firstCallback;
                    Object secondCallback = composerImpl10.rememberedValue();
                    if (secondCallback == ComposerCompanion.empty) {
                        secondCallback = new SwitchFunction(10);
                        composerImpl10.updateRememberedValue(secondCallback);
                    }
                    // The nested ComposeSlot is variant 9 with first = countriesTransformer and
                    // second = floatProvider7, the order case 9 casts them in. The flags are
                    // 0x1b0180 | changedFlags | (i8 & 0x70), since & binds tighter than |; the
                    // 0x70 mask passes on bits 16, 32 and 64 of i8, the modifier's change bits.
                    CheckmarkIconCache.tabbedContent(countriesState, modifier28, transformer, null, null, (Transformer) secondCallback, ComposeLambdaFactory.rememberLambda(910692015, new ComposeSlot(9, countriesTransformer, floatProvider7), composerImpl10), composerImpl10, 0x1b0180 | ServerCountriesState.changedFlags | i8 & 0x70, 24);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Transformer toggleTransformer = (Transformer) this.first;
                FloatProvider floatProvider8 = (FloatProvider) this.second;
                TextFieldState textFieldState2 = (TextFieldState) obj;
                ServerCountriesState serverCountriesState = (ServerCountriesState) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue11 = ((Integer) obj4).intValue();
                textFieldState2.getClass();
                serverCountriesState.getClass();
                if ((intValue11 & 48) == 0) {
                    // As in case 5, bit 64 picks changed or changedInstance for
                    // serverCountriesState, and the result is merged into intValue11 itself.
                    intValue11 |= ((intValue11 & 64) == 0 ? ((ComposerImpl) composer10).changed(serverCountriesState) : ((ComposerImpl) composer10).changedInstance(serverCountriesState)) ? 32 : 16;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 145) != 144)) {
                    // isLoading drives ToggleSection; the toggle callback is rebuilt only when
                    // toggleTransformer changes, and the content lambda keyed -2019959527 carries
                    // the state, floatProvider8 and toggleTransformer.
                    boolean z3 = serverCountriesState.isLoading;
                    boolean f4 = composerImpl11.changed(toggleTransformer);
                    Object toggleCallback = composerImpl11.rememberedValue();
                    if (f4 || toggleCallback == ComposerCompanion.empty) {
                        toggleCallback = new ToggleCallback(7, toggleTransformer);
                        composerImpl11.updateRememberedValue(toggleCallback);
                    }
                    AppUiKt.ToggleSection(z3, (ValueProvider) toggleCallback, null, floatProvider8.getMaximum(), null, ComposeLambdaFactory.rememberLambda(-2019959527, new ComposeContentLambda2(serverCountriesState, floatProvider8, toggleTransformer, 0), composerImpl11), composerImpl11, 196608);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                PlatformSettingsState settingsState = (PlatformSettingsState) this.first;
                Transformer settingsTransformer = (Transformer) this.second;
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                ((Integer) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                springPairHolder.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                // No input is compared here: mask 129 keeps bits 1 and 128, and the XOR with 128
                // is zero only when bit 128 is set and bit 1 clear. For example flags 128 offer
                // the skip, while 0 or 129 force the body to run.
                if (composerImpl12.shouldExecute(intValue12 & 1, ((intValue12 & 129) ^ 128) != 0)) {
                    // The switch reads searchVisible and searchText from the captured
                    // settingsState on each run, not from the lambda's arguments.
                    Helpers.toggleSwitch(settingsState.searchVisible, settingsState.searchText, settingsTransformer, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Transformer websiteTransformer = (Transformer) this.first;
                LayoutDirectionHolder websiteHolder = (LayoutDirectionHolder) this.second;
                TextFieldState textFieldState3 = (TextFieldState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer12 = (Composer) obj3;
                int intValue13 = ((Integer) obj4).intValue();
                textFieldState3.getClass();
                // Only the boolean is compared, into bits 16 and 32; textFieldState takes no part,
                // so the check below uses 145 against 144 as in case 6.
                int i9 = (intValue13 & 48) == 0 ? intValue13 | (((ComposerImpl) composer12).changedBoolean(booleanValue) ? 32 : 16) : intValue13;
                ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                if (composerImpl13.shouldExecute(i9 & 1, (i9 & 145) != 144)) {
                    // A full-width box aligned at boxCenter holds whichever branch below is
                    // chosen.
                    Modifier2 filled = BorderModifiers.fillWidth(Modifier3.empty, 1.0F);
                    Remembered boxPolicy2 = ThemeCache.boxPolicy(ComposerKey.boxCenter, false);
                    int hashCode7 = Long.hashCode(composerImpl13.compoundKeyHash);
                    CompositionRef localMap7 = composerImpl13.currentCompositionLocalMap();
                    Modifier2 materialized7 = Dp.materialize(composerImpl13, filled);
                    Theme2.nodeCompanion.getClass();
                    composerImpl13.startReusableNode();
                    if (composerImpl13.inserting) {
                        composerImpl13.createNode(NodeFactories.constructor);
                    } else {
                        composerImpl13.useNode();
                    }
                    NodeUpdater.set(composerImpl13, NodeSetters.measurePolicy, boxPolicy2);
                    NodeUpdater.set(composerImpl13, NodeSetters.localMap, localMap7);
                    Integer hashKey7 = hashCode7;
                    NodeUpdater.set(composerImpl13, NodeSetters.keyHash, hashKey7);
                    NodeUpdater.updateKeyHash(composerImpl13);
                    NodeUpdater.set(composerImpl13, NodeSetters.modifier, materialized7);
                    // true composes WebsiteTextField with its callbacks and focus effect, false a
                    // single text; each branch has its own replace-group key and its own
                    // end(false), so their remembered slots stay apart.
                    if (booleanValue) {
                        composerImpl13.startReplaceGroup(1807506059);
                        // PlanItem and the FlagCallback are remembered with no key, so they are
                        // created once and reused on later passes; valueCallback is rebuilt
                        // whenever websiteTransformer changes.
                        Object rememberedItem = composerImpl13.rememberedValue();
                        if (rememberedItem == ComposerCompanion.empty) {
                            rememberedItem = new PlanItem();
                            composerImpl13.updateRememberedValue(rememberedItem);
                        }
                        PlanItem planItem = (PlanItem) rememberedItem;
                        TokenReader value = (TokenReader) websiteHolder.getValue();
                        Object rememberedFlag = composerImpl13.rememberedValue();
                        if (rememberedFlag == ComposerCompanion.empty) {
                            rememberedFlag = new FlagCallback(websiteHolder, 20);
                            composerImpl13.updateRememberedValue(rememberedFlag);
                        }
                        Transformer transformer2 = (Transformer) rememberedFlag;
                        boolean f5 = composerImpl13.changed(websiteTransformer);
                        Object valueCallback = composerImpl13.rememberedValue();
                        if (f5 || valueCallback == ComposerCompanion.empty) {
                            valueCallback = new ValueCallback(websiteTransformer, websiteHolder, 9);
                            composerImpl13.updateRememberedValue(valueCallback);
                        }
                        WebsitesComposables.WebsiteTextField(value, transformer2, null, 0, (ValueProvider) valueCallback, planItem, null, composerImpl13, 196656, 76);
                        // The focus holder from NodeKeys.localFocus is read after the field is
                        // composed; the PollBlock effect captures planItem, that holder and
                        // websiteHolder, is rebuilt when the focus holder changes, and is passed
                        // to rememberEffect with the constant key Unit.INSTANCE.
                        FocusHolder focusHolder = (FocusHolder) composerImpl13.consume(NodeKeys.localFocus);
                        boolean f6 = composerImpl13.changed(focusHolder);
                        Object effect = composerImpl13.rememberedValue();
                        if (f6 || effect == ComposerCompanion.empty) {
                            effect = new PollBlock(planItem, focusHolder, websiteHolder, null, 12);
                            composerImpl13.updateRememberedValue(effect);
                        }
                        ComposeUtils.rememberEffect(composerImpl13, (Function2) effect, Unit.INSTANCE);
                        composerImpl13.end(false);
                    } else {
                        composerImpl13.startReplaceGroup(1807091217);
                        // The label comes from the add_new_website string resource with no format
                        // arguments; the click action is TimeUnitSource.instance, stored once in a
                        // slot.
                        String label = ResourceLoader.getString(ResIds.add_new_website, new String[0], composerImpl13, 6);
                        Object rememberedAction = composerImpl13.rememberedValue();
                        if (rememberedAction == ComposerCompanion.empty) {
                            rememberedAction = TimeUnitSource.instance;
                            composerImpl13.updateRememberedValue(rememberedAction);
                        }
                        // The text size is 16 converted by dpToPackedSize; the other style values
                        // are passed as given.
                        ListUtils2.text(label, null, new HashableValue(0L, IconFactory2.dpToPackedSize(16.0F, composerImpl13), FontWeight.standard, 0L, 0L, 0, ComposeIcons.packIntWithTag2(1), null, 16646137), null, 0, false, 0, 0, (ActionCallback) rememberedAction, composerImpl13, 0, 762);
                        composerImpl13.end(false);
                    }
                    // Closes the box node opened above, whichever branch ran.
                    composerImpl13.end(true);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

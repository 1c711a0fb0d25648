/*
 * Supplies the bodies of several composable content lambdas, each taking four arguments that end
 * in a Composer and a change bitmask, with variant choosing the branch. The constructors store
 * their captured values in six untyped fields, and invoke casts them back per variant. Each branch
 * first adds its own comparison of the first two arguments to the caller's mask, then skips to the
 * group end when shouldExecute declines. Variants 0 and 1 emit a scrolling, centered column node,
 * variant 2 chooses between a website summary and a form, and the default branch wraps transition
 * content whose inner lambda is a new variant 2 instance.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposeContentLambda implements QuadFunction {
    /**
     * The first two constructors set 0 and 1. The seven-argument constructor takes the variant
     * from its caller, and invoke runs the default branch for any value other than 0, 1 or 2.
     */
    public final int variant;
    /**
     * Field names do not follow constructor order; the first constructor, for example, stores its
     * second argument in third and its third in second. Each branch of invoke reads the fields
     * back with the same mapping its constructor used.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    public ComposeContentLambda(ScrollPosition scrollPosition, AuthState authState, Transformer transformer, ScreenState screenState, LinkList linkList, Transformer transformer2) {
        this.variant = 0;
        this.first = scrollPosition;
        this.third = authState;
        this.second = transformer;
        this.fifth = screenState;
        this.sixth = linkList;
        this.fourth = transformer2;
    }

    public ComposeContentLambda(SubscriptionTier subscriptionTier, ScrollPosition scrollPosition, List list, Transformer transformer, List list2, SheetOffsetState sheetOffsetState) {
        this.variant = 1;
        this.third = subscriptionTier;
        this.first = scrollPosition;
        this.fourth = list;
        this.second = transformer;
        this.fifth = list2;
        this.sixth = sheetOffsetState;
    }

    /**
     * Serves variant 2 and the default branch. The default branch builds its inner lambda through
     * this constructor with variant 2, passing its own captured values in the same positions.
     */
    public ComposeContentLambda(Object obj, WebsitesItem websitesItem, MutableFlag mutableFlag, MutableFlag mutableFlag2, LayoutConfigurer layoutConfigurer, ValueProvider valueProvider, int i) {
        this.variant = i;
        this.first = obj;
        this.third = websitesItem;
        this.second = mutableFlag;
        this.fourth = mutableFlag2;
        this.fifth = layoutConfigurer;
        this.sixth = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Static values shared by the branches. empty is the sentinel that rememberedValue returns
        // before a slot has been written, and every remember block below tests against it.
        ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
        NodeFactory nodeConstructor = UiNodeFactories.constructor;
        ComposerKey empty = SlotKeys.empty;
        UnitValue unit = UnitValue.instance;
        boolean defaultTrue = true;
        boolean defaultFalse = false;
        switch (this.variant) {
            case 0: {
                ScrollPosition scrollPosition = (ScrollPosition) this.first;
                AuthState authState = (AuthState) this.third;
                Transformer transformer = (Transformer) this.second;
                ScreenState screenState = (ScreenState) this.fifth;
                LinkList linkList = (LinkList) this.sixth;
                Transformer transformer2 = (Transformer) this.fourth;
                ContentPadding padding = (ContentPadding) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                padding.getClass();
                modifier2.getClass();
                int changed;
                // If the caller left the first argument's bits (mask 6) unset, the branch compares
                // that argument itself and records 4 if it changed or 2 if not. The second
                // argument is handled the same way in the bits under 48, using 32 or 16.
                if ((intValue & 6) == 0) {
                    changed = (((ComposerImpl) composer).changed(padding) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier2) ? 32 : 16;
                }
                // The body can be skipped only when the bits selected by 147 equal exactly 146
                // (128+16+2), meaning both arguments are recorded as unchanged and the lowest bit
                // is clear. A mask of 148, where the first argument changed, masks to 144, so the
                // body runs.
                boolean shouldRun = (changed & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The column fills its size, applies the default insets and scrolls vertically
                    // using the captured scroll position.
                    Modifier2 scrolled = CheckmarkIconCache.verticalScroll(Closer.applyInsets(modifier2.then(BorderModifiers.fillMaxSize), Closer.defaultInsets), scrollPosition, true);
                    HorizontalAlignment alignment = ComposerKey.centered;
                    Painter2 measurePolicy = PainterFactory.create(ComposeLambdaFactory.topArrangement, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, scrolled);
                    ComposeNodes.companion.getClass();
                    // The node is created on first insertion and reused on later passes, and only
                    // then do the setters run: measure policy, composition locals, key hash,
                    // pending changes, then the modifier. The matching end(true) closes this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.setCompositionLocals, locals);
                    Integer integer = hashCode;
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.setCompositeKeyHash, integer);
                    UiHelpers2.applyPending(composerImpl);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.setModifier, materialized);
                    // The top spacer equals the content padding's top, so the first child starts
                    // below it.
                    IconFactory2.height(columnScope, padding.top(), composerImpl, 6);
                    IconFactory2.weight(0.5f, composerImpl, 54, 0);
                    // Remembered once: on the first composition the slot returns the empty
                    // sentinel, so the dispatcher is created and stored, and later passes reuse
                    // the same instance.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FunctionDispatcher2(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Transformer transformer3 = (Transformer) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ModuleRegistrar(0);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // Animates between auth states; each state is drawn by a ComposeRenderer built
                    // with variant 2 over the captured screen state, links and transformers.
                    CheckmarkIconCache.animatedContent(authState, null, transformer3, null, null, (Transformer) remembered2, ComposeLambdaFactory.composableLambda(-1474338166, new ComposeRenderer(screenState, linkList, transformer, transformer2, 2), composerImpl), composerImpl, 1769864, 26);
                    ComposeHelpers.AuthMethodList(authState, transformer, composerImpl, 8);
                    // The two weight-6 spacers depend on opposite conditions: in non-compact
                    // layouts one comes before the email section, in compact layouts one comes
                    // after the secondary content. Each branch opens a replace group under its own
                    // key and closes it at once, so the group structure stays balanced even when
                    // the branch is empty.
                    if (!AppUiKt.isCompactLayout(composerImpl)) {
                        composerImpl.startReplaceGroup(1295532536);
                        IconFactory2.weight(6.0f, composerImpl, 54, 0);
                    } else {
                        composerImpl.startReplaceGroup(1506812564);
                    }
                    composerImpl.end(false);
                    ComposeHelpers.EmailSection(authState, transformer, composerImpl, 8);
                    // When a message resource is present it is shown as a link button; otherwise a
                    // spacer of height 4 takes its place.
                    if (authState.messageResource != null) {
                        composerImpl.startReplaceGroup(1506929744);
                        String message = ResourceLoader.loadString(authState.messageResource, composerImpl);
                        Modifier2 responsiveWidth = AppUiKt.responsiveWidth(PaddingModifiers.padding(Modifier3.base, 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 7);
                        // The click handler is rebuilt on first composition or when the auth state
                        // instance or the transformer changes, so it captures the current values.
                        boolean invalid = composerImpl.changedInstance(authState) | composerImpl.changed(transformer);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ContinuationDispatcher(authState, transformer, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        AppUiKt.TextLinkButton(message, responsiveWidth, null, 0.0f, null, false, (ValueProvider) onClick, composerImpl, 0, 60);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1507248672);
                        IconFactory2.height(columnScope, 4.0f, composerImpl, 54);
                        composerImpl.end(false);
                    }
                    CheckmarkIconCache.animatedContent(authState.secondaryContent, null, null, null, null, null, ComposeLambdaFactory.composableLambda(1446930692, new SubscriptionComposables(5), composerImpl), composerImpl, 1572864, 62);
                    if (AppUiKt.isCompactLayout(composerImpl)) {
                        composerImpl.startReplaceGroup(1295562616);
                        IconFactory2.weight(6.0f, composerImpl, 54, 0);
                    } else {
                        composerImpl.startReplaceGroup(1507745044);
                    }
                    composerImpl.end(false);
                    // The bottom spacer matches the bottom padding, mirroring the top spacer.
                    IconFactory2.height(columnScope, padding.bottom(), composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SubscriptionTier subscriptionTier = (SubscriptionTier) this.third;
                ScrollPosition scrollPosition2 = (ScrollPosition) this.first;
                List list = (List) this.fourth;
                Transformer transformer4 = (Transformer) this.second;
                List list2 = (List) this.fifth;
                SheetOffsetState sheetOffsetState = (SheetOffsetState) this.sixth;
                ContentPadding padding2 = (ContentPadding) obj;
                Modifier2 modifier22 = (Modifier2) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                padding2.getClass();
                modifier22.getClass();
                int changed2;
                if ((intValue2 & 6) == 0) {
                    changed2 = intValue2 | (((ComposerImpl) composer2).changed(padding2) ? 4 : 2);
                } else {
                    changed2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(modifier22) ? 32 : 16;
                }
                boolean shouldRun2 = (changed2 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldRun2)) {
                    // The background image follows the tier: General uses the general drawable,
                    // and every other tier uses the VIP one.
                    Modifier2 background = UiHelpers.painterModifier(modifier22, ImageResources.rememberKmmState(subscriptionTier == SubscriptionTier.General ? Drawables.subscriptions_bg_general : Drawables.subscriptions_bg_vip, composerImpl2), null, ContentScaling.standard, 0.0f, null, 54);
                    // Outside expanded layouts the overlay is combined with the background before
                    // fill-size and vertical scrolling are applied.
                    Modifier2 scrolled2 = CheckmarkIconCache.verticalScroll((!AppUiKt.isExpandedLayout(composerImpl2) ? ModifierChains.combine(background, ComposeHelpers.overlay) : background).then(BorderModifiers.fillMaxSize), scrollPosition2, true);
                    HorizontalAlignment alignment2 = ComposerKey.centered;
                    Painter2 measurePolicy2 = PainterFactory.create(ComposeLambdaFactory.topArrangement, alignment2, composerImpl2, 48);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocals locals2 = composerImpl2.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl2, scrolled2);
                    ComposeNodes.companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    UiHelpers2.updateNodeIfNeeded(composerImpl2, NodeSetters.setMeasurePolicy, measurePolicy2);
                    UiHelpers2.updateNodeIfNeeded(composerImpl2, NodeSetters.setCompositionLocals, locals2);
                    Integer integer2 = hashCode2;
                    UiHelpers2.updateNodeIfNeeded(composerImpl2, NodeSetters.setCompositeKeyHash, integer2);
                    UiHelpers2.applyPending(composerImpl2);
                    UiHelpers2.updateNodeIfNeeded(composerImpl2, NodeSetters.setModifier, materialized2);
                    // The top spacer is the top padding plus 12.
                    IconFactory2.height(columnScope, padding2.top() + 12.0f, composerImpl2, 6);
                    CollectionUtils.planSelector(subscriptionTier, list, transformer4, composerImpl2, 0);
                    LayoutComposablesKt.drawGridRows(384, UiUtils2.mapToColor(subscriptionTier), composerImpl2, PaddingModifiers.padding(Modifier3.base, 0.0f, 24.0f, 0.0f, 0.0f, 13), list2);
                    // The bottom spacer is the sheet offset plus 132, plus the system bars' bottom
                    // inset, plus 16. An offset of 100 and an inset of 24 give 272, leaving room
                    // below the last grid rows.
                    float offset = sheetOffsetState.value(composerImpl2) + 132.0f;
                    WeakHashMap insetsByView = InsetsHolders.byView;
                    IconFactory2.height(columnScope, CollectionUtils.paddingOf(Theme2.current(composerImpl2).systemBars, composerImpl2).bottom() + offset + 16.0f, composerImpl2, 6);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SectionScope sectionScope = (SectionScope) this.first;
                WebsitesItem websitesItem = (WebsitesItem) this.third;
                MutableFlag mutableFlag = (MutableFlag) this.second;
                MutableFlag mutableFlag2 = (MutableFlag) this.fourth;
                LayoutConfigurer layoutConfigurer = (LayoutConfigurer) this.fifth;
                ValueProvider valueProvider = (ValueProvider) this.sixth;
                TransitionScope transitionScope = (TransitionScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                transitionScope.getClass();
                int changed3;
                // Bit 8 of the first argument's slot decides how it is compared: changed when the
                // bit is clear, changedInstance when it is set.
                if ((intValue3 & 6) == 0) {
                    changed3 = intValue3 | (((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).changed(transitionScope) : ((ComposerImpl) composer3).changedInstance(transitionScope)) ? 4 : 2);
                } else {
                    changed3 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    changed3 |= ((ComposerImpl) composer3).changed(booleanValue) ? 32 : 16;
                }
                boolean shouldRun3 = (changed3 & 147) == 146 ? false : defaultTrue;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, shouldRun3)) {
                    // false shows the summary and true shows the form. Each path has its own
                    // replace group key, so switching between them replaces the content.
                    if (!booleanValue) {
                        composerImpl3.startReplaceGroup(525822010);
                        WebsitesItem.Companion companion = WebsitesItem.Companion;
                        // The expression (changed3 << 6) & 896 moves the transition scope's bits
                        // from this lambda's first slot (bits under 14) into the callee's third
                        // slot. A recorded 4 becomes 256.
                        WebsitesComposables.WebsiteSummary(sectionScope, websitesItem, transitionScope, composerImpl3, (changed3 << 6) & 896);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(525915010);
                        SheetScope sheetScope = websitesItem.scope;
                        // onChange is rebuilt on first composition or when the layoutConfigurer
                        // instance or the valueProvider changes.
                        boolean invalid3 = composerImpl3.changedInstance(layoutConfigurer) | composerImpl3.changed(valueProvider);
                        Object onChange = composerImpl3.rememberedValue();
                        if (invalid3 || onChange == empty) {
                            onChange = new DispatchingAction(21, layoutConfigurer, valueProvider);
                            composerImpl3.updateRememberedValue(onChange);
                        }
                        // A shift of 15 with mask 458752 moves the same bits into the callee's
                        // sixth slot, where the transition scope is passed. 3456 sets fixed bits
                        // in the slots of its third and fourth arguments: 384 and 3072.
                        WebsitesComposables.WebsiteForm(sectionScope, sheetScope, mutableFlag, mutableFlag2, (ValueProvider) onChange, transitionScope, composerImpl3, (changed3 << 15) & 458752 | 3456);
                        composerImpl3.end(false);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WebsiteViewState viewState = (WebsiteViewState) this.first;
                WebsitesItem websitesItem2 = (WebsitesItem) this.third;
                MutableFlag mutableFlag3 = (MutableFlag) this.second;
                MutableFlag mutableFlag4 = (MutableFlag) this.fourth;
                LayoutConfigurer layoutConfigurer2 = (LayoutConfigurer) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.sixth;
                SectionScope sectionScope2 = (SectionScope) obj;
                Modifier2 modifier24 = (Modifier2) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                sectionScope2.getClass();
                modifier24.getClass();
                int changed4;
                if ((intValue4 & 6) == 0) {
                    changed4 = intValue4 | (((ComposerImpl) composer4).changed(sectionScope2) ? 4 : 2);
                } else {
                    changed4 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed4 |= ((ComposerImpl) composer4).changed(modifier24) ? 32 : 16;
                }
                // The same skip test as the other branches, applied to the section scope and
                // modifier.
                boolean shouldRun4 = (changed4 & 147) != 146 ? true : defaultFalse;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, shouldRun4)) {
                    float f4 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Gives this content a weight of 1 through WeightModifier appended to the
                    // incoming modifier.
                    Modifier2 weighted = modifier24.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true));
                    // Remembered once, with the same sentinel check as above, so the same mapping
                    // instance is reused on every later pass.
                    Object remembered5 = composerImpl4.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new MappingFunction(15);
                        composerImpl4.updateRememberedValue(remembered5);
                    }
                    // The inner content lambda is a new variant 2 instance that takes the section
                    // scope this lambda received as its first argument and reuses the captured
                    // item, flags, configurer and provider. Each transition state over viewState
                    // is therefore drawn by the variant 2 branch.
                    CheckmarkIconCache.transitionContent(viewState, weighted, (Transformer) remembered5, null, null, ComposeLambdaFactory.composableLambda(714812314, new ComposeContentLambda(sectionScope2, websitesItem2, mutableFlag3, mutableFlag4, layoutConfigurer2, valueProvider2, 2), composerImpl4), composerImpl4, 196992, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Bundles thirty distinct three-argument bodies into one Function3 and picks one by the int stored
 * at construction: ids 0 to 28 each have a case, and every other id goes to the default. Most
 * cases take a receiver, a Composer that is cast to ComposerImpl, and an int flag word. They fold
 * bits describing the receiver into that word, then either emit UI (icons, text, dividers,
 * columns, rows, buttons) through the same ComposerImpl or call its T method. Cases 2 and 3
 * forward two values to a held callback. Cases 26 and 27 return Boolean retry decisions for a
 * throwable or an HTTP status, case 28 builds a TrackBundle, and the default returns a formatted
 * string. Arguments are cast without checks, so pairing an id with the wrong argument types fails
 * with ClassCastException.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * A single class serves many call sites: each instance behaves as the one case selected by its
 * classId, and the instance holds no other fields.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Set once by the constructor and read on every invoke to choose the case. Because it is
     * final, an instance always runs the same body.
     */
    public final int classId;

    public ComposeSwitchLambda(int i) {
        this.classId = i;
    }

    /**
     * Returns Unit for the UI and callback cases, a Boolean for cases 26 and 27, a TrackBundle for
     * case 28 and a String for the default, so callers must know which id they built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with the object returned by L in cases 13 and 14. A match, or a change
        // in the receiver bits, makes those cases build a new ContentLambda and pass it to i0.
        ComposerKey empty = ComposerConstants.EMPTY;
        // Passed to k in cases 1, 13 and 22, only when the composer's S field is true; otherwise
        // those cases call l0 instead.
        NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
        // Starting point for the modifier chains built in cases 11, 12, 13, 22, 23 and 25.
        Modifier3 baseModifier = Modifier3.INSTANCE;
        // Result of every case except 26, 27, 28 and the default.
        Unit unit = Unit.a;
        // Any classId outside 0 to 28 reaches the default, which assumes a SubscriptionItem
        // receiver.
        switch (this.classId) {
            case 0: {
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on a null reference throws NullPointerException, so a null receiver
                // fails here before the composer is touched; the other cases use the same idiom.
                sheetScope.getClass();
                // Bits with mask 6 are filled only when the caller left them zero: f on the
                // receiver returning true sets 4, false sets 2. For example, 0 becomes 4 or 2,
                // while an incoming 4 is kept as is.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(sheetScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit is passed alone, and the second argument is false only when the
                // masked value (16|2|1 = 19) equals 18. For example, 18 gives false, 20 gives 16
                // and so true, and 4 gives true.
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Draws the receiver over the full size, padded by 6 on every side. Only the
                    // receiver's bits (intValue & 14) are forwarded, combined with 24576.
                    IconRenderer.renderIcon(sheetScope, null, null, null, EditIconCache.paddingAll(BorderModifiers.FILL_MAX_SIZE, 6.0f), false, composerImpl, (intValue & 14) | 24576, 46);
                } else {
                    // Reached when Q returned false; nothing is emitted in that branch.
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                ChipState chipState = (ChipState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                chipState.getClass();
                if ((intValue & 6) == 0) {
                    // Unlike the other cases, this one compares the enum's ordinal int through d
                    // rather than passing the object itself.
                    intValue |= ((ComposerImpl) composer).d(chipState.ordinal()) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier boxModifier = BorderModifiers.FILL_MAX_SIZE;
                    Alignment alignment = ComposerKey.BOX_ALIGNMENT;
                    // The style is resolved from the box alignment and then stored on the node
                    // below as its measure policy.
                    Remembered resolveStyle = ThemeCache.resolveStyle(alignment, false);
                    // Long.hashCode folds the 64-bit compound key hash into an int by xoring its
                    // high and low halves.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.l();
                    Modifier materialized = Dp.materialize(composerImpl, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // c0 comes first; then k(nodeFactory) runs when S is true and l0 runs
                    // otherwise. Each of these three node-building branches repeats this order.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    // The node receives its measure policy, local map and key hash in this order;
                    // updateKeyHash runs before the modifier is set.
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MEASURE_POLICY, resolveStyle);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.LOCAL_MAP, localMap);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.KEY_HASH, Integer.valueOf(hashCode));
                    UiHelpers2.updateKeyHash(composerImpl);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MODIFIER, materialized);
                    // Share selects the share image; every other ChipState value selects the
                    // affiliate image.
                    ImageAsset image = AppUtils3.createCommonKey(chipState == ChipState.Share ? Drawables.share_image : Drawables.affiliate_image);
                    Modifier then = boxModifier.then(new InsetsPaddingElement(Float.NaN, 0.0f, 260.0f, 0.0f, false, 10));
                    // The image is drawn with the box alignment and the inset-padded fill
                    // modifier, using flags 27696 and 36.
                    IconRenderer.renderIcon(image, ImageDefaults.DEFAULT, null, alignment, then, false, composerImpl, 27696, 36);
                    // Called with true to pair with the c0 call made earlier in this branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 2: {
                PairHolder pairHolder = (PairHolder) obj;
                ItemRef itemRef = (ItemRef) obj2;
                ItemRef itemRef2 = (ItemRef) obj3;
                pairHolder.getClass();
                itemRef.getClass();
                itemRef2.getClass();
                // The two ids are passed in argument order, first from obj2 and then from obj3;
                // this case ignores the composer protocol entirely.
                pairHolder.callback.invoke(itemRef.id, itemRef2.id);
                return unit;
            }
            case 3: {
                NavHolder navHolder = (NavHolder) obj;
                NavState navState = (NavState) obj2;
                NavState navState2 = (NavState) obj3;
                navHolder.getClass();
                navState.getClass();
                navState2.getClass();
                // Same shape as case 2, but forwards each state's configurations instead of an id.
                navHolder.callback.invoke(navState.configurations, navState2.configurations);
                return unit;
            }
            case 4: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The receiver is never compared here, so only mask 17 (16|1) is checked. When Q
                // returns true nothing is drawn; otherwise T is called. Case 16 is identical.
                if (!composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 5: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // Uses h rather than f to compare the Function2 receiver.
                    intValue |= ((ComposerImpl) composer).h(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The content function is called with the composer and only the receiver bits
                    // (intValue & 14). Case 6 is an exact copy of this case.
                    function2.invoke(composerImpl, intValue & 14);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 6: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).h(function2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    function2.invoke(composerImpl, intValue & 14);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 7: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(str) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Passes the label and its receiver bits; case 8 repeats this body.
                    Delays.renderLabel(str, composerImpl, intValue & 14);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 8: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(str) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    Delays.renderLabel(str, composerImpl, intValue & 14);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 9: {
                VipToolbarData vipToolbarData = (VipToolbarData) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                vipToolbarData.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 picks the comparison: f when it is clear, h when it is set. Cases 10
                    // and 17 use the same rule.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).f(vipToolbarData) : ((ComposerImpl) composer).h(vipToolbarData)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The flags keep bit 8 together with the receiver bits; 30 is passed as the
                    // trailing mask with the four null arguments.
                    AppUiHelper.VipToolbarContent(vipToolbarData, null, null, null, null, composerImpl, 8 | (intValue & 14), 30);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 10: {
                VipToolbarData vipToolbarData = (VipToolbarData) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                vipToolbarData.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).f(vipToolbarData) : ((ComposerImpl) composer).h(vipToolbarData)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    AppUiHelper.VipToolbarContent(vipToolbarData, null, null, null, null, composerImpl, 8 | (intValue & 14), 30);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 11: {
                ModifierHolder2 modifierHolder2 = (ModifierHolder2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(modifierHolder2) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // A divider: the base modifier gets padding built from 0 and DIVIDER_PADDING,
                    // full width, DIVIDER_HEIGHT height, then a background from the holder's
                    // shape.
                    ThemeCache.box(ModifierUtils.background(BorderModifiers.height(BorderModifiers.fillWidth(EditIconCache.paddingAxes(baseModifier, 0.0f, ShapeDefaults.DIVIDER_PADDING, 1), 1.0f), ShapeDefaults.DIVIDER_HEIGHT), modifierHolder2.shape, ComposeHelpers.emptyFlowKey), composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 12: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    AppColors defaultColors = AppColors.DEFAULT;
                    // The indicator colour is read from the current theme's accentColor each time
                    // this case runs.
                    long accentColor = CommonUtil.currentTheme(composerImpl).accentColor;
                    // The indicator is 22 in size; flags 390 and 56 go with the remaining
                    // default-valued arguments.
                    ProgressIndicators.IndeterminateCircle(BorderModifiers.size(baseModifier, 22.0f), accentColor, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 13: {
                ComponentArgs componentArgs = (ComponentArgs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                componentArgs.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(componentArgs) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Z with this key is paired with q(false) after the optional click wrapper,
                    // which brackets the adaptive padding and click setup.
                    composerImpl.Z(-31651274);
                    Modifier modifier = componentArgs.modifier;
                    // Both first and last default to false when the args do not define them.
                    boolean first = componentArgs.getBoolean("first", false);
                    Modifier adaptivePadding = PurchaseUi.adaptivePadding(modifier, componentArgs.getBoolean("last", false), first, false, composerImpl, 27648, 16);
                    Map map = componentArgs.namedArgs;
                    // The namedArgs map is checked when it is non-null; otherwise args is checked.
                    // The modifier is wrapped only when "on_click" is present.
                    if (map != null ? map.containsKey("on_click") : componentArgs.args.containsKey("on_click")) {
                        AppColors defaultColors = AppColors.DEFAULT;
                        long accentColor = CommonUtil.currentTheme(composerImpl).accentColor;
                        // True when the receiver bits equal 4, meaning f reported a change or the
                        // caller already passed 4.
                        boolean changed = (intValue & 14) == 4;
                        Object L = composerImpl.L();
                        // A new ContentLambda(componentArgs, 1) replaces the object returned by L
                        // only on a change or the sentinel; otherwise the earlier object is
                        // reused.
                        if (changed || L == empty) {
                            L = new ContentLambda(componentArgs, 1);
                            composerImpl.i0(L);
                        }
                        adaptivePadding = IconCatalog.pointerScrollable(adaptivePadding, false, accentColor, null, (ValueProvider) L, composerImpl, 0, 29);
                    }
                    composerImpl.q(false);
                    // Horizontal-style padding built from 16 and 0 is applied around the adaptive
                    // padding before the column node is built.
                    Modifier padded = EditIconCache.paddingAxes(adaptivePadding, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ComposeLambdaFactory.VERTICAL_ARRANGEMENT, ComposerKey.COLUMN_ALIGNMENT, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.l();
                    Modifier materialized = Dp.materialize(composerImpl, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MEASURE_POLICY, columnPolicy);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.LOCAL_MAP, localMap);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.KEY_HASH, Integer.valueOf(hashCode));
                    UiHelpers2.updateKeyHash(composerImpl);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MODIFIER, materialized);
                    // Shifting left by 9 moves the receiver bits (mask 14) into mask 7168, and 54
                    // is added. For example, intValue 4 gives 2048 | 54 = 2102.
                    componentArgs.renderSlot("content", BorderModifiers.fillWidth(baseModifier, 1.0f), null, composerImpl, ((intValue << 9) & 7168) | 54, 4);
                    // Called with true to pair with the c0 call that started the column node.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 14: {
                ComponentArgs componentArgs = (ComponentArgs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                componentArgs.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(componentArgs) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Buttons are enabled by default when the args do not define "enabled".
                    boolean enabled = componentArgs.getBoolean("enabled", true);
                    boolean changed = (intValue & 14) == 4;
                    Object L = composerImpl.L();
                    if (changed || L == empty) {
                        // Uses ContentLambda id 0, unlike the id 1 in case 13. The same
                        // change-or-sentinel rule decides whether it is rebuilt.
                        L = new ContentLambda(componentArgs, 0);
                        composerImpl.i0(L);
                    }
                    ValueProvider valueProvider = (ValueProvider) L;
                    BonsaiValue value = componentArgs.getValue("variant");
                    // A value equal to the EMPTY constant is treated the same as a missing one.
                    if (value.equals(BonsaiConstants.EMPTY)) {
                        value = null;
                    }
                    String stringValue;
                    // A missing value, or one that toStringValue turns into null, becomes "". The
                    // check below then routes it to the non-primary branch.
                    if (value == null || (stringValue = NodeUtils.toStringValue(value)) == null) {
                        stringValue = "";
                    }
                    // Only the exact string "primary" selects PrimaryButton, with "accent"
                    // defaulting to false. Any other variant, including none, gets AnimatedButton.
                    if (stringValue.equals("primary")) {
                        // Each branch opens Z with its own key and closes it with q(false), so the
                        // two button paths never share a group key.
                        composerImpl.Z(1530001041);
                        ButtonKt.PrimaryButton(componentArgs.modifier, enabled, 0.0f, 0L, 0L, 0L, componentArgs.getBoolean("accent", false), null, valueProvider, ComposeLambdaFactory.lambda(1086679603, new ButtonContentLambda(componentArgs, 0), composerImpl), composerImpl, 805306368, 188);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Z(1530213422);
                        AppUiKt.AnimatedButton(componentArgs.modifier, 0.0f, enabled, valueProvider, ComposeLambdaFactory.lambda(1756063315, new ButtonContentLambda(componentArgs, 1), composerImpl), composerImpl, 24576, 2);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 15: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                str.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(str) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Passes the string and its receiver bits unchanged.
                    SlideTransitionUtils.SubtitleText(str, composerImpl, intValue & 14);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 16: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.T();
                }
                return unit;
            }
            case 17: {
                SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                subscriptionItem.getClass();
                if ((intValue & 6) == 0) {
                    // The same f-or-h choice on bit 8 as case 9. The card call below forwards only
                    // intValue & 14, without bit 8.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).f(subscriptionItem) : ((ComposerImpl) composer).h(subscriptionItem)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    SubscriptionItemCompanion subscriptionItemCompanion = SubscriptionItem.Companion;
                    SlideTransitionUtils.OrderSummaryCard(subscriptionItem, null, null, null, null, composerImpl, intValue & 14, 30);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 18: {
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                springPairHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    // The receiver is only null-checked. The title text comes from a string
                    // resource, and cases 21 and 24 follow the same pattern.
                    CheckmarkIconCache.showTitle(ResourceLoader.stringResource(ResIds.servers_locations, new String[0], composerImpl, 6), null, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 19: {
                Paddings paddings = (Paddings) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddings.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Two texts are emitted in order, with the title style first and then the body
                    // style; case 20 differs only in its resource ids.
                    TextComposables.Text(ResourceLoader.stringResource(ResIds.donation_banner_title_playful, new String[0], composerImpl, 6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers2Colors.titleStyle(composerImpl), composerImpl, 0, 0, 131070);
                    TextComposables.Text(ResourceLoader.stringResource(ResIds.donation_description_playful, new String[0], composerImpl, 6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers2Colors.bodyStyle(composerImpl), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 20: {
                Paddings paddings = (Paddings) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddings.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    TextComposables.Text(ResourceLoader.stringResource(ResIds.donation_banner_title_serious, new String[0], composerImpl, 6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers2Colors.titleStyle(composerImpl), composerImpl, 0, 0, 131070);
                    TextComposables.Text(ResourceLoader.stringResource(ResIds.donation_description_serious, new String[0], composerImpl, 6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, UiHelpers2Colors.bodyStyle(composerImpl), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 21: {
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                springPairHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    CheckmarkIconCache.showTitle(ResourceLoader.stringResource(ResIds.servers_locations, new String[0], composerImpl, 6), null, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 22: {
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                springPairHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    // A width-constrained row padded from 0, 16, 0 and 8, with mask 5.
                    Modifier rowModifier = EditIconCache.paddingSides(AppUiKt.constrainedWidth(baseModifier, 0.0f, 0.0f, composerImpl, 3), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    VerticalAlignment verticalAlignment = ComposerKey.ROW_ALIGNMENT;
                    // The value built from this scroll config and the row alignment is what the
                    // node receives below as its measure policy.
                    ScrollState rememberScrollState = ScrollKt.rememberScrollState(new ScrollConfig(8.0f, true, new ErrorHelpers(7)), verticalAlignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.l();
                    Modifier materialized = Dp.materialize(composerImpl, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MEASURE_POLICY, rememberScrollState);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.LOCAL_MAP, localMap);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.KEY_HASH, Integer.valueOf(hashCode));
                    UiHelpers2.updateKeyHash(composerImpl);
                    UiHelpers2.updateNodeIfNeeded(composerImpl, NodeSetters.MODIFIER, materialized);
                    // The info icon is drawn first at size 32, before the annotated text in the
                    // same row.
                    IconRenderer.renderIcon(VectorEntry.Info.icon(), null, null, null, BorderModifiers.size(baseModifier, 32.0f), false, composerImpl, 24576, 46);
                    // Paired with q(false) after the AnnotatedString is built, which brackets the
                    // string resource lookups.
                    composerImpl.Z(-114044813);
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList arrayList = new ArrayList<>();
                    new ArrayList<>();
                    String stringResource = ResourceLoader.stringResource(ResIds.settings_reconnect_note, new String[0], composerImpl, 6);
                    String stringResource2 = ResourceLoader.stringResource(ResIds.other_platforms_hint_accent_1, new String[0], composerImpl, 6);
                    // The builder holds only the note text, so its final length equals the note's
                    // length.
                    builder.append(stringResource);
                    // Highlight the accent phrase within the note, if it occurs
                    Integer valueOf = Integer.valueOf(StringUtils.indexOf(stringResource, stringResource2, 0, false, 6));
                    // indexOf returning -1 means the accent phrase does not occur, so no style
                    // range is added.
                    if (valueOf.intValue() == -1) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        int intValue22 = valueOf.intValue();
                        // The range runs from the match start to start plus the accent length. For
                        // example, an accent of length 6 found at index 4 covers 4 to 10.
                        arrayList.add(new StyleRange(spanStyle, intValue22, stringResource2.length() + intValue22, 8));
                    }
                    String text = builder.toString();
                    ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Each pending range is converted using the builder's final length, after
                        // all text has been appended.
                        arrayList2.add(((StyleRange) arrayList.get(i)).toRange(builder.length()));
                    }
                    AnnotatedString annotatedString = new AnnotatedString(text, arrayList2);
                    composerImpl.q(false);
                    long textSize = FloatMath.textSize(16.0f, composerImpl);
                    FontWeight fontWeight = FontWeight.g;
                    // Drawn in the TEXT colour at text size 16, with flags 1572864 and mask
                    // 524202.
                    TextComposables.AnnotatedText(annotatedString, null, AppColors.TEXT, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 0, 524202);
                    // Called with true to pair with the c0 that opened the row node.
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 23: {
                BoxContent boxContent = (BoxContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxContent.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).f(boxContent) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Full-width box whose border modifier is extended by EDGE_START and then
                    // EDGE_END.
                    IconFactory.renderBox(composerImpl, BorderModifiers.fillWidth(Closer.plus(Closer.plus(UiModifiers.border(baseModifier, AppColors.BORDER, composerImpl, 12), Closer.EDGE_START), Closer.EDGE_END), 1.0f));
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 24: {
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                springPairHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    CheckmarkIconCache.showTitle(ResourceLoader.stringResource(ResIds.websites_title, new String[0], composerImpl, 6), null, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 25: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scopeHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
                    ImageAsset icon = AppUtils3.createCommonKey(Drawables.ic_wechat_w);
                    Modifier iconModifier = BorderModifiers.size(baseModifier, 24.0f);
                    long textColor = AppColors.TEXT;
                    // The icon is tinted with a SolidColor of the text colour so it matches the
                    // label drawn after it.
                    IconRenderer.renderIcon(icon, null, new SolidColor(textColor), null, iconModifier, false, composerImpl, 24576, 42);
                    String label = ResourceLoader.stringResource(ResIds.action_wechat, new String[0], composerImpl, 6);
                    long textSize = FloatMath.textSize(17.0f, composerImpl);
                    FontWeight fontWeight = FontWeight.j;
                    // The label has 12 of padding on the first side only, is size 17, and uses the
                    // same text colour as the icon.
                    TextComposables.Text(label, EditIconCache.paddingSides(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262056);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 26: {
                RetryContext retryContext = (RetryContext) obj;
                HttpHeaders httpHeaders = (HttpHeaders) obj2;
                Throwable th = (Throwable) obj3;
                retryContext.getClass();
                httpHeaders.getClass();
                th.getClass();
                ErrorKey errorKey = ErrorKeys.DEFAULT;
                // The API, network and timeout checks look at the unwrapped cause. The
                // cancellation check below looks at the original throwable th.
                Throwable unwrapCause = EditIconCache.unwrapCause(th);
                // Retry unless the failure is an API error, a network error, a timeout or a cancellation
                boolean retry = true;
                if ((unwrapCause instanceof ApiException) || (unwrapCause instanceof NetworkException) || (unwrapCause instanceof SocketTimeoutException) || (th instanceof CancellationException)) {
                    retry = false;
                }
                // Every throwable not matched above yields true. The retry context and headers are
                // only null-checked.
                return Boolean.valueOf(retry);
            }
            case 27: {
                RetryContext retryContext = (RetryContext) obj;
                RetryCheckContext retryCheckContext = (RetryCheckContext) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                retryContext.getClass();
                retryCheckContext.getClass();
                httpResponse.getClass();
                int value = httpResponse.status().value;
                // Retry on server errors (5xx)
                boolean retry = true;
                // For example, a status of 503 yields true, while 404, 499 and 600 yield false.
                if (500 > value || value >= 600) {
                    retry = false;
                }
                return Boolean.valueOf(retry);
            }
            case 28: {
                TrackState trackState = (TrackState) obj;
                CreatedInstance createdInstance = (CreatedInstance) obj2;
                CreatedInstance createdInstance2 = (CreatedInstance) obj3;
                trackState.getClass();
                createdInstance.getClass();
                createdInstance2.getClass();
                ArgTransform argTransform = new ArgTransform(19);
                ArgTransform argTransform2 = new ArgTransform(20);
                // Both CreatedInstance arguments are only null-checked. The bundle pairs the track
                // state with transforms 19 and 20, and this is the only case that returns a new
                // object.
                return new TrackBundle(trackState, argTransform, argTransform2);
            }
            default: {
                SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                subscriptionItem.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Z with this key and the q(false) after formatString bracket the title
                // formatting; the integer argument is only null-checked.
                composerImpl.Z(736427865);
                String formatString = ResourceLoader.formatString(subscriptionItem.title, composerImpl);
                composerImpl.q(false);
                // Returns the formatted title itself rather than Unit.
                return formatString;
            }
        }
    }
}

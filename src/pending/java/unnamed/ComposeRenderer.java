/*
 * Renders one of three screen layouts, chosen by caseIndex, from three values captured at
 * construction plus four values passed to each invoke call: a padding or scope value, a modifier
 * or auth state, the composer, and an int of change flags. Each case first works out change bits
 * for its arguments and asks the composer whether to run. If it runs, it emits nested layout nodes
 * by starting a reusable node, creating or reusing it, writing its slots and closing it with
 * end(true). Otherwise it skips to the group end. Case 0 builds the server and plan picker, case 1
 * the status screen, and any other index the auth sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeRenderer implements RenderFunction
{
    /**
     * Chooses the branch in invoke: 0 and 1 have their own layouts, and every other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch: ScreenModel in case 0 and in the default branch, ItemHandler in case 1. A
     * value of another type fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Cast to PlanState in case 0, ItemState in case 1 and TorrentUtils in the default branch.
     */
    public final Object second;
    /**
     * Shared by all three branches: given to the server selector and plan cards, wrapped by the
     * click and selection callbacks of case 1, and passed to AuthSections.content.
     */
    public final Callback2 callback;
    /**
     * Cast to MutableFlag in case 0, ItemAction in case 1 and a Callback2 result handler in the
     * default branch.
     */
    public final Object third;

    public ComposeRenderer(Object first, Object second, Callback2 callback, Object third, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    /**
     * o1 is a ContentPadding in cases 0 and 1 and an AnimatedScope otherwise; o2 is a Modifier2 or
     * an AuthState; o3 is the composer; o4 is the incoming change-flag int.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4)
    {
        int caseIndex = this.caseIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet,
        // so comparing against it detects the first composition.
        AppPalette empty = ComposerEmpty.EMPTY;
        Paddings paddings = Paddings.INSTANCE;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex)
        {
            case 0:
            {
                ScreenModel screenState = (ScreenModel) first;
                PlanState planState = (PlanState) second;
                MutableFlag mutableFlag = (MutableFlag) third;

                ContentPadding column = (ContentPadding) o1;
                Modifier2 modifier2 = (Modifier2) o2;

                UiComposer composer = (UiComposer) o3;
                int num = (Integer) o4;

                // getClass throws NullPointerException on a null argument, so these two calls act
                // as non-null checks before any layout work starts.
                column.getClass();
                modifier2.getClass();

                int flags;
                // Bits 2 and 4 describe the padding argument. When the caller left both clear, the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((num & 6) == 0)
                {
                    flags = num | (((UiComposerImpl) composer).changed(column) ? 4 : 2);
                }
                else
                {
                    flags = num;
                }
                // Bits 16 and 32 do the same for the modifier argument.
                if ((num & 0x30) == 0)
                {
                    flags |= ((UiComposerImpl) composer).changed(modifier2) ? 32 : 16;
                }
                // 146 is 0x92, so skipping is possible only when bit 0x80 is set, both arguments
                // report unchanged (2 and 16) and bit 1 is clear. For example, num 0x80 with both
                // unchanged gives flags 0x92, so changed is false; num 0 gives 0x12, so changed is
                // true.
                boolean changed = (flags & 0x93) != 146;
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                // When this returns false, the else branch skips the whole group and no nodes are
                // emitted.
                if (composer2.shouldExecute(flags & 1, changed))
                {
                    // The caller's modifier is extended to fill the maximum size and then made
                    // vertically scrollable, with a scroll state kept by the composer.
                    Modifier2 pageModifier = ScrollModifiers.verticalScroll(modifier2.then(Fill.MAX_SIZE),
                            ScrollModifiers.rememberScrollState(composer2), true);
                    HorizontalAlignment centerHorizontally = AppPalette.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy policy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer2, 48);

                    // The composer's compound key hash is folded to an int and stored in the
                    // node's composite-hash slot below.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    RecomposeHolder localMap = composer2.currentLocalMap();

                    Modifier2 construction = ModifierMaterializer.materialize(composer2, pageModifier);

                    Theme2.COMPANION.getClass();

                    // Opens the outer column node. While inserting, a new node is built from
                    // nodeFactory; on recomposition the existing node is reused. It is closed by
                    // the final end(true) of this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting)
                    {
                        composer2.createNode(nodeFactory);
                    }
                    else
                    {
                        composer2.useNode();
                    }

                    // Slots are written in a fixed order: measure policy, local map and composite
                    // hash, then commit, then the materialized modifier.
                    SlotKey slotKey = SlotKeys.MEASURE_POLICY;
                    Slot.set(composer2, slotKey, policy);

                    SlotKey slotKey2 = SlotKeys.LOCAL_MAP;
                    Slot.set(composer2, slotKey2, localMap);

                    Integer hashValue = hash;
                    SlotKey slotKey3 = SlotKeys.COMPOSITE_HASH;
                    Slot.set(composer2, slotKey3, hashValue);

                    Slot.commit(composer2);

                    SlotKey slotKey4 = SlotKeys.MODIFIER;
                    Slot.set(composer2, slotKey4, construction);

                    // A spacer as tall as the top padding pushes the content below any inset.
                    IconFactory2.height(paddings, column.topPadding(), composer2, 6);

                    // Section titles are capped at a width of 500 and get a top padding of 24.
                    String stringResource = StringResources.get(StringRes.choose_server, new String[0], composer2, 6);
                    BaseModifier b1 = BaseModifier.INSTANCE;
                    ResultWrapper.sectionTitle(stringResource,
                            ComposeHelpers.padding(AppUiKt.constrainedWidth(b1, 0.0F, 500.0F, composer2, 1), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            composer2, 6);

                    // The replace group wraps the remembered toggle so that its slot stays at a
                    // stable position.
                    composer2.startReplaceGroup(-2138348045);
                    boolean debugModeToggle = (Boolean) mutableFlag.getValue();
                    Object popupAlpha = composer2.rememberedValue();
                    // The ToggleAction is built only on first composition and then reused. It is
                    // not rebuilt if mutableFlag changes later.
                    if (popupAlpha == empty)
                    {
                        popupAlpha = new ToggleAction(mutableFlag, 14);
                        composer2.updateRememberedValue(popupAlpha);
                    }

                    Callback p = (Callback) popupAlpha;

                    Callback2 callback3 = this.callback;

                    // The selector receives the current flag value read just above, the toggle
                    // action and the shared callback.
                    ResultWrapper.serverSelector(screenState, planState, debugModeToggle, p, callback3, composer2, 3136);

                    // end(false) closes the replace group opened above; end(true) is kept for
                    // nodes.
                    composer2.end(false);

                    ResultWrapper.sectionTitle(StringResources.get(StringRes.choose_a_plan, new String[0], composer2, 6),
                            ComposeHelpers.padding(AppUiKt.constrainedWidth(b1, 0.0F, 500.0F, composer2, 1), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            composer2, 6);

                    // Plan cards sit in a column padded 12 on top and capped at width 500.
                    Modifier2 cardModifier = AppUiKt.constrainedWidth(ComposeHelpers.padding(b1, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            0.0F, 500.0F, composer2, 1);

                    // Children of the list are spaced 8 apart and aligned to the start.
                    ColumnMeasurePolicy listPolicy = Columns.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentSpec(7)), AppPalette.START, composer2, 6);

                    int listHash = Long.hashCode(composer2.compoundKeyHash);
                    RecomposeHolder listLocalMap = composer2.currentLocalMap();
                    Modifier2 placeholderModifier = ModifierMaterializer.materialize(composer2, cardModifier);

                    // Opens the inner list node inside the outer column, using the same
                    // create-or-reuse rule.
                    composer2.startReusableNode();
                    if (composer2.inserting)
                    {
                        composer2.createNode(nodeFactory);
                    }
                    else
                    {
                        composer2.useNode();
                    }

                    // The slot keys taken for the outer node are reused here. The composite hash
                    // is written through NodeHashes.setCompositeHash instead of Slot.set plus
                    // commit.
                    Slot.set(composer2, slotKey, listPolicy);
                    Slot.set(composer2, slotKey2, listLocalMap);
                    NodeHashes.setCompositeHash(listHash, composer2, slotKey3, composer2);
                    Slot.set(composer2, slotKey4, placeholderModifier);

                    composer2.startReplaceGroup(-224790140);
                    // One card is drawn per plan item, in iteration order. With no items the group
                    // is still opened and closed, but no cards are drawn.
                    Iterator iterator = planState.items.iterator();
                    while (iterator.hasNext())
                    {
                        ResultWrapper.planCard((PlanItem) iterator.next(), callback3, composer2, 0);
                    }

                    composer2.end(false);

                    // Closes the list node; the footer below belongs to the outer column.
                    composer2.end(true);

                    // The footer is given the plan state's current selection.
                    ResultWrapper.planFooter(planState.selection(), composer2, 0);

                    // A spacer as tall as the bottom padding mirrors the top spacer.
                    IconFactory2.height(paddings, column.bottomPadding(), composer2, 6);

                    // Closes the outer column node opened at the top of this branch.
                    composer2.end(true);
                }
                else
                {
                    // Nothing changed, so the composer moves past this group's recorded content.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                ItemHandler handler = (ItemHandler) first;
                ItemState itemState = (ItemState) second;
                ItemAction itemAction = (ItemAction) third;

                ContentPadding boxScope = (ContentPadding) o1;
                Modifier2 modifier2 = (Modifier2) o2;

                UiComposer composer = (UiComposer) o3;
                int num2 = (Integer) o4;

                // Same null checks and flag derivation as case 0, using the same bit layout and
                // the 146 mask.
                boxScope.getClass();
                modifier2.getClass();

                int flags;
                if ((num2 & 6) == 0)
                {
                    flags = num2 | (((UiComposerImpl) composer).changed(boxScope) ? 4 : 2);
                }
                else
                {
                    flags = num2;
                }
                if ((num2 & 0x30) == 0)
                {
                    flags |= ((UiComposerImpl) composer).changed(modifier2) ? 32 : 16;
                }
                boolean changed = (flags & 0x93) != 146;
                int skipFlag = flags & 1;
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                if (composer2.shouldExecute(skipFlag, changed))
                {
                    // The outer node is a box aligned top-start that takes the caller's modifier,
                    // so its children stack over each other.
                    RemembereD boxPolicy = Remember.boxMeasurePolicy(AppPalette.TOP_START, false);

                    int hash = Long.hashCode(composer2.compoundKeyHash);

                    RecomposeHolder layerHolder = composer2.currentLocalMap();

                    Modifier2 layerModifier = ModifierMaterializer.materialize(composer2, modifier2);

                    Theme2.COMPANION.getClass();

                    composer2.startReusableNode();
                    if (composer2.inserting)
                    {
                        composer2.createNode(nodeFactory);
                    }
                    else
                    {
                        composer2.useNode();
                    }

                    SlotKey slotKey = SlotKeys.MEASURE_POLICY;
                    Slot.set(composer2, slotKey, boxPolicy);
                    SlotKey slotKey2 = SlotKeys.LOCAL_MAP;
                    Slot.set(composer2, slotKey2, layerHolder);
                    Integer hashValue = hash;
                    SlotKey slotKey3 = SlotKeys.COMPOSITE_HASH;
                    Slot.set(composer2, slotKey3, hashValue);
                    Slot.commit(composer2);
                    SlotKey slotKey4 = SlotKeys.MODIFIER;
                    Slot.set(composer2, slotKey4, layerModifier);

                    // The background is drawn first inside the box, so the later content paints
                    // over it.
                    Delays.renderBackground(composer2, 0);

                    // The header sits 8 below the top padding; a top padding of 24, for example,
                    // gives 32.
                    float y = boxScope.topPadding() + 8.0F;
                    BaseModifier b2 = BaseModifier.INSTANCE;

                    Modifier2 headerModifier = ComposeHelpers.padding(b2, 0.0F, y, 0.0F, 0.0F, 13);

                    int stability = ItemHandler.STABILITY;
                    Callback2 callback2 = this.callback;
                    Delays.renderHeader(handler, itemState, headerModifier, callback2, composer2, stability);

                    // The scrolling column fills the maximum size by itself and does not take the
                    // caller's modifier, which went to the box.
                    Modifier2 backdropModifier = ScrollModifiers.verticalScroll(Fill.MAX_SIZE,
                            ScrollModifiers.rememberScrollState(composer2), true);

                    HorizontalAlignment centerHorizontally = AppPalette.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer2, 48);

                    int columnHash = Long.hashCode(composer2.compoundKeyHash);

                    RecomposeHolder layerHolder2 = composer2.currentLocalMap();

                    Modifier2 construction = ModifierMaterializer.materialize(composer2, backdropModifier);

                    composer2.startReusableNode();
                    if (composer2.inserting)
                    {
                        composer2.createNode(nodeFactory);
                    }
                    else
                    {
                        composer2.useNode();
                    }

                    Slot.set(composer2, slotKey, columnPolicy);
                    Slot.set(composer2, slotKey2, layerHolder2);
                    NodeHashes.setCompositeHash(columnHash, composer2, slotKey3, composer2);
                    Slot.set(composer2, slotKey4, construction);

                    // The column starts 64 below the top padding, leaving room for the header.
                    IconFactory2.height(paddings, boxScope.topPadding() + 64.0F, composer2, 6);

                    // Weighted gaps of 3 here and 0.5 after the status split the free height
                    // between the blocks.
                    IconFactory2.weight(3.0F, composer2, 54, 0);

                    BubbleIcon bubbleIcon = handler.bubble;

                    ErrorCase errorCase = handler.state;

                    ShowTooltip.show(bubbleIcon, ComposeHelpers.padding(b2, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer2, 48);

                    Description statusIcon = handler.statusIcon;

                    // The connecting flag is ScrollModifiers.equalsState applied to the handler's
                    // state and ConnectingState.INSTANCE.
                    Label.renderConnectingStatus(ScrollModifiers.equalsState(errorCase, ConnectingState.INSTANCE), statusIcon, composer2, 0);

                    IconFactory2.weight(0.5F, composer2, 54, 0);

                    // The dismiss action wraps itemAction and is created once, then reused from
                    // the remembered slot.
                    Object o = composer2.rememberedValue();
                    if (o == empty)
                    {
                        o = new DismissAction(itemAction, 1);
                        composer2.updateRememberedValue(o);
                    }

                    ItemAction templateAction = (ItemAction) o;

                    // A null state throws NullPointerException here, before equals is called on
                    // it.
                    errorCase.getClass();
                    // The animation target is 1 while the state equals Ack.INSTANCE and 0
                    // otherwise, eased with a tween built from 0 and 400.
                    ItemState alphaState = Animations.animateFloat(errorCase.equals(Ack.INSTANCE) ? 1.0F : 0.0F,
                            CoroutineLauncher.tween(0.0F, 400.0F, null, 5), composer2, 48, 28);

                    long labelColor = handler.statusColor;

                    StatusText labelText = handler.statusText;

                    // The click handler is rebuilt whenever the callback changes, so it never
                    // holds a stale callback. On first composition the empty sentinel forces
                    // creation.
                    boolean callbackChanged = composer2.changed(callback2);

                    Object onClick = composer2.rememberedValue();
                    if (callbackChanged || onClick == empty)
                    {
                        onClick = new ClickHandler(3, callback2);
                        composer2.updateRememberedValue(onClick);
                    }

                    // Order matters: the clickable comes first, then the bottom padding of 12,
                    // then the responsive width, so the padded area is outside the click target.
                    Modifier2 preview = AppUiKt.responsiveWidth(ComposeHelpers.padding(
                            UiModifiers.clickable(b2, templateAction, (Callback2) onClick, composer2, 6), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                            composer2, 7);

                    long accent = AppColors.ACCENT;

                    boolean alphaChanged = composer2.changed(alphaState);

                    Object o2Value = composer2.rememberedValue();
                    // The reader is keyed on the animated state, so a new state object gives a new
                    // reader for the background drawer.
                    if (alphaChanged || o2Value == empty)
                    {
                        o2Value = new StateReader(7, alphaState);
                        composer2.updateRememberedValue(o2Value);
                    }

                    Callback p2 = (Callback) o2Value;

                    // The accent background is drawn behind the label, with its alpha read through
                    // the remembered reader.
                    Modifier2 label = Delays.drawWith(preview, new BackgroundDrawer(accent, p2, 1));

                    boolean textCallbackChanged = composer2.changed(callback2);

                    Object o3Value = composer2.rememberedValue();
                    // The text callback follows the same rebuild-on-change rule as the click
                    // handler above.
                    if (textCallbackChanged || o3Value == empty)
                    {
                        o3Value = new ServerCallback(29, callback2);
                        composer2.updateRememberedValue(o3Value);
                    }

                    Label.renderTextBlock(labelColor, labelText, label, (Callback) o3Value, composer2, 0);

                    MenuState2 menuState = handler.server;
                    boolean showMenu = handler.enabled;

                    Modifier2 menuModifier = AppUiKt.responsiveWidth(ComposeHelpers.padding(b2, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            composer2, 7);

                    boolean menuCallbackChanged = composer2.changed(callback2);

                    Object o6 = composer2.rememberedValue();
                    // The server selection action is also rebuilt whenever the callback changes.
                    if (menuCallbackChanged || o6 == empty)
                    {
                        o6 = new ServerSelectAction(0, callback2);
                        composer2.updateRememberedValue(o6);
                    }
                    Callback p4 = (Callback) o6;

                    ServerItem serverItem = MenuState2.Companion;

                    // The server row gets the handler's server, its enabled flag and a
                    // width-adapted modifier with bottom padding 8.
                    Label.renderServerItem(menuState, showMenu, menuModifier, p4, composer2, 8);

                    // Each branch opens its own replace group with a distinct key, so switching
                    // the hint on or off replaces that group instead of mismatching slots.
                    if (handler.personalServersHintVisible)
                    {
                        composer2.startReplaceGroup(-1468049258);

                        // The hint text is highlighted by a second string resource, with its
                        // accent parts drawn in the accent color and bold.
                        HighlightedText highlightedText = TextHighlighter.buildHighlightedText(
                                StringResources.get(StringRes.main_personal_servers_hint, new String[0], composer2, 6),
                                StringResources.get(StringRes.main_personal_servers_hint_accents, new String[0], composer2, 6),
                                new TextSpanStyle(accent, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null,
                                        65530));

                        long sp = IconFactory2.sp(14.0F, composer2);

                        long personalServersHintText = AppColors.HINT_TEXT;

                        FontWeights fontWeight = FontWeights.MEDIUM;

                        // The hint box is padded 12 on top and clipped to a rounded shape with
                        // radius 12.
                        Modifier2 hintContainer = UiModifiers.roundedClip(ComposeHelpers.padding(
                                AppUiKt.constrainedWidth(b2, 0.0F, 0.0F, composer2, 3), 0.0F, 12.0F, 0.0F, 0.0F, 13), 12.0F);

                        long lightBackground = AppColors.HINT_BACKGROUND;
                        ColorValue background = new ColorValue(lightBackground);
                        long darkBackgroundValue = ColorValue.DARK_HINT_BACKGROUND;
                        ColorValue darkBackground = new ColorValue(darkBackgroundValue);

                        ThemeConfig themeConfig = ThemeSettings.defaults;
                        ThemeSettings.COMPANION.getClass();
                        // The light background is used only for the first theme mode
                        int style = ThemeSettings.mode().ordinal();
                        // Modes 1 and 2 switch to the dark background; any other ordinal leaves
                        // the branch early with null.
                        if (style != 0)
                        {
                            if (style != 1 && style != 2)
                            {
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                            }
                            background = darkBackground;
                        }

                        boolean hintCallbackChanged = composer2.changed(callback2);
                        Object o7 = composer2.rememberedValue();
                        // The hint tap callback is rebuilt when the callback changes, like the
                        // other handlers.
                        if (hintCallbackChanged || o7 == empty)
                        {
                            o7 = new ServerCallback(26, callback2);
                            composer2.updateRememberedValue(o7);
                        }
                        Callback p3 = (Callback) o7;

                        // The clickable background takes the themed color and is padded 12
                        // horizontally and 8 vertically around the text.
                        Modifier2 hintLayout = ComposeHelpers.paddingSymmetric(
                                IconCatalog.clickableBackground(hintContainer, false, background.value, null, p3, composer2, 0, 29),
                                12.0F, 8.0F);

                        StyledText.show(highlightedText, hintLayout, personalServersHintText, sp, fontWeight,
                                null, 0L, null, new FontSoftnessLevel(3), 0L, 0, false, 0, 0, null, null, null, composer2, 1572864, 0, 523176);

                        composer2.end(false);
                    }
                    else
                    {
                        // An empty group keeps the slot layout aligned when the hint is hidden.
                        composer2.startReplaceGroup(-1466844567);
                        composer2.end(false);
                    }

                    // A fixed spacer of 72 and a weighted spacer of 3 take up the rest of the
                    // column below the content.
                    IconFactory2.height(paddings, 72.0F, composer2, 6);

                    Spacers.spacer(composer2, Flows.then(Paddings.weight(paddings, b2, 3.0F), Flows.FILL_WIDTH));

                    // The first end(true) closes the scrolling column and the second closes the
                    // box.
                    composer2.end(true);

                    composer2.end(true);
                }
                else
                {
                    // Nothing changed, so the composer moves past this group's recorded content.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                ScreenModel screenState = (ScreenModel) first;
                TorrentUtils linkList = (TorrentUtils) second;
                Callback2 onResult = (Callback2) third;
                AnimatedScope scope = (AnimatedScope) o1;
                AuthState authState = (AuthState) o2;
                UiComposer composer = (UiComposer) o3;
                int num3 = (Integer) o4;

                // Null checks for the scope and the auth state; only the auth state takes part in
                // the change flags.
                scope.getClass();
                authState.getClass();

                Collection items = authState.groupType;

                if ((num3 & 0x30) == 0)
                {
                    // If bit 0x40 is set, the state is compared by instance; otherwise it is
                    // compared with changed. The result sets 32 for changed or 16 for unchanged.
                    num3 |= ((num3 & 0x40) == 0 ? ((UiComposerImpl) composer).changed(authState)
                            : ((UiComposerImpl) composer).changedInstance(authState)) ? 32 : 16;
                }

                // 144 is 0x90, so the group can skip only with bit 0x80 set, bit 1 clear and the
                // auth state unchanged.
                boolean changed = (num3 & 0x91) != 144;
                int skipFlag = num3 & 1;
                UiComposerImpl composer5 = (UiComposerImpl) composer;
                if (composer5.shouldExecute(skipFlag, changed))
                {
                    // A plain top-arranged, start-aligned column with the base modifier holds all
                    // auth sections.
                    ColumnMeasurePolicy policy = Columns.measurePolicy(Arrangements.TOP, AppPalette.START, composer5, 0);

                    int hash = Long.hashCode(composer5.compoundKeyHash);

                    RecomposeHolder centerHolder = composer5.currentLocalMap();
                    Modifier2 centerModifier = ModifierMaterializer.materialize(composer5, BaseModifier.INSTANCE);

                    Theme2.COMPANION.getClass();

                    composer5.startReusableNode();
                    if (composer5.inserting)
                    {
                        composer5.createNode(nodeFactory);
                    }
                    else
                    {
                        composer5.useNode();
                    }

                    Slot.set(composer5, SlotKeys.MEASURE_POLICY, policy);
                    Slot.set(composer5, SlotKeys.LOCAL_MAP, centerHolder);
                    Integer hashValue = hash;
                    Slot.set(composer5, SlotKeys.COMPOSITE_HASH, hashValue);
                    Slot.commit(composer5);
                    Slot.set(composer5, SlotKeys.MODIFIER, centerModifier);

                    // Moves the auth-state bits down to the positions used by the section calls
                    // and forces bit 8. For example, num3 0x90 shifts to 0x12, masks to 2 and ORs
                    // to 10.
                    int sectionFlags = num3 >> 3 & 0xe | 8;
                    AuthSections.header(authState, composer5, sectionFlags);
                    AuthSections.description(authState, composer5, sectionFlags);

                    IconFactory2.height(paddings, 32.0F, composer5, 54);

                    // The focus list is keyed on the item count. It is rebuilt with one new
                    // ItemFocus per item whenever the size changes, and an empty collection gives
                    // an empty list.
                    boolean sizeChanged = composer5.changedInt(items.size());
                    Object o8 = composer5.rememberedValue();
                    if (sizeChanged || o8 == empty)
                    {
                        int size = items.size();
                        ArrayList list = new ArrayList<>(size);
                        o8 = list;
                        for (int index = 0; index < size; index++)
                        {
                            list.add(new ItemFocus());
                        }
                        composer5.updateRememberedValue(o8);
                    }
                    List indicatorList = (List) o8;
                    // Passes bit 0x40 plus the 0x70 bits of num3; & binds tighter than |, so the
                    // result is 0x40 | (num3 & 0x70).
                    AuthSections.content(screenState, authState, linkList, this.callback, onResult, indicatorList, composer5,
                            0x40 | num3 & 0x70);
                    // Closes the column node opened in this branch.
                    composer5.end(true);
                }
                else
                {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the composable UI for a stack of picker pages. ShowPages observes a releasable's page
 * lists and keeps remembered holders tied to that releasable. It then starts an effect, toggles
 * back handling and provides a ScopeHolder and StableRef to its content. ItemList keeps its own
 * item list so removed items can animate out, drawing each one through DrawItem, which chooses a
 * scrim and enter/exit transitions by presentation style. DrawItem, ItemLabel and ItemOverlay read
 * the ScopeHolder back through ResourceCacheHolder.cache. Every function follows one pattern:
 * compute dirty bits, skip when nothing changed, and register a restart block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PickerContentKt {
    /**
     * Composition slot through which ShowPages provides its StableRef to descendants.
     */
    public static final SizedCache cache;

    static {
        cache = new SizedCache(new CacheSpec(18));
    }

    /**
     * Observes pages and pendingPages, keeps a ListHolder, ScopeHolder and StableRef remembered
     * per releasable, launches an effect, and sets up back handling. It then renders a content
     * lambda with scopeHolder and stableRef provided.
     */
    public static final void ShowPages(Releasable releasable, PageSetup pageSetup, Modifier2 modifier, boolean visible, boolean expanded, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1235994358);
        // Each parameter owns a bit group: 4, 32 and 256 mean changed, and 2, 16 and 128 mean
        // unchanged. releasable and pageSetup are always compared, but modifier only when the
        // caller left its group, changed & 384, empty.
        int dirty = (composerImpl.changedInstance(releasable) ? 4 : 2) | changed | (composerImpl.changed(pageSetup) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // visible is never compared. Its group is filled with 3072, which the skip check reads as
        // unchanged.
        int dirty2 = dirty | 3072;
        int expandedDefault = defaults & 16;
        if (expandedDefault != 0) {
            // Bit 16 of defaults means expanded was omitted. 27648 is 3072 plus 24576, so expanded
            // also counts as unchanged, and the body substitutes true.
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            // Expanded is compared only when the caller left its group, changed & 24576, empty.
            dirty2 |= composerImpl.changed(expanded) ? 16384 : 8192;
        }

        // The body runs unless every parameter carries its unchanged bit: 9362 is
        // 2+16+128+1024+8192, and the low bit is passed to shouldExecute separately.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            expanded = expandedDefault != 0 ? true : expanded;

            // The observation of releasable.pages sits in a group keyed by releasable, so a
            // different releasable gets its own observed state.
            composerImpl.startMovableGroup(1915372633, releasable);
            MutableFlag pages = ShareIcons.rememberObservedValue(releasable.pages, composerImpl);
            composerImpl.endGroup(false);

            composerImpl.startMovableGroup(1915374812, releasable);
            MutableFlag pendingPages = ShareIcons.rememberObservedValue(releasable.pendingPages, composerImpl);
            composerImpl.endGroup(false);

            boolean holderChanged = composerImpl.changed(releasable);
            Object it = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            // ListHolder is recreated only when releasable changes or nothing is remembered yet;
            // otherwise the same holder survives recompositions.
            if (holderChanged || it == companion) {
                it = new ListHolder();
                composerImpl.updateRememberedValue(it);
            }
            ListHolder listHolder = (ListHolder) it;
            List value = (List) pages.getValue();
            List items = listHolder.items;
            // Pages are compared by reference. Any new list instance, even an equal one, moves the
            // old list to previous.
            if (value != items) {
                listHolder.previous = items;
                listHolder.items = value;
            }

            // (dirty2 & 112) == 32 means pageSetup arrived marked changed, so ScopeHolder is
            // rebuilt when pageSetup or releasable changes.
            boolean scopeChanged = (dirty2 & 112) == 32 | composerImpl.changed(releasable);
            Object it2 = composerImpl.rememberedValue();
            if (scopeChanged || it2 == companion) {
                it2 = new ScopeHolder(releasable, pageSetup);
                composerImpl.updateRememberedValue(it2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) it2;

            // StableRef is created once per releasable instance.
            boolean refChanged = composerImpl.changed(releasable);
            Object it3 = composerImpl.rememberedValue();
            if (refChanged || it3 == companion) {
                it3 = new StableRef();
                composerImpl.updateRememberedValue(it3);
            }
            StableRef stableRef = (StableRef) it3;

            LayoutConfigurer layoutConfigurer = (LayoutConfigurer) composerImpl.consume(NodeKeys.LAYOUT_CONFIGURER);
            // The effect lambda is rebuilt when releasable, stableRef or the consumed layout
            // configurer differ by instance, and rememberEffect is keyed on releasable.
            boolean effectChanged = composerImpl.changedInstance(releasable) | composerImpl.changedInstance(stableRef) | composerImpl.changedInstance(layoutConfigurer);
            Object it4 = composerImpl.rememberedValue();
            if (effectChanged || it4 == companion) {
                it4 = new SuspendLambdaHost(releasable, stableRef, layoutConfigurer, null, 16);
                composerImpl.updateRememberedValue(it4);
            }
            ComposeUtils.rememberEffect(composerImpl, (SuspendFunction2) it4, releasable);

            composerImpl.startReplaceableGroup(-752198500);
            // Back handling stays on while pages are stacked or any item can still go back.
            boolean enableBackHandler;
            if (((List) pendingPages.getValue()).isEmpty() && ((List) pages.getValue()).size() <= 1) {
                ValueFlow rootItems = releasable.rootItems;
                // With nothing pending and at most one page, back handling turns off only if there
                // is no overlay item, at most one root item, no backTarget on the first root
                // item's details, and none on the config.
                if ((PickerItem) ListUtils.firstOrNull((List) releasable.overlayItems.getValue()) == null && ((List) rootItems.getValue()).size() <= 1
                        && ((PickerItem) ListUtils.first((List) rootItems.getValue())).details.backTarget == null && releasable.config.backTarget == null) {
                    enableBackHandler = false;
                } else {
                    enableBackHandler = true;
                }
            } else {
                enableBackHandler = true;
            }

            boolean handlerChanged = composerImpl.changedInstance(releasable);
            Object it5 = composerImpl.rememberedValue();
            if (handlerChanged || it5 == companion) {
                // The back callback is remembered per releasable instance, so toggling
                // enableBackHandler does not recreate it.
                it5 = new MultiTask2(14, releasable);
                composerImpl.updateRememberedValue(it5);
            }
            ComposeHelpers.backHandler(enableBackHandler, (Callback) it5, composerImpl, 0);
            composerImpl.endGroup(false);

            // scopeHolder goes through ResourceCacheHolder.cache, where DrawItem, ItemLabel and
            // ItemOverlay consume it, and stableRef goes through this class's cache.
            StateProvider[] stateProviderArr = {ResourceCacheHolder.cache.provide(scopeHolder), cache.provide(stableRef)};
            UiHelpers.renderStateProviders(stateProviderArr, ContentScale.rememberComposableLambda(1410694218, new ComposeLambda2(expanded, modifier, listHolder, pages, pendingPages), composerImpl), composerImpl, 48);
            // Set after rendering, so the restart block below captures true for visible.
            visible = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed and defaults flags, so a rerun repeats
            // the same omitted-argument handling.
            endRestartGroup.block = new ShowPagesRestart(releasable, pageSetup, modifier, visible, expanded, changed, defaults);
        }
    }

    /**
     * Draws one item in a centered box: a scrim for non-fullscreen styles, then the item with
     * enter and exit transitions chosen by presentation style.
     */
    public static final void DrawItem(PickerItem item, VisibilityState visibilityState, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1927760800);
        // All three parameters are always compared. 147 masks their groups plus the low bit, and
        // 146 means all three unchanged.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(visibilityState) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        ScopeUpdateScope endRestartGroup;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScopeHolder scopeHolder = (ScopeHolder) composerImpl.consume(ResourceCacheHolder.cache);
            Releasable releasable = scopeHolder.releasable;
            ColorPalette palette = scopeHolder.palette;
            BonsaiPresentation presentation = item.presentation;
            // An item without a presentation draws nothing. The restart group is closed at once
            // and registered with a final argument of 0 instead of 1.
            if (presentation == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DrawItemRestart(item, visibilityState, modifier, changed, 0);
                }
                return;
            }
            PresentationMode style = presentation.style;

            // onDismiss is rebuilt whenever presentation, releasable or item differs by instance.
            boolean dismissChanged = composerImpl.changedInstance(presentation) | composerImpl.changedInstance(releasable) | composerImpl.changedInstance(item);
            Object it = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (dismissChanged || it == companion) {
                it = new ItemAction(presentation, releasable, item, 6);
                composerImpl.updateRememberedValue(it);
            }
            Callback onDismiss = (Callback) it;

            SolidColor scrim = palette.color("scrim", composerImpl, 6);
            // If the palette has no scrim color, a fixed packed color value is used instead.
            long scrimColor = scrim != null ? scrim.value : Colors.colorOf(2566914048L);
            SolidColor background = ListUtils2.resolveSolidColor(item.details.brushKey, composerImpl);
            // When the item's brush key resolves to no color, the palette's bg2 color is looked up
            // instead. That branch gets its own group key, so switching branches keeps remembered
            // slots aligned.
            if (background == null) {
                composerImpl.startReplaceableGroup(1447242508);
                background = palette.color("bg2", composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(1447240865);
            }
            composerImpl.endGroup(false);
            long backgroundColor;
            if (background != null) {
                backgroundColor = background.value;
            } else {
                // With neither an item brush nor a palette bg2, the color is
                // SolidColor.UNSPECIFIED.
                backgroundColor = SolidColor.UNSPECIFIED;
            }

            Modifier2 boxModifier = modifier.then(Fill.FILL);
            Remembered remembered = Remember.rememberAlignment(Alignments.CENTER, false);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = DensityUtils.materialize(composerImpl, boxModifier);
            // Emits the box node: an existing node is reused on recomposition and a new one is
            // created only while inserting. Alignment, locals, key and the materialized modifier
            // are then pushed into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Keys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_ALIGNMENT, remembered);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_LOCAL_MAP, localMap);
            Integer keyValue = compositeKey;
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITION_KEY, keyValue);
            UiHelpers2.resetPendingState(composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, materialized);

            // Fullscreen items bring their own backdrop, all others get a dimming scrim.
            if (style != PresentationMode.Fullscreen) {
                composerImpl.startReplaceableGroup(100603045);
                // dirty >> 3 & 14 moves visibilityState's bit group into the first parameter slot
                // of AnimatedVisibility, so its change state is forwarded.
                VisibilityAnimations.AnimatedVisibility(visibilityState, null, Transitions.fadeIn(CoroutineLauncher.tween(220, 6, null), 2), Transitions.fadeOut(CoroutineLauncher.tween(200, 6, null), 2), null, ContentScale.rememberComposableLambda(-1482324857, new ComposeLambda(scrimColor, onDismiss), composerImpl), composerImpl, 200064 | dirty >> 3 & 14, 18);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(100974952);
                composerImpl.endGroup(false);
            }

            Modifier2 defaultModifier = Size.DEFAULT;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // Ordinal 0 aligns to bottom center with tween lengths 280 and 240. Ordinal 1 fades
            // and scales from top start over 200 and 160. Ordinal 2 is unaligned with 300 and 260.
            // Any other ordinal throws.
            switch (style.ordinal()) {
                case 0: {
                    composerImpl.startReplaceableGroup(1665828251);
                    Modifier2 modifierThen = boxScope.align(defaultModifier, Alignments.BOTTOM_CENTER);
                    TweenSpec tweenTween = CoroutineLauncher.tween(280, 6, null);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Created only on the first composition, with no keys, so the same callback
                    // feeds the enter mapper afterwards.
                    if (objRememberedValue == companion) {
                        objRememberedValue = new ModuleRegistrar(12);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Callback2 callback2 = (Callback2) objRememberedValue;
                    TransitionDefaults transitionDefaults = Transitions.DEFAULTS;
                    LongHalfMapper enterMapper = new LongHalfMapper(1, callback2);
                    EnterTransitionData enter = new EnterTransitionData(new TransitionData(null, new TransitionAnimation(enterMapper, tweenTween), null, null, null, 125));
                    TweenSpec tweenTween2 = CoroutineLauncher.tween(240, 6, null);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // A second keyless remembered callback, used only for the exit mapper.
                    if (objRememberedValue2 == companion) {
                        objRememberedValue2 = new ModuleRegistrar(12);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Callback2 callback22 = (Callback2) objRememberedValue2;
                    LongHalfMapper exitMapper = new LongHalfMapper(3, callback22);
                    ExitTransitionData exit = new ExitTransitionData(new TransitionData(null, new TransitionAnimation(exitMapper, tweenTween2), null, null, null, 125));
                    VisibilityAnimations.AnimatedVisibility(visibilityState, modifierThen, enter, exit, null, ContentScale.rememberComposableLambda(-1247851382, new PopupLambda(item, backgroundColor, presentation, onDismiss), composerImpl), composerImpl, 200064 | dirty >> 3 & 14, 16);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceableGroup(1665841533);
                    VisibilityAnimations.AnimatedVisibility(visibilityState, boxScope.align(defaultModifier, Alignments.TOP_START), Transitions.fadeIn(CoroutineLauncher.tween(200, 6, null), 2).plus(Transitions.scaleIn(0.92f, CoroutineLauncher.tween(200, 6, null))), Transitions.fadeOut(CoroutineLauncher.tween(160, 6, null), 2).plus(Transitions.scaleOut(0.95f, CoroutineLauncher.tween(160, 6, null))), null, ContentScale.rememberComposableLambda(-840096703, new ComposeLambda(item, backgroundColor), composerImpl), composerImpl, 200064 | dirty >> 3 & 14, 16);
                    composerImpl.endGroup(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceableGroup(1665867706);
                    TweenSpec tweenTween3 = CoroutineLauncher.tween(300, 6, null);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == companion) {
                        objRememberedValue3 = new ModuleRegistrar(12);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Callback2 callback23 = (Callback2) objRememberedValue3;
                    TransitionDefaults transitionDefaults = Transitions.DEFAULTS;
                    LongHalfMapper enterMapper = new LongHalfMapper(1, callback23);
                    EnterTransitionData enter2 = new EnterTransitionData(new TransitionData(null, new TransitionAnimation(enterMapper, tweenTween3), null, null, null, 125));
                    TweenSpec tweenTween4 = CoroutineLauncher.tween(260, 6, null);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == companion) {
                        objRememberedValue4 = new ModuleRegistrar(12);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Callback2 callback24 = (Callback2) objRememberedValue4;
                    LongHalfMapper exitMapper = new LongHalfMapper(3, callback24);
                    // Ordinal 2 passes releasable into its content lambda, unlike the other two
                    // styles.
                    VisibilityAnimations.AnimatedVisibility(visibilityState, null, enter2, new ExitTransitionData(new TransitionData(null, new TransitionAnimation(exitMapper, tweenTween4), null, null, null, 125)), null, ContentScale.rememberComposableLambda(-1542692542, new FlowLambda(item, releasable, backgroundColor), composerImpl), composerImpl, 200064 | dirty >> 3 & 14, 18);
                    composerImpl.endGroup(false);
                    break;
                }
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, 1665827416, false);
            }
            // Closes the box node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A drawn item registers its restart block with final argument 1.
        endRestartGroup.block = new DrawItemRestart(item, visibilityState, modifier, changed, 1);
    }

    /**
     * Renders every item held in lazyState, not only those in list. Each item gets a
     * VisibilityState driven by membership in list, and an item is dropped from lazyState once it
     * has finished hiding.
     */
    public static final void ItemList(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1751455961);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedState = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (rememberedState == companion) {
                rememberedState = new LazyStateInfo();
                composerImpl.updateRememberedValue(rememberedState);
            }
            LazyStateInfo lazyState = (LazyStateInfo) rememberedState;

            // (dirty & 14) == 4 means list was marked changed, which rebuilds the sync effect,
            // itself keyed on list.
            boolean invalid = (dirty & 14) == 4;
            Object syncEffect = composerImpl.rememberedValue();
            if (invalid || syncEffect == companion) {
                syncEffect = new SuspendLambdaContinuation(list, lazyState, null, 4);
                composerImpl.updateRememberedValue(syncEffect);
            }
            ComposeUtils.rememberEffect(composerImpl, (SuspendFunction2) syncEffect, list);
            // Iterates lazyState's list rather than list, so items already removed from list keep
            // drawing while they animate out.
            Iterator iterator = StateLists.readable(lazyState).list.listIterator(0);
            while (iterator.hasNext()) {
                PickerItem item = (PickerItem) iterator.next();
                // The group is keyed by item.key, so each item keeps its remembered
                // VisibilityState when the order changes.
                composerImpl.startMovableGroup(-1713243311, item.key);
                Object rememberedVisibility = composerImpl.rememberedValue();
                if (rememberedVisibility == companion) {
                    // A new item starts with FALSE; pending is then set from membership below.
                    rememberedVisibility = new VisibilityState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedVisibility);
                }
                VisibilityState visibilityState = (VisibilityState) rememberedVisibility;
                Boolean boolValueOf = list.contains(item);
                visibilityState.pending.setValue(boolValueOf);
                MutableState current = visibilityState.current;
                // Removal runs only when current equals pending, target and current are both
                // false, and list lacks the item. Example: current false, pending false, target
                // false and not in list gives removal.
                if (!Clock2.areEqual(current.getValue(), visibilityState.pending.getValue()) || (Boolean) visibilityState.target.getValue() || (Boolean) current.getValue() || list.contains(item)) {
                    composerImpl.startReplaceableGroup(-1570660923);
                    composerImpl.endGroup(false);
                } else {
                    // The item has finished hiding and is gone from the list, so drop it from the state.
                    composerImpl.startReplaceableGroup(-1570733959);
                    boolean itemChanged = composerImpl.changedInstance(item);
                    Object removeEffect = composerImpl.rememberedValue();
                    if (itemChanged || removeEffect == companion) {
                        // The removal effect is keyed on Unit, so it starts once per item group
                        // and is rebuilt only when the item instance changes.
                        removeEffect = new SuspendLambdaContinuation(lazyState, item, null, 5);
                        composerImpl.updateRememberedValue(removeEffect);
                    }
                    ComposeUtils.rememberEffect(composerImpl, (SuspendFunction2) removeEffect, Unit.INSTANCE);
                    composerImpl.endGroup(false);
                }
                // The first item of list gets Size.DEFAULT; every other item, including items
                // already removed from list, gets the default modifier.
                DrawItem(item, visibilityState, item == ListUtils.firstOrNull(list) ? Size.DEFAULT : ModifierDefaults.defaultModifier(), composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListRestart(changed, list);
        }
    }

    /**
     * Draws an item's component tree in a centered box. Its display state is resolved from the
     * releasable's labels, the item's status and the overrides, and an optional background brush
     * is painted behind it.
     */
    public static final void ItemLabel(PickerItem item, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2138634163);
        int dirty;
        // Item is compared only when the caller left its group empty; otherwise the caller's bits
        // are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks the two parameter groups plus the low bit, and 18 means both unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Releasable releasable = ((ScopeHolder) composerImpl.consume(ResourceCacheHolder.cache)).releasable;
            ObservedState labels = ShareIcons.rememberObservedValue(releasable.labels, composerImpl);
            StatusSource statusFlow = item.status;
            ItemDetails details = item.details;
            ObservedState statuses = ShareIcons.rememberObservedValue(statusFlow, composerImpl);
            ObservedState overrides = ShareIcons.rememberObservedValue(releasable.overrides, composerImpl);
            Map labelMap = (Map) labels.getValue();
            Map statusMap = (Map) statuses.getValue();
            Map overrideMap = (Map) overrides.getValue();

            boolean itemChanged = composerImpl.changed(item);
            // The three maps and item are compared with changed rather than changedInstance, so
            // equal but distinct maps do not trigger a rerun of resolveItemState.
            boolean stateChanged = composerImpl.changed(labelMap) | itemChanged | composerImpl.changed(statusMap) | composerImpl.changed(overrideMap);
            Object it = composerImpl.rememberedValue();
            if (stateChanged || it == ComposerEmpty.EMPTY) {
                it = Releasable.resolveItemState(item, (Map) labels.getValue(), (Map) statuses.getValue(), (Map) overrides.getValue());
                composerImpl.updateRememberedValue(it);
            }
            ItemDisplay itemDisplay = (ItemDisplay) it;

            // Items without their own background use the configured one, unless they are presented.
            String background = details.brushKey;
            if (background == null) {
                background = releasable.config.defaultBackground;
                // An item that has a presentation never takes the configured default background.
                if (item.presentation != null) {
                    background = null;
                }
            }

            // The background key is resolved to text against itemDisplay, converted to a color and
            // then to a brush. With no key the brush is null and no background is added.
            SolidColor brush = ListUtils2.resolveSolidColor(background != null ? BonsaiValueConverter.toColor(releasable.textResolver.resolveText(background, itemDisplay)) : null, composerImpl);
            Modifier2 iconBgModifier = Size.DEFAULT;
            if (brush != null) {
                // If background returns null, the plain Size.DEFAULT modifier is kept.
                Modifier2 modifierBackground = ColorModifiers.background(iconBgModifier, brush.value, PlanList.emptyFlowKey);
                if (modifierBackground != null) {
                    iconBgModifier = modifierBackground;
                }
            }

            Modifier2 modifierThen = modifier.then(iconBgModifier);
            Remembered remembered = Remember.rememberAlignment(Alignments.CENTER, false);
            int compositeKey = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialized = DensityUtils.materialize(composerImpl, modifierThen);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Keys.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_ALIGNMENT, remembered);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_LOCAL_MAP, localMap);
            Integer keyValue = compositeKey;
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_COMPOSITION_KEY, keyValue);
            UiHelpers2.resetPendingState(composerImpl);
            UiHelpers2.updateNodeIfNeeded(composerImpl, SlotKeys.SET_MODIFIER, modifierMaterialized);
            // details.root is rendered with itemDisplay inside the box scope; the InBoxCondition
            // and the name renderNodeIfVisible imply the node can be skipped.
            ComponentRenderer.renderNodeIfVisible(details.root, itemDisplay, new InBoxCondition(BoxScopes.INSTANCE), composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(changed, 2, item, modifier);
        }
    }

    /**
     * Remembers an alpha animatable starting at 0, a mutable value built from AlphaLambda, and a
     * DerivedValue over it. All of them go to ItemOverlayLambda through collectFlow. These
     * remembers have no keys, so they persist even when item or color change.
     */
    public static final void ItemOverlay(PickerItem item, long color, boolean running, Callback onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1992139987);
        // Four parameter groups are used. 1171 masks them plus the low bit, and 1170 means all
        // four unchanged.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(running) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ScopeHolder scopeHolder = (ScopeHolder) composerImpl.consume(ResourceCacheHolder.cache);
            Object value = composerImpl.rememberedValue();
            Alignments companion = ComposerEmpty.EMPTY;
            if (value == companion) {
                value = new AnimatableFloat(0.0f);
                composerImpl.updateRememberedValue(value);
            }
            AnimatableFloat alpha = (AnimatableFloat) value;
            Object it = composerImpl.rememberedValue();
            if (it == companion) {
                it = new AlphaLambda(alpha, 0);
                composerImpl.updateRememberedValue(it);
            }
            Callback2 callback2 = (Callback2) it;
            SettleMarker settle = SettleMarkers.DEFAULT;
            MutableFlag inTargetFlow = ShareIcons.rememberMutableValue(callback2, composerImpl);
            Object it2 = composerImpl.rememberedValue();
            if (it2 == companion) {
                StateMapper stateMapper = new StateMapper(inTargetFlow, 10);
                it2 = new DerivedValue(stateMapper);
                composerImpl.updateRememberedValue(it2);
            }
            DerivedValue derivedValue = (DerivedValue) it2;
            Flows.collectFlow(null, null, ContentScale.rememberComposableLambda(-1263714243, new ItemOverlayLambda(color, derivedValue, running, onClick, alpha, scopeHolder, item), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemOverlayRestart(item, color, running, onClick, changed);
        }
    }
}

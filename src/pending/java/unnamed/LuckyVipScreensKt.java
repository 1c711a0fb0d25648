/*
 * Composable UI for a lucky VIP draw screen. Each function follows the same restart-group
 * protocol: it opens a group, builds change flags from its arguments, and either runs the body or
 * skips to the group end. It then attaches a block with the same arguments to the closed scope.
 * LuckyVipScreen reads the model's current state and passes it, with an action sender, to
 * LuckyVipContent. That function lays out LuckyVipIcon in a box and a column holding
 * LuckyVipResultCard and LuckyVipMessages, and shares one remembered controller between the effect
 * and the result card.
 */
package unnamed;

public abstract class LuckyVipScreensKt {
    /**
     * Durations of 0.1, 3 and 7 seconds, built once when the class loads.
     */
    public static final long SHORT_DELAY = ComposeHelpers4.toDurationFromDouble(0.1, TimeUnit2.SECONDS);
    public static final long MEDIUM_DELAY = ComposeHelpers4.durationOfInt(3, TimeUnit2.SECONDS);
    public static final long LONG_DELAY = ComposeHelpers4.durationOfInt(7, TimeUnit2.SECONDS);

    public static final void DrawLuckyVipBackground(BackgroundParams params, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1934652598);
        // Each parameter takes a group of flag bits. In the first group, 4 means changed and 2
        // means unchanged, OR-ed with the caller's flags in i.
        int i2 = (composerImpl.changedInstance(params) ? 4 : 2) | i;
        // The body runs unless the low bits read 2, meaning unchanged with no forced run. A
        // changed params gives i2=4, and 4&3=0, so the body executes.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LocalizedKey createCommonKey = AppUtils3.createCommonKey(Drawables.bg_lucky_vip_draw);
            Modifier2 applyKey = ModifierHelpers.applyKey(PurchaseUi.withShadow(BorderModifiers.fillFraction(Modifier3.EMPTY, 1.0f), 1.9181286f, false), ComposeHelpers.emptyFlowKey);
            // Reuses the caller's changed bit when it is set, and otherwise asks the composer
            // again.
            boolean z2 = (i2 & 14) == 4 || composerImpl.changedInstance(params);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda wrapping the modifier is rebuilt only when params changes or the slot is
            // still empty, so recomposition with the same params keeps the same instance.
            if (z2 || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new ContinuationLambda(7, params);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ColorUtils.renderImage(createCommonKey, null, null, null, TrialButtonHelper.wrap(applyKey, (Transformer) rememberedValue), false, composerImpl, 0, 46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block that captures params and the original flags, not the
        // computed i2.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundDispatch(params, i, 3);
        }
    }

    public static final void LuckyVipScreen(LuckyVipScreenModel luckyVipScreenModel, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1606043812);
        int i2 = (composerImpl.changedInstance(luckyVipScreenModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Takes a snapshot of the model's state on each run, and the content is drawn from
            // that value.
            LuckyVipUiState luckyVipUiState = (LuckyVipUiState) luckyVipScreenModel.stateHolder.state.getValue();
            boolean z2 = (i2 & 14) == 4 || composerImpl.changedInstance(luckyVipScreenModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // Binds the model's sendAction once per model instance and keeps it across
            // recompositions, so the content receives a stable callback.
            if (z2 || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new EventDispatcher(1, luckyVipScreenModel, LuckyVipScreenModel.class, "sendAction", "sendAction(Lcom/fast/orange/kmp/ui/lucky_vip/model/LuckyAction;)V", 0, 0, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LuckyVipContent(luckyVipUiState, (Transformer) ((CallableRef) rememberedValue), composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenDispatch(luckyVipScreenModel, i, 0);
        }
    }

    public static final void LuckyVipContent(LuckyVipUiState luckyVipUiState, Transformer transformer, UiComposer composer, int i) {
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startRestartGroup(-458518774);
        // The second parameter's group occupies bits 4-6: 32 means changed and 16 means unchanged.
        int i2 = (composerImpl2.changedInstance(luckyVipUiState) ? 4 : 2) | i | (composerImpl2.changedInstance(transformer) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4, and 18 means both arguments are unchanged with no force.
        // For example, 2|16=18 skips, while 4|16=20 gives 20&19=16 and runs.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ResultStatus status = luckyVipUiState.status;
            Object[] keys = new Object[0];
            boolean statusChanged = composerImpl2.changed(status.ordinal());
            Object rememberedStatus = composerImpl2.rememberedValue();
            // The status listener is keyed only on the status ordinal, so a new state object with
            // the same status keeps the old listener.
            if (statusChanged || rememberedStatus == ComposeState.EMPTY) {
                rememberedStatus = new StatusListener(status, null, 5);
                composerImpl2.updateRememberedValue(rememberedStatus);
            }
            // The controller built here is shared by the effect below and by LuckyVipResultCard,
            // so both see the same instance.
            ListScope rememberLuckyVipController = IconFactory.combineWithArray(keys, (Transformer) rememberedStatus, composerImpl2);
            int i3 = i2 & 14;
            // The effect is rebuilt when the state, the controller or the transformer changes. The
            // transformer test uses only the caller's bit (i4==32), with no fresh comparison.
            boolean z = (i3 == 4 || composerImpl2.changedInstance(luckyVipUiState)) | composerImpl2.changed(rememberLuckyVipController);
            int i4 = i2 & 112;
            boolean z2 = z | (i4 == 32);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (z2 || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new LuckyVipEffect(luckyVipUiState, transformer, rememberLuckyVipController, null, 16);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            // The effect is registered with the Unit key, so which block runs depends only on the
            // remembered instance chosen above.
            ComposeUtils.rememberEffect(composerImpl2, (EffectBlock) rememberedValue, UnitValue.INSTANCE);
            StrokeModifierElement strokeModifierElement = BorderModifiers.fillElement;
            Remembered materialize = ThemeCache.resolveStyle(ComposerKey.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            LocalValueMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier2 sizeInDp = StartupUtils3.getSizeInDp(composerImpl2, strokeModifierElement);
            Theme2.companion.getClass();
            // Opens the box node. While inserting, a new node is created from the factory;
            // otherwise the existing node at this position is reused.
            composerImpl2.startNode();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            // Policy, locals, key hash and modifier are written only if they differ from what the
            // node holds. The pending state is reset before the modifier is written.
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.POLICY, materialize);
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.LOCALS, currentCompositionLocalMap);
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.KEY_HASH, Integer.valueOf(hashCode));
            UiHelpers2.resetPendingState(composerImpl2);
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.MODIFIER, sizeInDp);
            // Shifting i2 left by 3 moves the state's flag group into the second slot. For
            // example, 4 becomes 32, so LuckyVipIcon skips its own check for that parameter. The
            // 70 adds 6, which fills the container-scope bits, and 64, which selects an instance
            // comparison.
            LuckyVipIcon(luckyVipUiState, composerImpl2, (i2 << 3) & 112 | 70);
            Modifier2 columnModifier = StartupUtils4.size(StartupUtils4.loadingIndicator(composerImpl2, Modifier3.EMPTY), 24.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLambdaFactory.verticalArrangement, ComposerKey.columnAlignment, composerImpl2, 0);
            int columnHashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            LocalValueMap columnLocalMap = composerImpl2.currentCompositionLocalMap();
            Modifier2 columnSizeInDp = StartupUtils3.getSizeInDp(composerImpl2, columnModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.POLICY, columnPolicy);
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.LOCALS, columnLocalMap);
            // Unlike the box, the column's key hash goes through NodeHelpers.applyKeyHash.
            NodeHelpers.applyKeyHash(columnHashCode, composerImpl2, SlotKeys.KEY_HASH, composerImpl2);
            UiHelpers2.updateNodeIfNeeded(composerImpl2, SlotKeys.MODIFIER, columnSizeInDp);
            LuckyVipResultCard(luckyVipUiState, rememberLuckyVipController, composerImpl2, i3 | 8);
            LuckyVipMessages(luckyVipUiState, transformer, composerImpl2, i3 | 8 | i4);
            // The two end calls close the column and then the box, matching the two startNode
            // calls in reverse order.
            composerImpl2.end(true);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(luckyVipUiState, transformer, i, 0);
        }
    }

    public static final void LuckyVipResultCard(LuckyVipUiState luckyVipUiState, ListScope listScope, UiComposer composer, int i) {
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startRestartGroup(-1597435969);
        int i2 = (composerImpl2.changedInstance(luckyVipUiState) ? 4 : 2) | i | (composerImpl2.changed(listScope) ? 32 : 16);
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The animation entry and the request pipeline from the shared controller feed the
            // painter that is drawn inside the card.
            AnimationController rememberEntry = RemembersHelper.rememberEntry(composerImpl2);
            RequestPipeline requestPipeline = (RequestPipeline) listScope.getValue();
            boolean changed = composerImpl2.changed(rememberEntry);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The callback is rebuilt only when the remembered animation entry changes.
            if (changed || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new AnimationCallback(rememberEntry, 5);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            DelegatingPainter animateWithState = LuckyVipRows.animateWithState(requestPipeline, (ValueSupplier) rememberedValue, null, composerImpl2, 0, 0, 8188);
            // The background task is rebuilt when the controller, the state or the animation entry
            // changes. The controller bit is tested alone, and the state bit falls back to a fresh
            // comparison.
            boolean z = (i2 & 112) == 32 | ((i2 & 14) == 4 || composerImpl2.changedInstance(luckyVipUiState)) | composerImpl2.changed(rememberEntry);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (z || rememberedValue2 == ComposeState.EMPTY) {
                rememberedValue2 = new BackgroundTaskLambda(listScope, luckyVipUiState, rememberEntry, null, 18);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.rememberEffect(composerImpl2, (EffectBlock) rememberedValue2, UnitValue.INSTANCE);
            ResultStatus resultStatus = luckyVipUiState.status;
            Object rememberedValue3 = composerImpl2.rememberedValue();
            // Created once on first composition and never replaced, since no argument is checked.
            if (rememberedValue3 == ComposeState.EMPTY) {
                rememberedValue3 = new DispatchFunction3(13);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            // The card takes the status directly, and its content lambda draws the animated
            // painter.
            CheckmarkIconCache.renderCard(resultStatus, null, (Transformer) rememberedValue3, null, null, null, ComposeLambdaFactory.composableLambda(255654410, new LambdaDispatcher2(5, animateWithState), composerImpl2), composerImpl2, 1573248, 58);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(i, 5, luckyVipUiState, listScope);
        }
    }

    public static final void LuckyVipMessages(LuckyVipUiState luckyVipUiState, Transformer transformer, UiComposer composer, int i) {
        CardContent cardContent;
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startRestartGroup(1882767637);
        int i2 = (composerImpl2.changedInstance(luckyVipUiState) ? 4 : 2) | i | (composerImpl2.changedInstance(transformer) ? 32 : 16);
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The status ordinal selects the card text and buttons, all taken from the common_kmm
            // resource group.
            int ordinal = luckyVipUiState.status.ordinal();
            PrimaryAction primaryAction = PrimaryAction.INSTANCE;
            CloseAction closeAction = CloseAction.INSTANCE;
            switch (ordinal) {
                // Ordinals 0 to 2 share a title and description with no action buttons.
                case 0:
                case 1:
                case 2: {
                    ResIds appName = ResIds.app_name;
                    ResourceEnvironment environment = ResourceDefaults.environment;
                    cardContent = new CardContent(new LocalizedText("lucky_vip_draw_title", "common_kmm"), new LocalizedText("lucky_vip_draw_description", "common_kmm"), (ActionButton) null, 28);
                    break;
                }
                // Ordinal 3 shows a title with no description and three buttons. The last of these
                // uses the close action.
                case 3: {
                    ResIds appName = ResIds.app_name;
                    ResourceEnvironment environment = ResourceDefaults.environment;
                    LocalizedText localizedText = new LocalizedText("lucky_vip_lose_title", "common_kmm");
                    ActionButton actionButton = new ActionButton(new LocalizedText("lucky_vip_lose_primary", "common_kmm"), new SecondaryActionA());
                    ActionButton actionButton2 = new ActionButton(new LocalizedText("lucky_vip_lose_secondary", "common_kmm"), new SecondaryActionB());
                    cardContent = new CardContent(localizedText, (LocalizedText) null, actionButton, actionButton2, new ActionButton(new LocalizedText("lucky_vip_lose_tertiary", "common_kmm"), closeAction));
                    break;
                }
                // Ordinal 4 adds a description, and its buttons are the primary action, a
                // secondary action and close.
                case 4: {
                    ResIds appName = ResIds.app_name;
                    ResourceEnvironment environment = ResourceDefaults.environment;
                    cardContent = new CardContent(new LocalizedText("lucky_vip_win_title", "common_kmm"), new LocalizedText("lucky_vip_win_description", "common_kmm"), new ActionButton(new LocalizedText("lucky_vip_win_primary", "common_kmm"), primaryAction), new ActionButton(new LocalizedText("lucky_vip_win_secondary", "common_kmm"), new SecondaryActionA()), new ActionButton(new LocalizedText("action_close", "common_kmm"), closeAction));
                    break;
                }
                // Ordinal 5 offers sharing again, copying a link and closing.
                case 5: {
                    ResIds appName = ResIds.app_name;
                    ResourceEnvironment environment = ResourceDefaults.environment;
                    cardContent = new CardContent(new LocalizedText("lucky_vip_pending_title", "common_kmm"), new LocalizedText("lucky_vip_pending_description", "common_kmm"), new ActionButton(new LocalizedText("lucky_vip_share_again", "common_kmm"), primaryAction), new ActionButton(new LocalizedText("lucky_vip_copy_link", "common_kmm"), CopyLinkAction.INSTANCE), new ActionButton(new LocalizedText("action_close", "common_kmm"), closeAction));
                    break;
                }
                // Ordinal 6 has a single button bound to ActivateAction.
                case 6: {
                    ResIds appName = ResIds.app_name;
                    ResourceEnvironment environment = ResourceDefaults.environment;
                    cardContent = new CardContent(new LocalizedText("lucky_vip_active_title", "common_kmm"), new LocalizedText("lucky_vip_active_description", "common_kmm"), new ActionButton(new LocalizedText("lucky_vip_active_primary", "common_kmm"), ActivateAction.INSTANCE), 24);
                    break;
                }
                // Any other ordinal calls WhenBranches.noMatch and returns at once, so no card is
                // rendered and no restart block is attached.
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // The selected content is drawn full-width on the card colour, and the transformer
            // goes to the composable lambda that receives the buttons' actions.
            CheckmarkIconCache.renderCard(cardContent, ModifierHelpers.applyBackground(BorderModifiers.fillFraction(Modifier3.EMPTY, 1.0f), Palette.cardColor, ComposeHelpers.emptyFlowKey), null, ComposerKey.cardAlignment, null, ClipShape.DEFAULT, ComposeLambdaFactory.composableLambda(530434298, new TitleDispatch(0, transformer), composerImpl2), composerImpl2, 1575936, 20);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchAction(luckyVipUiState, transformer, i, 1);
        }
    }

    public static final void LuckyVipIcon(LuckyVipUiState luckyVipUiState, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-884653061);
        ContainerScope containerScope = ContainerScope.INSTANCE;
        // If the caller filled the container-scope bits (as LuckyVipContent does with 6), the
        // value is trusted and no comparison is made.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(containerScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // This runs only when the caller supplied no state bits. Bit 64 chooses between an
            // instance comparison and an equality comparison of the state.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(luckyVipUiState) : composerImpl.changedInstance(luckyVipUiState)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object[] keys = new Object[0];
            Object rememberedFetch = composerImpl.rememberedValue();
            // The asset-fetch lambda has no inputs, so it is created once and kept.
            if (rememberedFetch == ComposeState.EMPTY) {
                rememberedFetch = new LuckyVipAssetFetch(1, null, 0);
                composerImpl.updateRememberedValue(rememberedFetch);
            }
            ListScope combineWithArray = IconFactory.combineWithArray(keys, (Transformer) rememberedFetch, composerImpl);
            AnimationController rememberEntry = RemembersHelper.rememberEntry(composerImpl);
            RequestPipeline requestPipeline = (RequestPipeline) combineWithArray.getValue();
            boolean changed = composerImpl.changed(rememberEntry);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeState.EMPTY) {
                rememberedValue = new AnimationCallback(rememberEntry, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DelegatingPainter animateWithState = LuckyVipRows.animateWithState(requestPipeline, (ValueSupplier) rememberedValue, null, composerImpl, 0, 0, 8188);
            ResultStatus resultStatus = luckyVipUiState.status;
            // The effect is rebuilt when the state, the fetch scope or the animation entry
            // changes. The fresh state comparison is used only when bit 64 is set.
            boolean z = ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(luckyVipUiState)) | composerImpl.changed(combineWithArray) | composerImpl.changed(rememberEntry);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == ComposeState.EMPTY) {
                rememberedValue2 = new LuckyVipEffect(luckyVipUiState, combineWithArray, rememberEntry, null, 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Unlike LuckyVipContent, this effect passes the status as its key, so a status change
            // is part of what it reacts to.
            ComposeUtils.rememberEffect(composerImpl, (EffectBlock) rememberedValue2, resultStatus);
            Modifier2 c = containerScope.fill(SizeModifiers.fillSize(Modifier3.EMPTY, 1.0f));
            boolean changed2 = composerImpl.changedInstance(animateWithState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The pointer handler wraps the current painter and is rebuilt whenever a different
            // painter instance is produced.
            if (changed2 || rememberedValue3 == ComposeState.EMPTY) {
                rememberedValue3 = new ContinuationLambda(8, animateWithState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineLauncher.pointerInput(c, (Transformer) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentDispatch(luckyVipUiState, i, 12);
        }
    }
}

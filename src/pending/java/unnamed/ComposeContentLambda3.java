/*
 * Packs sixteen three-argument callbacks into one Function3. The constructor stores a kind
 * selector and a payload, and invoke switches on kind, casting the payload and the three arguments
 * to what that branch needs. Half the branches are Compose content bodies: they read the
 * changed-flags argument, let the ComposerImpl decide whether to run or skip, and emit text,
 * images or layout nodes. The other branches are a completion handler for a lock, a cancellable
 * and a resource, a text-selection handler that returns a Boolean, a drag tracker update, two
 * modifier factories, and a builder that returns an auth screen model.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 14 pick a case, and any other value falls to
     * the default branch, which treats the payload as a StateHolderImpl.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. Each branch casts it, so a payload of the wrong
     * type for its kind fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair kind with a payload of the type that branch casts
     * to.
     */
    public ComposeContentLambda3(int i, Object o) {
        this.kind = i;
        this.payload = o;
    }

    /**
     * Fixes kind to 6, the lock-release branch. The waiter argument only selects this overload and
     * is not stored.
     */
    public ComposeContentLambda3(LockImpl value, LockWaiter unused) {
        this.kind = 6;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Shared locals: the empty modifier is the base for modifiers built from scratch. EMPTY is
        // the sentinel rememberedValue returns when a slot holds nothing yet, which triggers
        // creating and storing a value.
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        ComposeConstant emptyValue = Composers.EMPTY;
        // 2 is the "same" marker written into an argument's changed bits when the composer reports
        // no change; 4 marks "different".
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        // flag serves as the literal true in several branches and as the Boolean result of kind 2,
        // where every rejection path clears it.
        boolean flag = true;
        boolean off = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    AuthInputField field = (AuthInputField) payload;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // getClass is called only to throw at once on a null scope.
                    rowScope.getClass();
                    // The row scope is not diffed, so only bit 0 (forced run) and bit 4 count. The
                    // body may be skipped only when changed & 0x11 equals 16: an incoming 16 gives
                    // shouldRun false, while 17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Phone fields get a leading content block and other types get a 4dp
                        // spacer. Distinct replace-group keys keep the two branches in separate
                        // groups, so a type switch replaces slots instead of reusing them.
                        if (field.type == AuthInputType.Phone) {
                            impl.startReplaceGroup(-330726859);
                            PhoneLeadingContent.content(impl, 0);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-330670036);
                            Spacers.spacer(impl, SizeModifiers.width(modifierCompanion, 4.0F));
                            impl.endGroup(false);
                        }
                    } else {
                        // Skipping leaves the content emitted on the previous run in place.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Cancellable cancellable = (Cancellable) payload;
                    Throwable cause = (Throwable) arg0;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Completion handler that forwards the failure cause to the cancellable.
                    cancellable.cancel(cause);
                    return unit;
                }
            case 2:
                {
                    TextFieldController controller = (TextFieldController) payload;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean relativeToOriginal = (Boolean) arg2;
                    // Offsets arrive in transformed-text coordinates unless relativeToOriginal is
                    // true. Each end is mapped back through the offset mapping, so both are in
                    // original-text coordinates from here on.
                    if (!relativeToOriginal) {
                        start = controller.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = controller.offsetMapping.transformedToOriginal(end);
                    }
                    // Returns true only when the field is enabled, the requested range differs
                    // from the current selection and both ends lie within 0..text length. Every
                    // other path sets flag to false.
                    if (controller.enabled) {
                        // The selection holds the start in the high and the end in the low 32 bits.
                        long selection = controller.value.selection;
                        int rangeBase = TextRange.baseOffset;
                        // A request equal to the current selection changes nothing and reports
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Bounds check: for text of length 5, start 2 and end 7 fail because 7
                            // > 5, which hides the toolbar and handles and returns false. Start 5
                            // and end 2 pass, since min 2 >= 0 and max 5 <= 5.
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed coordinates enters
                                // selection mode. A collapsed range, or one given relative to the
                                // original, hides the floating toolbar and the handles instead.
                                if (!relativeToOriginal && start != end) {
                                    controller.selectionManager.enterSelectionMode(true);
                                } else {
                                    TextSelectionManager manager = controller.selectionManager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                ValueCallback onValueChange = controller.state.onValueChange;
                                AnnotatedText text = controller.value.annotatedText;
                                // The new value keeps the same text and only swaps in the packed
                                // range.
                                long range = RangePacking.packRange(start, end);
                                onValueChange.invoke(new TextFieldValue(text, range, null));
                            } else {
                                TextSelectionManager manager = controller.selectionManager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
            case 3:
                {
                    DragHandler handler = (DragHandler) payload;
                    PointerChange previous = (PointerChange) arg0;
                    PointerChange current = (PointerChange) arg1;
                    DragEvent event = (DragEvent) arg2;
                    long position = current.position;
                    // Only the current change's position reaches the tracker; the previous change
                    // and the drag event play no part.
                    handler.tracker.update(position, UpdateMode.STANDARD);
                    return unit;
                }
            case 4:
                {
                    // The provider is invoked on every run rather than read once, so a new map is
                    // picked up on recomposition.
                    Function0 plansProvider = (Function0) payload;
                    PlanEntry entry = (PlanEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    entry.getClass();
                    // When the entry's slot (bits 1-3) is still uncertain (0), the composer
                    // decides: 4 if the entry changed, 2 if not. For example, an incoming 16 with
                    // an unchanged entry becomes 18, and 18 & 0x13 == 18 makes shouldRun false,
                    // which allows a skip.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(entry) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Looks up the plan by the entry's "plan" value. An unknown key yields
                        // null, and nothing is rendered.
                        PlanOption plan = (PlanOption) ((Map) plansProvider.invoke()).get(ArgConversions.asString(entry.get("plan")));
                        if (plan != null) {
                            impl.startReplaceGroup(-849238831);
                            PlanOption selectedPlan = PlanOption.withSelected(plan, ArgConversions.asBoolean(entry.get("selected")));
                            // The category is Vip when the plan code matches "vip" and General
                            // otherwise.
                            PlanCategory category = StringUtils.matches(plan.code, "vip", true) ? PlanCategory.Vip : PlanCategory.General;
                            // True only when the entry's slot bits read 4 (different). The
                            // remembered onSelect lambda is then rebuilt for the new entry;
                            // otherwise it is reused.
                            boolean entryChanged = (changed & 0xe) != 4 ? false : flag;
                            Object onSelect = impl.rememberedValue();
                            if (entryChanged || onSelect == emptyValue) {
                                onSelect = new ActionLambda(18, entry);
                                impl.updateRememberedValue(onSelect);
                            }
                            Sizing.planCard(selectedPlan, category, (Function1) onSelect, entry.tag, null, impl, 0, 16);
                            impl.endGroup(false);
                        } else {
                            // An empty group keeps the group structure in step for the no-plan
                            // case.
                            impl.startReplaceGroup(-848741033);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MovableContent content = (MovableContent) payload;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Bit 3 marks the argument as unstable, and then instance identity
                        // (changedInstance) decides instead of changed.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(arg0) : ((ComposerImpl) composer).changedInstance(arg0)) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Inserts the movable content with arg0 as its parameter, under the
                        // current composition locals.
                        impl.insertMovableContent(content, impl.currentCompositionLocalMap(), arg0, false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LockImpl lock = (LockImpl) payload;
                    Throwable cause = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Resets the owner recorded on the lock to null first, then unlocks passing no
                    // owner. The release runs whatever the cause.
                    LockImpl.owner.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 7:
                {
                    Function3 labelFactory = (Function3) payload;
                    PlanOption plan = (PlanOption) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    plan.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(plan) : ((ComposerImpl) composer).changedInstance(plan)) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        PlanOptionCompanion companion = PlanOption.Companion;
                        // The plan's own slot bits (changed & 0xe) are forwarded as the factory's
                        // changed flags, so the factory can reuse this diff result.
                        String label = (String) labelFactory.invoke(plan, impl, changed & 0xe);
                        long fontSize = TextUnits.sp(12.0F, impl);
                        Texts.text(label, null, Colors.textPrimary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingsRow row = (SettingsRow) payload;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    // Here the row scope is diffed and fills the first slot, since it is used
                    // below for weight.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        IconAsset icon = IconLookup.find(row.iconKey);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Leading 24dp icon with 16dp start padding.
                        Images.image(icon, null, null, null, SizeModifiers.size(Paddings.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), false, impl,
                                24576, 46);
                        // The text column takes the remaining width (weight 1) after 12dp start
                        // padding, and its children are spaced 2dp apart.
                        Modifier columnModifier = rowScope.weight(Paddings.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        ArrangementLambda alignmentLambda = new ArrangementLambda(7);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignmentLambda), ComposeConstant.start, impl, 6);
                        // Inline layout emission. The key hash, locals and materialized modifier
                        // are captured before the node starts. The setters below must run after
                        // createNode or useNode so that they target the current node.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(impl, columnModifier);
                        UiNode.Companion.getClass();
                        impl.startReusableNode();
                        // While inserting, a fresh node is created; during recomposition the
                        // existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(NodeFactories.constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, NodeSetters.measurePolicy, measurePolicy);
                        Updaters.set(impl, NodeSetters.localMap, locals);
                        Integer hashValue = keyHash;
                        Updaters.set(impl, NodeSetters.compositeKeyHash, hashValue);
                        Updaters.initCompositeKey(impl);
                        Updaters.set(impl, NodeSetters.modifier, materialized);
                        String title = row.title;
                        long titleSize = TextUnits.sp(16.0F, impl);
                        long titleColor = Colors.textPrimary;
                        long titleLineHeight = TextUnitFactory.of(1);
                        Texts.text(title, null, titleColor, titleSize, FontWeight.bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, impl, 1572864, 48,
                                260010);
                        StringResourceKey subtitle = row.subtitle;
                        // Two adjacent keys mark the absent and present subtitle as different
                        // groups, so toggling the subtitle swaps groups instead of reusing slots.
                        if (subtitle == null) {
                            impl.startReplaceGroup(629619618);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(629619619);
                            String subtitleText = StringResources.stringResource(subtitle, new String[0], impl, 0);
                            long subtitleSize = TextUnits.sp(12.0F, impl);
                            long subtitleColor = Colors.textSecondary;
                            long subtitleLineHeight = TextUnitFactory.of(1);
                            Texts.text(subtitleText, null, subtitleColor, subtitleSize, FontWeight.medium, null, 0L, null, subtitleLineHeight, 0, false, 1, 0, null, null, impl, 1572864,
                                    24624, 243626);
                            impl.endGroup(false);
                        }
                        // endGroup(true) closes the column node opened by startReusableNode. The
                        // arrow below is therefore emitted after the column, as a sibling in the
                        // row.
                        impl.endGroup(true);
                        // Trailing 26dp right arrow with 12dp end padding.
                        Images.image(ArrowDirection.Right.icon(), null, null, null, SizeModifiers.size(Paddings.padding(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 26.0F),
                                false, impl, 24576, 46);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    DisposableResource resource = (DisposableResource) payload;
                    Throwable cause = (Throwable) arg0;
                    Unit value = (Unit) arg1;
                    CoroutineContext context = (CoroutineContext) arg2;
                    // Completion handler that releases the resource whatever the cause.
                    resource.release();
                    return unit;
                }
            case 10:
                {
                    SignUpConfig config = (SignUpConfig) payload;
                    ToolbarIcon startIcon = (ToolbarIcon) arg0;
                    ToolbarIcon endIcon = (ToolbarIcon) arg1;
                    AuthActions actions = (AuthActions) arg2;
                    // These getClass calls throw on a null icon or null actions before any model
                    // is built.
                    startIcon.getClass();
                    endIcon.getClass();
                    actions.getClass();
                    boolean sampleMail = config.sampleMail;
                    AuthFormState formState = config.formState;
                    AuthCallbacks callbacks = config.callbacks;
                    // The promo code field shows only when promo codes are enabled and none is
                    // applied yet. For example, enabled true and applied false gives true, while
                    // applied true gives false whatever the enabled flag.
                    boolean showPromoCode = config.promoCodeApplied || !config.promoCodeEnabled ? false : flag;
                    formState.getClass();
                    // Sample-mail mode switches the screen id and drops the footer text and the
                    // sign-in navigation, which are passed as null.
                    AuthScreen screen = sampleMail ? AuthScreen.SignUpSampleMail : AuthScreen.SignUp;
                    TextSource toolbarTitle = TextSources.fromResource(Strings.sign_up_toolbar);
                    ToolbarModel toolbar = new ToolbarModel(toolbarTitle, startIcon, endIcon, null, 8);
                    AuthHeader header = AuthScreens.header(formState);
                    TextSource signInText = TextSources.fromResource(Strings.sign_up_sign_in);
                    TextSource footerText = !sampleMail ? signInText : null;
                    AuthScreen signIn = AuthScreen.SignIn;
                    NavigateAction navigateToSignIn = new NavigateAction(signIn);
                    NavigateAction footerAction = !sampleMail ? navigateToSignIn : null;
                    // LinkedHashMap keeps insertion order, so the fields appear as Phone, Email,
                    // Password and then PromoCode when present.
                    Map fields = new LinkedHashMap<>();
                    TextSource phoneLabel = TextSources.fromResource(Strings.phone);
                    TextSource phonePlaceholder = TextSources.fromResource(Strings.enter_your_phone);
                    AuthInputType phoneType = AuthInputType.Phone;
                    fields.put("Phone", new AuthInputField("Phone", phoneLabel, phonePlaceholder, phoneType, 210));
                    TextSource emailLabel = TextSources.fromResource(Strings.email);
                    TextSource emailPlaceholder = TextSources.fromResource(Strings.enter_your_email);
                    AuthInputType emailType = AuthInputType.Email;
                    fields.put("Email", new AuthInputField("Email", emailLabel, emailPlaceholder, emailType, 210));
                    TextSource passwordLabel = TextSources.fromResource(Strings.password);
                    TextSource passwordPlaceholder = TextSources.fromResource(Strings.enter_your_password);
                    AuthInputType passwordType = AuthInputType.Password;
                    fields.put("Password", new AuthInputField("Password", passwordLabel, passwordPlaceholder, passwordType, 210));
                    if (showPromoCode) {
                        TextSource promoLabel = TextSources.fromResource(Strings.auth_promo_code_hint);
                        TextSource promoPlaceholder = TextSources.fromResource(Strings.auth_promo_code_placeholder);
                        AuthInputType promoType = AuthInputType.PromoCode;
                        fields.put("PromoCode", new AuthInputField("PromoCode", promoLabel, promoPlaceholder, promoType, 210));
                    }
                    // The ordered map is converted to a persistent map before the screen model is
                    // built.
                    AuthScreenModel model = AuthScreens.build(screen, formState, callbacks, toolbar, MapUtils.toPersistent(fields), header, null, footerText, footerAction, null, 576);
                    ScreenState state = model.state;
                    // Bundles the model, its state and the caller's actions into the returned
                    // content.
                    return new AuthScreenContent(model, state, actions);
                }
            case 11:
                {
                    GestureCallback callback = (GestureCallback) payload;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each rememberedValue call reads the next slot in this group, so the order of
                    // these remember blocks must stay fixed across recompositions. Reordering them
                    // would hand each value the wrong slot.
                    impl.startReplaceGroup(-102778667);
                    Object scopeValue = impl.rememberedValue();
                    if (scopeValue == emptyValue) {
                        scopeValue = Effects.rememberScope(impl);
                        impl.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object stateValue = impl.rememberedValue();
                    if (stateValue == emptyValue) {
                        // The press state starts as null and is created only when its slot is
                        // empty.
                        stateValue = States.mutableStateOf(null);
                        impl.updateRememberedValue(stateValue);
                    }
                    MutableState pressState = (MutableState) stateValue;
                    // rememberUpdatedState lets the long-lived pointer handler read the latest
                    // callback without being rebuilt when only the callback changes.
                    MutableState latestCallback = States.rememberUpdatedState(callback, impl);
                    // changed(null) compares null with the stored null, so after the first
                    // composition the effect lambda over the press state is kept.
                    boolean keyChanged = impl.changed(null);
                    Object effectValue = impl.rememberedValue();
                    if (keyChanged || effectValue == emptyValue) {
                        effectValue = new StateLambda(pressState, 18);
                        impl.updateRememberedValue(effectValue);
                    }
                    Effects.disposableEffect(null, (Function1) effectValue, impl);
                    // The pointer handler is rebuilt when the remembered scope instance or the
                    // callback state object changes. Both are remembered, so in practice this
                    // happens on the first composition.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changed(null) | impl.changed(latestCallback);
                    Object handlerValue = impl.rememberedValue();
                    if (inputsChanged || handlerValue == emptyValue) {
                        handlerValue = new PointerHandlerLambda(scope, pressState, latestCallback, 1);
                        impl.updateRememberedValue(handlerValue);
                    }
                    Modifier result = PointerInputs.pointerInput(modifierCompanion, null, (PointerInputEventHandler) handlerValue);
                    impl.endGroup(false);
                    return result;
                }
            case 12:
                {
                    TextSelectionManager manager = (TextSelectionManager) payload;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(1980580247);
                    // Density comes from the composition local, so a density change rebuilds the
                    // size callback below.
                    Density density = (Density) impl.consume(CompositionLocals.density);
                    Object sizeValue = impl.rememberedValue();
                    if (sizeValue == emptyValue) {
                        // The size state starts at packed offset 0, and the same state object is
                        // handed to both lambdas below.
                        sizeValue = States.mutableStateOf(new PackedOffset(0L));
                        impl.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    boolean managerChanged = impl.changedInstance(manager);
                    Object centerValue = impl.rememberedValue();
                    // The center lambda is rebuilt only when a different manager instance is
                    // passed or the slot is empty.
                    if (managerChanged || centerValue == emptyValue) {
                        centerValue = new SelectionLambda(16, manager, sizeState);
                        impl.updateRememberedValue(centerValue);
                    }
                    Function0 center = (Function0) centerValue;
                    boolean densityChanged = impl.changed(density);
                    Object sizeCallbackValue = impl.rememberedValue();
                    if (densityChanged || sizeCallbackValue == emptyValue) {
                        sizeCallbackValue = new DensityLambda(density, sizeState, 0);
                        impl.updateRememberedValue(sizeCallbackValue);
                    }
                    Function1 onSizeChanged = (Function1) sizeCallbackValue;
                    PropertyKey key = PropertyKeys.defaultKey;
                    // Appends one element carrying both lambdas to the incoming modifier.
                    Modifier result = ModifierHelpers.append(modifier, new PairedElement(center, onSizeChanged, 1));
                    impl.endGroup(false);
                    return result;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) payload;
                    ToolbarIcon icon = (ToolbarIcon) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // An unstable icon (bit 3) is compared by instance. The result fills the
                        // icon's slot bits with 4 or 2.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(icon) : ((ComposerImpl) composer).changedInstance(icon)) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // A null icon renders a 20dp spacer instead.
                        if (icon != null) {
                            impl.startReplaceGroup(1440627400);
                            IconImage image = icon.image;
                            Modifier clipped = Clips.clip(SizeModifiers.size(modifier, 40.0F), Shapes.circle);
                            // The click lambda is rebuilt when the slot bits read 4 (different),
                            // or when the icon is unstable and changedInstance reports a new
                            // instance.
                            boolean iconChanged = (changed & 0xe) != 4 && ((changed & 8) == 0 || !impl.changedInstance(icon)) ? false : flag;
                            Object clickValue = impl.rememberedValue();
                            if (iconChanged || clickValue == emptyValue) {
                                clickValue = new IconClickLambda(20, icon);
                                impl.updateRememberedValue(clickValue);
                            }
                            // The chain runs size 40dp, then circle clip, then clickable, then
                            // padding. The clickable area is therefore the clipped 40dp circle,
                            // and the padding only insets the drawn image.
                            Modifier clickable = Clickables.clickable(clipped, false, 0L, null, (Function0) clickValue, impl, 0, 31);
                            Object spacingValue = impl.rememberedValue();
                            if (spacingValue == emptyValue) {
                                spacingValue = new SpacingLambda(24);
                                impl.updateRememberedValue(spacingValue);
                            }
                            Function1 spacingBlock = (Function1) spacingValue;
                            spacingBlock.getClass();
                            // The remembered spacing lambda configures a new builder on every run,
                            // and the built value becomes uniform padding.
                            SpacingBuilder builder = new SpacingBuilder();
                            spacingBlock.invoke(builder);
                            Modifier padded = Paddings.paddingAll(clickable, ((Spacing) builder.build()).value);
                            long tint = icon.tint;
                            Images.image(image, null, new Color(tint), null, padded, false, impl, 0, 42);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1441090788);
                            Spacers.spacer(impl, SizeModifiers.size(modifierCompanion, 20.0F));
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    String label = (String) payload;
                    RowScope rowScope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    rowScope.getClass();
                    // Same unchecked-scope rule as kind 0: the ternary yields true unless changed
                    // & 0x11 equals 16.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : off;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        long fontSize = TextUnits.sp(13.0F, impl);
                        FontWeight weight = FontWeight.bold;
                        long textColor = Colors.textPrimary;
                        EmptyModifier base;
                        EmptyModifier arrowBase = base = EmptyModifier.INSTANCE;
                        // Bold 13sp label with 8dp start padding, followed by a 20dp tinted right
                        // arrow with 4dp end padding.
                        Texts.text(label, Paddings.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1572912, 0, 262056);
                        IconImage arrow = ArrowDirection.Right.icon();
                        long arrowTint = Colors.iconTint;
                        Images.image(arrow, null, new Color(arrowTint), null, SizeModifiers.size(Paddings.padding(arrowBase, 0.0F, 0.0F, 4.0F, 0.0F, 11), 20.0F), false,
                                impl, 24576, 42);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    StateHolder holder = (StateHolderImpl) payload;
                    BoxScope scope = (BoxScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The box scope fills the first slot, decided by changed when still uncertain,
                    // as in kind 8.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : notChanged;
                    }
                    boolean shouldRun = (changed & 0x13) == 18 ? false : flag;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // Reads the current count from the view model's UI state on each run, so
                        // the badge follows that state whenever this body re-executes.
                        int count = ((CounterState) holder.viewModel.uiState.getValue()).count;
                        Object semanticsValue = impl.rememberedValue();
                        if (semanticsValue == emptyValue) {
                            semanticsValue = new SemanticsLambda(5);
                            impl.updateRememberedValue(semanticsValue);
                        }
                        // Forwards the scope's slot bits (changed & 0xe) and ORs in 0xd80 as fixed
                        // flags for the remaining arguments. For example, changed 0x12 gives 0x2 |
                        // 0xd80 = 0xd82.
                        Badges.badge(scope, count, 18.0F, Semantics.semantics(modifierCompanion, (Function1) semanticsValue), impl, changed & 0xe | 0xd80);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Packs many small actions into one suspendable two-argument function object, and its integer
 * label decides which action runs. A caller invokes it with a first argument and a continuation.
 * invoke asks create for a fresh instance that carries the same label and captured values, then
 * runs invokeSuspend on that copy with Unit as the result. Most bodies read the current state from
 * a ScreenNavigator and push back a copied state. Others launch child coroutines, update a
 * compare-and-set state, build a lazy JSON sequence or group items into a map. invoke and create
 * never change the fields of the instance they are called on; each call works on its own copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One suspend lambda shared by 19 actions; label (0 to 18) picks the body in invokeSuspend and
 * which constructor create uses. None of the bodies suspends.
 */
public final class ActionCoroutine extends SizedBase implements Function2 {
    /**
     * Selects the branch in invokeSuspend, create and invoke alike. create passes the same value
     * on, so a copy runs the same body as its template. Any value outside 0 to 17 falls to the
     * default branches, which act as label 18.
     */
    public final int label;
    /**
     * First captured value. Its type depends on the label and is checked only by the casts in
     * create and invokeSuspend, so a wrong type surfaces there as a ClassCastException.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per label in the same way as firstArg.
     */
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction for the labels that take it from
     * invoke's first argument. That argument is a CoroutineScope, or a TokenReader for label 1.
     * For the other labels this field is the captured owner object. A template built with the
     * second constructor keeps it null; only the copies made by create have it set.
     */
    public Object receiver;

    /**
     * Used by actions whose receiver is fixed when the lambda is built. The continuation comes
     * before the two arguments here, unlike the other constructors.
     */
    public ActionCoroutine(
            ScreenNavigator screenNavigator,
            Continuation continuation,
            Object firstArg,
            Object secondArg,
            int label) {
        // Hands arity 2 and the continuation to the base class, matching the two-argument invoke.
        // create uses this constructor for labels 0, 6, 11, 14, 16, 17 and 18, each of which
        // captures a ScreenNavigator.
        super(2, continuation);
        this.label = label;
        this.receiver = screenNavigator;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; create fills it from the lambda argument for labels 1, 2, 5, 8, 9 and
     * 12.
     */
    public ActionCoroutine(Object firstArg, Object secondArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by create for labels 3, 4, 7, 10, 13 and 15, where the captured owner is not a
     * ScreenNavigator. Here the continuation comes last.
     */
    public ActionCoroutine(
            Object receiver,
            Object firstArg,
            Object secondArg,
            Continuation continuation,
            int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs the body chosen by label, and each case passes $result to ResultUtils.throwIfFailure
     * near its start. Most cases return Unit. Cases 5 and 8 return the last launched job, 7 the
     * decoded sequence, 9 a ResultBox and 13 the grouped map, and invoke passes on only those five
     * results.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        // Only case 7 assigns this, and its two error branches return it while it is still null.
        OneShotSequence sequence = null;
        // Held as Object so that case 9 can replace it with a FailureBox when rendering throws.
        Object unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ResultUtils.throwIfFailure($result);
                // The receiver is the navigator captured when the lambda was built, not the scope
                // passed to invoke.
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                ScreenHostState state = (ScreenHostState) screenNavigator.getState().getValue();
                ScreenSpec spec = (ScreenSpec) this.firstArg;
                StackNavigationHandle navigation = ((StackComponent) this.secondArg).navigation;
                // The back action is pop bound to this stack's navigation, so the new screen
                // closes itself on the same stack.
                screenNavigator.update(ScreenStateFactory.create(spec,
                        new BoundFunctionReference(0, navigation, StackNavigatorFunctions.class, "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1, 1)));
                return unit;
            }
            case 1: {
                // Unlike label 0, the receiver here is the TokenReader that invoke received as its
                // first argument and create stored. Its token text is read again on every pass of
                // the loop below.
                TokenReader tokenReader = (TokenReader) this.receiver;
                ResultUtils.throwIfFailure($result);
                // The FormValidator's shared state is the compare-and-set target, and fieldName is
                // the key of the form field being edited.
                CoroutineScope3 state = ((FormValidator) this.firstArg).state;
                String fieldName = (String) this.secondArg;
                Object current;
                AuthState authState;
                Map fields;
                // Compare-and-set loop: if another writer changed the state in between, the map is
                // rebuilt from the newer value. The body may run more than once, so it must stay
                // free of side effects.
                do {
                    current = state.getValue();
                    authState = (AuthState) current;
                    String text = tokenReader.token.text;
                    // These getClass calls throw NullPointerException at once if a value is null,
                    // before any map is built.
                    authState.getClass();
                    fieldName.getClass();
                    text.getClass();
                    // Example with fields Email, Password and ConfirmPassword and fieldName
                    // "Password": Password gets the new text, ConfirmPassword keeps its text but
                    // loses its error, and Email is copied unchanged. With fieldName
                    // "ConfirmPassword", only that field changes and no error is cleared.
                    boolean isPassword = fieldName.equals("Password");
                    FieldMap oldFields = authState.fields;
                    // Sized from the old map's entry count, because the loop puts exactly one
                    // entry per old entry.
                    int capacity = MapUtils.mapCapacity(((BaseMap) oldFields).getSize());
                    // LinkedHashMap keeps the fields in their original order.
                    fields = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) ((BaseMap) oldFields).getEntries()) {
                        Object key = entry.getKey();
                        Object field = entry.getValue();
                        // Only the entry whose key equals fieldName gets the new text; all other
                        // fields are carried over.
                        if (CheckmarkIconCache.areEqual(entry.getKey(), fieldName)) {
                            FormField formField = (FormField) field;
                            formField.getClass();
                            field = FormField.copy(formField, text, null, null, 45);
                        }
                        // Editing the password resets the confirmation field's error
                        if (isPassword && CheckmarkIconCache.areEqual(entry.getKey(), "ConfirmPassword")) {
                            field = ((FormField) field).withError(null);
                        }
                        // A key absent from the old map is never added. A field name that matches
                        // nothing leaves every field as it was, yet a fresh copy of the state is
                        // still written.
                        fields.put(key, (FormField) field);
                    }
                } while (!state.compareAndSet(
                        current,
                        AuthState.copy(authState, null, PersistentCollections.toPersistentMap(fields), null, 1007)));
                return unit;
            }
            case 2: {
                // The receiver is invoke's scope, so the children are launched in that scope
                // rather than tied to this lambda's continuation.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultUtils.throwIfFailure($result);
                // firstArg holds the set of ServiceItem values. An empty set launches nothing and
                // returns Unit straight away.
                Iterable iterable = (Iterable) (Set) this.firstArg;
                ServiceGroup serviceGroup = (ServiceGroup) this.secondArg;
                // One child coroutine per service item. None is awaited, so this returns as soon
                // as all are started.
                for (ServiceItem serviceItem : (Iterable<ServiceItem>) iterable) {
                    // Each task receives the shared group and one single item.
                    CoroutineLauncher.launch(
                            coroutineScope,
                            null,
                            new SuspendTask2(serviceGroup, serviceItem, null, 15),
                            3);
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwIfFailure($result);
                // The receiver is the ShareEventHandler captured when the lambda was built. Its
                // holder exposes a state that is read and a separate mutableState that is written.
                StateHolder stateHolder = ((ShareEventHandler) this.receiver).stateHolder;
                FlowResult flowResult = (FlowResult) stateHolder.state.getValue();
                String title = (String) this.firstArg;
                SheetScope sheetScope = (SheetScope) this.secondArg;
                // The state is read and then written as two separate steps.
                TitleEntry titleEntry = new TitleEntry(title, sheetScope);
                flowResult.getClass();
                // Only the title entry, built from the title and the sheet scope, is replaced;
                // every other field comes from the value just read.
                FlowResult updated = FlowResult.copy(flowResult, null, titleEntry, 1);
                stateHolder.mutableState.setValue(updated);
                return unit;
            }
            case 4:
                ResultUtils.throwIfFailure($result);
                // Delegates to the static Releasable.release with the captured object, the data
                // unwrapped from ReleaseData and the options. Nothing else happens in this branch.
                Releasable.release(
                        (Releasable) this.receiver,
                        ((ReleaseData) this.firstArg).data,
                        (ReleaseOptions) this.secondArg);
                return unit;
            case 5: {
                // The receiver is invoke's scope, and all three launches below run in it.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultUtils.throwIfFailure($result);
                StartupModel startupModel = (StartupModel) this.firstArg;
                // Both startup tasks and the text loader run side by side. Only the loader's job
                // is returned.
                CoroutineLauncher.launch(coroutineScope, null, new StartupTask(startupModel, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, new StartupTask(startupModel, null, 1), 3);
                TextsSource textsSource = (TextsSource) this.secondArg;
                // invoke returns this value for label 5. The results of the two startup launches
                // above are discarded.
                return CoroutineLauncher.launch(
                        coroutineScope,
                        null,
                        new LoadTextsAction(startupModel, textsSource, null, 11),
                        3);
            }
            case 6: {
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                // The receiver is the captured ScreenNavigator, and its current AmountInputState
                // is the base of the copy written at the end.
                AmountInputState state = (AmountInputState) screenNavigator.getState().getValue();
                // The InputEvent is cast to TextChangedEvent, so any other event type throws
                // ClassCastException here.
                String text = ((TextChangedEvent) (InputEvent) this.firstArg).text;
                AmountLimits limits = ((AmountScreenParams) this.secondArg).limits;
                limits.getClass();
                Object empty = IntSpan.EMPTY;
                int min = limits.min;
                int max = limits.max;
                // The range supplies the upper bound through last, while the lower check below
                // uses min directly.
                IntStepProgression range = new IntSpan(min, max, 1);
                text.getClass();
                AmountValidation validation;
                // Empty text counts as its own case, separate from an invalid number.
                if (text.length() == 0) {
                    validation = EmptyAmount.INSTANCE;
                } else {
                    Integer parsed = StringParsing.toIntOrNull(text);
                    // Example with limits 10..100: "5" gives BelowMinimum(10), "150" gives
                    // AboveMaximum(last), and "42" is valid.
                    int last = range.last;
                    // Both checks are strict, so a value equal to min or to last counts as a
                    // ValidAmount.
                    if (parsed != null) {
                        int amount = parsed;
                        validation = amount < min
                                ? new BelowMinimum(min)
                                : amount > last ? new AboveMaximum(last) : new ValidAmount(amount);
                    } else {
                        // Whenever parsing yields null, the text is reported as above the maximum,
                        // not as malformed.
                        validation = new AboveMaximum(last);
                    }
                }
                // The raw text is stored even when invalid, so the field shows exactly what was
                // typed.
                screenNavigator.update(AmountInputState.copy(state, null, text, validation, false, null, 207));
                return unit;
            }
            case 7: {
                ResultUtils.throwIfFailure($result);
                // The receiver is the captured ByteSource. It is wrapped in a reader and then in a
                // char stream so that the lexer reads characters instead of bytes.
                ByteSource byteSource = (ByteSource) this.receiver;
                byteSource.getClass();
                ByteSourceReader byteSourceReader = new ByteSourceReader(0, byteSource);
                // The type is resolved first and the serializer is looked up in the format's
                // module, so every element of the stream is decoded with this one serializer.
                TypeDescriptor type = TypeResolution.resolve((TypeDescriptor) this.firstArg);
                JsonFormat json = (JsonFormat) this.secondArg;
                KSerializer serializer = (KSerializer) SerializerLookup.serializerFor(json.module, type);
                // The 16384-char buffer is the lexer's read window over the byte source.
                JsonLexer lexer = JsonReaders.create(json, new CharStreamReader(byteSourceReader), new char[16384]);
                SequenceFormat format;
                // A leading token 8 is consumed here, so the array-wrapped iterator starts at the
                // first element.
                if (lexer.peekToken() == 8) {
                    lexer.consumeToken((byte) 8);
                    format = SequenceFormat.ARRAY_WRAPPED;
                } else {
                    format = SequenceFormat.WHITESPACE_SEPARATED;
                }
                // The branches depend on the enum order: ordinal 0 is whitespace-separated and 1
                // is array-wrapped. Reordering SequenceFormat breaks this mapping. Any other
                // ordinal means the format was never determined and fails.
                int ordinal = format.ordinal();
                Iterator iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return sequence;
                        }
                        Failures.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return sequence;
                    }
                    // Both iterators take the same format, lexer and serializer; only the expected
                    // framing between elements differs.
                    iterator = new ArrayWrappedIterator(json, lexer, serializer);
                } else {
                    iterator = new WhitespaceSeparatedIterator(json, lexer, serializer);
                }
                // Wraps the chosen iterator, and invoke returns the result of this branch to its
                // caller unchanged.
                IteratorSequence iteratorSequence = new IteratorSequence(iterator, 0);
                // Items are decoded lazily as the sequence is iterated, not here.
                sequence = new OneShotSequence(iteratorSequence);
                return sequence;
            }
            case 8: {
                ResultUtils.throwIfFailure($result);
                // The receiver is invoke's scope, so both sync tasks are launched in it.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                SyncController syncController = (SyncController) this.firstArg;
                SyncSettings syncSettings = (SyncSettings) this.secondArg;
                // The two sync tasks are launched side by side, and only the second job is
                // returned.
                CoroutineLauncher.launch(coroutineScope, null, new SyncTask(syncController, syncSettings, null, 1), 1);
                return CoroutineLauncher.launch(
                        coroutineScope, null, new SyncTask(syncController, syncSettings, null, 2), 1);
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultUtils.throwIfFailure($result);
                // The layer supplies both the params to draw and a progress value, and the render
                // target supplies the renderer.
                AnimatedLayer layer = (AnimatedLayer) this.firstArg;
                RenderTarget target = (RenderTarget) this.secondArg;
                // Any Throwable thrown while reading progress or rendering ends up in a
                // FailureBox. This branch then returns normally, with the failure inside the
                // ResultBox, instead of throwing.
                try {
                    LayerRenderer renderer = target.renderer;
                    LayerParams params = layer.params;
                    float progress = ((Number) layer.progress.getValue()).floatValue();
                    float previous = params.fraction;
                    // Render with the current progress, then restore the previous fraction
                    try {
                        // Example: with fraction 0.25 and progress 0.6, render sees 0.6 and params
                        // holds 0.25 again afterwards. This holds even when render throws, because
                        // the inner finally runs before the outer catch.
                        params.fraction = progress;
                        renderer.render(params);
                    } finally {
                        params.fraction = previous;
                    }
                } catch (Throwable th) {
                    unit = new FailureBox(th);
                }
                // On success the ResultBox holds Unit. invoke returns this box for label 9.
                return new ResultBox(unit);
            }
            case 10: {
                ResultUtils.throwIfFailure($result);
                // The receiver is the captured ViewModelHolder, and its state is compared with the
                // value held by secondArg.
                ViewStateHolder stateHolder = ((ViewModelHolder) this.receiver).stateHolder;
                // This is a reference comparison, not equals. Equal but distinct state objects
                // still trigger an emit.
                if ((ViewState) stateHolder.state.getValue()
                        != (ViewState) ((LayoutDirectionHolder) this.secondArg).getValue()) {
                    ConnectionSession connectionSession = (ConnectionSession) this.firstArg;
                    ViewState state = (ViewState) stateHolder.state.getValue();
                    state.getClass();
                    CoroutineScope3 mutableState = connectionSession.mutableState;
                    mutableState.getClass();
                    // Emits the holder's current state into the ConnectionSession's mutableState.
                    // Nothing is emitted when both references are the same object.
                    mutableState.emit(null, state);
                }
                return unit;
            }
            case 11: {
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                // The current MenuState is the base, and the copy below replaces its text list
                // with the localized list built here.
                MenuState menuState = (MenuState) screenNavigator.getState().getValue();
                String languageCode = (String) this.firstArg;
                Iterable texts = (List) this.secondArg;
                menuState.getClass();
                languageCode.getClass();
                texts.getClass();
                // The capacity comes from CollectionUtils.sizeHint with 10 as its second argument.
                // The ArrayList still grows if the hint is too small.
                int capacity = CollectionUtils.sizeHint(texts, 10);
                ArrayList localized = new ArrayList<>(capacity);
                // Each text is localized for languageCode, and the order of the texts is kept in
                // the new list.
                for (LocalizedText localizedText : (Iterable<LocalizedText>) texts) {
                    localized.add(IconUtils.localizeText(localizedText, languageCode));
                }
                screenNavigator.update(MenuState.copy(
                        menuState, false, null, null, PersistentCollections.toPersistentList(localized), null, 0, 239));
                return unit;
            }
            case 12: {
                // The receiver is invoke's scope, and one task per sheet is started in it.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultUtils.throwIfFailure($result);
                Iterable sheetScopes = (List) this.firstArg;
                // Every SectionTask receives the same SectionScope and its own SheetScope. An
                // empty list launches nothing.
                SectionScope sectionScope = (SectionScope) this.secondArg;
                // One child coroutine per sheet. None is awaited.
                for (SheetScope sheetScope : (Iterable<SheetScope>) sheetScopes) {
                    CoroutineLauncher.launch(
                            coroutineScope,
                            null,
                            new SectionTask(sectionScope, sheetScope, null, 9),
                            3);
                }
                return unit;
            }
            case 13: {
                ResultUtils.throwIfFailure($result);
                // Here the receiver is the captured item list, not a scope. The map built from it
                // is what invoke returns for label 13.
                Iterable items = (List) this.receiver;
                // Group the items by category, then by section
                LinkedHashMap byCategory = new LinkedHashMap<>();
                // LinkedHashMap keeps categories in order of first appearance. Example: items A
                // (X, s1), B (Y, s2) and C (X, s1) give X → [A, C] and Y → [B]. X then splits into
                // s1 → [A, C].
                for (Object item : items) {
                    AccountState category = ((Item) item).category;
                    Object group = byCategory.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        byCategory.put(category, group);
                    }
                    ((List) group).add(item);
                }
                Environment2 environment2 = (Environment2) this.firstArg;
                String locale = (String) this.secondArg;
                // Pre-sized from the category count, because every category becomes exactly one
                // key of the result.
                int capacity = MapUtils.mapCapacity(byCategory.size());
                Map grouped = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                    Object key = entry.getKey();
                    Iterable categoryItems = (Iterable) entry.getValue();
                    // Sections are grouped again for each category, so the same section key can
                    // appear under two categories as separate entries.
                    LinkedHashMap bySection = new LinkedHashMap<>();
                    for (Object item : categoryItems) {
                        String section = ((Item) item).section;
                        Object group = bySection.get(section);
                        if (group == null) {
                            group = new ArrayList<>();
                            bySection.put(section, group);
                        }
                        ((List) group).add(item);
                    }
                    LinkedHashMap nonEmptySections = new LinkedHashMap<>();
                    for (Map.Entry sectionEntry : (Set<Map.Entry>) bySection.entrySet()) {
                        if (!((List) sectionEntry.getValue()).isEmpty()) {
                            nonEmptySections.put(sectionEntry.getKey(), sectionEntry.getValue());
                        }
                    }
                    int size = nonEmptySections.size();
                    ArrayList entries = new ArrayList<>(size);
                    // Each remaining section becomes one MenuState2 entry, kept in first-seen
                    // order within its category.
                    for (Map.Entry sectionEntry : (Set<Map.Entry>) nonEmptySections.entrySet()) {
                        String sectionKey = (String) sectionEntry.getKey();
                        List sectionItems = (List) sectionEntry.getValue();
                        MenuState2Companion companion = MenuState2.Companion;
                        // Display name is looked up per section key. A missing name becomes an
                        // empty title, so the entry is still shown.
                        String countryDisplayName = ((DeviceUtils) environment2).getCountryDisplayName(locale, sectionKey);
                        if (countryDisplayName == null) {
                            countryDisplayName = "";
                        }
                        boolean selected = false;
                        // A section counts as selected if any one of its items is selected. The
                        // scan stops at the first hit.
                        if (sectionItems == null || !sectionItems.isEmpty()) {
                            Iterator iterator = sectionItems.iterator();
                            while (iterator.hasNext()) {
                                if (((Item) iterator.next()).selected) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        companion.getClass();
                        int flags = StringResolverKt.flags;
                        // The title wraps the display name. sectionKey is passed as both the first
                        // and the fourth constructor argument.
                        StringKey title = new StringKey(countryDisplayName);
                        // Every entry gets the same icon reference.
                        IconRef icon = printErrorMessage.Right.getRef();
                        entries.add(new MenuState2(sectionKey, title, null, sectionKey, selected, icon));
                    }
                    // Each category key maps to its list of section entries in section order.
                    grouped.put(key, entries);
                }
                // The result maps each category to its section entries, not to raw items.
                return grouped;
            }
            case 14: {
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                LoginState loginState = (LoginState) screenNavigator.getState().getValue();
                // The receiver is the captured ScreenNavigator, and the current LoginState's
                // buttonState is the base for the copy.
                ButtonState buttonState = loginState.buttonState;
                PurchaseProduct product = (PurchaseProduct) this.firstArg;
                ActionInvoker2 actionInvoker2 = new ActionInvoker2(4, product);
                IconRef icon = printErrorMessage.Info.getRef();
                // The flow combines an icon reference, the product and an invoker built from that
                // product.
                ActionFlow actionFlow = new ActionFlow(icon, product, actionInvoker2, 2);
                // Example: when PurchaseFeatures.enabled is false, the second argument to
                // ButtonState.copy is null; when it is true, that argument is the new actionFlow.
                // A new state is written in both cases.
                screenNavigator.update(LoginState.copy(
                        loginState,
                        ButtonState.copy(
                                buttonState,
                                null,
                                !((PurchaseFeatures) this.secondArg).enabled ? null : actionFlow,
                                11),
                        null,
                        null,
                        6));
                return unit;
            }
            case 15: {
                ResultUtils.throwIfFailure($result);
                // The receiver is the captured SheetOffsetState. firstArg is the target sheet
                // state and secondArg is the transformer to notify.
                SheetOffsetState sheetOffsetState = (SheetOffsetState) this.receiver;
                SheetState3 state = sheetOffsetState.getState();
                // React only when the sheet is not mid-scroll and not already in the target state.
                if (state != SheetState3.Scrolling && state != (SheetState3) this.firstArg) {
                    Transformer transformer = (Transformer) this.secondArg;
                    // The state is read again here, and the StateChange carries this current
                    // state, not the target in firstArg. Example: with target T while the sheet is
                    // in state S, the transformer gets StateChange(S). When the sheet is already
                    // in T or is Scrolling, nothing is sent.
                    SheetState3 current = sheetOffsetState.getState();
                    transformer.transform(new StateChange(current));
                }
                return unit;
            }
            case 16: {
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                QuestionnaireState questionnaireState = (QuestionnaireState) screenNavigator.getState().getValue();
                // The presenter's params hold the template source, and secondArg chooses which
                // template is resolved.
                QuestionnaireData questionnaireData = ((QuestionnairePresenter) this.firstArg).params;
                String templateKey = (String) this.secondArg;
                questionnaireState.getClass();
                questionnaireData.getClass();
                templateKey.getClass();
                // The resolved template supplies the title, the button text and the new params
                // list written below.
                ResolvedTemplate template = ShareIcons.resolveTemplate(questionnaireData.template, templateKey);
                String title = template.title;
                FlowFunction flowFunction;
                // A non-null title becomes a StringKey directly.
                if (title != null) {
                    int flags = StringResolverKt.flags;
                    flowFunction = new StringKey(title);
                } else {
                    flowFunction = null;
                }
                // A missing template title falls back to a common key for an empty string, so the
                // title is never null.
                if (flowFunction == null) {
                    flowFunction = StringResolverKt.commonKey("");
                } else {
                    int flags = StringResolverKt.flags;
                }
                // The state's params are replaced as a whole with the template's list, and the
                // button text becomes a StringKey of template.text.
                List newParams = template.params;
                ButtonState buttonState = questionnaireState.buttonState;
                String text = template.text;
                screenNavigator.update(QuestionnaireState.copy(
                        questionnaireState,
                        ButtonState.copy(buttonState, new StringKey(text), null, 14),
                        flowFunction,
                        newParams,
                        12));
                return unit;
            }
            case 17: {
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                // The receiver is the captured ScreenNavigator. firstArg is the chosen plan, and
                // secondArg holds the renewal flag and the details.
                SubscriptionScreenState state = (SubscriptionScreenState) screenNavigator.getState().getValue();
                SubscriptionPlan plan = (SubscriptionPlan) this.firstArg;
                state.getClass();
                // Each copy changes one field. Each copy starts from the previous result, so
                // earlier changes are kept.
                SubscriptionScreenState withPlan = SubscriptionScreenState.copy(
                        state, plan, null, false, null, null, null, false, null, false, null, null, 8189);
                PlanSelection selection = (PlanSelection) this.secondArg;
                SubscriptionScreenState withRenewal = SubscriptionScreenState.copy(
                        withPlan, null, null, selection.autoRenew, null, null, null, false, null, false, null, null, 8183);
                PlanDetails details = selection.details;
                // A null details value throws NullPointerException here, before update is called,
                // so the navigator's state is left unchanged.
                details.getClass();
                // Only this final copy is passed to update; the intermediate states never leave
                // this branch.
                screenNavigator.update(SubscriptionScreenState.copy(
                        withRenewal, null, null, false, null, details, null, false, null, false, null, null, 8127));
                return unit;
            }
            // Label 18: shows a dialog built from the description and action.
            default: {
                // Also reached for any label outside 0 to 17.
                ResultUtils.throwIfFailure($result);
                ScreenNavigator screenNavigator = (ScreenNavigator) this.receiver;
                SubscriptionScreenState state = (SubscriptionScreenState) screenNavigator.getState().getValue();
                DescriptionText description = (DescriptionText) this.firstArg;
                DialogAction action = (DialogAction) this.secondArg;
                // withDialog builds the new state from the current one, and the dialog request
                // pairs the description with its action.
                screenNavigator.update(state.withDialog(new DialogRequest(description, action)));
                return unit;
            }
        }
    }

    /**
     * Makes the per-call copy. Labels 1, 2, 5, 8, 9 and 12 store obj in the copy as its receiver.
     * The other labels ignore obj and pass the captured receiver on. firstArg and secondArg are
     * passed as references, so a copy shares those objects with the template.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (ScreenSpec) this.firstArg, (StackComponent) this.secondArg, 0);
            case 1: {
                // obj is written after construction because the second constructor has no receiver
                // parameter.
                ActionCoroutine actionCoroutine = new ActionCoroutine((FormValidator) this.firstArg, (String) this.secondArg, continuation, 1);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 2: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((Set) this.firstArg, (ServiceGroup) this.secondArg, continuation, 2);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 3:
                return new ActionCoroutine(
                        (ShareEventHandler) this.receiver, (String) this.firstArg, (SheetScope) this.secondArg, continuation, 3);
            case 4:
                return new ActionCoroutine(
                        (Releasable) this.receiver, (ReleaseData) this.firstArg, (ReleaseOptions) this.secondArg, continuation, 4);
            case 5: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((StartupModel) this.firstArg, (TextsSource) this.secondArg, continuation, 5);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 6:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (InputEvent) this.firstArg, (AmountScreenParams) this.secondArg, 6);
            case 7:
                return new ActionCoroutine(
                        (ByteSource) this.receiver, (TypeDescriptor) this.firstArg, (JsonFormat) this.secondArg, continuation, 7);
            case 8: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((SyncController) this.firstArg, (SyncSettings) this.secondArg, continuation, 8);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 9: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((AnimatedLayer) this.firstArg, (RenderTarget) this.secondArg, continuation, 9);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 10:
                return new ActionCoroutine(
                        (ViewModelHolder) this.receiver, (ConnectionSession) this.firstArg, (LayoutDirectionHolder) this.secondArg, continuation, 10);
            case 11:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (String) this.firstArg, (List) this.secondArg, 11);
            case 12: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((List) this.firstArg, (SectionScope) this.secondArg, continuation, 12);
                actionCoroutine.receiver = obj;
                return actionCoroutine;
            }
            case 13:
                return new ActionCoroutine(
                        (List) this.receiver, (Environment2) this.firstArg, (String) this.secondArg, continuation, 13);
            case 14:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (PurchaseProduct) this.firstArg, (PurchaseFeatures) this.secondArg, 14);
            case 15:
                return new ActionCoroutine(
                        (SheetOffsetState) this.receiver, (SheetState3) this.firstArg, (Transformer) this.secondArg, continuation, 15);
            case 16:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (QuestionnairePresenter) this.firstArg, (String) this.secondArg, 16);
            case 17:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (SubscriptionPlan) this.firstArg, (PlanSelection) this.secondArg, 17);
            // Any label not matched above produces a copy with label 18.
            default:
                return new ActionCoroutine(
                        (ScreenNavigator) this.receiver, continuation, (DescriptionText) this.firstArg, (DialogAction) this.secondArg, 18);
        }
    }

    /**
     * obj is the lambda's first argument and obj2 its continuation. Each branch builds a copy with
     * create and runs its body at once with Unit as the result. Labels 5, 7, 8, 9 and 13 return
     * the body's value; all other labels return Unit, whatever the body gave.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            // Only label 1 casts obj to TokenReader. Every other label casts it to CoroutineScope,
            // even when the copy ignores obj, so a non-null argument of another type throws
            // ClassCastException there.
            case 1:
                ((ActionCoroutine) create((Continuation) obj2, (TokenReader) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                // Returns the loader job from case 5 of invokeSuspend.
                return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 6:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                // Returns the sequence built by case 7, whose elements are decoded as it is
                // iterated.
                return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                // Returns the second sync job from case 8.
                return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 9:
                // Returns the ResultBox from case 9, which holds either Unit or a FailureBox.
                return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 10:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                // Returns the category map built by case 13.
                return ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 14:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }
}

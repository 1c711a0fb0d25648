/*
 * Runs one of many small coroutine bodies from a single class, chosen by the final label field set
 * at construction: 0 to 28 have their own cases and any other value takes a default body. A caller
 * invokes the object with a value and a continuation. invoke type-checks that value, create builds
 * a fresh instance with the same label that holds either the captured receiver or the new value,
 * and invokeSuspend on that instance runs the body at once. The bodies update screen state held by
 * navigators, launch further coroutines, report a template warning, save a VPN profile, decode a
 * notification icon, or open a SQL connection and transform it. The receiver and argument fields
 * are the only state, and each body casts them to its own expected types.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.blinkt.openvpn.core.ProfileManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda shared by several call sites; {@link #label} selects which body runs.
 */
public final class SuspendLambdaContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own case,
     * and any other value, such as the 29 that create assigns, takes the default branch.
     */
    public final int label;
    /**
     * The two-argument constructors leave this unset. For labels whose create takes the invoke
     * argument as the receiver, it is assigned right after construction, which is why the field is
     * not final.
     */
    public Object receiver;
    /**
     * Captured when the lambda is built. Each label casts it to its own type, so a mismatch shows
     * up as a ClassCastException inside create or invokeSuspend.
     */
    public final Object argument;

    /**
     * Builds the label 9 lambda, which opens a SQL connection from the provider passed to invoke
     * and hands it to the given transformer. The receiver stays null until create fills it.
     */
    public SuspendLambdaContinuation(Continuation completion, Transformer transformer) {
        super(2, completion);
        this.label = 9;
        this.argument = transformer;
    }

    /**
     * obj is the first argument and obj2 the continuation. Each case casts obj, which here only
     * checks its type, then builds a new instance through create and runs it at once with Unit as
     * the resume value. Labels 0, 7, 8, 9, 11, 14 and 26 return what the body returns; all other
     * labels drop it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // For labels whose create ignores obj, the cast still rejects an argument of the
                // wrong type before any work starts.
                ClassificationRequest scope = (ClassificationRequest) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 1: {
                AppConfig config = (AppConfig) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, config)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7:
                // No cast is made here, because this body only compares its receiver with null, so
                // any object is accepted.
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, obj)).invokeSuspend(unit);
            case 8: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 9: {
                // The provider becomes the new instance's receiver, and the transformer's result
                // goes back to the caller.
                SqlConnectionProvider provider = (SqlConnectionProvider) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, provider)).invokeSuspend(unit);
            }
            case 10: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope2 mapper = (CoroutineScope2) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, mapper)).invokeSuspend(unit);
            }
            case 12: {
                BonsaiCall call = (BonsaiCall) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, call)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ChannelProducer producer = (ChannelProducer) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, producer)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 15: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                DrawerPosition state = (DrawerPosition) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, state)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                return ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 27: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ClassificationRequest scope = (ClassificationRequest) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            // Every label above 28 lands here, including the 29 that create gives to default-case
            // copies.
            default: {
                PlatformSettingsState state = (PlatformSettingsState) obj;
                ((SuspendLambdaContinuation) this.create((Continuation) obj2, state)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new instance that keeps this label and the captured argument, and never writes to
     * this one, so the same lambda can be invoked again. Two shapes occur. For labels such as 0,
     * 2, 3 or 10, the receiver is copied from this and obj is ignored. For labels such as 1, 7, 9,
     * 11 or the default, obj becomes the new receiver.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.label) {
            case 0:
                // Receiver and argument are copied over unchanged; the invoke argument plays no
                // part for this label.
                return new SuspendLambdaContinuation((MetricSpec) this.receiver, (LinkedHashMap) this.argument, completion, 0);
            case 1: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (SubscriptionsViewModel) this.argument,
                        completion,
                        1
                );
                // The invoke argument becomes the receiver, so the body sees the value passed in
                // this call rather than one from an earlier call.
                created.receiver = obj;
                return created;
            }
            case 2:
                // The navigator-first constructor is used for the navigator labels; it fills the
                // same three fields as the general one.
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (Option3) this.argument, 2);
            case 3:
                return new SuspendLambdaContinuation((Releasable) this.receiver, (TemplateRef) this.argument, completion, 3);
            case 4:
                return new SuspendLambdaContinuation((List) this.receiver, (LazyStateInfo) this.argument, completion, 4);
            case 5:
                return new SuspendLambdaContinuation((LazyStateInfo) this.receiver, (WidgetRef) this.argument, completion, 5);
            case 6:
                return new SuspendLambdaContinuation((RootComponent) this.receiver, (ItemStore) this.argument, completion, 6);
            case 7: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (CoroutineContextHolder) this.argument,
                        completion,
                        7
                );
                created.receiver = obj;
                return created;
            }
            case 8: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (PendingState) this.argument,
                        completion,
                        8
                );
                created.receiver = obj;
                return created;
            }
            case 9: {
                // Uses the dedicated constructor, which always sets the label to 9.
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        completion,
                        (Transformer) this.argument
                );
                created.receiver = obj;
                return created;
            }
            case 10:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (ArrayList) this.argument, 10);
            case 11: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (ConnectionSession) this.argument,
                        completion,
                        11
                );
                created.receiver = obj;
                return created;
            }
            case 12: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (ResourceHolder) this.argument,
                        completion,
                        12
                );
                created.receiver = obj;
                return created;
            }
            case 13: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (List) this.argument,
                        completion,
                        13
                );
                created.receiver = obj;
                return created;
            }
            case 14: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (ValueProvider) this.argument,
                        completion,
                        14
                );
                created.receiver = obj;
                return created;
            }
            case 15:
                return new SuspendLambdaContinuation((ScreenWidget) this.receiver, (LayoutConfigurer) this.argument, completion, 15);
            case 16:
                return new SuspendLambdaContinuation((ScreenWidget2) this.receiver, (ScreenWidget3) this.argument, completion, 16);
            case 17: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (LuckyVipManager) this.argument,
                        completion,
                        17
                );
                created.receiver = obj;
                return created;
            }
            case 18:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (PageRequestCopy) this.argument, 18);
            case 19:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (PrizeState) this.argument, 19);
            case 20: {
                SuspendLambdaContinuation created = new SuspendLambdaContinuation((SettingsViewModel) this.argument, completion, 20);
                created.receiver = obj;
                return created;
            }
            case 21:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (InAppUpdateModel) this.argument, 21);
            case 22:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (Map) this.argument, 22);
            case 23:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (ItemList) this.argument, 23);
            case 24:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (SelectableItem) this.argument, 24);
            case 25:
                return new SuspendLambdaContinuation((ComposeUtils2) this.receiver, (PlanItem) this.argument, completion, 25);
            case 26:
                return new SuspendLambdaContinuation((VpnNotifier) this.receiver, (String) this.argument, completion, 26);
            case 27:
                return new SuspendLambdaContinuation((OpenVpnProtocolHandler) this.receiver, (OpenVpnProfile) this.argument, completion, 27);
            case 28:
                return new SuspendLambdaContinuation((ScreenNavigator) this.receiver, completion, (LoadEvent) this.argument, 28);
            default: {
                // The copy is labelled 29, which matches no numbered case, so both invoke and
                // invokeSuspend send it to their default branch.
                SuspendLambdaContinuation created = new SuspendLambdaContinuation(
                        (PlatformSettingsViewModel) this.argument,
                        completion,
                        29
                );
                created.receiver = obj;
                return created;
            }
        }
    }

    /**
     * Runs the body for this label once. obj is the resume value, and every body passes it to
     * ResultUtils.throwOnFailure before doing its work. The locals i, s, text, map and result
     * start at 0 or null and act as defaults: several bodies return result or test i without
     * assigning them, so those paths yield null or false. Any throwable from a body is rethrown as
     * is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int label = this.label;
            int i = 0;
            String s = null;
            UiText text = null;
            Map map = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (label) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    RequestMode mode = RequestModes.DEFAULT;
                    MetricSpec spec = (MetricSpec) this.receiver;
                    LinkedHashMap extras = (LinkedHashMap) argument;
                    // Collects the properties: the metric name under the key metric first, then
                    // every extra entry in the map's insertion order.
                    PropertyBuilder builder = new MutableItemList(1);
                    builder.putValues("metric", spec.name);
                    // Keys and values are cast to String, so an entry that is not a string fails
                    // here with ClassCastException.
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        builder.putValues((String) entry.getKey(), (String) entry.getValue());
                    }
                    // requireNonNull makes a null property map fail with NullPointerException
                    // instead of being stored in the state.
                    ConnectionState state = new ConnectionState(true, Objects.requireNonNull((Map) builder.properties));
                    // This body returns a success value rather than Unit, and invoke passes it
                    // back to its caller.
                    return new ConnectionSuccess(state);
                }
                case 1: {
                    AppConfig config = (AppConfig) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    ((SubscriptionsViewModel) argument).loadingState.setValue(config);
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    // Reads the current options state and writes back a copy in which only the
                    // selection flags are recomputed.
                    OptionsState value = (OptionsState) navigator.getState().getValue();
                    Option3 selected = (Option3) argument;
                    Iterable options = value.options;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                    for (OptionItem item : (Iterable<OptionItem>) options) {
                        Option3 option = item.option;
                        // Selection is by identity. With options A, B and C and selected B, only
                        // the copy of B gets true, and A and C get false even if one of them was
                        // selected before.
                        boolean isSelected = option == selected;
                        OptionContent content = item.content;
                        UiText itemText = item.text;
                        list.add(new OptionItem(option, content, isSelected, itemText));
                    }
                    // The rebuilt list is passed to OptionsState.copy as an immutable list.
                    navigator.setState(OptionsState.copy(value, ImmutableCollections.toImmutableList(list), null, 2));
                    return unit;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    Releasable releasable = (Releasable) this.receiver;
                    DiagnosticSink diagnostics = releasable.diagnostics;
                    // The warning quotes both names. For a nested template header inside page, it
                    // reads: Template 'header' nests deeper than 32 in 'page' (a cycle?).
                    String message = Strings.concat("Template '", ((TemplateRef) argument).name, "' nests deeper than 32 in '",
                            releasable.template.name, "' (a cycle?)");
                    // Reports at Warning severity with a null third argument and changes nothing
                    // else.
                    diagnostics.report(Severity.Warning, message, null);
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    Iterable items = (List) this.receiver;
                    LazyStateInfo state = (LazyStateInfo) argument;
                    // Filters first and adds afterwards, so each contains check sees the state as
                    // it stood before this call. With items a, b and c and a already present, the
                    // list becomes b and c.
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (!state.contains((WidgetRef) item)) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    // Index loop over the filtered copy, with i starting at 0 from the
                    // declarations above. If items holds the same absent ref twice, add is called
                    // for each copy.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        state.add((WidgetRef) item);
                    }
                    return unit;
                }
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    ((LazyStateInfo) this.receiver).remove((WidgetRef) argument);
                    return unit;
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    RootComponent component = (RootComponent) this.receiver;
                    StateRestorer restorer = component.restorer;
                    ItemStore store = (ItemStore) argument;
                    // Starts the restore task in the default scope and returns without waiting for
                    // it, so pending is cleared below before the task has necessarily run.
                    CoroutineLauncher.launch(CoroutineScopes.defaultScope(), null, new SuspendTask2(restorer, store, null, 2), 3);
                    component.restorer.pending.setValue(null);
                    return unit;
                }
                case 7: {
                    Object value = this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // Returns true when the receiver is non-null or the holder reports ready.
                    // Otherwise it returns false, because i is still 0 here. For example, a null
                    // receiver and a holder that is not ready give false.
                    return value != null || ((CoroutineContextHolder) argument).isReady() ? true : i != 0;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    ClassificationRequest scope = (ClassificationRequest) this.receiver;
                    PendingState pendingState = (PendingState) argument;
                    // Takes the previous job out of the reference first. The new task is given the
                    // job it replaces, and the reference is empty while the new task starts.
                    TaskHandle previous = (TaskHandle) pendingState.jobRef.getAndSet(null);
                    AtomicReference jobRef = pendingState.jobRef;
                    // Launched in the scope passed to invoke, which is this instance's receiver.
                    JobHandle job = CoroutineLauncher.launch(scope, null, new LoadTextsAction(previous, pendingState, null, 19), 3);
                    // Publish the new job unless another one was stored meanwhile.
                    while (true) {
                        // Returns true once the new job is stored. If another job is stored first,
                        // it returns false. The loop repeats only when the compare-and-set failed
                        // but the reference reads null again.
                        if (jobRef.compareAndSet(null, job)) {
                            i = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return i != 0;
                    }
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    SqlConnectionProvider provider = (SqlConnectionProvider) this.receiver;
                    // The provider is cast to the implementation type to open the connection, so
                    // any other implementation fails with ClassCastException.
                    SqlConnection connection = ((SqlConnectionProviderImpl) provider).openConnection();
                    // Whatever the transformer returns is this body's result, and invoke returns
                    // it to the caller.
                    return ((Transformer) argument).transform(connection);
                }
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    DevicesState value = (DevicesState) navigator.getState().getValue();
                    ArrayList devices = (ArrayList) argument;
                    // The devices are sorted with the comparator and become the new item list as
                    // an immutable list.
                    ItemList sorted = ImmutableCollections.toImmutableList(IterableUtils.sortedWith(devices, new NodeComparator(14)));
                    // The count text is rebuilt only when the current state already shows one;
                    // otherwise text stays null. For three devices, it formats the devices_count
                    // resource with "3".
                    if (value.countText != null) {
                        text = ResourceLoader.format(ResIds.devices_count, String.valueOf(devices.size()));
                        result = text;
                    }
                    DevicesTitle title = value.title;
                    UiText subtitle = value.subtitle;
                    // Title and subtitle are carried over from the old state unchanged.
                    navigator.setState(new DevicesState(title, sorted, text, subtitle));
                    return unit;
                }
                case 11: {
                    CoroutineScope2 mapper = (CoroutineScope2) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    SessionBinding binding = ((ConnectionSession) argument).binding;
                    BindingResolver resolver = binding.resolver;
                    // Returns null when the binding has no resolver or when the resolver yields
                    // null. Only a non-null value is passed through the mapper.
                    if (resolver != null) {
                        Object resolved = resolver.resolve(binding);
                        if (resolved != null) {
                            result = mapper.map(resolved);
                        }
                    }
                    return result;
                }
                case 12: {
                    BonsaiCall call = (BonsaiCall) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // Only an ObjectValue under params supplies fields. Any other value, or a
                    // missing one, falls back to an empty map, so onEvent always receives a map.
                    BonsaiValue params = call.find("params");
                    ObjectValue objectValue;
                    if (params instanceof ObjectValue) {
                        objectValue = (ObjectValue) params;
                    } else {
                        objectValue = null;
                    }
                    if (objectValue != null) {
                        map = objectValue.fields;
                        result = map;
                    }
                    if (result == null) {
                        map = EmptyMaps.INSTANCE;
                        result = map;
                    }
                    // A LinkedHashMap keeps the order of the params while each value is unwrapped
                    // from its node form.
                    Map plain = new LinkedHashMap<>(MapUtils.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        plain.put(entry.getKey(), NodeUtils.unwrap((BonsaiValue) entry.getValue()));
                    }
                    ((ResourceHolder) argument).onEvent(call.require("event"), plain);
                    return unit;
                }
                case 13: {
                    ChannelProducer producer = (ChannelProducer) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // Launches one task for each source in the producer's own scope and returns
                    // after the loop, without waiting for the tasks.
                    for (ChannelSource source : (List<ChannelSource>) argument) {
                        CoroutineLauncher.launch(producer, null, new ScopedTask(producer, source, null, 7), 3);
                    }
                    return unit;
                }
                case 14: {
                    ClassificationRequest scope = (ClassificationRequest) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // The blocking call below is tied to the job of the scope passed to invoke.
                    ScopeContext context = scope.getScopeContext();
                    ValueProvider provider = (ValueProvider) argument;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadInterruptState state = new ThreadInterruptState();
                        // Registers the state as a completion handler on that job and stores the
                        // returned handle in the state.
                        state.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, state);
                        AtomicIntegerFieldUpdater updater = ThreadInterruptState.STATE;
                        while (true) {
                            // State 0 goes through a compare-and-set that writes 0 back, and the
                            // loop retries if another thread changed it between get and set.
                            // States 2 and 3 go straight on to the call. Any other value is
                            // reported as invalid.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadInterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // The provider runs on the current thread, and clearInterrupt runs
                                // in the finally block whether it returns or throws.
                                return provider.invoke();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e1) {
                        // An interrupt during the call is turned into a CancellationException that
                        // keeps the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e1);
                    }
                }
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    // The widget is only tested for null. When it is present, the configurer is
                    // cast to its implementation and called with the fixed values 8, true and
                    // true.
                    if ((ScreenWidget) this.receiver != null) {
                        ((LayoutConfigurerImpl) (LayoutConfigurer) argument).configure(8, true, true);
                    }
                    return unit;
                case 16: {
                    ScreenWidget3 screen = (ScreenWidget3) argument;
                    ResultUtils.throwOnFailure(obj);
                    ScreenWidget2 event = (ScreenWidget2) this.receiver;
                    // Two events are handled: OpenScreenEvent navigates, and ScreenWidget5 starts
                    // a task in the default scope. Any other event reports an unexpected branch
                    // and returns null, since result is still unset.
                    if (ObjectUtils.areEqual(event, OpenScreenEvent.INSTANCE)) {
                        screen.navigator.navigateTo(ClassReference.of(ScreenWidget4.class));
                    } else {
                        if (!ObjectUtils.areEqual(event, ScreenWidget5.INSTANCE)) {
                            DiagnosticSink.unexpectedBranch();
                            return result;
                        }
                        CoroutineLauncher.launch(CoroutineScopes.defaultScope(), null, new ScopedTask(screen, null, 12), 3);
                    }
                    result = unit;
                    return result;
                }
                case 17: {
                    ClassificationRequest scope = (ClassificationRequest) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    LuckyVipManager manager = (LuckyVipManager) argument;
                    // Starts two tasks for the same manager, passing 0 and 1 as the last argument,
                    // in the scope given to invoke. Neither task waits for the other.
                    CoroutineLauncher.launch(scope, null, new LuckyVipTask(manager, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, new LuckyVipTask(manager, null, 1), 3);
                    return unit;
                }
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    PrizeStateHolder value = (PrizeStateHolder) navigator.getState().getValue();
                    PageRequestCopy request = (PageRequestCopy) argument;
                    // Copies the request's start and end millis into the prize state, passing the
                    // other values to copy as shown.
                    navigator.setState(PrizeStateHolder.copy(value, request.startMillis, request.endMillis, null, null, 25));
                    return unit;
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    // Resets both times to 0 and sets the text built from the prize state.
                    navigator.setState(PrizeStateHolder.copy((PrizeStateHolder) navigator.getState().getValue(), 0L, 0L, null,
                            AppUtils.toUiText((PrizeState) argument), 15));
                    return unit;
                }
                case 20: {
                    DrawerPosition position = (DrawerPosition) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    ((SettingsViewModel) argument).checks.setValue(position == DrawerPosition.Open ? true : i != 0);
                    return unit;
                }
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    MenuState value = (MenuState) navigator.getState().getValue();
                    InAppUpdateModel update = (InAppUpdateModel) argument;
                    // A null update leaves s null, so the title is cleared. Otherwise the update's
                    // title is written.
                    if (update != null) {
                        s = update.title;
                        result = s;
                    }
                    navigator.setState(MenuState.copy(value, false, s, null, null, null, 0, 251));
                    return unit;
                }
                case 22: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    // The map argument goes into the menu state as an immutable map.
                    navigator.setState(MenuState.copy((MenuState) navigator.getState().getValue(), false, null, null, null,
                            ImmutableCollections.toImmutableMap((Map) argument), 0, 223));
                    return unit;
                }
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    MenuState value = (MenuState) navigator.getState().getValue();
                    Iterable entries = (ItemList) argument;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                        boolean isSelected;
                        // An entry is selected only if it has an item and that item is the same
                        // object as the item of the currently selected entry. With no selected
                        // entry, nothing is selected, because a non-null item never equals null.
                        if (entry.getItem() != null) {
                            SelectableItem item = entry.getItem();
                            MenuEntry selected = value.selectedEntry;
                            if (item == (selected != null ? selected.getItem() : null)) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                        } else {
                            isSelected = false;
                        }
                        // Each entry is copied with only its selection flag recomputed against the
                        // previous selection.
                        list.add(MenuEntry.copy(entry, null, isSelected, 3));
                    }
                    navigator.setState(MenuState.copy(value, false, null, ImmutableCollections.toImmutableList(list), null, null, 0, 247));
                    return unit;
                }
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    MenuState value = (MenuState) navigator.getState().getValue();
                    SelectableItem selected = (SelectableItem) argument;
                    Iterable entries = value.entries;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                        // Compared by identity. A null argument marks every entry without an item
                        // as selected, since null == null.
                        list.add(MenuEntry.copy(entry, null, entry.getItem() == selected, 3));
                    }
                    navigator.setState(MenuState.copy(value, false, null, ImmutableCollections.toImmutableList(list), null, null, 0, 247));
                    return unit;
                }
                case 25:
                    ResultUtils.throwOnFailure(obj);
                    // The plan item is applied only when the receiver allows it; otherwise nothing
                    // changes.
                    if (((ComposeUtils2) this.receiver).shouldApply()) {
                        PlanItem.apply((PlanItem) argument);
                    }
                    return unit;
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    VpnNotifier notifier = (VpnNotifier) this.receiver;
                    String iconName = (String) argument;
                    Context context = notifier.context;
                    Object decoded;
                    try {
                        int resId;
                        // An empty name uses the notifier's fallback icon resource. Any other name
                        // is looked up as a drawable in the app's package.
                        if (iconName.length() == 0) {
                            resId = notifier.fallbackIcon.getResourceId();
                        } else {
                            Resources resources = context.getResources();
                            Locale locale = Locale.ENGLISH;
                            String lower = iconName.toLowerCase(locale);
                            // "do" is a Java keyword, so that drawable is named "do_"
                            resId = resources.getIdentifier(lower.equals("do") ? "do_" : lower, "drawable",
                                    context.getPackageName());
                        }
                        // Any throwable from the lookup or the decoding is caught below and stored
                        // as a FailureResult.
                        decoded = BitmapFactory.decodeResource(context.getResources(), resId);
                    } catch (Throwable e1) {
                        decoded = new FailureResult(e1);
                    }
                    // A failure yields null, because result is still null here. Success returns
                    // the decoded bitmap, which can itself be null.
                    return (Bitmap) (!(decoded instanceof FailureResult) ? decoded : result);
                }
                case 27:
                    ResultUtils.throwOnFailure(obj);
                    // Saves the argument profile through ProfileManager, using the handler's
                    // context.
                    ProfileManager.saveProfile(((OpenVpnProtocolHandler) this.receiver).context, (OpenVpnProfile) argument);
                    return unit;
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenNavigator navigator = (ScreenNavigator) this.receiver;
                    LoadState value = (LoadState) navigator.getState().getValue();
                    // The event is cast to its implementation to read its data, which replaces the
                    // data in the load state.
                    LoadData data = ((LoadEventImpl) (LoadEvent) argument).data;
                    navigator.setState(LoadState.copy(value, null, data, 3));
                    return unit;
                }
                default: {
                    // Copies the settings value out of the receiver and sets it on the view
                    // model's state.
                    PlatformSettingsState state = (PlatformSettingsState) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    ((PlatformSettingsViewModel) argument).state.setValue(state.value);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged; the throw keyword only tells the compiler that
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Constructor for the navigator bodies: the navigator becomes the receiver and obj the
     * argument.
     */
    public SuspendLambdaContinuation(ScreenNavigator navigator, Continuation completion, Object obj, int i) {
        super(2, completion);
        this.label = i;
        this.receiver = navigator;
        this.argument = obj;
    }

    /**
     * Leaves the receiver null. create assigns it right afterwards for the labels that take the
     * invoke argument as their receiver.
     */
    public SuspendLambdaContinuation(Object obj, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.argument = obj;
    }

    /**
     * General form, which captures both the receiver and the argument up front.
     */
    public SuspendLambdaContinuation(Object obj, Object obj2, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. Callers let T be
        // inferred as an unchecked type, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }
}

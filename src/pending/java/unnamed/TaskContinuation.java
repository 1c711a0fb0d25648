/*
 * Runs one of twenty small suspendable task bodies chosen by kind, with L$0 holding the object the
 * body works on. A caller invokes n with an argument and a continuation; n asks create for a fresh
 * instance with the same kind and L$0, then calls invokeSuspend on it with dz8.a. invokeSuspend
 * first passes its incoming result to ResultSupport.throwOnFailure and then runs the body for its
 * kind. Kind 6 alone takes its subject from the argument given to n rather than from L$0. Any
 * throwable leaving a body is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

public final class TaskContinuation extends SizedBase implements f93 {
    /**
     * Selects the body in n, invokeSuspend and create; create turns any value above 18 into 19.
     */
    public final int kind;
    /**
     * Subject of the current kind, read by invokeSuspend and copied by create into each new
     * instance.
     */
    public Object L$0;

    /**
     * Passes arity 2 to SizedBase; obj becomes L$0 and must have the type that this kind later
     * casts it to.
     */
    public TaskContinuation(Object obj, pp1 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$0 = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Only kinds 1, 6, 7, 12 and 16 return the body's own result, kind 0 never returns, and
        // every other kind returns dz8.a after running. Apart from kind 6, obj is only
        // type-checked by the cast, because create reuses L$0.
        int i = this.kind;
        dz8 unit = dz8.a;
        switch (i) {
            // invokeSuspend for kind 0 always exits by throwing, so the throw null after it is not
            // reached.
            case 0:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                throw null;
            case 1:
                return ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
            case 2:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskContinuation) create((pp1) obj2, (dz8) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                // Kind 6 is the only kind whose argument becomes the new instance's subject.
                return ((TaskContinuation) create((pp1) obj2, (OffsetMath) obj)).invokeSuspend(unit);
            case 7:
                return ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
            case 8:
                ((TaskContinuation) create((pp1) obj2, (BonsaiCall) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
            case 13:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
            case 17:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                ((TaskContinuation) create((pp1) obj2, (String) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create((pp1) obj2, (mr1) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // A failure carried by obj is thrown first; otherwise the stored throwable is
                    // thrown.
                    ResultSupport.throwOnFailure(obj);
                    throw (Throwable) this.L$0;
                case 1: {
                    ResultSupport.throwOnFailure(obj);
                    byte[] bytes = (byte[]) this.L$0;
                    Object result;
                    try {
                        // Input that isn't valid gzip makes this constructor throw, which ends in
                        // a null result.
                        GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(bytes));
                        try {
                            result = StreamUtils.readBytes(new BufferedInputStream(stream, 8192));
                        } catch (Throwable th) {
                            // On a read failure the stream is closed with that failure attached,
                            // then the failure goes on to the outer catch.
                            Closeables.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                    } catch (Throwable th) {
                        String message = th.getMessage();
                        // Each failure is logged under the tag TESTING, with its message (or
                        // nothing) followed by the bytes rendered as text.
                        DebugLog.log((message != null ? message : "").concat(ByteUtils.toText(bytes)), "TESTING");
                        // Cancellation propagates unchanged; every other failure, including one
                        // from close, becomes a ResultFailure.
                        if (th instanceof CancellationException) {
                            throw (CancellationException) th;
                        }
                        result = new ResultFailure(th);
                    }
                    // A captured failure collapses to null, so callers see either the decompressed
                    // bytes or null.
                    if (result instanceof ResultFailure) {
                        result = null;
                    }
                    return result;
                }
                case 2: {
                    ResultSupport.throwOnFailure(obj);
                    ScopedDelegate delegate = (ScopedDelegate) this.L$0;
                    LifecycleHandle lifecycle = delegate.owner.getLifecycle();
                    // When the owner's lifecycle is already DESTROYED, the scope is cancelled and
                    // the delegate released at once; otherwise a DestroyObserver wrapping the
                    // delegate is added to the lifecycle.
                    if (lifecycle.getState() == LifecyclePhase.DESTROYED) {
                        ScopeUtils.cancel(delegate.scope, null);
                        delegate.release();
                    } else {
                        lifecycle.addObserver(new DestroyObserver(0, delegate));
                    }
                    return dz8.a;
                }
                case 3:
                    ResultSupport.throwOnFailure(obj);
                    ((PaymentController) this.L$0).handleEvent();
                    return dz8.a;
                case 4:
                    ResultSupport.throwOnFailure(obj);
                    PlanItem.refresh((PlanItem) this.L$0);
                    return dz8.a;
                case 5: {
                    ResultSupport.throwOnFailure(obj);
                    RootComponent component = (RootComponent) this.L$0;
                    ComponentContainer container = component.container;
                    ((HashMap) container.registry().instances).remove(TypeKeys.of(SessionScope.class));
                    // The old SessionScope entry is dropped without disposal, while the old
                    // SessionState, if present, is disposed.
                    Disposable previousState = (Disposable) ((HashMap) container.registry().instances).remove(TypeKeys.of(SessionState.class));
                    if (previousState != null) {
                        previousState.dispose();
                    }
                    Object[] parameters = new Object[0];
                    Injector injector = AppGraph.container();
                    ParameterSupplier supplier = new ParameterSupplier(3, component, parameters);
                    // A new SessionScope is resolved from the root scope with a ParameterSupplier
                    // carrying the component and an empty parameter array, and only then
                    // registered.
                    Disposable session = (Disposable) ((InjectionScope) ((ScopeRegistry) injector.registry).rootScope).get(TypeKeys.of(SessionScope.class), null, supplier);
                    container.registry().put(TypeKeys.of(SessionScope.class), session);
                    // The current session state is registered last, taking the place of the
                    // disposed one.
                    SessionState state = (SessionState) ((SessionHolder) component.session.getValue()).state.getValue();
                    container.registry().put(TypeKeys.of(SessionState.class), state);
                    return dz8.a;
                }
                case 6: {
                    OffsetMath offset = (OffsetMath) this.L$0;
                    ResultSupport.throwOnFailure(obj);
                    // True only for a non-null offset whose packed value OffsetMath.isSame does
                    // not treat as equal to 0L.
                    return offset != null && !OffsetMath.isSame(offset.packed, 0L);
                }
                case 7: {
                    ResultSupport.throwOnFailure(obj);
                    DiskCache cache = (DiskCache) this.L$0;
                    // All maintenance runs under cache.lock, and a cache that is uninitialized or
                    // closed is left untouched.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return dz8.a;
                        }
                        try {
                            // Keeps the IOException handler valid when the call declares no checked exception.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A trim failure is recorded in a flag instead of being thrown, so the
                            // journal check still runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rewritten once operations reach 2000: at 1999 it is
                            // skipped, and at 2000 it is rewritten.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rewrite, later journal writes go to a BufferingSink
                            // over a DiscardingSink.
                            cache.mostRecentRebuildFailed = true;
                            cache.journalWriter = new BufferingSink(new DiscardingSink());
                        }
                    }
                    return dz8.a;
                }
                case 8:
                    ResultSupport.throwOnFailure(obj);
                    ((SubscriptionsViewModel) this.L$0).close();
                    return dz8.a;
                case 9:
                    ResultSupport.throwOnFailure(obj);
                    // Logs event "A" through logWithDefaults, with null for the three optional
                    // arguments.
                    EventLogger.logWithDefaults((EventLogger) this.L$0, "A", null, null, null, 1022);
                    return dz8.a;
                case 10:
                    ResultSupport.throwOnFailure(obj);
                    // Kinds 10 and 17 both only cancel the held object's scope.
                    JobUtils.cancel(((TrialStatusManager) this.L$0).scope);
                    return dz8.a;
                case 11: {
                    ResultSupport.throwOnFailure(obj);
                    SignalBase signal = (ConnectionSignal) this.L$0;
                    dz8 unit = dz8.a;
                    // Completes the signal with dz8.a and returns that same value.
                    signal.completeWith(unit);
                    return unit;
                }
                case 12: {
                    ResultSupport.throwOnFailure(obj);
                    ClassifierRequest request = (ClassifierRequest) this.L$0;
                    Context context = request.context;
                    WidgetKind widgetKind = request.widgetKind;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to edittext and ordinal 1 to textview; any other ordinal goes
                    // to Failures.unreachable, and null is returned.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.unreachable();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifierCompat.prepare();
                    // Builds a classification context from the app's package name and the widget
                    // type, then opens a session on the system TextClassificationManager.
                    TextClassifier classifier = systemService.createTextClassificationSession(TextClassifierCompat.contextBuilder(context.getPackageName(), widgetType).build());
                    // The session is stored on the request as well as returned.
                    request.classifier = classifier;
                    return classifier;
                }
                case 13: {
                    ResultSupport.throwOnFailure(obj);
                    ContactCoordinator coordinator = (ContactCoordinator) this.L$0;
                    Router router = coordinator.router;
                    NavigationHost host = ((RouterImpl) router).host;
                    ContactType contactType = ((ResetPasswordArgs) coordinator.args).contactType;
                    // Throws NullPointerException if the args carry no contact type.
                    contactType.getClass();
                    // Pushes a ContactRoute for the contact type first, then sends DONE under
                    // ResultKey through the same host's navigator.
                    Navigator.push(host.stack.navigator, new ContactRoute(contactType));
                    Navigator navigator = ((RouterImpl) router).host.stack.navigator;
                    ResultSignal signal = ResultSignal.DONE;
                    navigator.sendResult(TypeKeys.of(ResultKey.class), signal);
                    return dz8.a;
                }
                case 14:
                    ResultSupport.throwOnFailure(obj);
                    LayoutConfigurer.apply((LayoutConfigurer) this.L$0);
                    return dz8.a;
                case 15: {
                    ResultSupport.throwOnFailure(obj);
                    PostPurchaseSignUp signUp = (PostPurchaseSignUp) this.L$0;
                    EventTracker tracker = signUp.tracker;
                    // The event name joins flow and provider, so flow signup and provider email
                    // give signup_email_success.
                    tracker.track(signUp.flowName() + "_" + signUp.providerName() + "_success", new EventParams(7));
                    tracker.track("account_created_popup_displayed", new EventParams(7));
                    NavigationHost host = ((RouterImpl) signUp.router).host;
                    // Navigation starts as a NavigationTask launched in AppGraph.appScope, after
                    // both events are tracked.
                    TaskLauncher.launch(AppGraph.appScope(), null, new NavigationTask(host.stack, null, 13), 3);
                    return dz8.a;
                }
                case 16: {
                    ResultSupport.throwOnFailure(obj);
                    LauncherAppStore store = (LauncherAppStore) this.L$0;
                    Context context = store.context;
                    Object result;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        List<ApplicationInfo> installedApplications;
                        // API 33 and later use the ApplicationInfoFlags overload; older releases
                        // take the same flags narrowed to int.
                        if (Build.VERSION.SDK_INT >= 33) {
                            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(LauncherAppStore.installedAppsFlags()));
                        } else {
                            installedApplications = packageManager.getInstalledApplications((int) LauncherAppStore.installedAppsFlags());
                        }
                        // Every installed app except this one.
                        ArrayList list = new ArrayList<>();
                        for (ApplicationInfo info : installedApplications) {
                            if (!CheckmarkIconCache.isEqual(info.packageName, context.getPackageName())) {
                                list.add(info);
                            }
                        }
                        // collectPackages builds a package set from the filtered list, and that
                        // set drives the first filter below.
                        LinkedHashSet packages = LauncherAppStore.collectPackages(packageManager, list);
                        ListSource source = new ListSource(0, list);
                        AppTransform packageFilter = new AppTransform(20, packages);
                        // The pipeline filters by that set, maps each app through AppTransform
                        // with the store and package manager, filters again with ItemFilter, maps
                        // with ItemMapper, and collects the items into a list.
                        FilterSequence filtered = new FilterSequence(source, true, packageFilter);
                        AppTransform appMapper = new AppTransform(store, packageManager);
                        MapSequence mapped = new MapSequence(filtered, appMapper);
                        ItemFilter itemFilter = new ItemFilter(4);
                        FilterSequence kept = new FilterSequence(mapped, false, itemFilter);
                        ItemMapper itemMapper = new ItemMapper(7);
                        result = SequenceOps.toList(new MapSequence(2, kept, itemMapper));
                    } catch (Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // Any throwable, cancellation included, yields NoItems.INSTANCE instead of a
                    // partial list.
                    return (List) (ResultOps.exceptionOrNull(result) != null ? NoItems.INSTANCE : result);
                }
                case 17:
                    ResultSupport.throwOnFailure(obj);
                    JobUtils.cancel(((Monitor) this.L$0).scope);
                    return dz8.a;
                case 18:
                    ResultSupport.throwOnFailure(obj);
                    ((ScopeUpdate) this.L$0).execute();
                    return dz8.a;
                // Kind 19 stops the current load of the held WebView.
                default:
                    ResultSupport.throwOnFailure(obj);
                    ((WebViewHolder) this.L$0).webView.stopLoading();
                    return dz8.a;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so checked exceptions propagate unwrapped and this throw
            // itself never completes.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final pp1 create(pp1 continuation, Object obj) {
        // Copies kind and L$0 into a new instance bound to the given continuation; obj is used
        // only by kind 6.
        int kind = this.kind;
        Object obj2 = this.L$0;
        switch (kind) {
            case 0:
                return new TaskContinuation((Throwable) obj2, continuation, 0);
            case 1:
                return new TaskContinuation((byte[]) obj2, continuation, 1);
            case 2:
                return new TaskContinuation((ScopedDelegate) obj2, continuation, 2);
            case 3:
                return new TaskContinuation((PaymentController) obj2, continuation, 3);
            case 4:
                return new TaskContinuation((PlanItem) obj2, continuation, 4);
            case 5:
                return new TaskContinuation((RootComponent) obj2, continuation, 5);
            case 6:
                // The arity constructor fixes kind 6, and L$0 comes from obj instead of from this
                // instance.
                TaskContinuation taskContinuation = new TaskContinuation(2, continuation);
                taskContinuation.L$0 = (OffsetMath) obj;
                return taskContinuation;
            case 7:
                return new TaskContinuation((DiskCache) obj2, continuation, 7);
            case 8:
                return new TaskContinuation((SubscriptionsViewModel) obj2, continuation, 8);
            case 9:
                return new TaskContinuation((EventLogger) obj2, continuation, 9);
            case 10:
                return new TaskContinuation((TrialStatusManager) obj2, continuation, 10);
            case 11:
                return new TaskContinuation((ConnectionSignal) obj2, continuation, 11);
            case 12:
                return new TaskContinuation((ClassifierRequest) obj2, continuation, 12);
            case 13:
                return new TaskContinuation((ContactCoordinator) obj2, continuation, 13);
            case 14:
                return new TaskContinuation((LayoutConfigurer) obj2, continuation, 14);
            case 15:
                return new TaskContinuation((PostPurchaseSignUp) obj2, continuation, 15);
            case 16:
                return new TaskContinuation((LauncherAppStore) obj2, continuation, 16);
            case 17:
                return new TaskContinuation((Monitor) obj2, continuation, 17);
            case 18:
                return new TaskContinuation((ScopeUpdate) obj2, continuation, 18);
            default:
                // Any kind above 18 ends up as 19, the WebViewHolder body.
                return new TaskContinuation((WebViewHolder) obj2, continuation, 19);
        }
    }

    /**
     * Fixes kind to 6 and leaves L$0 null until create assigns it.
     */
    public TaskContinuation(int arity, pp1 continuation) {
        super(arity, continuation);
        this.kind = 6;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}

/*
 * Produces one value or side effect per call, chosen by a task id that is fixed when the object is
 * built. invoke switches on that id, casts the stored payload to the type that case expects, and
 * returns what that case computes. Cases that only act return Unit.INSTANCE, and the default case
 * and case 22 also change fields of the payload. Any Throwable raised in a case is caught and
 * passed to sneakyThrow, which throws it again unchanged, so invoke can throw checked exceptions
 * without declaring them. Both fields are final, so every call on one instance runs the same
 * branch on the same payload.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.aldavel.billing.impl.data.payment.OrdersDB_Impl;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import zendesk.support.request.RequestActivity;

/**
 * Runs one fixed action chosen by taskId. Payload must match the type its case casts to, or a
 * ClassCastException is thrown. Every id above 28 takes the default branch.
 */
public final class MultiTask implements ValueProvider {
    /**
     * Negative ids also fall through to the default branch, so no id is rejected.
     */
    public final int taskId;
    /**
     * Not checked here. A null payload passes every cast, and whether it fails afterwards depends
     * on what that case does with it.
     */
    public final Object payload;

    /**
     * Nothing is validated at construction, so a wrong id or payload type only shows up later, as
     * an exception from invoke.
     */
    public MultiTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try covers every case, so an exception from any branch reaches the catch below.
        try {
            int i = this.taskId;
            Object targetObj = this.payload;

            switch (i) {
                case 0:
                    return ((ScrollScope) targetObj).provideValue();
                case 1:
                    // Reads the state's current value once. It does not subscribe to later
                    // changes.
                    return ((FlowHost) targetObj).component.state.getValue();
                case 2:
                    // Appends the remaining input directly, with no quotes around it.
                    return "Unexpected end of input: yet to parse ".concat(((ParseInput2) targetObj).remainingInput());
                case 3:
                {
                    // Two casts are applied in turn, so the payload must pass both the
                    // ConsentRecord cast and the ResponseBody2 cast.
                    ResponseBody2 respBody = (ResponseBody2) ((ConsentRecord) targetObj);
                    // Kind 0 returns content unchanged. Any other kind expects an InputStream and
                    // wraps it in a StreamHolder with IoDispatcher.
                    switch (respBody.kind) {
                        case 0:
                            // The content must be a CoroutineContextHolder, otherwise this cast
                            // throws ClassCastException.
                            return ((CoroutineContextHolder) respBody.content);
                        default: {
                            Object inputObj = respBody.content;
                            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;

                            return new StreamHolder(
                                new StreamSource((InputStream) inputObj),
                                ioDispatcher
                            );
                        }
                    }
                }
                case 4:
                {
                    ConfigSource src = (ConfigSource) targetObj;
                    return new ConfigWrapper(src);
                }
                case 5:
                {
                    VpnStartMonitor restartMon = (VpnStartMonitor) targetObj;
                    ConnectionSignal sig = restartMon.serviceJob;
                    // With no serviceJob nothing is launched, but Unit is returned either way.
                    if (sig != null) {
                        // The launched job is not kept or returned, so callers of invoke get Unit
                        // and no handle to it.
                        CoroutineLauncher.launch(GlobalKoin.scope(), MainDispatchers.dispatcher, new TaskContinuation(sig, null, 11), 2);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    SessionWatcher manager = (SessionWatcher) targetObj;
                    // The repository value is read fresh on each call and must also be a
                    // RepositoryWrapper for the next cast.
                    Repository repo = (Repository) manager.holder.repository.getValue();
                    RepositoryWrapper wrapper = (RepositoryWrapper) repo;

                    // The current results value must be a ResultFlowWrapper, and it is read anew
                    // on every call.
                    ResultFlowWrapper result = (ResultFlowWrapper) wrapper.results.getValue();
                    return new LazyRunner(result, 12);
                }
                case 7:
                {
                    OrdersDB_Impl transaction = (OrdersDB_Impl) targetObj;
                    return new PagerHolder(transaction);
                }
                case 8:
                {
                    UpdateCoordinator uc = (UpdateCoordinator) targetObj;
                    // The strings name the target method and its JVM signature, and uc is the
                    // object the action is bound to.
                    TaskDispatch billingAction = new TaskDispatch(0, uc, ComposeLambdaFactory.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 15);

                    ResIds name2 = ResIds.app_name;
                    // The title is looked up by key and module name, not by a compiled resource
                    // id.
                    ResourceKey title = new ResourceKey("menu_other_platforms", "common_kmm");
                    IconImage backIcon = IconType.Back.icon();
                    // The back button pairs the Back icon with billingAction.
                    NavigationButton backButton = new NavigationButton(backIcon, null, billingAction, 6);
                    ScreenConfig menuConfig = new ScreenConfig(title, backButton, null, null, 12);
                    // Each call builds new config and state objects but hands over the same
                    // AppRegistry.platforms reference.
                    return new MenuState(menuConfig, AppRegistry.platforms, null);
                }
                case 9:
                {
                    Dispatch dispatch = (Dispatch) targetObj;
                    // Whatever the handler returns, null included, is returned unchanged.
                    Object key = dispatch.handler.apply(dispatch.argument);
                    return key;
                }
                case 10:
                {
                    ScopedDelegate delegate = (ScopedDelegate) targetObj;
                    // The coroutine runs in the delegate's own scope, and null is passed as the
                    // second argument.
                    CoroutineLauncher.launch(delegate.scope, null, new ResumedWaitAction(delegate, null, 25), 3);
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    ParseInput input = (ParseInput) targetObj;
                    // Unlike case 2, the text is wrapped in single quotes. For text abc the result
                    // is: Unexpected end of input: yet to parse 'abc'.
                    return CodeHelpers.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), input.text, '\'');
                }
                case 12:
                {
                    LauncherAppStore store = (LauncherAppStore) targetObj;
                    // Unboxing a null flow value into the primitive boolean throws
                    // NullPointerException.
                    boolean isLoggedIn = (Boolean) store.getEnabledFlow().getValue();
                    List platforms = (List) store.getProcessed().getValue();

                    return new PlatformSettingsState(platforms, isLoggedIn);
                }
                case 13:
                {
                    PlatformSettingsModel model = (PlatformSettingsModel) targetObj;
                    // Returns a snapshot of the store's state at this moment.
                    return model.store.state.getValue();
                }
                case 14:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) targetObj;
                    // The descriptor name is a fixed string and gets an empty key array, while the
                    // lambda captures the serializer.
                    ClassDescriptor newSerialDescriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic", MarkerObject.FIRST, new Key2[0], new ContinuationLambda(23, serializer));
                    // Pairs the new descriptor with the serializer's base class.
                    return new DescriptorWrapper(newSerialDescriptor, serializer.baseClass);
                }
                case 15:
                {
                    Context2 storage = (Context2) targetObj;
                    return Context2.resolve(storage);
                }
                case 16:
                {
                    ItemsHolder layer = (ItemsHolder) targetObj;
                    Iterable nullableLayers = layer.items;
                    // A null items list falls back to DefaultStroke.INSTANCE.
                    if (nullableLayers == null) {
                        nullableLayers = DefaultStroke.INSTANCE;
                    }

                    // The map is sized from the item count, with 10 passed as the fallback for
                    // sizeOrDefault.
                    int mapCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(nullableLayers, 10));
                    // Capacity never goes below 16, whatever the item count.
                    if (mapCapacity < 16) mapCapacity = 16;

                    Map idsToTypes = new LinkedHashMap<>(mapCapacity);
                    for (Object o : nullableLayers) {
                        // Every item must be a NamedItem, or the cast throws ClassCastException
                        // partway through the loop.
                        Object descriptorObj = ((NamedItem) o).getName();
                        // Null names become the empty-string key. Items sharing a name overwrite
                        // earlier ones, and the LinkedHashMap keeps the position where that name
                        // first appeared.
                        String descriptor = (String) ((descriptorObj != null ? descriptorObj : ""));

                        idsToTypes.put(descriptor, o);
                    }
                    return idsToTypes;
                }
                case 17:
                {
                    // The payload must be a HashSet or a subclass of it. Any other Set
                    // implementation fails this cast.
                    HashSet layer = (HashSet) targetObj;
                    // True only for exactly one element; an empty set gives false.
                    return layer.size() == 1;
                }
                case 18:
                {
                    // Each call builds a fresh ResultFlowWrapper around the given repository and
                    // reuses no earlier flow.
                    SuspendLambdaAdapter adapter = new SuspendLambdaAdapter(6, new TaskRunLambda((RepositoryWrapper) targetObj, null, 1));
                    ResultFlowWrapper flow = new ResultFlowWrapper(adapter);
                    return flow;
                }
                case 19:
                {
                    // Cases 19 to 21 differ only in the payload type and in which static
                    // RealWebSocket method receives it. Each returns that method's result
                    // unchanged.
                    RealWebSocket sock = (RealWebSocket) targetObj;
                    return RealWebSocket.b(sock);
                }
                case 20:
                {
                    WebSocketWriter listener = (WebSocketWriter) targetObj;
                    return RealWebSocket.a(listener);
                }
                case 21:
                {
                    ListRef manager = (ListRef) targetObj;
                    return RealWebSocket.c(manager);
                }
                case 22:
                {
                    PositionDispatcher dispatcher = (PositionDispatcher) targetObj;
                    // pending is cleared before run(), not after, so any value run() stores there
                    // is kept.
                    dispatcher.pending = null;

                    // beginSection runs before the try, so endSection in finally is reached only
                    // after a section was opened.
                    Trace.beginSection("OnPositionedDispatch");
                    // endSection sits in finally so the trace section is closed even when run()
                    // throws.
                    try {
                        dispatcher.run();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 23:
                {
                    RequestActivity activity = (RequestActivity) targetObj;
                    return RequestActivity.g(activity);
                }
                case 24:
                {
                    ClassLoaderHolder loader = (ClassLoaderHolder) targetObj;

                    // Both fields come from the same holder. Jar entries are opened with fs, and
                    // folder entries are tied to it.
                    ClassLoader classFile = loader.classLoader;
                    FileSystem fs = loader.fileSystem;
                    // Resources named "" are the class path directory roots. Only file: URLs
                    // become folder entries; other protocols are skipped.
                    Enumeration<URL> e = classFile.getResources("");
                    List<URL> foldersList = Collections.list(e);
                    List<GradientStop> foldersPaths = new ArrayList<>();

                    // Each URL found is checked in turn, and only those with the file protocol
                    // produce an entry.
                    for (Object path : foldersList) {
                        URL file = (URL) path;

                        GradientStop location = null;
                        if (CheckmarkIconCache.areEqual(file.getProtocol(), "file")) {
                            // Only file URLs reach this point. A URI that new File cannot accept
                            // throws IllegalArgumentException, which propagates out of invoke.
                            URI uri = file.toURI();
                            FilePath path2 = SlotKeys.fromFile(new File(uri));
                            location = new GradientStop(fs, path2);
                        }
                        if (location != null) {
                            foldersPaths.add(location);
                        }
                    }

                    // Each jar on the class path is found through its manifest entry.
                    Enumeration<URL> e2 = classFile.getResources("META-INF/MANIFEST.MF");
                    List<URL> jarsList = Collections.list(e2);
                    List<GradientStop> jarsPaths = new ArrayList<>();

                    for (Object path2 : jarsList) {
                        URL file = (URL) path2;

                        // The whole URL text is used for the prefix check and the substring below.
                        String packagePath = file.toString();

                        GradientStop location = null;
                        // For jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, substring(4, separator)
                        // gives file:/lib/a.jar, which is opened as a zip and paired with
                        // rootPath. URLs without "!" are skipped.
                        if (StringSearch.startsWith(packagePath, "jar:file:", false)) {
                            int separator = StringUtils.indexOf(6, packagePath, "!");
                            if (separator != -1) {
                                // substring(4, separator) removes the leading jar: and cuts the
                                // text before the "!".
                                URI uri = URI.create(packagePath.substring(4, separator));
                                FilePath file1 = SlotKeys.fromFile(new File(uri));
                                // A zip is opened for every jar on every call. Nothing is cached
                                // between calls.
                                ZipSource jarFs = AppUtils2.openZip(file1, fs, new ZipReadCallback(14));
                                // Every jar entry is paired with the same static rootPath.
                                FilePath d = ClassLoaderHolder.rootPath;

                                location = new GradientStop(jarFs, d);
                            }
                        }

                        if (location != null) {
                            jarsPaths.add(location);
                        }
                    }

                    // Folder entries come before jar entries in the returned list.
                    return ListUtils.plus(foldersPaths, jarsPaths);
                }
                case 25:
                {
                    ValueHolder pipe = (ValueHolder) targetObj;
                    Resolver resolver = pipe.resolver;
                    Object bundle = pipe.value;

                    Object newPipe;
                    // With no value, ErrorHelpers.error is called. If it returns instead of
                    // throwing, the result is null.
                    if (bundle != null) {
                        // The resolver receives the holder itself as well as its value.
                        newPipe = resolver.resolve(pipe, bundle);
                    } else {
                        ErrorHelpers.error("Value should be initialized");
                        newPipe = null;
                    }
                    return newPipe;
                }
                case 26:
                {
                    HolderHost holder = (HolderHost) targetObj;
                    BundleWriter file = holder.writer;

                    Object result;
                    if (file != null) {
                        // The bundle starts with no entries and save fills it. A bundle still
                        // empty afterwards is returned as null, as is a missing writer.
                        Bundle bundle = ComposeLambdaFactory.bundleOf(Arrays.copyOf(new GradientStop[0], 0));
                        file.save(bundle);
                        // A missing writer and a writer that saved nothing both give null, so
                        // callers cannot tell these two apart.
                        result = bundle.isEmpty() ? null : bundle;

                    } else {
                        result = null;
                    }
                    return result;
                }
                case 27:
                {
                    ViewModelSource source = (ViewModelSource) targetObj;
                    // Returns whatever obtain produces for this source.
                    return ComposeUtils.obtain(source);
                }
                case 28:
                {
                    LifecycleHost retainedHolder = (LifecycleHost) targetObj;
                    // A new LifecycleCallback that captures the holder is built on each call.
                    retainedHolder.getLifecycle().a(new LifecycleCallback(0, retainedHolder));
                    return Unit.INSTANCE;
                }
                default:
                {
                    AnchoredDrawerNode node = (AnchoredDrawerNode) targetObj;

                    // configuration and snapshot are overwritten on every call. When no local
                    // value is found, both become null.
                    OverscrollState densitySpec = (OverscrollState) EditIconCache.readLocal(node, OverscrollLocals.local);
                    node.configuration = densitySpec;
                    OverscrollSnapshot result;

                    if (densitySpec != null) {
                        Context context = densitySpec.context;
                        DensityScale density = densitySpec.density;
                        long value = densitySpec.color;
                        FloatProvider geometrySpec = densitySpec.provider;
                        // The snapshot copies the context, density, color and provider of the spec
                        // read on this call.
                        result = new OverscrollSnapshot(context, density, value, geometrySpec);
                    } else {
                        result = null;
                    }
                    node.snapshot = result;
                    return Unit.INSTANCE;
                }

            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, such as
            // IOException from getResources or URISyntaxException from toURI.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource scan without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at runtime, so the original
        // throwable is thrown as it is. The declared RuntimeException return is never produced,
        // and it exists only so callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}

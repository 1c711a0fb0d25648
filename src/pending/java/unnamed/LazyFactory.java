/*
 * Serves as a deferred action or value: one source object and an integer kind are fixed at
 * construction. Each invoke runs only that kind's branch, casting source to the type the branch
 * expects. Branches either build a value from source, such as wrappers, a database helper, a
 * two-level memory cache or TLS material, or perform a side effect and return dz8.a. The whole
 * switch sits in one try block, so any exception, checked ones included, leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.http2.Http2Connection;

import world.letsgo.booster.android.bro.R;

import zendesk.classic.messaging.MessagingActivity;

public final class LazyFactory implements ValueProvider {
    /**
     * Branch selector: 0 to 28 are handled explicitly, and any other value falls to the default
     * branch, which reads a ResultHolder.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch; a mismatch throws
     * ClassCastException out of invoke.
     */
    public final Object source;

    public LazyFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new ClampedFloat((ValueSource) this.source, 0.0f);
                case 1:
                    ((ResourceHandle) this.source).close();
                    return dz8.a;
                case 2:
                    return new DeviceSignOutRequest(((DeviceSignOutArgs) this.source).deviceType, ((DeviceSignOutArgs) this.source).deviceName);
                case 3:
                    SupportFormController supportFormController = (SupportFormController) this.source;
                    Scope koinValue = GlobalKoin.getKoinValue();
                    // Launches SupportLaunchBlock for the controller on the scope fetched from
                    // GlobalKoin, then returns dz8.a without using any result of the launch.
                    CoroutineLauncher.launch(koinValue, null, new SupportLaunchBlock(supportFormController, null, 0), 3);
                    return dz8.a;
                case 4:
                    return new PainterWrapper(1, (DrawablePainter) this.source);
                case 5:
                    DensityScale density = (DensityScale) ((ui2) this.source).c.getValue();
                    if (density != null) {
                        cv8 springSpec = ic5.a;
                        // Returns 400 dp converted to pixels with the density held by the drawer
                        // state. Without a density the call ends in ProcessingUtil.fail, and the
                        // null return is reached only if that call returns.
                        return density.dpToPx(400.0f);
                    }
                    ui2 drawerState = (ui2) this.source;
                    ProcessingUtil.fail("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    return null;
                case 6:
                    NamedValue namedValue = new NamedValue(((ContactRecord) this.source).name);
                    return namedValue;
                case 7:
                    String describe = ((AbstractExpression) this.source).describe();
                    // Returns null when the expression has no description, so callers must handle
                    // a missing result.
                    return describe != null ? new DescribedExpression(describe, (AbstractExpression) this.source) : null;
                case 8:
                    ((Action) this.source).run(dz8.a);
                    return dz8.a;
                case 9:
                    ((FocusTarget) this.source).requestFocus();
                    return dz8.a;
                case 10:
                    SQLiteOpenHelperWrapper wrapper = (SQLiteOpenHelperWrapper) this.source;
                    // The Dispatcher is created with its target cleared, then passed with the
                    // wrapper's context, database name and callback into the new helper.
                    Dispatcher dispatcher = new Dispatcher(18, false);
                    dispatcher.target = null;
                    SQLiteOpenHelper helper = new DatabaseHelper(wrapper.context, wrapper.databaseName, dispatcher, wrapper.callback);
                    // Write-ahead logging is applied to the helper before it is returned, so the
                    // setting is in place before any caller opens the database.
                    helper.setWriteAheadLoggingEnabled(wrapper.writeAheadLogging);
                    return helper;
                case 11:
                    return Http2Connection.q((Http2Connection) this.source);
                case 12:
                    Context context = ((DatabaseProvider) this.source).context;
                    // Cache budget as a share of the app's memory class: 20% by default and 15% on
                    // low-RAM devices; if the ActivityManager query fails, 20% is kept.
                    double percent = 0.2;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        if (activityManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                    }
                    if (0.0 <= percent && percent <= 1.0) {
                        CacheCallback weakCache = new CacheCallback(9, (byte) 0);
                        // Fallback in megabytes when the memory class cannot be read; otherwise
                        // the large class is used for large-heap apps and the normal class for the
                        // rest.
                        int memoryClassMb = 256;
                        try {
                            ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                            // 0x100000 is the largeHeap application flag
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        // Size in bytes: for 256 MB and 20%, 256 x 1048576 = 268435456, times 0.2
                        // = 53687091.2, truncated to 53687091. The multiplication runs in long, so
                        // large memory classes cannot overflow int.
                        SizedMemoryCache strongCache = new SizedMemoryCache((long) (percent * (memoryClassMb * 1048576L)), weakCache);
                        // The same weak cache is handed to the strong cache and also becomes the
                        // second level, so both levels share it.
                        return new TwoLevelMemoryCache(strongCache, weakCache);
                    }
                    ArgumentChecks.fail("percent must be in the range [0.0, 1.0].");
                    return null;
                case 13:
                    // Uses the primary view's context, and the system service is looked up again
                    // on each call rather than kept.
                    Object inputService = ((View) ((TypedHolder) this.source).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) inputService;
                case 14:
                    Object inputService2 = ((View) ((Database) this.source).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) inputService2;
                case 15:
                    SessionState session = ((SessionHolder) this.source).session;
                    // True unless the session is running and not yet finished; for example, a
                    // running, unfinished session gives false and a stopped one gives true.
                    return session.isRunning() && !session.isFinished() ? false : true;
                case 16:
                    return (ProviderValue) this.source;
                case 17:
                    return ((TypeParameterImpl) this.source).resolver.resolve();
                case 18:
                    final id4 layoutNode = (id4) this.source;
                    // Marks the node's layout policy dirty and, if a pending entry exists, also
                    // sets its flag; both paths return dz8.a.
                    layoutNode.K.policy.dirty = true;
                    Pending pending = layoutNode.K.pending;
                    if (pending != null) {
                        pending.flag = true;
                        return dz8.a;
                    }
                    return dz8.a;
                case 19:
                    AnimatedState animatedState = (AnimatedState) this.source;
                    // The handle is disposed only when the state is no longer visible; a visible
                    // state or a missing handle leaves everything as it is.
                    if (!((Boolean) animatedState.isVisible.getValue()).booleanValue()) {
                        Disposable disposable = animatedState.handle;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return dz8.a;
                case 20:
                    // Cancels the holder's job if one is set; a null job makes this a no-op.
                    Job2 job = ((TaskHolder) this.source).job;
                    if (job != null) {
                        CollectionUtils.cancel(job);
                    }
                    return dz8.a;
                case 21:
                    return new BaseInputConnection(((ViewHolder) this.source).view, false);
                case 22:
                    ValueStore valueStore = ((StoreHolder) this.source).holder.store;
                    // When the store is not yet initialized, an existing composing mark is
                    // reported as a double entry, yet install still runs and composing is set
                    // again.
                    if (!valueStore.initialized) {
                        if (valueStore.composing) {
                            ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valueStore.install();
                        valueStore.composing = true;
                    }
                    return dz8.a;
                case 23:
                    Iterable iterable = ((RequestPipeline) this.source).options.items;
                    // Capacity comes from MapSizing.capacity applied to the item count estimate,
                    // with 16 as the floor.
                    int mapSize = MapSizing.capacity(CollectionUtils.mapSize(iterable, 10));
                    if (mapSize < 16) {
                        mapSize = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapSize);
                    for (Object obj : iterable) {
                        String name = ((Named) obj).getName();
                        // Items whose name is null share one fallback key. With duplicate names,
                        // the later item replaces the earlier value while LinkedHashMap keeps the
                        // first insertion position.
                        if (name == null) {
                            name = "";
                        }
                        linkedHashMap.put(name, obj);
                    }
                    return linkedHashMap;
                case 24:
                    LottieRenderer lottieRenderer = (LottieRenderer) ((DelegatingPainter) this.source).delegateProvider.getValue();
                    // Without a renderer, both packed dimensions are 1.0f
                    return new ks7(lottieRenderer != null ? lottieRenderer.size
                            : (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                case 25:
                    KeyStoreSource keyStoreSource = (KeyStoreSource) this.source;
                    char[] cArr = "KEYSTORE_PASSWORD".toCharArray();
                    // Client key store in PKCS12 format, loaded through the BC provider from a raw
                    // resource; the same char array unlocks both the store and its keys.
                    KeyStore keyStore = KeyStore.getInstance("PKCS12", "BC");
                    Context context2 = keyStoreSource.context;
                    InputStream openRawResource = context2.getResources().openRawResource(R.raw.client_app);
                    try {
                        keyStore.load(openRawResource, cArr);
                    } catch (Throwable e) {
                        // The stream is closed on both paths: on failure closeFinally receives the
                        // error and the original exception is rethrown.
                        EditIconCache.closeFinally(openRawResource, e);
                        throw e;
                    }
                    EditIconCache.closeFinally(openRawResource, null);
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    keyManagerFactory.init(keyStore, cArr);
                    KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
                    // CA certificates are gathered from two raw resources in this order; each file
                    // may hold several certificates, and all of them are appended to one list.
                    Iterable listOf = CollectionUtils.listOf(Integer.valueOf(R.raw.root_ca), Integer.valueOf(R.raw.ca_bundle));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        InputStream openRawResource2 = context2.getResources().openRawResource(((Number) it.next()).intValue());
                        List list;
                        try {
                            Collection<? extends Certificate> generateCertificates = CertificateFactory.getInstance("X.509").generateCertificates(openRawResource2);
                            generateCertificates.getClass();
                            list = ListUtils.toList(generateCertificates);
                        } catch (Throwable e) {
                            EditIconCache.closeFinally(openRawResource2, e);
                            throw e;
                        }
                        EditIconCache.closeFinally(openRawResource2, null);
                        ListHelpers.addAllInto(arrayList, list);
                    }
                    KeyStore keyStore2 = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null creates an empty key store, which must happen before
                    // entries can be set.
                    keyStore2.load(null, null);
                    Iterator it2 = arrayList.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i2 = i + 1;
                        // Guards the alias counter against int overflow before it is used.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Certificate certificate = (Certificate) next;
                        // Aliases follow list order, so three certificates become ca-0, ca-1 and
                        // ca-2.
                        keyStore2.setCertificateEntry("ca-" + i, certificate);
                        i = i2;
                    }
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustManagerFactory.init(keyStore2);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    trustManagers.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    int length = trustManagers.length;
                    int i3 = 0;
                    while (i3 < length) {
                        TrustManager obj2 = trustManagers[i3];
                        i3++;
                        // Only X509 trust managers are kept, and the first of them backs both the
                        // SSL context and the returned TlsMaterial.
                        if (obj2 instanceof X509TrustManager) {
                            arrayList2.add(obj2);
                        }
                    }
                    X509TrustManager x509TrustManager = (X509TrustManager) ListUtils.first(arrayList2);
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    // A null random source lets SSLContext use its default.
                    sSLContext.init(keyManagers, new X509TrustManager[]{x509TrustManager}, null);
                    SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                    socketFactory.getClass();
                    return new TlsMaterial(socketFactory, x509TrustManager);
                case 26:
                    return ((MessagingActivity) this.source).a;
                case 27:
                    return ((p65) this.source).c.current();
                case 28:
                    Tracker tracker = (Tracker) this.source;
                    // Clears the pending mark first, then flushes the node batch and the extras
                    // batch, each paired with a parallel value list.
                    tracker.pending = false;
                    HashSet hashSet = new HashSet();
                    ItemList itemList = tracker.nodes;
                    if (itemList != null) {
                        Object[] objArr = itemList.elements;
                        int i6 = itemList.count;
                        for (int i7 = 0; i7 < i6; i7++) {
                            id4 layoutNode2 = (id4) objArr[i7];
                            ItemList itemList2 = tracker.nodeValues;
                            if (itemList2 == null) {
                                itemList2 = new ItemList();
                                tracker.nodeValues = itemList2;
                            }
                            // The value at the same index as the node is paired with it; the lists
                            // stay aligned because both are cleared together below.
                            PendingValue pendingValue = (PendingValue) itemList2.get(i7);
                            NodeBase nodeBase = layoutNode2.I.f;
                            // Only attached nodes are recorded; detached ones are dropped when the
                            // lists are cleared.
                            if (nodeBase.attached) {
                                Tracker.record(nodeBase, pendingValue);
                            }
                        }
                        itemList.clear();
                        ItemList itemList3 = tracker.nodeValues;
                        if (itemList3 != null) {
                            itemList3.clear();
                        }
                    }
                    ItemList itemList4 = tracker.extras;
                    if (itemList4 != null) {
                        Object[] objArr2 = itemList4.elements;
                        int i8 = itemList4.count;
                        for (int i9 = 0; i9 < i8; i9++) {
                            ErrorHolder errorHolder = (ErrorHolder) objArr2[i9];
                            ItemList itemList5 = tracker.extraValues;
                            if (itemList5 == null) {
                                itemList5 = new ItemList();
                                tracker.extraValues = itemList5;
                            }
                            // Extras are handled like nodes, but attachment is read on the holder
                            // itself.
                            PendingValue pendingValue2 = (PendingValue) itemList5.get(i9);
                            if (errorHolder.attached) {
                                Tracker.record(errorHolder, pendingValue2);
                            }
                        }
                        itemList4.clear();
                        ItemList itemList6 = tracker.extraValues;
                        if (itemList6 != null) {
                            itemList6.clear();
                        }
                    }
                    Iterator it3 = hashSet.iterator();
                    while (it3.hasNext()) {
                        ((ErrorHolder) it3.next()).dispose();
                    }
                    return dz8.a;
                default:
                    // Any kind not matched above returns the holder's result cast to Outcome.
                    return (Outcome) ((ResultHolder) this.source).result;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Lets checked exceptions from the TLS setup propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

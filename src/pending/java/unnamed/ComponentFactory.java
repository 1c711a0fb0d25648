/*
 * Maps a pair of arguments to a result through one of twenty-nine numbered branches chosen by the
 * final kind field, plus a default branch for any other value. Kind 0 turns a color value into
 * either a color result or Boolean.FALSE. Kind 1 merges two Annotation objects field by field.
 * Kinds 2 and 3 call LayerRestorer.restore and return a fixed Dimension. Kinds 4, 5 and 8 to 10
 * pass two lists to CodeHelpers.checkSameSize. Kind 6 builds and configures a WebView inside a
 * WebViewHolder, and the remaining kinds resolve dependencies from a scope and a parameters holder
 * and hand them to one constructor. Instances hold no state besides kind, so one instance can
 * serve any number of calls.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

/**
 * Each kind selects one two-argument function in invoke. Every case casts both arguments to the
 * types it expects, so passing the wrong type fails with ClassCastException at that cast.
 */
public final class ComponentFactory implements Function2 {

    /**
     * Picks the branch in invoke. The field is final and set once in the constructor, so an
     * instance's branch never changes; values 0 to 28 each have their own case.
     */
    public final int kind;

    /**
     * Accepts any int without validation, so a bad kind is not noticed here; it only shows when
     * invoke runs the default branch.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Only kinds 0 and 1 have named instances here; every other kind needs the public constructor.
     */
    public static final ComponentFactory COMPARISON_MAPPER = new ComponentFactory(0);
    /**
     * Both constants are built when the class is initialized and then shared. Because kind is
     * final and invoke writes no fields, sharing one constant among callers carries nothing over
     * from one call to the next.
     */
    public static final ComponentFactory MERGE_COMBINER = new ComponentFactory(1);

    /**
     * The runtime type of the result depends on the branch: a color result or Boolean, an
     * Annotation, a Dimension, Unit, a WebViewHolder, or the object a dependency branch
     * constructs. Callers must know which kind they hold before they cast the result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every case ends in a return, so no case falls through into the next one.
        switch (kind) {
            // Kind 0 is the branch behind COMPARISON_MAPPER.
            case 0:
                ColorSpec colorSpec = (ColorSpec) first;
                long characterColor = (long) ((ColorValue) second).value;
                // A value of exactly 16 returns Boolean.FALSE instead of a color, so callers of
                // kind 0 must accept either result type.
                if (characterColor == 16L) {
                    // Boolean.FALSE is the shared boxed constant, so a caller may compare the
                    // result with it by identity.
                    return Boolean.FALSE;
                }
                // Every value other than 16, including 0 and negative numbers, reaches this call.
                // For example, 17 is passed on unchanged as a long, and whatever
                // ColorConversions.toArgb returns becomes the result.
                return ColorConversions.toArgb(characterColor);
            // Kind 1 is the branch behind MERGE_COMBINER.
            case 1:
                Annotation stored = (Annotation) first;
                Annotation incoming = (Annotation) second;
                // Stored values win and incoming only fills fields that are null in stored. If
                // stored is null, or either of its fields is null, incoming must be non-null or
                // the field read throws NullPointerException.
                String mergedText = stored != null ? stored.text : null;
                // Only null counts as missing, so an empty text in stored still wins over
                // incoming. For example, stored with text "a" and a null marker, merged with
                // incoming text "b" and marker m, keeps "a" here.
                if (mergedText == null) {
                    mergedText = incoming.text;
                }
                // The marker follows the same rule, independent of the text. In the example above
                // the marker comes from incoming, so the result is text "a" with marker m.
                ActionHandler mergedMarker = stored != null ? stored.marker : null;
                if (mergedMarker == null) {
                    mergedMarker = incoming.marker;
                }
                // The result is always a new Annotation, never stored or incoming itself; a field
                // stays null only when both sides had it null.
                return new Annotation(mergedText, mergedMarker);
            case 2:
                // The first argument must be a DensityScale and the second a PackedSize. The scope
                // is read only to pass it on to LayerRestorer.restore.
                DensityScale scope = (DensityScale) first;
                PackedSize size = (PackedSize) second;
                long dimensionSize = (long) size.packedValue;
                // restore runs only for its effect, and it runs before the return. The returned
                // Dimension is always 80 whatever the packed size.
                LayerRestorer.restore(dimensionSize, scope);
                AppColors defaults = AppColors.DEFAULT;
                return new Dimension(80.0F);
            case 3:
                DensityScale scope2 = (DensityScale) first;
                PackedSize size2 = (PackedSize) second;
                long packedSize = (long) size2.packedValue;
                // Same shape as kind 2, but the returned Dimension is always 16.
                LayerRestorer.restore(packedSize, scope2);
                AppColors defaults2 = AppColors.DEFAULT;
                return new Dimension(16.0F);
            case 4:
                // Both arguments must be lists, or null, for the casts to pass. What happens on
                // null or on unequal sizes is decided inside CodeHelpers.checkSameSize.
                List computed = (List) first;
                List derived = (List) second;
                // The size check is the only work here, and the result is always Unit.
                CodeHelpers.checkSameSize(computed, derived);
                return Unit.INSTANCE;
            case 5:
                List computed2 = (List) first;
                List derived2 = (List) second;
                // Same as kind 4.
                CodeHelpers.checkSameSize(computed2, derived2);
                return Unit.INSTANCE;
            case 6:
                KoinScope source = (KoinScope) first;
                // Here the Context is the parameter-resolved dependency, so the caller's
                // parameters decide which Context the WebView is built on. The scope is not
                // queried again in this branch.
                Context androidContext = (Context) HashUtils.resolve(source, (ParametersHolder) second, Context.class, null, null);
                WebViewHolder viewRef = new WebViewHolder();
                // viewRef and holder are the same object. This kind returns the holder, not the
                // WebView.
                WebViewHolder holder = viewRef;
                // WebView calls are meant to run on the thread that created the view. Every later
                // use of holder.webView therefore has to happen on the thread that invoked kind 6.
                WebView view = new WebView(androidContext);
                WebSettings settings = view.getSettings();
                // Turning built-in zoom off also turns off pinch zoom. The display-controls flag
                // below only matters while built-in zoom is on, and it is set off as well.
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setLoadsImagesAutomatically(true);
                // Script on a page cannot open new windows without user action.
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                // Pages that use localStorage or sessionStorage need this flag. With it off, those
                // storage APIs are not available to scripts.
                settings.setDomStorageEnabled(true);
                // file: URLs may be loaded in this view.
                settings.setAllowFileAccess(true);
                // 2 is WebSettings.LOAD_NO_CACHE, so pages load from the network and not from the
                // cache.
                settings.setCacheMode(2);
                // This encoding applies only when a page declares no character set of its own.
                settings.setDefaultTextEncodingName("utf-8");
                // Insecure scripts are blocked on secure pages; insecure images still load.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                // Nothing in this branch loads a URL, so every setting here is in place before the
                // first page the caller loads.
                settings.setJavaScriptEnabled(true);
                // Gives the view full-screen bounds at once, because a view that has never been
                // laid out has zero width and height.
                view.layout(0, 0, view.getContext().getResources().getDisplayMetrics().widthPixels, view.getContext().getResources().getDisplayMetrics().heightPixels);
                // As the view's WebChromeClient, ChromeClient receives browser-level callbacks
                // such as progress, titles and JavaScript dialogs.
                view.setWebChromeClient(new ChromeClient());
                // The client receives the holder before webView and the updaters are assigned
                // below, so those fields are still unset at this point.
                view.setWebViewClient(new ViewClient((WebViewHolder)holder));
                holder.webView = view;
                // Each call builds three new LambdaUpdater objects, so no two holders ever share
                // one.
                holder.updater1 = new LambdaUpdater(24);
                holder.updater2 = new LambdaUpdater(25);
                holder.updater3 = new LambdaUpdater(26);
                // By this point the webView field and all three updaters are set. The clients were
                // given the holder earlier, before any of them were filled in.
                return viewRef;
            case 7:
                KoinScope definitionScope = (KoinScope) first;
                // Pattern for kinds 6 to 28: only the first dependency is resolved with the
                // caller's parameters. Every later scope.get lookup passes null for both extra
                // arguments.
                Object provided = HashUtils.resolve(definitionScope, (ParametersHolder) second, CurrencyRatesSource.class, null, null);
                // Unlike kind 6, the Context here is looked up in the scope without the caller's
                // parameters. Only the CurrencyRatesSource uses them.
                Context appContext = (Context) definitionScope.get(ClassReference.of(Context.class), null, null);
                // provided stays an Object until this cast, so a wrong type from resolve fails
                // here and not at the lookup.
                return new AndroidContextHolder((CurrencyRatesSource) provided, appContext);
            case 8:
                List computed3 = (List) first;
                List derived3 = (List) second;
                // Same as kind 4.
                CodeHelpers.checkSameSize(computed3, derived3);
                return Unit.INSTANCE;
            case 9:
                List computed4 = (List) first;
                List derived4 = (List) second;
                // Same as kind 4.
                CodeHelpers.checkSameSize(computed4, derived4);
                return Unit.INSTANCE;
            case 10:
                List computed5 = (List) first;
                List derived5 = (List) second;
                // Same as kind 4.
                CodeHelpers.checkSameSize(computed5, derived5);
                return Unit.INSTANCE;
            case 11:
                KoinScope clientScope = (KoinScope) first;
                // The AccountSession comes from the parameters; the Marker3 and NetworkSource come
                // from the scope.
                Object session = HashUtils.resolve(clientScope, (ParametersHolder) second, AccountSession.class, null, null);
                Object marker = clientScope.get(ClassReference.of(Marker3.class), null, null);
                NetworkSource telemetry = (NetworkSource) clientScope.get(ClassReference.of(NetworkSource.class), null, null);
                Marker3 markerRef = (Marker3) marker;
                // Arguments go in lookup order: session, marker, telemetry.
                return new AccountApiEventTracker((AccountSession) session, markerRef, telemetry);
            case 12:
                KoinScope repoScope = (KoinScope) first;
                Object client = HashUtils.resolve(repoScope, (ParametersHolder) second, Marker3.class, null, null);
                Object store = (ConfigSource) repoScope.get(ClassReference.of(ConfigSource.class), null, null);
                Marker3 decoder = (Marker3) client;
                ConfigSource storeRef = (ConfigSource) store;
                return new DefaultLoader(0);
            case 13:
                KoinScope scope3 = (KoinScope) first;
                // Local names do not match the types they hold. apiClient is the AccountStore,
                // cache the ApiClient, appHost the NetworkSource, account the AppHost, scope4 the
                // CacheStore2 and navigator the BackgroundScope.
                Object apiClient = HashUtils.resolve(scope3, (ParametersHolder) second, AccountStore.class, null, null);
                Object cache = scope3.get(ClassReference.of(ApiClient.class), null, null);
                Object appHost = scope3.get(ClassReference.of(NetworkSource.class), null, null);
                Object account = scope3.get(ClassReference.of(AppHost.class), null, null);
                Object scope4 = scope3.get(ClassReference.of(CacheStore2.class), null, null);
                Object navigator = scope3.get(ClassReference.of(BackgroundScope.class), null, null);
                LazyHandler runtimeHandler = (LazyHandler) scope3.get(ClassReference.of(LazyHandler.class), null, null);
                BackgroundScope pageScope = (BackgroundScope) navigator;
                CacheStore2 cacheStore = (CacheStore2) scope4;
                AppHost hostRef = (AppHost) account;
                NetworkSource networkSource = (NetworkSource) appHost;
                ApiClient apiHolder = (ApiClient) cache;
                AccountStore storeHolderRef = (AccountStore) apiClient;
                // The seven dependencies go to the constructor in the same order they were looked
                // up: AccountStore, ApiClient, NetworkSource, AppHost, CacheStore2,
                // BackgroundScope, LazyHandler.
                return new PageSession(storeHolderRef, apiHolder, networkSource, hostRef, cacheStore, pageScope, runtimeHandler);
            case 14:
                // The Marker3 from the parameters is the only dependency, and the scope is not
                // queried again.
                Marker3 argValue = (Marker3) HashUtils.resolve((KoinScope) first, (ParametersHolder) second, Marker3.class, null, null);
                return new ResetPasswordArgs(argValue);
            case 15:
                KoinScope httpScope = (KoinScope) first;
                // argHolder holds the ApiService, loader the RequestExecutor and label the
                // Logger3.
                Object argHolder = HashUtils.resolve(httpScope, (ParametersHolder) second, ApiService.class, null, null);
                Object loader = httpScope.get(ClassReference.of(RequestExecutor.class), null, null);
                Object label = httpScope.get(ClassReference.of(Logger3.class), null, null);
                NetworkSource description = (NetworkSource) httpScope.get(ClassReference.of(NetworkSource.class), null, null);
                Logger3 loggerRef = (Logger3) label;
                RequestExecutor httpClient = (RequestExecutor) loader;
                ApiService httpServiceRef = (ApiService) argHolder;
                // Arguments follow lookup order: ApiService, RequestExecutor, Logger3,
                // NetworkSource. This ApiClient is the same type that kind 13 looks up in the
                // scope.
                return new ApiClient(httpServiceRef, httpClient, loggerRef, description);
            case 16:
                KoinScope analyticsScope = (KoinScope) first;
                Object analyticsClient = HashUtils.resolve(analyticsScope, (ParametersHolder) second, AccountSession.class, null, null);
                Object headers = (Logger3) analyticsScope.get(ClassReference.of(Logger3.class), null, null);
                Logger3 logger2 = (Logger3) headers;
                AccountSession accountSession = (AccountSession) analyticsClient;
                // The AccountSession comes from the parameters and the Logger3 from the scope.
                return new AnalyticsLogger(accountSession, logger2);
            case 17:
                KoinScope syncScope = (KoinScope) first;
                Object accountStore = HashUtils.resolve(syncScope, (ParametersHolder) second, AccountStore.class, null, null);
                // Kinds 11 and 16 take the AccountSession from the parameters. This branch takes
                // it from the scope and resolves the AccountStore from the parameters instead.
                AccountSession accountLabel = (AccountSession) syncScope.get(ClassReference.of(AccountSession.class), null, null);
                return new AccountSyncer((AccountStore) accountStore, accountLabel);
            case 18:
                AnalyticsLogger analyticsHolder = (AnalyticsLogger) HashUtils.resolve((KoinScope) first, (ParametersHolder) second, AnalyticsLogger.class, null, null);
                // Here the AnalyticsLogger is the parameter-resolved dependency, whereas kinds 20
                // to 22 look it up in the scope.
                return new PendingCrashReporter(analyticsHolder);
            case 19:
                KoinScope creatorScope = (KoinScope) first;
                Object preferences = HashUtils.resolve(creatorScope, (ParametersHolder) second, LayoutContext.class, null, null);
                Object storage = creatorScope.get(ClassReference.of(ProfileNameSyncer.class), null, null);
                Object urlFactory = creatorScope.get(ClassReference.of(AppPreferences.class), null, null);
                // This lookup is keyed by the String type alone, so whatever String the scope
                // provides becomes the last constructor argument.
                String prefixString = (String) creatorScope.get(ClassReference.of(String.class), null, null);
                AppPreferences prefs = (AppPreferences) urlFactory;
                ProfileNameSyncer syncer = (ProfileNameSyncer) storage;
                LayoutContext context = (LayoutContext) preferences;
                // Arguments go in lookup order: LayoutContext, ProfileNameSyncer, AppPreferences,
                // String.
                return new SignInEffectHandler(context, syncer, prefs, prefixString);
            case 20:
                KoinScope scope5 = (KoinScope) first;
                // Lookups run in the written order, but the constructor takes its arguments in a
                // different order, so match them by type when editing.
                Object details = HashUtils.resolve(scope5, (ParametersHolder) second, ContactType.class, null, null);
                Object stylesheet = scope5.get(ClassReference.of(AppPreferences.class), null, null);
                Object serializer = scope5.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag = scope5.get(ClassReference.of(AppNavigator.class), null, null);
                Object env = scope5.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector = scope5.get(ClassReference.of(ConfigSource.class), null, null);
                Object configure = scope5.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module = scope5.get(ClassReference.of(AppHost.class), null, null);
                Object formController = scope5.get(ClassReference.of(SupportFormController.class), null, null);
                Object state = scope5.get(ClassReference.of(CoroutineStateMachine2.class), null, null);
                // Only the StateFlowHolder is cast at its lookup. The other ten stay Object until
                // the casts below, so a wrong type fails at the cast line of that dependency.
                StateFlowHolder stateHolder = (StateFlowHolder) scope5.get(ClassReference.of(StateFlowHolder.class), null, null);
                CoroutineStateMachine2 stateMachine = (CoroutineStateMachine2) state;
                SupportFormController supportForm = (SupportFormController) formController;
                AppHost host = (AppHost) module;
                AnalyticsLogger analytics = (AnalyticsLogger) configure;
                ConfigSource configSource = (ConfigSource) routeDetector;
                Marker3 markerValue = (Marker3) env;
                AppNavigator appNavigator = (AppNavigator) flag;
                LayoutContext layoutContext = (LayoutContext) serializer;
                AppPreferences appPreferences = (AppPreferences) stylesheet;
                ContactType contactType = (ContactType) details;
                // The eleven constructor arguments are, in order: ContactType, AppPreferences,
                // LayoutContext, AppNavigator, Marker3, ConfigSource, AnalyticsLogger, AppHost,
                // SupportFormController, CoroutineStateMachine2, StateFlowHolder. This is the
                // order of the lookups above; only the local casts run in reverse.
                return new SignInActionModel(contactType, appPreferences, layoutContext, appNavigator, markerValue, configSource, analytics, host, supportForm, stateMachine, stateHolder);
            case 21:
                KoinScope scope6 = (KoinScope) first;
                // Apart from the constructor order, the only change from kind 20 is the first
                // dependency: a PurchaseSignUpModel in place of a ContactType.
                Object details2 = HashUtils.resolve(scope6, (ParametersHolder) second, PurchaseSignUpModel.class, null, null);
                Object stylesheet2 = scope6.get(ClassReference.of(AppPreferences.class), null, null);
                Object serializer2 = scope6.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag2 = scope6.get(ClassReference.of(AppNavigator.class), null, null);
                Object env2 = scope6.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector2 = scope6.get(ClassReference.of(ConfigSource.class), null, null);
                Object configure2 = scope6.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object state2 = scope6.get(ClassReference.of(CoroutineStateMachine2.class), null, null);
                Object module2 = scope6.get(ClassReference.of(AppHost.class), null, null);
                Object formController2 = scope6.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder2 = (StateFlowHolder) scope6.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm2 = (SupportFormController) formController2;
                AppHost host2 = (AppHost) module2;
                CoroutineStateMachine2 stateMachine2 = (CoroutineStateMachine2) state2;
                AnalyticsLogger analytics2 = (AnalyticsLogger) configure2;
                ConfigSource configSource2 = (ConfigSource) routeDetector2;
                Marker3 markerValue2 = (Marker3) env2;
                AppNavigator appNavigator2 = (AppNavigator) flag2;
                LayoutContext layoutContext2 = (LayoutContext) serializer2;
                AppPreferences appPreferences2 = (AppPreferences) stylesheet2;
                PurchaseSignUpModel purchaseModel = (PurchaseSignUpModel) details2;
                // Unlike kind 20, the state machine comes before the host and the support form in
                // the constructor.
                return new PostPurchaseSignUp(purchaseModel, appPreferences2, layoutContext2, appNavigator2, markerValue2, configSource2, analytics2, stateMachine2, host2, supportForm2, stateHolder2);
            case 22:
                KoinScope scope7 = (KoinScope) first;
                // Kind 22 has the same lookups as kind 20 plus a ConfigStore, which is passed
                // right after the marker. No CoroutineStateMachine2 is requested.
                Object details3 = HashUtils.resolve(scope7, (ParametersHolder) second, ContactType.class, null, null);
                Object stylesheet3 = scope7.get(ClassReference.of(AppPreferences.class), null, null);
                Object serializer3 = scope7.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag3 = scope7.get(ClassReference.of(AppNavigator.class), null, null);
                Object env3 = scope7.get(ClassReference.of(Marker3.class), null, null);
                Object builder = scope7.get(ClassReference.of(ConfigStore.class), null, null);
                Object routeDetector3 = scope7.get(ClassReference.of(ConfigSource.class), null, null);
                Object configure3 = scope7.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module3 = scope7.get(ClassReference.of(AppHost.class), null, null);
                Object formController3 = scope7.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder3 = (StateFlowHolder) scope7.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm3 = (SupportFormController) formController3;
                AppHost host3 = (AppHost) module3;
                AnalyticsLogger analytics3 = (AnalyticsLogger) configure3;
                ConfigSource configSource3 = (ConfigSource) routeDetector3;
                ConfigStore configStore3 = (ConfigStore) builder;
                Marker3 markerValue3 = (Marker3) env3;
                AppNavigator appNavigator3 = (AppNavigator) flag3;
                LayoutContext layoutContext3 = (LayoutContext) serializer3;
                AppPreferences appPreferences3 = (AppPreferences) stylesheet3;
                ContactType contactType3 = (ContactType) details3;
                // Eleven arguments again, in lookup order, with the ConfigStore placed just before
                // the ConfigSource.
                return new RemoteConfigLoader(contactType3, appPreferences3, layoutContext3, appNavigator3, markerValue3, configStore3, configSource3, analytics3, host3, supportForm3, stateHolder3);
            case 23:
                KoinScope scope8 = (KoinScope) first;
                // Here the AnalyticsLogger comes from the parameters and goes last, while the
                // marker leads the constructor arguments.
                Object details4 = HashUtils.resolve(scope8, (ParametersHolder) second, AnalyticsLogger.class, null, null);
                Object stylesheet4 = scope8.get(ClassReference.of(AppPreferences.class), null, null);
                Object serializer4 = scope8.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag4 = scope8.get(ClassReference.of(AppNavigator.class), null, null);
                Object env4 = scope8.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector4 = scope8.get(ClassReference.of(ConfigSource.class), null, null);
                Object builder2 = scope8.get(ClassReference.of(ConfigStore.class), null, null);
                Object module4 = scope8.get(ClassReference.of(AppHost.class), null, null);
                Object formController4 = scope8.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder4 = (StateFlowHolder) scope8.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm4 = (SupportFormController) formController4;
                AppHost host4 = (AppHost) module4;
                ConfigStore configStore4 = (ConfigStore) builder2;
                ConfigSource configSource4 = (ConfigSource) routeDetector4;
                Marker3 markerValue4 = (Marker3) env4;
                AppNavigator appNavigator4 = (AppNavigator) flag4;
                LayoutContext layoutContext4 = (LayoutContext) serializer4;
                AppPreferences appPreferences4 = (AppPreferences) stylesheet4;
                AnalyticsLogger analytics4 = (AnalyticsLogger) details4;
                // Constructor order is Marker3, AppPreferences, AppNavigator, LayoutContext,
                // AppHost, ConfigSource, ConfigStore, StateFlowHolder, SupportFormController,
                // AnalyticsLogger. This branch looks up no CoroutineStateMachine2, and
                // LayoutContext and AppNavigator change places compared with the lookups.
                return new ResetPasswordFlow(markerValue4, appPreferences4, appNavigator4, layoutContext4, host4, configSource4, configStore4, stateHolder4, supportForm4, analytics4);
            case 24:
                KoinScope scope9 = (KoinScope) first;
                // Kind 24 is like kind 23, except AppPreferences is the parameter-resolved
                // dependency and AnalyticsLogger comes from the scope.
                Object stylesheet5 = HashUtils.resolve(scope9, (ParametersHolder) second, AppPreferences.class, null, null);
                Object serializer5 = scope9.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag5 = scope9.get(ClassReference.of(AppNavigator.class), null, null);
                Object env5 = scope9.get(ClassReference.of(Marker3.class), null, null);
                Object builder3 = scope9.get(ClassReference.of(ConfigStore.class), null, null);
                Object routeDetector5 = scope9.get(ClassReference.of(ConfigSource.class), null, null);
                Object builder4 = scope9.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module5 = scope9.get(ClassReference.of(AppHost.class), null, null);
                Object formController5 = scope9.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder5 = (StateFlowHolder) scope9.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm5 = (SupportFormController) formController5;
                AppHost host5 = (AppHost) module5;
                AnalyticsLogger analytics5 = (AnalyticsLogger) builder4;
                ConfigSource configSource5 = (ConfigSource) routeDetector5;
                ConfigStore configStore5 = (ConfigStore) builder3;
                Marker3 markerValue5 = (Marker3) env5;
                AppNavigator appNavigator5 = (AppNavigator) flag5;
                LayoutContext layoutContext5 = (LayoutContext) serializer5;
                AppPreferences appPreferences5 = (AppPreferences) stylesheet5;
                // Uses the same ten-argument order as kind 23. The ConfigStore is looked up before
                // the ConfigSource here but still passed after it.
                return new ChangePasswordFlow(markerValue5, appPreferences5, appNavigator5, layoutContext5, host5, configSource5, configStore5, stateHolder5, supportForm5, analytics5);
            case 25:
                KoinScope scope10 = (KoinScope) first;
                // Kinds 25 to 27 share one lookup list and one argument order, differing only in
                // the class built, and they take no ConfigStore.
                Object stylesheet6 = HashUtils.resolve(scope10, (ParametersHolder) second, AppPreferences.class, null, null);
                Object serializer6 = scope10.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag6 = scope10.get(ClassReference.of(AppNavigator.class), null, null);
                Object env6 = scope10.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector6 = scope10.get(ClassReference.of(ConfigSource.class), null, null);
                Object builder5 = scope10.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module6 = scope10.get(ClassReference.of(AppHost.class), null, null);
                Object formController6 = scope10.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder6 = (StateFlowHolder) scope10.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm6 = (SupportFormController) formController6;
                AppHost host6 = (AppHost) module6;
                AnalyticsLogger analytics6 = (AnalyticsLogger) builder5;
                ConfigSource configSource6 = (ConfigSource) routeDetector6;
                Marker3 markerValue6 = (Marker3) env6;
                AppNavigator appNavigator6 = (AppNavigator) flag6;
                LayoutContext layoutContext6 = (LayoutContext) serializer6;
                AppPreferences appPreferences6 = (AppPreferences) stylesheet6;
                // Nine arguments, in lookup order: AppPreferences, LayoutContext, AppNavigator,
                // Marker3, ConfigSource, AnalyticsLogger, AppHost, SupportFormController,
                // StateFlowHolder.
                return new ChangeEmailViewModel(appPreferences6, layoutContext6, appNavigator6, markerValue6, configSource6, analytics6, host6, supportForm6, stateHolder6);
            case 26:
                KoinScope scope11 = (KoinScope) first;
                Object stylesheet7 = HashUtils.resolve(scope11, (ParametersHolder) second, AppPreferences.class, null, null);
                Object serializer7 = scope11.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag7 = scope11.get(ClassReference.of(AppNavigator.class), null, null);
                Object env7 = scope11.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector7 = scope11.get(ClassReference.of(ConfigSource.class), null, null);
                Object builder6 = scope11.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module7 = scope11.get(ClassReference.of(AppHost.class), null, null);
                Object formController7 = scope11.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder7 = (StateFlowHolder) scope11.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm7 = (SupportFormController) formController7;
                AppHost host7 = (AppHost) module7;
                AnalyticsLogger analytics7 = (AnalyticsLogger) builder6;
                ConfigSource configSource7 = (ConfigSource) routeDetector7;
                Marker3 markerValue7 = (Marker3) env7;
                AppNavigator appNavigator7 = (AppNavigator) flag7;
                LayoutContext layoutContext7 = (LayoutContext) serializer7;
                AppPreferences appPreferences7 = (AppPreferences) stylesheet7;
                // Kinds 25, 26 and 27 repeat the same code, so a change to one branch's lookup
                // list is not carried over to the other two.
                return new ChangePhoneViewModel(appPreferences7, layoutContext7, appNavigator7, markerValue7, configSource7, analytics7, host7, supportForm7, stateHolder7);
            case 27:
                KoinScope scope12 = (KoinScope) first;
                Object stylesheet8 = HashUtils.resolve(scope12, (ParametersHolder) second, AppPreferences.class, null, null);
                Object serializer8 = scope12.get(ClassReference.of(LayoutContext.class), null, null);
                Object flag8 = scope12.get(ClassReference.of(AppNavigator.class), null, null);
                Object env8 = scope12.get(ClassReference.of(Marker3.class), null, null);
                Object routeDetector8 = scope12.get(ClassReference.of(ConfigSource.class), null, null);
                Object builder7 = scope12.get(ClassReference.of(AnalyticsLogger.class), null, null);
                Object module8 = scope12.get(ClassReference.of(AppHost.class), null, null);
                Object formController8 = scope12.get(ClassReference.of(SupportFormController.class), null, null);
                StateFlowHolder stateHolder8 = (StateFlowHolder) scope12.get(ClassReference.of(StateFlowHolder.class), null, null);
                SupportFormController supportForm8 = (SupportFormController) formController8;
                AppHost host8 = (AppHost) module8;
                AnalyticsLogger analytics8 = (AnalyticsLogger) builder7;
                ConfigSource configSource8 = (ConfigSource) routeDetector8;
                Marker3 markerValue8 = (Marker3) env8;
                AppNavigator appNavigator8 = (AppNavigator) flag8;
                LayoutContext layoutContext8 = (LayoutContext) serializer8;
                AppPreferences appPreferences8 = (AppPreferences) stylesheet8;
                return new ChangeNameViewModel(appPreferences8, layoutContext8, appNavigator8, markerValue8, configSource8, analytics8, host8, supportForm8, stateHolder8);
            case 28:
                KoinScope scope13 = (KoinScope) first;
                // The LayoutContext comes from the parameters and the AppPreferences from the
                // scope.
                Object clientState = HashUtils.resolve(scope13, (ParametersHolder) second, LayoutContext.class, null, null);
                AppPreferences preferences3 = (AppPreferences) scope13.get(ClassReference.of(AppPreferences.class), null, null);
                LayoutContext context2 = (LayoutContext) clientState;
                // LoginState gets the parameter-resolved LayoutContext first and the scope's
                // AppPreferences second. Kind 19 uses the same parameter-resolved type.
                return new LoginState(context2, preferences3);
            default:
                // Unlike kinds 4, 5 and 8 to 10, this branch never calls
                // CodeHelpers.checkSameSize. For example, kind 29 with lists of sizes 1 and 2
                // still returns Unit.
                List computed6 = (List) first;
                List derived6 = (List) second;
                // getClass() is called only so that a null list throws NullPointerException. Any
                // kind below 0 or above 28 lands here and returns Unit.
                computed6.getClass();
                derived6.getClass();
                return Unit.INSTANCE;
        }
    }
}

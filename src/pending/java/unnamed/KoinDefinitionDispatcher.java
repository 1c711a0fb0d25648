/*
 * Implements many two-argument callbacks in a single class, chosen by the selector fixed at
 * construction. Most cases are dependency-container definitions that take a scope and injection
 * parameters and build databases, HTTP clients or services. Others take a composer and an integer
 * to render composable content or produce font families, and a few are small helpers. invoke
 * switches on the selector, casts the receiver and argument to the types that case needs, and
 * returns the built object or UnitResult.INSTANCE. Cases 7 and 10 fill a FontSlots with new
 * instances of this class for cases 8/9 and 11/12, and any selector above 28 falls to the default
 * case.
 */
package unnamed;

import android.content.Context;

import com.futurra.common.multiplatform.core.cache.db.MainDatabase;
import com.aldavel.billing.impl.data.payment.OrdersDB;
import com.aldavel.billing.impl.data.preference.SettingsDB;

import java.util.List;

public final class KoinDefinitionDispatcher implements BinaryFunction {
    /**
     * Picks the branch in invoke; the value is fixed for the life of the instance.
     */
    public final int selector;

    public KoinDefinitionDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int index = this.selector;
        // These shared values serve several cases: the default font family, the sentinel meaning
        // that nothing has been remembered yet, and the unit result returned by the side-effect
        // cases.
        PlatformFontFamily defaultFamily = FontFamilyBase.DEFAULT;
        EmptySentinel empty = SlotDefaults.EMPTY;
        UnitResult unitValue = UnitResult.INSTANCE;
        // This stays null unless a database case builds one, and that is what a database case
        // returns if the name check fails.
        RoomDatabaseBase database = null;

        switch (index) {
            // Cases 0 to 3, and case 14, pass the composer and the value from spreadBits to a
            // content function; the Integer argument is only null-checked. Case 3 uses 7 where the
            // others use 1.
            case 0: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                ContentComposables.renderContent(composer, UiHelpers.spreadBits(1));
                return unitValue;
            }
            case 1: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                ContentComposables.renderAlternateContent(composer, UiHelpers.spreadBits(1));
                return unitValue;
            }
            case 2: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                LayoutComposables.renderLayout(composer, UiHelpers.spreadBits(1));
                return unitValue;
            }
            case 3: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                LayoutComposables.renderFullLayout(composer, UiHelpers.spreadBits(7));
                return unitValue;
            }
            case 4: {
                // Resolves the Android Context from the scope and parameters, then builds the
                // settings database under the name SETTINGS_DB_ROOM with the settings factory
                // lambda.
                Context context = (Context) KoinResolver.resolve((DependencyScope) receiver, (InjectionParams) argument, Context.class, null, null);
                DatabaseFactoryLambda factory = DatabaseFactoryLambda.SETTINGS;
                // The name is a non-blank literal, so the builder branch is the one taken; the
                // other branch reports an illegal argument.
                if (!StringChecks.isBlank("SETTINGS_DB_ROOM")) {
                    KClassRef kClass = KClassFactory.of(SettingsDB.class);
                    DatabaseBuilder builder = new DatabaseBuilder(kClass, "SETTINGS_DB_ROOM", factory, context);
                    // fall back to destructive migration
                    builder.requireMigration = false;
                    // All three flags are set on the builder before build is called, so the built
                    // database is created with them.
                    builder.destructiveOnDowngrade = true;
                    builder.dropAllTables = true;
                    database = (SettingsDB) builder.build();
                } else {
                    ErrorHelpers.throwIllegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                return database;
            }
            case 5: {
                // Follows the same steps as case 4, but for the orders database under
                // ORDERS_DB_ROOM with its own factory lambda.
                Context context = (Context) KoinResolver.resolve((DependencyScope) receiver, (InjectionParams) argument, Context.class, null, null);
                DatabaseFactoryLambda factory = DatabaseFactoryLambda.ORDERS;
                if (!StringChecks.isBlank("ORDERS_DB_ROOM")) {
                    KClassRef kClass = KClassFactory.of(OrdersDB.class);
                    DatabaseBuilder builder = new DatabaseBuilder(kClass, "ORDERS_DB_ROOM", factory, context);
                    // fall back to destructive migration
                    builder.requireMigration = false;
                    builder.destructiveOnDowngrade = true;
                    builder.dropAllTables = true;
                    database = (OrdersDB) builder.build();
                } else {
                    ErrorHelpers.throwIllegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                return database;
            }
            case 6: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                int kind = SharedService.KIND;
                // The scope and params are only null-checked, and the result is the holder's lazy
                // value rather than an object built here.
                return (SharedService) SharedServiceHolder.lazyInstance.getValue();
            }
            case 7: {
                FontSlots slots = (FontSlots) receiver;
                FontSlotsContext context = (FontSlotsContext) argument;
                slots.getClass();
                context.getClass();
                // Fills a slot set for the primary font: first gets a case-8 instance, and second
                // and third share one case-9 instance.
                slots.first = new KoinDefinitionDispatcher(8);
                slots.third = slots.second = new KoinDefinitionDispatcher(9);
                return unitValue;
            }
            case 8: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens and immediately closes a group under its fixed key, then returns the
                // platform default family without building anything.
                composerImpl.startGroup(-134142389);
                composerImpl.endGroup(false);
                return defaultFamily;
            }
            case 9: {
                // Builds eight weights of the primary font, each created against the composer,
                // from medium to extra light.
                FontEntry[] fonts = new FontEntry[8];
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1696276918);
                fonts[0] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryMedium.getValue(), WeightPresets.MEDIUM, composerImpl);
                fonts[1] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryRegular.getValue(), WeightPresets.NORMAL, composerImpl);
                fonts[2] = PlatformFactories.fontOf((FontResourceRef) FontResources.primarySemiBold.getValue(), WeightPresets.SEMI_BOLD, composerImpl);
                fonts[3] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryBold.getValue(), WeightPresets.BOLD, composerImpl);
                fonts[4] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryExtraBold.getValue(), WeightPresets.EXTRA_BOLD, composerImpl);
                fonts[5] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryBlack.getValue(), WeightPresets.BLACK, composerImpl);
                fonts[6] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryLight.getValue(), WeightPresets.LIGHT, composerImpl);
                fonts[7] = PlatformFactories.fontOf((FontResourceRef) FontResources.primaryExtraLight.getValue(), WeightPresets.EXTRA_LIGHT, composerImpl);
                List list = CollectionUtils.listOf(fonts);
                // A new FontListFamily is created and stored only when the composer reports the
                // list changed or the sentinel shows that nothing has been remembered. Otherwise
                // the earlier family is reused, so recompositions with the same fonts return the
                // same object.
                boolean changed = composerImpl.changed(list);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FontListFamily(list);
                    composerImpl.updateRememberedValue(remembered);
                }
                FontFamilyBase family = (FontFamilyBase) remembered;
                // The group opened above must be closed before returning, on both the reuse path
                // and the create path.
                composerImpl.endGroup(false);
                return family;
            }
            case 10: {
                FontSlots slots = (FontSlots) receiver;
                FontSlotsContext context = (FontSlotsContext) argument;
                slots.getClass();
                context.getClass();
                // Works like case 7 but wires cases 11 and 12, which serve the secondary font.
                slots.first = new KoinDefinitionDispatcher(11);
                slots.third = slots.second = new KoinDefinitionDispatcher(12);
                return unitValue;
            }
            case 11: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-701424269);
                composerImpl.endGroup(false);
                return defaultFamily;
            }
            case 12: {
                // Builds six weights of the secondary font; unlike case 9, there is no black or
                // extra-light entry.
                FontEntry[] fonts = new FontEntry[6];
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(798672158);
                fonts[0] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondaryRegular.getValue(), WeightPresets.NORMAL, composerImpl);
                fonts[1] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondaryMedium.getValue(), WeightPresets.MEDIUM, composerImpl);
                fonts[2] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondarySemiBold.getValue(), WeightPresets.SEMI_BOLD, composerImpl);
                fonts[3] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondaryBold.getValue(), WeightPresets.BOLD, composerImpl);
                fonts[4] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondaryExtraBold.getValue(), WeightPresets.EXTRA_BOLD, composerImpl);
                fonts[5] = PlatformFactories.fontOf((FontResourceRef) FontResources.secondaryLight.getValue(), WeightPresets.LIGHT, composerImpl);
                List list = CollectionUtils.listOf(fonts);
                boolean changed = composerImpl.changed(list);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FontListFamily(list);
                    composerImpl.updateRememberedValue(remembered);
                }
                FontFamilyBase family = (FontFamilyBase) remembered;
                composerImpl.endGroup(false);
                return family;
            }
            case 13: {
                // Returns the character at the given position. An out-of-range position throws
                // from charAt, and a null argument fails when it is unboxed.
                CharSequence sequence = (CharSequence) receiver;
                int position = (Integer) argument;
                sequence.getClass();
                return sequence.charAt(position);
            }
            case 14: {
                UiComposer composer = (UiComposer) receiver;
                ((Integer) argument).getClass();
                SectionComposables.renderSection(composer, UiHelpers.spreadBits(1));
                return unitValue;
            }
            case 15: {
                // Ignores the size and always returns a zero dimension; only the density is
                // null-checked.
                DensityContext density = (DensityContext) receiver;
                LayoutSize size = (LayoutSize) argument;
                density.getClass();
                return new DimensionValue(0.0F);
            }
            case 16: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                // Wraps a reference bound to this scope's get method in the holder, so the holder
                // resolves through the same scope that created it.
                BoundFunctionRef getter = new BoundFunctionRef(0, scope, DependencyScope.class, "get",
                        "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;",
                        0, 2);
                return new ScopeGetterHolder(getter);
            }
            case 17: {
                DependencyScope scope = (DependencyScope) receiver;
                // Builds the metrics sender from nine dependencies. The context comes through the
                // resolver together with the parameters, and the rest come from the scope. Only
                // the HTTP client is qualified, by no_analytics_client. The constructor order
                // differs from the lookup order, so check it when adding arguments.
                AppContext appContext = (AppContext) KoinResolver.resolve(scope, (InjectionParams) argument, AppContext.class, null, null);
                ApiClient apiClient = (ApiClient) scope.getInstance(KClassFactory.of(ApiClient.class), null, null);
                SessionProvider sessionProvider = (SessionProvider) scope.getInstance(KClassFactory.of(SessionProvider.class), null, null);
                AppHost appHost = (AppHost) scope.getInstance(KClassFactory.of(AppHost.class), null, null);
                NamedQualifier qualifier = new NamedQualifier("no_analytics_client");
                HttpClientHandle client = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), qualifier, null);
                NetworkSource networkSource = (NetworkSource) scope.getInstance(KClassFactory.of(NetworkSource.class), null, null);
                LruHolder lruHolder = (LruHolder) scope.getInstance(KClassFactory.of(LruHolder.class), null, null);
                Logger3 logger = (Logger3) scope.getInstance(KClassFactory.of(Logger3.class), null, null);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) scope.getInstance(KClassFactory.of(LifecycleHolder.class), null, null);
                return new MetricsSender(appContext, client, apiClient, appHost, sessionProvider, networkSource, lruHolder, logger, lifecycleHolder);
            }
            case 18:
                // Resolves the main database and returns its DAO, not the database itself.
                return ((MainDatabase) KoinResolver.resolve((DependencyScope) receiver, (InjectionParams) argument, MainDatabase.class, null, null)).dao();
            case 19: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                BoundFunctionRef getter = new BoundFunctionRef(0, scope, DependencyScope.class, "get",
                        "get(Lorg/koin/core/qualifier/Qualifier;Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;",
                        0, 3);
                // Same pattern as case 16, wrapping the bound get reference in the adapter type.
                return new ScopeGetterAdapter(getter);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                // Three dependencies come from the scope, while FlowFunction comes from the
                // injection parameters, so whoever resolves this definition must supply one.
                return new PostPurchaseLayout((LayoutContext) scope.getInstance(KClassFactory.of(LayoutContext.class), null, null), (AnalyticsLogger) scope.getInstance(KClassFactory.of(AnalyticsLogger.class), null, null),
                        (PurchaseFlowStore) scope.getInstance(KClassFactory.of(PurchaseFlowStore.class), null, null), (FlowFunction) params.getParam(KClassFactory.of(FlowFunction.class)));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                AppHost appHost = (AppHost) scope.getInstance(KClassFactory.of(AppHost.class), null, null);
                Logger3 logger = (Logger3) scope.getInstance(KClassFactory.of(Logger3.class), null, null);
                // Looks up four HTTP clients told apart only by qualifier: mtls,
                // no_analytics_mtls_client, unqualified and no_analytics_client. They are passed
                // in that order after the host and the logger.
                NamedQualifier mtlsQualifier = new NamedQualifier("mtls");
                HttpClientHandle mtlsClient = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), mtlsQualifier, null);
                NamedQualifier noAnalyticsMtlsQualifier = new NamedQualifier("no_analytics_mtls_client");
                HttpClientHandle noAnalyticsMtlsClient = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), noAnalyticsMtlsQualifier, null);
                HttpClientHandle defaultClient = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), null, null);
                NamedQualifier noAnalyticsQualifier = new NamedQualifier("no_analytics_client");
                HttpClientHandle noAnalyticsClient = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), noAnalyticsQualifier, null);
                return new ApiDomainRouter(appHost, logger, mtlsClient, noAnalyticsMtlsClient, defaultClient, noAnalyticsClient);
            }
            case 22: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                // Returns a scope built on the background dispatcher pool; the scope and
                // parameters are only null-checked.
                return ScopeFactory.create(DispatcherPool.BACKGROUND);
            }
            case 23: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                ClientConfig clientConfig = (ClientConfig) scope.getInstance(KClassFactory.of(ClientConfig.class), null, null);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) scope.getInstance(KClassFactory.of(LifecycleHolder.class), null, null);
                RequestExecutor executor = (RequestExecutor) scope.getInstance(KClassFactory.of(RequestExecutor.class), null, null);
                // The ApiClient is built from the unqualified config, lifecycle holder and request
                // executor.
                return new ApiClient(clientConfig, lifecycleHolder, executor);
            }
            case 24: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                // Cases 24, 26, 27, 28 and the default each build a client with a ClientSetup on
                // this scope, differing in variant number: 0, 1, 4, 3 and 2 respectively.
                ClientSetup setup = new ClientSetup(scope, 0);
                return PlatformFactories.createClient(HttpEngines.DEFAULT, setup);
            }
            case 25: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                NamedQualifier qualifier = new NamedQualifier("no_analytics_client");
                HttpClientHandle client = (HttpClientHandle) scope.getInstance(KClassFactory.of(HttpClientHandle.class), qualifier, null);
                AppContext appContext = (AppContext) scope.getInstance(KClassFactory.of(AppContext.class), null, null);
                // The geo-IP service gets the client registered as no_analytics_client together
                // with the application context.
                return new GeoIpService(client, appContext);
            }
            case 26: {
                DependencyScope scope = (DependencyScope) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                ClientSetup setup = new ClientSetup(scope, 1);
                return PlatformFactories.createClient(HttpEngines.DEFAULT, setup);
            }
            case 27: {
                DependencyScope scope = (DependencyScope) receiver;
                ClientFactory factory = (ClientFactory) KoinResolver.resolve(scope, (InjectionParams) argument, ClientFactory.class, null, null);
                ClientSetup setup = new ClientSetup(scope, 4);
                // Unlike cases 24 and 26, this client comes from the resolved ClientFactory rather
                // than from the default engine.
                return ((ClientFactoryImpl) factory).create(setup);
            }
            case 28: {
                DependencyScope scope = (DependencyScope) receiver;
                RequestTracker tracker = (RequestTracker) KoinResolver.resolve(scope, (InjectionParams) argument, RequestTracker.class, null, null);
                ClientSetup setup = new ClientSetup(scope, 3);
                HttpClientHandle client = PlatformFactories.createClient(HttpEngines.DEFAULT, setup);
                PluginKey key = SendPipeline.KEY;
                // After the client is built, its send pipeline plugin receives an interceptor made
                // with the tracker and the client itself, and the interceptor is added before the
                // client is returned.
                SendPipeline pipeline = (SendPipeline) PluginLookup.plugin(client);
                ClientInterceptor interceptor = new ClientInterceptor(tracker, client, null, 0);
                pipeline.interceptors.add(interceptor);
                return client;
            }
            default: {
                // Serves selector 29 and above. It works like case 28, but the client comes from
                // the ClientFactory with variant 2, and the interceptor is built with 1 instead of
                // 0.
                DependencyScope scope = (DependencyScope) receiver;
                RequestTracker tracker = (RequestTracker) KoinResolver.resolve(scope, (InjectionParams) argument, RequestTracker.class, null, null);
                ClientFactory factory = (ClientFactory) scope.getInstance(KClassFactory.of(ClientFactory.class), null, null);
                ClientSetup setup = new ClientSetup(scope, 2);
                HttpClientHandle client = ((ClientFactoryImpl) factory).create(setup);
                PluginKey key = SendPipeline.KEY;
                SendPipeline pipeline = (SendPipeline) PluginLookup.plugin(client);
                ClientInterceptor interceptor = new ClientInterceptor(tracker, client, null, 1);
                pipeline.interceptors.add(interceptor);
                return client;
            }
        }
    }

    /**
     * Only the second argument is stored, as the selector.
     */
    public KoinDefinitionDispatcher(int marker, int index) {
        this.selector = index;
    }
}

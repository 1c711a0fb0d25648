/*
 * Holds many small function bodies in one class and runs the one picked by the variant number
 * given at construction. Module-body variants take an ActionRegistry and add root-scope bindings
 * to it as singletons or factories. Each binding is added directly, bound to an interface, or
 * given an options callback. Those callbacks are further instances of this class (new
 * ModuleInitializer(n)) that receive the Binding, append secondary lookup types (most end with
 * SettingsDao) and may set createdAtStart. Variant 2 appends ten child registries to a registry's
 * order list. The other variants write and read a stored config list, describe a serialized
 * record, return a text length and enable a config builder.
 */
package unnamed;

import com.futurra.common.multiplatform.core.cache.db.MainDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each instance stands for one body, chosen by variant. The module bodies below create new
 * ModuleInitializer(n) as options callbacks, so the case numbers and the numbers they pass must
 * stay in step: renumbering a case silently changes what every new ModuleInitializer(n) pointing
 * at it does.
 */
public final class ModuleInitializer implements ArgFunction {
    /**
     * Selects the case that invoke runs; it is fixed at construction and public. Values with no
     * case of their own, such as 29 or -1, fall through to the default branch.
     */
    public final int variant;

    public ModuleInitializer(int variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to the type the chosen case expects: an ActionRegistry for module bodies, a
     * Binding for options callbacks, a List, Metadata, CharSequenceWrapper, DescriptorBuilder or
     * ConfigBuilder for the rest. A mismatched argument ends in ClassCastException. Side-effect
     * cases return VoidResult.INSTANCE, and value cases return their result.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        switch (variant) {
            // Module body for the preference bindings, all in the root scope.
            case 0: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind singleton = DefinitionKind.Singleton;
                // PreferenceManager takes the options path so that callback variant 1 can add
                // PreferenceHolder and SettingsDao as extra types it answers to.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(PreferenceManager.class), null, new FactoryLambda(5), singleton), module)), new ModuleInitializer(1));
                // PreferenceMigratorImpl is indexed and declared as a singleton, then the returned
                // definition is bound to PreferenceMigrator, so lookups by the interface resolve
                // to this singleton.
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(PreferenceMigratorImpl.class), null, new FactoryLambda(6), singleton), module), null), ClassRefs.of(PreferenceMigrator.class));
                // Unlike the two singletons above, PreferenceEditor is registered with the Factory
                // kind, and its binding is added straight to the module with no options callback.
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(PreferenceEditor.class), null, new DefinitionDispatcher(4), DefinitionKind.Factory)));
                return unit;
            }
            // Options callback that variant 0 passes for the PreferenceManager binding.
            case 1: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(PreferenceHolder.class)));
                // This second addition re-reads binding.secondaryTypes instead of reusing the
                // local taken before, because the first setSecondaryTypes has already replaced the
                // list. Reusing the local would lose PreferenceHolder. Example: [] becomes
                // [PreferenceHolder], then [PreferenceHolder, SettingsDao].
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Root module body: adds no definitions of its own, only child registries for the
            // account, cache, network, database, analytics, server, sync, subscription and
            // notification areas plus PrimaryRegistry.
            case 2: {
                ActionRegistry module = (ActionRegistry) obj;
                // Four entries come from getValue() on a holder and are cast to ActionRegistry,
                // while the others are plain static fields. The array order is the order in which
                // they are appended to module.order.
                ActionRegistry[] modules = {AccountModule.module, (ActionRegistry) CacheModule.module.getValue(), PrimaryRegistry.REGISTRY, NetworkModule.module, (ActionRegistry) DatabaseModule.module.getValue(), AnalyticsModule.module,
                        (ActionRegistry) ServerModule.module.getValue(), (ActionRegistry) SyncModule.module.getValue(), (ActionRegistry) SubscriptionModule.module.getValue(), NotificationModule.module};
                CollectionUtils.addAll(module.order, modules);
                return unit;
            }
            // Module body for storage, network, database, device and settings bindings, all in the
            // root scope. Singletons come first, then a run of factories and singletons mixed.
            case 3: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind singleton = DefinitionKind.Singleton;
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(AppPreferencesProvider.class), null, new DefinitionDispatcher(6), singleton)));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(KeyValueStorage.class), null, new DefinitionDispatcher(9), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(NetworkMonitorImpl.class), null, new FactoryLambda(12), singleton), module), null), ClassRefs.of(NetworkMonitor.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AppLifecycleImpl.class), null, new FactoryLambda(13), singleton), module), null), ClassRefs.of(AppLifecycle.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(SessionStorageImpl.class), null, new FactoryLambda(14), singleton), module), null), ClassRefs.of(SessionStorage.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(UserStorageImpl.class), null, new FactoryLambda(15), singleton), module), null), ClassRefs.of(UserStorage.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(MainDatabase.class), null, new DefinitionDispatcher(10), singleton)));
                // SettingsSourceImpl takes the options path so callback variant 6 can also expose
                // it as SettingsSource.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(SettingsSourceImpl.class), null, new FactoryLambda(9), singleton), module)), new ModuleInitializer(6));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(DatabaseProvider.class), null, new DefinitionDispatcher(11), singleton)));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(IndexedItem.class), null, new DefinitionDispatcher(12), singleton)));
                // IntentLauncher is declared as a singleton and bound to Network2, so lookups of
                // Network2 resolve to this same instance.
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(IntentLauncher.class), null, new FactoryLambda(16), singleton), module), null), ClassRefs.of(Network2.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(ApiClient.class), null, new DefinitionDispatcher(13), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(RequestSignerImpl.class), null, new FactoryLambda(17), singleton), module), null), ClassRefs.of(RequestSigner.class));
                // Map is registered by its raw class, so any lookup by Map in the root scope gets
                // this one singleton whatever its type arguments.
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(Map.class), null, new DefinitionDispatcher(5), singleton)));
                // SettingsCache and AnalyticsTracker below use callbacks 4 and 5, and both of
                // those only append SettingsDao.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(SettingsCache.class), null, new FactoryLambda(10), singleton), module)), new ModuleInitializer(4));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AnalyticsTracker.class), null, new FactoryLambda(11), singleton), module)), new ModuleInitializer(5));
                // From here DeviceUtils and TokenRequester are factories bound to Environment2 and
                // DeviceIdSource. TimeSourceImpl and PreferencesStore go back to the singleton
                // kind, and CacheCleaner is again a factory.
                DefinitionKind factory = DefinitionKind.Factory;
                DefinitionBinding.bind(Definitions.declareFactory(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(DeviceUtils.class), null, new FactoryLambda(7), factory), module), null),
                        ClassRefs.of(Environment2.class));
                DefinitionBinding.bind(Definitions.declareFactory(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(TokenRequester.class), null, new FactoryLambda(8), factory), module), null), ClassRefs.of(DeviceIdSource.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(TimeSourceImpl.class), null, new FactoryLambda(18), singleton), module), null), ClassRefs.of(TimeSource.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(PreferencesStore.class), null, new DefinitionDispatcher(7), singleton)));
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(CacheCleaner.class), null, new DefinitionDispatcher(8), factory)));
                return unit;
            }
            // Callbacks 4, 5, 15 and 18 have the same body: each appends SettingsDao alone to the
            // binding's secondary types.
            case 4: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            case 5: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Callback that variant 3 passes for SettingsSourceImpl.
            case 6: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsSource.class)));
                return unit;
            }
            // Encodes the list with SessionConnector.serializer, the serializer that variant 8
            // reads with. The two cases form a write and read pair for the same stored list, so
            // changing one serializer without the other breaks reading back.
            case 7: {
                List list = (List) obj;
                return ListEncoder.encode(SessionConnector.serializer, list);
            }
            // Reads the stored config list back, returning it unchanged or null when it must be
            // discarded.
            case 8: {
                Metadata metadata = (Metadata) obj;
                SessionSerializer serializer = SessionConnector.serializer;
                // Uses the same serializer as variant 7, so the value is whatever list variant 7
                // encoded.
                Object value = metadata.read(serializer);
                if (value != null) {
                    // The stored list is dropped as soon as it holds a local config
                    List<Config> configs = (List) value;
                    // An empty list cannot hold a local config, so it is returned at once; the
                    // loop below would also return it.
                    if (configs.isEmpty()) {
                        return value;
                    }
                    // Example: [remote, remote] passes the loop and the same list object is
                    // returned. [remote, local, remote] returns null at the second element, and
                    // the third is never checked.
                    for (Config config : configs) {
                        if (config instanceof LocalConfig) {
                            return null;
                        }
                    }
                    return value;
                }
                // A missing value is reported through Errors.illegalState with this message. The
                // null return after it runs only if that call comes back.
                Errors.illegalState("Required value was null.");
                return null;
            }
            // Sync module body: SyncManager, DataSyncRepository and Logger2 are factories, while
            // DataSyncScheduler and DataSyncStateHolder are singletons.
            case 9: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind factory = DefinitionKind.Factory;
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(SyncManager.class), null, new DefinitionDispatcher(14), factory)));
                // DataSyncRepository is bound to DataSyncSource, so each lookup of the interface
                // gets a fresh repository.
                DefinitionBinding.bind(Definitions.declareFactory(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(DataSyncRepository.class), null, new FactoryLambda(21), factory), module), null), ClassRefs.of(DataSyncSource.class));
                DefinitionKind singleton = DefinitionKind.Singleton;
                // Callback 10 appends SyncScheduler and then SettingsDao to the scheduler's
                // binding.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(DataSyncScheduler.class), null, new FactoryLambda(23), singleton), module)), new ModuleInitializer(10));
                // Passes no options callback, so none of the variants here touch this binding.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(DataSyncStateHolder.class), null, new FactoryLambda(24), singleton), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(Logger2.class), null, new FactoryLambda(22), factory), module)), null);
                return unit;
            }
            case 10: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(SyncScheduler.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Callback for StartupTaskRunner: exposes it as StartupTask and sets createdAtStart,
            // marking the binding for creation when the container starts rather than on first
            // lookup.
            case 11: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(StartupTask.class)));
                binding.createdAtStart = true;
                return unit;
            }
            // Variants 12 and 13 have the same body (Metrics, then SettingsDao). Variant 13 is the
            // one this class passes, for MetricsCollector.
            case 12: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(Metrics.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            case 13: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(Metrics.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Largest module body. It adds app, locale, settings, account and startup bindings,
            // then a platform-dependent registration. It then adds rating, review, push-token and
            // startup singletons, and finally appends one child registry to module.order.
            case 14: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind factory = DefinitionKind.Factory;
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(SyncWorker.class), null, new DefinitionDispatcher(19), factory)));
                DefinitionKind singleton = DefinitionKind.Singleton;
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AppStateTracker.class), null, new ProviderLambda(14), singleton), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(LanguageProvider.class), null, new ProviderLambda(15), singleton), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(EventDispatcher.class), null, new FactoryLambda(25), factory), module)), null);
                // KeymapImpl gets callback 19, which exposes it as Keymap and marks it created at
                // start.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(KeymapImpl.class), null, new ProviderLambda(2), singleton), module)), new ModuleInitializer(19));
                // WebsiteRepository gets callback 20, which appends WebsiteSource and then
                // SettingsDao.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(WebsiteRepository.class), null, new ProviderLambda(3), singleton), module)), new ModuleInitializer(20));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(StateChangeListener.class), null, new FactoryLambda(26), factory), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(StateFlowHolder.class), null, new ProviderLambda(16), singleton), module)), null);
                SettingsRepositoryDefaults defaults = SettingsRepository.defaultInstance;
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(SettingsRepository.class), null, new FactoryLambda(27), factory), module)), null);
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(FeatureFlagsImpl.class), null, new ProviderLambda(17), singleton), module), null), ClassRefs.of(FeatureFlags.class));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(WebsiteValidator.class), null, new FactoryLambda(28), factory), module)), null);
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(ScriptRunner.class), null, new DefinitionDispatcher(15), factory)));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(AppEventHandler.class), null, new FactoryLambda(29), factory), module)), null);
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ContextWrapper2.class), null, new ProviderLambda(18), singleton), module), null), ClassRefs.of(ContextProvider.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(ResourceProvider.class), null, new DefinitionDispatcher(16), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(LocaleSourceImpl.class), null, new ProviderLambda(19), singleton), module), null), ClassRefs.of(LocaleSource.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ShareSourceImpl.class), null, new ProviderLambda(20), singleton), module), null), ClassRefs.of(ShareSource.class));
                // TextResolver is declared as a singleton and bound to ClockProvider, so lookups
                // of ClockProvider get this instance.
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(TextResolver.class), null, new ProviderLambda(21), singleton), module), null), ClassRefs.of(ClockProvider.class));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(NotificationBuilder.class), null, new ProviderLambda(0), factory), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AccountManager.class), null, new ProviderLambda(22), singleton), module)), null);
                // StartupTaskRunner gets callback 11, the only callback here that adds
                // StartupTask.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(StartupTaskRunner.class), null, new ProviderLambda(4), singleton), module)), new ModuleInitializer(11));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(PermissionChecker.class), null, new ProviderLambda(1), factory), module)), null);
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AppInfoProvider.class), null, new ProviderLambda(9), singleton), module)), null);
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(AppVersionSourceImpl.class), null, new ProviderLambda(10), singleton), module), null), ClassRefs.of(AppVersionSource.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(DatabaseCleaner.class), null, new DefinitionDispatcher(17), singleton)));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(PurchaseValidator.class), null, new DefinitionDispatcher(18), singleton)));
                PlatformConfig platform = stateFlowHolderModule.platform;
                // Built once with variant 17 and this module, so the two platform branches that
                // need the default registration share one action. It registers nothing until
                // invoke is called inside those branches.
                NoArgFunction registerDefault = new RegistryAction(17, module);
                // Platform-specific registrations
                int ordinal = stateFlowHolderModule.toPlatform().ordinal();
                // Ordinals 0 and 2 run registerDefault. Ordinal 1 registers MetricsCollector
                // instead, with callback 13 adding Metrics and SettingsDao. Any other ordinal goes
                // to WhenBranches.noMatch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // If noMatch returns, invoke returns null at once. None of the
                            // registrations after the platform branch are then added, and
                            // telephonyUtilsFactory.INSTANCE is not appended to module.order.
                            WhenBranches.noMatch();
                            return null;
                        }
                        registerDefault.invoke();
                    } else {
                        ScopeQualifier platformRoot = Scopes.ROOT;
                        // This is the only registration in this body that depends on ordinal 1; it
                        // replaces whatever registerDefault would have added.
                        DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(platformRoot, ClassRefs.of(MetricsCollector.class), null, new ProviderLambda(24), singleton), module)), new ModuleInitializer(13));
                    }
                } else {
                    registerDefault.invoke();
                }
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(RatingPromptImpl.class), null, new ProviderLambda(11), singleton), module), null), ClassRefs.of(RatingPrompt.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ReviewSourceImpl.class), null, new ProviderLambda(12), singleton), module), null), ClassRefs.of(ReviewSource.class));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(PushTokenSourceImpl.class), null, new ProviderLambda(13), singleton), module), null), ClassRefs.of(PushTokenSource.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(SettingsRepository.class), null, new DefinitionDispatcher(20), singleton)));
                // The next four bindings use callbacks 15 to 18. StartupSyncTask gains
                // SettingsDao, and LogUploader is only marked created at start. LuckyVipManager
                // gains VipStatusSource and SettingsDao, and ClipboardAttributionReader gains
                // SettingsDao.
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(StartupSyncTask.class), null, new ProviderLambda(5), singleton), module)), new ModuleInitializer(15));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(LogUploader.class), null, new ProviderLambda(6), singleton), module)), new ModuleInitializer(16));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(LuckyVipManager.class), null, new ProviderLambda(7), singleton), module)), new ModuleInitializer(17));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ClipboardAttributionReader.class), null, new ProviderLambda(8), singleton), module)), new ModuleInitializer(18));
                // Appended after all of this body's own definitions; it is the only child registry
                // this body adds to module.order.
                ActionRegistry[] modules = {telephonyUtilsFactory.INSTANCE};
                CollectionUtils.addAll(module.order, modules);
                return unit;
            }
            case 15: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Only sets createdAtStart and leaves the secondary types untouched; this is the
            // callback passed for LogUploader.
            case 16: {
                Binding binding = (Binding) obj;
                binding.createdAtStart = true;
                return unit;
            }
            case 17: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                // Same two-step pattern as variant 1: the second addition re-reads the field so
                // VipStatusSource is kept.
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(VipStatusSource.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            case 18: {
                Binding binding = (Binding) obj;
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            case 19: {
                Binding binding = (Binding) obj;
                // Callback for KeymapImpl: exposes it as Keymap and also marks it for creation at
                // start.
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(Keymap.class)));
                binding.createdAtStart = true;
                return unit;
            }
            case 20: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(WebsiteSource.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Another storage and device module body, like variant 3 but with a smaller set and
            // its own dispatcher and lambda numbers. It also binds StateChangeListenerImpl as a
            // singleton answering to StateChangeListener.
            case 21: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind singleton = DefinitionKind.Singleton;
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(AppPreferencesProvider.class), null, new DefinitionDispatcher(21), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ApiConfigImpl.class), null, new ProviderLambda(27), singleton), module), null), ClassRefs.of(ApiConfig.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(DeviceInfo.class), null, new DefinitionDispatcher(22), singleton)));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(Executable.class), null, new DefinitionDispatcher(23), singleton)));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(DatabaseProvider.class), null, new DefinitionDispatcher(24), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(StateChangeListenerImpl.class), null, new ProviderLambda(28), singleton), module), null), ClassRefs.of(StateChangeListener.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(IndexedItem.class), null, new DefinitionDispatcher(25), singleton)));
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(IntentLauncher.class), null, new ProviderLambda(29), singleton), module), null), ClassRefs.of(Network2.class));
                DefinitionKind factory = DefinitionKind.Factory;
                DefinitionBinding.bind(Definitions.declareFactory(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(DeviceUtils.class), null, new ProviderLambda(25), factory), module), null),
                        ClassRefs.of(Environment2.class));
                DefinitionBinding.bind(Definitions.declareFactory(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(TokenRequester.class), null, new ProviderLambda(26), factory), module), null), ClassRefs.of(DeviceIdSource.class));
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(PreferencesStore.class), null, new DefinitionDispatcher(26), singleton)));
                return unit;
            }
            // Server module body: RemoteServerSource and Focus are factories, and the rest are
            // singletons built through DependencyFactory or DefinitionDispatcher.
            case 22: {
                ActionRegistry module = (ActionRegistry) obj;
                ScopeQualifier root = Scopes.ROOT;
                DefinitionKind factory = DefinitionKind.Factory;
                module.add(new FactoryInstance(new Binding(root, ClassRefs.of(RemoteServerSource.class), null, new DefinitionDispatcher(27), factory)));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexFactory(new Binding(root, ClassRefs.of(Focus.class), null, new DependencyFactory(0), factory), module)), null);
                DefinitionKind singleton = DefinitionKind.Singleton;
                // VpnServerRepository uses callback 23 (ShortcutsRegistry, then SettingsDao).
                // ServerConnectionManager below uses callback 24 (AppSettings2, then SettingsDao).
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(VpnServerRepository.class), null, new DependencyFactory(1), singleton), module)), new ModuleInitializer(23));
                // ServerSelectorImpl is declared and bound to ServerSelector, so lookups by the
                // interface share this one instance.
                DefinitionBinding.bind(Definitions.declareSingle(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ServerSelectorImpl.class), null, new DependencyFactory(3), singleton), module), null), ClassRefs.of(ServerSelector.class));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ServerConnectionManager.class), null, new DependencyFactory(2), singleton), module)), new ModuleInitializer(24));
                DefinitionOptions.applyOptions(new ModuleDefinition(module, Definitions.indexSingle(new Binding(root, ClassRefs.of(ConnectionStatusManager.class), null, new DependencyFactory(4), singleton), module)), null);
                module.add(new SingleInstance(new Binding(root, ClassRefs.of(ServiceFactory.class), null, new DefinitionDispatcher(28), singleton)));
                return unit;
            }
            case 23: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(ShortcutsRegistry.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            case 24: {
                Binding binding = (Binding) obj;
                ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ClassRefs.of(AppSettings2.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ClassRefs.of(SettingsDao.class)));
                return unit;
            }
            // Returns the wrapped text's length, autoboxed to Integer. A null text field would
            // throw NullPointerException here.
            case 25: {
                CharSequenceWrapper wrapper = (CharSequenceWrapper) obj;
                return wrapper.text.length();
            }
            // Describes a serialized record of eight named elements. Six use the plain text
            // descriptor, response_keys uses the DeferredBatch serializer's descriptor, and the
            // two elements ending in _success wrap the text descriptor in DerivedDescriptor with
            // 1.
            case 26: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                TypeDescriptor descriptor = TextSerializer.DESCRIPTOR;
                // Elements are appended one call at a time, so this call order fixes the position
                // each name holds in the built descriptor.
                builder.element("type", descriptor);
                builder.element("response_keys", DeferredBatch.Companion.serializer().getDescriptor());
                builder.element("code", descriptor);
                builder.element("message", descriptor);
                // Objects.requireNonNull throws NullPointerException if TextSerializer.DESCRIPTOR
                // is null, so a missing descriptor fails here instead of inside DerivedDescriptor.
                builder.element("code_success", new DerivedDescriptor(Objects.requireNonNull(descriptor), 1));
                builder.element("status", descriptor);
                builder.element("transaction_id", descriptor);
                builder.element("status_success", new DerivedDescriptor(Objects.requireNonNull(descriptor), 1));
                return unit;
            }
            // Variants 27 and 28 ignore obj and return null rather than VoidResult.INSTANCE.
            case 27:
                return null;
            case 28:
                return null;
            // Catches every variant above 28 and every negative one: obj must be a ConfigBuilder,
            // and its enabled flag is set to true.
            default: {
                ConfigBuilder builder = (ConfigBuilder) obj;
                builder.enabled = true;
                return unit;
            }
        }
    }
}

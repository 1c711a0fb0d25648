/*
 * Maps an input object to a result or a side effect, using one of many unrelated behaviours picked
 * by the fixed kind of the instance. Some kinds read or derive a value from the input: a field, a
 * type name, an integer quotient, or a layout chosen from the device's features. Others change
 * option objects in place or fill an ActionRegistry with bindings. The registry kinds 20 and 27
 * build new ModuleRegistrar instances of kinds 21, 28 and 29 and pass them to
 * DefinitionUtils.configure, so the class also supplies the configuration callbacks for some of
 * its own bindings. Calls share no state apart from the kind field, which cannot change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * One transformer whose behaviour is chosen by kind. Each case casts input to its own type, so
 * passing the wrong type for a kind throws ClassCastException. Kinds outside 0 to 28 fall to the
 * default branch.
 */
public final class ModuleRegistrar implements Transformer {
    /**
     * Set once in the constructor and never reassigned, so a given instance runs the same branch
     * on every transform call.
     */
    public final int kind;

    /**
     * Any int is accepted without a check. A value with no case of its own, such as a negative
     * number or 29, sends every call to the default branch, which then requires a Binding input.
     */
    public ModuleRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        // The shared unit value is fetched up front because most kinds that only act on their
        // input return it as their result.
        final UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                final MethodHolder holder = (MethodHolder)input;
                // The getClass() calls in these cases make a null input fail here with a
                // NullPointerException instead of later.
                holder.getClass();
                // Returns the method field of the holder as it is, without calling it; the holder
                // itself is not changed.
                return holder.method;
            }
            case 1: {
                final LayoutElement element = (LayoutElement) input;
                element.getClass();
                // The attach step is done by CollectionUtils rather than by the element itself,
                // and its result is not returned; the caller only receives the unit value.
                CollectionUtils.attach(element);
                return unit;
            }
            // No getClass check is made here, because calling release on a null input throws
            // NullPointerException at that call anyway.
            case 2: {
                ((LayoutElement) input).release();
                return unit;
            }
            case 3: {
                final RenderScope scope = (RenderScope) input;
                final int value = Defaults.intValue;
                return unit;
            }
            case 4: {
                ((Candidate)input).getClass();
                // Returns Boolean.TRUE for every non-null Candidate, whatever its contents; only a
                // null input, which throws first, avoids this result.
                return true;
            }
            case 5: {
                final TypeRef type = (TypeRef) input;
                type.getClass();
                // The name comes from TypeNames.nameOf, the same helper that kinds 22 and 26 use
                // to build registry keys, so this name matches the first part of those keys.
                return TypeNames.nameOf(type);
            }
            case 6: {
                final HandlerRegistry handlers = (HandlerRegistry)input;
                handlers.getClass();
                // Each call builds new handler objects for both event keys, so running this kind
                // twice on one registry passes fresh instances to register the second time.
                handlers.register(PrimaryEvent.KEY, new PendingHandler(3, null, 7));
                handlers.register(SecondaryEvent.KEY, new DispatchingSuspendLambda(2, null, 3));
                return unit;
            }
            case 7: {
                ((String)input).getClass();
                // Only checks that the string is not null; its contents are not read.
                return unit;
            }
            case 8: {
                final ParseOptions parseOptions = (ParseOptions)input;
                parseOptions.getClass();
                // The three ParseOptions presets differ: this one turns on coerceValues and leaves
                // defaults out of output, while kinds 16 and 24 include defaults and leave
                // coerceValues as it was.
                parseOptions.ignoreUnknown = true;
                // writeNulls is false in all three presets (kinds 8, 16 and 24), so none of them
                // writes null fields.
                parseOptions.lenient = true;
                parseOptions.coerceValues = true;
                parseOptions.writeNulls = false;
                parseOptions.includeDefaults = false;
                return unit;
            }
            case 9: {
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2. A null input
                // throws on unboxing.
                return ((Integer)input) / 3;
            }
            case 10: {
                // Negation happens before division, so 10 gives -3. Integer.MIN_VALUE negates to
                // itself, so it gives MIN_VALUE / 3 rather than a positive value.
                return -((Integer)input) / 3;
            }
            case 11: {
                final ValueBox box = (ValueBox) input;
                box.getClass();
                return box.value;
            }
            case 12: {
                final Integer number = (Integer)input;
                number.intValue();
                // The intValue call unboxes the value only to throw on null; the same Integer
                // object is then returned unchanged.
                return number;
            }
            case 13: {
                // Same rule with divisor 4: 10 gives -2.
                return -((Integer)input) / 4;
            }
            case 14: {
                // Same behaviour as kind 13: 10 gives -2, -10 gives 2, and 3 gives 0 because -3 /
                // 4 truncates to zero.
                return -((Integer)input) / 4;
            }
            case 15: {
                ((Integer)input).getClass();
                final NodeConfig config = NodeUtils.defaultConfig;
                return unit;
            }
            case 16: {
                final ParseOptions parseOptions2 = (ParseOptions)input;
                parseOptions2.getClass();
                parseOptions2.ignoreUnknown = true;
                parseOptions2.writeNulls = false;
                // Includes defaults like kind 24 does, and sets the same four flags, only in a
                // different order; order does not matter because each is a plain assignment.
                parseOptions2.includeDefaults = true;
                parseOptions2.lenient = true;
                return unit;
            }
            case 17: {
                ((Invocable)input).invoke();
                // The call's result, if any, is discarded, and unit is returned whatever invoke
                // does.
                return unit;
            }
            case 18: {
                final ComposeScope scope = (ComposeScope)input;
                // The Context comes from the composition local, so this kind only works inside a
                // scope that provides it.
                final LocalKey contextKey = Locals.context;
                scope.getClass();
                Object layout;
                // TV devices (leanback) get their own layout
                if (!((Context)ComposeUtils.resolveCompositionLocal(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ProfileDefaults.INSTANCE.getClass();
                    // Devices without the leanback feature get the mobile layout; leanback devices
                    // get the TV layout.
                    layout = MobileLayout.DEFAULT;
                } else {
                    layout = TvLayout.DEFAULT;
                }
                // The feature lookup runs through the PackageManager on every call; this method
                // does not cache the chosen layout.
                return layout;
            }
            case 19: {
                ((Marker5)input).getClass();
                // Beyond the null check the marker is ignored; the result is whatever
                // DefaultFactory.create returns on this call.
                return DefaultFactory.create();
            }
            case 20: {
                final ActionRegistry registry = (ActionRegistry)input;
                registry.getClass();
                // Kind 21 adds SessionListener and FontWeightStyle as secondary types to the
                // SessionWatcher binding, so it can also be resolved under those types.
                final ModuleRegistrar sessionOptions = new ModuleRegistrar(21);
                // All bindings in this kind use Database.rootQualifier as their scope and a null
                // named qualifier, so each is the unnamed binding for its type.
                final DefinitionFactory sessionDefinition = new DefinitionFactory(13);
                final NamedQualifier rootQualifier = Database.rootQualifier;
                final BindingKind singleton = BindingKind.Singleton;
                // createSingleton registers the provider with the registry and returns it as a
                // Lazy2. The provider is then wrapped in a DefinitionHandle so that configure can
                // apply the kind 21 callback to it.
                final Lazy2 sessionWatcher = PathBuilderFactory.createSingleton(new Binding(rootQualifier, ReflectionHelper.typeOf(SessionWatcher.class), null, sessionDefinition, singleton), registry);
                DefinitionUtils.configure(new DefinitionHandle(registry, sessionWatcher), sessionOptions);
                final DefinitionFactory serializerDefinition = new DefinitionFactory(14);
                // This binding is also registered under ConfigStore, so a lookup for ConfigStore
                // returns this serializer singleton.
                GeneralUtils2.bind(PathBuilderFactory.defineSingleton(registry, PathBuilderFactory.createSingleton(new Binding(rootQualifier, ReflectionHelper.typeOf(BonusOfferAccessResponseSerializer.class), null, serializerDefinition, singleton), registry), null), ReflectionHelper.typeOf(ConfigStore.class));
                // From here on some bindings use BindingKind.Factory and are wrapped in
                // FactoryProvider, whereas the Singleton bindings above are wrapped in Lazy2.
                final DefinitionFactory sessionFactoryDefinition = new DefinitionFactory(11);
                final BindingKind factory = BindingKind.Factory;
                final FactoryProvider sessionFactory = PathBuilderFactory.createFactory(new Binding(rootQualifier, ReflectionHelper.typeOf(SessionFactory.class), null, sessionFactoryDefinition, factory), registry);
                // Passing null options means configure receives no callback, so this binding keeps
                // the secondary types it was created with.
                DefinitionUtils.configure(new DefinitionHandle(registry, sessionFactory), null);
                final ProviderFactory sessionProviderDefinition = new ProviderFactory(16);
                final Binding sessionProvider = new Binding(rootQualifier, ReflectionHelper.typeOf(SessionProvider.class), null, sessionProviderDefinition, factory);
                // Registered directly without configure, so no secondary types are added to this
                // binding.
                registry.registerEntry(new FactoryProvider(sessionProvider));
                final DefinitionFactory analyticsDefinition = new DefinitionFactory(15);
                // VideoAnalytics5 goes back to the Singleton kind while still inside the factory
                // group; the kind is chosen per binding, not by its position.
                final Lazy2 videoAnalytics = PathBuilderFactory.createSingleton(new Binding(rootQualifier, ReflectionHelper.typeOf(VideoAnalytics5.class), null, analyticsDefinition, singleton), registry);
                DefinitionUtils.configure(new DefinitionHandle(registry, videoAnalytics), null);
                final DefinitionFactory componentDefinition = new DefinitionFactory(12);
                // The last binding in this kind; no other entry in this kind is written after it.
                final FactoryProvider sessionComponent = PathBuilderFactory.createFactory(new Binding(rootQualifier, ReflectionHelper.typeOf(SessionComponent.class), null, componentDefinition, factory), registry);
                DefinitionUtils.configure(new DefinitionHandle(registry, sessionComponent), null);
                return unit;
            }
            case 21: {
                final Binding binding = (Binding)input;
                binding.getClass();
                // The second call starts from the result of the first call, so both types are kept.
                final ArrayList secondaryTypes = binding.secondaryTypes;
                binding.setSecondaryTypes(ListUtils.plus(secondaryTypes, ReflectionHelper.typeOf(SessionListener.class)));
                binding.setSecondaryTypes(ListUtils.plus(binding.secondaryTypes, ReflectionHelper.typeOf(FontWeightStyle.class)));
                return unit;
            }
            case 22: {
                final ActionRegistry registry2 = (ActionRegistry)input;
                registry2.getClass();
                final ProviderFactory metricsDefinition = new ProviderFactory(17);
                final NamedQualifier rootQualifier2 = Database.rootQualifier;
                final BindingKind singleton2 = BindingKind.Singleton;
                // The provider is built first because the loop below needs both its binding and
                // the provider object to store under each extra key.
                final InstanceProvider metricsSender = PathBuilderFactory.createSingleton(new Binding(rootQualifier2, ReflectionHelper.typeOf(MetricsSender.class), null, metricsDefinition, singleton2), registry2);
                // MetricsSender is registered under each of these types as well as its own.
                final TypeRef[] metricsTypes = { ReflectionHelper.typeOf(InitialUserPropertyValues.class), ReflectionHelper.typeOf(FontWeightStyle.class) };
                // This is the binding held by the provider, so secondary types added to it are
                // visible through metricsSender.
                final Binding metricsBinding = metricsSender.binding;
                // register the same provider under each additional type
                for (final TypeRef type : metricsTypes) {
                    // Each pass of the loop adds one type, so after two passes the binding holds
                    // both InitialUserPropertyValues and FontWeightStyle as well as any types it
                    // had before.
                    metricsBinding.addSecondaryType(type);
                    final NamedQualifier qualifier = metricsBinding.qualifier;
                    final NamedQualifier scopeQualifier = metricsBinding.scopeQualifier;
                    // The key is "typeName:qualifierValue:scopeQualifier". A null qualifier leaves
                    // the middle part empty, giving e.g. "Name::scope". The scope qualifier is
                    // appended through its string form.
                    final String key = new StringBuilder().append(TypeNames.nameOf(type)).append(':').append(qualifier != null ? qualifier.value : "")
                            .append(':').append(scopeQualifier).toString();
                    // Map.put replaces any provider already stored under the same key.
                    registry2.entries.put(key, metricsSender);
                }
                final DefinitionFactory settingsDefinition = new DefinitionFactory(17);
                // bindAll takes an array of types while bind takes one type; here the array holds
                // only SettingsSource, so the effect covers one extra type.
                GeneralUtils2.bindAll(PathBuilderFactory.defineSingleton(registry2, PathBuilderFactory.createSingleton(new Binding(rootQualifier2, ReflectionHelper.typeOf(SettingsRecord.class), null, settingsDefinition, singleton2), registry2), null),
                        new TypeRef[]{ReflectionHelper.typeOf(SettingsSource.class)});
                final DefinitionFactory crashDefinition = new DefinitionFactory(18);
                // FontWeightStyle is attached to both MetricsSender, whose entry the loop above
                // writes first, and PendingCrashReporter. Which of them a FontWeightStyle lookup
                // returns depends on how bind writes its key into the registry.
                GeneralUtils2.bind(PathBuilderFactory.defineSingleton(registry2, PathBuilderFactory.createSingleton(new Binding(rootQualifier2, ReflectionHelper.typeOf(PendingCrashReporter.class), null, crashDefinition, singleton2), registry2), null), ReflectionHelper.typeOf(FontWeightStyle.class));
                final ProviderFactory metricsFactoryDefinition = new ProviderFactory(18);
                final BindingKind factory2 = BindingKind.Factory;
                final Binding metricsFactory = new Binding(rootQualifier2, ReflectionHelper.typeOf(MetricsFactory.class), null, metricsFactoryDefinition, factory2);
                // MetricsFactory and MetricsProvider are registered straight through
                // registerEntry, with no configure step and no extra types.
                registry2.registerEntry(new FactoryProvider(metricsFactory));
                final ProviderFactory metricsProviderDefinition = new ProviderFactory(19);
                final Binding metricsProvider = new Binding(rootQualifier2, ReflectionHelper.typeOf(MetricsProvider.class), null, metricsProviderDefinition, factory2);
                registry2.registerEntry(new FactoryProvider(metricsProvider));
                final DefinitionFactory messengerDefinition = new DefinitionFactory(16);
                final FactoryProvider messenger = PathBuilderFactory.createFactory(new Binding(rootQualifier2, ReflectionHelper.typeOf(MessengerService.class), null, messengerDefinition, factory2), registry2);
                // MessengerService is the only binding in this kind that goes through configure,
                // and it passes null options, so no callback runs.
                DefinitionUtils.configure(new DefinitionHandle(registry2, messenger), null);
                return unit;
            }
            case 23: {
                final ActionRegistry registry3 = (ActionRegistry)input;
                registry3.getClass();
                // Each view-model binding below follows the same pattern: createFactory registers
                // a factory provider, and then configure runs with null options. The numbers
                // passed to DefinitionFactory select the definition for each binding, so moving a
                // binding must keep its number with it.
                final DefinitionFactory signInActionDefinition = new DefinitionFactory(20);
                final NamedQualifier rootQualifier3 = Database.rootQualifier;
                final BindingKind factory3 = BindingKind.Factory;
                final FactoryProvider signInAction = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(SignInActionModel.class), null, signInActionDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, signInAction), null);
                final DefinitionFactory signUpDefinition = new DefinitionFactory(21);
                final FactoryProvider signUp = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(PostPurchaseSignUp.class), null, signUpDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, signUp), null);
                final DefinitionFactory configLoaderDefinition = new DefinitionFactory(22);
                final FactoryProvider configLoader = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(RemoteConfigLoader.class), null, configLoaderDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, configLoader), null);
                final DefinitionFactory accountDefinition = new DefinitionFactory(23);
                final FactoryProvider account = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(AccountViewModel.class), null, accountDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, account), null);
                final DefinitionFactory profileDefinition = new DefinitionFactory(24);
                final FactoryProvider profile = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(ProfileViewModel.class), null, profileDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, profile), null);
                final DefinitionFactory changeEmailDefinition = new DefinitionFactory(25);
                final FactoryProvider changeEmail = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(ChangeEmailViewModel.class), null, changeEmailDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, changeEmail), null);
                final DefinitionFactory changePhoneDefinition = new DefinitionFactory(26);
                final FactoryProvider changePhone = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(ChangePhoneViewModel.class), null, changePhoneDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, changePhone), null);
                final DefinitionFactory accountSettingsDefinition = new DefinitionFactory(27);
                final FactoryProvider accountSettings = PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(AccountSettingsViewModel.class), null, accountSettingsDefinition, factory3), registry3);
                DefinitionUtils.configure(new DefinitionHandle(registry3, accountSettings), null);
                final DefinitionFactory repositoryDefinition = new DefinitionFactory(28);
                // defineFactory returns a handle that bind then attaches to SignInRepository, so a
                // lookup for that interface reaches the SignInRepositoryImpl factory.
                GeneralUtils2.bind(PathBuilderFactory.defineFactory(registry3, PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(SignInRepositoryImpl.class), null, repositoryDefinition, factory3), registry3), null), ReflectionHelper.typeOf(SignInRepository.class));
                final DefinitionFactory effectHandlerDefinition = new DefinitionFactory(19);
                // The effect handler is built from definition 19, which is passed after 28 here;
                // definition numbers do not follow registration order.
                GeneralUtils2.bind(PathBuilderFactory.defineFactory(registry3, PathBuilderFactory.createFactory(new Binding(rootQualifier3, ReflectionHelper.typeOf(SignInEffectHandler.class), null, effectHandlerDefinition, factory3), registry3), null), ReflectionHelper.typeOf(EffectHandler.class));
                final ProviderFactory stateDefinition = new ProviderFactory(20);
                final Binding signInState = new Binding(rootQualifier3, ReflectionHelper.typeOf(SignInState.class), null, stateDefinition, factory3);
                // SignInState uses a ProviderFactory rather than a DefinitionFactory and is
                // registered directly, so it is not passed through configure.
                registry3.registerEntry(new FactoryProvider(signInState));
                return unit;
            }
            case 24: {
                final ParseOptions parseOptions3 = (ParseOptions)input;
                parseOptions3.getClass();
                parseOptions3.ignoreUnknown = true;
                parseOptions3.lenient = true;
                parseOptions3.includeDefaults = true;
                parseOptions3.writeNulls = false;
                return unit;
            }
            case 25: {
                final TimeoutConfig timeouts = (TimeoutConfig) input;
                timeouts.getClass();
                // One value is applied to all three timeouts. Changing one of them needs separate
                // values.
                final Long timeout = 7000L;
                // The same boxed Long object is passed to all three setters, each of which
                // receives the value 7000.
                timeouts.setRequestTimeout(timeout);
                timeouts.setConnectTimeout(timeout);
                timeouts.setSocketTimeout(timeout);
                return unit;
            }
            case 26: {
                final ActionRegistry registry4 = (ActionRegistry)input;
                registry4.getClass();
                final ProviderFactory codecDefinition = new ProviderFactory(22);
                final NamedQualifier rootQualifier4 = Database.rootQualifier;
                final BindingKind factory4 = BindingKind.Factory;
                // JsonCodec is registered as a factory. ApiClient and the HttpClientConfig
                // bindings after it use the Singleton kind inside Lazy2.
                final Binding jsonCodec = new Binding(rootQualifier4, ReflectionHelper.typeOf(JsonCodec.class), null, codecDefinition, factory4);
                registry4.registerEntry(new FactoryProvider(jsonCodec));
                final ProviderFactory apiClientDefinition = new ProviderFactory(23);
                final BindingKind singleton4 = BindingKind.Singleton;
                final Binding apiClient = new Binding(rootQualifier4, ReflectionHelper.typeOf(ApiClient.class), null, apiClientDefinition, singleton4);
                registry4.registerEntry(new Lazy2(apiClient));
                final ProviderFactory httpConfigDefinition = new ProviderFactory(24);
                final Binding httpConfig = new Binding(rootQualifier4, ReflectionHelper.typeOf(HttpClientConfig.class), null, httpConfigDefinition, singleton4);
                registry4.registerEntry(new Lazy2(httpConfig));
                final ProviderFactory resolverDefinition = new ProviderFactory(25);
                final Binding endpointResolver = new Binding(rootQualifier4, ReflectionHelper.typeOf(EndpointResolverImpl.class), null, resolverDefinition, singleton4);
                // createSingleton returns the provider object itself, which is then also stored
                // under the EndpointResolver key a few lines down, so both keys point at one
                // provider.
                final Lazy2 endpointResolverProvider = PathBuilderFactory.createSingleton(endpointResolver, registry4);
                final ClassTypeRef resolverType = ReflectionHelper.typeOf(EndpointResolver.class);
                // The secondary type is added to the binding and the provider is stored under that
                // type's key by hand. Both steps are needed for the resolver to be found as
                // EndpointResolver.
                endpointResolver.secondaryTypes.add(resolverType);
                // The key has an empty qualifier part between the two colons: "typeName::"
                // followed by the root qualifier's string form.
                final String resolverKey = TypeNames.nameOf(resolverType) + "::" + rootQualifier4;
                // This map reference is reused for the ApiHttpClient entry at the end of this
                // kind, so both manual writes go into the same registry.
                final Map entries = registry4.entries;
                entries.put(resolverKey, endpointResolverProvider);
                // RequestFactory gets its definition from ServiceFactory(0), while kind 27 uses
                // ServiceFactory 1 to 4 for its own bindings.
                final ServiceFactory requestDefinition = new ServiceFactory(0);
                final FactoryProvider requestFactory = PathBuilderFactory.createFactory(new Binding(rootQualifier4, ReflectionHelper.typeOf(RequestFactory.class), null, requestDefinition, factory4), registry4);
                DefinitionUtils.configure(new DefinitionHandle(registry4, requestFactory), null);
                // The HttpClientConfig variants differ only by qualifier. A consumer must request
                // the same qualifier string to get the matching config.
                final NamedQualifier noAnalyticsClient = new NamedQualifier("no_analytics_client");
                final ProviderFactory noAnalyticsDefinition = new ProviderFactory(26);
                // All four HttpClientConfig bindings share the same type and the root scope; the
                // named qualifier and the ProviderFactory number tell them apart.
                final Binding noAnalyticsConfig = new Binding(rootQualifier4, ReflectionHelper.typeOf(HttpClientConfig.class), noAnalyticsClient, noAnalyticsDefinition, singleton4);
                registry4.registerEntry(new Lazy2(noAnalyticsConfig));
                final NamedQualifier noAnalyticsMtlsClient = new NamedQualifier("no_analytics_mtls_client");
                final ProviderFactory noAnalyticsMtlsDefinition = new ProviderFactory(27);
                final Binding noAnalyticsMtlsConfig = new Binding(rootQualifier4, ReflectionHelper.typeOf(HttpClientConfig.class), noAnalyticsMtlsClient, noAnalyticsMtlsDefinition, singleton4);
                registry4.registerEntry(new Lazy2(noAnalyticsMtlsConfig));
                final ProviderFactory defaultConfigDefinition = new ProviderFactory(28);
                // This binding has a null named qualifier, so it answers unqualified lookups for
                // HttpClientConfig, while the others need their qualifier string.
                final Binding defaultConfig = new Binding(rootQualifier4, ReflectionHelper.typeOf(HttpClientConfig.class), null, defaultConfigDefinition, singleton4);
                registry4.registerEntry(new Lazy2(defaultConfig));
                final NamedQualifier mtlsClient = new NamedQualifier("mtls");
                final ProviderFactory mtlsDefinition = new ProviderFactory(29);
                final Binding mtlsConfig = new Binding(rootQualifier4, ReflectionHelper.typeOf(HttpClientConfig.class), mtlsClient, mtlsDefinition, singleton4);
                registry4.registerEntry(new Lazy2(mtlsConfig));
                final ProviderFactory routerDefinition = new ProviderFactory(21);
                final Binding domainRouter = new Binding(rootQualifier4, ReflectionHelper.typeOf(ApiDomainRouter.class), null, routerDefinition, singleton4);
                // The router provider is built from definition 21, the lowest ProviderFactory
                // number in this kind, even though it is registered last.
                final Lazy2 domainRouterProvider = PathBuilderFactory.createSingleton(domainRouter, registry4);
                final ClassTypeRef httpClientType = ReflectionHelper.typeOf(ApiHttpClient.class);
                // As with the resolver above, the secondary type is added and an entry is stored
                // so ApiDomainRouter also answers lookups for ApiHttpClient.
                domainRouter.secondaryTypes.add(httpClientType);
                // The key is built the same way as the resolver key above: the type name, "::",
                // then the root qualifier's string form.
                entries.put(TypeNames.nameOf(httpClientType) + "::" + rootQualifier4, domainRouterProvider);
                return unit;
            }
            case 27: {
                final ActionRegistry registry5 = (ActionRegistry)input;
                registry5.getClass();
                final ModelFactory configModelDefinition = new ModelFactory(0);
                final NamedQualifier rootQualifier5 = Database.rootQualifier;
                final BindingKind factory5 = BindingKind.Factory;
                // The four config bindings use ModelFactory 0 to 3 in the order they are
                // registered. Each is a factory registered directly, with no configure step.
                final Binding configModel = new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigViewModel.class), null, configModelDefinition, factory5);
                registry5.registerEntry(new FactoryProvider(configModel));
                final ModelFactory editorDefinition = new ModelFactory(1);
                final Binding configEditor = new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigEditor.class), null, editorDefinition, factory5);
                registry5.registerEntry(new FactoryProvider(configEditor));
                final ModelFactory holderDefinition = new ModelFactory(2);
                final Binding configHolder = new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigHolder.class), null, holderDefinition, factory5);
                registry5.registerEntry(new FactoryProvider(configHolder));
                final ModelFactory refresherDefinition = new ModelFactory(3);
                final Binding configRefresher = new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigRefresher.class), null, refresherDefinition, factory5);
                registry5.registerEntry(new FactoryProvider(configRefresher));
                // Kind 28 adds ConfigListener and ConfigObserver as secondary types of
                // ConfigService.
                final ModuleRegistrar serviceOptions = new ModuleRegistrar(28);
                final ServiceFactory serviceDefinition = new ServiceFactory(1);
                final BindingKind singleton5 = BindingKind.Singleton;
                // ConfigService is a singleton that goes through configure with the kind 28
                // callback built just above, which adds its two listener types.
                final Lazy2 configService = PathBuilderFactory.createSingleton(new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigService.class), null, serviceDefinition, singleton5), registry5);
                DefinitionUtils.configure(new DefinitionHandle(registry5, configService), serviceOptions);
                final ServiceFactory cacheDefinition = new ServiceFactory(3);
                // Cache and sync each register an implementation singleton and bind it to its
                // interface; they take ServiceFactory numbers 3 and 4, while the monitor below
                // takes 2.
                GeneralUtils2.bind(PathBuilderFactory.defineSingleton(registry5, PathBuilderFactory.createSingleton(new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigCacheImpl.class), null, cacheDefinition, singleton5), registry5), null), ReflectionHelper.typeOf(ConfigCache.class));
                final ServiceFactory syncDefinition = new ServiceFactory(4);
                GeneralUtils2.bind(PathBuilderFactory.defineSingleton(registry5, PathBuilderFactory.createSingleton(new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigSyncImpl.class), null, syncDefinition, singleton5), registry5), null), ReflectionHelper.typeOf(ConfigSync.class));
                // Kind 29 has no case of its own, so it uses the default branch and adds
                // FontWeightStyle to ConfigMonitor.
                final ModuleRegistrar monitorOptions = new ModuleRegistrar(29);
                final ServiceFactory monitorDefinition = new ServiceFactory(2);
                final Lazy2 configMonitor = PathBuilderFactory.createSingleton(new Binding(rootQualifier5, ReflectionHelper.typeOf(ConfigMonitor.class), null, monitorDefinition, singleton5), registry5);
                // The kind 29 instance has no case of its own, so configure hands the
                // ConfigMonitor binding to the default branch.
                DefinitionUtils.configure(new DefinitionHandle(registry5, configMonitor), monitorOptions);
                return unit;
            }
            case 28: {
                final Binding binding12 = (Binding)input;
                binding12.getClass();
                final ArrayList secondaryTypes2 = binding12.secondaryTypes;
                // Follows the same two-call pattern as kind 21 but adds ConfigListener first and
                // then ConfigObserver. The binding ends up with both types in addition to any it
                // already had.
                binding12.setSecondaryTypes(ListUtils.plus(secondaryTypes2, ReflectionHelper.typeOf(ConfigListener.class)));
                binding12.setSecondaryTypes(ListUtils.plus(binding12.secondaryTypes, ReflectionHelper.typeOf(ConfigObserver.class)));
                return unit;
            }
            default: {
                // Any kind without its own case expects a Binding and adds FontWeightStyle to its
                // secondary types.
                final Binding binding13 = (Binding)input;
                binding13.getClass();
                // Only one type is added here, so a binding that already lists FontWeightStyle
                // gets whatever ListUtils.plus does with a repeated entry.
                binding13.setSecondaryTypes(ListUtils.plus(binding13.secondaryTypes, ReflectionHelper.typeOf(FontWeightStyle.class)));
                return unit;
            }
        }
    }
}

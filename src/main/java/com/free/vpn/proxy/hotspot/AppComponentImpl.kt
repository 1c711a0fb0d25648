package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.ui.faq.debugging.DebugVM
import com.free.vpn.proxy.hotspot.ui.main.sandbox.SandboxViewModel
import com.free.vpn.proxy.hotspot.ui.faq.FaqViewModel
import com.free.vpn.proxy.hotspot.ui.main.MainVM
import android.content.ClipboardManager
import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.work.ListenableWorker
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.remote.ServersRepository
import com.free.vpn.proxy.hotspot.data.remote.analytics.AnalyticsRemoteRepositoryImpl
import com.free.vpn.proxy.hotspot.data.remote.api.analytics.AnalyticsApi
import com.free.vpn.proxy.hotspot.data.remote.api.conf.ServersApi
import com.free.vpn.proxy.hotspot.data.remote.country.CountryApi
import com.free.vpn.proxy.hotspot.data.remote.country.CountryRepository
import com.free.vpn.proxy.hotspot.data.storage.RoomPreferenceDataStore
import com.free.vpn.proxy.hotspot.data.workers.ConfigSyncWorker
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import com.free.vpn.proxy.hotspot.data.workers.PushConfigSyncWorker
import com.free.vpn.proxy.hotspot.data.workers.ServersSyncWorker
import com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker_AssistedFactory_Impl
import com.free.vpn.proxy.hotspot.di.WebsitesSeedCallback
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker_AssistedFactory_Impl
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionRegisterWorker_AssistedFactory_Impl
import com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker_AssistedFactory_Impl
import com.free.vpn.proxy.hotspot.domain.storage.database.ATTRIBUTION_DATA_MIGRATION_37_38
import com.free.vpn.proxy.hotspot.domain.storage.database.AnalyticsDatabase
import com.free.vpn.proxy.hotspot.domain.storage.database.AppDatabase
import com.free.vpn.proxy.hotspot.domain.storage.database.COUNTRY_MIGRATION_31_32
import com.free.vpn.proxy.hotspot.domain.storage.database.GPT_MIGRATION_36_37
import com.free.vpn.proxy.hotspot.domain.storage.database.MIGRATION_21_22
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_22_23
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_24_25
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_26_27
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_32_33
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_33_34
import com.free.vpn.proxy.hotspot.domain.storage.database.ORDERS_MIGRATION_35_36
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_23_24
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_27_28
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_28_29
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_29_30
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_30_31
import com.free.vpn.proxy.hotspot.domain.storage.database.SERVERS_MIGRATION_34_35
import com.free.vpn.proxy.hotspot.domain.storage.database.SettingsDatabase
import com.free.vpn.proxy.hotspot.domain.storage.database.WEBSITES_MIGRATION_25_26
import com.free.vpn.proxy.hotspot.data.remote.websites.WebSitesRepository
import com.free.vpn.proxy.hotspot.data.remote.websites.WebsitesApi
import com.free.vpn.proxy.hotspot.ui.main.profile.devices.DevicesVM
import com.free.vpn.proxy.hotspot.ui.main.profile.account_balance.AccountBalanceDetailsVM
import com.free.vpn.proxy.hotspot.ui.main.profile.profile.ProfileVM
import com.free.vpn.proxy.hotspot.ui.main.other.OtherPlatformsVM
import com.free.vpn.proxy.hotspot.ui.main.settings.SettingsVM
import com.free.vpn.proxy.hotspot.ui.main.share.ShareVM
import com.free.vpn.proxy.hotspot.ui.main.tutorial.StartTutorialViewModel
import com.free.vpn.proxy.hotspot.ui.main.welcome.WelcomeVM
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.ui.billing.preoffer.PreofferFragmentVM
import com.free.vpn.proxy.hotspot.ui.servers.ServersVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_account.ChangeAccountDataVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_email.ChangeEmailVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_password.ChangePasswordVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_phone.ChangePhoneNumberVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.login.LoginVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password.RestorePasswordVM
import com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up.SignUpVM
import com.free.vpn.proxy.hotspot.ui.websites.WebsitesVM
import com.google.gson.Gson
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's singleton component, written by hand in place of Dagger's generated one. Each
 * `*Provider` field creates its object on first get() and returns that one object afterwards;
 * each object is built with what its constructor takes.
 */
class AppComponentImpl(
    @JvmField val context: Context,
) : SingletonComponent, GeneratedComponent, WorkerEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No build flag turns Hilt's fragment getContext() fix off. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /** A provider that creates its object on the first get(), once, and keeps it. */
    private fun <T : Any> singleton(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }

    // Databases

    private val appDatabase by lazy {
        Room.databaseBuilder(context, AppDatabase::class.java, "app.db")
            .addMigrations(
                MIGRATION_21_22, ORDERS_MIGRATION_22_23, SERVERS_MIGRATION_23_24, ORDERS_MIGRATION_24_25,
                WEBSITES_MIGRATION_25_26, ORDERS_MIGRATION_26_27, SERVERS_MIGRATION_27_28, SERVERS_MIGRATION_28_29,
                SERVERS_MIGRATION_29_30, SERVERS_MIGRATION_30_31, COUNTRY_MIGRATION_31_32, ORDERS_MIGRATION_32_33,
                ORDERS_MIGRATION_33_34, SERVERS_MIGRATION_34_35, ORDERS_MIGRATION_35_36, GPT_MIGRATION_36_37,
                ATTRIBUTION_DATA_MIGRATION_37_38,
            )
            .addCallback(WebsitesSeedCallback())
            .build()
    }

    // Settings are read synchronously (a PreferenceDataStore), from the main thread too.
    private val settingsDatabase by lazy {
        Room.databaseBuilder(context, SettingsDatabase::class.java, "settings.db")
            .allowMainThreadQueries()
            .build()
    }

    private val analyticsDatabase by lazy {
        Room.databaseBuilder(context, AnalyticsDatabase::class.java, "analytics.db").build()
    }

    /** The billing orders database: AppDatabase's own orderDao keeps no orders. */
    private val ordersDb by lazy {
        Room.databaseBuilder(context, com.aldavel.billing.impl.data.action.order.OrdersDB::class.java, "orders.db").build()
    }

    private val preferenceDataStore by lazy { RoomPreferenceDataStore(Cypher(), settingsDatabase.keyValuePairDao()) }

    // The API interfaces whose calls carry whole URLs (the addresses come from the settings).
    private val restClient by lazy {
        Retrofit.Builder().baseUrl(PLACEHOLDER_BASE_URL).apply {
            converterFactories().add(GsonConverterFactory.create(Gson()))
            addCallAdapterFactory(DefaultCallAdapterFactory(1))
        }.build()
    }

    // Settings

    @JvmField
    val settingsStoreProvider: Provider<SettingsStore> = singleton { SettingsStore(preferenceDataStore) }

    @JvmField
    val appSettingsProvider: Provider<AppSettings2> = singleton { AppSettings2(context) }

    @JvmField
    val pushNotificationSettingsStoreProvider: Provider<PushNotificationSettingsStore> =
        singleton { PushNotificationSettingsStore(preferenceDataStore) }

    // Analytics

    @JvmField
    val analyticsProvider: Provider<Analytics> = singleton {
        Analytics(
            analyticsDatabase.dao(),
            AnalyticsRemoteRepositoryImpl(
                NetworkMonitor(context),
                restClient.create(AnalyticsApi::class.java),
                settingsStoreProvider.get(),
            ),
        )
    }

    // Trial, discounts, support, updates

    @JvmField
    val trialControllerProvider: Provider<TrialController> = singleton { TrialSessionControllerImpl(appSettingsProvider.get(), settingsStoreProvider.get()) }
    private val libInitializerProvider: Provider<LibInitializer> = singleton { LibInitializer() }
    private val loggerProvider: Provider<Logger> = singleton { Logger(settingsStoreProvider.get(), analyticsProvider.get()) }

    @JvmField
    val discountControllerProvider: Provider<DiscountController> =
        singleton { DiscountControllerImpl(settingsStoreProvider.get()) }

    @JvmField
    val supportProviderProvider: Provider<SupportProvider> =
        singleton { SupportProviderImpl(context, appSettingsProvider.get(), settingsStoreProvider.get()) }

    @JvmField
    val updateManagerProvider: Provider<UpdateManager> = singleton { UpdateManager(settingsStoreProvider.get()) }

    // VPN and servers

    @JvmField
    val vpnPermissionDelegateProvider: Provider<VpnPermissionDelegate> = singleton { VpnPermissionDelegateImpl(context) }

    @JvmField
    val serversLocalRepositoryProvider: Provider<ServersLocalRepository> =
        singleton { ServersLocalRepository(appDatabase.serversDaoV2) }

    @JvmField
    val vpnConnectionProviderProvider: Provider<VpnConnectionProvider> = singleton {
        VpnConnectionProviderImpl(
            context,
            appSettingsProvider.get(),
            serversSyncInteractorProvider.get(),
            serversLocalRepositoryProvider.get(),
            vpnPermissionDelegateProvider.get(),
        )
    }

    @JvmField
    val statusServiceProvider: Provider<StatusService> = singleton { StatusService(vpnConnectionProviderProvider.get()) }

    @JvmField
    val serversSyncInteractorProvider: Provider<ServersSyncInteractor> = singleton {
        ServersSyncInteractor(
            ServersRepository(restClient.create(ServersApi::class.java), settingsStoreProvider.get(), analyticsProvider.get()),
            serversLocalRepositoryProvider.get(),
            appSettingsProvider.get(),
        )
    }

    @JvmField
    val countryRepositoryProvider: Provider<CountryRepository> = singleton {
        CountryRepository(appDatabase.countryDao, restClient.create(CountryApi::class.java), settingsStoreProvider.get())
    }

    @JvmField
    val crossPromoProviderProvider: Provider<CrossPromoProvider> = singleton {
        CrossPromoProvider(settingsStoreProvider.get(), appSettingsProvider.get(), trialControllerProvider.get())
    }

    @JvmField
    val permissionStatusProviderProvider: Provider<PermissionStatusProvider> = singleton { AndroidPermissionHelper(context) }

    // Start-up and configs

    @JvmField
    val startupServiceProvider: Provider<StartupService> = singleton { StartupService(loggerProvider.get()) }

    @JvmField
    val configLoaderProvider: Provider<ConfigLoader> = singleton { ConfigLoader(settingsStoreProvider.get()) }

    private val configsLoaderProvider: Provider<ConfigsLoader> = singleton { ConfigsLoader(settingsStoreProvider.get()) }

    @JvmField
    val featureManagerProvider: Provider<FeatureManager> = singleton { FeatureManager() }

    // What the workers take

    private val remoteRepositoryProvider: Provider<RemoteRepository> =
        singleton { RemoteRepository(context, settingsStoreProvider.get(), NativeLib(), analyticsProvider.get()) }

    private val subscriptionCheckerProvider: Provider<SubscriptionChecker> =
        singleton { SubscriptionChecker(context, settingsStoreProvider.get(), remoteRepositoryProvider.get(), appSettingsProvider.get()) }

    private val pushNotificationManagerProvider: Provider<PushNotificationManager> =
        singleton { PushNotificationManager(context, pushNotificationSettingsStoreProvider.get()) }

    private val messageFactoryProvider: Provider<MessageFactory> =
        singleton { MessageFactory(pushNotificationSettingsStoreProvider.get()) }

    private val attributionDataRepositoryProvider: Provider<AttributionDataRepository> =
        singleton { AttributionDataRepository(appDatabase.attributionDataDao, analyticsProvider.get()) }

    private val orderLibraryProvider: Provider<OrderLibrary> = singleton {
        OrderLibrary(settingsStoreProvider.get(), ordersDb.dao, subscriptionCheckerProvider.get())
    }

    // The workers' assisted factories, by the names WorkManagerInitializerImpl reads

    @JvmField
    val configSyncWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        workerFactory { context, params -> ConfigSyncWorker(context, params, configsLoaderProvider.get(), analyticsProvider.get()) }

    @JvmField
    val oneTimePushNotificationShowWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        OneTimePushNotificationShowWorker_AssistedFactory_Impl.createFactoryProvider(
            WorkerFactoryDelegate(pushNotificationSettingsStoreProvider, pushNotificationManagerProvider, messageFactoryProvider)
        )

    @JvmField
    val orderCheckerWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        workerFactory { context, params -> OrderCheckerWorker(context, params, orderLibraryProvider.get()) }

    @JvmField
    val pushConfigSyncWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        workerFactory { context, params ->
            PushConfigSyncWorker(
                context,
                params,
                configLoaderProvider.get(),
                pushNotificationManagerProvider.get(),
                pushNotificationSettingsStoreProvider.get(),
            )
        }

    @JvmField
    val serversSyncWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        workerFactory { context, params -> ServersSyncWorker(context, params, serversSyncInteractorProvider.get()) }

    @JvmField
    val subscriptionCheckWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        SubscriptionCheckWorker_AssistedFactory_Impl.createFactoryProvider(
            SubscriptionCheckWorkerDelegate(subscriptionCheckerProvider)
        )

    @JvmField
    val subscriptionRegisterWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        SubscriptionRegisterWorker_AssistedFactory_Impl.createFactoryProvider(
            SubscriptionRegisterWorkerDelegate(appSettingsProvider, settingsStoreProvider, attributionDataRepositoryProvider)
        )

    @JvmField
    val updateSyncWorkerFactoryProvider: javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> =
        UpdateSyncWorker_AssistedFactory_Impl.createFactoryProvider(
            UpdateSyncWorkerDelegate(remoteRepositoryProvider, updateManagerProvider, settingsStoreProvider, analyticsProvider)
        )

    /** The assisted factory of a worker that has no generated one: one factory, kept. */
    private fun workerFactory(
        create: (Context, androidx.work.WorkerParameters) -> ListenableWorker,
    ): javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>> {
        val factory = WorkerAssistedFactory<ListenableWorker> { context, params -> create(context, params) }
        return javax.inject.Provider { factory }
    }

    fun clipboardManager(): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val tutorialControllerProvider: Provider<TutorialController> =
        singleton { TutorialControllerImpl(analyticsProvider.get(), settingsStoreProvider.get()) }

    private val firebaseSignInProvider: Provider<FirebaseSignIn> = singleton { FirebaseSignIn() }

    private val webSitesRepositoryProvider: Provider<IWebSitesRepository> =
        singleton { WebSitesRepository(appDatabase.webSitesDao, WebsitesApi()) }

    /** The view models Hilt builds, by class, each made from its SavedStateHandle. */
    @JvmField
    val viewModelFactories: Map<Class<*>, (SavedStateHandle) -> ViewModel> = mapOf(
        WebsitesVM::class.java to { _ -> WebsitesVM(webSitesRepositoryProvider.get()) },
        FaqViewModel::class.java to { _ -> FaqViewModel(settingsStoreProvider.get()) },
        DebugVM::class.java to { _ -> DebugVM(loggerProvider.get()) },
        SandboxViewModel::class.java to { _ -> SandboxViewModel(appSettingsProvider.get()) },
        MainVM::class.java to { _ ->
            MainVM(
                context,
                subscriptionCheckerProvider.get(),
                appSettingsProvider.get(),
                settingsStoreProvider.get(),
                tutorialControllerProvider.get(),
                attributionDataRepositoryProvider.get(),
                discountControllerProvider.get(),
                libInitializerProvider.get()
            )
        },
        ChangeEmailVM::class.java to { _ ->
            ChangeEmailVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), analyticsProvider.get())
        },
        ChangePasswordVM::class.java to { _ ->
            ChangePasswordVM(appSettingsProvider.get(), analyticsProvider.get(), attributionDataRepositoryProvider.get())
        },
        RestorePasswordVM::class.java to { _ ->
            RestorePasswordVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), firebaseSignInProvider.get())
        },
        ChangePhoneNumberVM::class.java to { _ ->
            ChangePhoneNumberVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), analyticsProvider.get())
        },
        LoginVM::class.java to { _ ->
            LoginVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), analyticsProvider.get())
        },
        SignUpVM::class.java to { _ ->
            SignUpVM(
                firebaseSignInProvider.get(),
                appSettingsProvider.get(),
                settingsStoreProvider.get(),
                analyticsProvider.get(),
                attributionDataRepositoryProvider.get(),
            )
        },
        ChangeAccountDataVM::class.java to { _ ->
            ChangeAccountDataVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), analyticsProvider.get())
        },
        ProfileVM::class.java to { _ ->
            ProfileVM(
                settingsStoreProvider.get(),
                appSettingsProvider.get(),
                LogoutClearDataUseCase(appSettingsProvider.get()),
                vpnConnectionProviderProvider.get(),
                firebaseSignInProvider.get(),
                analyticsProvider.get(),
            )
        },
        DevicesVM::class.java to { _ -> DevicesVM(appSettingsProvider.get()) },
        AccountBalanceDetailsVM::class.java to { _ ->
            AccountBalanceDetailsVM(appSettingsProvider.get(), attributionDataRepositoryProvider.get(), analyticsProvider.get())
        },
        OtherPlatformsVM::class.java to { _ -> OtherPlatformsVM(appSettingsProvider.get(), analyticsProvider.get()) },
        SettingsVM::class.java to { _ ->
            SettingsVM(context, appSettingsProvider.get(), settingsStoreProvider.get(), analyticsProvider.get())
        },
        ShareVM::class.java to { _ -> ShareVM(appSettingsProvider.get(), analyticsProvider.get()) },
        StartTutorialViewModel::class.java to { _ ->
            StartTutorialViewModel(tutorialControllerProvider.get(), settingsStoreProvider.get())
        },
        WelcomeVM::class.java to { _ -> WelcomeVM(settingsStoreProvider.get(), analyticsProvider.get()) },
        SubscriptionVM::class.java to { savedStateHandle ->
            SubscriptionVM(
                context,
                settingsStoreProvider.get(),
                appSettingsProvider.get(),
                analyticsProvider.get(),
                discountControllerProvider.get(),
                ordersDb.dao,
                savedStateHandle,
                serversLocalRepositoryProvider.get(),
            )
        },
        PreofferFragmentVM::class.java to { _ ->
            PreofferFragmentVM(discountControllerProvider.get(), settingsStoreProvider.get(), analyticsProvider.get())
        },
        ServersVM::class.java to { _ ->
            ServersVM(
                serversSyncInteractorProvider.get(),
                serversLocalRepositoryProvider.get(),
                appSettingsProvider.get(),
                analyticsProvider.get(),
            )
        },
    )

    @JvmField
    val viewModelKeys = ViewModelKeys(viewModelFactories.mapValues { true })

    /** Fills PandaApp's @Inject fields. */
    fun injectPandaApp(app: PandaApp) {
        app.startupService = startupServiceProvider.get()
        app.serversSyncInteractor = serversSyncInteractorProvider.get()
        app.configLoader = configLoaderProvider.get()
        app.appSettingRepository = appSettingsProvider.get()
        app.settingsStore = settingsStoreProvider.get()
        app.countryRepository = countryRepositoryProvider.get()
        app.statusService = statusServiceProvider.get()
        app.featureManager = featureManagerProvider.get()
        app.analytics = analyticsProvider.get()
        app.trialController = trialControllerProvider.get()
    }

    private companion object {
        /** Retrofit needs a base URL; every call of these interfaces passes its whole URL. */
        const val PLACEHOLDER_BASE_URL = "http://localhost/"
    }
}

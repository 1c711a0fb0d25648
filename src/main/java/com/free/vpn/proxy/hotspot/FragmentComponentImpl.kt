package com.free.vpn.proxy.hotspot

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent

/**
 * The fragment component, built by the activity component for each Hilt fragment (through the
 * real FragmentComponentManager). It is every fragment's XComponent / X_GeneratedInjector.
 */
class FragmentComponentImpl(
    @JvmField val activityComponent: ActivityComponentImpl,
    @JvmField val fragment: Fragment,
) : ComponentHolder(activityComponent.appComponent, fragment),
    FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    FragmentGeneratedComponent,
    AccountBalanceComponent,
    BalancePaymentAcceptedDialogComponent,
    BalanceTopUpComponent,
    BaseSubscriptionFragmentComponent,
    CashbackInfo1Component,
    CashbackInfo2Component,
    CityServersComponent,
    CountryServersComponent,
    DebugFragmentComponent,
    DevicesComponent,
    DialogComponent,
    FaqComponent,
    NewYearDialogComponent,
    OtherPlatformsComponent,
    PayMethodsBottomSheetFragmentComponent,
    PaywallSubscriptionsFragmentComponent,
    PersonalServersComponent,
    PersonalServersSubsFragmentComponent,
    PreofferFragmentComponent,
    ProfileComponent,
    SandboxComponent,
    ServersPagerComponent,
    SettingsFragmentComponent,
    ShareFragmentComponent,
    ShowQrFragmentComponent,
    StartTutorialFragmentComponent,
    SubscriptionAcceptedDialogComponent,
    SubscriptionsFragmentComponent,
    TrialCompletedDialogComponent,
    TrialDailyExpiredDialogType1Component,
    TrialDailyExpiredDialogType2Component,
    TrialDailyWelcomeType1Component,
    TrialDailyWelcomeType2Component,
    TryDedicatedDialogComponent,
    UpdateDialogComponent,
    WelcomeFragmentComponent,
    DeviceExistsDialog_GeneratedInjector,
    SelectCountryPhoneDialog_GeneratedInjector,
    SignUpFragment_GeneratedInjector,
    SupportBottomSheetFragment_GeneratedInjector,
    TrialActivatedFragment_GeneratedInjector,
    WebsitesDialog_GeneratedInjector {

    /** Fragment view models come from the same keys and builder as the activity's. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            activityComponent.factoryMap(),
            ViewModelInputs(12, appComponent, activityComponent.viewModelBuilder),
        )
}

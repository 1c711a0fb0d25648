package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionViewState

/** A plan row of the new paywall: the same plan model as the classic list. */
typealias PaywallState = SbsViewModel

/** A row of the pay-method lists as their click callback hands it over. */
typealias PayMethodsAdapterData = PayMethod2

// The slices of the subscription screens' state that each view part observes.

// Classic paywall.
val LoadingKey: (SubscriptionViewState) -> Boolean = { it.loading }
val BillingErrorKey: (SubscriptionViewState) -> Boolean = { it.isBillingError }
val ContentKey: (SubscriptionViewState) -> List<SbsViewModel> = { it.sbsViewModels }
val TabKey: (SubscriptionViewState) -> Boolean = { it.isVip }
val PayMethodsKey: (SubscriptionViewState) -> List<PayMethod2> = { it.payMethods }
val OtherKey: (SubscriptionViewState) -> Boolean = { it.isVip }

// New paywall.
val LoadingStateKey: (SubscriptionViewState) -> Boolean = { it.loading }
val BillingErrorStateKey: (SubscriptionViewState) -> Boolean = { it.isBillingError }
val ViewStateKey: (SubscriptionViewState) -> List<PaywallState> = { it.sbsViewModels }
val TabSelectionStateKey: (SubscriptionViewState) -> Boolean = { it.isVip }
val EventStateKey: (SubscriptionViewState) -> List<PayMethod2> = { it.payMethods }
val ProgressStateKey: (SubscriptionViewState) -> Boolean = { it.isVip }

// Personal servers.
val LoadingStateSelector: (SubscriptionViewState) -> TextData? = { it.loadingText }
val PayMethodsStateSelector: (SubscriptionViewState) -> List<PayMethod2> = { it.payMethods }
val SubscriptionsStateSelector: (SubscriptionViewState) -> List<Server> = { it.servers }
val SelectedPlanStateSelector: (SubscriptionViewState) -> List<PersonalServerItem> = { it.plans }

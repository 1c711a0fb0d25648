package com.free.vpn.proxy.hotspot.ui.billing.subscription

import com.free.vpn.proxy.hotspot.PayMethod2
import com.free.vpn.proxy.hotspot.PersonalServerItem
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.UiState
import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/**
 * The state of the subscription screens: the plans of the open tab, the pay methods and the
 * chosen ones, the personal-server choice, and the loading and billing-error flags.
 */
data class SubscriptionViewState(
    val loading: Boolean = false,
    val loadingText: TextData? = null,
    val isBillingError: Boolean = false,
    val isVip: Boolean = false,
    val sbsViewModels: List<SbsViewModel> = emptyList(),
    val selectedSbsState: SbsViewModel? = null,
    val sbsViewModel: SbsViewModel? = null,
    val payMethods: List<PayMethod2> = emptyList(),
    val selectedPayMethod: PayMethod2? = null,
    val servers: List<Server> = emptyList(),
    val plans: List<PersonalServerItem> = emptyList(),
) : UiState {
    /** The plan the pay-method sheet orders: the selected one, or the screen's single plan. */
    val subscriptionItem: SbsViewModel?
        get() = selectedSbsState ?: sbsViewModel

    /** The VIP tab is drawn in gold. */
    fun isGoldTheme(): Boolean = isVip
}

/*
 * Backs the preoffer screen. On creation it starts a PREOFFER discount if no discount record is
 * stored yet. It then builds discountTimer from the controller's onBalanceChargeFailed value and
 * its discountVisible flag. Both controller members are reached by casting the injected
 * DiscountController to DiscountControllerImpl.
 */
package com.free.vpn.proxy.hotspot.ui.billing.preoffer

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.DiscountController
import com.free.vpn.proxy.hotspot.DiscountControllerImpl
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.model.discount.DiscountType
import com.free.vpn.proxy.hotspot.ui.base.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class PreofferFragmentVM(
    private val discountController: DiscountController,
    private val settingsStore: SettingsStore,
    val analytics : Analytics
) : BaseViewModel() {

    /**
     * Holds the controller's timer value while the discount is visible and null otherwise. With
     * SharingStarted.Lazily, collection starts at the first subscriber and lasts for
     * viewModelScope. Until then the value is the initial value computed in init.
     */
    val discountTimer : StateFlow<Long?>

    init {
        // Activation happens only when nothing is stored, so reopening the screen does not restart
        // an existing discount.
        if (settingsStore.discountRecord == null) {
            (discountController as DiscountControllerImpl).activate(DiscountType.PREOFFER, false)
        }

        // The injected controller must be a DiscountControllerImpl, or this cast throws
        // ClassCastException.
        val controller = discountController as DiscountControllerImpl
        // The timer is only exposed while the discount is visible
        discountTimer = combine(controller.onBalanceChargeFailed, controller.discountVisible.asStateFlow()) { timer, visible ->
            if (visible) timer else null
        }.stateIn(viewModelScope, SharingStarted.Lazily, initialValue = if (controller.discountVisible.asStateFlow().value) { controller.onBalanceChargeFailed.value } else { null })
    }
}

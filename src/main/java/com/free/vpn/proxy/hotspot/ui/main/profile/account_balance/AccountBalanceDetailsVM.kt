/*
 * Holds the state for the balance details screen. The account flow from AppSettings is narrowed to
 * its balance, and both the transaction list and the auto-renew flag are derived from that one
 * flow. toggleAutoRenew sends the change to AccountRepository, saves the returned account back
 * into the settings and raises showLoading while the request is open.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.account_balance

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.data.model.auth.AccountBalance
import com.free.vpn.proxy.hotspot.data.model.auth.Transaction
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class AccountBalanceDetailsVM @Inject constructor(
    private val appSettings: AppSettings,
    private val attributionDataRepository: AttributionDataRepository,
    val analytics: Analytics,
) : BaseViewModel() {

    /**
     * A null account or null balance both become null here. The flows below turn that into an
     * empty list and false.
     */
    private val balance: Flow<AccountBalance?> =
        appSettings.accountStateFlow()
            .map { account ->
                account?.accountBalance
            }

    val transactions: Flow<List<Transaction>> =
        balance.map {
            it?.transaction ?: emptyList()
        }

    val isAutoRenewalEnabled: Flow<Boolean> =
        balance.map {
            it?.isAutoRenew == true
        }

    /**
     * This is Compose state rather than a flow, so the screen can read it directly; in this class
     * only toggleAutoRenew writes it.
     */
    val showLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The flag is set before the request and cleared on both success and error. On success the
     * returned account is first saved to the settings and then recorded, and only after that is
     * the flag cleared.
     */
    fun toggleAutoRenew(enable: Boolean) {
        showLoading.value = true
        AccountRepository
            .changeAutoRenew(enable)
            .subscribeWithLifecycle({
                StringUtils.saveAccount(appSettings, it)
                attributionDataRepository.record(it)
                showLoading.value = false
            }, {
                showLoading.value = false
            })
    }
}

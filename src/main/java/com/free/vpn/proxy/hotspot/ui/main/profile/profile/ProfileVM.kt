/*
 * Backs the profile screen by mirroring the stored account and its email flag into state, exposing
 * the account-balance config, and running the logout and delete-account requests. Each request
 * first disconnects the VPN and sets isLoading. It then runs on the io scheduler and delivers on
 * the main thread, and doFinally clears isLoading. On success, local account data is cleared in a
 * coroutine that then emits LogoutSuccessEvent, and Firebase is signed out. On failure,
 * AccountActionEvent(false) is emitted instead.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.profile

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AccountActionEvent
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.FirebaseSignIn
import com.free.vpn.proxy.hotspot.Initial
import com.free.vpn.proxy.hotspot.LogoutClearDataUseCase
import com.free.vpn.proxy.hotspot.LogoutSuccessEvent
import com.free.vpn.proxy.hotspot.ProfileEvent
import com.free.vpn.proxy.hotspot.ProfileState
import com.free.vpn.proxy.hotspot.SchedulerProvider.io
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.data.model.auth.DeleteAccountResponse
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.isTrue
import com.free.vpn.proxy.hotspot.ui.base.StateAndEventsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileVM(
    private val settingsStore: SettingsStore,
    private val settings: AppSettings,
    @JvmField val logoutClearDataUseCase: LogoutClearDataUseCase,
    private val vpnConnectionProvider: VpnConnectionProvider,
    private val signInFirebase: FirebaseSignIn,
    val analytics: Analytics
) : StateAndEventsViewModel<ProfileState, ProfileEvent>(Initial) {

    /**
     * Both collectors live as long as viewModelScope. An account emission replaces state.account,
     * and any settings change recomputes isEmail from the current account value.
     */
    init {
        settings.accountFlow
            .onEach {
                updateState { state -> state.copy(account = it) }
            }
            .launchIn(viewModelScope)

        settings.observe()
            .onEach {
                updateState { state -> state.copy(isEmail = isEmail()) }
            }
            .launchIn(viewModelScope)
    }

    fun getAccountLogin() = settings.getString("nigol_ntuocca")
    fun getCurrentAccountBalance() = settings.accountFlow.value?.accountBalance

    /**
     * Started eagerly so that value is readable at once, holding the store's default until
     * accountBalanceFlow emits.
     */
    private val accountBalanceState = settingsStore.accountBalanceFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        settingsStore.defaultAccountBalance()
    )

    fun getAccountBalanceConfig() = accountBalanceState.value

    /**
     * Shown when the config has enabled set or the current account already carries a balance.
     */
    val shouldShowAccountBalance: Boolean
        get() = getAccountBalanceConfig()?.enabled.isTrue() ||
                getCurrentAccountBalance() != null

    fun isEmail(): Boolean {
        return settings.accountFlow.value?.user?.isEmail().isTrue()
    }

    fun deleteUser() {
        // The disconnect happens before the request, whatever its outcome.
        vpnConnectionProvider.disconnect()
        updateState { it.copy(isLoading = true) }

        AccountRepository
            .deleteUser()
            .subscribeOn(io)
            .observeOn(mainThread())
            .doFinally { updateState { it.copy(isLoading = false) } }
            .subscribe(::onDeleteUserSuccess, ::onDeleteUserError)
            .bindToLifecycle()
    }

    @SuppressLint("CheckResult")
    fun logout() {
        vpnConnectionProvider.disconnect()
        updateState { it.copy(isLoading = true) }

        AccountRepository
            .logout()
            .subscribeOn(io)
            .observeOn(mainThread())
            .doFinally { updateState { it.copy(isLoading = false) } }
            .subscribe(::performLogout, ::onLogoutError)
            .bindToLifecycle()
    }

    // Clears local data, then removes the Firebase user and signs out; Firebase failures are ignored.
    private fun onDeleteUserSuccess(result: DeleteAccountResponse) {
        // Launched rather than awaited, so the Firebase steps below start at once; the success
        // event is emitted only after the clear returns.
        viewModelScope.launch {
            logoutClearDataUseCase.clearAccountData()
            emitEvent(LogoutSuccessEvent)
        }
        runCatching {
            with(signInFirebase) {
                // With no signed-in user the delete is skipped, but signOut still runs.
                firebaseAuth().currentUser?.delete()
                firebaseAuth().signOut()
            }
        }
    }

    private fun onDeleteUserError(error: Throwable) {
        // The failure event carries no cause; the stack trace is only printed.
        emitEvent(AccountActionEvent(false))
        error.printStackTrace()
    }

    private fun performLogout() {
        viewModelScope.launch {
            logoutClearDataUseCase.clearAccountData()
            emitEvent(LogoutSuccessEvent)
        }
        // Sign-out errors are swallowed; the local clear has already been launched above.
        runCatching { signInFirebase.firebaseAuth().signOut() }
    }

    private fun onLogoutError(error: Throwable) {
        // Uses the same failure event as deleteUser, and loading is cleared by doFinally in
        // logout.
        emitEvent(AccountActionEvent(false))
        error.printStackTrace()
    }
}

package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.Account

data class ProfileState(
    val account: Account? = null,
    val isEmail: Boolean = false,
    val isLoading: Boolean = false,
    val showUpgradeVip: Boolean = false,
) : UiState

object Initial : () -> ProfileState {
    override fun invoke(): ProfileState = ProfileState()
}

sealed interface ProfileEvent : AppEvent

/** Log-out or account deletion failed; [isLogoutError] picks the log-out message. */
data class LogoutErrorEvent(val isLogoutError: Boolean) : ProfileEvent

typealias AccountActionEvent = LogoutErrorEvent

object LogoutSuccessEvent : ProfileEvent

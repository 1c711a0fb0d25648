package com.free.vpn.proxy.hotspot

import javax.inject.Inject

/** After a log-out or an account deletion the stored account of this device is dropped. */
class LogoutClearDataUseCase @Inject constructor(
    private val settings: AppSettings,
) {
    suspend fun clearAccountData() {
        settings.clearAccount()
    }
}

package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.app.PandaApp

/** The running application, for code without a context at hand. */
object VpnApp {
    fun isLoggedIn(): Boolean = (AppContextHolder.context as PandaApp).appSettingRepository.isLoggedIn
}

package com.free.vpn.proxy.hotspot.ui.main.other

import androidx.lifecycle.ViewModel
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettingsImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherPlatformsVM @Inject constructor(
    private val settings: AppSettings,
    val analytics: Analytics
) : ViewModel() {

    /**
     * Read from settings on every access, not cached. The cast requires the injected AppSettings
     * to be an AppSettingsImpl.
     */
    val accountToken: String
        get() = (settings as AppSettingsImpl).getString("nekot_tnuocca")
}

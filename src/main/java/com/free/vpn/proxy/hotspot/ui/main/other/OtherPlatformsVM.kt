/*
 * Hilt-created view model that passes the injected analytics on to the fragment and exposes an
 * account token read from AppSettings under a fixed key.
 */
package com.free.vpn.proxy.hotspot.ui.main.other

import androidx.lifecycle.ViewModel
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtherPlatformsVM @Inject constructor(
    private val settings: AppSettings,
    val analytics: Analytics
) : ViewModel() {

    /**
     * Read from settings on every access, not cached.
     */
    val accountToken: String
        get() = settings.getString("nekot_tnuocca")
}

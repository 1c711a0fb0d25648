/*
 * Supplies share-screen data taken from the app settings: the account's invite code, a referral
 * link and whether the affiliate tab applies.
 */
package com.free.vpn.proxy.hotspot.ui.main.share

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettingsImpl
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus

@StabilityInferred(parameters = 0)
class ShareVM(
    private val settings: AppSettings,
    private val analytics: Analytics
) : ViewModel() {

    val invitationCode get() = settings.accountFlow.value?.inviteCode

    /**
     * The base URL comes from the "share_ref_link" preference, with a built-in default when it is
     * missing. The query adds the subscription's order reference, or an empty value when there is
     * none, and a token read from settings.
     */
    val alternativeShareLink: String
        get() = (LocaleManager.prefs.getString(
            "share_ref_link",
            "https://content.referral-host.example/preland/registration_referral"
        ) ?: "https://content.referral-host.example/preland/registration_referral") + "?source=Referral&platform=Android&ref_id=${settings.subscription?.orderRef ?: ""}&shareToken=${settings.getString("nekot_tnuocca")}"

    /**
     * True only for Premium or Vip. A null account gives null, which is not in the list, so the
     * result is false. The settings object must be an AppSettingsImpl, or the cast fails.
     */
    val showAffiliateTab: Boolean
        get() = (settings as AppSettingsImpl).accountFlow.value?.getVipStatus() in listOf(VipStatus.Premium, VipStatus.Vip)

    fun getAnalytics() = analytics
}

package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.data.model.config.CrossPromoConfig
import com.free.vpn.proxy.hotspot.data.model.config.CrossPromoShowType
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The home screen's cross-promotion source (the app config's crossPromoConfig), injected into
 * VpnFragment.
 */
class CrossPromoProvider(
    private val settingsStore: SettingsStore,
    private val settings: AppSettings2,
    private val trialController: TrialController,
) {

    /**
     * The stored config while this user is to see its banner: it is enabled, its show_type takes the
     * account's state, its delay after the first start has passed and the user's kept draw falls
     * within its percentage (none when absent: 100). The first call keeps the start time and the draw.
     */
    fun promo(): CrossPromoConfig? {
        val now = System.currentTimeMillis()
        if (settingsStore.firstStartTime == 0L) settingsStore.firstStartTime = now
        if (settingsStore.crossPromoDraw == 0L) settingsStore.crossPromoDraw = Random.nextLong(1, 101)
        val config = settingsStore.crossPromoConfig?.takeIf { it.enabled } ?: return null
        val show = config.showConf ?: return null
        val forUser = when (show.showType) {
            CrossPromoShowType.ALL -> true
            CrossPromoShowType.TRIAL -> trialController.isTrialActive()
            CrossPromoShowType.EXPIRED -> trialController.isTrialExpired()
            CrossPromoShowType.PAID -> settings.subscriptionStatus == SubscriptionStatus.ACTIVE
            null -> false
        }
        val delay = TimeUnit.MINUTES.toMillis(show.firstLaunchDelayMinutes ?: 0L)
        return config.takeIf {
            forUser && now >= settingsStore.firstStartTime + delay && settingsStore.crossPromoDraw <= (show.percentage ?: 100)
        }
    }
}

package com.free.vpn.proxy.hotspot

import android.content.Context
import com.free.vpn.proxy.hotspot.data.model.config.Action
import com.free.vpn.proxy.hotspot.data.model.config.ConditionalType
import com.free.vpn.proxy.hotspot.data.model.config.NotificationItem
import com.free.vpn.proxy.hotspot.data.model.config.NotificationType
import com.free.vpn.proxy.hotspot.data.model.discount.DiscountType

/** A push message of the push config, turned into a LocalMessage in the user's language. */
class PushMessage(val item: NotificationItem?) {

    fun createLocalMessage(context: Context): LocalMessage {
        val chinese = context.resources.configuration.locales[0].language == "zh"
        val title = (if (chinese) item?.titleCn else item?.titleEn)
            ?: context.applicationInfo.loadLabel(context.packageManager).toString()
        val text = (if (chinese) item?.subtitleCn else item?.subtitleEn).orEmpty()
        val discountType = when (item?.options?.type) {
            ConditionalType.TRIAL_EXPIRED -> DiscountType.TRIAL_EXPIRED
            ConditionalType.SUBSCRIPTION_ENDS -> DiscountType.SBS_ENDS_SOON
            ConditionalType.SUBSCRIPTION_EXPIRED -> DiscountType.SBS_EXPIRED
            else -> null
        }
        return LocalMessage(
            id = item?.id ?: ONE_TIME_ID,
            title = title,
            text = text,
            action = (item?.action ?: Action.MAIN).key,
            type = (item?.type ?: NotificationType.ONE_TIME).type,
            triggerDiscount = item?.options?.triggerDiscount ?: false,
            discountType = discountType?.name,
        )
    }

    private companion object {
        const val ONE_TIME_ID = "one_time"
    }
}

/**
 * Gives the one-time push message: the first enabled one-time message of the stored push config,
 * or, with none stored, the app's own message (its name, opening the main screen).
 */
class MessageFactory(private val settingsStore: PushNotificationSettingsStore) {

    fun data(): PushMessage = PushMessage(
        settingsStore.settings().value
            ?.notifications
            ?.firstOrNull { it.enabled == true && it.type == NotificationType.ONE_TIME }
    )
}

/*
 * Wraps a NotificationItem configuration with mutable delivery state (scheduled worker id, last
 * show time, show counter) and derives repeat settings and message category from the item.
 * Category checks require item.type to be CONDITIONAL plus a matching options.type, except
 * isOneTime, which only checks item.type. Repeat getters fall back to 0 when repeat options are
 * missing. isShowLimitReached compares showCounter against repeatCount, treating a null count or
 * -1 as no limit.
 */
package com.free.vpn.proxy.hotspot.data.model.push

import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.data.model.config.ConditionalType
import com.free.vpn.proxy.hotspot.data.model.config.NotificationItem
import com.free.vpn.proxy.hotspot.data.model.config.NotificationType
import java.util.concurrent.TimeUnit

class PushMessageEntity(
    var item: NotificationItem
) {
    var scheduledWorkerId: String? = null
    var lastShowTime: Long = 0L
    var showCounter: Int = 0

    val repeatCount: Int?
        get() = item.repeatOptions?.repeatCount

    val repeatIntervalMinutes: Long
        get() = item.repeatOptions?.repeatIntervalMinutes?.toLong() ?: 0L

    /**
     * Converts the configured minutes to milliseconds, so 15 minutes yields 900000; missing
     * options or interval yield 0.
     */
    val repeatIntervalMillis: Long
        get() = item.repeatOptions?.repeatIntervalMinutes
            ?.let { TimeUnit.MINUTES.toMillis(it.toLong()) }
            ?: 0L

    val shouldTriggerDiscount: Boolean
        get() = item.options?.triggerDiscount ?: false

    fun isOneTime(): Boolean {
        return item.type == NotificationType.ONE_TIME
    }

    fun isRepeatable(): Boolean {
        return StringUtils.isTrue(item.repeatOptions?.repeatable)
    }

    fun isRetentionMessage(): Boolean {
        return item.type == NotificationType.CONDITIONAL
                && item.options?.type == ConditionalType.RETENTION
    }

    fun isShowLimitReached(): Boolean {
        repeatCount?.let {
            if (it == -1) {
                // Unlimited repeats allowed
                return false
            }
            // With repeatCount 3, a showCounter of 3 or more reports the limit reached, while 2
            // does not.
            return showCounter >= (item.repeatOptions?.repeatCount ?: -1)
        }
        return false
    }

    /**
     * The counter is never changed here, so this stays false until a caller increments
     * showCounter.
     */
    fun isShown(): Boolean {
        return showCounter > 0
    }

    fun isSubscriptionEndsSoonMessage(): Boolean {
        return item.type == NotificationType.CONDITIONAL
                && item.options?.type == ConditionalType.SUBSCRIPTION_ENDS
    }

    fun isSubscriptionExpiredMessage(): Boolean {
        return item.type == NotificationType.CONDITIONAL
                && item.options?.type == ConditionalType.SUBSCRIPTION_EXPIRED
    }

    fun isTrialDailyWelcomeMessage(): Boolean {
        return item.type == NotificationType.CONDITIONAL
                && item.options?.type == ConditionalType.TRIAL_DAILY
    }

    fun isTrialExpiredMessage(): Boolean {
        return item.type == NotificationType.CONDITIONAL
                && item.options?.type == ConditionalType.TRIAL_EXPIRED
    }
}

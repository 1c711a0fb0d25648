/*
 * Gson-mapped push notification settings: a sync interval in minutes and a nullable list of
 * notification items.
 */
package com.free.vpn.proxy.hotspot.data.model.config

import com.google.gson.annotations.SerializedName

data class PushNotificationsConfig(
    @SerializedName("sync_interval_minutes")
    val syncIntervalMinutes: Long?,
    @SerializedName("notifications")
    val notifications: List<NotificationItem>?
)

package com.free.vpn.proxy.hotspot

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.free.vpn.proxy.hotspot.data.model.config.NotificationType
import com.free.vpn.proxy.hotspot.data.model.config.PushNotificationsConfig
import com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker

/**
 * A push message ready to show: its texts and what MainActivity does when it is opened (the
 * extras MainActivity.processNotificationIntent reads).
 */
data class LocalMessage(
    val id: String,
    val title: String,
    val text: String,
    val action: String,
    val type: String,
    val triggerDiscount: Boolean,
    val discountType: String?,
)

/**
 * Shows the app's push notifications. Opening one starts the launcher activity (MainActivity)
 * with the message's action, id, type and discount in its extras.
 */
class PushNotificationManager(
    private val context: Context,
    private val settingsStore: PushNotificationSettingsStore,
) {

    fun showNotification(message: LocalMessage) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(EXTRA_ACTION, message.action)
            .putExtra(EXTRA_ID, message.id)
            .putExtra(EXTRA_TYPE, message.type)
            .putExtra(EXTRA_DISCOUNT_FLAG, message.triggerDiscount)
        message.discountType?.let { intent.putExtra(EXTRA_DISCOUNT_TYPE, it) }
        val contentIntent = PendingIntent.getActivity(
            context,
            message.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_more)
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(message.id.hashCode(), notification)
    }

    /**
     * After a push-config sync: the first enabled one-time message of [config] is handed to
     * OneTimePushNotificationShowWorker, which shows it once its time has come; a one-time
     * message already shown is not shown again.
     */
    fun onConfigLoaded(config: PushNotificationsConfig) {
        if (settingsStore.isOneTimePushNotificationMessageShown()) return
        val item = config.notifications
            ?.firstOrNull { it.enabled == true && it.type == NotificationType.ONE_TIME }
            ?: return
        OneTimePushNotificationShowWorker.show(context = context, pushId = item.id.orEmpty(), force = false)
    }

    companion object {
        const val CHANNEL_ID = "push_notifications"
        private const val CHANNEL_NAME = "Notifications"

        const val EXTRA_ACTION = "action_intent"
        const val EXTRA_ID = "notification_id"
        const val EXTRA_TYPE = "notification_type"
        const val EXTRA_DISCOUNT_FLAG = "notification_discount_flag"
        const val EXTRA_DISCOUNT_TYPE = "notification_discount_type_flag"
    }
}

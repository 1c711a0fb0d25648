/*
 * Builds the ongoing notification for the VPN connection and keeps it in step with the connection
 * state. The init block registers a channel on API 26 and later and stores the channel id and
 * notification id in shared preferences. buildNotification composes the notification from
 * serverInfo, iconCache and activityClass. updateState picks the text for each VpnState and either
 * builds and hands over a notification or cancels it, always with id 128829, so each update
 * replaces the last one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings

import java.util.Locale

public class VpnNotifier(
    val context: Context,
    val stringProvider: StringsManager,
    val resourceProvider: SchedulerProvider,
) : NotificationProvider {

    /**
     * When set, buildNotification wraps this class in a PendingIntent with request code 0; when
     * null, no activity PendingIntent is attached.
     */
    var activityClass: Class<*>? = null

    /**
     * Supplies the secondary text as country name, a space and city name; when null, that text is
     * empty and there is no large icon.
     */
    var serverInfo: VpnServer? = null

    /**
     * Volatile so that a value written on another thread is seen by the next buildNotification
     * call.
     */
    @Volatile
    var iconCache: CachedIcon? = null

    var pendingJob: PendingTask? = null

    /**
     * Holds the text most recently given to updateState for posting, and cancelNotification clears
     * it.
     */
    @Volatile
    var lastMessage: String? = null

    val notifier: xg5 = xg5(context)

    init {
        val defaultUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
        val sdkInt = Build.VERSION.SDK_INT
        var vpn: NotificationChannel? = null
        // Below API 26, channel setup is skipped and vpn stays null.
        if (sdkInt >= 26) {
            val notificationChannel = vc1.c(2, "FastOrange", "Connection service")
            vc1.r(notificationChannel, "")
            vc1.s(notificationChannel)
            vc1.A(notificationChannel)
            vc1.B(notificationChannel, null, null)
            vc1.f(notificationChannel)
            vc1.w(notificationChannel)
            vc1.E(notificationChannel)
            vc1.g(notificationChannel)
            vpn = notificationChannel
        }
        if (sdkInt >= 26) {
            vc1.d(notifier.b, vpn)
        }
        // Stores this instance in a static field of ShaderFactory, so it stays reachable from
        // there after construction.
        ShaderFactory.cachedSpiralBrush = this
        val context2 = Android.appContext
        // Preferences are written only if Android.appContext is already set; apply writes them
        // asynchronously.
        if (context2 != null) {
            context2.getSharedPreferences("vpn_core_notification", 0)
                .edit()
                .putString("channel_id", "FastOrange")
                .putInt("notification_id", 128829)
                .apply()
        }
    }

    override fun buildNotification(message: String): Notification {
        val server = serverInfo
        val builder = sg5(context, "FastOrange")
        builder.m = "service"
        builder.l = true
        builder.e = sg5.b(message)
        val serverInfoText = if (server != null) GeneralUtils.concatThree(server.countryName, " ", server.cityName) else null
        builder.f = sg5.b(serverInfoText ?: "")
        builder.c(8)
        builder.c(2)
        builder.j = false
        val notification = builder.q
        notification.sound = null
        notification.audioStreamType = -1
        notification.audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        var largeIcon: Bitmap? = null
        if (server != null) {
            var cache = iconCache
            if (cache != null) {
                // The cached icon is only reused when it belongs to the current server's country code.
                val code = StringUtils.take(2, server.countryCode).lowercase(Locale.ROOT)
                if (cache.key != code) {
                    cache = null
                }
                largeIcon = cache?.bitmap
            }
        }
        builder.d(largeIcon)
        builder.q.icon = resourceProvider.notificationIcon()
        var activityPendingIntent: PendingIntent? = null
        val target = activityClass
        if (target != null) {
            val activityIntent = Intent(context.applicationContext, target)
            activityPendingIntent = PendingIntent.getActivity(
                context.applicationContext,
                0,
                activityIntent,
                67108864
            )
        }
        builder.g = activityPendingIntent
        val notification2 = builder.a()
        // flags is assigned rather than or-ed, so this single value replaces any flags the builder
        // set.
        notification2.flags = 2
        return notification2
    }

    override fun getNotificationId(): Int {
        return 128829
    }

    fun cancelNotification() {
        lastMessage = null
        notifier.b.cancel(null, 128829)
    }

    /**
     * Only four kinds of state act here. EmptyCase posts the connected text, ConnectingState posts
     * the connecting text, Ack and any DelayedMessage cancel, and every other state returns with
     * nothing changed.
     */
    suspend fun updateState(state: VpnState) {
        val text: String
        if (state == EmptyCase) {
            // The result is cast to String, so any other type throws ClassCastException before
            // anything is posted.
            text = stringProvider.resolveString("main_message_state_connected", "common", arrayOf<Any>()) as String
        } else if (state == Ack) {
            cancelNotification()
            return
        } else {
            if (state !is DelayedMessage) {
                if (state != ConnectingState) {
                    return
                }
                text = stringProvider.resolveString("main_message_state_connecting", "common", arrayOf<Any>()) as String
            } else {
                cancelNotification()
                return
            }
        }
        // lastMessage is recorded before the notification is built and posted.
        lastMessage = text
        notifier.a(128829, buildNotification(text))
    }
}

/*
 * Runs one of three suspendable jobs, chosen by the constructor used: posting a subscription
 * notification, building a VPN profile from config text, or sending the user to support chats or a
 * support form. Each secondary constructor passes a fixed variant to the private primary one and
 * fills only the fields its job reads, leaving the rest null. invoke dispatches on that variant,
 * and each job asserts its own fields with !!.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import de.blinkt.openvpn.core.ConfigParser
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The variant is fixed at construction: 0 selects the notification job, 1 the profile job and 2
 * the support job.
 */
class SuspendWorker private constructor(
    private val variant: Int
) {
    private var notifier: SubscriptionNotifier? = null
    private var titleRes: sh8? = null
    private var textRes: sh8? = null
    private var actionRes: sh8? = null

    private var config: String? = null
    private var server: VpnServer? = null
    private var username: String? = null
    private var password: String? = null
    private var connector: VpnConnector? = null

    private var launcher: SupportChatLauncher? = null
    private var supportForm: SupportForm? = null

    constructor(
        config: String,
        server: VpnServer,
        username: String?,
        password: String?,
        connector: VpnConnector
    ) : this(1) {
        this.config = config
        this.server = server
        this.username = username
        this.password = password
        this.connector = connector
    }

    constructor(launcher: SupportChatLauncher, supportForm: SupportForm?) : this(2) {
        this.launcher = launcher
        this.supportForm = supportForm
    }

    constructor(notifier: SubscriptionNotifier, titleRes: sh8, textRes: sh8, actionRes: sh8) : this(0) {
        this.notifier = notifier
        this.titleRes = titleRes
        this.textRes = textRes
        this.actionRes = actionRes
    }

    /**
     * Any variant other than 0 or 1 runs the support job. The result is Unit for the notification
     * job, the profile for the profile job, and Unit or null for the support job.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> notifyChannel()
        1 -> loadProfile()
        else -> runSupport()
    }

    private suspend fun notifyChannel() {
        val notifier = notifier!!
        val notificationManager = notifier.notificationManager
        val icons = notifier.icons
        val context = notifier.context
        val sdkInt = Build.VERSION.SDK_INT
        // Before Android O there are no channels, so existing stays null and the block below
        // creates and registers nothing.
        val existing: NotificationChannel? = if (sdkInt >= Build.VERSION_CODES.O) {
            vc1.j(notificationManager.b)
        } else {
            null
        }
        // Create the general channel when it does not exist yet
        if (existing == null) {
            val soundUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
            val channel: NotificationChannel? = if (sdkInt < Build.VERSION_CODES.O) {
                null
            } else {
                vc1.c(4, "general_notifications", "General").also { ch ->
                    vc1.r(ch, null)
                    vc1.s(ch)
                    vc1.A(ch)
                    vc1.B(ch, soundUri, audioAttributes)
                    vc1.f(ch)
                    vc1.w(ch)
                    vc1.E(ch)
                    vc1.g(ch)
                }
            }
            // Registration is guarded again because channel is null below O.
            if (sdkInt >= Build.VERSION_CODES.O) {
                vc1.d(notificationManager.b, channel)
            }
        }
        val contentTitle = gi8.d(titleRes!!)
        val contentText = gi8.d(textRes!!)
        val actionTitle = gi8.d(actionRes!!)
        val largeIcon = BitmapFactory.decodeResource(context.resources, icons.iconRes())
        // The intent stays null when z18.h1 returns true for subscriptions or no activity class is
        // set. The notification and its action button are then built with no pending intent.
        var pendingIntent: PendingIntent? = null
        if (!z18.h1("subscriptions") && notifier.activityClass != null) {
            val intent = Intent(context.applicationContext, notifier.activityClass!!).apply {
                putExtra("destination", "subscriptions")
            }
            pendingIntent = PendingIntent.getActivity(context, 1987365622, intent, 201326592)
        }
        val builder = sg5(context, "general_notifications")
        builder.q.icon = icons.iconRes()
        builder.e = sg5.b(contentTitle)
        builder.f = sg5.b(contentText)
        builder.d(largeIcon)
        val style = y63(26, false)
        style.c = sg5.b(contentText)
        builder.e(style)
        builder.g = pendingIntent
        builder.c(Notification.FLAG_AUTO_CANCEL)
        builder.i = 1
        builder.b.add(rg5(icons.iconRes(), actionTitle, pendingIntent))
        val notification = builder.a()
        // The notification is always built but is posted only when this permission check passes.
        // Otherwise it is dropped without notice.
        if ((notifier.permissions as gj).e(xi.c)) {
            notificationManager.a(-1855481317, notification)
        }
    }

    private suspend fun loadProfile(): Any {
        val parser = ConfigParser()
        val charset = t61.a
        // The config text is encoded and read back with the same charset, t61.a, so the parser
        // sees the original characters.
        val stream = ByteArrayInputStream(config!!.toByteArray(charset))
        parser.parseConfig(InputStreamReader(stream, charset))
        val profile = parser.convertProfile()
        val connector = connector!!
        val settings = connector.settings
        // Server name and credentials are written after conversion, so they override any values
        // the conversion set in these fields.
        profile.b = server!!.name
        profile.A = username
        profile.z = password
        profile.g0 = true
        // When filtering is off, the profile returns at once and no package loading or IO work
        // runs.
        if (!settings.preferences.filterEnabled.value) {
            return profile
        }
        // Loading the filtered packages runs on the IO dispatcher, so the caller's dispatcher is
        // not blocked.
        val packages = withContext(Dispatchers.IO) {
            settings.loadFilteredPackages()
        }
        // The loaded packages and this app's own package name pass through kk7.o0 and then qb1.S0
        // before being stored in f0.
        profile.f0 = qb1.S0(kk7.o0(packages, connector.context.packageName))
        return profile
    }

    private suspend fun runSupport(): Unit? {
        val launcher = launcher!!
        val chatClient = launcher.chatClient
        val userId = (launcher.userIdSource as UserIdSourceImpl).userId()
        // A null result counts as a fetch failure. This is distinct from an empty list, which
        // leads to the form fallback.
        val chats = chatClient.loadChats() as List<*>?
        if (chats == null) {
            val message = gi8.a(jx.error_cant_fetch_support_chats)
            launcher.messages.post(UiMessage(message, MessageType.Error, null))
            return null
        }
        if (chats.isEmpty()) {
            // Without chats, fall back to the support form
            val form = supportForm
                ?: SupportFormMapper.toForm(qv3.F((launcher.formRepository as SupportFormRepositoryImpl).forms) as SupportFormDto)
            if (form.fields.isNotEmpty()) {
                launcher.formNavigator.openForm(form, userId)
                // Only this path returns Unit; the other support paths return null, even when they
                // succeed.
                return Unit
            }
            val recipient = form.recipient
            // A missing recipient becomes an empty string, so the recipient array always holds
            // exactly one entry.
            launcher.openSupportForm(arrayOf(recipient ?: ""), SupportLinks.build(userId, form.topic))
            return null
        }
        // With existing chats, the chat client opens them with the chat title, the current
        // account's tags and its metadata.
        val account = (launcher.accounts as AccountComponent).accountStore.currentAccount()
        val title = launcher.chatTitle()
        val tags = launcher.accountTags(account, false, arrayOf<String>())
        chatClient.openChats(title, tags, SupportChatLauncher.accountMetadata(account) as Map<*, *>, false)
        return null
    }
}

package com.free.vpn.proxy.hotspot

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import world.letsgo.booster.android.bro.BuildConfig
import world.letsgo.booster.android.bro.R
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.RequestUpdates
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity
import javax.inject.Inject
import javax.inject.Singleton

/** The support chat and the count of its unread messages. */
interface SupportProvider {
    val unreadCount: LiveData<Int?>

    fun showChat(activity: Activity)
}

/** The support chat on Zendesk: the user's requests, the help center and their tags. */
interface ZendeskSupportProvider : SupportProvider {
    val context: Context
    val settings: AppSettings
    val productTag: String
    val messagesLiveData: LiveData<Int?>

    fun identity(): Identity
    fun buildIdentity(): Identity = identity()
    fun buildTag(): String
    fun requestSubject(): String
    fun setTags(activity: Activity, tag: String)
    fun showHelpCenter(activity: Activity)
}

@Singleton
class SupportProviderImpl @Inject constructor(
    @ApplicationContext override val context: Context,
    override val settings: AppSettings,
    private val settingsStore: SettingsStore,
) : ZendeskSupportProvider {

    /** Unread help-desk replies; read again whenever someone starts observing it. */
    val unreadMessagesCount: MutableLiveData<Int?> = object : MutableLiveData<Int?>(0) {
        override fun onActive() {
            refreshUnreadMessages()
        }
    }

    override val unreadCount: LiveData<Int?> get() = unreadMessagesCount
    override val messagesLiveData: LiveData<Int?> get() = unreadMessagesCount

    override val productTag: String get() = context.getString(R.string.app_name)

    init {
        refreshUnreadMessages()
    }

    /** Starts the SDK with the Zendesk config from the main config, once it is known. */
    private fun initZendesk() {
        if (Support.INSTANCE.isInitialized) return
        val config = settingsStore.zendeskConfig
        Zendesk.INSTANCE.init(context, config?.baseUrl.orEmpty(), config?.appId.orEmpty(), config?.clientId.orEmpty())
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    private fun login(): String = settings.getString("nigol_ntuocca")

    override fun identity(): Identity =
        AnonymousIdentity.Builder().withNameIdentifier(login().ifBlank { "Unauthorized User" }).build()

    override fun buildTag(): String = "v" + BuildConfig.VERSION_NAME

    override fun requestSubject(): String = "Android " + BuildConfig.VERSION_NAME

    private fun tags(vararg extra: String): List<String> =
        listOf("Panda Support", "Android", productTag, buildTag()) + extra

    /** Opens the user's requests, where a new one can be written; their replies are then read. */
    override fun showChat(activity: Activity) {
        RequestListActivity.builder().show(activity, requestConfig())
        refreshUnreadMessages()
    }

    /** Sets Zendesk up with the user's identity; the config of a new request with the app's tags. */
    private fun requestConfig() = run {
        initZendesk()
        Zendesk.INSTANCE.setIdentity(identity())
        RequestActivity.builder()
            .withRequestSubject(requestSubject())
            .withTags(tags())
            .config()
    }

    fun openSupport(activity: Activity) = showChat(activity)

    /** Opens a new request carrying [tag]. */
    override fun setTags(activity: Activity, tag: String) {
        initZendesk()
        Zendesk.INSTANCE.setIdentity(identity())
        RequestActivity.builder()
            .withRequestSubject(requestSubject())
            .withTags(tags(tag))
            .show(activity)
    }

    override fun showHelpCenter(activity: Activity) {
        HelpCenterActivity.builder().show(activity, requestConfig())
    }

    fun refreshUnreadMessages() {
        initZendesk()
        Support.INSTANCE.provider()?.requestProvider()?.getUpdatesForDevice(object : ZendeskCallback<RequestUpdates>() {
            override fun onSuccess(result: RequestUpdates) {
                unreadMessagesCount.postValue(result.totalUpdates())
            }

            override fun onError(error: ErrorResponse) = Unit
        })
    }
}

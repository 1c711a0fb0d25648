package com.free.vpn.proxy.hotspot.ui.support

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.free.vpn.proxy.hotspot.SupportProviderImpl
import com.free.vpn.proxy.hotspot.SupportQrType
import com.free.vpn.proxy.hotspot.data.model.zendesk.Comment
import com.free.vpn.proxy.hotspot.data.model.zendesk.ZdTicketId
import com.free.vpn.proxy.hotspot.data.model.zendesk.ZdTicketInfo
import com.free.vpn.proxy.hotspot.ui.billing.dialog.ShowQQDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.ChatInfoDialog
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.launch
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R
import zendesk.support.CreateRequest
import zendesk.support.StandInScreens
import zendesk.support.Support

/** The support panel of MainActivity, its chat with the help desk and the other channels. */
@RunWith(RobolectricTestRunner::class)
class SupportPanelTest {

    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        backend = ProgramStart.backend()
        activity = launch()
    }

    @After
    fun stop() {
        // Closed, so they stop following the app-wide language flow once this test is over.
        ProgramStart.closeActivities()
        backend.stop()
    }

    private val panel get() = activity.supportPanelFragment!!

    private fun dialog(name: String) = activity.supportFragmentManager.findFragmentByTag(name) as DialogFragment

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun messageSentFromThePanelComesBackAsUnreadReply() {
        assertTrue(panel.requireView().isShown)
        panel.vb.supportMenu.root.performClick()
        idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(panel.requireView()).state)

        panel.vb.btnStartChat.performClick()
        idle()
        assertEquals("RequestList", StandInScreens.shown.last())
        assertTrue(panel.vb.btnChatIssue.isShown)

        // The user writes in the help desk's request screen; the help desk answers.
        val request = CreateRequest().apply { description = "The VPN does not connect" }
        Support.INSTANCE.provider()!!.requestProvider().createRequest(request, null)
        (activity.supportProvider as SupportProviderImpl).refreshUnreadMessages()
        idle()
        val badge = activity.vb.toolbarLayout.btnSupportMenu.findViewById<TextView>(R.id.badge_counter)!!
        assertEquals("1", badge.text.toString())

        // The next start offers the new message; opening it reads the reply.
        activity = launch()
        click(dialog("NewSupportMessageDialog"), R.id.btn_ok)
        assertEquals("RequestList", StandInScreens.shown.last())
        assertEquals(0, (activity.supportProvider as SupportProviderImpl).unreadMessagesCount.value)
    }

    @Test
    fun otherContactChannelsOpen() {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            mail,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Compose" } },
        )
        val shadowApp = shadowOf(activity.application)
        panel.vb.btnStartChat.performClick()
        idle()

        // The panel's fallbacks: the help desk's web page and e-mail, each after a confirmation.
        panel.vb.btnChatIssue.performClick()
        idle()
        click(dialog("SupportConfirmDialog"), R.id.btn_ok)
        assertEquals(Intent.ACTION_VIEW, shadowApp.nextStartedActivity.action)
        panel.vb.btnChatIssueEmail.performClick()
        idle()
        click(dialog("SupportConfirmDialog"), R.id.btn_ok)
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("help@samplevpn.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        // The channel dialogs MainActivity offers; the chat and QQ dialogs have no opener in the tree.
        activity.showSupportQrInfoDialog(SupportQrType.Telegram)
        idle()
        assertEquals("@EXAMPLECHANNEL", dialog("SupportQrInfoDialog").requireView().findViewById<TextView>(R.id.channel_id)!!.text.toString())
        click(dialog("SupportQrInfoDialog"), R.id.btn_open)
        assertEquals("https://t.me/ExampleChannel", shadowApp.nextStartedActivity.dataString)
        activity.showEmailDialog()
        idle()
        click(dialog("EmailInfoDialog"), R.id.btn_open_email)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
        ChatInfoDialog("agent-7").show(activity.supportFragmentManager)
        idle()
        assertEquals("agent-7", dialog("ChatInfoDialog").requireView().findViewById<TextView>(R.id.tv_agent_id)!!.text.toString())
        ShowQQDialog().show(activity.supportFragmentManager)
        idle()
        assertTrue(dialog("ShowQQDialog").requireView().findViewById<View>(R.id.copy_button)!!.isShown)
    }

    @Test
    fun channelDialogsCloseWhenTheActivityIsRecreated() {
        activity.showSupportQrInfoDialog(SupportQrType.Twitter)
        ChatInfoDialog("agent-7").show(activity.supportFragmentManager)
        idle()
        checkNotNull(activity.supportFragmentManager.findFragmentByTag("SupportQrInfoDialog"))
        checkNotNull(activity.supportFragmentManager.findFragmentByTag("ChatInfoDialog"))
        // Built again by the fragment manager, as after a rotation, the dialogs have lost their type,
        // id and callbacks: they close instead of failing to be built or showing an empty id.
        activity.recreate()
        idle()
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
        assertNull(activity.supportFragmentManager.findFragmentByTag("SupportQrInfoDialog"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("ChatInfoDialog"))
    }

    @Test
    fun ticketIdTravelsAsJsonTextInAString() {
        val json = Gson().toJson(ZdTicketId(42))
        assertEquals("\"{\\\"ticket_id\\\":42}\"", json)
        assertEquals(ZdTicketId(42), Gson().fromJson(json, ZdTicketId::class.java))
    }

    @Test
    fun ticketAndCommentDatesReadAsTimes() {
        val info = Gson().fromJson(
            """{"id":7,"created_at":"2024-05-01T10:00:00Z","updated_at":"2024-05-01T10:00:01Z","subject":"VPN"}""",
            ZdTicketInfo::class.java,
        )
        assertEquals(1714557600000L, info.createdAtDate)
        assertEquals(1714557601000L, info.updatedAtDate)
        val comment = Gson().fromJson("""{"id":1,"body":"Hi","created_at":"2024-05-01T10:00:00Z"}""", Comment::class.java)
        assertEquals(1714557600000L, comment.createdAtDate)
    }
}

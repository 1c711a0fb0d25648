/*
 * Shows the support bottom sheet, which sends the user to chat, a refund request, a web help page
 * or a prepared email. Each button click first reports an analytics event with the same shape,
 * then carries out its own action. Tapping start-chat or refund saves the "show_issue_button"
 * preference. onResume reads that preference to show the two fallback buttons, so they stay
 * visible in later sessions. The web and email fallbacks both wait for the user to confirm in a
 * SupportConfirmDialog before anything opens.
 */
package com.free.vpn.proxy.hotspot.ui.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.DeviceInfo
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ScreenNames
import com.free.vpn.proxy.hotspot.SupportConfirmType
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.UrlNormalizer
import com.free.vpn.proxy.hotspot.ZendeskSupportProvider
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.SupportAction
import com.free.vpn.proxy.hotspot.databinding.FragmentSupportMenuBinding
import com.free.vpn.proxy.hotspot.ui.components.dialog.SupportConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R
import zendesk.core.Zendesk
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

@AndroidEntryPoint
class SupportBottomSheetFragment :
    Hilt_SupportBottomSheetFragment(R.layout.fragment_support_menu) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Bound lazily from the fragment's view, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    val vb: FragmentSupportMenuBinding by viewBinding(FragmentSupportMenuBinding::bind)

    @Inject
    lateinit var supportProvider: SupportProvider

    @Inject
    lateinit var settings: AppSettings

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The preference defaults to false, so both fallback buttons stay hidden until a chat or
        // refund tap has stored true; reading it on every resume picks up a value written while
        // the fragment was in the background.
        vb.btnChatIssue.isVisible = settings.preferences.getBoolean("show_issue_button", false)
        vb.btnChatIssueEmail.isVisible = settings.preferences.getBoolean("show_issue_button", false)
    }

    /**
     * Swaps the handle arrow at a threshold of 0.1: an offset of 0.05 keeps the up arrow, while
     * 0.5 shows the down arrow.
     */
    fun onSlidingOffsetChanged(slideOffset: Float) {
        vb.supportMenu.arrow.setImageResource(
            if (slideOffset >= 0.1f)
                R.drawable.arrow_down_white
            else
                R.drawable.ic_arrow_up
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-checks refund availability on every settings emission; the mapped string is not used,
        // so any emission triggers the check. launchIn ties the collection to the view lifecycle,
        // which stops it when the view is destroyed.
        settings.stateFlow()
            .map { it.toString() }
            .onEach { vb.tvRefund.isInvisible = !settings.isRefundAvailable() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        vb.apply {

            btnStartChat.setOnClickListener {
                val action: SupportAction = SupportAction.StartChatClicked
                // Every click handler sends this same event 620 in the "UserActionsAndroid" group,
                // changing only the SupportAction's group and name.
                analytics.report(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to action.actionGroup,
                            "action" to action.actionName,
                            "screen" to ScreenNames.resolve(null, "")
                        )
                    ),
                    true,
                    true
                )
                // Shown at once because onResume, which reads the stored flag, does not run again
                // until the fragment resumes.
                btnChatIssue.visibility = View.VISIBLE
                btnChatIssueEmail.visibility = View.VISIBLE

                // apply() writes the flag asynchronously, so the UI above does not wait for the
                // disk write.
                with(settings.preferences.edit()) {
                    putBoolean("show_issue_button", true)
                    apply()
                }

                supportProvider.showChat(requireActivity())
            }

            tvRefund.setOnClickListener {
                val action: SupportAction = SupportAction.RefundMainClicked
                analytics.report(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to action.actionGroup,
                            "action" to action.actionName,
                            "screen" to ScreenNames.resolve(null, "")
                        )
                    ),
                    true,
                    true
                )
                btnChatIssue.visibility = View.VISIBLE
                btnChatIssueEmail.visibility = View.VISIBLE

                with(settings.preferences.edit()) {
                    putBoolean("show_issue_button", true)
                    apply()
                }

                // Opens the Zendesk request list with a request tagged as a refund
                val provider = supportProvider as ZendeskSupportProvider
                val activity = requireActivity()
                // Sets the identity on the shared Zendesk instance before any request screen is
                // built, so the refund request is tied to this user.
                Zendesk.INSTANCE.setIdentity(provider.identity())
                val tags = arrayListOf(
                    "Panda Support",
                    "Android",
                    provider.productTag,
                    provider.buildTag(),
                    "refund"
                )
                // The "lifetime" tag is added only for lifetime users, so every other refund
                // request carries exactly the five base tags.
                if (provider.settings.isLifetime()) {
                    tags.add("lifetime")
                }
                // The subject and tags go into the config for a new request, which the request
                // list screen uses when the user starts one.
                val config = RequestActivity.builder()
                    .withRequestSubject(provider.requestSubject())
                    .withTags(tags)
                    .config()
                RequestListActivity.builder().show(activity, config)
            }

            btnChatIssue.setOnClickListener {
                val action: SupportAction = SupportAction.ChatDoesntWorkClicked
                analytics.report(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to action.actionGroup,
                            "action" to action.actionName,
                            "screen" to ScreenNames.resolve(null, "")
                        )
                    ),
                    true,
                    true
                )
                onIssueClicked()
            }

            btnChatIssueEmail.setOnClickListener {
                val action: SupportAction = SupportAction.ContactUsEmailClicked
                analytics.report(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to action.actionGroup,
                            "action" to action.actionName,
                            "screen" to ScreenNames.resolve(null, "")
                        )
                    ),
                    true,
                    true
                )
                onEmailIssueClicked()
            }

            // Refreshes the cached device data that sendMail later reads through
            // DeviceInfo.describe().
            DeviceInfo.refresh()
            // Sets the starting visibility straight away instead of waiting for the first emission
            // of the settings flow above.
            tvRefund.isInvisible = !settings.isRefundAvailable()
            supportMenu.root.setOnClickListener {
                mainActivity?.changeBottomSheetStatus()
            }

            supportProvider.unreadCount.observe(viewLifecycleOwner) { unreadCount ->
                lifecycleScope.launch {
                    if (unreadCount != null) {
                        if (unreadCount > 0) {

                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the email only after the user confirms in the email-type dialog, which is hosted by
     * the activity's fragment manager.
     */
    private fun onEmailIssueClicked() {
        val dialog = SupportConfirmDialog(SupportConfirmType.Email) {
            sendMail()
        }
        dialog.show(requireActivity().supportFragmentManager)
    }

    /**
     * The local function captures the normalized URL, so the dialog callback opens the same
     * address that was computed when the button was clicked.
     */
    private fun onIssueClicked() {
        val url = UrlNormalizer.normalize("https://<*>.support.helpdesk.example/")

        fun openWebPage() {
            LinkOpener.open(requireActivity(), url)
        }

        val dialog = SupportConfirmDialog(SupportConfirmType.WebView) {
            openWebPage()
        }
        dialog.show(requireActivity().supportFragmentManager)
    }

    private fun sendMail() {
        // A blank stored value falls back to UNAUTHORIZED_USER, so the subject always contains
        // some login text.
        val nickname = settings.getString("nigol_ntuocca")
        val login = nickname.takeIf { it.isNotBlank() } ?: UNAUTHORIZED_USER
        val deviceId = NavigationUtils.deviceId(requireContext())
        val deviceIdMail = DEVICE_ID_PATTERN + deviceId

        // MAIL_TITLE_PATTERN has four %s slots, filled in order with the device description, the
        // build string, "deviceId:" plus the id, and the login. With a blank login, the last slot
        // becomes "Unauthorized User".
        val subject = MAIL_TITLE_PATTERN.format(
            DeviceInfo.describe(),
            "3.9.8.seo.default.23.02",
            deviceIdMail,
            login
        )

        // ACTION_SENDTO with a bare "mailto:" URI matches only email apps. The recipient and
        // subject travel as extras.
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(MAILTO_PATTERN)
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@samplevpn.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }.takeIf { it.resolveActivity(requireContext().packageManager) != null }?.let {
            startActivity(it)
        } ?: run {
            NavigationUtils.showToast(this, R.string.toast_no_email_app)
        }
    }

    companion object {
        private const val MAILTO_PATTERN = "mailto:"
        private const val DEVICE_ID_PATTERN = "deviceId:"
        private const val MAIL_TITLE_PATTERN = "SampleVpn Android: %s, %s, %s, %s"
        private const val UNAUTHORIZED_USER = "Unauthorized User"
    }
}

/*
 * Hosts a two-page share screen: a referral page and an affiliate page shown in a pager, with tab
 * views above it acting as the only way to change pages. The ShareVM flag showAffiliateTab decides
 * whether the affiliate tab is locked, which page opens first and whether the info button appears.
 * ShareAdapter gets the invitation code and this fragment's handlers. Copy and share actions check
 * for a code, log a ShareUserAction event with the same three parameters, then copy to the
 * clipboard or open ShareCodeDialog, whose share callback starts the system share sheet.
 */
package com.free.vpn.proxy.hotspot.ui.main.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.DialogConfig
import com.free.vpn.proxy.hotspot.ExplanationContent
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.PromoTabsAdapter
import com.free.vpn.proxy.hotspot.ResourceIcon
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.TabListType
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.ZendeskSupportProvider
import com.free.vpn.proxy.hotspot.getAccentInfo
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.ShareUserAction
import com.free.vpn.proxy.hotspot.databinding.FragmentPromoBinding
import com.free.vpn.proxy.hotspot.ui.components.dialog.ShareCodeDialog
import com.free.vpn.proxy.hotspot.ui.main.MainVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment(R.layout.fragment_promo) {

    /**
     * Lazy, so the flag is read once on first access; a later change in the view model does not
     * show or hide the info button.
     */
    override val showCustomIcon: Boolean by lazy { vm.showAffiliateTab }
    override val backgroundDrawableRes
        get() = if (NavigationUtils.isTv(this)) R.drawable.bg_share_tv
        else R.drawable.bg_share
    override val titleResId = R.string.menu_promote_title
    override val customButtonImage = ResourceIcon(R.drawable.ic_info)
    /**
     * Builds an explanation dialog config and pushes it to the activity-scoped MainVM, so the
     * dialog is shown by whatever observes that view model. The primary action tags the user as
     * interested in the affiliate program through the support provider; the secondary action does
     * nothing.
     */
    override val customCallback: (View) -> Unit = { v ->
        val step = TutorialStep.AffiliateExplanation
        val accentInfo = v.getAccentInfo()
        val title = getString(R.string.share_info_title)
        val description = getString(R.string.share_info_description)
        val primaryButton = getString(R.string.share_info_button)
        val secondaryButton = getString(R.string.action_close)
        mainVM.pushAction(
            DialogConfig(
                step,
                accentInfo,
                456,
                ExplanationContent(step, title, primaryButton, secondaryButton, description),
                {
                    (support as ZendeskSupportProvider).setTags(requireActivity(), "affiliate_interested")
                },
                {},
                null,
                null,
            )
        )
    }
    private val vm by viewModels<ShareVM>()
    /**
     * Activity-scoped, unlike vm, so actions pushed here reach the host activity rather than this
     * fragment.
     */
    val mainVM by activityViewModels<MainVM>()
    private val vb by viewBinding(FragmentPromoBinding::bind)

    /**
     * Created lazily on first use in onViewCreated, and captures vm.invitationCode at that moment,
     * so the pages keep that value even if the code changes later.
     */
    private val adapter by lazy {
        ShareAdapter(
            vm.invitationCode,
            ::handleCopyInviteCodeClick,
            ::handleShareNowClick,
            { (support as ZendeskSupportProvider).setTags(requireActivity(), "affiliate_interested") },
            ::focusId
        )
    }
    /**
     * isLocked is fixed when the adapter is first built, matching the lock icon set up in
     * onViewCreated.
     */
    private val tabsAdapter by lazy {
        PromoTabsAdapter(
            isLocked = !vm.showAffiliateTab,
            onClick = { index, tabView ->
                // The affiliate tab stays closed while it is not available
                if (index == 1 && !vm.showAffiliateTab) {
                    showAffiliateBlockedHint(tabView)
                } else {
                    val listType = TabListType.types[index]
                    // Maps the tab list type to a highlight position, e.g. index 0 whose type has
                    // ordinal 0 gives position 0; any third type throws.
                    val position = when (listType.ordinal) {
                        0 -> 0
                        1 -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Only re-highlights when the selection changes: clicking tab 0 while
                    // selectedIndex is 1 selects tab 0, deselects tab 1 and stores 0.
                    if (selectedIndex != position) {
                        tabs.forEachIndexed { i, tab ->
                            tab.root.isSelected = i == position
                        }
                        selectedIndex = position
                    }
                    // The pager is moved on every unlocked click, even when the highlight did not
                    // change.
                    vb.pager.currentItem = index
                }
            }
        )
    }

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var support: SupportProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so the launch event fires once per fragment instance and not again
        // when only the view is recreated.
        val analytics = vm.getAnalytics()
        val action: ShareUserAction = ShareUserAction.ScreenLaunch
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.screenName(null, ""),
        )
        analytics.logEvent(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.pager.adapter = adapter
        // Swiping is off, so pages change only through the tab click handler, which enforces the
        // affiliate lock.
        vb.pager.isUserInputEnabled = false
        // Opens on the affiliate page when it is available, without a scroll animation.
        vb.pager.setCurrentItem(if (vm.showAffiliateTab) 1 else 0, false)
        val promoTabsAdapter = tabsAdapter
        val list = listOf(
            vb.shareTab,
            vb.affiliateTab,
        )
        // The tab bindings must be assigned before any click, because the click handler loops over
        // tabs to update the highlight.
        promoTabsAdapter.tabs = list
        list.forEachIndexed { index, binding ->
            when (index) {
                0 -> {
                    binding.tabName.text = binding.root.context.getString(R.string.share_referral_tab)
                    binding.tabImage.visibility = View.GONE
                    binding.root.setOnClickListener {
                        // Passes the adapter as the lambda receiver, followed by the tab index and
                        // the clicked view.
                        promoTabsAdapter.onClick.invoke(promoTabsAdapter, 0, it)
                    }
                    binding.root.isSelected = promoTabsAdapter.selectedIndex == 0
                }
                1 -> {
                    binding.tabName.text = binding.root.context.getString(R.string.share_affiliate_tab)
                    // The lock icon is visible only while the affiliate tab is locked.
                    binding.tabImage.visibility = if (promoTabsAdapter.isLocked) View.VISIBLE else View.GONE
                    binding.tabImage.setImageResource(R.drawable.lock_gold)
                    binding.root.setOnClickListener {
                        promoTabsAdapter.onClick.invoke(promoTabsAdapter, 1, it)
                    }
                    binding.root.isSelected = promoTabsAdapter.selectedIndex == 1
                }
            }
        }
    }

    /**
     * Makes the given view the focus target when moving right from the drawer and down from the
     * toolbar.
     */
    fun focusId(view: View) {
        setDrawerRightFocusId(view.id)
        setToolbarDownFocusId(view.id)
    }

    fun handleCopyInviteCodeClick() {
        // With no code, both copy and share only show the same empty-code toast and log nothing.
        if (vm.invitationCode == null)
            NavigationUtils.showToast(this, R.string.invitation_code_empty)
        else {
            val analytics = vm.getAnalytics()
            val action: ShareUserAction = ShareUserAction.CodeCopied
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.screenName(null, ""),
            )
            analytics.logEvent(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // The code is copied as plain text with no clip label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, "${vm.invitationCode}"))
            NavigationUtils.showToast(this, R.string.invitation_code_copied)
        }
    }

    fun handleShareNowClick() {
        if (vm.invitationCode == null)
            NavigationUtils.showToast(this, R.string.invitation_code_empty)
        else {
            val analytics = vm.getAnalytics()
            val action: ShareUserAction = ShareUserAction.ShareNow
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.screenName(null, ""),
            )
            analytics.logEvent(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // The first callback receives the link, logs ShareClicked and opens the share sheet;
            // the second receives text to copy, logs CopyInvitationText and puts that text on the
            // clipboard.
            ShareCodeDialog(vm.invitationCode, { link ->
                val clickAnalytics = vm.getAnalytics()
                val clickAction: ShareUserAction = ShareUserAction.ShareClicked
                val clickParams = mapOf(
                    "actionGroup" to clickAction.actionGroup,
                    "action" to clickAction.actionName,
                    "screen" to StringUtils.screenName(null, ""),
                )
                clickAnalytics.logEvent(
                    AnalyticsEvent2(620, "UserActionsAndroid", clickParams), true, true
                )
                shareIntent(link)
            }, {
                val copyAnalytics = vm.getAnalytics()
                val copyAction: ShareUserAction = ShareUserAction.CopyInvitationText
                val copyParams = mapOf(
                    "actionGroup" to copyAction.actionGroup,
                    "action" to copyAction.actionName,
                    "screen" to StringUtils.screenName(null, ""),
                )
                copyAnalytics.logEvent(
                    AnalyticsEvent2(620, "UserActionsAndroid", copyParams), true, true
                )
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, it))
                NavigationUtils.showToast(this, R.string.invitation_code_copied)
            }).show(childFragmentManager, "ShareCodeDialog")
        }
    }

    private fun shareIntent(link: String) {
        // A plain-text send intent carrying the link as its text extra, wrapped in choosers before
        // starting.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(
            Intent.createChooser(
                Intent.createChooser(
                    shareIntent,
                    null
                ), "FastOrange Invite"
            )
        )
    }

    private fun shareQrCode(link: String) {
        ShareQrDialog(link).show(childFragmentManager, "ShareQrDialog")
    }

    private fun showAffiliateBlockedHint(anchor: View) {
        // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed before
        // the balloon shows.
        viewLifecycleScope.launch {
            AffiliateHintBalloon(requireContext()).show(this@ShareFragment, anchor)
        }
    }

}

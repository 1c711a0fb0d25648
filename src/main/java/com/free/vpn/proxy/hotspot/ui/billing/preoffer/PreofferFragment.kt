/*
 * Drives the preoffer screen: it shows a countdown fed by PreofferFragmentVM, styles the header
 * and routes the close and continue buttons, logging each step as a user action. Both continue
 * buttons log ContinueClicked and open the subscriptions screen. The close button logs
 * ExitClicked; while the discountDialogShown flag in SettingsStore is unset it shows
 * GrabDiscountDialog, whose close leads to a second alert offering the maximum discount, and
 * otherwise it navigates back. All analytics go through userAction, which takes the analytics
 * object from the view model.
 */
package com.free.vpn.proxy.hotspot.ui.billing.preoffer

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.applyDimension
import com.free.vpn.proxy.hotspot.applyTitleStyle
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.UserAction
import com.free.vpn.proxy.hotspot.databinding.FragmentPreofferBinding
import com.free.vpn.proxy.hotspot.navigate
import com.free.vpn.proxy.hotspot.navigateBack
import com.free.vpn.proxy.hotspot.screenNameOrDefault
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.components.dialog.GrabDiscountDialog
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PreofferFragment : Hilt_PreofferFragment(
    R.layout.fragment_preoffer
) {
    override val showBottomSupportSheet: Boolean = false
    override val showToolbar: Boolean = false
    override val statusBarColorId = R.color.preoffer_header_color

    /**
     * Injected by Hilt; its discountDialogShown flag decides whether closing the screen offers the
     * discount dialogs.
     */
    @Inject
    lateinit var settingsStore: SettingsStore

    private val vb: FragmentPreofferBinding by viewBinding(FragmentPreofferBinding::bind)
    /**
     * Created lazily on first access by the viewModels() delegate and scoped to this fragment.
     */
    private val vm: PreofferFragmentVM by viewModels()

    private fun continueClicked() {
        // Every PremiumScreenAction in this file is built with a screen type,
        // SpecialOfferType.None and the same two true arguments.
        userAction(
            PremiumScreenAction.ContinueClicked(
                true,
                PremiumScreenAction.PremiumScreenType.Preoffer,
                PremiumScreenAction.SpecialOfferType.None,
                true
            )
        )
        launchSubscriptions()
    }

    private fun launchSubscriptions() {
        // mainActivity!! throws NullPointerException when mainActivity is null at click time.
        navigate(
            mainActivity!!.launchSubscriptions(
                launchSrc = SbsScreenLaunchOrigin.Preoffer,
                fromDai = true,
            ),
            null
        )
    }

    private fun showMaxDiscountDialog() {
        // The alert is logged as its own screen launch with the popup_system75 type, which its
        // button events reuse.
        userAction(
            PremiumScreenAction.ScreenLaunch(
                true,
                PremiumScreenAction.PremiumScreenType.popup_system75,
                PremiumScreenAction.SpecialOfferType.None,
                true
            )
        )
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.max_discount_alert)
            .setNegativeButton(R.string.max_discount_alert_cancel) { dialog, _ ->
                userAction(
                    PremiumScreenAction.BackClicked(
                        true,
                        PremiumScreenAction.PremiumScreenType.popup_system75,
                        PremiumScreenAction.SpecialOfferType.None,
                        true
                    )
                )
                // navigateBack runs before dismiss, so one click both leaves the preoffer screen
                // and closes the alert.
                navigateBack()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.grab_my_discount) { dialog, _ ->
                userAction(
                    PremiumScreenAction.ContinueClicked(
                        true,
                        PremiumScreenAction.PremiumScreenType.popup_system75,
                        PremiumScreenAction.SpecialOfferType.None,
                        true
                    )
                )
                // Unlike continueClicked, the discount paths pass fromTut = true (maxDiscountOffer)
                // to the subscriptions screen.
                navigate(
                    mainActivity!!.launchSubscriptions(
                        launchSrc = SbsScreenLaunchOrigin.Preoffer,
                        fromDai = true,
                        fromTut = true,
                    ),
                    null
                )
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showMaxDiscountDialogIfNeeded() {
        // Once the flag is set, every close leaves the screen directly, so the discount dialogs
        // are not offered again while the stored flag stays true.
        if (settingsStore.discountDialogShown) {
            navigateBack()
        } else {
            // Written before the dialog shows, so even leaving without answering makes the next
            // close go straight back.
            settingsStore.discountDialogShown = true
            // Confirm opens subscriptions with fromTut = true, like the alert's positive button;
            // close chains into showMaxDiscountDialog instead of leaving.
            GrabDiscountDialog(
                onConfirmButtonClicked = {
                    navigate(
                        mainActivity!!.launchSubscriptions(
                            launchSrc = SbsScreenLaunchOrigin.Preoffer,
                            fromDai = true,
                            fromTut = true,
                        ),
                        null
                    )
                },
                onCloseButtonClicked = {
                    showMaxDiscountDialog()
                },
            ).show(childFragmentManager)
        }
    }

    override fun setUpViews() {
        super.setUpViews()

        // Logs the screen launch each time setUpViews runs.
        userAction(
            PremiumScreenAction.ScreenLaunch(
                true,
                PremiumScreenAction.PremiumScreenType.Preoffer,
                PremiumScreenAction.SpecialOfferType.None,
                true
            )
        )
        applyDimension(150, vb.discountTimer)

        // filterNotNull keeps the text untouched until the view model emits a timer;
        // flowWithLifecycle collects only while the fragment lifecycle is at least STARTED and
        // restarts when it returns there; launchIn ties the job to viewLifecycleScope.
        vm.discountTimer
            .filterNotNull()
            .flowWithLifecycle(lifecycle)
            .map { timer -> timer.toString() }
            .onEach { timerText ->
                with(vb) {
                    discountTimer.text = timerText
                }

            }
            .launchIn(viewLifecycleScope)

        with(vb.headerSection) {
            this.preofferTitle.applyTitleStyle(
                fullTextColor = R.color.accent_gold,
                fullTextRes = R.string.preoffer_screen_title_section_title,
                spanTextRes = R.string.preoffer_screen_title_section_title_span
            )
            btnClose.setOnClickListener {
                userAction(
                    PremiumScreenAction.ExitClicked(
                        true,
                        PremiumScreenAction.PremiumScreenType.Preoffer,
                        PremiumScreenAction.SpecialOfferType.None,
                        true
                    )
                )
                // ExitClicked is logged before the branch, so it is recorded on every close,
                // including those that navigate straight back.
                showMaxDiscountDialogIfNeeded()
            }
            btnContinue.setOnClickListener { continueClicked() }
        }
        // The offer button and the header's continue button share continueClicked, so both log the
        // same ContinueClicked event.
        vb.btnGrabOffer.setOnClickListener { continueClicked() }
    }

    /**
     * Sends every user action as event 620 "UserActionsAndroid" with group, action name and
     * screen.
     */
    fun userAction(action: UserAction) {
        // Reading vm here creates the view model if it does not exist yet.
        val analytics = vm.analytics
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to screenNameOrDefault(null, ""),
        )
        // Every action is sent under the same event id and name; actions differ only in the params
        // map.
        analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
    }

}

/*
 * Shows a welcome screen with a total user count, a connected-now count, free and paid server
 * speeds, and a button that opens the VPN screen. observeState binds four fields of the view
 * model's state to setters. setUpViews marks the welcome screen as shown, reports a shown event
 * and fills both counts once from the view model. Both count setters format numbers with US digit
 * grouping and color the digits with a gold gradient span on Android 11 and later, or a single
 * gold color on earlier versions. The speed setters switch between a value label and a progress
 * indicator depending on whether a speed is known.
 */
package com.free.vpn.proxy.hotspot.ui.main.welcome

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.GradientColorSpan
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ScreenNames
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    private val vm: WelcomeVM by viewModels()
    private val vb by ViewBindingDelegates.viewBinding(
        this,
        FragmentWelcomeBinding::bind,
        ViewBindingDefaults.emptyCallback
    )

    override val titleResId = R.string.chose_location

    override val tvContentWidthFraction = 0.55f

    override val navRole = NavRole.Back

    override val showAccountButton: Boolean = false
    override val showBottomSupportSheet: Boolean = false
    override val showSupportIcon: Boolean = true


    /**
     * Each call passes the state, a selector that picks one field, and the setter that renders
     * that field.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, { it.allUsersCount }, ::setAllUsersCount)
        observeWithFocus(
            vm.viewState, { it.rightNowConnected },
            ::setRightNowConnected
        )
        observeWithFocus(
            vm.viewState, { it.freeServersSpeed },
            ::setFreeServersSpeed
        )
        observeWithFocus(
            vm.viewState, { it.paidServersSpeed },
            ::setPaidServersSpeed
        )
    }

    override fun setUpViews() {
        // Stored first, so the flag is saved even if the user leaves without pressing the button.
        vm.settingsStore.isWelcomeScreenShown = true
        // Reported as a user-action analytics event
        val analytics = vm.analytics
        // The event carries the action's group and name, plus a screen name from
        // screenNameOrDefault with a null name and an empty default. The click handler below
        // builds the same map for its own action.
        val shownAction: TrialAction = TrialAction.TrialWelcomeScreenShown
        val shownParams = mapOf(
            "actionGroup" to shownAction.actionGroup,
            "action" to shownAction.actionName,
            "screen" to ScreenNames.screenNameOrDefault(null, "")
        )
        analytics.track(
            AnalyticsEvent2(620, "UserActionsAndroid", shownParams),
            true,
            true
        )
        with(vb) {
            // Only the two counts are filled immediately from the view model. The speed views stay
            // as laid out until observeState delivers values.
            setAllUsersCount(vm.allUsersCount)
            setRightNowConnected(vm.rightNowConnected)

            // The click is tracked before navigating through the openVpn action.
            btnConnectNow.setOnClickListener {
                val clickAnalytics = vm.analytics
                val clickAction: TrialAction = TrialAction.TrialWelcomeScreenConnectNowClicked
                val clickParams = mapOf(
                    "actionGroup" to clickAction.actionGroup,
                    "action" to clickAction.actionName,
                    "screen" to ScreenNames.screenNameOrDefault(null, "")
                )
                clickAnalytics.track(
                    AnalyticsEvent2(620, "UserActionsAndroid", clickParams),
                    true,
                    true
                )
                NavigationUtils.navigate(this@WelcomeFragment, ActionOnlyNavDirections(R.id.openVpn), null)
            }
        }
    }

    /**
     * Formats the count with US grouping, so 1234567 becomes "1,234,567". It inserts that into the
     * header string and spans only the substring whose start indexOf finds.
     */
    private fun setAllUsersCount(count: Int) {
        with(vb.topCard.headerTitle) {
            val countString = NumberFormat.getNumberInstance(Locale.US).format(count)
            val headerText = getString(R.string.welcome_header_title, countString)
            val fullText =
                SpannableStringBuilder().append(headerText)

            val spanStartIndex =
                headerText.indexOf(countString)

            // On Android 11 and later, GradientColorSpan receives the full header, the colored
            // substring and three gradient colors. On earlier versions a single gold
            // ForegroundColorSpan covers the same range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                fullText.setSpan(
                    GradientColorSpan(
                        headerText,
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_start),
                        countString,
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_center),
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_end),
                    ),
                    spanStartIndex,
                    spanStartIndex + countString.length,
                    0
                )
            else {
                fullText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent_gold)),
                    spanStartIndex,
                    spanStartIndex + countString.length,
                    0
                )
            }

            // Copied into an immutable SpannedString, so the view keeps a fixed snapshot of the
            // text and its spans.
            text = SpannedString(fullText)
        }
    }

    /**
     * Null means the speed is not yet known, so the value label is hidden and the progress
     * indicator shown. A value such as 12.5f is shown as "12.5" through Float.toString, and the
     * progress indicator is hidden.
     */
    private fun setFreeServersSpeed(speed: Float?) {
        with(vb) {
            speed?.let {
                with(topCard.speedRegularItem.speedValue) {
                    text = it.toString()
                    visibility = View.VISIBLE
                }
                topCard.speedRegularItem.speedProgress.visibility = View.GONE
            } ?: kotlin.run {
                topCard.speedRegularItem.speedValue.visibility = View.GONE
                topCard.speedRegularItem.speedProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same switch as setFreeServersSpeed, applied to the paid-servers item.
     */
    private fun setPaidServersSpeed(speed: Float?) {
        with(vb) {
            speed?.let {
                with(topCard.speedPaidItem.speedValue) {
                    text = it.toString()
                    visibility = View.VISIBLE
                }
                topCard.speedPaidItem.speedProgress.visibility = View.GONE
            } ?: kotlin.run {
                topCard.speedPaidItem.speedValue.visibility = View.GONE
                topCard.speedPaidItem.speedProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Here the whole text is the number, so the span runs from 0 to its length. For example, 2500
     * becomes "2,500" with a span end of 5.
     */
    private fun setRightNowConnected(count: Int) {
        with(vb.bottomCard.title2) {
            val countString = NumberFormat.getNumberInstance(Locale.US).format(count)

            val fullText =
                SpannableStringBuilder().append(countString)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                fullText.setSpan(
                    GradientColorSpan(
                        countString,
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_start),
                        countString,
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_center),
                        ContextCompat.getColor(requireContext(), R.color.gold_gradient_end),
                    ),
                    0,
                    countString.length,
                    0
                )
            else {
                fullText.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.accent_gold)),
                    0,
                    countString.length,
                    0
                )
            }

            text = SpannedString(fullText)
        }
    }

}

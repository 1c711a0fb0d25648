/*
 * Shows a cashback information screen that logs analytics and links to the top-up flow. On view
 * creation it records a show event and then fills four card titles, coloring two fragments of each
 * localized sentence gold. Two buttons each record their own user action before navigating: one
 * goes to the balance top-up destination with the Default origin, the other to a second cashback
 * info screen. All three events use id 620, group "UserActionsAndroid" and the same screen value,
 * and differ only in the actionGroup and actionName taken from their BalanceTopUpAction.
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.toSpanned
import androidx.navigation.ActionOnlyNavDirections
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.BalanceTopUpDestination
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction.CashbackInfo1LearnMoreClick
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction.CashbackInfo1Show
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction.CashbackInfo1TopUpClick
import com.free.vpn.proxy.hotspot.databinding.FragmentCashbackInfo1Binding
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * Экран с информацией о кэшбэке.
 */
@AndroidEntryPoint
class CashbackInfo1Fragment : Hilt_CashbackInfo1Fragment(R.layout.fragment_cashback_info_1) {

    /**
     * Объект трекинга аналитики, внедряемый через Dagger Hilt.
     */
    @Inject
    lateinit var analytics: Analytics

    /**
     * Binding for the fragment_cashback_info_1 layout, created through
     * FragmentCashbackInfo1Binding::bind; it is read only inside onViewCreated and the click
     * listeners registered there.
     */
    private val vb by ViewBindingDelegates.viewBinding(
        this,
        FragmentCashbackInfo1Binding::bind,
        ViewBindingDefaults.DEFAULT_FACTORY,
    )

    override val titleResId = R.string.cashback_info

    override val navRole = NavRole.Back

    override val showBottomSupportSheet = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Логирование показа экрана
        val showAction: BalanceTopUpAction = CashbackInfo1Show
        // The same three keys are built for every event on this screen; only the
        // BalanceTopUpAction supplying actionGroup and actionName changes.
        val showParams = mapOf(
            "actionGroup" to showAction.actionGroup,
            "action" to showAction.actionName,
            "screen" to StringUtils.orDefault(null, ""),
        )
        analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", showParams), true, true)

        // Each card title appends the full localized sentence, then finds both highlight strings
        // in it with indexOf and spans them gold. For example, if a highlight starts at index 7
        // and has length 3, the span covers 7 until 10. Each highlight string must occur in the
        // sentence in every locale, because a miss returns -1 and setSpan rejects a negative
        // start.
        vb.cardTitle1.text = SpannableStringBuilder().apply {
            val text = getString(R.string.top_up_100_cny_get_5_cashback)
            append(text)
            val span1Text = getString(R.string.top_up_100_span_1)
            val span2Text = getString(R.string.top_up_100_span_2)
            // indexOf finds only the first occurrence, so a highlight that appears twice in the
            // sentence is colored once.
            text.indexOf(span1Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span1Text.length,
                    0,
                )
            }
            text.indexOf(span2Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span2Text.length,
                    0,
                )
            }
        }.toSpanned()
        // Same pattern as the first card, using the 200 sentence and its two highlight strings.
        vb.cardTitle2.text = SpannableStringBuilder().apply {
            val text = getString(R.string.top_up_200_cny_get_10_cashback)
            append(text)
            val span1Text = getString(R.string.top_up_200_span_1)
            val span2Text = getString(R.string.top_up_200_span_2)
            text.indexOf(span1Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span1Text.length,
                    0,
                )
            }
            text.indexOf(span2Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span2Text.length,
                    0,
                )
            }
        }.toSpanned()
        // Same pattern for the 500 card.
        vb.cardTitle3.text = SpannableStringBuilder().apply {
            val text = getString(R.string.top_up_500_cny_get_15_cashback)
            append(text)
            val span1Text = getString(R.string.top_up_500_span_1)
            val span2Text = getString(R.string.top_up_500_span_2)
            text.indexOf(span1Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span1Text.length,
                    0,
                )
            }
            text.indexOf(span2Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span2Text.length,
                    0,
                )
            }
        }.toSpanned()
        // Same pattern for the 1000 card, the last of the four titles.
        vb.cardTitle4.text = SpannableStringBuilder().apply {
            val text = getString(R.string.top_up_1000_cny_get_20_cashback)
            append(text)
            val span1Text = getString(R.string.top_up_1000_span_1)
            val span2Text = getString(R.string.top_up_1000_span_2)
            text.indexOf(span1Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span1Text.length,
                    0,
                )
            }
            text.indexOf(span2Text).also { index ->
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(requireContext(), R.color.accent_gold)),
                    index,
                    index + span2Text.length,
                    0,
                )
            }
        }.toSpanned()

        vb.topUpButton.setOnClickListener {
            val action: BalanceTopUpAction = CashbackInfo1TopUpClick
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, ""),
            )
            // The click is logged before navigation, so the event is queued even when this
            // fragment is left right after.
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // Default matches the origin that BalanceTopUpFragmentArgs falls back to when none is
            // passed, so this screen launches top-up with no specific origin.
            val origin = BalanceTopUpLaunchOrigin.Default
            NavigationUtils.navigate(this, BalanceTopUpDestination(origin), null)
        }
        vb.learnButton.setOnClickListener {
            val action: BalanceTopUpAction = CashbackInfo1LearnMoreClick
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, ""),
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // ActionOnlyNavDirections carries only the openCashbackInfo2 action id, so the second
            // info screen receives no arguments.
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.openCashbackInfo2), null)
        }
    }
}

/*
 * Shows a dialog that cannot be cancelled, telling the user their daily trial time is used up,
 * with the daily limit filled into its subtitle. Creation logs a popup event. The OK button logs a
 * buy event, calls onOkClicked and dismisses, while the close button calls onCancelClicked and
 * dismisses without logging. The limit comes from the injected TrialController's current session
 * state and is read once, when the view is created.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window

import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.TrialSessionControllerImpl
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.DialogTrialDailyExpired1Binding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class TrialDailyExpiredDialogType1(
    private val onOkClicked: () -> Unit,
    private val onCancelClicked: () -> Unit
) : Hilt_TrialDailyExpiredDialogType1(R.layout.dialog_trial_daily_expired_1) {

    @Inject
    lateinit var trialSessionController: TrialController

    @Inject
    lateinit var analytics: Analytics

    private val vb: DialogTrialDailyExpired1Binding by ViewBindingDelegates.viewBinding(
        this,
        { DialogTrialDailyExpired1Binding.bind(it) },
        ViewBindingDefaults.callback
    )

    /**
     * maxWidth less a 40dp margin; with a maxWidth of 1000 and dpToPx(40) returning 120, the width
     * is 880.
     */
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action: TrialAction = TrialAction.TrialDailyExpiredPopup1
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.orDefault(null, "")
        )
        analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // Both the Dialog flag and the fragment flag are cleared, so in this class the only ways
        // out are the two buttons.
        isCancelable = false

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the injected controller to be a TrialSessionControllerImpl, otherwise this cast
        // throws ClassCastException. The value is a snapshot, so a later change to the limit does
        // not update the text.
        val dailyLimitMinutes = (trialSessionController as TrialSessionControllerImpl).let {
            it.sessionState.value.dailyLimit
        }

        // The limit fills the string's format placeholder, so a dailyLimit of 30 is shown as 30 in
        // the subtitle.
        vb.subtitle.setText(getString(R.string.daily_expired_subtitle_1, dailyLimitMinutes))

        vb.btnOk.setOnClickListener {
            val action: TrialAction = TrialAction.TrialDailyExpiredPopup1Buy
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, "")
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)

            onOkClicked()
            dismiss()
        }

        vb.btnClose.setOnClickListener {
            onCancelClicked()
            dismiss()
        }
    }
}

/*
 * Shows a fixed-width, title-less welcome dialog with a subtitle built from the current trial day,
 * and the user can close it only with its buttons. Both callbacks default to no-ops, so a caller
 * may pass neither. onCreate logs a show event, and OK logs a buy event before it runs onOkClicked
 * and dismisses. Close runs onCancelClicked and dismisses with no event. The trial controller is
 * cast to TrialSessionControllerImpl in onViewCreated, so any other bound implementation makes
 * that cast throw.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.TrialSessionControllerImpl
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.DialogTrialDailyWelcome1Binding
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * Welcome Type 1 dialog showcasing welcome day details and purchase call to action.
 */
class TrialDailyWelcomeType1(
    private val onOkClicked: () -> Unit = {},
    private val onCancelClicked: () -> Unit = {},
) : Hilt_TrialDailyWelcomeType1(R.layout.dialog_trial_daily_welcome_1) {
    // These are read in onCreate and onViewCreated, so injection must finish before either runs.
    @Inject lateinit var trialSessionController: TrialController
    @Inject lateinit var analytics: Analytics

    private val vb: DialogTrialDailyWelcome1Binding by ViewBindingDelegates.viewBinding(this, DialogTrialDailyWelcome1Binding::bind, ViewBindingDefaults.emptyCallback)

    // For example, a maxWidth of 1080 pixels minus 120 pixels from dpToPx(40) leaves a 960-pixel
    // dialog.
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is logged again whenever the fragment is recreated, since onCreate runs each time.
        val action: TrialAction = TrialAction.TrialWelcomeDailyPushShow
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.screenName(null, ""),
        )
        analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            // Setting the DialogFragment flag keeps it from turning cancelling back on when it
            // later applies its flag to the dialog, so back presses and outside taps do nothing.
            this@TrialDailyWelcomeType1.isCancelable = false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a one-time read of the state's value, and the text is not refreshed if the day
        // changes while the dialog is open.
        val currentTrialDay = (trialSessionController as TrialSessionControllerImpl).trialSessionState.value.currentTrialDay
        vb.subtitle.setText(getString(R.string.daily_welcome_subtitle_1, currentTrialDay))
        vb.btnOk.setOnClickListener {
            val action: TrialAction = TrialAction.TrialWelcomeDailyPushBuy
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.screenName(null, ""),
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // The caller's action runs first and the dialog is dismissed after it.
            onOkClicked.invoke()
            dismiss()
        }
        vb.btnClose.setOnClickListener { onCancelClicked.invoke().also { dismiss() } }
    }
}

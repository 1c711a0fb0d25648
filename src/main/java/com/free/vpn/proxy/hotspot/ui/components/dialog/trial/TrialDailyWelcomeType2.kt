/*
 * Shows a title-less welcome dialog of fixed width whose subtitle includes the current trial day,
 * and it closes only through its OK and Close buttons. Its callbacks default to no-ops. A show
 * event is logged when the fragment is created, and OK logs a buy event, calls onOkClicked, then
 * dismisses. Close calls onCancelClicked and dismisses without an event. Reading the day requires
 * the injected TrialController to be a TrialSessionControllerImpl, since onViewCreated casts it.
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
import com.free.vpn.proxy.hotspot.databinding.DialogTrialDailyWelcome2Binding
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * Welcome Type 2 dialog showcasing welcome day details and purchase call to action.
 */
class TrialDailyWelcomeType2(
    private val onOkClicked: () -> Unit = {},
    private val onCancelClicked: () -> Unit = {},
) : Hilt_TrialDailyWelcomeType2(R.layout.dialog_trial_daily_welcome_2) {
    // These must be injected before onCreate, which tracks through analytics, and before
    // onViewCreated, which reads the trial state.
    @Inject lateinit var trialSessionController: TrialController
    @Inject lateinit var analytics: Analytics

    private val vb: DialogTrialDailyWelcome2Binding by ViewBindingDelegates.viewBinding(this, DialogTrialDailyWelcome2Binding::bind, ViewBindingDefaults.emptyCallback)

    // For example, 1080 pixels of maxWidth less 120 pixels from dpToPx(40) yields 960.
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate logs this, including after the fragment is recreated.
        val action: TrialAction = TrialAction.TrialWelcomeDailyMainShow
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
            // Without the fragment flag, DialogFragment would later reapply its default and make
            // the dialog cancelable by back press or outside touch.
            this@TrialDailyWelcomeType2.isCancelable = false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The day is taken once from the state's current value, so the subtitle stays fixed while
        // the dialog is shown.
        val currentTrialDay = (trialSessionController as TrialSessionControllerImpl).trialSessionState.value.currentTrialDay
        vb.subtitle.setText(getString(R.string.daily_welcome_subtitle_2, currentTrialDay))
        vb.btnOk.setOnClickListener {
            val action: TrialAction = TrialAction.TrialWelcomeDailyMainBuy
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.screenName(null, ""),
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // onOkClicked runs before dismiss, while the dialog is still attached.
            onOkClicked.invoke()
            dismiss()
        }
        vb.btnClose.setOnClickListener { onCancelClicked.invoke().also { dismiss() } }
    }
}

/*
 * Shows a fixed-width, title-less dialog that the user can leave only through its two buttons,
 * with a subtitle built from the current trial day. Creating the fragment logs a show event
 * through the injected analytics. Tapping OK logs a buy event, runs onOkClicked and dismisses,
 * while Close runs onCancelClicked and dismisses without logging anything. The injected trial
 * controller must be a TrialSessionControllerImpl, because onViewCreated casts it to read the day.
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
import com.free.vpn.proxy.hotspot.databinding.DialogTrialDailyExpired2Binding
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * Dialog shown when the daily trial has expired, offering a purchase.
 */
class TrialDailyExpiredDialogType2(
    private val onOkClicked: () -> Unit,
    private val onCancelClicked: () -> Unit,
) : Hilt_TrialDailyExpiredDialogType2(
    R.layout.dialog_trial_daily_expired_2
) {
    /**
     * Both injected fields are read in onCreate and onViewCreated, so they must be set before
     * those run.
     */
    @Inject lateinit var trialSessionController: TrialController
    @Inject lateinit var analytics: Analytics

    private val vb: DialogTrialDailyExpired2Binding by ViewBindingDelegates.viewBinding(this, DialogTrialDailyExpired2Binding::bind, ViewBindingDefaults.emptyCallback)
    /**
     * Width in pixels: for example, a maxWidth of 1080 and 120 pixels from dpToPx(40) give 960.
     */
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated fragment logs the show event again.
        val action: TrialAction = TrialAction.TrialDailyExpiredPopup2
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
            // The fragment's flag is set as well because DialogFragment applies its own cancelable
            // flag to the dialog later, which would otherwise undo the line above.
            this@TrialDailyExpiredDialogType2.isCancelable = false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state is read once here, so the subtitle keeps the day that was current when the
        // view was created.
        val currentTrialDay = (trialSessionController as TrialSessionControllerImpl).trialSessionState.value.currentTrialDay
        vb.subtitle.setText(getString(R.string.daily_expired_subtitle_1, currentTrialDay))
        vb.btnOk.setOnClickListener {
            val action: TrialAction = TrialAction.TrialDailyExpiredPopup2Buy
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.screenName(null, ""),
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
            // The callback runs before dismiss, while the fragment is still shown.
            onOkClicked.invoke()
            dismiss()
        }
        vb.btnClose.setOnClickListener { onCancelClicked.invoke().also { dismiss() } }
    }
}

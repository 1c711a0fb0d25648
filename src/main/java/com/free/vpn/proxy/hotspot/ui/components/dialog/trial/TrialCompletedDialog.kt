/*
 * Shows a trial-expired dialog that the user cannot cancel. It logs one analytics event when it is
 * created and another when the buy button is pressed. The buy handler calls the onNextClicked
 * callback and then dismisses. In this class that handler is the only path that closes the dialog,
 * since back press and outside taps are disabled in onCreateDialog.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window

import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.DialogTrialCompletedBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class TrialCompletedDialog(
    private val onNextClicked: () -> Unit
) : Hilt_TrialCompletedDialog(R.layout.dialog_trial_completed) {

    @Inject
    lateinit var analytics: Analytics

    private val vb: DialogTrialCompletedBinding by ViewBindingDelegates.viewBinding(
        this,
        { DialogTrialCompletedBinding.bind(it) },
        ViewBindingDefaults.callback
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action: TrialAction = TrialAction.TrialExpiredPopup
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.orDefault(null, "")
        )
        analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before content is set, and the dialog returned here
        // has no content yet.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // DialogFragment keeps its own cancelable flag and applies it to its dialog, so that flag
        // is cleared too; clearing only the Dialog's flag could be overwritten.
        isCancelable = false

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.btnBuy.setOnClickListener {
            val action: TrialAction = TrialAction.TrialExpiredPopupBuy
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, "")
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)

            // onNextClicked runs before dismiss, so the caller acts while the dialog is still
            // shown.
            onNextClicked()
            dismiss()
        }
    }
}

/*
 * Shows a fixed-width, untitled dialog about trial limitations and reports its lifecycle to
 * analytics. When the fragment is created it logs a shown event and records in SettingsStore that
 * the dialog has been shown. Once the view exists, each of the two buttons logs its own event,
 * calls the matching constructor callback and then dismisses. The injected fields are filled only
 * when Hilt injects the fragment, so they are used from onCreate onward and not in the
 * constructor.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.DialogTrialLimitationsBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class TrialLimitationsDialog(
    val onConfirmButtonClicked: () -> Unit,
    val onCancelButtonClicked: () -> Unit
) : Hilt_TrialLimitationsDialog(R.layout.dialog_trial_limitations) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var settingsStore: SettingsStore

    private val binding: DialogTrialLimitationsBinding by ViewBindingDelegates.viewBinding(
        this,
        { DialogTrialLimitationsBinding.bind(it) },
        ViewBindingDefaults.callback
    )

    /**
     * Leaves a 32dp margin across the screen width; if dpToPx(32) yields 96 on a 1080-pixel-wide
     * screen, the width is 984.
     */
    override fun getWidth(): Number =
        resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(32)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action: TrialAction = TrialAction.TrialWelcomeDialog1Shown
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.orDefault(null, "")
        )
        analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)

        // Set on every creation, including when the fragment is recreated after a configuration
        // change.
        settingsStore.showTrialLimitationsDialog = true
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits here
        // and not in onViewCreated.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener {
            val action: TrialAction = TrialAction.TrialWelcomeDialog1Ok
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, "")
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)

            // The callback runs before dismiss, while the fragment is still attached.
            onConfirmButtonClicked()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            val action: TrialAction = TrialAction.TrialWelcomeDialog1Cancel
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, "")
            )
            analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)

            onCancelButtonClicked()
            dismiss()
        }
    }
}

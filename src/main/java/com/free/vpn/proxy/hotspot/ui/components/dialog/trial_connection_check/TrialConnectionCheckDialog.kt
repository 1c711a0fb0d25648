/*
 * A dialog that, when created, logs a shown event, records in settings that it has been shown,
 * then lists the view model's services and marks one as checked each second. Tapping start-now
 * logs a second event, runs the callback given to the constructor, then closes. The adapter and
 * the view model share one list, so the timer's changes land in the view model's items.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TrialAction
import com.free.vpn.proxy.hotspot.databinding.DialogTrialConnectionCheckBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.valueOrDefault
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class TrialConnectionCheckDialog(private val onConfirmButtonClicked: () -> Unit = {}) :

    Hilt_TrialConnectionCheckDialog(R.layout.dialog_trial_connection_check) {

    // The screen width in pixels less dp(16 * 2).
    override fun getWidth(): Number {
        return resources.displayMetrics.widthPixels - dp(16 * 2)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var settingsStore: SettingsStore

    private val vb by viewBinding(DialogTrialConnectionCheckBinding::bind)

    val vm: TrialConnectionCheckDialogVM by viewModels()

    val adapter = TrialConnectionCheckAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has lost the confirm callback, so it
        // closes.
        if (savedInstanceState != null) dismiss()

        val params = mapOf(
            "actionGroup" to TrialAction.TrialWelcomeDialog2Shown.actionGroup,
            "action" to TrialAction.TrialWelcomeDialog2Shown.actionName,
            "screen" to valueOrDefault(null, "")
        )

        // The confirm event in onStartNowClick is built the same way; only the action group and
        // action name differ.
        val event = AnalyticsEvent2(620, "UserActionsAndroid", params)

        analytics.track(event, true, true)

        // This runs even when onCreate has just called dismiss for a restored instance, so the
        // flag is still set then.
        settingsStore.trialConnectionCheckShown = true

        // A DialogFragment reads its style when it builds its dialog, so this must happen in
        // onCreate, before that step.
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.servicesList.setHasFixedSize(true)
        vb.servicesList.layoutManager = LinearLayoutManager(requireContext())
        vb.servicesList.adapter = adapter
        // With no animator, notifyItemChanged swaps the row's spinner for the check mark at once
        // instead of cross-fading.
        vb.servicesList.itemAnimator = null

        vb.startNow.setOnClickListener { onStartNowClick(it) }

        // The items are the view model's own objects. If the view is built again, rows already
        // checked stay checked, and the extra setNextChecked calls find nothing left to change.
        adapter.items = vm.items

        // Marks the listed services as checked one after another
        lifecycleScope.launch {
            // One tick per item, so six items are all checked after about six seconds. The loop is
            // cancelled with the fragment's lifecycle.
            repeat(vm.items.size) {
                delay(1000)
                adapter.setNextChecked()
            }
        }
    }

    private fun onStartNowClick(ignore: View) {
        val params = mapOf(
            "actionGroup" to TrialAction.TrialWelcomeDialog2Ok.actionGroup,
            "action" to TrialAction.TrialWelcomeDialog2Ok.actionName,
            "screen" to valueOrDefault(null, "")
        )

        val event = AnalyticsEvent2(620, "UserActionsAndroid", params)

        analytics.track(event, true, true)

        // The callback runs before dismiss, while the dialog is still attached.
        onConfirmButtonClicked()

        dismiss()
    }
}

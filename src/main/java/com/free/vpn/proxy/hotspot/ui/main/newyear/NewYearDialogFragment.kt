/*
 * Shows a fixed-width popup that logs its launch and starts an animation. It offers two buttons:
 * close only dismisses, while the call-to-action dismisses and then navigates with a NewYear
 * launch origin. Every user action is reported through trackEvent using the injected analytics.
 */
package com.free.vpn.proxy.hotspot.ui.main.newyear

import android.os.Bundle
import android.view.View
import com.welverio.dlplayer.Layout
import com.welverio.dlplayer.Mode
import com.welverio.dlplayer.createDefaultLayout
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnimationConfig
import com.free.vpn.proxy.hotspot.AnimationSetupBlock
import com.free.vpn.proxy.hotspot.AnimationSource
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.EventTracker
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.SbsLaunchParams
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.DialogNewYearBinding
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.lottiefiles.welverio.core.widget.WelveRioAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class NewYearDialogFragment : Hilt_NewYearDialogFragment(R.layout.dialog_new_year) {

    @Inject
    lateinit var analytics: Analytics

    private val vb: DialogNewYearBinding by ViewBindingDelegates.viewBinding(
        this,
        { view: View -> DialogNewYearBinding.bind(view) },
        ViewBindingDefaults.emptyCallback,
    )

    /**
     * The width is 300 dp converted to pixels, so it scales with screen density.
     */
    override fun getWidth(): Number = DimensionUtils.dpToPx(300)

    /**
     * All events share the same code, event name and Main action group. Only the action string
     * differs.
     */
    private fun trackEvent(actionName: String) {
        EventTracker.track(
            620,
            "UserActionsAndroid",
            mapOf(
                "action" to actionName,
                "actionGroup" to "Main"
            ),
            analytics,
            6
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is logged on every view creation, so a recreated dialog logs the launch again.
        trackEvent("springfest_popup_screenlaunch")

        val mode: Mode = Mode.FORWARD
        val layout: Layout = createDefaultLayout()
        val source = AnimationSource()
        val config = AnimationConfig(mode, layout, source, 8)

        // Release the current player and restart loading with the new config
        val animation: WelveRioAnimation = vb.animation
        animation.player?.release()
        animation.player = null
        // Any load still in flight is cancelled, so only the job stored in setupJob can set up the
        // player.
        animation.setupJob?.cancel()
        // The new job runs in the animation's own scope and is stored in setupJob, so the next
        // load can cancel it the same way.
        animation.setupJob = animation.scope.launch(block = AnimationSetupBlock(animation, config, null, 2))

        vb.buttonClose.setOnClickListener {
            trackEvent("springfest_popup_dismiss")
            dismiss()
        }

        vb.button.setOnClickListener {
            trackEvent("springfest_popup_cta_click")
            // dismiss runs first, and navigate is still given this fragment as its starting point.
            dismiss()
            NavigationUtils.navigate(
                this,
                SbsLaunchParams(SbsScreenLaunchOrigin.NewYear, false, false, false, false, false),
                null
            )
        }
    }
}

/*
 * Renders the VPN state as an image plus a speech bubble that fades in and out. Setting viewState
 * swaps the state image and pulses a background while a connection is being made. setHintState
 * fades out any visible bubble before handleNewHintText picks its text, and show fades the bubble
 * back in. The fade state lives in bubbleAlpha, with the running animator kept in animation and a
 * pending fade-out in hideJob, so cancelling or pausing those two stops the chain.
 */
package com.free.vpn.proxy.hotspot.ui.components.stateview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import com.free.vpn.proxy.hotspot.AppScope
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.StateView
import com.free.vpn.proxy.hotspot.StateViewModel
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.countryFlagRes
import com.free.vpn.proxy.hotspot.layoutInflater
import com.free.vpn.proxy.hotspot.prepare
import com.free.vpn.proxy.hotspot.showViewAlpha
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.LayoutPandaStateViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class OrangeStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_OrangeStateView(context, attrs, defStyleAttr), StateView {

    private var animation: Animator? = null
    private var hideJob: Job? = null

    private val layout = LayoutPandaStateViewBinding
        .inflate(layoutInflater(), this)

    /**
     * Returns the view itself as the StateView's view.
     */
    override val view: OrangeStateView = this

    /**
     * String resource ids; one is picked at random for each hint shown while connecting.
     */
    private val connecting = intArrayOf(
        R.string.panda_phrase_connecting_1,
        R.string.panda_phrase_connection_2
    )

    @Inject
    lateinit var trialController: TrialController

    @Inject
    lateinit var settings: AppSettings

    /**
     * Single fade value for the whole bubble: the setter copies it to every view in bubbleGroup,
     * and updateStateHint reads 0f as "bubble hidden".
     */
    var bubbleAlpha: Float = 0f
        set(value) {
            field = value
            bubbleGroup.forEach {
                it.alpha = value
            }
        }

    override var viewState: StateViewModel = StateViewModel()
        set(value) {
            field = value
            with(layout) {

                val pro = value.isPro
                // Every state not listed falls back to the idle artwork, picking the pro or plain
                // variant by isPro.
                val startResId = when (value.state) {
                    VpnState.Connected -> if (pro) R.drawable.vpn_connected_pro else R.drawable.vpn_connected
                    VpnState.Connecting, VpnState.LoadConfig -> if (pro) R.drawable.vpn_connecting_pro else R.drawable.vpn_connecting
                    VpnState.Idle -> if (pro) R.drawable.vpn_idle_pro else R.drawable.vpn_idle
                    VpnState.Error -> if (pro) R.drawable.vpn_error_pro else R.drawable.vpn_error
                    else -> if (pro) R.drawable.vpn_idle_pro else R.drawable.vpn_idle
                }
                this.stateView.setImageResource(startResId)

                // The pulsing background runs only while connecting or loading config, and is
                // hidden and its animation cancelled in every other state.
                val isSetUpBg =
                    value.state == VpnState.Connecting || value.state == VpnState.LoadConfig
                setUpBgConnecting(isSetUpBg)
            }
            invalidate()
        }

    private fun setUpBgConnecting(show: Boolean) {
        layout.connectingView.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // Fades from 0.3 to 1 in 500 ms, then reverses, forever, so one full pulse takes one
            // second.
            val alphaAnim = AlphaAnimation(0.3f, 1f)
            alphaAnim.duration = 500
            alphaAnim.repeatCount = Animation.INFINITE
            alphaAnim.repeatMode = Animation.REVERSE
            layout.connectingView.startAnimation(alphaAnim)
        } else {
            layout.connectingView.animation?.cancel()
        }
    }

    /**
     * Views faded together by bubbleAlpha; the country icon and description are also shown or
     * hidden per hint.
     */
    private val bubbleGroup = listOf<View>(
        layout.background,
        layout.title,
        layout.description,
        layout.countryIcon,
        layout.bottomTail,
    )

    /**
     * Shows a text-only bubble by hiding the server details; authorized decides whether the bubble
     * fades out by itself after appearing.
     */
    private fun showTextHint(
        text: String,
        authorized: Boolean
    ) {
        with(layout) {
            description.visibility = View.GONE
            countryIcon.visibility = View.GONE
            layout.title.text = text
        }
        show(authorized)
    }

    /**
     * Fills the bubble with city, domain and flag; this bubble stays until something hides or
     * replaces it.
     */
    private fun showServerInfo(
        server: Server,
    ) {
        with(layout) {
            description.visibility = View.VISIBLE
            countryIcon.visibility = View.VISIBLE
            layout.title.text = server.city
            layout.description.text = context.getString(R.string.sever_ip, server.domain)
            layout.countryIcon.setImageResource(countryFlagRes(context, server.country))
        }

        show(authorized = false)
    }

    /**
     * Chooses the bubble text from the state; a null state or any unlisted state shows nothing.
     */
    fun handleNewHintText(
        state: VpnState?,
        server: Server? = null
    ) {
        when (state) {
            VpnState.LoadConfig -> showTextHint(context.getString(R.string.panda_phrase_load_config), authorized = false)
            VpnState.Idle, VpnState.Error -> {
                // The normal phrase is shown only once
                val isNewUser: Boolean = settings.getFlag("esarhp_tcennoc")
                // Shows the normal phrase only while the stored flag is unset, then sets it, so
                // later idle or error states show no new hint.
                if (!isNewUser) {
                    showTextHint(context.getString(R.string.panda_phrase_normal), authorized = true)
                    settings.setFlag("esarhp_tcennoc", true)
                }
            }

            VpnState.Connecting -> {
                // With an active trial a fixed searching text stays up; otherwise a random
                // connecting phrase shows and later fades out.
                val isActive = trialController.status.isActive
                if (isActive) {
                    showTextHint(context.getString(R.string.searching_servers), authorized = false)
                } else {
                    val index = connecting.random()
                    showTextHint(context.getString(index), authorized = true)
                }
            }

            // A known server gets a persistent info bubble; without one a connected phrase shows
            // and later fades out.
            VpnState.Connected ->
                if (server != null) {
                    showServerInfo(server)
                } else {
                    showTextHint(context.getString(R.string.panda_phrase_connected), authorized = true)
                }

            else -> Unit
        }
    }

    fun hide() {
        // Stored in hideJob so detach or a new hint can cancel a fade-out that has not started
        // yet.
        hideJob = AppScope.launch {
            animation = bubbleAlpha.showViewAlpha(0f) {
                duration = 300
                addUpdateListener {
                    bubbleAlpha = it.animatedValue as Float
                }
                start()
            }
        }
    }

    /**
     * Fades to full opacity in 300 ms from the current alpha, so a half-faded bubble finishes
     * sooner.
     */
    private fun show(authorized: Boolean) {
        animation = bubbleAlpha.showViewAlpha(1f) {
            duration = 300
            addUpdateListener {
                bubbleAlpha = it.animatedValue as Float
            }
            // An Animator also calls its end listeners after a cancel, so this flag stops a
            // cancelled fade-in from starting hide.
            var cancelled = false
            doOnCancel { cancelled = true }
            if (authorized) {
                doOnEnd { if (!cancelled) hide() }
            }
            start()
        }
    }

    /**
     * Cancel the hide and pause the fade so nothing touches the bubble views after detach; a
     * re-attach resumes the fade, and what follows it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideJob?.cancel()
        animation?.pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes a fade paused on detach; its end listener then still runs the hide or hint
        // change queued behind it.
        animation?.resume()
    }

    /**
     * Routes external hints through the same text bubble and fade logic.
     */
    override fun showHint(message: String, closeBy: Boolean, authorized: Boolean) {
        showTextHint(text = message, authorized = authorized)
    }

    fun setHintState(state: StateViewModel, server: Server? = null) {
        updateStateHint(state.state, server)
    }

    private fun updateStateHint(state: VpnState, server: Server? = null) {
        prepare()

        // A hidden bubble is filled at once; a visible one first fades out in 150 ms. Example: at
        // alpha 0.6 the fade runs to 0, then handleNewHintText runs.
        if (bubbleAlpha == 0f) {
            handleNewHintText(state, server)
        } else {
            // Stops a pending hide and the running fade so they no longer write bubbleAlpha while
            // this fade-out runs.
            hideJob?.cancel()
            animation?.cancel()
            animation = bubbleAlpha.showViewAlpha(0f) {
                duration = 150
                addUpdateListener {
                    bubbleAlpha = it.animatedValue as Float
                }
                // Skips the hint change if this fade-out is itself cancelled by a newer update.
                var cancelled = false
                doOnCancel { cancelled = true }
                doOnEnd { if (!cancelled) handleNewHintText(state, server) }
                start()
            }
        }
    }
}

/*
 * Shows a speech-bubble hint whose text follows the VPN state. The bubble is a background, a
 * title, and an optional description and flag. Assigning viewState calls updateStateHint. If the
 * bubble is hidden, new text is chosen at once; otherwise the bubble fades out over 150 ms and the
 * state and server go to HintAnimatorListener. handleNewHintText picks the text, and show fades
 * the bubble in over 300 ms. The bubbleAlpha setter copies each animated alpha onto every bubble
 * view. hide fades the bubble out after a 400 ms pause, which show cancels.
 */
package com.free.vpn.proxy.hotspot.ui.components.stateview

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.AppScope
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.BubbleAnimatorListener
import com.free.vpn.proxy.hotspot.HintAnimatorListener
import com.free.vpn.proxy.hotspot.StateView
import com.free.vpn.proxy.hotspot.StateViewModel2
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.animate
import com.free.vpn.proxy.hotspot.countryFlagRes
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.LayoutCustomStateViewBinding
import com.free.vpn.proxy.hotspot.layoutInflater
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

internal class CustomBrandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_CustomBrandView(context, attrs, defStyleAttr), StateView {

    private val layout = LayoutCustomStateViewBinding.inflate(layoutInflater(), this)

    /**
     * When the trial is not active, one of these is picked at random for each connecting hint.
     */
    private val connecting = intArrayOf(
        R.string.panda_phrase_connecting_1,
        R.string.panda_phrase_connection_2
    )

    /**
     * The setter pushes each value onto every view in bubbleGroup, so one animator fades the whole
     * bubble.
     */
    var bubbleAlpha: Float = 0f
        set(value) {
            field = value
            bubbleGroup.forEach { it.alpha = value }
        }

    /**
     * Must be set before handleNewHintText gets IDLE or COUNTDOWN; reading it earlier throws.
     */
    lateinit var settings: AppSettings

    /**
     * Must be set before handleNewHintText gets CONNECTING.
     */
    lateinit var trialController: TrialController

    override val view: CustomBrandView = this

    override var viewState: StateViewModel2 = StateViewModel2()
        set(value) {
            field = value
            updateStateHint(value.vpnState)
        }

    fun handleNewHintText(state: VpnState?, server: Server? = null) {
        when (state) {
            // These leave the current bubble untouched.
            null, VpnState.NO_INTERNET -> Unit

            VpnState.LOADING -> showTextHint(context.getString(R.string.panda_phrase_load_config), false)

            // Shown only once: after the first display, the stored flag is set, so later IDLE or
            // COUNTDOWN states show nothing.
            VpnState.IDLE, VpnState.COUNTDOWN -> if (settings.getFlag("esarhp_tcennoc")) return else {
                showTextHint(context.getString(R.string.panda_phrase_normal), true)
                settings.setFlag("esarhp_tcennoc", true)
            }

            // An active trial shows the searching text without the description listener. Otherwise
            // a random connecting phrase is shown with the listener.
            VpnState.CONNECTING -> if (trialController.status.isActive) showTextHint(
                context.getString(R.string.searching_servers),
                false
            )
            else showTextHint(
                context.getString(connecting.random()),
                true
            )

            // With a server, the city, IP and flag are shown; without one, a generic connected
            // phrase is shown.
            VpnState.ON -> server?.let(::showServerInfo) ?: showTextHint(
                context.getString(R.string.panda_phrase_connected),
                true
            )

            else -> Unit
        }
    }

    private fun showServerInfo(server: Server) = layout.run {
        description.isVisible = true
        countryIcon.isVisible = true
        // Adds a line break after each "]", so "[A]B" becomes "[A]\nB".
        title.text = server.city.let { if ("]" in it) it.replace("]", "]\n") else it }
        description.text = context.getString(
            R.string.sever_ip,
            server.domain
        )
        countryIcon.setImageResource(
            context.countryFlagRes(server.country)
        )
        show(false)
    }

    private fun show(updateDescription: Boolean) {
        hideJob?.cancel()
        // Its listeners go first, as a cancel also ends it: a fade-in's would hide the new hint,
        // a fade-out's would show the old one.
        animation?.removeAllListeners()
        animation?.cancel()
        // Animates from the current alpha, so an interrupted fade-out reverses smoothly instead of
        // jumping.
        animation = bubbleAlpha.animate(1f) {
            duration = 300
            addUpdateListener {
                bubbleAlpha = it.animatedValue as Float
            }
            if (updateDescription) {
                addListener(BubbleAnimatorListener(this@CustomBrandView))
            }
            start()
        }
    }

    private fun showTextHint(hintText: String, updateDescription: Boolean) = layout.run {
        // Text hints hide the server-only views that showServerInfo turns on.
        description.isVisible = false
        countryIcon.isVisible = false
        title.text = hintText
        show(updateDescription)
    }

    private fun updateStateHint(state: VpnState?, server: Server? = null) = when {
        // A hidden bubble can change text immediately, with no fade-out first.
        bubbleAlpha == 0f -> handleNewHintText(state, server)
        else -> {
            hideJob?.cancel()
            animation?.removeAllListeners()
            animation?.cancel()
            animation = bubbleAlpha.animate(0f) {
                duration = 150
                addUpdateListener {
                    bubbleAlpha = it.animatedValue as Float
                }
                // The listener receives state and server so the new text can be chosen once the
                // fade-out ends.
                addListener(HintAnimatorListener(this@CustomBrandView, state, server))
                start()
            }
        }
    }

    private var hideJob: Job? = null

    /**
     * Runs on AppScope.scope. A later show or updateStateHint cancels it during its 400 ms delay.
     */
    fun hide() {
        hideJob = AppScope.scope.launch {
            delay(400)
            animation = bubbleAlpha.animate(0f) {
                duration = 600
                addUpdateListener {
                    bubbleAlpha = it.animatedValue as Float
                }
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stop the pending hide and pause the running fade so nothing keeps changing the alpha
        // after detaching; a re-attach resumes the fade.
        hideJob?.cancel()
        animation?.pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animation?.resume()
    }

    /**
     * The current bubble fade; it is paused on detach and resumed on attach.
     */
    var animation: Animator? = null

    /**
     * These are the views whose alpha tracks bubbleAlpha.
     */
    private val bubbleGroup = listOf(
        layout.background,
        layout.title,
        layout.description,
        layout.countryIcon,
    )

    override fun showHint(message: String, withAnimation: Boolean, replace: Boolean) =
        showTextHint(message, replace)
}

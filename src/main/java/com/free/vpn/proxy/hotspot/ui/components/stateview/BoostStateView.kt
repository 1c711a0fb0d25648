/*
 * Draws a circular boost dial whose accent arc and mask fade follow the VPN state. Assigning
 * viewState runs setUpViews, which sets the label texts and colours and then either tweens the arc
 * and mask to 0 or 1 or starts an endlessly repeating sweep while connecting. dispatchDraw reads
 * the arc fraction from progressAnimator, so every animator update calls invalidate. The arc
 * rectangle comes from the inner dial's position, taken at init when it is already laid out.
 * Attaching and detaching rebuild or cancel the repeating sweep.
 */
package com.free.vpn.proxy.hotspot.ui.components.stateview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.AnimatorEndListener
import com.free.vpn.proxy.hotspot.LayoutChangeListener
import com.free.vpn.proxy.hotspot.StateView
import com.free.vpn.proxy.hotspot.StateViewModel2
import com.free.vpn.proxy.hotspot.VpnState
import com.free.vpn.proxy.hotspot.databinding.LayoutBoostStateViewBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.getColorCompat
import com.free.vpn.proxy.hotspot.layoutInflater
import com.free.vpn.proxy.hotspot.toColorStateList
import kotlin.math.abs
import world.letsgo.booster.android.bro.R

/**
 * A custom view that displays a dial with a progress bar and some text.
 */
internal class BoostStateView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), StateView {

    private val binding = LayoutBoostStateViewBinding.inflate(layoutInflater(), this)

    /**
     * Also used to inset arcBounds by half its width, so the stroke stays inside the rectangle.
     */
    internal val strokeWidth = 4.8.dp
    private val arcPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@BoostStateView.strokeWidth
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        color = context.getColorCompat(R.color.accent)
    }

    /**
     * Holds either the finite tween from animateMask or the infinite connecting loop. Its Float
     * animatedValue in 0..1 is the arc fraction read by dispatchDraw and animateMask.
     */
    var progressAnimator: ValueAnimator? = null
    var hintAnimator: ValueAnimator? = null

    /**
     * The setter reapplies the views on every assignment, even when the state is unchanged.
     */
    override var viewState: StateViewModel2 = StateViewModel2()
        set(value) {
            field = value
            setUpViews(value.vpnState)
        }
    /**
     * Stays null until the dial's bounds are known. While it is null, dispatchDraw draws no arc.
     */
    internal var arcBounds: RectF? = null

    private fun setUpViews(vpnState: VpnState) = with(binding) {
        when (vpnState) {
            // All of these states look "off": the arc shrinks and the mask fades to 0.
            VpnState.IDLE, VpnState.LOADING, VpnState.NO_INTERNET, VpnState.COUNTDOWN -> {
                boostText.setTextColor(context.getColorCompat(R.color.accent))
                boostText.setText(R.string.boost)
                statusLabel.backgroundTintList =
                    context.getColorCompat(R.color.bg_secondary).toColorStateList()
                statusLabel.setText(R.string.off)
                animateMask(0f)
            }

            VpnState.ON -> {
                boostText.setTextColor(context.getColorCompat(R.color.accent))
                boostText.setText(R.string.stop)
                statusLabel.backgroundTintList =
                    context.getColorCompat(R.color.accent).toColorStateList()
                statusLabel.setText(R.string.on)
                animateMask(1f)
            }

            VpnState.CONNECTING -> {
                boostText.setTextColor(context.getColorCompat(R.color.bg_secondary))
                boostText.setText(R.string.boost)
                statusLabel.backgroundTintList =
                    context.getColorCompat(R.color.bg_secondary).toColorStateList()
                statusLabel.setText(R.string.panda_phrase_connecting_1)
                statusLabel.setText(R.string.op_connecting)
                // Sweeps 0 to 1 linearly over 10 s and restarts, so the arc fills the full circle
                // once every 10 s.
                progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 10000
                    interpolator = LinearInterpolator()
                    // redraw the progress arc
                    addUpdateListener {
                        invalidate()
                    }
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    start()
                }
            }

            else -> Unit
        }
    }

    /**
     * Tweens the arc from its current fraction to value, taking 1000 ms per full unit of distance.
     * For example, 0.25 to 1 takes 750 ms, and 0 to 0 takes 0 ms. It first cancels whatever
     * animator is running, including the connecting loop. The mask alpha uses the same duration,
     * so both finish together.
     */
    fun animateMask(value: Float) = with(binding) {
        // Falls back to 0 when there is no animator or its value is not a Float.
        val current = progressAnimator?.animatedValue as? Float ?: 0f
        val duration = (1000 * abs(value - current)).toLong()
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(current, value).apply {
            this.duration = duration
            // redraw the progress arc
            addUpdateListener {
                invalidate()
            }
            start()
        }
        activeMask.animate()
            .alpha(value)
            .setDuration(duration)
            .start()
    }


    override fun dispatchDraw(canvas: Canvas) {
        // super is called first, so the arc is painted on top of the child views.
        super.dispatchDraw(canvas)
        arcBounds?.let { bounds ->
            val sweepAngle = (progressAnimator?.animatedValue as? Float ?: 0f) * 360f
            canvas.drawArc(
                bounds,
                -90f,
                sweepAngle,
                false,
                arcPaint
            )
        }
    }

    override val view: View = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the connecting loop, so it is rebuilt here. The isStarted check keeps
        // a running loop from being duplicated.
        if (viewState.vpnState == VpnState.CONNECTING && progressAnimator?.isStarted != true) {
            setUpViews(viewState.vpnState)
        }
    }

    override fun onDetachedFromWindow() {
        // Only the infinite loop is cancelled; finite mask tweens are left to finish.
        progressAnimator?.takeIf { it.repeatCount == ValueAnimator.INFINITE }?.cancel()
        super.onDetachedFromWindow()
    }

    init {
        // Insets the arc 20 dp from each edge of the dial plus half the stroke. The stroke's outer
        // edge therefore lies exactly 20 dp inside.
        val anim = 20
        binding.stateView
            .takeIf { it.isLaidOut && !it.isLayoutRequested }
            ?.let {
                arcBounds = RectF(
                    it.left + anim.dp + strokeWidth / 2,
                    it.top + anim.dp + strokeWidth / 2,
                    it.right - anim.dp - strokeWidth / 2,
                    it.bottom - anim.dp - strokeWidth / 2
                )
            }
            ?: binding.stateView.addOnLayoutChangeListener(LayoutChangeListener(this))
    }

    /**
     * Clicks go to the inner dial rather than the whole frame.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.stateView.setOnClickListener(listener)
    }

    /**
     * A visible message is faded out over 300 ms, and showMessage is handed to the end listener.
     * showMessage restores alpha to 1 because the fade leaves it at 0.
     */
    override fun showHint(message: String, withAnimation: Boolean, replace: Boolean) {
        val showMessage = {
            binding.infoMessage.text = message
            binding.infoMessage.alpha = 1f
            binding.infoMessage.isVisible = true
        }
        // fade out a message that is already shown before showing the new one
        if (binding.infoMessage.isVisible) {
            hintAnimator?.cancel()
            binding.infoMessage.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(AnimatorEndListener(showMessage))
        } else {
            showMessage()
        }
    }
}

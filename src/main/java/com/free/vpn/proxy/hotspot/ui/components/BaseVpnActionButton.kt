/*
 * Shows a debounced text button whose label and visibility follow the current VpnState. Assigning
 * state drives everything: the setter hides the view while loading config, calls the prepareBg
 * hook, then recomputes the label. Window focus and visibility changes also recompute the label.
 * Subclasses restyle through prepareBg and prepareText. settings and trialController must be
 * assigned before a label refresh outside edit mode, because prepareText reads them.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.VpnState
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
open class BaseVpnActionButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_BaseVpnActionButton(context, attrs, defStyleAttr){
  /**
   * Cast to AppSettings in prepareText to read the login state and the "logout" flag.
   */
  lateinit var settings: AppSettings2
  lateinit var trialController: TrialController

  /**
   * Starts as Disabled, whose branch sets no text. Every assignment, even of the same value,
   * reruns visibility, background and text in that order.
   */
  var state = VpnState.Disabled
    set(value) {
      field = value

      checkVisibility()
      prepareBg()
      prepareText()
    }

  private var remoteClickListener: OnClickListener? = null
  /**
   * Time in ms of the last forwarded click. It is updated only when a click passes the 500 ms
   * gate.
   */
  private var lastClickTime: Long = 0

  init {
    if (!isInEditMode) {
      // Debounce clicks before forwarding them to the externally set listener
      super.setOnClickListener { view ->
        if (remoteClickListener != null && System.currentTimeMillis() - lastClickTime > 500L) {
          // Example: after a forwarded click at 1000 ms, a tap at 1400 ms is dropped (400 is not
          // over 500) and one at 1501 ms goes through. Dropped taps do not restart the window.
          lastClickTime = System.currentTimeMillis()
          remoteClickListener!!.onClick(view)
        }
      }
      gravity = Gravity.CENTER
      isAllCaps = resources.getBoolean(R.bool.common_text_all_caps)
    }
  }

  /**
   * Recomputes the label on focus change, so login or trial changes show up without a new state
   * assignment.
   */
  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    prepareText()
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    prepareText()
  }

  /**
   * Forwards only real changes, because checkVisibility runs on every state assignment.
   */
  override fun setVisibility(visibility: Int) {
    if (this.visibility != visibility) {
      super.setVisibility(visibility)
    }
  }

  open fun prepareBg() {
    // no-op
  }

  open fun prepareText() {
    // In edit mode neither lateinit field is read and the label stays as declared.
    if (isInEditMode) return

    when (state) {
      VpnState.Disabled -> {}
      VpnState.LoadConfig -> setText(R.string.btn_vpn_load_config)
      VpnState.StartingError,
      VpnState.LoadConfigError,
      VpnState.Error,
      VpnState.Idle,
      VpnState.Disconnected -> {
        // The order of checks matters. A logged-in user gets start_trial or connect depending on
        // the trial controller check. Otherwise the "logout" flag yields connect, and with neither
        // the label offers the trial.
        when {
          (settings as AppSettings).isLoggedIn ->
            if (trialController.d().d())
            setText(R.string.start_trial)
            else setText(R.string.btn_vpn_connect)

          (settings as AppSettings).getFlag("logout") -> setText(R.string.btn_vpn_connect)

          else -> setText(R.string.start_trial)
        }
      }
      VpnState.Connecting,
      VpnState.Canceling -> setText(R.string.btn_vpn_cancel)
      VpnState.Connected -> setText(R.string.btn_vpn_disconnect)
      // The state views' vocabulary is not shown by this button.
      else -> {}
    }
  }

  private fun checkVisibility() {
    visibility = if (state == VpnState.LoadConfig) View.GONE else View.VISIBLE
  }

  /**
   * Stores the listener instead of replacing the debounce wrapper, so passing null makes clicks do
   * nothing.
   */
  override fun setOnClickListener(l: OnClickListener?) {
    remoteClickListener = l
  }
}

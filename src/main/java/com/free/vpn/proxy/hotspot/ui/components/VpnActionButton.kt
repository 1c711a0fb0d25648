/*
 * Styles the base button per state: a secondary background when connected, a primary one
 * otherwise, and always white text.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.VpnState
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
class VpnActionButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseVpnActionButton(context, attrs, defStyleAttr) {

  override fun prepareBg() {
    background = when (state) {
      VpnState.Connected -> ContextCompat.getDrawable(context, R.drawable.bg_secondary_button)
      else -> ContextCompat.getDrawable(context, R.drawable.bg_primary_button)
    }
  }

  override fun prepareText() {
    super.prepareText()
    // The text color is reapplied after every label refresh, including the focus and visibility
    // refreshes from the base class.
    setTextColor(ColorUtils.getColorCompat(context, android.R.color.white))
  }
}

/*
 * A compound view that shows a support icon with a count badge, inflated from BadgeViewBinding
 * into itself. XML attributes can set the icon drawable and its tint at construction time. The
 * badge starts hidden, and setBadgeCounter shows it with the number for positive values and hides
 * and clears it otherwise.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.free.vpn.proxy.hotspot.ViewUtils
import world.letsgo.booster.android.bro.R.styleable
import com.free.vpn.proxy.hotspot.databinding.BadgeViewBinding
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
class SupportBadgeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = 0,
  @StyleRes defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Inflated with this view as parent, so the badge views exist before the init block runs.
   */
  private val itemView = BadgeViewBinding.inflate(ViewUtils.layoutInflater(this), this)
  private var counter = 0

  init {
    // Without attributes, or in edit mode, the icon and badge keep what the inflated layout
    // declares.
    if (!isInEditMode && attrs != null) {
      // A tint of -1 means unset, so an explicit opaque white is ignored as well.
      val typedArray = context.obtainStyledAttributes(attrs, styleable.SupportBadgeView, 0, 0)
      val iconTint = typedArray.getColor(styleable.SupportBadgeView_sbvIconTint, -1)
      if (iconTint != -1) itemView.supportIcon.imageTintList = ViewUtils.colorStateListOf(iconTint)
      // Falls back to ic_support when sbvIcon is not given.
      val supportIcon = typedArray.getResourceId(styleable.SupportBadgeView_sbvIcon, world.letsgo.booster.android.bro.R.drawable.ic_support)
      itemView.supportIcon.setImageResource(supportIcon)
      // Recycled after both reads, so the TypedArray must not be used afterwards.
      typedArray.recycle()

      itemView.badgeContainer.visibility = View.INVISIBLE
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
  }

  fun setBadgeCounter(value: Int) {
    counter = value
    // Zero and negative counts both hide the badge. INVISIBLE rather than GONE keeps its space in
    // the layout.
    if (counter > 0) {
      itemView.badgeCounter.text = counter.toString()
      itemView.badgeContainer.visibility = View.VISIBLE
    } else {
      itemView.badgeCounter.text = ""
      itemView.badgeContainer.visibility = View.INVISIBLE
    }
  }
}

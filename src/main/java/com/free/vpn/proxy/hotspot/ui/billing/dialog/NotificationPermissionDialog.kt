/*
 * Asks the user to allow notifications in a dialog that cannot be cancelled. The caller passes
 * allowClicked and closeClicked at construction. Each button runs its own callback and then
 * dismisses, so leaving through a button always calls back exactly one of the two.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.DialogNotificationPremissionBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class NotificationPermissionDialog(
  private val allowClicked: () -> Unit = {},
  private val closeClicked: () -> Unit = {},
) : BaseDialogFragment(R.layout.dialog_notification_premission) {

  private val vb by ViewBindingDelegates.viewBinding(
    this,
    DialogNotificationPremissionBinding::bind,
    ViewBindingDefaults.emptyCallback
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Applies the app's dialog theme with no title bar before the dialog is built, since setStyle
    // must come before the dialog exists.
    setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    // With cancelling off, back presses and outside touches do nothing, so the user has to choose
    // one of the buttons.
    setCancelable(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    vb.closeButton.setOnClickListener {
      closeClicked()
      dismiss()
    }

    vb.allowButton.setOnClickListener {
      allowClicked()
      dismiss()
    }
  }

  // The width is the base class's maxWidth less 40 dp, converted to whole pixels.
  override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPxInt(40)
}

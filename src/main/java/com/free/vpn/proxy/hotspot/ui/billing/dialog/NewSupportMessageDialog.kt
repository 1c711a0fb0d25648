/*
 * Shows a notice about a new support message with an OK button and a close button. OK runs the
 * caller's okClicked callback and then dismisses the dialog, while close only dismisses it.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.DialogNewSupportMessageBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class NewSupportMessageDialog(
  val okClicked: () -> Unit = {}
) : BaseDialogFragment(R.layout.dialog_new_support_message) {

  private val vb by ViewBindingDelegates.viewBinding(
    this,
    DialogNewSupportMessageBinding::bind,
    ViewBindingDefaults.emptyCallback
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    vb.layout.run {
      btnOk.setOnClickListener {
        okClicked()
        dismiss()
      }
      btnClose.setOnClickListener {
        dismiss()
      }
    }
  }

  // The width is the screen width minus a 40 dp margin. For example, if dpToPx(40) gives 120 on a
  // 1080 px screen, the dialog is 960 px wide.
  override fun getWidth(): Number = DimensionUtils.screenWidth() - DimensionUtils.dpToPx(40)
}

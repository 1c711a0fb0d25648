/*
 * Shows the outcome of a promo code attempt in a dialog that cannot be cancelled. The
 * constructor's success flag picks the icon, title and subtitle, and reason selects the failure
 * text. Both buttons only dismiss.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.PromoCodeError
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.DialogPromoCodeResultBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class PromoCodeResultDialog(
  val success: Boolean = true,
  val reason: PromoCodeError? = null
) : BaseDialogFragment(R.layout.dialog_promo_code_result) {

  private val vb by ViewBindingDelegates.viewBinding(
    this,
    DialogPromoCodeResultBinding::bind,
    ViewBindingDefaults.emptyCallback
  )

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setCancelable(false)
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.setCancelable(false)

    vb.run {
      btnClose.setOnClickListener { dismiss() }
      btnApply.setOnClickListener { dismiss() }

      // When success is true, the reason is ignored for the icon, title and subtitle.
      icon.setImageResource(if (success) R.drawable.boy_hello else R.drawable.vpn_error)
      title.text = getString(if (success) R.string.done else R.string.failed)
      subtitle.text = getString(
        if (success) R.string.your_promo_code_has_been_applied else run {
          // For example, success=false with CODE_ALREADY_ACTIVATED shows
          // promo_code_already_activated. A null reason or NETWORK_ERROR falls to the generic
          // promo_code_failed text.
          when (reason) {
            PromoCodeError.CODE_NOT_EXIST -> R.string.promo_code_invalid
            PromoCodeError.CODE_ALREADY_ACTIVATED -> R.string.promo_code_already_activated
            else -> R.string.promo_code_failed
          }
        }
      )
    }
  }
}

/*
 * Collects a promo code, checks it with AccountRepository, and reports the outcome through
 * successCallback or failedCallback. Apply clears any earlier error and then validates the length
 * locally. Only a code of at least six characters reaches checkPromoCode. That method shows a
 * progress group, runs the request on SchedulerProvider's scheduler, and handles the result on the
 * main thread. Every outcome, including an error from the request, ends in exactly one callback
 * followed by dismiss.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.AppPrefs
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.PrefsWriter
import com.free.vpn.proxy.hotspot.PromoCodeError
import com.free.vpn.proxy.hotspot.SchedulerProvider
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.databinding.DialogEnterPromoCodeBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import io.reactivex.disposables.CompositeDisposable
import world.letsgo.booster.android.bro.R

class PromoCodeDialog(
  val successCallback: () -> Unit = {},
  val failedCallback: (PromoCodeError) -> Unit = {}
) : BaseDialogFragment(R.layout.dialog_enter_promo_code) {

  private val vb by ViewBindingDelegates.viewBinding(
    this,
    DialogEnterPromoCodeBinding::bind,
    ViewBindingDefaults.emptyCallback
  )
  // Holds the subscription to the promo-code request.
  private val disposable = CompositeDisposable()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Cancelling is turned off here and again in onViewCreated on the same dialog, so only the
    // buttons or the request result can close it.
    dialog.setCancelable(false)
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.setCancelable(false)

    vb.run {
      btnClose.setOnClickListener { dismiss() }
      btnApply.setOnClickListener {
        // Clears the error state from an earlier attempt so a new try starts without the old mark.
        vb.promoCodeLayout.setError(false)
        applyPromoCode()
      }
    }
  }

  private fun applyPromoCode() {
    with(vb) {
      val promoCode = promoCodeField.text.toString()
      // A five-character entry such as "ABC12" only sets the error state and sends no request.
      if (promoCode.length < 6) {
        promoCodeLayout.setError(true)
        return
      }
      checkPromoCode(promoCode)
    }
  }

  private fun checkPromoCode(promoCode: String) {
    // The binding is captured once so that doFinally and the result handlers all use the same
    // instance.
    val binding = vb
    binding.progressGroup.visibility = View.VISIBLE
    disposable.add(AccountRepository.checkPromoCode(promoCode)
      .subscribeOn(SchedulerProvider.scheduler())
      .observeOn(SchedulerProvider.mainThread())
      .doFinally { binding.progressGroup.visibility = View.GONE }
      .subscribe(
        {
          // A null response is treated as a network error, like a thrown error.
          if (it != null) {
            if (it.ok) {
              val editor = AppPrefs.prefs.edit()
              editor.putString("promo_activated", promoCode)
              editor.apply()
              PrefsWriter.putBoolean(AppPrefs.prefs, "promo_activated", true)
              // The success callback runs before dismiss, while the dialog is still attached.
              successCallback()
              dismiss()
            } else {
              // Server messages are mapped to failure reasons
              val reason = when (it.message) {
                "This code was used" -> PromoCodeError.CODE_ALREADY_ACTIVATED
                "Code is not correct" -> PromoCodeError.CODE_NOT_EXIST
                else -> PromoCodeError.NETWORK_ERROR
              }
              // Any message other than the two exact strings, including different letter case,
              // becomes NETWORK_ERROR.
              failedCallback(reason)
              dismiss()
            }
          } else {
            failedCallback(PromoCodeError.NETWORK_ERROR)
            dismiss()
          }
        }, {
          // Errors raised by the request, such as connection failures, also become NETWORK_ERROR.
          failedCallback(PromoCodeError.NETWORK_ERROR)
          dismiss()
        })
    )
  }

  // The width is fixed at 340 dp and does not depend on the screen width.
  override fun getWidth(): Number = DimensionUtils.dpToPx(340)
}

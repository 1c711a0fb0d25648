/*
 * Shows a rating prompt that closes on the user's first rating or on "not now". onCreate sets the
 * untitled style and reads the "server_ip" argument. onViewCreated wires the listeners. Ratings
 * set by code rather than by the user leave the dialog open.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogRatingBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class RatingDialog : BaseDialogFragment(R.layout.dialog_rating) {

    companion object

    private val vb by viewBinding(DialogRatingBinding::bind)

    private var serverIp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
        serverIp = arguments?.getString("server_ip", "").orEmpty()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.apply {
            // The fromUser check lets ratings set by code pass without closing the dialog.
            // setIsIndicator locks the bar, so no second rating can be entered before the dialog
            // is gone.
            ratingbar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    ratingBar.setIsIndicator(true)
                    dismiss()
                }
            }
            btnNotNow.setOnClickListener {
                dismiss()
            }
        }
    }
}

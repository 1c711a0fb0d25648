/*
 * Shows a link as a QR code in a fixed-width dialog with a close button. onViewCreated wires the
 * button and then calls generateQrCode, which shows a progress indicator, encodes the bitmap on a
 * background scope and switches to the main thread to set the image and hide the progress. The
 * dialog has no title bar, and taps outside it do not close it.
 */
package com.free.vpn.proxy.hotspot.ui.main.share

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.free.vpn.proxy.hotspot.databinding.ShareQrDialogBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
class ShareQrDialog(
    private val link: String = "",
) : BaseDialogFragment(R.layout.share_qr_dialog) {
    /**
     * The same value also sets the QR bitmap's side in pixels, so the code fills the dialog's
     * width.
     */
    override fun getWidth(): Number = dp(320)
    private val vb by viewBinding { ShareQrDialogBinding.bind(it) }

    /**
     * Runs on the IO dispatcher so that encoding the bitmap stays off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private fun generateQrCode() {
        with(vb) {
            progress.visibility = View.VISIBLE

            // The QR image is built off the main thread and shown once ready
            scope.launch {
                // The bitmap is square: one width value gives both sides, so whatever dp(320)
                // converts to becomes the width and the height.
                val size = getWidth().toInt()
                val bitmap = BarcodeEncoder().encodeBitmap(link, BarcodeFormat.QR_CODE, size, size)
                // View changes must happen on the main thread, so the bitmap is handed back there
                // before it is shown.
                withContext(Dispatchers.Main) {
                    imgQr.setImageBitmap(bitmap)
                    progress.visibility = View.GONE
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has lost the link, which cannot be
        // encoded empty, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Only the close button, or whatever the base dialog allows, ends it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.btnClose.setOnClickListener { dismiss() }

        generateQrCode()
    }

}

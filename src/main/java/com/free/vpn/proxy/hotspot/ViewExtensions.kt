package com.free.vpn.proxy.hotspot

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

object ViewExtensions {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> viewBinding(
        fragment: F,
        vbFactory: (View) -> T,
        onViewDestroyed: (T) -> Unit,
    ): ViewBindingProperty<F, T> = fragment.viewBinding(vbFactory, onViewDestroyed)

    /** A black-on-white QR code of [content]. */
    @JvmStatic
    fun createQrBitmap(content: String, size: Int = 512): Bitmap =
        BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size, size)
}

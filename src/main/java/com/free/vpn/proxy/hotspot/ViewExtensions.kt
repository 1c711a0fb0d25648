package com.free.vpn.proxy.hotspot

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

object ViewExtensions {
    @JvmStatic
    fun <F : Fragment, T : ViewBinding> viewBinding(
        fragment: F,
        vbFactory: (View) -> T,
        onViewDestroyed: (T) -> Unit,
    ): ViewBindingProperty<F, T> = fragment.viewBinding(vbFactory, onViewDestroyed)

    /** A black-on-white QR code of [content]. */
    @JvmStatic
    fun createQrBitmap(content: String, size: Int = 512): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        for (x in 0 until size) for (y in 0 until size) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }
}

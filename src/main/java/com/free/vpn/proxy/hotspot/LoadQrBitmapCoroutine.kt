package com.free.vpn.proxy.hotspot

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.free.vpn.proxy.hotspot.ui.qrpay.ShowQrVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import world.letsgo.booster.android.bro.R

/**
 * The work that draws the QR code of [qrBody] off the main thread and hands the image to
 * [onPrepared] on the main thread, while [fragment] is still attached.
 */
fun LoadQrBitmapCoroutine(
    qrBody: String,
    fragment: Fragment,
    onPrepared: (Bitmap) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val bitmap = withContext(Dispatchers.Default) { ViewExtensions.createQrBitmap(qrBody) }
    if (fragment.isAdded) onPrepared(bitmap)
}

/**
 * Writes [qrBitmap] to the gallery as DCIM/QR_CODES/[qrFileName].png (replacing an earlier file of
 * that name) and tells [vm] whether it was saved.
 */
suspend fun LoadQrBitmapCoroutine(vm: ShowQrVM, context: Context, qrFileName: String, qrBitmap: Bitmap) {
    vm.deleteIfFileExist(context, qrFileName)
    val saved = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$qrFileName.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/QR_CODES/")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: error("no gallery entry")
            resolver.openOutputStream(uri).use { out ->
                checkNotNull(out)
                qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.insertImage(context.contentResolver, qrBitmap, qrFileName, null)
                ?: error("no gallery entry")
        }
    }.isSuccess
    withContext(Dispatchers.Main) {
        vm.emitEvent(if (saved) SavedEvent else ErrorEvent(R.string.error_qr_save_permission))
    }
}

/*
 * Handles the QR screen's gallery work: it removes an earlier PNG of the same name from the shared
 * images store and starts saving a new bitmap. Both methods take the caller's Context and the file
 * name without its extension. The delete runs on the calling thread, while the save is launched on
 * an IO scope owned by this view model.
 */
package com.free.vpn.proxy.hotspot.ui.qrpay

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import com.free.vpn.proxy.hotspot.LoadQrBitmapCoroutine
import com.free.vpn.proxy.hotspot.ShowQrEvent
import com.free.vpn.proxy.hotspot.ui.base.EventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowQrVM : EventsViewModel<ShowQrEvent>() {
    private val scope = CoroutineScope(Dispatchers.IO)

    @SuppressLint("Range")
    fun deleteIfFileExist(context: Context, qrFileName: String) {
        // RELATIVE_PATH exists in MediaStore only from Android 10 (Q), so on older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var cursor: Cursor? = null
            try {
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.RELATIVE_PATH
                )
                val selection =
                    MediaStore.Images.Media.RELATIVE_PATH + "=?" +
                            " AND " + MediaStore.Images.Media.DISPLAY_NAME + "=?"
                // Matches by folder and full display name, so a qrFileName of "order1" looks for
                // DCIM/QR_CODES/order1.png; the trailing slash is part of the path match.
                val selectionArgs = arrayOf("DCIM/QR_CODES/", "$qrFileName.png")

                val uri = context.contentResolver
                    ?.let {
                        val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        cursor = it.query(queryUri, projection, selection, selectionArgs, null)
                        cursor?.let {
                            // Only the first matching row is used: its _ID is appended to the
                            // images collection URI to address that single item for deletion.
                            it.moveToFirst()
                            val _id = it.getLong(it.getColumnIndex(MediaStore.Images.Media._ID))
                            ContentUris.withAppendedId(queryUri, _id)
                        }
                    }
                uri?.let {
                    context.contentResolver?.delete(it, null, null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
    }

    fun saveToGallery(context: Context, qrBitmap: Bitmap, qrFileName: String) {
        // LoadQrBitmapCoroutine receives this view model, the context, the name and the bitmap,
        // and runs on the IO dispatcher instead of the caller's thread.
        scope.launch(Dispatchers.IO) {
            LoadQrBitmapCoroutine(
                this@ShowQrVM,
                context,
                qrFileName,
                qrBitmap,
            )
        }
    }
}

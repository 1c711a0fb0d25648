/*
 * Shows a QR code and handle for one of two social channels, chosen by qrType, and lets the user
 * open the channel or copy its details. The QR image is generated from the link, and a bundled
 * drawable is used if generation fails. The open button and both long-presses branch on the same
 * qrType and read fixed constants from the companion object. Opening launches the link;
 * long-pressing the image copies the link, and long-pressing the handle copies the handle, each
 * followed by a toast. The clipboard manager is injected by Hilt.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.QrType
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewExtensions
import com.free.vpn.proxy.hotspot.databinding.SupportQrInfoDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class SupportQrInfoDialog(
    val qrType: QrType = QrType.Telegram
) : Hilt_SupportQrInfoDialog(R.layout.support_qr_info_dialog) {

    @Inject
    lateinit var clipboardManager: ClipboardManager

    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    /**
     * Binds to the view inflated from the layout passed to the base constructor, so vb can be used
     * only once that view exists.
     */
    private val vb by ViewExtensions.viewBinding(
        this,
        SupportQrInfoDialogBinding::bind,
        ViewBindingDefaults.emptyCallback
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has lost its type, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    /**
     * Any exception during bitmap generation becomes null, which lets callers fall back to a
     * bundled image.
     */
    fun loadQrImage(link: String): Bitmap? = runCatching {
        ViewExtensions.createQrBitmap(link)
    }.getOrNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (qrType) {
            QrType.Telegram -> {
                vb.channelId.text = TG_CHANNEL_ID
                vb.titleImage.setImageResource(R.drawable.ic_menu_tg)
                vb.qrImage.apply {
                    // If the link can't be turned into a QR bitmap, the bundled Telegram QR
                    // drawable is shown instead.
                    loadQrImage(TG_LINK)?.also { setImageBitmap(it) } ?: setImageResource(R.drawable.qr_telegram)
                }
                vb.btnOpen.text = getString(R.string.open_with_telegram)
            }

            QrType.Twitter -> {
                vb.channelId.text = TWITTER_CHANNEL_ID
                vb.titleImage.setImageResource(R.drawable.ic_menu_twitter)
                vb.qrImage.apply {
                    loadQrImage(TWITTER_LINK)?.also { setImageBitmap(it) } ?: setImageResource(R.drawable.qr_twitter)
                }
                vb.btnOpen.text = getString(R.string.open_with_twitter)
            }
        }
        vb.btnClose.setOnClickListener { dismiss() }
        // Opens the same link the QR encodes, chosen again from qrType.
        vb.btnOpen.setOnClickListener {
            when (qrType) {
                QrType.Telegram -> LinkOpener.open(
                    context = requireContext(),
                    data = TG_LINK
                )

                QrType.Twitter -> LinkOpener.open(
                    context = requireContext(),
                    data = TWITTER_LINK
                )
            }
        }
        // Copies the current type's link and shows a toast. Returning true consumes the long-press
        // so it is not handled further.
        vb.qrImage.setOnLongClickListener {
            when (qrType) {
                QrType.Telegram -> {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", TG_LINK))
                    NavigationUtils.showToast(this, R.string.copy_toast)
                }

                QrType.Twitter -> {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", TWITTER_LINK))
                    NavigationUtils.showToast(this, R.string.copy_toast)
                }
            }
            true
        }
        // Copies the handle text rather than the link, using the same pattern as the QR
        // long-press.
        vb.channelId.setOnLongClickListener {
            when (qrType) {
                QrType.Telegram -> {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", TG_CHANNEL_ID))
                    NavigationUtils.showToast(this, R.string.copy_toast)
                }

                QrType.Twitter -> {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", TWITTER_CHANNEL_ID))
                    NavigationUtils.showToast(this, R.string.copy_toast)
                }
            }
            true
        }
    }

    /**
     * Fixed handles and links for both channels. Display, opening and copying all read from here,
     * so changing one value updates every use.
     */
    companion object {
        private const val TG_CHANNEL_ID = "@EXAMPLECHANNEL"
        private const val TG_LINK = "https://t.me/ExampleChannel"
        private const val TWITTER_CHANNEL_ID = "@ExampleChannel"
        private const val TWITTER_LINK = "https://twitter.com/ExampleChannel"
    }
}

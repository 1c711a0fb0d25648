/*
 * A Hilt-injected dialog for contacting support by email. sendMail builds a subject from the
 * device description, a fixed version string, the device id and a stored user value, then opens an
 * email app through a mailto: SENDTO intent. The copy icon puts the support address on the
 * injected ClipboardManager instead. The dialog cannot be cancelled, so only the close button
 * dismisses it. Its width comes from the getWidth override.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.DeviceInfo
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.EmailInfoDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class EmailInfoDialog : Hilt_EmailInfoDialog(R.layout.email_info_dialog) {

    companion object {
        /**
         * The title pattern has four %s slots, filled in order by the device description, the
         * version string, the prefixed device id and the user value.
         */
        private const val DEVICE_ID_PATTERN = "deviceId:"
        private const val MAILTO_PATTERN = "mailto:"
        private const val MAIL_TITLE_PATTERN = "SampleVpn Android: %s, %s, %s, %s"
        private const val UNAUTHORIZED_USER = "Unauthorized User"
    }

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var settings: AppSettings

    /**
     * Width is the base class maxWidth minus 40dp in pixels. For example, a maxWidth of 1080 with
     * dpToPx(40) returning 120 gives 960.
     */
    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    private val vb: EmailInfoDialogBinding by ViewBindingDelegates.viewBinding(
        this,
        EmailInfoDialogBinding::bind,
        ViewBindingDefaults.EMPTY_CALLBACK
    )

    private fun sendMail() {
        // An empty or whitespace-only value becomes UNAUTHORIZED_USER.
        val user = settings.getString("nigol_ntuocca").ifBlank { UNAUTHORIZED_USER }
        // Gives the text "deviceId:" immediately followed by whatever NavigationUtils.getDeviceId
        // returns, with no space between.
        val deviceId = "$DEVICE_ID_PATTERN${NavigationUtils.getDeviceId(requireContext())}"

        val mailTitle = String.format(
            MAIL_TITLE_PATTERN,
            DeviceInfo.getDescription(),
            "3.9.8.seo.default.23.02",
            deviceId,
            user
        )

        // ACTION_SENDTO with a bare mailto: URI limits matches to email apps. The recipient and
        // the subject travel as extras rather than inside the URI.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(MAILTO_PATTERN)
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@samplevpn.example"))
            putExtra(Intent.EXTRA_SUBJECT, mailTitle)
        }
        // Checking resolveActivity first avoids starting an intent that nothing handles; in that
        // case a toast is shown instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            NavigationUtils.showToast(this, R.string.toast_no_email_app)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The fragment flag and the Dialog flag are both cleared, so back press and outside
        // touches do nothing.
        isCancelable = false
        dialog.setCancelable(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = vb
        binding.btnClose.setOnClickListener { dismiss() }
        // Sending does not dismiss, so the dialog is still open when the user returns from the
        // mail app.
        binding.btnOpenEmail.setOnClickListener { sendMail() }
        binding.icCopy.setOnClickListener {
            // Copies the same address used as EXTRA_EMAIL in sendMail, so the two must be kept in
            // step.
            clipboardManager.setText("help@samplevpn.example")
            NavigationUtils.showToast(this, R.string.copy_toast)
        }
    }
}

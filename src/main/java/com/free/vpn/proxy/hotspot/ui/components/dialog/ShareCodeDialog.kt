/*
 * Shows the user's invite code and referral link in a fixed-width dialog, and passes either the
 * link or a ready-made message back to the caller. The display link is built once, when the dialog
 * is constructed, from a stored base link and the code. The full link adds referral query
 * parameters, and it is the one that share and copy pass on. The view binding exists only between
 * onCreateView and onDestroyView, and the copy text reads two of its subtitles. Each button calls
 * its callback before dismissing.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.QueryUtils
import com.free.vpn.proxy.hotspot.StringFormatter
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.ViewUtils
import com.free.vpn.proxy.hotspot.databinding.ShareCodeDialogBinding
import world.letsgo.booster.android.bro.R

class ShareCodeDialog(
    val shareCode: Long? = null,
    val onShareClicked: (String) -> Unit = {},
    val onCopyTextClicked: (String) -> Unit = {},
) : DialogFragment() {

    private val layoutResId = R.layout.share_code_dialog

    // The base link is read from the locale preferences under "invite_link", with a built-in
    // fallback if the stored value is null. A code of 42 gives base?inviteCode=42, while a null or
    // 0 code leaves the parameter empty.
    private val shareLinkDisplay: String = run {
        val baseLink = LocaleManager.prefs.getString(
            "invite_link",
            "https://invite.example/preland/registration_reward"
        ) ?: "https://invite-fallback.example/preland/registration_reward"
        // A zero code is left out of the link
        val inviteCode = shareCode?.takeIf { it != 0L }?.toString() ?: ""
        "$baseLink?inviteCode=$inviteCode"
    }

    // Adds the referral source and platform to the display link. Only this longer form is shared
    // or copied; the shorter one is what the user sees.
    private val shareLinkFull: String =
        QueryUtils.appendQuery(shareLinkDisplay, "&source=Referral&platform=Android")

    private var binding: ShareCodeDialogBinding? = null

    // The message is subtitle1, a blank line, the full link, a blank line, then subtitle3. It
    // therefore copies whatever text those views hold when the button is pressed.
    private fun createCopyText(): String {
        return buildString {
            append(StringUtils.orDefault(binding?.subtitle1?.text.toString(), "")).append("\n\n")
            append(shareLinkFull).append("\n\n")
            append(StringUtils.orDefault(binding?.subtitle3?.text.toString(), ""))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has neither the code nor the
        // callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ShareCodeDialogBinding.inflate(
            inflater, /* root = */
            container, /* attachToRoot = */
            false
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding views after their layout is torn
        // down.
        binding = null
    }

    override fun onResume() {
        dialog?.window?.setLayout(DimensionUtils.dp(360), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and taps outside do nothing, so only the three buttons close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Only a positive code is shown; zero, a negative number or null gives an empty code.
            // The same code is passed to setFormattedText along with the full sentence.
            val code = StringUtils.orDefault(shareCode?.takeIf { it > 0 }?.toString(), "")
            ViewUtils.setFormattedText(
                subtitle1,
                StringFormatter.join(
                    getString(R.string.register_code_subtitle),
                    " ",
                    code
                ),
                code
            )
            subtitle2.text = shareLinkDisplay
            btnClose.setOnClickListener { dismiss() }
            btnShare.setOnClickListener {
                onShareClicked(shareLinkFull)
                dismiss()
            }
            btnCopy.setOnClickListener {
                onCopyTextClicked(createCopyText())
                dismiss()
            }
        }
    }
}

package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.DialogChatInfoBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class ChatInfoDialog(
    private val agentId: String = "",
    val openWechatClicked: () -> Unit = {},
    val closeClicked: () -> Unit = {},
) : BaseDialogFragment(R.layout.dialog_chat_info) {

    private val vb: DialogChatInfoBinding by ViewBindingDelegates.viewBinding(
        this,
        DialogChatInfoBinding::bind,
        ViewBindingDefaults.EMPTY_CALLBACK
    )

    // Puts agentId on the clipboard under the label "Support" and shows a toast. Any exception is
    // printed and swallowed, including the failed cast when context is null, and then no toast
    // appears.
    private fun copy() {
        try {
            val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Support", agentId)
            clipboardManager.setPrimaryClip(clipData)
            NavigationUtils.showToast(this, R.string.copy_toast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // If no app handles the scheme, the ActivityNotFoundException is printed and ignored. If
    // activity is null, nothing starts. In both cases the click handler still runs the callback
    // and dismisses.
    private fun openWechat() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://")).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has lost the id and the callbacks, so
        // it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both the Dialog flag and the fragment flag are cleared, so neither back press nor a
        // touch outside closes it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = vb
        binding.tvAgentId.text = agentId
        binding.btnCopy.setOnClickListener { copy() }
        binding.btnClose.setOnClickListener {
            closeClicked()
            dismiss()
        }
        binding.btnOpenWechat.setOnClickListener {
            // The order is: launch the app, notify the caller, then close. The callback runs
            // whether or not the launch succeeded.
            openWechat()
            openWechatClicked()
            dismiss()
        }
    }
}

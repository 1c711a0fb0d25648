/*
 * Asks the user to confirm before a support action and runs the caller's continue callback if they
 * agree. The type chosen at construction can replace the layout's title and button text. The width
 * is the base class's maximum minus 40dp. The binding is held only while the view exists and is
 * cleared in onDestroyView.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.SupportConfirmType
import com.free.vpn.proxy.hotspot.databinding.DialogSupportConfirmBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class SupportConfirmDialog(
    private val type: SupportConfirmType = SupportConfirmType.Default,
    private val onContinueClicked: () -> Unit = {},
) : BaseDialogFragment() {

    private var binding: DialogSupportConfirmBinding? = null

    override fun getWidth(): Number = maxWidth - DimensionUtils.dpToPx(40)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogSupportConfirmBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views sit inside a nested layout binding, and nothing is wired if the binding is
        // null.
        binding?.layout?.apply {
            btnClose.setOnClickListener { dismiss() }
            btnOk.setOnClickListener {
                // Dismissing first means the callback runs after the dialog has already been asked
                // to close.
                dismiss()
                onContinueClicked()
            }
            when (type) {
                // Default keeps the title and button text set in the layout.
                SupportConfirmType.Default -> Unit
                SupportConfirmType.WebView -> {
                    title.text = getString(R.string.support_confirm_title_web)
                    btnOk.text = getString(R.string.action_continue)
                }

                SupportConfirmType.Email -> {
                    title.text = getString(R.string.suppot_confirm_title_email)
                    btnOk.text = getString(R.string.action_continue)
                }

                SupportConfirmType.Chat -> {
                    title.text = getString(R.string.gpt_support_confirm)
                    btnOk.text = getString(R.string.support_start_chat)
                }
            }
        }
    }

    companion object
}

/*
 * Lets the user choose between English and Chinese. The current language is highlighted in the
 * accent colour and the other in the secondary text colour. The dialog cannot be cancelled, so a
 * button press is the only way it closes. Each button switches the locale through LocaleManager
 * only if that language is not already active. It calls the caller's callback only when the locale
 * actually changed, and it always dismisses.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import com.free.vpn.proxy.hotspot.LanguageChinese
import com.free.vpn.proxy.hotspot.LanguageEnglish
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.databinding.DialogLanguageSelectBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class LanguageSelectDialog(
    private val onLanguageChangedCallback: () -> Unit = {}
) : BaseDialogFragment(R.layout.dialog_language_select) {

    private val vb by viewBinding(DialogLanguageSelectBinding::bind)

    // requestFeature must run before the dialog's content is set, so the title is removed here,
    // when the dialog is created.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // With this false, back presses and outside taps do nothing, so the user must pick one
            // of the two buttons.
            this@LanguageSelectDialog.isCancelable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentLocale = LocaleManager.current()
        vb.run {
            // Only English gets the English highlight, so any other locale, not just Chinese,
            // highlights the Chinese title.
            if (currentLocale == LanguageEnglish) {
                titleEng.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                titleCn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textSecondary
                    )
                )
            } else {
                titleEng.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.textSecondary
                    )
                )
                titleCn.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
            }
            btnCn.setOnClickListener {
                // The locale is read again at click time instead of reusing currentLocale. Tapping
                // the language already in use only dismisses, without calling setLocale or the
                // callback.
                if (LocaleManager.current() != LanguageChinese) {
                    LocaleManager.setLocale(LanguageChinese)
                    onLanguageChangedCallback.invoke()
                }
                dismiss()
            }
            btnEng.setOnClickListener {
                if (LocaleManager.current() != LanguageEnglish) {
                    LocaleManager.setLocale(LanguageEnglish)
                    onLanguageChangedCallback.invoke()
                }
                dismiss()
            }
        }
    }
}

/*
 * Presents the update described by UpdateManager's current config and reports show and cancel
 * events through Analytics. Hilt injects both through the generated Hilt_UpdateDialog base.
 * onCreate sends DIALOG_SHOW with the config current at that moment, and onViewCreated dismisses
 * when the config is null. The title and description are taken from the config for the current
 * LocaleManager locale, critical updates hide Cancel, and the install button hands the config link
 * to an ACTION_VIEW activity.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.UpdateManager
import com.free.vpn.proxy.hotspot.data.model.analytics.UpdateEvent
import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import com.free.vpn.proxy.hotspot.databinding.DialogUpdateMainBinding
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint(BaseDialogFragment::class)
class UpdateDialog : Hilt_UpdateDialog(R.layout.dialog_update_main) {

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var analytics: Analytics

    private val vb by viewBinding(DialogUpdateMainBinding::bind, emptyVbCallback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are already set here: Hilt fills fragment fields in onAttach, which
        // runs before onCreate.
        analytics.send(UpdateEvent(action = "DIALOG_SHOW", config = updateManager.currentConfig()))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched again instead of reusing the value from onCreate, so the view shows the config
        // that is current when it is built.
        val config = updateManager.currentConfig()
        if (config == null) {
            dismiss()
            return
        }

        vb.layout.apply {
            headerImage.setImageResource(R.drawable.image_update_dialog)

            title.text = config.title(LocaleManager.currentLocale().toLocale())
            description.text = config.description(LocaleManager.currentLocale().toLocale())

            // For critical updates no button here dismisses the dialog, and tapping install leaves
            // it open.
            btnCancel.isVisible = !config.critical
            btnOk.setText(R.string.install_update)

            btnOk.setOnClickListener { onUpdateClick() }
            btnCancel.setOnClickListener { onCancelClick(config) }
        }
    }

    private fun UpdateDialog.onUpdateClick() {
        startUpdate()
    }

    private fun UpdateDialog.onCancelClick(config: UpdateConfig) {
        analytics.send(UpdateEvent(action = "DIALOG_CANCELED", config = config))

        dismiss()
    }

    private fun startUpdate() {
        // The config is fetched again on each click, so a config cleared since the view was built,
        // or a null link, makes the click do nothing.
        updateManager.currentConfig()?.link?.let {
            val installIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(it))

            // A failure to start the activity, such as no app handling the URI, is printed and
            // swallowed; only a CancellationException is rethrown.
            try {
                startActivity(installIntent)
            } catch (e: Exception) {
                e.printStackTrace()

                if (e is CancellationException) throw e

            }
        }
    }

    companion object {
        private const val FILE_BASE_PATH = "file://"
        private const val APP_INSTALL_PATH = "\"application/vnd.android.package-archive\""
    }


}

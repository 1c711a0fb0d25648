package com.free.vpn.proxy.hotspot.ui.faq.debugging

import android.view.View

import androidx.fragment.app.viewModels

import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.databinding.FragmentDebugBinding
import com.free.vpn.proxy.hotspot.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment(R.layout.fragment_debug) {

    override val navRole get() = NavRole.Back

    private val vb: FragmentDebugBinding by viewBinding(FragmentDebugBinding::bind)

    /**
     * Scoped to the parent fragment, so this screen shares the parent's DebugVM instance. It is
     * built by this fragment's (Hilt) factory: the parent, the NavHostFragment, has a plain one.
     */
    private val vm: DebugVM by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    override fun setUpViews() {
        vb.sendLogsButton.setOnClickListener { onSendLogsClick(it) }
    }

    private fun onSendLogsClick(view: View) {
        vm.sendLogs()
        vb.sendLogsButton.text = getString(R.string.debugging_logs_was_sent)
        // After one tap the button stays disabled, so logs cannot be sent twice from this view.
        vb.sendLogsButton.isEnabled = false
    }
}

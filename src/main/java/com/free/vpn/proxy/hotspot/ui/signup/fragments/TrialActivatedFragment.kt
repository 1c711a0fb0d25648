/*
 * Confirms an activated trial with two resolved text labels. A connect button returns to the
 * previous screen. When the fragment is created, it also records a boolean flag in app settings.
 * Hilt injects the settings and router into its generated base class before `onCreate` runs.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.ResourceText
import com.free.vpn.proxy.hotspot.Router
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.databinding.FragmentTrialActivatedBinding
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class TrialActivatedFragment : Hilt_TrialActivatedFragment(R.layout.fragment_trial_activated) {
    override val tvContentGravity: Int = Gravity.CENTER_HORIZONTAL
    override val tvContentWidthFraction: Float = 0.4f
    override val showToolbar: Boolean = false
    /**
     * The binding becomes available only once the view exists, so it is read in `onViewCreated`
     * and not earlier.
     */
    private val vb by viewBinding(FragmentTrialActivatedBinding::bind, ViewBindingDefaults.emptyCallback)
    @Inject lateinit var router: Router
    @Inject
    lateinit var settings: AppSettings2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (settings as AppSettings).putBoolean("prs_dialog", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vb) {
            // Pops one back-stack entry; nothing else happens on this tap.
            connectButton.setOnClickListener {
                findNavController().popBackStack()
            }
            // Both texts are resolved against the current context, so they follow its locale and
            // configuration at the time of view creation.
            title2.text = ResourceText(R.string.you_got_5_minutes_of).resolve(requireContext())
            noteDesc.text = ResourceText(R.string.trial_activated_desc).resolve(requireContext())
        }
    }
}

/*
 * Shows a success screen after an account change. The message is chosen from the `launchMode`
 * navigation argument, and a button returns to the previous destination. The toolbar and bottom
 * support sheet are turned off, and the screen uses its own background drawable.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments

import android.view.Gravity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.databinding.FragmentDoneBinding
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class DoneFragment : ToolbarFragment(R.layout.fragment_done) {

    override val tvContentGravity: Int = Gravity.CENTER_HORIZONTAL
    override val tvContentWidthFraction: Float = 0.4f
    override val showBottomSupportSheet: Boolean = false
    override val showToolbar: Boolean = false
    override val showSupportIcon: Boolean = true
    override val showAccountButton: Boolean = false
    override val titleResId: Int = R.string.empty_string
    override val backgroundDrawableRes: Int = R.drawable.bg_success

    private val vb by viewBinding(FragmentDoneBinding::bind, ViewBindingDefaults.emptyCallback)
    private val args by navArgs<DoneFragmentArgs>()

    override fun setUpViews() {
        with(vb) {
            // SIGN_UP, LOGIN and CHANGE_ACCOUNT_DATA fall into `else` and get the empty string
            // resource.
            title2.text = when (args.launchMode) {
                LaunchMode.FORGOT_PASS -> getString(R.string.your_password_restored_successfully)
                LaunchMode.CHANGE_EMAIL -> getString(R.string.your_email_is_changed_successfully)
                LaunchMode.CHANGE_PASSWORD -> getString(R.string.your_password_is_changed_successfully)
                LaunchMode.CHANGE_PHONE -> getString(R.string.your_phone_number_is_changed_succesfully)
                else -> getString(R.string.empty_string)
            }
            // `title1` is overwritten only for FORGOT_PASS. In every other mode it keeps whatever
            // text the layout gives it.
            title1.takeIf { args.launchMode == LaunchMode.FORGOT_PASS }
                ?.let { it.text = getString(R.string.pass_received) }
            goBack.setOnClickListener {
                // Pops one back-stack entry, so the user lands on whatever destination opened this
                // screen.
                findNavController().popBackStack()
            }
        }
    }
}

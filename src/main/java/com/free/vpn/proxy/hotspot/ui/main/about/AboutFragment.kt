/*
 * Shows the fixed about layout under the shared toolbar screen, titled with the app name and using
 * back navigation. Both setUpViews and observeState do nothing, so everything on screen comes from
 * fragment_about itself.
 */
package com.free.vpn.proxy.hotspot.ui.main.about

import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.FragmentAboutBinding
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import world.letsgo.booster.android.bro.R

class AboutFragment : ToolbarFragment(R.layout.fragment_about) {
    private val binding: FragmentAboutBinding by ViewBindingDelegates.viewBinding(
        this,
        FragmentAboutBinding::bind,
        ViewBindingDefaults.emptyCallback,
    )
    /**
     * All three flags are false, so this screen asks the base toolbar for none of its account,
     * support icon or support sheet extras.
     */
    override val showAccountButton: Boolean = false
    override val showSupportIcon: Boolean = false
    override val showBottomSupportSheet: Boolean = false

    override val navRole: NavRole = NavRole.Back
    override val titleResId: Int = R.string.app_name

    override fun setUpViews() {
        // no-op
    }

    override fun observeState() {
        // no-op
    }
}

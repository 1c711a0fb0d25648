/*
 * Runs the device-list screen by joining DevicesAdapter to DevicesVM. On view creation it asks the
 * view model to load the devices, attaches the adapter and reacts to the view model's events. A
 * load fills the list and shows or hides the empty placeholder. A deletion removes one row, and a
 * failure shows a generic message. Delete taps in the adapter go straight to vm.deleteDevice, so
 * rows change only when these events arrive.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.devices

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.DeleteFailed
import com.free.vpn.proxy.hotspot.DeviceDeleted
import com.free.vpn.proxy.hotspot.DevicesLoaded
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.databinding.FragmentDevicesBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class DevicesFragment : Hilt_DevicesFragment(R.layout.fragment_devices) {

    override var showAccountButton = false
    override var showBottomSupportSheet = false
    override val showSupportIcon = true
    override val titleResId: Int = R.string.my_devices
    override val tvContentGravity = Gravity.CENTER_HORIZONTAL
    override val tvContentWidthFraction = 0.55f

    private val vb: FragmentDevicesBinding by ViewBindingDelegates.vb(
        this,
        FragmentDevicesBinding::bind,
        ViewBindingDefaults.onViewDestroyed
    )
    private val vm: DevicesVM by viewModels()

    override val navRole get() = NavRole.Back

    /**
     * The adapter is created on first use and then kept, so every access gets the same adapter
     * bound to vm::deleteDevice.
     */
    private val devicesAdapter by lazy {
        DevicesAdapter(vm::deleteDevice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observer below is attached, and its result comes back
        // through that same event stream.
        vm.loadDevices()
        vb.devicesList.adapter = devicesAdapter
        observeEvents(vm.getEvent()) {
            when (it) {
                is DeleteFailed -> NavigationUtils.showMessage(this, R.string.something_went_wrong)
                is DeviceDeleted -> devicesAdapter.onDeviceDeleted(it.device)
                is DevicesLoaded -> {
                    // The placeholder is visible only when the loaded list has no devices.
                    vb.emptyPlaceholder.isVisible = it.devices.isEmpty()
                    devicesAdapter.setData(it.devices)
                }
            }
        }
    }
}

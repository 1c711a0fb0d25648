/*
 * Feeds the devices screen and carries out deletions, reporting each outcome as a DevicesEvent.
 * Loading reads one settings snapshot and emits its device list. A device with an aToken is
 * deleted on the server first. It is removed from settings only if that call succeeds, and
 * otherwise DeleteFailed is emitted. A device without a token skips the network call.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.devices

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.DeleteFailed
import com.free.vpn.proxy.hotspot.DeviceDeleted
import com.free.vpn.proxy.hotspot.DevicesEvent
import com.free.vpn.proxy.hotspot.DevicesLoaded
import com.free.vpn.proxy.hotspot.SchedulerProvider
import com.free.vpn.proxy.hotspot.data.model.auth.Device
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.base.EventsViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DevicesVM(
    private val settings: AppSettings
) : EventsViewModel<DevicesEvent>() {

    fun loadDevices() {
        viewModelScope.launch {
            // first() takes only the current settings value, so later changes to settings do not
            // emit again.
            val devices = settings.collect().first().devices
            emitEvent(DevicesLoaded(devices))
        }
    }

    fun deleteDevice(device: Device) {
        val token = device.aToken
        if (token != null) {
            // The request runs on the IO scheduler, and both callbacks run on the main thread,
            // where settings are changed and events are emitted.
            AccountRepository.deleteDevice(token)
                .observeOn(SchedulerProvider.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { handleDeleteSuccess(device) },
                    ::handleDeleteError
                )
                .bindToLifecycle()
        } else {
            // Devices without a token are only removed locally
            settings.removeDevice(device)
            emitEvent(DeviceDeleted(device))
        }
    }

    private fun handleDeleteSuccess(device: Device) {
        settings.removeDevice(device)
        emitEvent(DeviceDeleted(device))
    }

    /**
     * The Throwable is dropped, so every failure becomes the same DeleteFailed event.
     */
    private fun handleDeleteError(error: Throwable) {
        emitEvent(DeleteFailed)
    }
}

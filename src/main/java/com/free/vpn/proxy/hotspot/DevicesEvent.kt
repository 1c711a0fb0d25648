package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.Device

sealed interface DevicesEvent : AppEvent

data class DevicesLoaded(val devices: List<Device>) : DevicesEvent

data class DeviceDeleted(val device: Device) : DevicesEvent

object DeleteFailed : DevicesEvent

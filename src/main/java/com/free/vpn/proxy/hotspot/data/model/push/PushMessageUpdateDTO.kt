/*
 * Carries one push message change: its id, update kind and nullable entity.
 */
package com.free.vpn.proxy.hotspot.data.model.push

data class PushMessageUpdateDTO(
    val id: String,
    val entity: PushMessageEntity?,
    val updateType: PushMessageUpdateType
)

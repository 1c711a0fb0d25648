package com.free.vpn.proxy.hotspot.data.model.push

/** Describes changes to push messages */
enum class PushMessageUpdateType {
    NEW,
    UPDATED,
    DELETED,
    CHECK
}

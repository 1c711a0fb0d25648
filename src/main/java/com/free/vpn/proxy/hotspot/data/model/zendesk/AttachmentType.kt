/*
 * Lists the two media kinds, Image and Video, that an AttachmentRequest can carry.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

enum class AttachmentType {
    Image,
    Video,
}

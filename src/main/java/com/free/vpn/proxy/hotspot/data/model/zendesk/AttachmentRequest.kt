/*
 * Pairs a local file and its media kind with rawId, the key ZdCommentRequest uses for its
 * multipart part.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import java.io.File

data class AttachmentRequest(
    val rawId: String,
    val file: File,
    val attachmentType: AttachmentType
)

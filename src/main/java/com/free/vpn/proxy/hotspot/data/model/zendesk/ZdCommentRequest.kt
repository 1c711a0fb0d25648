/*
 * Holds a user's comment text and optional attachments, and turns the attachments into multipart
 * parts keyed by rawId.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import com.free.vpn.proxy.hotspot.data.model.zendesk.mapper.toMultipartBody
import okhttp3.MultipartBody

class ZdCommentRequest(
    val userId: String,
    val message: String,
    var attachments: Array<AttachmentRequest>? = null
) {

    fun getAttachmentMap(): Map<String, MultipartBody.Part> {
        val map = mutableMapOf<String, MultipartBody.Part>()
        // A null attachments array yields an empty map, and a repeated rawId keeps only the last
        // part.
        attachments?.forEach { attachmentRequest ->
            map[attachmentRequest.rawId] = attachmentRequest.toMultipartBody()
        }
        return map
    }
}

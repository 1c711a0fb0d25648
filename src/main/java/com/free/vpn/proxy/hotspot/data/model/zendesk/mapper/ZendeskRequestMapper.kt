/*
 * Turns an AttachmentRequest into a multipart form part named by rawId. The part carries the
 * file's contents under the file's own name, typed as multipart/form-data.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk.mapper

import com.free.vpn.proxy.hotspot.data.model.zendesk.AttachmentRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun AttachmentRequest.toMultipartBody(): MultipartBody.Part {
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(rawId, file.name, requestBody)
}

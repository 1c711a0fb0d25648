/*
 * Turns a support-ticket request into a flat parameter map. The contact key is chosen from the
 * user id, and the tags array becomes one index-keyed JSON-like string.
 */
package com.free.vpn.proxy.hotspot.data.model.zendesk

import android.text.TextUtils
import java.util.Locale

class ZdCreateTicketRequest(
        val type: TicketType,
        val subject: String,
        val tags: Array<String>,
        val description: String,
        val comment: ZdCommentRequest
) {
    private fun buildTagString(): String {
        // For example, tags ["a","b"] become {"0":"a","1":"b"}, and an empty array gives "{}".
        val sb = StringBuilder("{")
        tags.forEachIndexed { index, tag ->
            sb.append("\"${index}\":\"${tag}\"")
            if (index != tags.lastIndex) sb.append(",")
        }
        sb.append("}")
        return sb.toString()
    }

    fun getRequestParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // An id made only of digits, such as "5551234", is sent under phone, and any other id
        // under email. TextUtils.isDigitsOnly returns true for an empty string, so an empty id
        // also goes under phone.
        map[if (TextUtils.isDigitsOnly(comment.userId)) "phone" else "email"] = comment.userId
        map["type"] = type.name.lowercase(Locale.ROOT)
        map["subject"] = subject
        map["tags"] = buildTagString()
        map["description"] = description
        map["comment"] = comment.message
        return map
    }

}

/*
 * Broad internal API call groups: servers, app config, update download, GPT requests.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

enum class InternalApiType { GET_SERVERS, GET_APP_CONFIG, UPDATE_APK_DOWNLOAD, GPT_REQUESTS }

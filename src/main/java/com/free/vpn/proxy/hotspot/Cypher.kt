package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.remote.intrcept.DataCipher

/**
 * Seals the settings RoomPreferenceDataStore keeps encrypted, in DataCipher's format. Both
 * directions give null instead of failing.
 */
open class Cypher {

    open fun encrypt(value: String): String? =
        runCatching { DataCipher.encrypt(value) }.onFailure { AppLogger2.e(it) }.getOrNull()

    open fun decrypt(value: String): String? =
        runCatching { DataCipher.decrypt(value).data }.onFailure { AppLogger2.e(it) }.getOrNull()
}

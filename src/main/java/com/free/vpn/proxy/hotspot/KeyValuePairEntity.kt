package com.free.vpn.proxy.hotspot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `keyValuePairs` table of the billing SettingsDB.
 */
@Entity(tableName = "keyValuePairs")
class KeyValuePairEntity(
    @PrimaryKey
    val key: String,
    val bytes: ByteArray,
    val type: Int,
)

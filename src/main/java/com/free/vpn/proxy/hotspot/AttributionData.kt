package com.free.vpn.proxy.hotspot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `attribution_data` table of AppDatabase.
 */
@Entity(tableName = "attribution_data")
data class AttributionData(
    @PrimaryKey
    val key: String,
    val value: String,
    val source: String?,
)

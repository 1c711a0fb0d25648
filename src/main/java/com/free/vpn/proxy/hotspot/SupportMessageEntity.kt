package com.free.vpn.proxy.hotspot

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `SupportMessages` table of AppDatabase; stored unread.
 */
@Entity(tableName = "SupportMessages")
data class SupportMessageEntity(
    @PrimaryKey
    val id: Long,
    val message: String,
)

package com.free.vpn.proxy.hotspot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `websites` table of AppDatabase, keyed by url.
 */
@Entity(tableName = "websites")
data class WebsiteEntity(
    @ColumnInfo(name = "added_at")
    val addedAt: Long,
    @PrimaryKey
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "icon_url")
    val icon: String?,
) {
    /** The value of the `icon_url` column. */
    val iconUrl: String? get() = icon
}

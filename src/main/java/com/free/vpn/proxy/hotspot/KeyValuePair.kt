package com.free.vpn.proxy.hotspot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.nio.ByteBuffer

/**
 * One stored setting of SettingsDatabase: [type] tells how [value] is encoded (see
 * RoomPreferenceDataStore).
 */
@Entity(tableName = "KeyValuePair")
class KeyValuePair(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: String,
) {
    @ColumnInfo(name = "valueType")
    var type: Int = 0

    @ColumnInfo(name = "value")
    var value: ByteArray = ByteArray(0)

    /** The stored number (type 4, eight bytes), or null for any other type. */
    fun asLong(): Long? = if (type == 4) ByteBuffer.wrap(value).getLong() else null

    /** The stored JSON object (type 7) as [classOfT]; null for any other type or unreadable JSON. */
    fun <T> toObject(classOfT: Class<T>): T? =
        if (type == 7) {
            runCatching { Gson().fromJson(value.decodeToString(), classOfT) }.onFailure { AppLogger2.e(it) }.getOrNull()
        } else {
            null
        }
}

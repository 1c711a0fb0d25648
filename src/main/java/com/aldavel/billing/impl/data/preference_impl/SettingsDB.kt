/*
 * Declares the Room database at schema version 1 with the single keyValuePairs entity.
 * SettingsDBConstructor builds it, and getDao exposes the DAO.
 */
package com.aldavel.billing.impl.data.preference_impl

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import com.free.vpn.proxy.hotspot.KeyValuePairEntity
import com.free.vpn.proxy.hotspot.SettingsDao

@Database(
    entities = [KeyValuePairEntity::class],
    version = 1
)
@ConstructedBy(SettingsDBConstructor::class)
abstract class SettingsDB : RoomDatabase() {
    abstract fun getDao(): SettingsDao
}

/*
 * Declares a separate Room database that holds only KeyValuePair rows and exposes them through a
 * single DAO.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.free.vpn.proxy.hotspot.KeyValuePair
import com.free.vpn.proxy.hotspot.KeyValuePairDao

/**
 * Version 1 with exportSchema off, so Room writes no schema JSON file for this database at build
 * time.
 */
@Database(
    entities = [KeyValuePair::class],
    version = 1,
    exportSchema = false
)
abstract class SettingsDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this accessor.
     */
    abstract fun keyValuePairDao(): KeyValuePairDao
}

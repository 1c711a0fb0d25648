/*
 * Room migration from version 30 to 31 that adds the isFree flag to Servers; existing rows get 0,
 * since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Servers ADD COLUMN isFree INTEGER NOT NULL DEFAULT 0")
    }
}

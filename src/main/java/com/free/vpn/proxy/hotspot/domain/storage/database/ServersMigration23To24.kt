/*
 * Room migration from version 23 to 24 that adds subtype to Servers; existing rows get an empty
 * string, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Servers ADD COLUMN subtype TEXT NOT NULL DEFAULT ''")
    }
}

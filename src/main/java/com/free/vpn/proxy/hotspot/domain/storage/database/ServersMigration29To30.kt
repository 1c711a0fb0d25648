/*
 * Room migration from version 29 to 30 that adds guid to Servers; existing rows get an empty
 * string, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_29_30 = object : Migration(29, 30) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Servers ADD COLUMN guid TEXT NOT NULL DEFAULT ''")
    }
}

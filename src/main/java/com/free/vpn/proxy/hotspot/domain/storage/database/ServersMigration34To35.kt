/*
 * Room migration from version 34 to 35 that adds the isTrial flag to Servers; existing rows get 0,
 * since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Servers ADD COLUMN isTrial INTEGER NOT NULL DEFAULT 0")
    }
}

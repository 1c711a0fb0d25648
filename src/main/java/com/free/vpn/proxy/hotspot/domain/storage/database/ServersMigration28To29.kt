/*
 * Room migration from version 28 to 29 that adds the isPersonal flag to Servers; existing rows get
 * 0, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_28_29 = object : Migration(28, 29) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Servers ADD COLUMN isPersonal INTEGER NOT NULL DEFAULT 0")
    }
}

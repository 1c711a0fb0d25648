/*
 * Room migration from version 32 to 33 that adds the isNewYear flag to Orders; existing rows get
 * 0, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_32_33 = object : Migration(32, 33) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Orders ADD COLUMN isNewYear INTEGER NOT NULL DEFAULT 0")
    }
}

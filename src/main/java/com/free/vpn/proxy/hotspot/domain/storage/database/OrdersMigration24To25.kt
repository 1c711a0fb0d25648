/*
 * Room migration from version 24 to 25 that adds payMethod to Orders; existing rows get an empty
 * string, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_24_25 = object : Migration(24, 25) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Orders ADD COLUMN payMethod TEXT NOT NULL DEFAULT ''")
    }
}

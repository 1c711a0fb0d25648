/*
 * Room migration from version 33 to 34 that adds abTestLogic to Orders; existing rows get an empty
 * string, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_33_34 = object : Migration(33, 34) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Orders ADD COLUMN abTestLogic TEXT NOT NULL DEFAULT ''")
    }
}

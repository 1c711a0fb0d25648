/*
 * Room migration from version 22 to 23 that drops TestServers if present and adds originalAmount
 * and isTest to Orders.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("DROP TABLE IF EXISTS TestServers")
        // A NOT NULL column added by ALTER TABLE needs a default, so existing orders get 0.0 here
        // and 0 below.
        execSQL("ALTER TABLE Orders ADD COLUMN originalAmount REAL NOT NULL DEFAULT 0.0")
        execSQL("ALTER TABLE Orders ADD COLUMN isTest INTEGER NOT NULL DEFAULT 0")
    }
}

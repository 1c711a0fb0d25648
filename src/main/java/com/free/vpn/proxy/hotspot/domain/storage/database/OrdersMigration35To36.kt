/*
 * Room migration from version 35 to 36 that adds nullable productId2 and amount2 columns to
 * Orders; existing rows hold NULL in both.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_35_36 = object : Migration(35, 36) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Orders ADD COLUMN productId2 TEXT DEFAULT NULL")
        execSQL("ALTER TABLE Orders ADD COLUMN amount2 REAL DEFAULT NULL")
    }
}

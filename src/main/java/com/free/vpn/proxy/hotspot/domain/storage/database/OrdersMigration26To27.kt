/*
 * Room migration from version 26 to 27 that adds the isDiscount flag to Orders; existing rows get
 * 0, since NOT NULL requires a default.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ORDERS_MIGRATION_26_27 = object : Migration(26, 27) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("ALTER TABLE Orders ADD COLUMN isDiscount INTEGER NOT NULL DEFAULT 0")
    }
}

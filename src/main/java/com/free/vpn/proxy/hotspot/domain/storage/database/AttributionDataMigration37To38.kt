/*
 * Room migration from schema version 37 to 38 that adds the attribution_data table, with a
 * non-null text key as primary key, a required value and an optional source.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val ATTRIBUTION_DATA_MIGRATION_37_38 = object : Migration(37, 38) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL(
            """CREATE TABLE IF NOT EXISTS attribution_data (
                key TEXT PRIMARY KEY NOT NULL,
                value TEXT NOT NULL,
                source TEXT
            )"""
        )
    }
}

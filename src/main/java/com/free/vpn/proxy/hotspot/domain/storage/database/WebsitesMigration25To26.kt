/*
 * Room migration from version 25 to 26 that creates the websites table, keyed by url, and then
 * seeds it with six rows.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val WEBSITES_MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS websites(
            url TEXT PRIMARY KEY NOT NULL, 
            icon_url TEXT, 
            title TEXT, 
            added_at INTEGER NOT NULL
            )"""
        )
        // The seed rows store added_at values 6 down to 1, and icon_url and title start as NULL.
        // Unlike the CREATE above, this INSERT has no conflict clause, so any url already present
        // stops it with a primary key error.
        database.execSQL(
            """INSERT INTO websites(url, icon_url, title, added_at) VALUES
            ('https://facebook.com', NULL, NULL, 6),
            ('https://youtube.com', NULL, NULL, 5),
            ('https://example.com', NULL, NULL, 4),
            ('https://google.com', NULL, NULL, 3),
            ('https://instagram.com', NULL, NULL, 2),
            ('https://pornhub.com', NULL, NULL, 1)"""
        )
    }
}

/*
 * Inserts six default website rows only when Room first creates the database, not when it is
 * opened later.
 */
package com.free.vpn.proxy.hotspot.di

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Seeds the default websites when the database is first created.
 */
class WebsitesSeedCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        // added_at runs from 6 down to 1, so sorting by it in descending order keeps the order the
        // rows are written here.
        db.execSQL(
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

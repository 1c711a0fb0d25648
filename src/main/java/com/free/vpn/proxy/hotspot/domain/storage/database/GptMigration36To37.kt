/*
 * Room migration from version 36 to 37 that deletes the GptMessage table; with no IF EXISTS, it
 * errors when that table is absent.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val GPT_MIGRATION_36_37 = object : Migration(36, 37) {

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("DROP TABLE GptMessage")
    }
}

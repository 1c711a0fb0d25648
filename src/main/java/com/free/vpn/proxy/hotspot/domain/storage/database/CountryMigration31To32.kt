package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val COUNTRY_MIGRATION_31_32 = object : Migration(31, 32) {

    // Room migration from version 31 to 32 that creates the countries table, keyed by name, with
    // separate indexes on code and on name.
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL("CREATE TABLE IF NOT EXISTS countries (name TEXT PRIMARY KEY NOT NULL, code TEXT NOT NULL, flag TEXT NOT NULL)")
        // IF NOT EXISTS on the table and both indexes lets these statements succeed when the
        // objects are already there.
        execSQL("CREATE INDEX IF NOT EXISTS `index_countries_code` ON `countries` (`code`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_countries_name` ON `countries` (`name`)")
    }
}

/*
 * Room migration from version 21 to 22 that rebuilds GptMessage around a text messageId primary
 * key and two flag columns. It creates a new table, copies the old rows in, drops the original and
 * renames the copy.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_21_22 = object : Migration(21, 22) {

    // New table definition with the UUID column added
    private val NEW_TABLE_QUERY = """CREATE TABLE new_GptMessage(
        messageId TEXT NOT NULL,
        createdAt INTEGER NOT NULL,
        role TEXT,
        isError INTEGER NOT NULL DEFAULT 0,
        isUiMessage INTEGER NOT NULL DEFAULT 0, 
        content TEXT,
        PRIMARY KEY(messageId))"""

    // Data migration query using a separate table
    private val MIGRATE_QUERY = """INSERT INTO new_GptMessage 
        (messageId, createdAt, role, content)
         SELECT LOWER(hex(randomblob(4)) || '-' || 
             hex(randomblob(2)) || '-' || 
             hex(randomblob(2)) || '-' || 
             hex(randomblob(2)) || '-' || 
             hex(randomblob(6))) AS id, createdAt, role, content FROM GptMessage"""

    // Drop query
    private val DROP_QUERY = "DROP TABLE GptMessage"
    private val RENAME_QUERY = "ALTER TABLE new_GptMessage RENAME TO GptMessage"

    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        execSQL(NEW_TABLE_QUERY.trimMargin())
        // randomblob runs per row, so each message gets its own id in the 8-4-4-4-12 lowercase hex
        // form. isError and isUiMessage are not listed, so they take their default 0.
        execSQL(MIGRATE_QUERY.trimMargin())
        // The drop must come before the rename, or the new name would clash with the existing
        // GptMessage.
        execSQL(DROP_QUERY)
        execSQL(RENAME_QUERY)

    }
}

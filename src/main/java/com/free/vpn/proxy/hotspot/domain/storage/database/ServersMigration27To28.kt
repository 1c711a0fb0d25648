package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val SERVERS_MIGRATION_27_28 = object : Migration(27, 28) {

    // Rebuilds Servers with city as the primary key, keeping one row for each city
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        // The subquery yields the last row of each city, so this removes every other row
        // of a city listed more than once.
        execSQL("DELETE FROM Servers WHERE rowid NOT IN (SELECT MAX(rowid) FROM Servers GROUP BY city)")

        execSQL(
            "CREATE TABLE IF NOT EXISTS Servers_new (ip TEXT NOT NULL, city TEXT NOT NULL, country TEXT NOT NULL, countryName TEXT NOT NULL, hoster TEXT NOT NULL, obsKey TEXT NOT NULL, config TEXT NOT NULL, `group` TEXT NOT NULL, subtype TEXT NOT NULL, isVip INTEGER NOT NULL, optimal INTEGER NOT NULL, isRunning INTEGER NOT NULL, radius INTEGER NOT NULL, load INTEGER NOT NULL, PRIMARY KEY(city))"
        )
        // Only cities now appearing once are copied; after the delete above that is every city.
        execSQL(
            "INSERT INTO Servers_new (ip, city, country, countryName, hoster, obsKey, config, `group`, subtype, isVip, optimal, isRunning, radius, load) SELECT ip, city, country, countryName, hoster, obsKey, config, `group`, subtype, isVip, optimal, isRunning, radius, load FROM Servers GROUP BY city HAVING COUNT(*) <= 1 ORDER BY city"
        )
        // Drop comes after the copy, and the rename restores the Servers name.
        execSQL("DROP TABLE Servers")
        execSQL("ALTER TABLE Servers_new RENAME TO Servers")
    }
}

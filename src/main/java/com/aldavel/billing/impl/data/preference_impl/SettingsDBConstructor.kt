/*
 * Gives Room its database instance by constructing SettingsDB_Impl directly, with no further
 * setup.
 */
package com.aldavel.billing.impl.data.preference_impl

import androidx.room.RoomDatabaseConstructor

object SettingsDBConstructor : RoomDatabaseConstructor<SettingsDB> {
    override fun initialize(): SettingsDB {
        return SettingsDB_Impl()
    }
}

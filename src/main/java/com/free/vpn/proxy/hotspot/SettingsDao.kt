package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.EntityUpsertAdapter
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Upsert
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.aldavel.billing.impl.data.preference_impl.KeyValuePairInsertAdapter
import com.aldavel.billing.impl.data.preference_impl.KeyValuePairUpdateAdapter

/**
 * The key-value settings of the billing SettingsDB.
 */
@Dao
interface SettingsDao {

    @Upsert
    suspend fun put(entity: KeyValuePairEntity)

    @Query("SELECT * FROM keyValuePairs WHERE `key` = :key")
    suspend fun get(key: String): KeyValuePairEntity?

    @Query("DELETE FROM keyValuePairs WHERE `key` = :key")
    suspend fun delete(key: String)
}

/**
 * SettingsDao over the billing SettingsDB, written as Room generates it.
 */
class SettingsDaoRoomImpl(private val __db: RoomDatabase) : SettingsDao {

    private val __upsertAdapterOfKeyValuePairEntity =
        EntityUpsertAdapter(KeyValuePairInsertAdapter(), KeyValuePairUpdateAdapter())

    override suspend fun put(entity: KeyValuePairEntity) = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfKeyValuePairEntity.upsert(_connection, entity)
    }

    override suspend fun get(key: String): KeyValuePairEntity? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM keyValuePairs WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            val _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key")
            val _columnIndexOfBytes = getColumnIndexOrThrow(_stmt, "bytes")
            val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
            if (_stmt.step()) {
                KeyValuePairEntity(
                    _stmt.getText(_columnIndexOfKey),
                    _stmt.getBlob(_columnIndexOfBytes),
                    _stmt.getLong(_columnIndexOfType).toInt(),
                )
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    override suspend fun delete(key: String) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM keyValuePairs WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }
}

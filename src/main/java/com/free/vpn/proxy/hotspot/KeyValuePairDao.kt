package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The settings of SettingsDatabase, one KeyValuePair per key (read by RoomPreferenceDataStore).
 */
@Dao
interface KeyValuePairDao {

    /** Returns the number of rows deleted. */
    @Query("DELETE FROM KeyValuePair WHERE `key` = :key")
    fun delete(key: String): Int

    @Query("SELECT `key` FROM KeyValuePair WHERE `key` LIKE :prefix || '%'")
    fun findKeysByPrefix(prefix: String): List<String>

    @Query("SELECT * FROM KeyValuePair WHERE `key` = :key")
    fun findByKey(key: String): KeyValuePair?

    @Query("SELECT * FROM KeyValuePair WHERE `key` = :key")
    fun findByKeyFlow(key: String): Flow<KeyValuePair?>

    @Query("SELECT EXISTS(SELECT 1 FROM KeyValuePair WHERE `key` = :key)")
    fun hasKey(key: String): Boolean

    /** Stores the pair, replacing the stored value of the same key. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pair: KeyValuePair)
}

/**
 * KeyValuePairDao over SettingsDatabase, written as Room generates it.
 */
class KeyValuePairDaoImpl(private val __db: RoomDatabase) : KeyValuePairDao {

    override fun delete(key: String): Int = performBlocking(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM KeyValuePair WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        changes(_connection)
    }

    override fun findKeysByPrefix(prefix: String): List<String> = performBlocking(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT `key` FROM KeyValuePair WHERE `key` LIKE ? || '%'")
        try {
            _stmt.bindText(1, prefix)
            val _result = mutableListOf<String>()
            while (_stmt.step()) {
                _result.add(_stmt.getText(0))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    override fun findByKey(key: String): KeyValuePair? = performBlocking(__db, true, false) { _connection ->
        readByKey(_connection, key)
    }

    override fun findByKeyFlow(key: String): Flow<KeyValuePair?> =
        createFlow(__db, false, arrayOf("KeyValuePair")) { _connection -> readByKey(_connection, key) }

    override fun hasKey(key: String): Boolean = performBlocking(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM KeyValuePair WHERE `key` = ?)")
        try {
            _stmt.bindText(1, key)
            _stmt.step() && _stmt.getLong(0) != 0L
        } finally {
            _stmt.close()
        }
    }

    override fun insert(pair: KeyValuePair) = performBlocking(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("INSERT OR REPLACE INTO `KeyValuePair` (`key`,`valueType`,`value`) VALUES (?,?,?)")
        try {
            _stmt.bindText(1, pair.key)
            _stmt.bindLong(2, pair.type.toLong())
            _stmt.bindBlob(3, pair.value)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        Unit
    }

    private fun readByKey(_connection: SQLiteConnection, key: String): KeyValuePair? {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM KeyValuePair WHERE `key` = ?")
        try {
            _stmt.bindText(1, key)
            val _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "key")
            val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "valueType")
            val _columnIndexOfValue = getColumnIndexOrThrow(_stmt, "value")
            return if (_stmt.step()) {
                KeyValuePair(_stmt.getText(_columnIndexOfKey)).apply {
                    type = _stmt.getLong(_columnIndexOfType).toInt()
                    value = _stmt.getBlob(_columnIndexOfValue)
                }
            } else {
                null
            }
        } finally {
            _stmt.close()
        }
    }

    private fun changes(_connection: SQLiteConnection): Int {
        val _stmt = _connection.prepare("SELECT changes()")
        try {
            return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        } finally {
            _stmt.close()
        }
    }
}

/**
 * The type converters KeyValuePairDao needs: none.
 */
object KeyValuePairDaoConverters {
    @JvmField
    val required: List<KClass<*>> = EmptyList.INSTANCE
}

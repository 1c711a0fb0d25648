package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.ServerInsertAdapter

/**
 * The stored server list of AppDatabase (reached as AppDatabase.serversDaoV2).
 */
@Dao
interface ServerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(servers: List<ServerEntity>)

    @Query("SELECT * FROM Servers")
    suspend fun getServers(): List<ServerEntity>

    @Query("DELETE FROM Servers")
    suspend fun deleteAll()

    /** The stored list becomes [servers]: the rows of servers no longer listed go in the same transaction. */
    @Transaction
    suspend fun replaceAll(servers: List<ServerEntity>) {
        deleteAll()
        insert(servers)
    }
}

/**
 * ServerDao over AppDatabase, written as Room generates it.
 */
class ServersDaoV2Impl(private val __db: RoomDatabase) : ServerDao {

    private val __insertAdapterOfServerEntity = ServerInsertAdapter()

    override suspend fun insert(servers: List<ServerEntity>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfServerEntity.insert(_connection, servers)
    }

    override suspend fun deleteAll() = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM Servers")
        try {
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override suspend fun replaceAll(servers: List<ServerEntity>) = performInTransactionSuspending(__db) {
        super.replaceAll(servers)
    }

    override suspend fun getServers(): List<ServerEntity> {
        val _sql = "SELECT * FROM Servers"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfIp = getColumnIndexOrThrow(_stmt, "ip")
                val _columnIndexOfGuid = getColumnIndexOrThrow(_stmt, "guid")
                val _columnIndexOfCity = getColumnIndexOrThrow(_stmt, "city")
                val _columnIndexOfCountry = getColumnIndexOrThrow(_stmt, "country")
                val _columnIndexOfCountryName = getColumnIndexOrThrow(_stmt, "countryName")
                val _columnIndexOfHoster = getColumnIndexOrThrow(_stmt, "hoster")
                val _columnIndexOfObsKey = getColumnIndexOrThrow(_stmt, "obsKey")
                val _columnIndexOfConfig = getColumnIndexOrThrow(_stmt, "config")
                val _columnIndexOfGroup = getColumnIndexOrThrow(_stmt, "group")
                val _columnIndexOfSubtype = getColumnIndexOrThrow(_stmt, "subtype")
                val _columnIndexOfIsVip = getColumnIndexOrThrow(_stmt, "isVip")
                val _columnIndexOfIsFree = getColumnIndexOrThrow(_stmt, "isFree")
                val _columnIndexOfIsPersonal = getColumnIndexOrThrow(_stmt, "isPersonal")
                val _columnIndexOfOptimal = getColumnIndexOrThrow(_stmt, "optimal")
                val _columnIndexOfIsRunning = getColumnIndexOrThrow(_stmt, "isRunning")
                val _columnIndexOfRadius = getColumnIndexOrThrow(_stmt, "radius")
                val _columnIndexOfIsTrial = getColumnIndexOrThrow(_stmt, "isTrial")
                val _columnIndexOfLoad = getColumnIndexOrThrow(_stmt, "load")
                val _result = mutableListOf<ServerEntity>()
                while (_stmt.step()) {
                    _result.add(
                        ServerEntity(
                            _stmt.getText(_columnIndexOfIp),
                            _stmt.getText(_columnIndexOfGuid),
                            _stmt.getText(_columnIndexOfCity),
                            _stmt.getText(_columnIndexOfCountry),
                            _stmt.getText(_columnIndexOfCountryName),
                            _stmt.getText(_columnIndexOfHoster),
                            _stmt.getText(_columnIndexOfObsKey),
                            _stmt.getText(_columnIndexOfConfig),
                            _stmt.getText(_columnIndexOfGroup),
                            _stmt.getText(_columnIndexOfSubtype),
                            _stmt.getLong(_columnIndexOfIsVip).toInt() != 0,
                            _stmt.getLong(_columnIndexOfIsFree).toInt() != 0,
                            _stmt.getLong(_columnIndexOfIsPersonal).toInt() != 0,
                            _stmt.getLong(_columnIndexOfOptimal).toInt() != 0,
                            _stmt.getLong(_columnIndexOfIsRunning).toInt() != 0,
                            _stmt.getLong(_columnIndexOfRadius).toInt() != 0,
                            _stmt.getLong(_columnIndexOfIsTrial).toInt() != 0,
                            _stmt.getLong(_columnIndexOfLoad).toInt(),
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}

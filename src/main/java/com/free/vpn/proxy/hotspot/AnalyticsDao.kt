package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEventEntity

/**
 * The cached analytics events of AnalyticsDatabase: Analytics stores each event here and deletes
 * it once it has been sent.
 */
@Dao
interface AnalyticsDao {

    @Insert
    suspend fun insert(event: AnalyticsEventEntity)

    @Query("SELECT * FROM AnalyticsCachedEvents ORDER BY timestamp")
    suspend fun getAll(): List<AnalyticsEventEntity>

    @Delete
    suspend fun delete(event: AnalyticsEventEntity)
}

/**
 * AnalyticsDao over AnalyticsDatabase, written as Room generates it.
 */
class AnalyticsDao_Impl(private val __db: RoomDatabase) : AnalyticsDao {

    override suspend fun insert(event: AnalyticsEventEntity) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("INSERT INTO `AnalyticsCachedEvents` (`uuid`,`timestamp`,`name`,`projectId`,`params_data`) VALUES (?,?,?,?,?)")
        try {
            _stmt.bindText(1, event.uuid)
            _stmt.bindLong(2, event.eventTimestamp)
            _stmt.bindText(3, event.eventName)
            _stmt.bindLong(4, event.projectId.toLong())
            _stmt.bindText(5, event.paramsData)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getAll(): List<AnalyticsEventEntity> {
        val _sql = "SELECT * FROM AnalyticsCachedEvents ORDER BY timestamp"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfUuid = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfEventTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfProjectId = getColumnIndexOrThrow(_stmt, "projectId")
                val _columnIndexOfParamsData = getColumnIndexOrThrow(_stmt, "params_data")
                val _result = mutableListOf<AnalyticsEventEntity>()
                while (_stmt.step()) {
                    _result.add(
                        AnalyticsEventEntity(
                            _stmt.getText(_columnIndexOfUuid),
                            _stmt.getLong(_columnIndexOfEventTimestamp),
                            _stmt.getText(_columnIndexOfEventName),
                            _stmt.getLong(_columnIndexOfProjectId).toInt(),
                            _stmt.getText(_columnIndexOfParamsData),
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(event: AnalyticsEventEntity) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM `AnalyticsCachedEvents` WHERE `uuid` = ?")
        try {
            _stmt.bindText(1, event.uuid)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }
}

package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.AttributionDataInsertAdapter

/**
 * Install-attribution values of AppDatabase.
 */
@Dao
interface AttributionDataDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: AttributionData)
}

class AttributionDataDaoImpl(private val __db: RoomDatabase) : AttributionDataDao {

    private val __insertAdapterOfAttributionData = AttributionDataInsertAdapter()

    override suspend fun insert(data: AttributionData) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfAttributionData.insert(_connection, data)
    }
}

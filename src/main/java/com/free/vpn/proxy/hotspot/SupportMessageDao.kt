package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.SupportMessageInsertAdapter

/**
 * Support messages of AppDatabase.
 */
@Dao
interface SupportMessageDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(message: SupportMessageEntity)
}

class SupportMessageDaoImpl(private val __db: RoomDatabase) : SupportMessageDao {

    private val __insertAdapterOfSupportMessageEntity = SupportMessageInsertAdapter()

    override suspend fun insert(message: SupportMessageEntity) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfSupportMessageEntity.insert(_connection, message)
    }
}

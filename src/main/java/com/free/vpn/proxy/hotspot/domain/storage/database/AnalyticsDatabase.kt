/*
 * Room database holding AnalyticsEventEntity rows at schema version 3, with its schema exported,
 * and handing out an AnalyticsDao.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.free.vpn.proxy.hotspot.AnalyticsDao
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEventEntity

@Database(entities = [AnalyticsEventEntity::class], version = 3, exportSchema = true)
abstract class AnalyticsDatabase : RoomDatabase() {

    abstract fun dao(): AnalyticsDao

}

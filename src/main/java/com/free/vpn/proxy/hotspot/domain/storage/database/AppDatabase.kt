/*
 * Declares the main Room database at schema version 38 over six entities: servers, orders, support
 * messages, websites, countries and attribution data. Each abstract property returns the DAO for
 * its part of the schema, and Room supplies the implementations.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.free.vpn.proxy.hotspot.AttributionData
import com.free.vpn.proxy.hotspot.AttributionDataDao
import com.free.vpn.proxy.hotspot.CountryDao
import com.free.vpn.proxy.hotspot.OrderDao
import com.free.vpn.proxy.hotspot.OrderEntity
import com.free.vpn.proxy.hotspot.ServerDao
import com.free.vpn.proxy.hotspot.SupportMessageDao
import com.free.vpn.proxy.hotspot.SupportMessageEntity
import com.free.vpn.proxy.hotspot.WebSitesDao
import com.free.vpn.proxy.hotspot.WebsiteEntity
import com.free.vpn.proxy.hotspot.data.model.country.CountryEntity
import com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity

/**
 * With exportSchema set to true, Room writes this version's schema as JSON at build time, so
 * version 38 gets its own exported file.
 */
@Database(
    entities = [ServerEntity::class,
        OrderEntity::class,
        SupportMessageEntity::class,
        WebsiteEntity::class,
        CountryEntity::class,
        AttributionData::class],
    version = 38, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    abstract val orderDao: OrderDao

    abstract val serversDaoV2: ServerDao

    abstract val supportMessageDao: SupportMessageDao

    abstract val webSitesDao: WebSitesDao

    abstract val countryDao: CountryDao

    abstract val attributionDataDao: AttributionDataDao

}

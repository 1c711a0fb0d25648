package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.domain.storage.database.AppDatabase_Impl

/**
 * Builds the DAO number [id] of AppDatabase_Impl on first use (the initializer of its lazy
 * fields): 0 servers, 1 orders, 2 support messages, 3 websites, 4 countries, 5 attribution data.
 */
class DaoFactory2<T>(private val db: AppDatabase_Impl, private val id: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (id) {
        0 -> AppDatabase_Impl.createServersDaoV2(db)
        1 -> AppDatabase_Impl.createOrderDao(db)
        2 -> AppDatabase_Impl.createSupportMessageDao(db)
        3 -> AppDatabase_Impl.createWebsitesDao(db)
        4 -> AppDatabase_Impl.createCountryDao(db)
        5 -> AppDatabase_Impl.createAttributionDataDao(db)
        else -> throw IllegalArgumentException("No DAO number $id")
    } as T
}

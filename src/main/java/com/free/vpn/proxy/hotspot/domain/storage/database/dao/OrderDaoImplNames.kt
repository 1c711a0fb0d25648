package com.free.vpn.proxy.hotspot.domain.storage.database.dao

/**
 * The name AppDatabase_Impl uses for the insert adapter of its `Orders` table.
 */
internal typealias `OrderDao_Impl$1` = OrderInsertAdapter

/*
 * Room row caching an analytics event in table AnalyticsCachedEvents, with its parameters held in
 * one string column.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.base

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.free.vpn.proxy.hotspot.randomUuid

@Entity(tableName = "AnalyticsCachedEvents")
data class AnalyticsEventEntity(
    @PrimaryKey(false)
    @ColumnInfo(name = "uuid")
    val uuid: String = randomUuid()
        .replace("-", ""),

    @ColumnInfo(name = "timestamp")
    val eventTimestamp: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "name")
    val eventName: String,

    @ColumnInfo(name = "projectId")
    val projectId: Int,

    @ColumnInfo(name = "params_data")
    val paramsData: String,
)

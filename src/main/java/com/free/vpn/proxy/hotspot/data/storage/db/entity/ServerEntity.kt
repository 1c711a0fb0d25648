package com.free.vpn.proxy.hotspot.data.storage.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `Servers` table of AppDatabase; built by Server.toEntity().
 */
@Entity(tableName = "Servers")
data class ServerEntity(
    val ip: String,
    val guid: String,
    @PrimaryKey
    val city: String,
    val country: String,
    val countryName: String,
    val hoster: String,
    val obsKey: String,
    val config: String,
    val group: String,
    val subtype: String,
    val isVip: Boolean,
    val isFree: Boolean,
    val isPersonal: Boolean,
    val optimal: Boolean,
    val isRunning: Boolean,
    val radius: Boolean,
    val isTrial: Boolean,
    val load: Int,
)

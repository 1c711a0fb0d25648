/*
 * Room table of countries with lookup indices on code and name, plus a mapper that copies each
 * column unchanged into a CountryModel.
 */
package com.free.vpn.proxy.hotspot.data.model.country

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.free.vpn.proxy.hotspot.CountryModel

@Entity(
    tableName = "countries",
    indices = [Index("code"), Index("name")]
)
data class CountryEntity(
    @PrimaryKey
    @ColumnInfo("name")
    val name: String,

    @ColumnInfo("code")
    val code: String,

    @ColumnInfo("flag")
    val flag: String
)


fun CountryEntity.asModel() = CountryModel(
    code = code,
    flag = flag,
    name = name
)

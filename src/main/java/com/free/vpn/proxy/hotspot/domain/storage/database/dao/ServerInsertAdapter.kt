/*
 * Inserts ServerEntity rows into Servers and replaces any conflicting row. It binds eighteen
 * parameters in the column order of the query: ten text fields, seven flags and the load number.
 * The indexes in bind must stay in step with the column list in createQuery, because a shift would
 * silently store values in the wrong columns.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class ServerInsertAdapter : EntityInsertAdapter<ServerEntity>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Servers` (`ip`,`guid`,`city`,`country`,`countryName`,`hoster`,`obsKey`,`config`,`group`,`subtype`,`isVip`,`isFree`,`isPersonal`,`optimal`,`isRunning`,`radius`,`isTrial`,`load`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ServerEntity) {
    statement.bindText(1, entity.ip)
    statement.bindText(2, entity.guid)
    statement.bindText(3, entity.city)
    statement.bindText(4, entity.country)
    statement.bindText(5, entity.countryName)
    statement.bindText(6, entity.hoster)
    statement.bindText(7, entity.obsKey)
    statement.bindText(8, entity.config)
    statement.bindText(9, entity.group)
    statement.bindText(10, entity.subtype)
    // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; for
    // example, isVip true binds 1 at index 11.
    val _tmpIsVip: Int = if (entity.isVip) 1 else 0
    statement.bindLong(11, _tmpIsVip.toLong())
    val _tmpIsFree: Int = if (entity.isFree) 1 else 0
    statement.bindLong(12, _tmpIsFree.toLong())
    val _tmpIsPersonal: Int = if (entity.isPersonal) 1 else 0
    statement.bindLong(13, _tmpIsPersonal.toLong())
    val _tmpOptimal: Int = if (entity.optimal) 1 else 0
    statement.bindLong(14, _tmpOptimal.toLong())
    val _tmpIsRunning: Int = if (entity.isRunning) 1 else 0
    statement.bindLong(15, _tmpIsRunning.toLong())
    val _tmpRadius: Int = if (entity.radius) 1 else 0
    statement.bindLong(16, _tmpRadius.toLong())
    val _tmpIsTrial: Int = if (entity.isTrial) 1 else 0
    statement.bindLong(17, _tmpIsTrial.toLong())
    // load is widened to Long for bindLong and fills index 18, the last placeholder.
    statement.bindLong(18, entity.load.toLong())
  }
}

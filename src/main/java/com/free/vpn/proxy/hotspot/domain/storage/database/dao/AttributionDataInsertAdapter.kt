/*
 * Writes AttributionData rows into attribution_data, binding a key, a value and an optional
 * source. OR IGNORE leaves an existing row untouched when an insert would conflict with it, so the
 * first stored row wins.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.AttributionData

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class AttributionDataInsertAdapter : EntityInsertAdapter<AttributionData>() {
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `attribution_data` (`key`,`value`,`source`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AttributionData) {
    statement.bindText(1, entity.key)
    statement.bindText(2, entity.value)
    val _tmpSource: String? = entity.source
    // A null source is bound as SQL NULL rather than as text.
    if (_tmpSource == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpSource)
    }
  }
}

/*
 * Binds a key-value entity into a plain INSERT on keyValuePairs, filling the placeholders in
 * column order: key as text, bytes as a blob, and type widened to a long.
 */
package com.aldavel.billing.impl.data.preference_impl

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.KeyValuePairEntity

class KeyValuePairInsertAdapter : EntityInsertAdapter<KeyValuePairEntity>() {
  /**
   * There is no conflict clause, so inserting a key that already exists violates the primary key
   * and the insert fails.
   */
  protected override fun createQuery(): String = "INSERT INTO `keyValuePairs` (`key`,`bytes`,`type`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: KeyValuePairEntity) {
    statement.bindText(1, entity.key)
    statement.bindBlob(2, entity.bytes)
    statement.bindLong(3, entity.type.toLong())
  }
}

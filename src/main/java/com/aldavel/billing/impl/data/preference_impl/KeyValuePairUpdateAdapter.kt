/*
 * Binds an entity into an UPDATE that rewrites all three columns of the row whose key matches. The
 * key is bound twice: once as the new value and once for the WHERE clause.
 */
package com.aldavel.billing.impl.data.preference_impl

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.KeyValuePairEntity

class KeyValuePairUpdateAdapter : EntityDeleteOrUpdateAdapter<KeyValuePairEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `keyValuePairs` SET `key` = ?,`bytes` = ?,`type` = ? WHERE `key` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: KeyValuePairEntity) {
    statement.bindText(1, entity.key)
    statement.bindBlob(2, entity.bytes)
    statement.bindLong(3, entity.type.toLong())
    // This fourth placeholder is the WHERE key, so an entity whose key has no stored row changes
    // nothing.
    statement.bindText(4, entity.key)
  }
}

/*
 * Inserts support messages into SupportMessages with an id, the message text and a read flag. OR
 * IGNORE skips any message that conflicts with a stored row, so inserting a known message again
 * keeps that row's stored read state.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.SupportMessageEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class SupportMessageInsertAdapter : EntityInsertAdapter<SupportMessageEntity>() {
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `SupportMessages` (`id`,`message`,`read`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SupportMessageEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.message)
    // Inserted messages are always stored as unread.
    statement.bindLong(3, 0)
  }
}

/*
 * Inserts a website with its URL, optional icon URL and title, and the time it was added. The
 * plain INSERT has no conflict clause, so a row that breaks a unique or primary-key constraint
 * makes the statement fail instead of being skipped.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.WebsiteEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class WebsiteInsertAdapter : EntityInsertAdapter<WebsiteEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `websites` (`url`,`icon_url`,`title`,`added_at`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: WebsiteEntity) {
    statement.bindText(1, entity.url)
    val _tmpIconUrl: String? = entity.iconUrl
    // A missing icon URL or title is bound as SQL NULL.
    if (_tmpIconUrl == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpIconUrl)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTitle)
    }
    statement.bindLong(4, entity.addedAt)
  }
}

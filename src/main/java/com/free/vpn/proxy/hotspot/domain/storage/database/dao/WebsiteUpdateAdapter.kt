/*
 * Rewrites a stored website row, matched by URL, with the entity's current fields. The same URL is
 * bound both as the new value and as the WHERE key.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.WebsiteEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class WebsiteUpdateAdapter : EntityDeleteOrUpdateAdapter<WebsiteEntity>() {
  protected override fun createQuery(): String = "UPDATE `websites` SET `url` = ?,`icon_url` = ?,`title` = ?,`added_at` = ? WHERE `url` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: WebsiteEntity) {
    statement.bindText(1, entity.url)
    val _tmpIconUrl: String? = entity.iconUrl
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
    // Parameter 5 is the WHERE match, so this adapter cannot change a URL. A row is found only if
    // its URL already equals entity.url; otherwise nothing is updated.
    statement.bindText(5, entity.url)
  }
}

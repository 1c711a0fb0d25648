package com.free.vpn.proxy.hotspot.domain.storage.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.data.model.country.CountryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
internal class CountryInsertAdapter : EntityInsertAdapter<CountryEntity>() {
  /** With REPLACE, a country loaded again overwrites the stored row of the same name. */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `countries` (`name`,`code`,`flag`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: CountryEntity) {
    statement.bindText(1, entity.name)
    statement.bindText(2, entity.code)
    statement.bindText(3, entity.flag)
  }
}

package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.EntityUpsertAdapter
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Upsert
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.WebsiteInsertAdapter
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.WebsiteUpdateAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The websites quick-launch list of AppDatabase.
 */
@Dao
interface WebSitesDao {

    @Query("SELECT * FROM websites ORDER BY added_at DESC")
    fun listWebsites(): Flow<List<WebsiteEntity>>

    /** Adds the site, or replaces the stored row with the same url. */
    @Upsert
    suspend fun insert(website: WebsiteEntity)

    @Query("SELECT * FROM websites WHERE url = :url")
    suspend fun getWebsiteFromUrl(url: String): WebsiteEntity?

    @Query("DELETE FROM websites WHERE url = :url")
    suspend fun deleteWebsite(url: String)
}

/**
 * WebSitesDao over AppDatabase, written as Room generates it.
 */
class WebsiteDaoImpl(private val __db: RoomDatabase) : WebSitesDao {

    private val __upsertAdapterOfWebsiteEntity: EntityUpsertAdapter<WebsiteEntity> =
        EntityUpsertAdapter(WebsiteInsertAdapter(), WebsiteUpdateAdapter())

    override fun listWebsites(): Flow<List<WebsiteEntity>> {
        val _sql = "SELECT * FROM websites ORDER BY added_at DESC"
        return createFlow(__db, false, arrayOf("websites")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _result = mutableListOf<WebsiteEntity>()
                while (_stmt.step()) {
                    _result.add(readWebsite(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(website: WebsiteEntity) = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfWebsiteEntity.upsert(_connection, website)
    }

    override suspend fun getWebsiteFromUrl(url: String): WebsiteEntity? {
        val _sql = "SELECT * FROM websites WHERE url = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, url)
                if (_stmt.step()) readWebsite(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteWebsite(url: String) {
        val _sql = "DELETE FROM websites WHERE url = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, url)
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }
    }

    private fun readWebsite(_stmt: SQLiteStatement): WebsiteEntity {
        val _columnIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfIconUrl = getColumnIndexOrThrow(_stmt, "icon_url")
        val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAddedAt = getColumnIndexOrThrow(_stmt, "added_at")
        return WebsiteEntity(
            _stmt.getLong(_columnIndexOfAddedAt),
            _stmt.getText(_columnIndexOfUrl),
            if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
            if (_stmt.isNull(_columnIndexOfIconUrl)) null else _stmt.getText(_columnIndexOfIconUrl),
        )
    }
}

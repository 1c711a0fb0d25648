package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.free.vpn.proxy.hotspot.data.model.country.CountryEntity
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.CountryInsertAdapter

/**
 * The `countries` table of AppDatabase: the phone-country list that CountryRepository loads.
 */
@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(countries: List<CountryEntity>)

    /** The countries whose name or code contains [query] (all for an empty one), by name. */
    @Query("SELECT * FROM countries WHERE name LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%' ORDER BY name")
    suspend fun search(query: String): List<CountryEntity>
}

/**
 * CountryDao over AppDatabase, written as Room generates it.
 */
class CountryDaoImpl(private val __db: RoomDatabase) : CountryDao {

    private val __insertAdapterOfCountryEntity = CountryInsertAdapter()

    override suspend fun insert(countries: List<CountryEntity>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCountryEntity.insert(_connection, countries)
    }

    override suspend fun search(query: String): List<CountryEntity> {
        val _sql = "SELECT * FROM countries WHERE name LIKE '%' || ? || '%' OR code LIKE '%' || ? || '%' ORDER BY name"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, query)
                _stmt.bindText(2, query)
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCode = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfFlag = getColumnIndexOrThrow(_stmt, "flag")
                val _result = mutableListOf<CountryEntity>()
                while (_stmt.step()) {
                    _result.add(
                        CountryEntity(
                            _stmt.getText(_columnIndexOfName),
                            _stmt.getText(_columnIndexOfCode),
                            _stmt.getText(_columnIndexOfFlag),
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}

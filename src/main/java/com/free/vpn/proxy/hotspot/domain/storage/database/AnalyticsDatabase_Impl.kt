/*
 * Room's backing for AnalyticsDatabase, managing the single table AnalyticsCachedEvents. Room
 * calls createOpenDelegate when opening the file. On a fresh database it creates the table and the
 * identity row; on open it checks the live table against the entity's expected columns. The DAO is
 * created lazily and reused, and no type converters or auto migrations are registered.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.free.vpn.proxy.hotspot.AnalyticsDao
import com.free.vpn.proxy.hotspot.AnalyticsDao_Impl
import kotlin.reflect.KClass

class AnalyticsDatabase_Impl : AnalyticsDatabase() {
  /**
   * Built on the first dao() call and reused afterwards; lazy's default mode synchronizes this
   * creation across threads.
   */
  private val _analyticsDao: Lazy<AnalyticsDao> = lazy {
    AnalyticsDao_Impl(this)
  }

  /**
   * Only AnalyticsCachedEvents is tracked, with both extra maps empty, so observers are told of
   * changes to that table alone.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "AnalyticsCachedEvents")

  override fun clearAllTables() {
    // Deletes all rows from the one table this database owns.
    performClear(false, "AnalyticsCachedEvents")
  }

  /**
   * AnalyticsDao maps to an empty list, so Room expects no type converters for it.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(AnalyticsDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, like the empty spec set above, so moving between schema versions gets
   * no automatic migration from this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 3 must match the @Database version; the first hash is the identity written into
    // room_master_table below and checked when an existing file is opened.
    val _openDelegate = object : RoomOpenDelegate(3,
        "92049f101d59d4f18fb56b7ecf1cbaf6", "ec117e7234a22979b3e8d27da62dbc50") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // uuid is the primary key and every column is NOT NULL, so a second row with an existing
        // uuid conflicts instead of being added.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsCachedEvents` (`uuid` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `projectId` INTEGER NOT NULL, `params_data` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, even if this runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92049f101d59d4f18fb56b7ecf1cbaf6')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the data table; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `AnalyticsCachedEvents`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on each opened connection so that table-change
        // observers work.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration; this schema defines no FTS tables, so
        // there is normally nothing to remove.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Expected columns: uuid has primary-key position 1 and the rest have 0; all are required
        // and have no default value.
        val _columnsAnalyticsCachedEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAnalyticsCachedEvents.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsCachedEvents.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsCachedEvents.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsCachedEvents.put("projectId", TableInfo.Column("projectId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAnalyticsCachedEvents.put("params_data", TableInfo.Column("params_data", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAnalyticsCachedEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAnalyticsCachedEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAnalyticsCachedEvents: TableInfo = TableInfo("AnalyticsCachedEvents",
            _columnsAnalyticsCachedEvents, _foreignKeysAnalyticsCachedEvents,
            _indicesAnalyticsCachedEvents)
        val _existingAnalyticsCachedEvents: TableInfo = read(connection, "AnalyticsCachedEvents")
        // TableInfo equality compares name, columns, foreign keys and indices; any mismatch, such
        // as a column added by hand, returns false with both descriptions in the message.
        if (!_infoAnalyticsCachedEvents.equals(_existingAnalyticsCachedEvents)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AnalyticsCachedEvents(com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEventEntity).
              | Expected:
              |""".trimMargin() + _infoAnalyticsCachedEvents + """

              | Found:
              |""".trimMargin() + _existingAnalyticsCachedEvents)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Always returns the same lazily built instance.
   */
  override fun dao(): AnalyticsDao = _analyticsDao.value
}

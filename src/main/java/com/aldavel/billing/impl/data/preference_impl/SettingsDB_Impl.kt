/*
 * Implements SettingsDB for Room by building one DAO per database instance and supplying the open
 * delegate that Room calls when a connection opens. The delegate creates the keyValuePairs table
 * and room_master_table, which stores the schema identity. It drops the table when the schema is
 * reset and checks the table on disk against the expected columns. Auto-migrations, spec classes,
 * shadow tables and view tables are all empty, so the invalidation tracker watches keyValuePairs
 * alone.
 */
package com.aldavel.billing.impl.data.preference_impl

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.free.vpn.proxy.hotspot.SettingsDao
import com.free.vpn.proxy.hotspot.SettingsDaoRoomImpl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SettingsDB_Impl : SettingsDB() {
  /**
   * The DAO is built on the first getDao call and then reused. Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _settingsDao: Lazy<SettingsDao> = lazy {
    createDao(this)
  }

  private fun createDao(impl: SettingsDB_Impl): SettingsDaoRoomImpl = SettingsDaoRoomImpl(impl)

  override fun clearAllTables() {
    // Empties keyValuePairs, the only table this database declares.
    performClear(false, "keyValuePairs")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyValuePairs")
  }

  override fun getDao(): SettingsDao = _settingsDao.value

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _specsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _specsSet
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // SettingsDao is registered with an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(SettingsDao::class, emptyList())
    return _typeConvertersMap
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version matches the @Database version. The first string is the same identity value that
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "daceab6dcad60248da06263e142b100d", "e6ed723697e3e0b6ab6e9fc012612337") {
      override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyValuePairs` (`key` TEXT NOT NULL, `bytes` BLOB NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity is stored in row id 42, and INSERT OR REPLACE keeps that a single row even
        // if this statement runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'daceab6dcad60248da06263e142b100d')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `keyValuePairs`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on each opened connection, so observers of keyValuePairs
        // learn about writes.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult
          {
        val _columnsKeyValuePairs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is expected to be TEXT, not null, and primary-key position 1. The other
        // two columns use 0 because they are not part of the key.
        _columnsKeyValuePairs.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValuePairs.put("bytes", TableInfo.Column("bytes", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValuePairs.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyValuePairs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyValuePairs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyValuePairs: TableInfo = TableInfo("keyValuePairs", _columnsKeyValuePairs,
            _foreignKeysKeyValuePairs, _indicesKeyValuePairs)
        // Reads the actual table layout from the connection so it can be compared with the
        // expected layout.
        val _existingKeyValuePairs: TableInfo = read(connection, "keyValuePairs")
        if (!_infoKeyValuePairs.equals(_existingKeyValuePairs)) {
          // On a mismatch, Room receives a failed result whose message shows both the expected and
          // the found layouts.
          return RoomOpenDelegate.ValidationResult(false,
              "keyValuePairs(com.aldavel.billing.impl.data.preference_impl.KeyValuePairEntity).\n Expected:\n" +
              _infoKeyValuePairs + "\n Found:\n" + _existingKeyValuePairs)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}

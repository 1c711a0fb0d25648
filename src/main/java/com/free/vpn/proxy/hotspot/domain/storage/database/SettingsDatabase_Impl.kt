/*
 * Room database implementation for a single KeyValuePair table, with a text key, an integer value
 * type and a blob value. When Room opens the file it uses the delegate from createOpenDelegate to
 * create or drop the table, check the live schema against the expected one, and start invalidation
 * tracking. The DAO is created lazily and is tied to this database instance.
 */
package com.free.vpn.proxy.hotspot.domain.storage.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.free.vpn.proxy.hotspot.KeyValuePairDao
import com.free.vpn.proxy.hotspot.KeyValuePairDaoConverters
import com.free.vpn.proxy.hotspot.KeyValuePairDaoImpl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
public class SettingsDatabase_Impl : SettingsDatabase() {
  /**
   * The DAO is built on the first keyValuePairDao() call and then reused, so every caller gets the
   * same instance; Kotlin's default lazy is synchronized, so concurrent first calls still create
   * only one.
   */
  private val _keyValuePairDao: Lazy<KeyValuePairDao> = lazy {
    KeyValuePairDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 with an identity hash; the same hash is written into room_master_table
    // below, so a later open can tell whether the file's schema matches this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "f1aab1fb633378621635c344dbc8ac7b", "a783368c5c4695eae7b2598a57d92ac9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A fixed id with INSERT OR REPLACE keeps a single row in the master table, which is
        // overwritten each time the tables are created.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1aab1fb633378621635c344dbc8ac7b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `KeyValuePair`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsKeyValuePair: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The expected columns are all NOT NULL with no default. key sits at primary-key position
        // 1, and the other columns use 0, meaning they are not part of the key.
        _columnsKeyValuePair.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValuePair.put("valueType", TableInfo.Column("valueType", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValuePair.put("value", TableInfo.Column("value", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyValuePair: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyValuePair: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyValuePair: TableInfo = TableInfo("KeyValuePair", _columnsKeyValuePair,
            _foreignKeysKeyValuePair, _indicesKeyValuePair)
        // The live table is read from the connection and compared as a whole. Any difference in
        // columns, foreign keys or indices returns a failed result whose message shows both the
        // expected and the found descriptions.
        val _existingKeyValuePair: TableInfo = read(connection, "KeyValuePair")
        if (!_infoKeyValuePair.equals(_existingKeyValuePair)) {
          return ValidationResult(false,
              """
              |KeyValuePair(com.free.vpn.proxy.hotspot.data.storage.db.entity.KeyValuePair).
              | Expected:
              |""".trimMargin() + _infoKeyValuePair + """
              |
              | Found:
              |""".trimMargin() + _existingKeyValuePair)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables and no views, so only changes to KeyValuePair notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValuePair")
  }

  public override fun clearAllTables() {
    // Passes false because the schema declares no foreign keys; every KeyValuePair row is deleted.
    super.performClear(false, "KeyValuePair")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Room uses this map to match the converters supplied when the database is built to the DAO
    // that needs them.
    _typeConvertersMap.put(KeyValuePairDao::class, KeyValuePairDaoConverters.required)
    return _typeConvertersMap
  }

  /**
   * This set and the migration list below are both empty, so no auto-migrations are declared and
   * any schema change past version 1 would need migrations supplied elsewhere.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun keyValuePairDao(): KeyValuePairDao = _keyValuePairDao.value
}

/*
 * Supplies Room with what it needs to create, open, check and clear the orders database.
 * createOpenDelegate returns hooks that Room calls depending on the file's state. createAllTables
 * runs for a new file, onPreMigrate runs before migrations, onValidateSchema compares the live
 * table with the expected columns, and onOpen starts change tracking. The first hash given to the
 * delegate is also written into room_master_table, so a later open can check the stored schema
 * against it. The DAO is built lazily on the first access to dao and shared after that.
 */
package com.aldavel.billing.impl.data.action.order

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.free.vpn.proxy.hotspot.EmptyList
import com.free.vpn.proxy.hotspot.OrderDao
import com.free.vpn.proxy.hotspot.OrderDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrdersDB_Impl : OrdersDB() {
  /**
   * Created on the first read of dao and then reused, so every caller shares one OrderDao_Impl
   * bound to this database; the default lazy mode synchronizes that first creation.
   */
  private val _orderDao: Lazy<OrderDao> = lazy {
    OrderDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must equal the @Database version on OrdersDB, and the first hash must match the
    // one createAllTables stores.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "b979f3efdff96274554c884b8fe8a2cf", "a2b7f0ca3d5b957a11b27c643faa081f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // orderId is the primary key and only the three converted amounts allow NULL; IF NOT
        // EXISTS leaves an existing table untouched, even if its shape differs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`orderId` TEXT NOT NULL, `ssid` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `originalAmount` REAL NOT NULL, `processingAmount` REAL, `usdAmount` REAL, `convertedUsdAmount` REAL, `status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `processing` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `payMethod` TEXT NOT NULL, `orderExtras` TEXT NOT NULL, `orderFlowNumber` INTEGER NOT NULL, PRIMARY KEY(`orderId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the single keyed row instead of failing when it is already
        // present.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b979f3efdff96274554c884b8fe8a2cf')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only orders is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `orders`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that observers of orders hear about writes made through this
        // connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text sync triggers before migrations change any tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // In each Column, the third argument marks NOT NULL and the fourth gives the primary key
        // position, so orderId has 1 and the rest have 0. These must agree with createAllTables or
        // validation fails.
        val _columnsOrders: MutableMap<String, TableInfo.Column> = mutableMapOf("orderId" to
            Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "ssid" to Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "productId" to Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "productName" to Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "originalAmount" to Column("originalAmount", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY), "processingAmount" to Column("processingAmount", "REAL",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY), "usdAmount" to Column("usdAmount",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY), "convertedUsdAmount" to
            Column("convertedUsdAmount", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY), "status" to Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY), "transactionId" to Column("transactionId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY), "processing" to Column("processing", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY), "createdAt" to Column("createdAt",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "payMethod" to
            Column("payMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "orderExtras" to Column("orderExtras", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY), "orderFlowNumber" to Column("orderFlowNumber",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrders: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrders: TableInfo = TableInfo("orders", _columnsOrders, _foreignKeysOrders,
            _indicesOrders)
        // read loads the table's real columns, foreign keys and indices. Any difference makes
        // equals false, for example a usdAmount column that was created NOT NULL, and the result
        // then carries both shapes so Room can reject the open.
        val _existingOrders: TableInfo = read(connection, "orders")
        if (!_infoOrders.equals(_existingOrders)) {
          return ValidationResult(false,
              "orders(com.aldavel.billing.impl.data.model.order.OrderEntity).\n Expected:\n" +
              _infoOrders + "\n Found:\n" + _existingOrders)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // With no shadow tables or views mapped, the tracker watches the orders table alone.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders")
  }

  public override fun clearAllTables() {
    // false says the schema has no foreign keys, which matches the empty set checked in
    // validation, and only orders is emptied.
    super.performClear(false, "orders")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // OrderDao is the only key in this map.
    _typeConvertersMap.put(OrderDao::class, EmptyList.INSTANCE)
    return _typeConvertersMap
  }

  /**
   * The set is empty because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // The list is empty because no auto-migrations are declared.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every read returns the same lazily created DAO.
   */
  public override val dao: OrderDao
    get() = _orderDao.value
}

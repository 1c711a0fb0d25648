/*
 * Implements the Room database for six tables. It creates the schema on first use. When a file is
 * opened, it checks that file's columns, keys and indices against the expected layout. It also
 * hands out one lazily built DAO per table. Room gets the open delegate from createOpenDelegate,
 * whose createAllTables, onValidateSchema and migration hooks run on the first connection. The
 * table names in createAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * must stay the same six, or some table would go unchecked, unobserved or uncleared.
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
import com.free.vpn.proxy.hotspot.AttributionDataDao
import com.free.vpn.proxy.hotspot.AttributionDataDaoImpl
import com.free.vpn.proxy.hotspot.CountryDao
import com.free.vpn.proxy.hotspot.CountryDaoImpl
import com.free.vpn.proxy.hotspot.DaoFactory2
import com.free.vpn.proxy.hotspot.EmptyClassList
import com.free.vpn.proxy.hotspot.OrderDao
import com.free.vpn.proxy.hotspot.OrderDaoImpl
import com.free.vpn.proxy.hotspot.ServerDao
import com.free.vpn.proxy.hotspot.ServersDaoV2Impl
import com.free.vpn.proxy.hotspot.SupportMessageDao
import com.free.vpn.proxy.hotspot.SupportMessageDaoImpl
import com.free.vpn.proxy.hotspot.WebSitesDao
import com.free.vpn.proxy.hotspot.WebsiteDaoImpl
import com.free.vpn.proxy.hotspot.domain.storage.database.dao.`OrderDao_Impl$1`
import kotlin.reflect.KClass

/**
 * Concrete class returned for AppDatabase. Adding or changing a table means editing
 * createAllTables, dropAllTables, onValidateSchema, the tracker list and clearAllTables together.
 */
@Suppress("ClassName", "RedundantVisibilityModifier")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field wraps a DaoFactory2 built from this database and a distinct index from 0 to 5.
   * Kotlin's lazy runs that initializer once, on the first read of value. Its default mode is
   * synchronized, so concurrent first reads still share one instance.
   */
  private val _serversDaoV2: Lazy<ServerDao> = lazy(DaoFactory2(this, 0))

  private val _orderDao: Lazy<OrderDao> = lazy(DaoFactory2(this, 1))

  private val _supportMessageDao: Lazy<SupportMessageDao> = lazy(DaoFactory2(this, 2))

  private val _websitesDao: Lazy<WebSitesDao> = lazy(DaoFactory2(this, 3))

  private val _countryDao: Lazy<CountryDao> = lazy(DaoFactory2(this, 4))

  private val _attributionDataDao: Lazy<AttributionDataDao> = lazy(DaoFactory2(this, 5))

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Passes schema version 38 and two identity hashes. Room compares the hash stored in the file
    // with these on open to decide whether the file matches this schema. The first hash must equal
    // the one written into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(38, "9719fc07d0f875172c29f2933b7b2cad", "89125fb4839366d37f97c54db080d396") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Servers is keyed by city alone, so two rows with the same city cannot coexist, whatever
        // their ip or guid. Every column is NOT NULL, so each row must supply all eighteen values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Servers` (`ip` TEXT NOT NULL, `guid` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `countryName` TEXT NOT NULL, `hoster` TEXT NOT NULL, `obsKey` TEXT NOT NULL, `config` TEXT NOT NULL, `group` TEXT NOT NULL, `subtype` TEXT NOT NULL, `isVip` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `isPersonal` INTEGER NOT NULL, `optimal` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `isTrial` INTEGER NOT NULL, `load` INTEGER NOT NULL, PRIMARY KEY(`city`))")
        // Orders is keyed by orderId. Only productId2 and amount2 accept NULL, and both amounts
        // are stored as REAL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`orderId` TEXT NOT NULL, `ssid` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `productId2` TEXT, `originalAmount` REAL NOT NULL, `amount2` REAL, `status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `processing` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `priceCohort` TEXT NOT NULL, `abTestLogic` TEXT NOT NULL, `payMethod` TEXT NOT NULL, `send` INTEGER NOT NULL, `datafeed_tracked` INTEGER NOT NULL, `from` TEXT NOT NULL, `promocode` INTEGER NOT NULL, `isTest` INTEGER NOT NULL, `isDiscount` INTEGER NOT NULL, `isNewYear` INTEGER NOT NULL, PRIMARY KEY(`orderId`))")
        // SupportMessages uses an INTEGER id as its single key column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SupportMessages` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // websites is keyed by url. icon_url and title may be NULL, while added_at may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `websites` (`url` TEXT NOT NULL, `icon_url` TEXT, `title` TEXT, `added_at` INTEGER NOT NULL, PRIMARY KEY(`url`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`name` TEXT NOT NULL, `code` TEXT NOT NULL, `flag` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // These two index names and columns must match the TableInfo.Index entries checked in
        // onValidateSchema, or validation of countries fails.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_countries_code` ON `countries` (`code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_countries_name` ON `countries` (`name`)")
        // attribution_data is keyed by key, and only source may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `attribution_data` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `source` TEXT, PRIMARY KEY(`key`))")
        // Stores the identity hash in one fixed-id row. INSERT OR REPLACE keeps it a single row if
        // this runs again, and IF NOT EXISTS lets every CREATE here run against existing tables
        // without error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9719fc07d0f875172c29f2933b7b2cad')")
      }

      // Drops the six data tables but leaves room_master_table, whose hash row createAllTables
      // overwrites when it rebuilds the schema.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Servers`")
        connection.execSQL("DROP TABLE IF EXISTS `Orders`")
        connection.execSQL("DROP TABLE IF EXISTS `SupportMessages`")
        connection.execSQL("DROP TABLE IF EXISTS `websites`")
        connection.execSQL("DROP TABLE IF EXISTS `countries`")
        connection.execSQL("DROP TABLE IF EXISTS `attribution_data`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before migrations run. The shadow-table map in
        // createInvalidationTracker is empty, so this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in order: Servers, Orders, SupportMessages, websites, countries,
      // attribution_data. It returns at the first mismatch with an Expected/Found message naming
      // the entity class. Only when all six match does it return a valid result, and Room fails
      // the open on an invalid one.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsServers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. Position 0 means the column is outside the key and 1 means the first key
        // column. For example, city below gets 1, matching PRIMARY KEY(`city`), while ip gets 0.
        _columnsServers.put("ip", TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("guid", TableInfo.Column("guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("city", TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("countryName", TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("hoster", TableInfo.Column("hoster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("obsKey", TableInfo.Column("obsKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("config", TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("subtype", TableInfo.Column("subtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("isVip", TableInfo.Column("isVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("isFree", TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("isPersonal", TableInfo.Column("isPersonal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("optimal", TableInfo.Column("optimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("isRunning", TableInfo.Column("isRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("radius", TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("isTrial", TableInfo.Column("isTrial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsServers.put("load", TableInfo.Column("load", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysServers: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesServers: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoServers: TableInfo = TableInfo("Servers", _columnsServers, _foreignKeysServers, _indicesServers)
        // read loads the layout actually present in the file. equals then compares columns,
        // foreign keys and indices, so a changed type, nullability or key position on any column
        // makes this table fail.
        val _existingServers: TableInfo = read(connection, "Servers")
        if (!_infoServers.equals(_existingServers)) {
          // trimMargin strips everything up to each leading bar, giving a message with the entity,
          // the expected layout and the found layout on separate lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |Servers(com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity).
              | Expected:
              |${_infoServers}
              | Found:
              |${_existingServers}
              """.trimMargin())
        }
        val _columnsOrders: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsOrders.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("ssid", TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("productId", TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("productName", TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The not-null flag is false here, matching the nullable TEXT column in createAllTables.
        // If the file's column were NOT NULL, the Orders check would fail.
        _columnsOrders.put("productId2", TableInfo.Column("productId2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("originalAmount", TableInfo.Column("originalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("amount2", TableInfo.Column("amount2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("transactionId", TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("processing", TableInfo.Column("processing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("priceCohort", TableInfo.Column("priceCohort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("abTestLogic", TableInfo.Column("abTestLogic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("payMethod", TableInfo.Column("payMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("send", TableInfo.Column("send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("datafeed_tracked", TableInfo.Column("datafeed_tracked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("from", TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("promocode", TableInfo.Column("promocode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("isTest", TableInfo.Column("isTest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("isDiscount", TableInfo.Column("isDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrders.put("isNewYear", TableInfo.Column("isNewYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrders: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesOrders: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoOrders: TableInfo = TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders)
        val _existingOrders: TableInfo = read(connection, "Orders")
        if (!_infoOrders.equals(_existingOrders)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Orders(com.free.vpn.proxy.hotspot.data.storage.db.entity.OrderEntity).
              | Expected:
              |${_infoOrders}
              | Found:
              |${_existingOrders}
              """.trimMargin())
        }
        val _columnsSupportMessages: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The id column has key position 1 and is INTEGER NOT NULL, matching PRIMARY KEY(`id`).
        _columnsSupportMessages.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupportMessages.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupportMessages.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupportMessages: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSupportMessages: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoSupportMessages: TableInfo = TableInfo("SupportMessages", _columnsSupportMessages, _foreignKeysSupportMessages, _indicesSupportMessages)
        val _existingSupportMessages: TableInfo = read(connection, "SupportMessages")
        if (!_infoSupportMessages.equals(_existingSupportMessages)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SupportMessages(com.free.vpn.proxy.hotspot.data.storage.db.entity.SupportMessageEntity).
              | Expected:
              |${_infoSupportMessages}
              | Found:
              |${_existingSupportMessages}
              """.trimMargin())
        }
        val _columnsWebsites: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWebsites.put("url", TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // icon_url and title are checked as nullable, and url as the key at position 1.
        _columnsWebsites.put("icon_url", TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWebsites.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWebsites.put("added_at", TableInfo.Column("added_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWebsites: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWebsites: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoWebsites: TableInfo = TableInfo("websites", _columnsWebsites, _foreignKeysWebsites, _indicesWebsites)
        val _existingWebsites: TableInfo = read(connection, "websites")
        if (!_infoWebsites.equals(_existingWebsites)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |websites(com.free.vpn.proxy.hotspot.data.storage.db.entity.WebsiteEntity).
              | Expected:
              |${_infoWebsites}
              | Found:
              |${_existingWebsites}
              """.trimMargin())
        }
        val _columnsCountries: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCountries.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountries.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountries.put("flag", TableInfo.Column("flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountries: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCountries: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Both indices are non-unique, single-column and ascending. A file whose index differs in
        // name, uniqueness, column or order fails validation even when every column matches.
        _indicesCountries.add(TableInfo.Index("index_countries_code", false, listOf("code"), listOf("ASC")))
        _indicesCountries.add(TableInfo.Index("index_countries_name", false, listOf("name"), listOf("ASC")))
        val _infoCountries: TableInfo = TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries)
        val _existingCountries: TableInfo = read(connection, "countries")
        if (!_infoCountries.equals(_existingCountries)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |countries(com.free.vpn.proxy.hotspot.data.model.country.CountryEntity).
              | Expected:
              |${_infoCountries}
              | Found:
              |${_existingCountries}
              """.trimMargin())
        }
        val _columnsAttributionData: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // key is the sole primary-key column, and source is the only nullable one.
        _columnsAttributionData.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributionData.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttributionData.put("source", TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttributionData: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesAttributionData: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoAttributionData: TableInfo = TableInfo("attribution_data", _columnsAttributionData, _foreignKeysAttributionData, _indicesAttributionData)
        val _existingAttributionData: TableInfo = read(connection, "attribution_data")
        if (!_infoAttributionData.equals(_existingAttributionData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |attribution_data(com.free.vpn.proxy.hotspot.data.storage.db.entity.AttributionDataEntity).
              | Expected:
              |${_infoAttributionData}
              | Found:
              |${_existingAttributionData}
              """.trimMargin())
        }
        // Reached only after all six tables have passed. The null message means there is nothing
        // to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables and no views exist, so both maps stay empty. The varargs must name
    // every data table so that queries observing them are notified after writes.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Servers", "Orders", "SupportMessages", "websites", "countries", "attribution_data")
  }

  public override fun clearAllTables() {
    // Passes false because every foreign-key set above is empty, meaning no table declares a
    // foreign key. The call deletes rows from the six listed tables and keeps their definitions.
    super.performClear(false, "Servers", "Orders", "SupportMessages", "websites", "countries", "attribution_data")
  }

  /**
   * Maps each of the six DAO interfaces to the type converter classes it requires. All six share
   * the single EmptyClassList.INSTANCE value.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()
    val noConverters = EmptyClassList.INSTANCE
    _typeConvertersMap.put(ServerDao::class, noConverters)
    _typeConvertersMap.put(OrderDao::class, noConverters)
    _typeConvertersMap.put(SupportMessageDao::class, noConverters)
    _typeConvertersMap.put(WebSitesDao::class, noConverters)
    _typeConvertersMap.put(CountryDao::class, noConverters)
    _typeConvertersMap.put(AttributionDataDao::class, noConverters)
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, and createAutoMigrations below returns an empty list, so
   * this class supplies Room with no generated migrations. Each call builds a new empty
   * collection.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each DAO getter returns its Lazy value. The first call builds the DAO, and later calls return
   * that same object.
   */
  public override val serversDaoV2: ServerDao
    get() = _serversDaoV2.value

  public override val orderDao: OrderDao
    get() = _orderDao.value

  public override val supportMessageDao: SupportMessageDao
    get() = _supportMessageDao.value

  public override val webSitesDao: WebSitesDao
    get() = _websitesDao.value

  public override val countryDao: CountryDao
    get() = _countryDao.value

  public override val attributionDataDao: AttributionDataDao
    get() = _attributionDataDao.value

  /**
   * Static factories for the DAO implementations. Most hand the given database to the
   * implementation's constructor, so its queries run against that instance.
   */
  companion object {
    @JvmStatic
    fun createServersDaoV2(impl: AppDatabase_Impl): ServersDaoV2Impl = ServersDaoV2Impl(impl)

    @JvmStatic
    fun createOrderDao(db: AppDatabase_Impl): OrderDaoImpl {
      val orderDao = OrderDaoImpl()
      // The created instance is not used.
      `OrderDao_Impl$1`()
      return orderDao
    }

    @JvmStatic
    fun createSupportMessageDao(impl: AppDatabase_Impl): SupportMessageDaoImpl = SupportMessageDaoImpl(impl)

    @JvmStatic
    fun createWebsitesDao(impl: AppDatabase_Impl): WebsiteDaoImpl = WebsiteDaoImpl(impl)

    @JvmStatic
    fun createCountryDao(impl: AppDatabase_Impl): CountryDaoImpl = CountryDaoImpl(impl)

    @JvmStatic
    fun createAttributionDataDao(impl: AppDatabase_Impl): AttributionDataDaoImpl = AttributionDataDaoImpl(impl)
  }
}

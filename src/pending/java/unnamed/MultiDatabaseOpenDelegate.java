/*
 * Supplies the create, drop, open and schema-check steps for three databases through one class.
 * Each constructor records in dbIndex which database it serves and keeps the database object, and
 * every override switches on dbIndex to run that database's statements. onLayout creates the data
 * tables and writes the identity string into room_master_table, onAnchor drops the data tables,
 * setOnMeasure hands the connection to the database's initOnOpen, and setOnScroll runs
 * Dp.prepareForMigration. createTransition compares the expected schema of each table with the one
 * read from the connection, so its column lists must stay in step with the CREATE TABLE statements
 * in onLayout.
 */
package unnamed;

import com.futurra.common.multiplatform.core.cache.db.MainDatabase_Impl;
import com.aldavel.billing.impl.data.payment.OrdersDB_Impl;
import com.aldavel.billing.impl.data.preference.SettingsDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MultiDatabaseOpenDelegate extends OrientationHelper {
    // 0 = main database, 1 = orders database, anything else = settings database
    public final int dbIndex;
    /**
     * Holds the database passed to the constructor; its runtime class always matches dbIndex
     * because each constructor sets both together, and the casts in setOnMeasure depend on that.
     */
    public final BaseDatabase database;

    /**
     * Serves the main database with dbIndex 0; the first string passed to super is the same
     * identity string that onLayout writes in case 0.
     */
    public MultiDatabaseOpenDelegate(MainDatabase_Impl db) {
        super(3, "d18569cbd8598a1a78b9012eef84fbce", "7e57ed07ade81826b781cd8865dde625");
        this.dbIndex = 0;
        this.database = db;
    }

    /**
     * Serves the orders database with dbIndex 1, passing its own integer and strings to super; the
     * first string matches the identity string written in case 1 of onLayout.
     */
    public MultiDatabaseOpenDelegate(OrdersDB_Impl db) {
        super(2, "b979f3efdff96274554c884b8fe8a2cf", "a2b7f0ca3d5b957a11b27c643faa081f");
        this.dbIndex = 1;
        this.database = db;
    }

    /**
     * Serves the settings database; dbIndex 2 reaches the default branch of every switch.
     */
    public MultiDatabaseOpenDelegate(SettingsDB_Impl db) {
        super(1, "daceab6dcad60248da06263e142b100d", "e6ed723697e3e0b6ab6e9fc012612337");
        this.dbIndex = 2;
        this.database = db;
    }

    /**
     * Creates this database's tables with CREATE TABLE IF NOT EXISTS, so a table that already
     * exists is left as it is, even if its columns differ.
     */
    @Override
    public void onLayout(SqlConnection connection) {
        switch (dbIndex) {
            case 0: {
                // id is a TEXT primary key and every column is NOT NULL, which createTransition
                // checks by passing true for each column.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `servers` (`id` TEXT NOT NULL, `ip` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `country_name` TEXT NOT NULL, `hoster` TEXT NOT NULL, `obs_key` TEXT NOT NULL, `config` TEXT NOT NULL, `type` TEXT NOT NULL, `access_tier` INTEGER NOT NULL, `subtype` TEXT NOT NULL, `is_personal` INTEGER NOT NULL, `is_optimal` INTEGER NOT NULL, `is_running` INTEGER NOT NULL, `radius` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike servers, messages uses an INTEGER primary key for id.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `metrics` (`id` TEXT NOT NULL, `app` INTEGER NOT NULL, `table` TEXT NOT NULL, `params` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `websites` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `title` TEXT NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the identity string; INSERT OR REPLACE on the fixed
                // primary key 42 keeps it to one row, so running this again overwrites the row
                // instead of adding another.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd18569cbd8598a1a78b9012eef84fbce')");
                return;
            }
            case 1: {
                // Only processingAmount, usdAmount and convertedUsdAmount lack NOT NULL, and
                // createTransition mirrors this by marking just those three columns as nullable.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `orders` (`orderId` TEXT NOT NULL, `ssid` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `originalAmount` REAL NOT NULL, `processingAmount` REAL, `usdAmount` REAL, `convertedUsdAmount` REAL, `status` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `processing` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `payMethod` TEXT NOT NULL, `orderExtras` TEXT NOT NULL, `orderFlowNumber` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b979f3efdff96274554c884b8fe8a2cf')");
                return;
            }
            default: {
                // The settings database keeps its data in a single keyValuePairs table keyed by
                // text.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `keyValuePairs` (`key` TEXT NOT NULL, `bytes` BLOB NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'daceab6dcad60248da06263e142b100d')");
                return;
            }
        }
    }

    /**
     * Drops only the data tables of this database, leaving room_master_table in place; IF EXISTS
     * keeps a missing table from failing the statement.
     */
    @Override
    public void onAnchor(SqlConnection connection) {
        switch (dbIndex) {
            case 0: {
                // These names must match the case 0 tables in onLayout; a table left off this list
                // would survive the drop.
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `servers`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `messages`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `metrics`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `websites`");
                return;
            }
            case 1: {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `orders`");
                return;
            }
            default: {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `keyValuePairs`");
                return;
            }
        }
    }

    /**
     * Left empty for all three databases, so no statements run at this step.
     */
    @Override
    public void setOnLayout(SqlConnection connection) {
    }

    /**
     * Casts database to the concrete class that dbIndex names and calls its initOnOpen with the
     * connection.
     */
    @Override
    public void setOnMeasure(SqlConnection connection) {
        switch (dbIndex) {
            case 0: {
                ((MainDatabase_Impl) this.database).initOnOpen(connection);
                return;
            }
            case 1: {
                ((OrdersDB_Impl) this.database).initOnOpen(connection);
                return;
            }
            default: {
                ((SettingsDB_Impl) this.database).initOnOpen(connection);
                return;
            }
        }
    }

    /**
     * Empty for all three databases.
     */
    @Override
    public void setOnAnchor(SqlConnection connection) {
    }

    /**
     * Every branch makes the same Dp.prepareForMigration call, so the choice of database does not
     * change this step.
     */
    @Override
    public void setOnScroll(SqlConnection connection) {
        switch (dbIndex) {
            case 0:
                Dp.prepareForMigration(connection);
                return;
            case 1:
                Dp.prepareForMigration(connection);
                return;
            default:
                Dp.prepareForMigration(connection);
                return;
        }
    }

    /**
     * Checks the tables one at a time. At the first table whose expected schema differs from the
     * one found, it returns a ControlHolder with false and a message, so later tables go
     * unchecked. When every table matches, it returns true with a null message.
     */
    @Override
    public ControlHolder createTransition(SqlConnection connection) {
        switch (dbIndex) {
            case 0: {
                // Each TableColumn gives the name, the SQL type, whether NOT NULL is required, and
                // 1 only for the PRIMARY KEY column with 0 for the rest; the map keeps insertion
                // order, matching the CREATE TABLE statement.
                Map<String, TableColumn> serversColumns = new LinkedHashMap<>();
                serversColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                serversColumns.put("ip", new TableColumn("ip", "TEXT", true, 0, null, 1));
                serversColumns.put("city", new TableColumn("city", "TEXT", true, 0, null, 1));
                serversColumns.put("country", new TableColumn("country", "TEXT", true, 0, null, 1));
                serversColumns.put("country_name", new TableColumn("country_name", "TEXT", true, 0, null, 1));
                serversColumns.put("hoster", new TableColumn("hoster", "TEXT", true, 0, null, 1));
                serversColumns.put("obs_key", new TableColumn("obs_key", "TEXT", true, 0, null, 1));
                serversColumns.put("config", new TableColumn("config", "TEXT", true, 0, null, 1));
                serversColumns.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
                serversColumns.put("access_tier", new TableColumn("access_tier", "INTEGER", true, 0, null, 1));
                serversColumns.put("subtype", new TableColumn("subtype", "TEXT", true, 0, null, 1));
                serversColumns.put("is_personal", new TableColumn("is_personal", "INTEGER", true, 0, null, 1));
                serversColumns.put("is_optimal", new TableColumn("is_optimal", "INTEGER", true, 0, null, 1));
                serversColumns.put("is_running", new TableColumn("is_running", "INTEGER", true, 0, null, 1));
                serversColumns.put("radius", new TableColumn("radius", "INTEGER", true, 0, null, 1));
                // No table here has foreign keys or indices, so both sets stay empty; adding
                // either to a table needs a matching entry here.
                Set serversForeignKeys = new LinkedHashSet<>();
                Set serversIndices = new LinkedHashSet<>();
                TableSchema expectedServers = new TableSchema("servers", serversColumns, serversForeignKeys, serversIndices);
                // readTableInfo reads the table's current shape from the connection, and equals on
                // the two TableSchema values decides whether they match.
                TableSchema foundServers = AppUtilsKt.readTableInfo(connection, "servers");
                if (!expectedServers.equals(foundServers)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found schemas on separate lines.
                    return new ControlHolder(false, "servers(com.futurra.common.multiplatform.features.servers.data.model.ServerEntity).\n Expected:\n" + expectedServers + "\n Found:\n" + foundServers);
                }

                Map<String, TableColumn> messagesColumns = new LinkedHashMap<>();
                messagesColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                messagesColumns.put("chatId", new TableColumn("chatId", "TEXT", true, 0, null, 1));
                messagesColumns.put("text", new TableColumn("text", "TEXT", true, 0, null, 1));
                messagesColumns.put("date", new TableColumn("date", "INTEGER", true, 0, null, 1));
                messagesColumns.put("read", new TableColumn("read", "INTEGER", true, 0, null, 1));
                Set messagesForeignKeys = new LinkedHashSet<>();
                Set messagesIndices = new LinkedHashSet<>();
                TableSchema expectedMessages = new TableSchema("messages", messagesColumns, messagesForeignKeys, messagesIndices);
                TableSchema foundMessages = AppUtilsKt.readTableInfo(connection, "messages");
                if (!expectedMessages.equals(foundMessages)) {
                    return new ControlHolder(false, "messages(com.futurra.common.multiplatform.features.support.data.model.SupportMessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + foundMessages);
                }

                Map<String, TableColumn> metricsColumns = new LinkedHashMap<>();
                metricsColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                metricsColumns.put("app", new TableColumn("app", "INTEGER", true, 0, null, 1));
                metricsColumns.put("table", new TableColumn("table", "TEXT", true, 0, null, 1));
                metricsColumns.put("params", new TableColumn("params", "TEXT", true, 0, null, 1));
                Set metricsForeignKeys = new LinkedHashSet<>();
                Set metricsIndices = new LinkedHashSet<>();
                TableSchema expectedMetrics = new TableSchema("metrics", metricsColumns, metricsForeignKeys, metricsIndices);
                TableSchema foundMetrics = AppUtilsKt.readTableInfo(connection, "metrics");
                if (!expectedMetrics.equals(foundMetrics)) {
                    return new ControlHolder(false, "metrics(com.futurra.common.multiplatform.core.tracking.data.model.MetricEvent).\n Expected:\n" + expectedMetrics + "\n Found:\n" + foundMetrics);
                }

                Map<String, TableColumn> websitesColumns = new LinkedHashMap<>();
                websitesColumns.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                websitesColumns.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
                websitesColumns.put("icon_url", new TableColumn("icon_url", "TEXT", true, 0, null, 1));
                websitesColumns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
                websitesColumns.put("added_at", new TableColumn("added_at", "INTEGER", true, 0, null, 1));
                Set websitesForeignKeys = new LinkedHashSet<>();
                Set websitesIndices = new LinkedHashSet<>();
                TableSchema expectedWebsites = new TableSchema("websites", websitesColumns, websitesForeignKeys, websitesIndices);
                TableSchema foundWebsites = AppUtilsKt.readTableInfo(connection, "websites");
                if (!expectedWebsites.equals(foundWebsites)) {
                    return new ControlHolder(false, "websites(com.futurra.common.multiplatform.features.websites.data.model.WebsiteEntity).\n Expected:\n" + expectedWebsites + "\n Found:\n" + foundWebsites);
                }

                // Reached only when all four tables of the main database match.
                return new ControlHolder(true, null);
            }
            case 1: {
                Map<String, TableColumn> ordersColumns = new LinkedHashMap<>();
                ordersColumns.put("orderId", new TableColumn("orderId", "TEXT", true, 1, null, 1));
                ordersColumns.put("ssid", new TableColumn("ssid", "TEXT", true, 0, null, 1));
                ordersColumns.put("productId", new TableColumn("productId", "TEXT", true, 0, null, 1));
                ordersColumns.put("productName", new TableColumn("productName", "TEXT", true, 0, null, 1));
                ordersColumns.put("originalAmount", new TableColumn("originalAmount", "REAL", true, 0, null, 1));
                // false here matches the column declared without NOT NULL; the other orders
                // columns pass true.
                ordersColumns.put("processingAmount", new TableColumn("processingAmount", "REAL", false, 0, null, 1));
                ordersColumns.put("usdAmount", new TableColumn("usdAmount", "REAL", false, 0, null, 1));
                ordersColumns.put("convertedUsdAmount", new TableColumn("convertedUsdAmount", "REAL", false, 0, null, 1));
                ordersColumns.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
                ordersColumns.put("transactionId", new TableColumn("transactionId", "TEXT", true, 0, null, 1));
                ordersColumns.put("processing", new TableColumn("processing", "TEXT", true, 0, null, 1));
                ordersColumns.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
                ordersColumns.put("payMethod", new TableColumn("payMethod", "TEXT", true, 0, null, 1));
                ordersColumns.put("orderExtras", new TableColumn("orderExtras", "TEXT", true, 0, null, 1));
                ordersColumns.put("orderFlowNumber", new TableColumn("orderFlowNumber", "INTEGER", true, 0, null, 1));
                Set ordersForeignKeys = new LinkedHashSet<>();
                Set ordersIndices = new LinkedHashSet<>();
                TableSchema expectedOrders = new TableSchema("orders", ordersColumns, ordersForeignKeys, ordersIndices);
                TableSchema foundOrders = AppUtilsKt.readTableInfo(connection, "orders");
                if (!expectedOrders.equals(foundOrders)) {
                    return new ControlHolder(false, "orders(com.aldavel.billing.impl.data.model.order.OrderEntity).\n Expected:\n" + expectedOrders + "\n Found:\n" + foundOrders);
                }
                // The orders database has only this table, so one match is enough to succeed.
                return new ControlHolder(true, null);
            }
            default: {
                // In the settings schema, key is the primary key and bytes must be stored as a
                // BLOB to match.
                Map<String, TableColumn> keyValuePairsColumns = new LinkedHashMap<>();
                keyValuePairsColumns.put("key", new TableColumn("key", "TEXT", true, 1, null, 1));
                keyValuePairsColumns.put("bytes", new TableColumn("bytes", "BLOB", true, 0, null, 1));
                keyValuePairsColumns.put("type", new TableColumn("type", "INTEGER", true, 0, null, 1));
                Set keyValuePairsForeignKeys = new LinkedHashSet<>();
                Set keyValuePairsIndices = new LinkedHashSet<>();
                TableSchema expectedKeyValuePairs = new TableSchema("keyValuePairs", keyValuePairsColumns, keyValuePairsForeignKeys, keyValuePairsIndices);
                TableSchema foundKeyValuePairs = AppUtilsKt.readTableInfo(connection, "keyValuePairs");
                if (!expectedKeyValuePairs.equals(foundKeyValuePairs)) {
                    return new ControlHolder(false, "keyValuePairs(com.aldavel.billing.impl.data.preference.KeyValuePairEntity).\n Expected:\n" + expectedKeyValuePairs + "\n Found:\n" + foundKeyValuePairs);
                }
                return new ControlHolder(true, null);
            }
        }
    }
}

package com.free.vpn.proxy.hotspot.domain.storage.database

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.di.WebsitesSeedCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AppDatabase opens through AppDatabase_Impl, seeded with the default websites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "app.db")
        .addCallback(WebsitesSeedCallback())
        .build()

    @After
    fun close() = db.close()

    @Test
    fun opensWithTheSeededWebsitesNewestFirst() = runBlocking {
        val urls = db.webSitesDao.listWebsites().first().map { it.url }
        assertEquals(
            listOf("https://facebook.com", "https://youtube.com", "https://example.com", "https://google.com",
                "https://instagram.com", "https://pornhub.com"),
            urls,
        )
    }

    @Test
    fun storesAServerListAndReadsItBack() = runBlocking {
        val servers = listOf(
            Server(city = "Frankfurt", country = "DE", countryName = "Germany", domain = "fra1.servers.test", load = 35,
                vip = false, isFree = true, personal = false, isOptimal = true),
            Server(city = "Zurich", country = "CH", countryName = "Switzerland", domain = "zrh1.servers.test", load = 15,
                vip = true, isFree = false, personal = false, group = "ikev2"),
        )
        db.serversDaoV2.insert(servers.map { it.toEntity() })

        assertEquals(servers.map { it.toEntity() }.toSet(), db.serversDaoV2.getServers().toSet())
    }

    @Test
    fun upgradeTo28KeepsOneServerOfACityListedThreeTimes() {
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .callback(object : SupportSQLiteOpenHelper.Callback(27) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val old = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        old.execSQL("CREATE TABLE Servers (ip TEXT NOT NULL PRIMARY KEY, city TEXT NOT NULL, country TEXT NOT NULL, countryName TEXT NOT NULL, hoster TEXT NOT NULL, obsKey TEXT NOT NULL, config TEXT NOT NULL, `group` TEXT NOT NULL, subtype TEXT NOT NULL, isVip INTEGER NOT NULL, optimal INTEGER NOT NULL, isRunning INTEGER NOT NULL, radius INTEGER NOT NULL, load INTEGER NOT NULL)")
        for ((ip, city) in listOf("10.0.0.1" to "Frankfurt", "10.0.0.2" to "Frankfurt", "10.0.0.3" to "Frankfurt", "10.0.0.4" to "Zurich")) {
            old.execSQL("INSERT INTO Servers VALUES (?, ?, 'DE', 'Germany', '', '', '', '', '', 0, 0, 0, 0, 0)", arrayOf(ip, city))
        }

        SERVERS_MIGRATION_27_28.migrate(old)

        assertEquals("Frankfurt,Zurich", old.compileStatement("SELECT group_concat(city) FROM (SELECT city FROM Servers ORDER BY city)").simpleQueryForString())
        old.close()
    }
}

package com.free.vpn.proxy.hotspot.data.remote.websites

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.WebsiteInfo
import com.free.vpn.proxy.hotspot.domain.storage.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** A site added to the websites list gets its title and icon from its page (the stand-in's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebSitesRepositoryTest {

    private lateinit var backend: BackendServer
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    @Test
    fun addsASiteWithItsTitleAndIconAndRenamesIt() = runBlocking {
        val repository = WebSitesRepository(db.webSitesDao, WebsitesApi())

        assertTrue(repository.addOrShowItem(backend.baseUrl() + "/sites/home"))
        val site: WebsiteInfo = repository.webSites.first().single()
        assertEquals("Stand-in site home", site.title)
        assertTrue(site.icon!!.endsWith("/flags/site.png"))

        repository.editItem(site.url, "Home")
        assertEquals(WebsiteInfo(site.url, "Home", site.icon), repository.webSites.first().single())
    }
}

package com.free.vpn.proxy.hotspot.ui.support

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.Cypher
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.SupportProviderImpl
import com.free.vpn.proxy.hotspot.data.storage.RoomPreferenceDataStore
import com.free.vpn.proxy.hotspot.domain.storage.database.SettingsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.support.CreateRequest
import zendesk.support.Support

/** J25: the support chat's unread count follows the help desk's replies to what the user sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportProviderTest {

    @Test
    fun unreadCountRisesWithAReplyAndClearsWhenTheChatIsOpened() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = activity.applicationContext
        val db = Room.inMemoryDatabaseBuilder(context, SettingsDatabase::class.java).allowMainThreadQueries().build()
        val store = SettingsStore(RoomPreferenceDataStore(Cypher(), db.keyValuePairDao()))
        val provider = SupportProviderImpl(context, AppSettings2(context), store)
        val before = provider.unreadMessagesCount.value ?: 0

        // The user writes to support; the help desk answers the new request.
        val request = CreateRequest().apply {
            subject = provider.requestSubject()
            description = "The VPN does not connect"
        }
        Support.INSTANCE.provider()!!.requestProvider().createRequest(request, null)
        provider.refreshUnreadMessages()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, provider.unreadMessagesCount.value)

        provider.showChat(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, provider.unreadMessagesCount.value)
    }
}

package com.free.vpn.proxy.hotspot.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.free.vpn.proxy.hotspot.app.PandaApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/**
 * The start command (README "Start"): starts the backend stand-in, points the client's server
 * URLs at it, boots the manifest's Application and launcher Activity, prints the screen's visible
 * texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {

    @Test
    fun start() {
        val backend = BackendServer.start(0)
        try {
            pointAtBackend(ApplicationProvider.getApplicationContext(), backend.baseUrl())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.name}")
            visibleTexts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    companion object {
        /** The client's server URL settings, all on the backend stand-in at [baseUrl]. */
        fun pointAtBackend(app: PandaApp, baseUrl: String) {
            val url = baseUrl.trimEnd('/') + "/"
            val store = app.settingsStore
            store.accountServerUrls = listOf(url)
            store.apiDomainList = listOf(url)
            store.updateDomainList = listOf(url)
            store.primaryUrl = url + "analytics"
            store.fallbackUrls = emptyList()
        }

        /** The texts of the shown TextViews under [view], in drawing order. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

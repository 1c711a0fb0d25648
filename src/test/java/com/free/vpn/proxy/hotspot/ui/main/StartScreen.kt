package com.free.vpn.proxy.hotspot.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.free.vpn.proxy.hotspot.app.PandaApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): starts the backend stand-in, points the client's server
 * URLs at it, boots the manifest's Application and launcher Activity, prints the screen's visible
 * texts and writes target/start.png; then opens the drawer, prints its items and writes
 * target/start-drawer.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {

    @Test
    fun start() {
        val backend = ProgramStart.backend()
        try {
            val activity = ProgramStart.launch()
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.name}")
            visibleTexts(root).forEach { println("  $it") }
            picture(root, File("target/start.png"))

            (activity.getDrawerLayout() as DrawerLayout).openDrawer(GravityCompat.START, false)
            ProgramStart.idle()
            println("Drawer:")
            visibleTexts(activity.vb.drawerContent.root).forEach { println("  $it") }
            picture(root, File("target/start-drawer.png"))
        } finally {
            ProgramStart.closeActivities()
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
            store.statsCheckUrl = url
        }

        /** Lays [root] out at the window's size, as a frame would, and writes its picture to [file]. */
        fun picture(root: View, file: File) {
            val metrics = root.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${file.absolutePath}")
        }

        /** The texts of the shown TextViews under [view], in drawing order; a closed drawer shows none. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }
                .filterNot { view is DrawerLayout && isClosedDrawer(view, it) }
                .flatMap { visibleTexts(it) }
            else -> emptyList()
        }

        private fun isClosedDrawer(drawerLayout: DrawerLayout, child: View): Boolean =
            (child.layoutParams as DrawerLayout.LayoutParams).gravity != 0 && !drawerLayout.isDrawerVisible(child)
    }
}

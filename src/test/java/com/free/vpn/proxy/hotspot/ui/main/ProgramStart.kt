package com.free.vpn.proxy.hotspot.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.app.WorkManagerInitializerImpl
import com.free.vpn.proxy.hotspot.data.workers.ConfigSyncWorker
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * What the tests that drive the program from its start share: the backend stand-in with the app
 * pointed at it, MainActivity from the manifest, and the main looper run until a result shows.
 */
object ProgramStart {

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts the backend stand-in (on a copy of its data that [editData] changes, if given) and points the app at it. */
    fun backend(editData: ((Path) -> Unit)? = null): BackendServer {
        val backend = if (editData == null) {
            BackendServer.start(0)
        } else {
            val dir = Files.createTempDirectory("backend")
            BackendServer.defaultDataDir().toFile().copyRecursively(dir.toFile())
            editData(dir)
            BackendServer.start(0, dir)
        }
        StartScreen.pointAtBackend(ApplicationProvider.getApplicationContext(), backend.baseUrl())
        return backend
    }

    /** A [backend] data edit: in the data file [name], [old] becomes [new]. */
    fun replace(name: String, old: String, new: String): (Path) -> Unit = { dir ->
        val file = dir.resolve(name)
        val text = Files.readString(file)
        check(old in text) { "$old not in $name" }
        Files.writeString(file, text.replace(old, new))
    }

    /** Runs the program's config sync against the stand-in the app points at. */
    fun syncConfigs(initializer: WorkManagerInitializerImpl) =
        check(runWorker<ConfigSyncWorker>(initializer) == ListenableWorker.Result.success())

    /**
     * Starts MainActivity (with [intent], e.g. a push's) as a returning user, who has seen the
     * welcome screen and the start-tutorial offer, unless [firstStart], and has allowed notifications, unless
     * not [notifications]; [closeActivities] ends it after the test.
     */
    fun launch(firstStart: Boolean = false, intent: Intent? = null, notifications: Boolean = true): MainActivity {
        val app = shadowOf(ApplicationProvider.getApplicationContext<PandaApp>())
        if (notifications) app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS) else app.denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        if (!firstStart) {
            val store = ApplicationProvider.getApplicationContext<PandaApp>().settingsStore
            store.isWelcomeScreenShown = true
            store.tutorialShown = true
        }
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get().also { idle() }
    }

    /** Destroys the activities the test started, so that a later language change recreates none of them. */
    fun closeActivities() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the requests on the background threads answer and their results reach the screen ([step] runs the looper). */
    fun waitUntil(what: String, step: () -> Unit = ::idle, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            step()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Runs App Startup's WorkManager initializer, as the process start does, on a fresh WorkManager
     * (it keeps its instance in statics that outlive Robolectric's application of a test).
     */
    fun startWorkManager(app: PandaApp): WorkManagerInitializerImpl {
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            impl.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        return WorkManagerInitializerImpl().also { it.create(app) }
    }

    /** Builds the worker [W] through the factory [initializer] installed and runs it to its result. */
    inline fun <reified W : ListenableWorker> runWorker(initializer: WorkManagerInitializerImpl): ListenableWorker.Result {
        val worker = TestListenableWorkerBuilder.from(ApplicationProvider.getApplicationContext<Context>(), W::class.java)
            .setWorkerFactory(initializer.workerFactory)
            .build()
        check(worker is W) { "the factory built ${worker.javaClass.name}" }
        val result = worker.startWork()
        // Some workers answer on the main thread.
        waitUntil(W::class.java.simpleName) { result.isDone }
        return result.get()
    }

    /** Fills the sign-up screen's e-mail page and presses create; the caller waits for what follows. */
    fun MainActivity.signUp(email: String, password: String, trial: Boolean = true) {
        navController.navigate(R.id.openSignUp, bundleOf("isTrial" to trial))
        waitUntil("sign-up") { navController.currentDestination?.id == R.id.sign_up_fragment && screen().view != null }
        val root = screen().requireView()
        root.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
        idle()
        for ((id, text) in listOf(R.id.email_field to email, R.id.email_password_field to password, R.id.email_password_confirm_field to password)) {
            root.findViewById<TextView>(id)!!.text = text
        }
        root.findViewById<View>(R.id.btn_create)!!.performClick()
        idle()
    }

    /** The screen shown in MainActivity's navigation host. */
    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!
}

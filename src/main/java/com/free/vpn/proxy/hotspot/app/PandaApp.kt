/*
 * Starts the application under Hilt, holds app-wide state, and on each process start runs one of
 * two ProcessCheckBlock instances, chosen by whether the current process is the main one. After
 * super.onCreate() fills the injected services, onCreate finds this process's entry among the
 * running processes by pid and compares its name with the package name. A process with no matching
 * entry counts as not the main one.
 */
package com.free.vpn.proxy.hotspot.app

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettingRepository
import com.free.vpn.proxy.hotspot.ConfigLoader
import com.free.vpn.proxy.hotspot.FeatureManager
import com.free.vpn.proxy.hotspot.PageTab
import com.free.vpn.proxy.hotspot.ProcessCheckBlock
import com.free.vpn.proxy.hotspot.ServersSyncInteractor
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StartupService
import com.free.vpn.proxy.hotspot.StatusService
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.data.remote.country.CountryRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@SuppressLint("CheckResult")
@HiltAndroidApp
class PandaApp : Hilt_PandaApp() {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope,
     * and the work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()) // for lifetime of application

    /** The home screen's notification-permission dialog was shown in this process (not kept across starts). */
    var notificationPermissionAsked = false

    @Inject
    lateinit var startupService: StartupService
    @Inject
    lateinit var serversSyncInteractor: ServersSyncInteractor
    @Inject
    lateinit var configLoader: ConfigLoader
    @Inject
    lateinit var appSettingRepository: AppSettingRepository
    @Inject
    lateinit var settingsStore: SettingsStore
    @Inject
    lateinit var countryRepository: CountryRepository
    @Inject
    lateinit var statusService: StatusService
    @Inject
    lateinit var featureManager: FeatureManager
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var trialController: TrialController

    /**
     * The tabs are listed in the order 1, 0, 2, 3, so a tab's position in this list is not its
     * constructor argument.
     */
    val pageTabs = arrayListOf(
        PageTab(1),
        PageTab(0),
        PageTab(2),
        PageTab(3),
    )

    override fun onCreate() {
        // This call must come first, because the Hilt base class injects the fields above here and
        // they are unset before it.
        super.onCreate()

        // Runs only when this is not the main app process
        val otherProcessBlock = ProcessCheckBlock(this, 0)
        val myPid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The !! throws if the system returns no process list. If no entry has this pid,
        // processInfo is null, so the check below treats the process as not the main one.
        val processInfo = activityManager.runningAppProcesses!!.firstOrNull { it.pid == myPid }
        if (processInfo?.processName != packageName) {
            otherProcessBlock.invoke()
        }

        // Runs only in the main app process
        val mainProcessBlock = ProcessCheckBlock(this, 1)
        val mainPid = android.os.Process.myPid()
        val mainActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mainProcessInfo = mainActivityManager.runningAppProcesses!!.firstOrNull { it.pid == mainPid }
        if (mainProcessInfo?.processName == packageName) {
            mainProcessBlock.invoke()
        }
    }
}

/*
 * Builds the list of installed apps for the settings screen and publishes it as AppsViewState. On
 * creation, loadApps runs on the IO dispatcher. Then, on the main thread, the list is saved to
 * SettingsStore.apps and pushed into screen state. After that, the package names of selected
 * entries are sent to settings.updateExcluded. Each entry's exclusion flag comes from
 * LocaleManager.isAppExcluded, and the VIP status flow is taken from the settings object after
 * casting it to AppSettings.
 */
package com.free.vpn.proxy.hotspot.ui.main.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AppsViewState
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.ScreenState
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.launchJob
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.free.vpn.proxy.hotspot.data.model.vpn.ExcludedApplication
import com.free.vpn.proxy.hotspot.ui.base.StateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class SettingsVM(
    context: Context,
    private val settings: AppSettings2,
    private val store: SettingsStore,
    val analytics: Analytics
) :
    StateViewModel<AppsViewState>(ScreenState.Initial) {

    private val packageManager: PackageManager = context.packageManager
    private val packageName: String = context.packageName

    val vipStatus: StateFlow<VipStatus> = (settings as AppSettings).observeVipStatus()

    init {
        viewModelScope.launchJob {
            val apps = loadApps()
            withContext(Dispatchers.Main) {
                store.apps = apps
                updateState { AppsViewState(apps) }
            }
            // Reads the list back from the store after the main-thread assignment; if it is empty,
            // the chain stops at takeIf and updateExcluded is not called.
            store.apps.takeIf {
                it.isNotEmpty()
            }?.filter { it.selected }
                ?.map { it.packageName }
                ?.also {
                    withContext(Dispatchers.Main) {
                        settings.updateExcluded(it.toList())
                    }
                }
        }
    }

    @SuppressLint("WrongConstant")
    suspend fun loadApps(): List<ExcludedApplication> =
        withContext(Dispatchers.IO) {
            // Packages whose mapExcludedApp result is null drop out, the app's own package is
            // removed so it never appears in its own list, and the rest are ordered by label.
            packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES)
                .map(::mapExcludedApp)
                .filterNotNull()
                .filter { it.packageName != packageName }
                .sortedBy { it.label }
        }

    /**
     * Returns null when the package has no applicationInfo; otherwise it loads label and icon
     * through PackageManager, which runs on the IO dispatcher when called from loadApps.
     */
    private fun mapExcludedApp(pi: PackageInfo): ExcludedApplication? {
        return pi.applicationInfo?.let { applicationInfo ->
            val packageName = pi.packageName
            val applicationName = packageManager.getApplicationLabel(applicationInfo).toString()
            return@let ExcludedApplication(packageName, applicationName, LocaleManager.isAppExcluded(packageName))
                .apply {
                    setIconDrawable(packageManager.getApplicationIcon(applicationInfo))
                }
        }
    }
}

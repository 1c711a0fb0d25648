/*
 * Loads the package names of launchable installed apps, keeps a selection of package names in a
 * preference, and keeps a separate stored on/off switch. The processed flow joins the loaded list
 * with the saved selection and puts selected packages first. Subscribing to processed starts the
 * one-time package scan. input adds or removes one name in the saved selection, and toggleEnabled
 * flips the switch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Holds the launchable installed apps together with the selected package names
 * and an on/off switch, both kept in preferences.
 */
class LauncherAppStore(accountStore: AccountStore, val context: Context) : SettingsDao {
    val config = accountStore.preference(ConfigItem)
    val favItems = MutableStateFlow<List<String>>(emptyList())

    /**
     * Saved selection, starting empty until the preference emits; processed sorts by it with a
     * stable sortedBy on "not selected", so apps [a, b, c] with selection {c} become [c, a, b].
     */
    private val appsFlow = config.flow().stateIn(Scopes.create(), dq7.a, emptySet())
    val favStore = accountStore.preference(ConfigFlowKey)

    /**
     * Reads false until the stored value arrives.
     */
    val enabledFlow = favStore.flow().stateIn(Scopes.create(), dq7.a, false)

    // Installed apps are loaded on the first subscription.
    val processed = combine(favItems.onSubscription { computeApps() }, appsFlow) { apps, selected ->
        apps.sortedBy { it !in selected }
    }.stateIn(Scopes.create(), SharingStarted.WhileSubscribed(0, Long.MAX_VALUE), emptyList())

    /**
     * Scans only while favItems is empty, so later subscriptions reuse the loaded list; an empty
     * scan leaves favItems empty and the next subscription scans again.
     */
    private suspend fun computeApps() {
        if (favItems.value.isNotEmpty()) {
            return
        }
        // The package manager queries run on the IO dispatcher, off the caller's thread.
        val items = withContext(Dispatchers.IO) {
            val packageManager = context.packageManager
            computeApps2(packageManager, ArrayList(packageManager.getInstalledApplications(0))).toList()
        }
        if (items.isNotEmpty()) {
            favItems.value = items
        }
    }

    override suspend fun refresh() = Unit

    /**
     * Toggles one name: it is removed if present, otherwise appended, and the whole list is
     * written back.
     */
    suspend fun input(i: String): Any? {
        val label = config.get().toMutableList()
        if (label.contains(i)) label.remove(i)
        else label.add(i)
        return config.set(label)
    }

    /**
     * Writes back the negation of the value just read.
     */
    suspend fun toggleEnabled(): Any? {
        val enabled = favStore.get()
        return favStore.set(!enabled)
    }

    companion object {
        // MATCH_DISABLED_COMPONENTS, plus MATCH_ARCHIVED_PACKAGES from API 35 on
        @JvmStatic
        fun queryFlags(): Long {
            return if (Build.VERSION.SDK_INT >= 35) {
                4294967808L
            } else {
                512L
            }
        }

        @JvmStatic
        fun getLaunchablePackages(pm: PackageManager, intent: Intent): Set<String> {
            // From API 33 the long-flag overload is used; older versions pass the flags through
            // the int overload.
            val activities = if (Build.VERSION.SDK_INT >= 33) {
                pm.queryIntentActivities(intent,
                    PackageManager.ResolveInfoFlags.of(queryFlags())
                )
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(intent, queryFlags().toInt())
            }

            // Results with no activity or application info are dropped, and an app with several
            // matching activities appears once.
            return activities
                .mapNotNull { it.activityInfo?.applicationInfo?.packageName }
                .toSet()
        }

        // Package names of the apps that have a launcher activity
        @JvmStatic
        fun computeApps2(pm: PackageManager, apps: ArrayList<ApplicationInfo>): Set<String> {
            val launcherIntent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)

            // One query covers every package with a main launcher activity.
            val launchableViaLauncher = getLaunchablePackages(pm, launcherIntent)

            // An app missing from that set gets its own package-restricted query, so the cost
            // grows with the number of such apps.
            val extensionLaunchable = apps.filter { app -> app.packageName in launchableViaLauncher || getLaunchablePackages(pm,
                Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.packageName)
            ).isNotEmpty() }
            val result = extensionLaunchable.map { it.packageName }.toMutableSet()

            // An app counts as user-installed when its FLAG_SYSTEM bit is clear.
            val userAppPackages = apps
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
                .map { it.packageName }

            // If none of the user-installed apps is launchable, all of them are added.
            return if (userAppPackages.isNotEmpty() && userAppPackages.any { it in result }) {
                result
            } else {
                result + userAppPackages
            }
        }
    }
}

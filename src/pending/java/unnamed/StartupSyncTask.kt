/*
 * At startup, loads the tracking preferences and copies the support info into the backup
 * repository. It then collects the license state flow on the Koin-provided scope and launches a
 * background block. runExclusive reads the find-clicks flag and generation under the mutex, loads
 * entries without holding it and saves them only if the generation is unchanged.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StartupSyncTask(
    val backupRepository: SettingsDao,
    val dataStore: BillingRepository,
    val permissionManager: AuthStore,
    val trackingManager: PreferenceHolder,
    val findClicksRepository: ClicksRepository,
    val subscriptionManager: NetworkSource,
    val iaRepository: LifecycleHolder,
    val preferenceHolder: SyncPreferences
) : StartupTask {
    /**
     * Guards findClicksConnectivity and findClicksGeneration. It is locked and unlocked with a
     * null owner.
     */
    val mutex = AccountUpdater()
    var findClicksJob: String? = null
    var findClicksConnectivity: Boolean = false
    var findClicksGeneration: Int = 0

    override suspend fun startSession() {
        (trackingManager as LocalPreferences).loadState()
        backupRepository.updateSupportInfo((permissionManager as SupportConfigRepository).getSupportInfo())
        val tokenFlow = (dataStore as PageSession).tokenSource.flow()
        val licenseState = MappedFlow(27, tokenFlow, this)
        val onLicenseState = SyncBlock(this, null, 20)
        MiscUtilsKt.collectIn(EachFlow(licenseState, onLicenseState, 1), GlobalKoin.getKoinValue())
        CoroutineLauncher.launch(
            GlobalKoin.getKoinValue(),
            AppDispatchers.background,
            ReleaseBlock(this, null, 13),
            2,
        )
    }

    suspend fun runExclusive() {
        mutex.lock()
        val generation = try {
            // Returning here still runs the finally block, so the lock is released.
            if (!findClicksConnectivity) return
            findClicksGeneration
        } finally {
            mutex.unlock(null)
        }
        // The lock is not held while loading, so other code can change the generation meanwhile.
        // If the callback never fires, this call suspends forever.
        val clicks = suspendCoroutine { continuation ->
            backupRepository.loadEntries { continuation.resume(it) }
        }
        mutex.lock()
        try {
            // Results are dropped when the generation changed while loading
            if (findClicksGeneration == generation) {
                (findClicksRepository as DataSyncRepository).save(clicks)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}

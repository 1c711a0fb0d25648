/*
 * Reads install-attribution query parameters from a link on the clipboard, at most once, with the
 * boolean preference in dataStore recording that the work is done. readAttribution runs its checks
 * in order, parses the clipboard text, hands http or https links to extract, then sets the flag
 * before recording the result. Only a OneTimeData result is merged into the parameters saved in
 * saveStore and clears the clipboard in finish; every other result goes straight to finishWith.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import java.util.Locale
import java.util.concurrent.CancellationException

class ClipboardAttributionReader(
    val source: Logger3,
    val clipboard: ClipboardSource,
    val clock: NetworkSource,
    val consent: ThemeProvider,
    val attributionApi: AppHost,
    val preferences: CacheStore2,
    val tracker: AnalyticsLogger,
    store: AccountStore,
) : SettingsDao {

    val dataStore: CacheStore
    val saveStore: CacheStore
    val expiryChecker: ClipboardLinkParser

    init {
        val handledKey = BooleanFlagKey.handled
        val accounts = store as DefaultAccountStore
        dataStore = accounts.preference(handledKey)
        saveStore = accounts.preference(PreferenceKeys.attributionParams.value as PreferenceKey)
        expiryChecker = ClipboardLinkParser()
    }

    override suspend fun readAttribution() {
        if (source !is FastOrangeAndroidIdentity) return
        if (dataStore.get() as Boolean) return
        (preferences.repository.value as SettingsRepository).refresh()
        if ((attributionApi as DefaultAppHost).installReferrer.read() != null) {
            dataStore.set(true)
            return
        }
        if (!isWithinWindow()) {
            dataStore.set(true)
            return
        }
        // Unlike the earlier exits, this one leaves the flag unset, so a later call under a
        // different mode can still read the clipboard.
        if ((consent as DefaultThemeProvider).resolveMode() != ThemeMode2.Full) return

        val raw = (clipboard as AndroidClipboardSource).readText()

        val uri = raw?.trim()?.let { trimmed ->
            try {
                ff8.a(trimmed).b()
            } catch (e: Throwable) {
                // Rethrowing keeps coroutine cancellation working; any other parse failure gives
                // no uri and so NoData.
                if (e is CancellationException) throw e
                null
            }
        }

        // Only http and https links carry attribution parameters.
        val outcome = if (uri != null && (uri.j == ky8.d || uri.j == ky8.c)) {
            extract(uri)
        } else NoData

        dataStore.set(true)

        if (outcome !is OneTimeData) return finishWith(outcome)

        // On duplicate keys the previously saved value wins, because the right-hand map of plus
        // overrides the left.
        saveStore.set(outcome.params + (saveStore.get() as Map<String, String>))
        finish(outcome)
    }

    // Keeps allowed, non-empty query parameters; links with a "clickid" older than the allowed age are expired.
    private fun extract(uri: u19): ClipboardResult {
        val params = uri.c
        val bucket = buildMap {
            params.names().forEach { rawName ->
                val key = rawName.lowercase(Locale.ROOT)
                val value = params[rawName]?.trim() ?: ""
                if (key in ClipboardParams.allowedKeys && value.length in 1..256) put(key, value)
            }
        }
        if (!bucket.containsKey("clickid")) return NoData
        // A missing or non-numeric "t" gives a null stamp, which skips the age check.
        val stamp = bucket["t"]?.toLongOrNull()?.let { jt3.c.q(it, 0L) }
        if (stamp != null && expiryChecker.now().b(stamp) > ClipboardParams.maxAge) return ExpiredData
        // After sorting with EntryComparator(10) only the first 10 entries are kept, so 12 allowed
        // keys become 10.
        return OneTimeData(
            bucket.entries.sortedWith(EntryComparator(10)).take(10).associateBy({ it.key }, { it.value })
        )
    }

    private suspend fun finish(result: ClipboardResult) {
        val manager = (clipboard as AndroidClipboardSource).manager
        if (manager != null) {
            try {
                if (Build.VERSION.SDK_INT >= 28) manager.clearPrimaryClip()
                else manager.setPrimaryClip(ClipData.newPlainText("", ""))
            } catch (e: Throwable) {
                // Failures to clear the clipboard are swallowed, so the result is still recorded.
                if (e is CancellationException) throw e
            }
        }
        finishWith(result)
    }

    private suspend fun finishWith(result: ClipboardResult) {
        tracker.record("clipboard", ProductType.InstallAttribution) { result }
    }

    suspend fun isWithinWindow(): Boolean {
        // Without a timestamp the reader counts as outside the window, and the caller sets the
        // flag.
        val stamp = (clock as DefaultNetworkSource).timestamp() ?: return false
        val age = kt3.a.q().b(stamp)
        return age <= BooleanFlagKey.installWindow
    }
}

/*
 * Builds connection info for a payload. fetchSettings waits up to two seconds for a config, then
 * reads the first values of resultState and cacheState and the stored account, resolves a session,
 * and picks a localized title and subtitle. invoke then asks the processor for a preferred server
 * and, if there is one, attaches an endpoint built from it. The three state flows are started in
 * appScope at construction, each with null as its initial value.
 */
package unnamed

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class SettingsRepository2(
    val remote: ConfigHolder,
    val local: BillingRepository,
    val mapper: SessionCacheHolder,
    val processor: ConnectionServerResolver,
    appHost: AppHost,
    apiService: LanguageRepository
) : InfoLoader<Payload?, ConnectionInfo?> {
    val sourceState = toStateFlow((appHost as AppHostImpl).store.observe(), null)

    /**
     * Runs SettingsBlock in a channelFlow; fetchSettings reads its first value as the list of
     * entries.
     */
    val resultState = channelFlow(SettingsBlock(this, null, 11)).stateIn(appScope(), dq7.a, null)

    val cacheState = (apiService as LanguageRepositoryImpl).languageState.stateIn(appScope(), dq7.a, null)

    /**
     * Returns null when fetchSettings does, and returns info unchanged when no preferred server is
     * resolved.
     */
    override suspend fun invoke(request: Payload?): ConnectionInfo? {
        val info = fetchSettings(request) ?: return null
        val server = processor.resolvePreferredServer(info) ?: return info
        return ConnectionInfo.withEndpoint(
            ServerEndpoint.create(server, info.host, info.location, info.protocol.code()),
            info
        )
    }

    suspend fun fetchSettings(request: Payload?): ConnectionInfo? {
        // Without a request the default automatic payload is used.
        val payload = request ?: Payload(Automatic)
        // When no config arrives within two seconds, the whole lookup returns null.
        val config = withTimeoutOrNull(2.seconds, SettingsBlock(this, payload, null, 12)) ?: return null
        val entries = firstValue(resultState)
        val language = firstValue(cacheState)
        val account = (local as BillingRepositoryImpl).store.get()
        // Active is false when there is no stored account.
        val active = account != null && account.isActive()
        val session = config.session
        val holder = mapper
        val snapshot = holder.source.load()
        // The result depends on the current time, so the same session and snapshot can resolve
        // differently on later calls.
        val resolved = holder.resolve(session, snapshot, account, currentTimeMillis())
        val label = payload.label
        val location = payload.location
        val serverId = config.serverId?.let { ServerId(it) }
        // A non-null resolved session selects sessionTitle and sessionSubtitle; otherwise the
        // plain title and subtitle are used, both localized with the language read above.
        val title = localize(if (resolved != null) config.sessionTitle else config.title, language)
        val subtitle = localize(if (resolved != null) config.sessionSubtitle else config.subtitle, language)
        val manual = payload.manual
        val values = entries.map { it.value }
        return ConnectionInfo(
            payload.target,
            manual,
            label,
            serverId,
            location,
            config.kind,
            title,
            subtitle,
            values,
            resolved,
            active,
            null
        )
    }
}

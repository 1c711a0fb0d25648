/*
 * Keeps a local database of VPN servers in step with a zipped server list downloaded from the API,
 * and exposes the selected server and filtered server lists as flows. loadServers and
 * updateIfNeeded run the download under one mutex, so these two paths never overlap, and
 * updateIfNeeded downloads only when the table is empty. Downloaded entities replace the stored
 * ones inside a database transaction. The payload's config, if present, is saved as four
 * newline-joined lines. The list queries turn entities into items, marking the one whose key
 * equals the stored selected key.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class VpnServerRepository(
    val dataSource: RemoteServerSource,
    val apiClient: ApiClient,
    cacheFactory: CacheFactory,
    pageSession: PageSession,
    pollBlockParser: GroupsParser,
    val scope: AppScope,
) : ServerRepository {
    val serverStore: CacheStore = cacheFactory.create(ServerStoreKeys.config)
    val keyStore: CacheStore = cacheFactory.create(ServerStoreKeys.selectedKey.value)
    /**
     * Taken by loadServers and updateIfNeeded. A coroutine Mutex is not reentrant, so
     * fetchServerList must not lock it itself, or both callers would deadlock.
     */
    val fetchLock = Mutex()

    init {
        keyStore.flow()
        UiUtils.observeTablesFlow(dataSource.db, arrayOf("servers")) { connection -> queryServerCount(connection) }
    }

    // Selected server, derived from the stored key.
    val serverFlow = run {
        val toServer: suspend (String) -> ServerItem? = { key -> getServerByKey(key) }
        DerivedState(keyStore, toServer, toServer, keyStore)
    }

    val servers = combine(
        UiUtils.observeTablesFlow(dataSource.db, arrayOf("servers")) { connection -> queryServers(connection) },
        pollBlockParser.filterState.flow(),
        keyStore.flow(),
    ) { entities, filter, selectedKey ->
        filter.select(entities, selectedKey)
    }

    /**
     * Like servers, but it passes null as the selected key and does not observe keyStore, so it
     * emits again only when the table or the filter changes.
     */
    val activeServers =
        UiUtils.observeTablesFlow(dataSource.db, arrayOf("servers")) { connection -> queryServers(connection) }
            .combine(pollBlockParser.filterState.flow()) { entities, filter ->
                filter.select(entities, null)
            }

    override suspend fun refresh() {
        loadServers()
    }

    suspend fun fetchServerList(): Result<Unit> {
        val response = try {
            apiClient.request("rest/vpn/serverListZip", configure = { _, _ -> })
        } catch (e: CancellationException) {
            // Only timeouts are reported as failures; other cancellations propagate.
            if (e !is TimeoutCancellationException) throw e
            return Result.failure(e)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        // Body, unzip and write failures come back inside the Result instead of being thrown.
        // Unzipping runs on Dispatchers.Default.
        return runCatching {
            val bytes = response.bodyBytes()
            val decoded = withContext(Dispatchers.Default) {
                apiClient.unzipServerList(bytes)
            } ?: return@runCatching
            val (payload, entities) = decoded
            val config = payload.config
            if (config != null) {
                // For example, lines "a", "b", "c" and "d" are stored as "a\nb\nc\nd".
                val token = "${config.firstLine}\n${config.secondLine}\n${config.thirdLine}\n${config.fourthLine}"
                serverStore.set(token)
            }
            val source = dataSource
            // The old rows are replaced inside a single transaction.
            DatabaseCalls.transaction(source.db) { source.replaceServers(entities) }
        }
    }

    suspend fun loadServers(): Result<Unit> = fetchLock.withLock {
        fetchServerList()
    }

    suspend fun updateIfNeeded() = fetchLock.withLock {
        // The empty check and the fetch happen under the same lock, so two callers cannot both see
        // an empty table and both download.
        val hasServers = DatabaseCalls.query({ connection -> queryHasServers(connection) }, dataSource.db, true, false)
        if (!hasServers) {
            fetchServerList()
        }
    }

    suspend fun getServerByKey(key: String): ServerItem? {
        val entity = DatabaseCalls.query(
            { connection -> queryServerByKey(connection, key) },
            dataSource.db,
            true,
            false,
        ) ?: return null
        // Read apart from the query, so it reflects the key stored at this moment.
        val selectedKey = keyStore.get()
        return UiUtils.toServerItem(
            entity,
            key == selectedKey,
        )
    }

    suspend fun decodeServers(entities: List<ServerEntity>): List<ServerItem> {
        val selectedKey = keyStore.get()
        // mapNotNull drops any entity that toServerItem turns into null.
        return entities.mapNotNull { UiUtils.toServerItem(it, selectedKey == it.key) }
    }

    /**
     * Returns an empty string when nothing is stored.
     */
    suspend fun loadSavedKey(): String = serverStore.get() ?: ""

    suspend fun getServers(category: ServerCategory, limit: Int, ids: List<String>): List<ServerItem> {
        val entities = dataSource.findServers(category.id, ids, limit)
        return decodeServers(entities)
    }

    suspend fun getServersByQuery(limit: Int, category: ServerCategory, query: String, ids: List<String>): List<ServerItem> {
        val entities = dataSource.findServersByQuery(category.id, query, ids, limit)
        return decodeServers(entities)
    }

    suspend fun getServersByTag(limit: Int, category: ServerCategory, tag: String, ids: List<String>): List<ServerItem> {
        val entities = dataSource.findServersByTag(category.id, tag, ids, limit)
        return decodeServers(entities)
    }
}

/*
 * Downloads and stores JSON configuration for three products (main, subscriptions and, in a
 * BduiEnvironment, Bdui), turning each into a list of weighted variants and storing the one chosen
 * by selectVariant in the matching split preference of the DefaultAppHost. runStartup drives
 * fetchAll, which first applies bundled defaults through runPipeline when nothing is stored and
 * then fetches from the server. Every config takes the same path: flattenConfigs and
 * mergeConfigParams expand nested "split" arrays, buildConfigList overlays environment-specific
 * sections, and selectVariant receives the previously stored product id. The completion flow is
 * shared state that loadState waits on.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AppConfigRepository(
    val configHolder: ProviderFactory,
    val store: AppHost,
    val localStore: Clock4,
    val dataClient: AppContext,
    val requestFactory: InstallParamsSource,
    val appContext: DeviceIdSource,
    val dispatcher: ApiClientProvider,
    analytics: AnalyticsTracker,
    val environment: AppEnvironment,
) : PreferenceHolder {
    /**
     * The property shadows the constructor parameter, so every later use of analytics in the class
     * goes through this ProductType.Config wrapper.
     */
    val analytics = TintedAttributes(analytics, ProductType.Config)
    /**
     * Set to true when the first main split is stored in reportResults; while true, resolveRequest
     * sends no body, so the main request becomes a GET.
     */
    val passedCheckState = (dataClient as DataStoreAppContext).preference(CheckedKey.PASSED_CHECK)

    // Becomes true once a usable config is available
    val completion = MutableStateFlow(false)

    companion object {
        // A null configData gives a GET to rest/applicationConfigs/config, and a non-null one
        // gives a POST of that body to rest/applicationConfigs/configData. Both send the same
        // query parameters and Authorization header, and countryCode is always "CN" here.
        @JvmStatic
        suspend fun requestConfig(
            repository: AppConfigRepository,
            client: HttpClient,
            baseUrl: String,
            appInfo: ConfigRequest,
            configData: ConfigRequest2?,
            authorization: String,
        ): HttpResponse {
            val paths = arrayOf(
                if (configData == null) "rest/applicationConfigs/config" else "rest/applicationConfigs/configData",
            )
            val configUrl = URLBuilder(baseUrl).appendPathSegments(*paths).buildString()

            return client.request {
                url(configUrl)
                method = if (configData != null) HttpMethod.Post else HttpMethod.Get
                contentType(ContentType.Application.Json)

                if (configData != null) {
                    setBody(configData)
                }
                parameter("appName", appInfo.appName)
                parameter("appVersion", appInfo.appVersion)
                parameter("countryCode", "CN")
                parameter("timestamp", Timestamps.currentTime())
                header("Authorization", authorization)
            }
        }

        @JvmStatic
        fun buildConfigList(repository: AppConfigRepository, config: JsonObject): ArrayList<ProductInfo> {
            val environment = repository.environment
            val configs = repository.flattenConfigs(config)
            val list = ArrayList<ProductInfo>(configs.size)
            for (item in configs) {
                // A missing id becomes "", and a missing or non-numeric weight becomes 100.
                val id = item["id"]?.jsonPrimitive?.contentOrNull ?: ""
                val weight = item["weight"]?.jsonPrimitive?.content?.toFloatOrNull() ?: 100f
                // Sections overriding the base config, from the most generic to the most specific
                val keys = arrayOf(
                    environment.platform().lowercase(Locale.ROOT),
                    *emptyList<String>().toTypedArray(),
                    environment.market(),
                    environment.flavor().ifBlank { "empty" },
                    "${BuildInfo.current().versionName()}${BuildInfo.current().buildSuffix().let { if (!it.isBlank()) ".$it" else "" }}",
                    "${environment.platform().lowercase(Locale.ROOT)}_${environment.market()}",
                    "${environment.platform().lowercase(Locale.ROOT)}_${BuildInfo.current().versionName()}${BuildInfo.current().buildSuffix().let { if (!it.isBlank()) ".$it" else "" }}",
                    "release",
                )
                // The merged map starts with every top-level entry, including the section objects
                // themselves, and then the contents of each section are laid over it.
                val merged = LinkedHashMap<String, JsonElement>()
                for ((key, value) in item) {
                    merged[key] = value
                }
                for (key in keys) {
                    // A key whose value is not a JSON object is skipped instead of failing the
                    // whole list.
                    val section = try {
                        item[key]?.jsonObject
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    if (section != null) {
                        for ((key2, value) in section) {
                            merged[key2] = value
                        }
                    }
                }

                list.add(
                    ProductInfo(
                        productId = id,
                        weight = weight,
                        rawData = JsonObject(merged),
                    ),
                )
            }
            return list
        }

        // Child entries overwrite parent entries. A null child value is dropped, so the parent's
        // value survives, except for "split".
        @JvmStatic
        fun mergeConfigParams(element: JsonElement, parent: JsonObject): Map<String, JsonElement> = buildMap {
            putAll(parent)
            for (entry in element.jsonObject.entries) {
                val nullValue = try {
                    entry.value.jsonNull
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // Null values are dropped, except for "split"
                if (nullValue != null && entry.key != "split") {
                    continue
                }
                put(entry.key, entry.value)
            }
            // "split" always comes from the child, or is JsonNull when the child has none. A
            // parent's split array is therefore never inherited, and the recursion in
            // flattenConfigs ends.
            put("split", element.jsonObject["split"] ?: JsonNull)

            // Both metric_params objects are combined, and the child's keys win.
            val combinedParams = buildMap<String, JsonElement> {
                putAll(parent["metric_params"]?.jsonObject ?: emptyMap())
                putAll(element.jsonObject["metric_params"]?.jsonObject ?: emptyMap())
            }
            // Weights multiply down the tree, and a missing or non-integer weight counts as 100.
            // Example: parent 50 and child 20 give 1000, and a child with no weight under parent
            // 50 gives 5000.
            val parentWeight = parent["weight"]?.jsonPrimitive?.intOrNull ?: 100
            val childWeight = element.jsonObject["weight"]?.jsonPrimitive?.intOrNull ?: 100
            put("weight", JsonPrimitive(parentWeight * childWeight))
            put("metric_params", JsonObject(combinedParams))
        }
    }

    /**
     * A cached last config marks completion before the network work starts, so loadState callers
     * are not held up. Completion is set again afterwards whatever fetchAll's Result is.
     */
    override suspend fun runStartup() {
        val cached = (dataClient as DataStoreAppContext).read(ConfigCacheKeys.lastConfig)
        completion.value = cached != null
        fetchAll()
        completion.value = true
    }

    /**
     * Suspends until completion becomes true, and returns at once if it already is.
     */
    suspend fun loadState() {
        completion.first { it }
    }

    // Expands the nested "split" sections into a flat list of configs
    fun flattenConfigs(config: JsonObject): List<JsonObject> = buildList {
        // If the platform-named section is missing, the !! throws and is caught, so the config
        // itself is used as the base.
        val platformConfig = try {
            val section = config[environment.platform().lowercase(Locale.ROOT)]!!
            JsonObject(mergeConfigParams(section.jsonObject, config))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val base = platformConfig ?: config
        val splits = try {
            // A JsonNull or non-array "split" throws in jsonArray and is treated as no splits.
            base["split"]?.jsonArray
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val children = ArrayList<JsonObject>()
        for (element in splits ?: emptyList()) {
            // The platform key is removed from the parent before merging, so the child's own
            // platform section is applied when the child is flattened.
            children.addAll(flattenConfigs(JsonObject(mergeConfigParams(element, JsonObject(base - environment.platform().lowercase(Locale.ROOT))))))
        }
        addAll(if (children.isEmpty()) listOf(base) else children)
    }

    suspend fun reportResults(config: JsonObject) {
        val host = store as DefaultAppHost
        // The previously stored product id is passed to selectVariant. Variant building runs on
        // Dispatchers.IO.
        val previousId = host.mainSplit.get()?.productId
        val split = withContext(Dispatchers.IO) {
            selectVariant(buildConfigList(this@AppConfigRepository, config), previousId)
        }
        // This check runs before the new split is stored, so it fires only when no main split
        // existed yet.
        if (host.mainSplit.get() == null) {
            passedCheckState.set(true)
            analytics.logEvent("passedCheckFromAppBackend", mapOf<String, Any>())
        }
        host.mainSplit.preference.set(split)
        val country = (split.rawData as MainConfig).country
        if (country != null) {
            val code = country.code
            if (code != null) {
                host.countryCode.set(code)
            }
        }
        val mode = if (localStore.debugMode().get()) SplitMode.Debug else SplitMode.Release
        val publisher = configHolder.publisher
        val variants = host.variants()
        val splitState = SplitState(variants, mode)
        // Publishing runs in AppScope and is not awaited, so reportResults can return before
        // publish finishes.
        AppScope.scope.launch {
            (publisher as DefaultSplitPublisher).publish(splitState)
        }
    }

    /**
     * In a BduiEnvironment, or once the check has passed, requestData is null and a GET is sent.
     * Otherwise the given data, or buildRequestInfo when data is null, is POSTed.
     */
    suspend fun resolveRequest(data: ConfigRequest2?): JsonObject {
        val appInfo = ConfigRequests.appInfo(environment, ConfigProduct.Main)
        val requestData = if (environment is BduiEnvironment) {
            null
        } else if (passedCheckState.get()) {
            null
        } else {
            data ?: buildRequestInfo()
        }
        val baseUrl = environment.baseUrl()
        return dispatcher.withClient { client, authorization ->
            requestConfig(this@AppConfigRepository, client, baseUrl, appInfo, requestData, authorization).body()
        }
    }

    /**
     * Non-timeout cancellation is rethrown, and every other error, timeouts included, becomes
     * Result.failure.
     */
    suspend fun processRequest(data: ConfigRequest2?): Result<Unit> = try {
        val config = resolveRequest(data)
        reportResults(config)
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        Result.failure(e)
    }

    // Applies the bundled configs when nothing has been stored yet
    suspend fun runPipeline() {
        // The main and subscriptions defaults are tried in separate blocks, so a failure in one
        // does not skip the other. Errors are swallowed except non-timeout cancellation.
        try {
            if ((store as DefaultAppHost).mainSplit.get() == null) {
                val json = environment.defaultMainConfig()
                if (json != null) {
                    val config = withContext(Dispatchers.IO) { Json.parseToJsonElement(json).jsonObject }
                    reportResults(config)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
        try {
            if ((store as DefaultAppHost).subscriptionsSplit.get() == null) {
                val json = environment.defaultSubscriptionsConfig()
                if (json != null) {
                    val config = withContext(Dispatchers.IO) { Json.parseToJsonElement(json).jsonObject }
                    publishConfig(config)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }

    /**
     * Always a GET with no body. Errors propagate to the caller.
     */
    suspend fun loadSubscriptions() {
        val appInfo = ConfigRequests.appInfo(environment, ConfigProduct.Subscriptions)
        val baseUrl = environment.baseUrl()
        val config: JsonObject = dispatcher.withClient { client, authorization ->
            requestConfig(this@AppConfigRepository, client, baseUrl, appInfo, null, authorization).body()
        }
        publishConfig(config)
    }

    suspend fun syncBdui() {
        val environment = environment
        // For other environments this returns without a request and leaves bduiSplit untouched.
        if (environment !is BduiEnvironment) return
        val result = try {
            val appInfo = ConfigRequests.appInfo(environment, ConfigProduct.Bdui)
            val config: JsonObject? = dispatcher.withClient { client, authorization ->
                requestConfig(this@AppConfigRepository, client, environment.baseUrl(), appInfo, null, authorization).body()
            }
            val host = store as DefaultAppHost
            val previousId = host.bduiSplit.get()?.productId
            // A null response body stores a null split and clears any previous Bdui choice.
            val split = if (config != null) {
                withContext(Dispatchers.IO) {
                    selectVariant(buildConfigList(this@AppConfigRepository, config), previousId)
                }
            } else {
                null
            }
            host.bduiSplit.preference.set(split)
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Result.failure(e)
        }
        result.exceptionOrNull()?.message
    }

    suspend fun fetchAll(): Result<Unit> = try {
        runPipeline()
        // A stored or bundled main split lets waiters continue before the network requests finish.
        if ((store as DefaultAppHost).mainSplit.get() != null) {
            completion.value = true
        }
        if (environment is BduiEnvironment) {
            // The three requests run concurrently. A failed processRequest result is ignored here,
            // but an exception thrown by loadSubscriptions cancels its siblings and reaches the
            // catch below.
            coroutineScope {
                launch { processRequest(null) }
                launch { loadSubscriptions() }
                launch { syncBdui() }
            }
        } else {
            // Sequential path: a failed main request, or an exception from loadSubscriptions,
            // stops the remaining steps and gives Result.failure.
            processRequest(null).getOrThrow()
            loadSubscriptions()
            syncBdui()
        }
        completion.value = true
        Result.success(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        Result.failure(e)
    }

    /**
     * Same selection as reportResults, but for subscriptions, with no analytics or publishing.
     */
    suspend fun publishConfig(config: JsonObject) {
        val host = store as DefaultAppHost
        val previousId = host.subscriptionsSplit.get()?.productId
        val split = withContext(Dispatchers.IO) {
            selectVariant(buildConfigList(this@AppConfigRepository, config), previousId)
        }
        host.subscriptionsSplit.preference.set(split)
    }

    suspend fun buildRequestInfo(): ConfigRequest2 {
        val installParams = (requestFactory as DefaultInstallParamsSource).load()
        val params = buildJsonObject {
            // Install params are copied first, so in China mode the "CN" countryCode replaces any
            // countryCode they contain.
            installParams?.forEach { (key, value) -> put(key, value) }
            if (localStore.chinaMode().get()) {
                put("countryCode", JsonPrimitive("CN"))
            }
        }
        // The device's country and language are uppercased with Locale.ROOT, so the result does
        // not depend on the default locale's casing rules.
        return ConfigRequest2(
            (appContext as AndroidDeviceIdSource).context.packageName,
            LocaleProvider.current().country.uppercase(Locale.ROOT),
            LocaleProvider.current().language.uppercase(Locale.ROOT),
            params,
        )
    }
}

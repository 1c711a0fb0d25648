/*
 * Packs many unrelated suspend tasks into one class. The private constructor stores an integer
 * case id and seven untyped argument slots. Each public constructor puts its parameters into
 * particular slots, and invoke dispatches on the case id to one private body that casts those
 * slots back to their types. A constructor and the body chosen by its case id must therefore agree
 * on slot positions. The bodies cover flow collection, image result caching, purchases, analytics
 * events, support message loading and watching the system animator duration scale.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zendesk.support.RequestStatus
import zendesk.support.RequestUpdates
import zendesk.support.Support
import zendesk.support.User

/**
 * Slot meaning depends only on caseId. Slots a body does not read stay null, and the slots are
 * vars that no body reassigns.
 */
class SuspendTask private constructor(
    private val caseId: Int,
    private var arg1: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private var arg4: Any?,
    private var arg5: Any?,
    private var arg6: Any?,
    private var arg7: Any?
) {

    /**
     * Case 0. The parameters are reordered so that third and fourth land in slots 4 and 5 and
     * controller and listener in slots 6 and 7, which is the layout observeSelection reads.
     */
    constructor(
        source: SelectionSource,
        first: State<*>,
        second: State<*>,
        controller: SelectionController,
        listener: SelectionListener,
        third: State<*>,
        fourth: State<*>
    ) : this(0, source, first, second, third, fourth, controller, listener)

    /**
     * Case 4. Slots 1 to 3 stay null, and animateForever reads only slots 4 to 7.
     */
    constructor(
        animatable: ul,
        items: List<*>,
        animator: ItemAnimator,
        host: AnimationHost
    ) : this(4, null, null, null, animatable, items, animator, host)

    /**
     * For bodies whose first slot holds the engine, such as case 2 (decode) and case 3
     * (executeAndCache). The caller picks the case id.
     */
    constructor(
        engine: kp2,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        value7: Any?,
        caseId: Int
    ) : this(caseId, engine, value2, value3, value4, value5, value6, value7)

    /**
     * Case 1. The flow goes to slot 4 and the two states to slots 2 and 3, matching what
     * collectUpdates casts.
     */
    constructor(
        flow: Flow<*>,
        contentState: ContentState,
        onItem: Function1<*, *>,
        onChange: Function3<*, *, *, *>,
        first: State<*>,
        second: State<*>
    ) : this(1, null, first, second, flow, contentState, onItem, onChange)

    /**
     * Case 10. The parameters fill slots 2 to 4, which loadPlans reads; slot 1 and slots 5 to 7
     * stay null.
     */
    constructor(
        store: PlansStore,
        items: List<*>,
        viewModel: PlansViewModel
    ) : this(10, null, store, items, viewModel, null, null, null)

    /**
     * Fills only the last two slots. The given caseId decides which body reads them.
     */
    constructor(value6: Any?, value7: Any?, caseId: Int) :
        this(caseId, null, null, null, null, null, value6, value7)

    constructor(value5: Any?, value6: Any?, value7: Any?, caseId: Int) :
        this(caseId, null, null, null, null, value5, value6, value7)

    /**
     * Leaves slots 1 and 2 null, as trackProcessingEvent and trackProfileClick expect since they
     * start reading at slot 3.
     */
    constructor(value3: Any?, value4: Any?, value5: Any?, value6: Any?, value7: Any?, caseId: Int) :
        this(caseId, null, null, value3, value4, value5, value6, value7)

    /**
     * The receiver is cast only where a body needs it: a CoroutineScope for cases 1, 4 and 5, a
     * LoadScope for case 9, and a FlowCollector of Float for the fallback. Any id not listed runs
     * emitAnimationScale.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> observeSelection()
        1 -> collectUpdates(receiver as CoroutineScope)
        2 -> decode()
        3 -> executeAndCache()
        4 -> animateForever(receiver as CoroutineScope)
        5 -> mutate(receiver as CoroutineScope)
        6 -> onBuyClick()
        7 -> trackProcessingEvent()
        8 -> purchase()
        9 -> combineLoaded(receiver as LoadScope)
        10 -> loadPlans()
        11 -> processRequests()
        12 -> trackProfileClick()
        else -> emitAnimationScale(receiver as FlowCollector<Float>)
    }

    /**
     * Builds a snapshot flow from the source and the states in slots 2 and 3, then passes it
     * through m13.z. The result is collected into a collector built from the controller, the
     * listener and the states in slots 4 and 5. Unit is returned only after collection ends.
     */
    private suspend fun observeSelection(): Any? {
        val flow = m13.z(
            snapshotFlow(SelectionSnapshot(arg1 as SelectionSource, arg2 as State<*>, arg3 as State<*>, 5, false))
        )
        val collector = SelectionCollector(
            arg6 as SelectionController,
            arg7 as SelectionListener,
            arg4 as State<*>,
            arg5 as State<*>,
            0
        )
        flow.collect(FlowCollectorAdapter(collector, 11))
        return Unit
    }

    /**
     * A new zp6(0) is created on each call and handed to the collector together with the caller's
     * scope. Nothing is shared between runs.
     */
    private suspend fun collectUpdates(scope: CoroutineScope): Any? {
        val jobRef = zp6(0)
        val flow = arg4 as Flow<Any?>
        val collector = UpdateCollector(
            jobRef,
            scope,
            arg5 as ContentState,
            arg6 as Function1<*, *>,
            arg7 as Function3<*, *, *, *>,
            arg2 as State<*>,
            arg3 as State<*>
        )
        flow.collect(collector)
        return Unit
    }

    /**
     * Unwraps the a field of the zp6 holders in slots 2, 3 and 6 and passes those values, plus the
     * other slots, to kp2.a. Its result is returned unchanged.
     */
    private suspend fun decode(): Any? =
        kp2.a(
            arg1 as kp2,
            (arg2 as zp6).a as aw7,
            (arg3 as zp6).a as kf1,
            arg4 as qn3,
            arg5,
            (arg6 as zp6).a as uq5,
            arg7 as g97
        )

    /**
     * Runs kp2.b and then does two things: it registers component callbacks once per loader, and
     * it may write the result into the memory cache. It returns a u68 that carries the cache key
     * only when the write happened.
     */
    private suspend fun executeAndCache(): Any? {
        val engine = arg1 as kp2
        val result = kp2.b(engine, arg2 as qn3, arg3, arg4 as uq5, arg5 as g97) as fp2
        val callbacks = engine.b
        // Inside the callbacks lock, a loader that is still reachable gets its context stored and
        // callbacks registered only when e is still null, so repeated calls register once. A
        // loader that has been collected triggers g() instead.
        synchronized(callbacks) {
            val loader = (callbacks.b as WeakReference<*>).get() as zm6?
            if (loader != null) {
                if (callbacks.e == null) {
                    val context = loader.a.a
                    callbacks.e = context
                    context.registerComponentCallbacks(callbacks.d as nk)
                }
            } else {
                callbacks.g()
            }
        }
        val cacheService = engine.d
        val cacheKey = arg6 as d15?
        val request = arg2 as qn3
        var cached = false
        // The write needs three things: a non-null key, request.j.b set, and result.a.a() true. If
        // any is missing, cached stays false.
        if (cacheKey != null && request.j.b && result.a.a()) {
            val cache = (cacheService.a as zm6).c()
            if (cache != null) {
                // The extras always hold the sampled flag and add the disk cache key only when the
                // result has one.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val immutableExtras = mb3.O(extras)
                synchronized(cache.c) {
                    val size = image.getSize()
                    // A negative size throws before the write, so cached stays false and the
                    // exception leaves this method.
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    cache.a.b(cacheKey, image, immutableExtras, size)
                    cached = true
                }
            }
        }
        // With a null options value, the last argument is false.
        val options = arg7 as bn6?
        return u68(
            result.a,
            arg2 as qn3,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            options != null && options.g
        )
    }

    /**
     * Never returns normally. Each round launches one animation step with the shared spring, waits
     * 650 ms, then joins that step, so the next round starts only after both the delay and the
     * step are done. Cancelling the caller ends the loop at delay or join.
     */
    private suspend fun animateForever(scope: CoroutineScope): Nothing {
        // Damping ratio 0.6, stiffness 200 and visibility threshold 0.1, in SpringSpec's parameter
        // order.
        val spring = SpringSpec(0.6F, 200.0F, 0.1F)
        while (true) {
            val job = scope.launch(
                block = ItemAnimationStep(
                    arg4 as ul,
                    spring,
                    arg5 as List<*>,
                    arg6 as ItemAnimator,
                    arg7 as AnimationHost,
                    null,
                    9
                )
            )
            delay(650L)
            job.join()
        }
    }

    /**
     * Registers a new ib5, built from slot 5 and the current coroutine's gk3.g element, with the
     * mutex through lb5.a. It then runs the block from slot 7 while holding lock, and the block's
     * result is returned.
     */
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutex = arg6 as lb5
        val mutator = ib5(arg5 as fb5, scope.coroutineContext[gk3.g]!! as p34)
        lb5.a(mutex, mutator)
        val lock = mutex.b
        val block = arg7 as suspend () -> Any?
        lock.d()
        // The outer finally runs lock.h(null) after the inner finally has cleared the mutator,
        // whether the block returned or threw.
        try {
            try {
                return block()
            } finally {
                // Clear the current mutator only if it is still ours.
                val current = mutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.h(null)
        }
    }

    /**
     * Builds a purchase request for the selected plan, with a URL for the first country whose
     * isSelected is true, and logs the click before sending.
     */
    private suspend fun onBuyClick(): Any? {
        val selection = arg6 as PlanSelection
        val viewModel = arg7 as BuyViewModel
        val plan = selection.selectedPlan()
        val countries = selection.countries
        val country = countries[countries.indexOfFirst { it.isSelected }]
        // The country code is lowercased with Locale.ROOT before filling COUNTRY, so US becomes
        // us.
        val url = Templates.fill(plan.urlTemplate, Pair("COUNTRY", country.code.lowercase(Locale.ROOT)))
        val language = viewModel.languageProvider.getLanguage()
        val countryName = viewModel.countryNames.localizedName(language, country.code)
        // When no localized name exists, the raw country code is shown.
        var title: UiText = UiTexts.of(countryName ?: country.code)
        val account = viewModel.accountRepository.account.get()
        // The separator before the price depends on the account and language. Multiline accounts
        // get a newline and three spaces. Others get one space, unless z18.U0(language, "zh",
        // true) holds, in which case the name and price are joined with nothing between them.
        if (account != null && account.multiline) {
            title = CompositeText(listOf(title, PlainText("\n   ")))
        } else if (!z18.U0(language, "zh", true)) {
            title = CompositeText(listOf(title, PlainText(" ")))
        }
        val text = CompositeText(listOf(title, plan.priceText))
        viewModel.analytics.logEvent("buy_click", BuyClickParams(2))
        viewModel.purchaseRequests.o(PurchaseRequest(url, plan.price, text, null))
        return Unit
    }

    /**
     * Stores slots 4 to 6 on the tracker, builds a flat string map from tracker, order and user
     * fields, and launches the send of a ProcessingDataEvent. It returns without waiting for
     * delivery.
     */
    private suspend fun trackProcessingEvent(): Any? {
        val tracker = arg3 as PaymentTracker
        val userInfoSource = tracker.userInfoSource
        tracker.responseData = arg4 as String
        tracker.message = arg5 as String
        tracker.data = arg6 as String
        val userInfo = userInfoSource.get()
        val sender = tracker.eventSender
        val eventName = arg7 as String
        val order = tracker.order
        val processing = tracker.processing
        val requestData = tracker.requestData
        val responseData = tracker.responseData
        val message = tracker.message
        val data = tracker.data
        // Milliseconds since tracker.startedAt, sent as stepTs.
        val elapsed = System.currentTimeMillis() - tracker.startedAt
        val fromBackgroundService = tracker.fromBackgroundService
        val params = buildMap<String, String?> {
            put("event", eventName)
            // Processing keys are present only when processing is set, and a missing currency
            // becomes an empty string.
            if (processing != null) {
                put("processingType", processing.type)
                put("processingId", z18.C1(processing.id, "_"))
                put("currency", processing.currency ?: "")
                put("mchid", processing.merchantId)
                put("tokenData", processing.tokenData)
            }
            if (order != null) {
                val usdAmount = order.usdAmount
                val amount = order.amount
                put("orderSsid", order.ssid)
                put("orderRef", order.reference)
                // amount, usdAmount and convertedAmount all use usdAmount when present and fall
                // back to amount, formatted with two decimals.
                put("amount", Formats.decimal(2, usdAmount?.toFloat() ?: amount))
                put("usdAmount", Formats.decimal(2, usdAmount?.toFloat() ?: amount))
                put("convertedAmount", Formats.decimal(2, usdAmount?.toFloat() ?: amount))
                put("orderFlowNumber", order.flowNumber.toString())
                val originalAmount = order.originalAmount
                put("originalAmount", Formats.decimal(2, originalAmount?.toFloat() ?: amount))
                put("productId", order.productId)
                put("payMethod", order.paymentMethod().type.name.lowercase(Locale.ROOT))
                // extraParams are added after the order keys, so a shared key replaces the order
                // value. The user keys put later replace both in turn.
                putAll(order.extraParams.associate { it.key to it.value })
            }
            put("email", userInfo.email)
            put("phone", userInfo.phone)
            put("data", data ?: "")
            // Missing request or response data is sent as the text null, while missing data and
            // message become empty strings.
            put("requestData", requestData ?: "null")
            put("responseData", responseData ?: "null")
            put("message", message ?: "")
            put("stepTs", elapsed.toString())
            put("stepTsReadable", SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(elapsed)))
            put("fromBackgroundService", fromBackgroundService.toString())
            put("hasAlipayApp", userInfo.hasAlipayApp.toString())
            put("hasWechatApp", userInfo.hasWechatApp.toString())
            put("userToken", userInfo.userToken)
        }
        val event = AnalyticsEvent("ProcessingDataEvent", params)
        userInfoSource.get()
        // Launched on AppScope rather than the caller's scope, so the send is not tied to the
        // caller's lifetime.
        AppScope.get().launch(block = SendEventTask(sender as EventSenderImpl, event, null, 14))
        return Unit
    }

    /**
     * loading.start and loading.finish bracket the whole call with one token, so finish runs
     * whether billing succeeds or throws.
     */
    private suspend fun purchase(): Any? {
        val viewModel = arg6 as SubscriptionViewModel
        val loading = viewModel.loading
        val option = arg7 as PlanOption
        val token = LoadingToken(null)
        loading.start(token)
        try {
            // With no account, both the id and the name are empty strings.
            val accountId = viewModel.accountRepository.account.get()?.accountId ?: ""
            val accountName = viewModel.accountRepository.account.get()?.accountName ?: ""
            when (option) {
                // Each plan option maps to a fixed product id and amount. Restore rethrows any
                // failure through getOrThrow.
                PlanOption.Week -> viewModel.billing.purchase("1week", accountName, accountId, 37.0F)
                PlanOption.WeekVip -> viewModel.billing.purchase("1week.vip", accountName, accountId, 74.0F)
                PlanOption.Restore -> viewModel.purchases.restore().getOrThrow()
            }
        } finally {
            loading.finish(token)
        }
        return Unit
    }

    /**
     * Loads slot 6 and then slot 7 one after the other in the given scope, and passes both results
     * to the transform from slot 5.
     */
    private suspend fun combineLoaded(scope: LoadScope): Any? {
        val transform = arg5 as suspend (LoadScope, Any?, Any?) -> Any?
        val first = (arg6 as ScopeLoader).load(scope)
        val second = (arg7 as ScopeLoader).load(scope)
        return transform(scope, first, second)
    }

    /**
     * Reads the store state before the grouping work, so the copy keeps the other fields as they
     * were at the start. Grouping runs on ub2.a.
     */
    private suspend fun loadPlans(): Any? {
        val store = arg2 as PlansStore
        val state = store.state.value
        val items = arg3 as List<*>
        val viewModel = arg4 as PlansViewModel
        val countryNames = viewModel.countryNames
        val language = viewModel.languageProvider.getLanguage()
        val groups = withContext(ub2.a, PlanGroupsLoader(items, countryNames, language, null, 13)) as Map<*, *>
        // A category missing from the groups gives an empty list.
        val general = groups[PlanCategory.General] as List<*>? ?: emptyList<Any?>()
        val vip = groups[PlanCategory.Vip] as List<*>? ?: emptyList<Any?>()
        store.setState(state.copy(generalPlans = w05.M(general), vipPlans = w05.M(vip), isLoading = false))
        return Unit
    }

    suspend fun processRequests(): Any? {
        val messages = arg6 as MutableStateFlow<List<SupportMessage>>
        // Turns the callback API into a suspend call. With no request provider, it resumes at once
        // with null. Otherwise the callback gets the continuation and a fresh AtomicBoolean.
        val updates = suspendCoroutine<RequestUpdates?> { continuation ->
            val provider = Support.INSTANCE.provider()?.requestProvider()
            if (provider == null) {
                continuation.resume(null)
            } else {
                val resumed = AtomicBoolean(false)
                provider.getUpdatesForDevice(ResumeOnceCallback(resumed, continuation, continuation, 3))
            }
        }
        // With no updates, there are no unread counts.
        val unreadCounts: Map<String, Int> = updates?.requestUpdates ?: emptyMap()
        // Any failure other than cancellation becomes null, which clears the messages and stops
        // here. Cancellation is rethrown.
        val requests = try {
            SupportRequests.loadRequests()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
        if (requests == null) {
            messages.value = emptyList()
            return Unit
        }
        val openRequestIds = (arg7 as SupportRepository).openRequestIds
        // Open ids are those of requests that are not closed, skipping null ids.
        openRequestIds.value = requests.filter { it.status != RequestStatus.Closed }.mapNotNull { it.id }
        messages.value = requests.flatMap { request ->
            val requestId = request.id ?: return@flatMap emptyList()
            val comments = SupportRequests.loadComments(requestId)
            val closed = request.status == RequestStatus.Closed
            val agentIds = (qb1.U0(request.lastCommentingAgents) as Iterable<User?>).mapNotNull { it?.id }
            // The first comment not written by an agent marks the user's own author id.
            val authorId = comments.firstOrNull { it.authorId !in agentIds }?.authorId
            val authorIndex = comments.indexOfFirst { it.authorId == authorId }
            // Example: authorIndex 2 with an unread count of 1 gives unreadFrom 1, so only index 0
            // is unread. With no count, unreadFrom is 0 and every comment is read. With no
            // matching author, unreadFrom equals comments.size and none is read by index.
            val unreadFrom = if (authorIndex != -1) {
                val count = unreadCounts[requestId]
                if (count != null) min(authorIndex, count) else 0
            } else {
                comments.size
            }
            comments.mapIndexed { index, comment ->
                val isRead = index >= unreadFrom || closed || comment.id == authorId
                val id = comment.id
                val body = comment.body
                val createdAt = comment.createdAt
                // Comments missing an id, a body or a creation date are dropped.
                if (id != null && body != null && createdAt != null) {
                    SupportMessage(id, requestId, body, createdAt.time, isRead)
                } else {
                    null
                }
            }.filterNotNull()
        }
        return Unit
    }

    private suspend fun trackProfileClick(): Any? {
        // With no account, the method returns without tracking or navigating.
        val account = (arg3 as AccountRepository).account.get() ?: return Unit
        (arg4 as Analytics).track("profile_clicked", AnalyticsScreen.Main)
        val language = (arg5 as LanguageProvider).getLanguage()
        val deviceId = (arg6 as DeviceIdProvider).getDeviceId()
        val route = ProfileRoutes.profile(account, language, deviceId)
        (arg7 as Navigator).navigate(NavigateTo(route))
        return Unit
    }

    /**
     * Registers the observer on the Uri in slot 4. For each element received from the channel in
     * slot 6, it reads the global animator duration scale (default 1.0) and emits it. Nothing is
     * emitted before the first element arrives. The observer is unregistered when the channel
     * closes, emit throws or the coroutine is cancelled.
     */
    private suspend fun emitAnimationScale(collector: FlowCollector<Float>): Any? {
        val observer = arg5 as ContentObserver
        val resolver = arg3 as ContentResolver
        resolver.registerContentObserver(arg4 as Uri, false, observer)
        try {
            for (change in arg6 as ReceiveChannel<*>) {
                val context = arg7 as Context
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    companion object {

        /**
         * Suspends until the snapshot flow of state yields a value that ValuePredicate accepts,
         * and returns that value asserted non-null.
         */
        @JvmStatic
        suspend fun collectFlow(state: State<*>): Any =
            snapshotFlow(StateValueReader(state, 7)).first(ValuePredicate(2, null))!!
    }
}

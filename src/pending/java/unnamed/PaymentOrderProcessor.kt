/*
 * Creates payment orders by converting a request amount through freshly fetched currency rates,
 * and rechecks stored orders against a provider checker, publishing each check result on a shared
 * flow. startFlow picks candidate processings for the chosen payment method and tries them group
 * by group, then falls back to the app's configured processings; each attempt builds an
 * OrderResponse through createOrder and calculateAmounts. checkOrder resolves the processing and
 * checker for an order and reports the outcome to the event tracker. On success it sends a
 * datafeed event when that is enabled and deletes the stored order. fetchRates and
 * collectOrderResults share processingMutex, so a rate refresh and a recheck pass never overlap.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PaymentOrderProcessor(
    val processingRepository: RemoteFetcher,
    val providerRepository: StepProcessor,
    val sessionStore: SessionStore,
    val sessionService: AppInfoCollector2,
    val eventTracker: EventTracker,
    val datafeedSink: DatafeedSinkProvider,
    val backgroundScope: PagerHolder,
    val currencyRatesSource: CurrencyRatesSource
) {
    /**
     * The extra buffer is unbounded, so emit does not wait for slow collectors; with replay 0,
     * results emitted while nobody collects are not kept for later subscribers.
     */
    val resultChannel = MutableSharedFlow<OrderCheckResult>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Callers get a read-only view through OrderResultFlow, so only this class emits results.
     */
    val resultFlow = OrderResultFlow(resultChannel.asSharedFlow())
    val exchangeRateFlow = currencyRatesSource.ratesFlow(ProcessingLog.fetchMode)
    /**
     * Both fetchRates and collectOrderResults take this lock; a kotlinx Mutex is not reentrant, so
     * neither may call the other while holding it.
     */
    val processingMutex = Mutex()

    /**
     * Writes one line through ProcessingLog with the order reference, the flow option's name and
     * the message.
     */
    fun logCreateResult(logger: LibLogger, orderRef: String, zz: Option3, msg: String) {
        ProcessingLog.log(logger, "CreateResult: orderRef=$orderRef; flow=${zz.name}; data=$msg")
    }

    /**
     * Uses orderRef as given; startFlow passes its session id here through processProcessings. New
     * orders start with status NOTPAY, which checkOrder later parses with ResponseStatus.valueOf.
     */
    suspend fun createOrder(orderRef: String, request: OrderRequest, processing: ProcessingItem): OrderResponse {
        val amounts = calculateAmounts(request.amount, request.currency, processing)
        return OrderResponse(
            orderRef,
            request.product,
            request.period,
            request.description(),
            null,
            processing.id,
            amounts.baseAmount,
            amounts.processingAmount,
            amounts.usdNetAmount,
            amounts.usdAmount,
            request.extraParams,
            processing.provider.name,
            "NOTPAY",
            0
        )
    }

    /**
     * The amount is converted to CNY and checked against the processing's bounds, with a missing
     * min read as 0 and a missing max as Float.MAX_VALUE. The other amounts are derived from that
     * base. Example: 100 at rate 10 gives base 10, processing rate 2 gives 20, USD rate 0.14 gives
     * 1.4, and commission 0.05 leaves 1.33 net.
     */
    suspend fun calculateAmounts(amount: Float, currency: String, processing: ProcessingItem): OrderAmounts {
        var amountValue = amount
        // Rates are refreshed on every call. A null result, an empty list or a currency missing
        // from the list fails with IllegalStateException, so CNY itself must be listed too.
        val rates = currencyRatesSource.fetchRates(FetchModes.refresh)?.rates ?: emptyList()
        if (rates.isEmpty()) {
            error("Currencies weren't fetched")
        }
        val sourceRate = rates.firstOrNull { it.code == currency }
            ?: error("Not supported currency provided!")
        // Amounts are brought to CNY first
        if (currency != "CNY") {
            amountValue /= sourceRate.rate
        }
        // If the processing currency or USD is absent from the rates, the factor falls back to 1.0
        // and the base amount passes through unchanged.
        val processingRate = rates.firstOrNull { it.code == processing.currency }?.rate
        val processingFactor = processingRate ?: 1.0f
        val usdRate = rates.firstOrNull { it.code == "USD" }
        val range = (processing.minAmount ?: 0.0f)..(processing.maxAmount ?: Float.MAX_VALUE)
        // An out-of-range amount fails here with IllegalStateException, which processProcessings
        // turns into a failed Result.
        check(amountValue in range) { "Amount out of bounds: $amountValue" }
        val baseAmount = amountValue.coerceIn(range)
        val processingAmount = processingFactor * baseAmount
        val usdAmount = (usdRate?.rate ?: 1.0f) * baseAmount
        // Commission is a fraction of the USD amount, so 0.05 keeps 95 percent.
        val usdNetAmount = (1.0f - processing.commission) * usdAmount
        return OrderAmounts(baseAmount, processingAmount, usdAmount, usdNetAmount)
    }

    /**
     * Runs the refresh on the IO dispatcher under processingMutex and returns any exception as a
     * failed Result instead of throwing.
     */
    suspend fun fetchRates() = processingMutex.withLock {
        withContext(Dispatchers.IO) {
            runCatching { currencyRatesSource.fetchRates(FetchModes.refresh) }
        }
    }

    // Rechecks the orders of the last 15 minutes, each up to two times
    suspend fun collectOrderResults(): List<Result<OrderCheckResult>> = processingMutex.withLock {
        val since = System.currentTimeMillis() - 15.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        val orders = backgroundScope.getOrdersSince(since)
        if (orders.isEmpty()) {
            return@withLock emptyList()
        }
        // Orders are checked one after another, and the returned list keeps their order.
        orders.map { entity ->
            var attempts = 0
            var outcome: Result<OrderCheckResult>? = null
            // The loop always runs once, so outcome is set before the !! below. A success ends it,
            // and after a second failure that failure is kept.
            while ((outcome == null || outcome.isFailure) && attempts < 2) {
                outcome = try {
                    val checkResult = checkOrder(entity.toOrder(), true)
                    resultChannel.emit(checkResult)
                    Result.success(checkResult)
                } catch (e: CancellationException) {
                    // Ordinary cancellation is rethrown so that it still reaches the caller; only
                    // a timeout counts as a retryable failure.
                    if (e !is TimeoutCancellationException) {
                        throw e
                    }
                    Result.failure(e)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                attempts++
            }
            outcome!!
        }
    }

    /**
     * Returns the first successful order. With no service, or once every resolved group has
     * failed, it falls back to the processings configured for the app.
     */
    suspend fun startFlow(request: OrderRequest, service: PaymentMethod?): Result<OrderResponse> {
        // This lowercase UUID serves as the session id and, through processProcessings, as the
        // order reference.
        val sessionId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        // Clearing the session log first keeps entries from earlier flows out of this session.
        SessionLog.entries.value = emptyList()
        val message = """
            |${headline("New flow started")}
            |id: $sessionId
        """.trimMargin()
        SessionLog.add(LogEntry(message, sessionId, EntryType.Text))
        val appInfo = sessionService.collect()
        if (service != null) {
            // Mapping is by ordinal: 0 is Alipay, 1 is WeChat, 2 is USDT and any other value is
            // Web. A direct variant is chosen only when the app reports support for it.
            val flow = when (service.ordinal) {
                0 -> if (appInfo.alipayDirect) Option3.AlipayDirect else Option3.AlipayQr
                1 -> if (appInfo.wechatDirect) Option3.WechatDirect else Option3.WechatQr
                2 -> Option3.USDT
                else -> Option3.Web
            }
            ProcessingLog.log(Loggers.manager, "SessionStarted: sessionId=$sessionId")
            val resolved = processingRepository.resolveProcessings(flow, appInfo.processingIds)
            val entries = resolved.toList()
            ProcessingLog.log(
                Loggers.manager,
                "ResolvedProcessings: flow=${flow.name}; processings:" +
                    entries.joinToString("; ") { "${entries.indexOf(it)}: ${it.first}" }
            )
            // The first group that creates an order successfully wins
            for ((_, processings) in resolved.toList().sortedWith(compareByDescending { it.second.size })) {
                // Groups are tried from largest to smallest, and a failed group only moves the
                // loop on to the next one.
                val result = processProcessings(processings, sessionId, request)
                if (result.isSuccess) {
                    return result
                }
            }
        }
        // This is also reached after every group has failed, and its result, failure included, is
        // returned as it is.
        val processings = processingRepository.loadProcessings(appInfo.processingIds)
        return processProcessings(processings, sessionId, request)
    }

    /**
     * valueOf throws for an unknown status string, and a null processingId throws at the !!. An
     * order already marked SUCCESS is answered with CLOSED without contacting the checker.
     */
    suspend fun checkOrder(gr: OrderResponse, fixSum: Boolean): OrderCheckResult {
        Loggers.manager.log(
            "ProcessingLib Logging >> ProcessingManager >> CheckOrder >> CheckStarted: orderRef=${gr.orderRef}"
        )
        val currentStatus = ResponseStatus.valueOf(gr.status)
        if (currentStatus == ResponseStatus.SUCCESS) {
            return OrderCheckResult(ResponseStatus.CLOSED, gr, null, "")
        }
        val foundProcessings = processingRepository.findBestMatch(gr.processingId!!, gr.flow)
        // The matched processing's checkerKey selects the checker, so the match decides which
        // provider verifies the order.
        val checker = providerRepository.processRequest(foundProcessings.checkerKey)
        val appInfo = sessionService.collect()
        val checkResponse = checker.check(gr, foundProcessings, appInfo, fixSum)
        val orderRef = gr.orderRef
        val transactionId = checkResponse.transactionId
        val status = checkResponse.status
        val result = OrderCheckResult(status, gr, foundProcessings, transactionId)
        val statusName = checkResponse.status?.name ?: "error occured"
        Loggers.manager.log(
            "ProcessingLib Logging >> ProcessingManager >> CheckOrder >> " +
                "ref=$orderRef; body=${checkResponse.body} result:$statusName"
        )
        // Every completed check is tracked, whatever its status.
        eventTracker.track(
            "OrderStatusResult",
            checkResponse.body,
            checkResponse.details,
            checkResponse.status.name
        )
        if (status == ResponseStatus.SUCCESS) {
            if (foundProcessings.sendDatafeed) {
                val provider = gr.processingId
                val amount = gr.amount
                val contact = appInfo.contact
                val platform = appInfo.platform
                val params = buildMap<String, Any?> {
                    put("mchid", foundProcessings.merchantId)
                    put("idfa", appInfo.idfa)
                    put("appVersion", appInfo.appVersion)
                    put("installDate", appInfo.installDate)
                    put("transactionId", transactionId)
                    put("outtransactionid", transactionId)
                    put("processingID", foundProcessings.id)
                    put("platform", platform)
                    put("platformoriginal", platform)
                    put("land", "inapp")
                    put("originalCurr", foundProcessings.currency ?: "CNY")
                    put("orderRef", orderRef)
                    put("period", gr.period)
                    put("action", (provider ?: "undefined").lowercase(Locale.ROOT))
                    put("provider", provider ?: "undefined")
                    // One contact value feeds two keys: it becomes email when it contains @ and
                    // phone when Formatting.isPhone accepts it, and an empty string otherwise.
                    put("email", if (contact.contains("@")) contact else "")
                    put("phone", if (Formatting.isPhone(contact)) contact else "")
                    put("payMethod", gr.flow.method.code)
                    put("app", appInfo.app)
                    // Each amount prefers the order's more specific value and falls back to the
                    // plain order amount.
                    put("amount", Formatting.format(2, gr.chargedAmount ?: amount))
                    put("convertedAmount", Formatting.format(2, gr.convertedAmount ?: amount))
                    put("originalAmount", Formatting.format(2, gr.originalAmount ?: amount))
                    put("orderFlowNumber", gr.flowNumber.toString())
                    // Added last, so an extra param with the same key overrides the fields above.
                    putAll(gr.extraParams.associateBy({ it.key }, { it.value }))
                }
                // This requires datafeedSink to be a DatafeedSinkImpl; with any other
                // implementation the cast throws.
                sendEvent(
                    (datafeedSink as DatafeedSinkImpl).target,
                    DatafeedEvent(608, "payments_datafeed", params)
                )
            }
            // Deleting the paid order keeps later collectOrderResults passes from checking it
            // again.
            withContext(Dispatchers.IO) {
                backgroundScope.deleteOrder(orderRef)
            }
        }
        return result
    }

    /**
     * Only the first processing in the list is used. An empty list or any failure in createOrder,
     * including rate and bound errors, comes back as a failed Result.
     */
    suspend fun processProcessings(
        processings: List<ProcessingItem>,
        providerId: String,
        request: OrderRequest
    ): Result<OrderResponse> = withContext(Dispatchers.IO) {
        runCatching { createOrder(providerId, request, processings.first()) }
    }
}

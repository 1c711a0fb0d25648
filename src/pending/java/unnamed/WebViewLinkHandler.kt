/*
 * Walks the trigger units of triggerParams for one page URL. A unit is used when its target is a
 * ContentTarget and it has no URL pattern or a pattern that matches the URL. For such a unit, the
 * unit's script runs in the web view, the result is trimmed of '"' characters and passed through
 * the unit's transform to get a link. Every link is recorded and reported. A non-blank link other
 * than the text null is also logged, completes receiver if it is pending and finishes the web view
 * controller. invokeSuspend is a resumable loop that copies its locals into the saved fields
 * before each of its two suspending calls.
 */
package unnamed

class WebViewLinkHandler(
    @JvmField val triggerParams: TriggerParams,
    @JvmField val url: String,
    @JvmField val webView: WebViewController,
    @JvmField val analytics: WebAnalytics,
    @JvmField val receiver: LinkReceiverImpl,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * These saved fields mirror invokeSuspend's locals across a suspension and are read back only
     * on a resume at label 1 or 2.
     */
    lateinit var savedUrl: String
    lateinit var savedWebView: WebViewController
    lateinit var savedAnalytics: WebAnalytics
    lateinit var savedReceiver: LinkReceiver
    lateinit var savedUnits: Iterator<*>
    lateinit var savedScript: String

    @JvmField
    var savedTransform: BinaryFunction? = null

    @JvmField
    var savedIndex = 0

    @JvmField
    var savedExtra = 0

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as ContinuationHandle, scope) as WebViewLinkHandler).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies every constructor value into a new instance; the value argument is not kept.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val analytics = this.analytics
        val receiver = this.receiver
        return WebViewLinkHandler(triggerParams, url, webView, analytics, receiver, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var index: Int
        lateinit var script: String
        var iterator: Iterator<*>
        var sink: LinkReceiver
        var stats: WebAnalytics
        var view: WebViewController
        var pageUrl: String
        var transform: BinaryFunction? = null
        var extra = 0
        var value: Any? = null
        // 0: next unit, 1: script evaluated, 2: link transformed
        var step: Int
        // Picks where the loop starts: a fresh iterator at step 0, or restored locals with the
        // resumed value at step 1 or 2.
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                iterator = triggerParams.getUnits().iterator()
                pageUrl = this.url
                view = this.webView
                stats = this.analytics
                sink = this.receiver
                index = 0
                step = 0
            }
            1 -> {
                extra = savedExtra
                index = savedIndex
                transform = savedTransform
                script = savedScript
                iterator = savedUnits
                sink = savedReceiver
                stats = savedAnalytics
                view = savedWebView
                pageUrl = savedUrl
                ResultChecks.throwOnFailure(result)
                value = result
                step = 1
            }
            2 -> {
                index = savedIndex
                script = savedScript
                iterator = savedUnits
                sink = savedReceiver
                stats = savedAnalytics
                view = savedWebView
                pageUrl = savedUrl
                ResultChecks.throwOnFailure(result)
                value = result
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // When the units run out the walk ends with Unit, whether or not any link was
                    // produced.
                    if (iterator.hasNext()) {
                        val triggerUnit = iterator.next() as TriggerUnit
                        if (triggerUnit.target() is ContentTarget) {
                            val pattern = triggerUnit.urlPattern()
                            // A unit with a pattern is skipped when the pattern finds no match
                            // anywhere in pageUrl; a unit without one always goes on to its
                            // script.
                            if (pattern != null) {
                                if (!pattern.regex.matcher(pageUrl).find()) {
                                    step = 0
                                    continue
                                }
                            }
                            val unitScript = (triggerUnit.target() as ContentTarget).script
                            script = unitScript
                            transform = triggerUnit.transform()
                            // Locals are saved before evaluate because a suspension returns out of
                            // this method, and a resume re-enters it through the state switch
                            // above.
                            savedUrl = pageUrl
                            savedWebView = view
                            savedAnalytics = stats
                            savedReceiver = sink
                            savedUnits = iterator
                            savedScript = unitScript
                            savedTransform = transform
                            savedIndex = index
                            savedExtra = 0
                            label = 1
                            value = WebViewScripts.evaluate(view, unitScript, this)
                            if (value === suspended) {
                                return suspended
                            }
                            extra = 0
                            step = 1
                            continue
                        }
                        step = 0
                        continue
                    }
                    return UnitValue.INSTANCE
                }
                1 -> {
                    val trimmed = StringHelpers.trimChar(value as String, '"')
                    savedUrl = pageUrl
                    savedWebView = view
                    savedAnalytics = stats
                    savedReceiver = sink
                    savedUnits = iterator
                    savedScript = script
                    savedTransform = null
                    savedIndex = index
                    savedExtra = extra
                    label = 2
                    // The transform is called with the trimmed text and this as its continuation,
                    // and whatever it yields is taken as the link.
                    value = transform!!.invoke(trimmed, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 2
                    continue
                }
                else -> {
                    val link = value as String
                    // Recording and reporting happen for every result, including blank ones and
                    // the text null.
                    LinkTrace.record(script, pageUrl, link)
                    WebAnalytics.report(stats, LinkEventType.SCRIPT_RESULT, pageUrl, script, link)
                    if (link != "null" && !StringHelpers.isBlank(link)) {
                        EventLog.log(stats.events, "ReceivedLinkFromWebView", pageUrl, link, 8)
                        // receiver is completed only while isPending is true; after a link the
                        // walk still goes on to the next unit.
                        if (sink.isPending()) {
                            sink.complete(link)
                        }
                        val controller = view as WebViewControllerImpl
                        controller.finish()
                        view = controller
                    }
                    step = 0
                    continue
                }
            }
        }
    }
}

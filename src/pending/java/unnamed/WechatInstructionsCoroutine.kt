/*
 * Two coroutine bodies on a PaymentController share one class, chosen by variant. Variant 0 logs
 * an analytics event and emits the instructions event into the controller's event flow. Variant 1
 * writes true under PreferenceKeys.paymentFlag through the cache factory. n and r build a fresh
 * instance of the same variant and run it, ignoring the scope argument.
 */
package unnamed

/**
 * Variant 0 logs and emits the WeChat instructions event, any other variant
 * stores a true flag in the payment preferences.
 */
class WechatInstructionsCoroutine(
    @JvmField val controller: PaymentController,
    pp: pp1?,
    @JvmField val variant: Int
) : kb8(2, pp), f93 {

    @JvmField
    var label: Int = 0

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = dz8.a
        val scope = o as mr1?
        val continuation = o1 as pp1?
        return when (variant) {
            0 -> (r(continuation, scope) as WechatInstructionsCoroutine).v(unit)
            else -> (r(continuation, scope) as WechatInstructionsCoroutine).v(unit)
        }
    }

    /**
     * The argument o is not kept; only controller and variant carry over to the new instance.
     */
    override fun r(pp: pp1?, o: Any?): pp1 {
        return when (variant) {
            0 -> WechatInstructionsCoroutine(controller, pp, 0)
            else -> WechatInstructionsCoroutine(controller, pp, 1)
        }
    }

    override fun v(o: Any?): Any? {
        var result: Any? = dz8.a
        val controller = this.controller
        val suspended = nr1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        p03.S(o)
                    } else {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p03.S(o)
                    AnalyticsTracker.logEvent(controller.analytics, "show_wechat_instructions")
                    val events = controller.events
                    this.label = 1
                    (events as PaymentEventsImpl).eventFlow.i(ShowWechatInstructions.INSTANCE)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        p03.S(o)
                    } else {
                        jr2.v("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    p03.S(o)
                    val cacheFactory = controller.cacheFactory
                    val key = PreferenceKeys.paymentFlag
                    val value = true
                    this.label = 1
                    // Label 1 is set first so that a resume after put suspends returns unit
                    // without writing again.
                    if ((cacheFactory as CacheFactoryImpl).put(key, value, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

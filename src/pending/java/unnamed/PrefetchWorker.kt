/*
 * Runs one suspending call on host.hub and completes with Unit. Variant 0 awaits
 * hub.refresher.refresh, and variant 1 awaits hub.synchronizer.sync. invoke gets a fresh instance
 * from create with the same host and variant, then starts it. label is 0 before the call and 1
 * once it has been made, and a resume with any other label fails.
 */
package unnamed

class PrefetchWorker(
    @JvmField val host: SyncHost,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val completion = p2 as ContinuationHandle
        when (variant) {
            0 -> return (create(completion, scope) as PrefetchWorker).invokeSuspend(unit)
            else -> return (create(completion, scope) as PrefetchWorker).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is not kept; only host and variant carry over to the new instance.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val variant = this.variant
        val host = this.host
        when (variant) {
            0 -> return PrefetchWorker(host, completion, 0)
            else -> return PrefetchWorker(host, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val host = this.host
        var done: Any? = null
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return done
                    }
                    // Resumed after the call; a failed result is rethrown here, otherwise the run
                    // ends with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = host.hub
                    label = 1
                    val outcome = hub.refresher.refresh(this)
                    // Any outcome that is not the suspension marker is replaced by Unit, so the
                    // call's own value is dropped and only suspension matters.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                done = unit
                return done
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = host.hub
                    label = 1
                    val outcome = hub.synchronizer.sync(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                done = unit
                return done
            }
        }
    }
}

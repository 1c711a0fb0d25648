/*
 * A two-variant coroutine body bound to a RepositoryWrapper. n gets a fresh copy through r, which
 * stores its argument in value, then runs v, a state machine keyed on label that resumes where a
 * suspension left off. Variant 0 runs a CacheInitCoroutine with the loader and payload, then
 * awaits the loader's observeState and sets the owner's loaded flag to true. Variant 1 suspends
 * until a listener on the owner calls back, then passes the collector and the owner's source
 * updates to m13.D.
 */
package unnamed

class TaskRunLambda(owner: RepositoryWrapper, completion: pp1?, variant: Int) : kb8(2, completion), f93 {
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null
    @JvmField val variant: Int = variant
    @JvmField val owner: RepositoryWrapper = owner

    /**
     * Each call works on a new instance from r, so label and value start at 0 and the given
     * argument rather than at this instance's state.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val unit = dz8.a
        return when (variant) {
            0 -> {
                val payload = o as ConfigPayload
                (r(o1 as pp1, payload) as TaskRunLambda).v(unit)
            }
            else -> {
                val collector = o as h13
                (r(o1 as pp1, collector) as TaskRunLambda).v(unit)
            }
        }
    }

    override fun r(pp: pp1, g: Any?): pp1 {
        val owner = this.owner
        return when (variant) {
            0 -> {
                val lambda = TaskRunLambda(owner, pp, 0)
                lambda.value = g
                lambda
            }
            else -> {
                val lambda = TaskRunLambda(owner, pp, 1)
                lambda.value = g
                lambda
            }
        }
    }

    override fun v(o: Any?): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        val unit = dz8.a
        val owner = this.owner
        when (variant) {
            0 -> {
                // Loads the payload on the IO dispatcher, waits for the loader and then marks the owner as loaded.
                val payload = value as ConfigPayload?
                val step = label
                // Label 0 starts the work, 1 resumes after the cache step, and 2 resumes after
                // observeState; any other label is rejected.
                if (step != 2) {
                    if (step != 0) {
                        if (step != 1) {
                            CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        p03.S(o)
                    } else {
                        p03.S(o)
                        val loader = ((sg6.a().d as tr3).c as ab7).b(fq6.a(ConfigLoader::class.java), null, null) as ConfigLoader
                        // The payload is not read again after this point, so value is cleared
                        // before suspending.
                        value = null
                        label = 1
                        if (tw5.V(q32.c, CacheInitCoroutine(loader, payload, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    // The loader is looked up again because the path that resumes at label 1 has
                    // no local copy of it.
                    val loader = ((sg6.a().d as tr3).c as ab7).b(fq6.a(ConfigLoader::class.java), null, null) as ConfigLoader
                    value = null
                    label = 2
                    if (loader.observeState(this) === suspended) {
                        return suspended
                    }
                } else {
                    p03.S(o)
                }
                // This is reached directly or on resume at label 2, so loaded is set only after
                // observeState has finished.
                owner.loaded.n(null, true)
                return unit
            }
            else -> {
                // Waits for the first listener callback, then forwards the owner's updates to the collector.
                val collector = value as h13?
                val step = label
                if (step != 2) {
                    if (step != 0) {
                        if (step != 1) {
                            CoroutineChecks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        p03.S(o)
                    } else {
                        p03.S(o)
                        // The collector is kept in value so that it is still there when the
                        // coroutine resumes at label 1.
                        value = collector
                        label = 1
                        val continuation = j21(1, my2.z(this))
                        continuation.x()
                        val handle = owner.addListener(ResumeCallback(continuation, 1))
                        continuation.z(DetachCallback(handle, 1))
                        if (continuation.v() === suspended) {
                            return suspended
                        }
                    }
                    val updates = owner.source.updates
                    value = null
                    label = 2
                    if (m13.D(collector, updates, this) === suspended) {
                        return suspended
                    }
                } else {
                    p03.S(o)
                }
                return unit
            }
        }
    }
}

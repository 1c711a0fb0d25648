/*
 * Runs one of three coroutine bodies through Coroutines.execute on a pipeline built from the first
 * argument and the scope, chosen by variant. Any variant other than 0 or 1 takes the last branch.
 */
package unnamed

class ChainResolver(private val variant: Int) {

    suspend fun resolve(scope: pb7, arguments: List<Any?>): b44<Any?>? {
        // A null here returns before arguments are read, so the list must hold an element only
        // past this point.
        val param = scope.P0() ?: return null
        val requested = arguments[0] as b44<Any?>
        val payload = Pipelines.create(requested, scope) as Pipeline
        return when (variant) {
            0 -> {
                val latest = AttemptCounter()
                latest.value = -1
                Coroutines.execute(scope, ChainBody(param, scope, payload, latest, null)) as b44<Any?>?
            }
            1 -> {
                val latest = AttemptCounter()
                latest.value = -1
                Coroutines.execute(scope, SingleBody(param, payload, latest, null)) as b44<Any?>?
            }
            else -> {
                val shared = ResultHolder(0)
                shared.value = EmptyValue.INSTANCE
                val outer = vp6()
                Coroutines.execute(scope, ZipBody(shared, param, payload, outer, null)) as b44<Any?>?
            }
        }
    }
}

/*
 * Builds a CoroutineBody carrying the flag, with mode 3 when variant is 0 and 4 otherwise, and
 * launches it on the immediate main dispatcher.
 */
package unnamed

class ChildCoroutine(private val variant: Int, private val target: SandboxViewModel) {
    suspend fun invokeBoolean(flag: Boolean) {
        val dispatcher = DefaultDispatcher.instance
        val mainDispatcher = MainDispatcherHolder.dispatcher.immediate
        val body = CoroutineBody(target, null, flag, if (variant == 0) 3 else 4)
        CoroutineLauncher.launchAndAwait(mainDispatcher, body)
    }
}

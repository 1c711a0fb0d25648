/*
 * Runs a sandbox toggle task with the Boolean input on the main dispatcher's immediate context,
 * choosing the task kind from mode.
 */
package unnamed

class ConfigToggleJob(val handler: SandboxActions, val mode: Int) : AsyncTask1 {
    override suspend fun invoke(value: Any?): Any? {
        // The input must be a Boolean, or the cast fails.
        val enabled = value as Boolean
        val context = MainDispatcherHolder.dispatcher.immediate()
        // Each mode runs its own kind of sandbox task.
        val taskKind = when (mode) {
            // For example, mode 2 maps to kind 7, and any mode outside 0 to 4 maps to 10.
            0 -> 5
            1 -> 6
            2 -> 7
            3 -> 8
            4 -> 9
            else -> 10
        }
        CoroutineLauncher.runIn(context, SandboxToggleTask(handler, null, enabled, taskKind))
        return Unit
    }
}

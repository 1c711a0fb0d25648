/*
 * Runs the action once per invocation if the gate state captured at construction is an OpenGate;
 * the scope argument is ignored and every kind value takes the same check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] only while [state] is a [OpenGate].
 */
internal class GatedSuspendLambda(
    private val state: GateState,
    private val action: GateAction,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (state is OpenGate) {
                action.run()
            }
            1 -> if (state is OpenGate) {
                action.run()
            }
            else -> if (state is OpenGate) {
                action.run()
            }
        }
    }
}

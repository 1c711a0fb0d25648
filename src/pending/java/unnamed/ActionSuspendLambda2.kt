/*
 * Runs the body picked by variant: it casts the incoming value to that body's type and executes
 * the matching block on Dispatchers.Main.immediate with the host view model, so a value of the
 * wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One class for several lambdas; variant picks the body that runs.
class ActionSuspendLambda2(private val host: SettingsViewModel, private val variant: Int) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(input: Any?) {
        when (variant) {
            0 -> withContext(Dispatchers.Main.immediate, LicenseStateSuspendLambda(host, null, input as LicenseState, 0))
            1 -> withContext(Dispatchers.Main.immediate, MainActionSuspendLambda(host, null, input as InAppUpdateModel, 21))
            2 -> withContext(Dispatchers.Main.immediate, MainActionSuspendLambda(host, null, input as Map<*, *>, 22))
            3 -> {
                // The name and items are cast out of the GradientStop and passed to the text-list
                // block as separate arguments.
                val stop = input as GradientStop
                val items = stop.items as List<String>
                val name = stop.name as String
                withContext(Dispatchers.Main.immediate, TextListSuspendLambda(host, null, name, items, 11))
            }
            4 -> withContext(Dispatchers.Main.immediate, MainActionSuspendLambda(host, null, input as vo3, 23))
            else -> {
                val option = input as Option3?
                if (option == null) {
                    host.close()
                    host.isReady.value = false
                } else {
                    withContext(Dispatchers.Main.immediate, MainActionSuspendLambda(host, null, option, 24))
                    host.isReady.value = true
                }
            }
        }
    }
}

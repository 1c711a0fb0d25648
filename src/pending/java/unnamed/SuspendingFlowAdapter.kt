/*
 * Wraps the incoming collector in a case-specific collector built from three untyped stored
 * arguments, then hands that wrapper to the delegate. caseIndex decides how those arguments are
 * cast and which wrapper is built, so an argument of the wrong type makes the cast fail.
 */
package unnamed

import java.nio.charset.Charset

class SuspendingFlowAdapter(
  val delegate: ItemAction,
  val firstArg: Any?,
  val secondArg: Any?,
  val thirdArg: Any?,
  val caseIndex: Int
) : ItemAction {
  override suspend fun invoke(collector: ItemCollector) {
    when (caseIndex) {
      0 -> {
        // Only case 0 casts the delegate to SuspendLambdaAdapter; the other cases call it through
        // ItemAction.
        val lambdaAdapter = delegate as SuspendLambdaAdapter
        val charset = firstArg as Charset
        val decodeSettings = secondArg as DecodeSettings
        val wrapper = thirdArg as ContextWrapper2
        lambdaAdapter.invoke(ScreenStateMachine(collector, charset, decodeSettings, wrapper, 2))
        return Unit
      }

      1 -> {
        val ratesSource = firstArg as CurrencyRatesSource
        val executor = thirdArg as MainThreadExecutor
        // The second argument goes through uncast, so any value is accepted here.
        val value = secondArg
        delegate.invoke(
          RelayStateMachine(collector, ratesSource, value, executor, 6)
        )
        return Unit
      }

      2 -> {
        val holder = firstArg as SourceHolder
        val key = secondArg as String
        val accountState = thirdArg as AccountState
        val relay = RelayStateMachine(collector, holder, key, accountState, 7)
        delegate.invoke(relay)
        return Unit
      }

      3 -> {
        val viewModel = firstArg as SupportViewModel
        val bindingSettings = secondArg as BindingSettings
        val listener = thirdArg as ItemListener
        val listCollector = RecursiveListCollector(collector, viewModel, bindingSettings, listener)
        delegate.invoke(listCollector)
        return Unit
      }

      else -> {
        // Any index other than 0 to 3, negative ones included, lands here.
        val itemSource = firstArg as ItemSource
        val bindingSettings = secondArg as BindingSettings
        val listener = thirdArg as ItemListener
        val stateMachine = ScreenStateMachine(collector, itemSource, bindingSettings, listener, 6)
        delegate.invoke(stateMachine)
        return Unit
      }
    }
  }
}

/*
 * Binds one variable named by key in a scope. read looks it up, and bind assigns it locally from
 * cards[cardId]. When the index is out of range or the entry is EmptyValue, bind uses the default
 * node's evaluation instead, or SwitchState.instance when there is no default.
 */
package unnamed

class KeyedDefaultFlow(
    override val default: SuspendFunctionNode?,
    @JvmField val key: String,
    @JvmField val suppressGet: Boolean
) : ContextFlow {

    override suspend fun read(scope: CoroutineScope2): Any? {
        return scope.lookup(ResultUtils.fromString(key))
    }

    override suspend fun bind(cardId: Int, cards: List<JsScope?>, scope: CoroutineScope2) {
        val value: JsScope?
        if (suppressGet) {
            // With suppressGet, entries are used as they are, even EmptyValue ones, and an
            // out-of-range cardId passes null from getOrNull to fromValue rather than using the
            // default.
            value = ResultUtils.fromValue(cards.getOrNull(cardId))
        } else if (cardId < 0 || cardId >= cards.size) {
            value = evaluateDefault(scope)
        } else {
            val missing = SwitchState.instance
            var item: JsScope? = missing
            if (cardId >= 0 && cardId < cards.size) {
                val found = cards[cardId]
                item = if (found == EmptyValue.instance) missing else found
            }
            // Missing or empty entries take the default value.
            value = if (item == missing) evaluateDefault(scope) else item
        }
        scope.assign(ResultUtils.fromString(key), value, VariableScope.Local)
    }

    suspend fun evaluateDefault(scope: CoroutineScope2): JsScope {
        if (default != null) {
            return scope.runScoped(block = ScopedEvaluation(this, scope, null, 3)) as JsScope
        }
        return SwitchState.instance
    }
}

/*
 * Runs a for-in style loop. It evaluates the owner's iterable, turns each element into a string
 * key, then assigns each key to the target and evaluates the body. A break or continue signal
 * carrying this loop's label ends the loop or skips to the next key, while signals for other
 * labels propagate.
 */
package unnamed

class ItemListLoader(
    private val owner: ListRegistry,
    private val scope: CoroutineScope2,
) : suspend (CoroutineScope2) -> ScriptValue {
    override suspend fun invoke(context: CoroutineScope2): ScriptValue {
        val iterable: ScriptValue? = owner.iterable.evaluate(context)
        if (iterable == null) {
            throw ScriptTypeError("$iterable is not iterable", null)
        }
        val elements = iterable.elements(scope)
        // All keys are converted before any body runs, so the loop walks this fixed list.
        val keys = ArrayList<String>(elements.size)
        for (index in elements.indices) {
            keys.add(scope.toStringValue(elements[index]))
        }
        // An empty iterable skips prepare and the body entirely and goes straight to returning
        // Undefined.
        if (keys.isNotEmpty()) {
            owner.prepare.evaluate(context)
        }
        try {
            for (key in keys) {
                try {
                    owner.target.assign(context, ScriptValues.fromString(key))
                    owner.body.evaluate(context)
                } catch (signal: ContinueSignal) {
                    // A continue aimed at another loop keeps propagating
                    if (signal.label != owner.label) throw signal
                }
            }
        } catch (signal: BreakSignal) {
            // A break aimed at another loop keeps propagating
            if (signal.label != owner.label) throw signal
        }
        return Undefined
    }
}

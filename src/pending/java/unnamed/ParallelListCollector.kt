package unnamed

/**
 * Calls the callback given as the first argument for every element of the receiver array,
 * with the optional second argument as its `this`; holes are skipped.
 */
internal val parallelListCollector: suspend (ScriptRuntime, List<JsValue>) -> JsValue = collect@{ runtime, args ->
    val arrayValue = runtime.thisValue()
    val callback = toFunction(args[0], runtime)
    // Without a second argument the callback's this is undefined.
    val callbackThis = if (args.size > 1) args[1] else JsUndefined
    val target = runtime.thisValue() ?: return@collect JsUndefined

    if (target is List<*>) {
        // The size is read once, so elements appended by the callback are not visited.
        val size = target.size
        for (index in 0 until size) {
            if (index >= target.size) continue
            val element = target[index] as JsValue
            if (element !is ArrayHole) {
                callback.call(callbackThis, listOf(element, jsNumber(index), arrayValue), runtime)
            }
        }
        return@collect JsUndefined
    }

    // Receivers that are not lists are walked through their length and indexed gets.
    val length = lengthOf(target, runtime)
    for (index in 0 until length) {
        val element = target.get(jsNumber(index), runtime)
        if (element !is ArrayHole) {
            callback.call(callbackThis, listOf(element, jsNumber(index), arrayValue), runtime)
        }
    }

    JsUndefined
}

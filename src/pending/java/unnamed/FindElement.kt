package unnamed

/**
 * Returns the first element of the receiver for which the callback passed as first argument,
 * called with the element and its index, gives a truthy result, or undefined when none does.
 * Works on Kotlin iterators and iterables, objects that follow the iterator protocol and
 * array-like objects with a length. Gives null when there is no receiver.
 */
val findElement: suspend (JsAny, List<JsScope>) -> JsScope? = find@{ runtime, args ->
    val target = runtime.thisObject() ?: return@find null
    // Throws when no arguments are given.
    val callback = asCallable(args[0], runtime)
    // Starts at -1 so the pre-increment hands the callback 0 for the first element.
    var index = -1

    // An early match leaves the iterator's remaining elements unconsumed.
    if (target is Iterator<*>) {
        while (target.hasNext()) {
            val item = target.next() as JsScope
            val result = callback.call(listOf(item, jsNumber(++index)), runtime)
            if (!runtime.isFalsy(result)) return@find item
        }
        return@find JsUndefined
    }

    if (target is Iterable<*>) {
        for (element in target) {
            val item = element as JsScope
            val result = callback.call(listOf(item, jsNumber(++index)), runtime)
            if (!runtime.isFalsy(result)) return@find item
        }
        return@find JsUndefined
    }

    if (isIterator(target, runtime) || target.hasProperty(jsString("next"), runtime)) {
        while (true) {
            // A step without a "done" property never ends the loop, so only a truthy callback
            // result or a truthy "done" stops it.
            val step = callNext(target, runtime)
            // A step whose "done" is truthy ends the iteration
            if (step.hasProperty(jsString("done"), runtime) &&
                !runtime.isFalsy(step.getProperty(jsString("done"), runtime))
            ) {
                break
            }
            val item = step.getProperty(jsString("value"), runtime)
            val result = callback.call(listOf(item, jsNumber(++index)), runtime)
            if (!runtime.isFalsy(result)) return@find item
        }
        return@find JsUndefined
    }

    if (!target.hasProperty(jsString("length"), runtime)) return@find JsUndefined
    val length = runtime.toInteger(target.getProperty(jsString("length"), runtime))
    // A length of zero or below gives an empty range, so the result is undefined.
    for (i in 0 until length) {
        val item = target.getProperty(jsNumber(i), runtime)
        val result = callback.call(listOf(item, jsNumber(++index)), runtime)
        if (!runtime.isFalsy(result)) return@find item
    }
    JsUndefined
}

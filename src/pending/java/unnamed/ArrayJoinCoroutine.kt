package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

object ArrayJoinCoroutine {
    /**
     * Calls the callback given as the first argument with (item, position, this value)
     * for every item of the receiver's `this` value.
     */
    suspend fun join(receiver: CoroutineScope2, args: List<JsAny?>): JsAny? {
        val callback = toCallable(args[0], receiver)
        val thisValue = receiver.thisRef()
        val items = try {
            receiver.thisRef() as Iterable<JsAny?>
        } catch (e: ClassCastException) {
            // A this value that is not iterable is reported as a script conversion error instead
            // of a raw cast failure.
            receiver.throwError(
                MiscUtils.conversionError("Cannot convert ", receiver.thisRef(), " to ", Iterable::class)
            )
        }
        // Positions given to the callback start at 0: the third item is passed with 2.
        items.forEachIndexed { index, item ->
            val entry = listOf(item, MiscUtils.toJsNumber(index), thisValue)
            callback.call(entry, receiver)
        }
        return ModelUnit
    }

    /**
     * Builds a string from the char codes given as the first argument; codes that are
     * line terminators become "\n".
     */
    suspend fun joinChars(coroutineScope: CoroutineScope2, arguments: List<JsAny?>): JsAny? {
        val codes = arguments[0] as Iterable<JsAny?>
        val chars = codes.map { next ->
            val intValue = coroutineScope.toNumber(next).toInt()
            // Every listed line terminator code becomes "\n", so different terminators all come
            // out the same.
            if (ControlChars.lineTerminators.contains(intValue)) {
                "\n"
            } else {
                Char(intValue).toString()
            }
        }
        return DataValueFactory.fromString(chars.joinToString(""))
    }
}

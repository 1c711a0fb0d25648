/*
 * Reads one JSON element from the owner's lexer. It dispatches on the peeked token to readValue,
 * readObject or readArray, and fails on any other token.
 */
package unnamed

class JsonElementReader(val element: JsonElementOwner) : AsyncTask2 {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val reader = element.lexer
        // Reads the next element according to the kind of the upcoming token.
        return when (reader.peekNextToken().toInt()) {
            // Tokens 1 and 0 both call readValue and differ only in the flag.
            1 ->
                element.readValue(true)

            0 ->
                element.readValue(false)

            // Only this branch uses first, which must be a RecursionScope; second is never used.
            6 ->
                element.readObject(first as RecursionScope)

            8 ->
                element.readArray()

            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}

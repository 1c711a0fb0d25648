/*
 * Writes each emitted value as serialized text bytes to a sink. Values are separated by the
 * source's comma bytes, and the sink is flushed after every value.
 */
package unnamed

import java.nio.charset.Charset

class ChunkedByteWriter(
    val output: ByteSink,
    val source: JsonDelimiters,
    val encoder: SerialFormatHolder,
    val serializer: ValueSerializer,
    val charset: Charset,
) :
    ValueCollector {
    var count = 0

    override suspend fun emit(value: Any?) {
        val h = count
        count = h + 1
        // After Int.MAX_VALUE emits the counter wraps negative, and this throws before anything is
        // written.
        if (h < 0) throw ArithmeticException("Index overflow has happened")
        // The first value (h = 0) gets no comma, and the second (h = 1) is preceded by one.
        if (h > 0) {
            val c = source.comma
            CheckmarkIconCache.writeFully(output, c, c.size)
        }
        val bs = ShareIcons.encode(encoder.format.encodeToString(serializer, value), charset)
        CheckmarkIconCache.writeFully(output, bs, bs.size)
        output.flush()
    }
}

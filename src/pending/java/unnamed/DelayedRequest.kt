/*
 * Sends request through jobRunner with a PackedValue built from config.packedValue.
 */
package unnamed

class DelayedRequest(
    private val request: Transformer,
    private val jobRunner: JobRunner,
    private val config: Payload,
) {
    suspend fun run() {
        val delay = PackedValue(config.packedValue)
        request.send(jobRunner, delay)
    }
}

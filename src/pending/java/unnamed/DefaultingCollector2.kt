package unnamed

/** Forwards each value to [downstream], replacing null with [fallback]. */
class DefaultingCollector2(
    private val downstream: h13,
    private val fallback: Boolean?,
    private val kind: Int,
) : h13 {
    override suspend fun j(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, a null value with a null fallback throws NullPointerException.
                downstream.j((value as Boolean?) ?: fallback!!)
            }
            else -> {
                downstream.j(value ?: fallback)
            }
        }
    }
}

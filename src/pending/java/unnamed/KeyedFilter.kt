/*
 * A filter keyed by a string, whose run requires the key and passes it to DataValueFactory.create.
 */
package unnamed

class KeyedFilter(override val key: String?, override val enabled: Boolean) : KeyedFilterBase {
    override suspend fun run(
        first: FilterSource,
        second: FilterSource,
        context: CoroutineScope2,
    ): Any? {
        val key = this.key
        // A null key throws before any value is created.
        if (key == null) {
            throw NullPointerException()
        }
        DataValueFactory.create(key)
        throw NullPointerException()
    }
}

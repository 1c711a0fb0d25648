/*
 * Reads one setting by the request's key, with mode choosing the value type.
 */
package unnamed

class StorageReadTask(val store: CurrencyRatesSource, val request: ClassificationRequest, val mode: Int) : AsyncTask0 {
    override suspend fun invoke(): Any? {
        val repo = store.settings
        val key = request.key

        // Modes 0 to 3 read an int, long, float and boolean, and any other mode, such as 7, reads
        // a string.
        return when (mode) {
            0 -> repo.getInt(key)
            1 -> repo.getLong(key)
            2 -> repo.getFloat(key)
            3 -> repo.getBoolean(key)
            else -> {
                repo.getString(key)
            }
        }
    }
}

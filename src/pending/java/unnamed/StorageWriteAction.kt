/*
 * Writes value into factory.storage under the descriptor's key. Mode 0 serializes it with the
 * descriptor's type, and any other mode stores it directly as a String.
 */
package unnamed

internal class StorageWriteAction(private val factory: AtomicPropertyFactory, private val descriptor: KeyDescriptor, private val mode: Int) {
    suspend fun invoke(value: Any?) {
        // For example, mode 1 with an Int value reaches the cast below and fails, while mode 0
        // serializes the Int first.
        if (mode == 0) {
            try {
                val delegate = factory.storage
                val key = descriptor.getKey()
                delegate.setString(key, StringUtilsKt.encodeWithSerializer(value, descriptor.getType()))
            } catch (e : Throwable){
                // 写入失败时将异常抛给调用方
                throw e
            }
        } else {
            val delegate = factory.storage
            val key = descriptor.getKey()
            // A non-String value throws ClassCastException here, which propagates to the caller.
            delegate.setString(key, value as String)
        }
    }
}

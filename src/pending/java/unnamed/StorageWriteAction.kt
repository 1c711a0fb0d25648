package unnamed

internal class StorageWriteAction(private val factory: AtomicPropertyFactory, private val descriptor: KeyDescriptor, private val mode: Int) {
    suspend fun invoke(value: Any?) {
        // Mode 0 serializes value with the descriptor's type; any other mode expects value to
        // already be a String.
        if (mode == 0) {
            try {
                val delegate = factory.storage
                val key = descriptor.getKey()
                delegate.setString(key, StringUtilsKt.encodeWithSerializer(value, descriptor.getType()))
            } catch (e : Throwable){
                // 写入失败时忽略异常
            }
        } else {
            val delegate = factory.storage
            val key = descriptor.getKey()
            // A non-String value throws ClassCastException here and, unlike mode 0, is not caught.
            delegate.setString(key, value as String)
        }
    }
}

package com.free.vpn.proxy.hotspot

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import javax.inject.Provider

/**
 * Builder of the map from worker class names to their assisted factory providers (an immutable
 * map builder with an expected size, as Dagger's generated code uses).
 */
class s0(expectedSize: Int) {

    private val entries = LinkedHashMap<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(expectedSize)

    /** Puts one entry; a key put twice throws. */
    fun i(key: String, value: Provider<WorkerAssistedFactory<out ListenableWorker>>): s0 {
        require(!entries.containsKey(key)) { "Multiple entries with same key: $key" }
        entries[key] = value
        return this
    }

    /** Builds the map; later puts on this builder do not change it. */
    fun e(): Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> =
        java.util.Collections.unmodifiableMap(LinkedHashMap(entries))
}

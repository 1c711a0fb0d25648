package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.remote.intrcept.DataCipher
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {

    /**
     * Seals an account request's `key=value&...` string for the `data` parameter, in the format
     * of [DataCipher] (the backend opens it with the same key).
     */
    @JvmStatic
    fun encryptSEV(value: String): String = DataCipher.encrypt(value)

    /** Seals a request's `key=value&...` string for the `data` parameter, as [encryptSEV]. */
    @JvmStatic
    fun encode(value: String): String = encryptSEV(value)

    /** A new payment session id: 16 random hexadecimal digits. */
    @JvmStatic
    fun getSessionPrefix(): String = UUID.randomUUID().toString().replace("-", "").take(16)

    /**
     * Calls [block] with the indices 0 until [count] in turn and returns the first successful
     * result; when every attempt fails, the last failure (with no index at all, a failure too).
     */
    suspend fun <T> tryIndices(count: Int, block: suspend (index: Int) -> Result<T>): Result<T> {
        var last: Result<T> = Result.failure(IllegalStateException("All items have failed"))
        for (index in 0 until count) {
            last = block(index)
            if (last.isSuccess) return last
        }
        return last
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    @JvmStatic
    fun launchCoroutineWithJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)
}

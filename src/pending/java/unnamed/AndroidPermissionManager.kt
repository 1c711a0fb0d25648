/*
 * Requests Android runtime permissions and VPN consent. It launches a request through one of two
 * launchers and suspends the caller until a result arrives. Each request stores a PendingRequest
 * holding the current requestCode and the suspended continuation. onRequestResult matches incoming
 * codes against requestCode and pendingRequestCode and passes the outcome to completeRequest,
 * which also runs when a launch throws. Both launchers must be assigned beforehand or the request
 * returns false at once, and only one pendingRequest reference is held, so a newer request
 * replaces an older one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class AndroidPermissionManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleHolder
) : PermissionManager() {
    /**
     * Launcher for the intent returned by VpnService.prepare; requestVpnPermission returns false
     * while it is null.
     */
    var launcher: za<Intent>? = null
    var fallbackLauncher: za<String>? = null
    var requestCode = 0
    /**
     * The request awaiting a result; completeRequest clears it only when that same instance
     * finishes.
     */
    var pendingRequest: PendingRequest? = null
    var granted = false
    var pendingRequestCode: Int? = null
    private val mutex = PermissionLock()

    suspend fun requestPermission(request: PermissionRequest): Boolean {
        if (!request.requiresRequest) {
            return true
        }
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so an already granted permission
        // returns true without launching anything.
        return if (this.context.checkSelfPermission(request.permission) == 0) {
            true
        } else {
            val fallbackLauncher = this.fallbackLauncher ?: return false
            return suspendCancellableCoroutine { continuation ->
                val pending = PendingRequest(this.requestCode, request, continuation)
                this.pendingRequest = pending
                continuation.invokeOnCancellation(LambdaDispatcher3(3, this, pending))
                // A launch that throws resumes the caller with false right away instead of leaving
                // it suspended.
                if (launchPermissionRequest(fallbackLauncher, request.permission)) {
                    this.pendingRequestCode = null
                    this.granted = true
                } else {
                    completeRequest(pending, false)
                }
            }
        }
    }

    suspend fun requestVpnPermission(): Boolean {
        // prepare returns null when the app already holds VPN consent, so no consent screen is
        // launched.
        val intent = VpnService.prepare(this.context) ?: return true
        // Waits, bounded by a timeout, for the lifecycle to reach RESUMED before the consent
        // screen is launched.
        waitForResumed()
        val launcher = this.launcher ?: return false
        return suspendCancellableCoroutine { continuation ->
            val pending = PendingRequest(this.requestCode, VpnPermissionRequest, continuation)
            this.pendingRequest = pending
            continuation.invokeOnCancellation(LambdaDispatcher3(3, this, pending))
            if (launchPermissionRequest(launcher, intent)) {
                this.pendingRequestCode = null
                this.granted = true
            } else {
                completeRequest(pending, false)
            }
        }
    }

    private fun <T> launchPermissionRequest(launcher: za<T>, input: T): Boolean {
        val result = runCatching { launcher.a(input) }
    result.exceptionOrNull()?.let { e ->
        ResultWrapper.log("permission launch failed: " + e.message, "AndroidPermissionManager")
    }
        return result.isSuccess
    }

    suspend fun waitForResumed() {
        if (this.lifecycleOwner.state.value != ResumedState.RESUMED) {
            withTimeoutOrNull(resumeWaitTimeout, ResumedWaitAction(this, null, 0))
        }
        // The 100 ms pause runs even after the wait times out, because withTimeoutOrNull returns
        // null rather than throwing.
        delay(100L)
    }

    suspend fun handleRequest(params: RequestParams): Any? {
        return withContext(Dispatchers.Main.immediate, PermissionCoroutine(this, params, null, 1))
    }

    fun onRequestResult(code: Int, result: Boolean) {
        // Results with any code other than the current requestCode are ignored. When
        // pendingRequestCode matches, the stored request is completed only if its own code is
        // smaller. For example, with requestCode 5, a request stored with code 4 is resumed with
        // the result and granted becomes false, while one stored with code 5 stays suspended and
        // granted becomes true.
        if (code == this.requestCode) {
            val pendingCode = this.pendingRequestCode
            if (pendingCode != null && pendingCode == code) {
                this.pendingRequestCode = null
                val current = this.pendingRequest
                val pending = if (current != null && current.requestCode < code) current else null
                this.granted = pending == null && current != null
                if (pending != null) {
                    completeRequest(pending, result)
                }
            } else {
                this.granted = false
                val current = this.pendingRequest
                if (current != null && current.requestCode == code) {
                    completeRequest(current, result)
                }
            }
        }
    }

    fun completeRequest(request: PendingRequest, result: Boolean) {
        val current = this.pendingRequest
        // The identity check stops an older request that finishes late from clearing a newer one
        // stored in pendingRequest.
        if (current === request) {
            this.pendingRequest = null
        }
        val continuation = request.continuation
        // Only resume a continuation that has not completed or been cancelled yet
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}

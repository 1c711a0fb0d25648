package com.free.vpn.proxy.hotspot

import android.content.Context
import android.net.VpnService
import androidx.activity.result.ActivityResultLauncher
import com.free.vpn.proxy.hotspot.data.permission.VpnPermissionResultContract
import kotlinx.coroutines.CompletableDeferred

/**
 * Asks the system for the right to open a VPN tunnel before connecting.
 */
interface VpnPermissionDelegate {
    /** True when the app may open the tunnel, asking the user through the activity if needed. */
    suspend fun requestPermission(): Boolean
}

/**
 * MainActivity registers [permissionLauncher] with [permissionContract] and passes each result to
 * [onPermissionResult]. Without a registered launcher (no activity) a missing permission counts as
 * denied.
 */
class VpnPermissionDelegateImpl(private val context: Context) : VpnPermissionDelegate {

    val permissionContract = VpnPermissionResultContract()

    var permissionLauncher: ActivityResultLauncher<Int>? = null

    private var pendingResult: CompletableDeferred<Boolean>? = null

    override suspend fun requestPermission(): Boolean {
        if (VpnService.prepare(context.applicationContext) == null) return true
        val launcher = permissionLauncher ?: return false
        val result = CompletableDeferred<Boolean>()
        pendingResult?.cancel()
        pendingResult = result
        launcher.launch(0)
        return result.await()
    }

    fun onPermissionResult(granted: Boolean) {
        pendingResult?.complete(granted)
        pendingResult = null
    }
}

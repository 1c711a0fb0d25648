package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.free.vpn.proxy.hotspot.data.model.permission.PermissionCallback

/**
 * Where runtime permission checks are made; the app's one is [AndroidPermissionHelper].
 */
interface PermissionStatusProvider

typealias PermissionContext = PermissionStatusProvider

/** Checks permissions against the application context. */
class AndroidPermissionHelper(val context: Context) : PermissionStatusProvider

/** Asks for runtime permissions on behalf of a screen. */
interface PermissionManager

/**
 * Registers a multiple-permissions request on [fragment] (built during injection, before the
 * fragment is created, as registerForActivityResult requires). The result goes to
 * [permissionCallback]: granted when every permission asked for was granted.
 */
class PermissionManagerImpl(
    fragment: Fragment,
    val permissionHelper: PermissionStatusProvider,
) : PermissionManager {

    var permissionCallback: PermissionCallback? = null

    val permissionLauncher: ActivityResultLauncher<*> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val callback = permissionCallback ?: return@registerForActivityResult
            if (results.isNotEmpty() && results.values.all { it }) callback.onGranted() else callback.onDenied()
        }
}

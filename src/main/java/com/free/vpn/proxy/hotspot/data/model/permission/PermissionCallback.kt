/*
 * Bundles the two actions to run when a permission is granted or denied.
 */
package com.free.vpn.proxy.hotspot.data.model.permission

class PermissionCallback(val onGranted: () -> Unit, val onDenied: () -> Unit)

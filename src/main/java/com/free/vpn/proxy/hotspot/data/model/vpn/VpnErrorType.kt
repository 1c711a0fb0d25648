/*
 * Lists the kinds of VPN failure that VpnConnectionState.Error carries and logs by name; @Keep
 * stops code shrinking from renaming them.
 */
package com.free.vpn.proxy.hotspot.data.model.vpn

import androidx.annotation.Keep

@Keep
enum class VpnErrorType {
    TlsProbeError,
    VpnPermissionDenied,
    NetworkUnavailable,
    CascadeConnectionTimeout,
    CascadeServersLimitReached,
    VpnServiceError,
    IpCheckError,
    ConnectTimeout,
    AuthError,
    CertificateValidationFailed,
    TestError,
    Unknown
}

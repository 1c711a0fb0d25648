/*
 * Ways to launch an Alipay payment: QR code, deeplink, or Undefined.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class AlipayLaunchType {
    QrCode,
    Deeplink,
    Undefined,
}

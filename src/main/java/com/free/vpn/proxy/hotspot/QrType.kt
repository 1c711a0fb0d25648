package com.free.vpn.proxy.hotspot

/** The channels shown with a QR code in the support info dialog. */
enum class QrType { Telegram, Twitter }

typealias SupportQrType = QrType

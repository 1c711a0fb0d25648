package com.free.vpn.proxy.hotspot

/** The platforms the app is offered on. */
enum class PlatformType { IOS, MACOS, ANDROID, WINDOWS }

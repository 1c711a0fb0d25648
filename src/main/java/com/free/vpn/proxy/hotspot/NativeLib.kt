package com.free.vpn.proxy.hotspot

/** The app's native library, handed to the remote repository. */
class NativeLib

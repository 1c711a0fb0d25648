package com.free.vpn.proxy.hotspot

/** Injected into PandaApp at start (a singleton of AppComponentImpl). */
class StartupService

package com.free.vpn.proxy.hotspot

/** Injected into PandaApp at start (a singleton of AppComponentImpl); it brings up the [logger], which collects the log from then on. */
class StartupService(val logger: Logger)

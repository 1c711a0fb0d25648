package com.free.vpn.proxy.hotspot

/**
 * Entry point looked up on a Hilt activity (dagger.hilt.EntryPoints.get) to reach its
 * ActivityComponentImpl, e.g. for the view model factory.
 */
interface ActivityEntryPoint

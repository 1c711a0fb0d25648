package com.free.vpn.proxy.hotspot

/** App-wide feature switches, injected into PandaApp (a singleton of AppComponentImpl). */
class FeatureManager

package com.free.vpn.proxy.hotspot

/**
 * The home screen's cross-promotion source (the app config's crossPromoConfig), injected into
 * VpnFragment.
 */
class CrossPromoProvider

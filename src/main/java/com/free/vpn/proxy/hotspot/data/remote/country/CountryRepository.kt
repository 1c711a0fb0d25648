package com.free.vpn.proxy.hotspot.data.remote.country

/**
 * The phone-country list of the sign-in screens. The application holds one from its start; no
 * part of the program asks it for anything yet.
 */
class CountryRepository

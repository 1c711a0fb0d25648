package com.free.vpn.proxy.hotspot

/** Reads and writes bodies as JSON with the given Gson: `JsonConverterFactory.create(gson)`. */
typealias JsonConverterFactory = retrofit2.converter.gson.GsonConverterFactory

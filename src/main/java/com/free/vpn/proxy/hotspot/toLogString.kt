package com.free.vpn.proxy.hotspot

/** One line for the logs: the exception's class and message. */
fun Throwable.toLogString(): String = "${javaClass.simpleName}: ${message.orEmpty()}"

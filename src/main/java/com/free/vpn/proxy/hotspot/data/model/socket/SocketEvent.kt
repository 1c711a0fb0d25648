/*
 * Models socket lifecycle and message events as a closed set of singletons, plus a Failed case
 * that carries an error type and an optional message.
 */
package com.free.vpn.proxy.hotspot.data.model.socket

import com.free.vpn.proxy.hotspot.AppLogger

sealed interface SocketEvent {
    /**
     * Derived from the runtime class, so each object reports its own simple class name.
     */
    val name: String get() = this::class.java.simpleName

    fun log() {
        AppLogger.e("SocketState: ${this::class.java.simpleName}!")
    }

    object JoinPostback : SocketEvent

    object User : SocketEvent

    object Billing : SocketEvent

    object Connecting : SocketEvent

    object Connected : SocketEvent

    object Disconnected : SocketEvent

    object Reconnecting : SocketEvent

    object Reconnected : SocketEvent

    data class Failed(val errorType: SocketErrorType, val message: String? = null) : SocketEvent {
        /**
         * Replaces the default log line with the error type and message; a null message prints as
         * nothing.
         */
        override fun log() {
            AppLogger.e("SocketState: Failed! ${errorType.name} - ${message.orEmpty()}")
        }
    }
}

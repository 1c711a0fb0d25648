/*
 * Enumerates the failure categories carried by SocketEvent.Failed when a socket connection goes
 * wrong.
 */
package com.free.vpn.proxy.hotspot.data.model.socket

enum class SocketErrorType {
    TIMEOUT,
    CONNECTION_ERROR,
    RECONNECT_ERROR,
    RECONNECT_FAILED,
    SOCKET_ERROR
}

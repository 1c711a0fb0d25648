package com.free.vpn.proxy.hotspot

/** The look of a text input container. */
enum class InputState { ERROR, UNFOCUSED, FOCUSED }

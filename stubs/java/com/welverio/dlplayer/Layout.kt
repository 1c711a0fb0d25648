// Stands in for com.welverio.dlplayer.Layout and createDefaultLayout(), the animation layout of the
// dotLottie player (its UniFFI bindings and native core are not served). It holds no values.
package com.welverio.dlplayer

class Layout

fun createDefaultLayout(): Layout = Layout()

// Stands in for com.welverio.dlplayer.Mode, the play mode of the dotLottie player (its UniFFI
// bindings and native core are not served). Only the mode the program uses.
package com.welverio.dlplayer

enum class Mode {
    FORWARD,
}

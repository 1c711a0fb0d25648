/*
 * Maps a nullable integer code to a label style: 2 gives NewEnd, while 1, null or any unknown
 * value falls back to Default.
 */
package com.free.vpn.proxy.hotspot.data.model.config

enum class LabelType {
    Default, NewEnd;

    companion object {
        fun parse(type: Int?): LabelType {
            return when (type) {
                1 -> {
                    Default
                }
                2 -> {
                    NewEnd
                }
                else -> {
                    Default
                }
            }
        }
    }
}

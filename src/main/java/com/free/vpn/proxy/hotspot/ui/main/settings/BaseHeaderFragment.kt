package com.free.vpn.proxy.hotspot.ui.main.settings

/** The settings screen's base under the name the screen uses: its Hilt base. */
typealias BaseHeaderFragment = Hilt_SettingsFragment

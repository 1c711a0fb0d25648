package com.free.vpn.proxy.hotspot

/**
 * What the toolbar's nav button does. Callers branch on the ordinal: 0 opens the drawer (menu
 * icon), 1 goes back (arrow), 2 closes (cross), 3 does nothing.
 */
enum class NavRole {
    Drawer,
    Back,
    Close,
    None,
}

/*
 * Holds the fixed services the dialog checks off, in the order they are marked. The list is built
 * once per view model instance.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check

import com.free.vpn.proxy.hotspot.ConnectionCheckItem
import com.free.vpn.proxy.hotspot.ui.base.BaseViewModel
import world.letsgo.booster.android.bro.R

class TrialConnectionCheckDialogVM : BaseViewModel() {
    /**
     * The last entry has no icon, so the adapter hides the image view for that row.
     */
    val items: List<ConnectionCheckItem> = listOf(
        ConnectionCheckItem(titleRes = R.string.netflix, icon = R.drawable.netflix_icon),
        ConnectionCheckItem(titleRes = R.string.facebook, icon = R.drawable.fb_logo),
        ConnectionCheckItem(titleRes = R.string.google, icon = R.drawable.google_logo),
        ConnectionCheckItem(titleRes = R.string.ph, icon = R.drawable.ph_logo_2),
        ConnectionCheckItem(titleRes = R.string.cnn, icon = R.drawable.cnn_logo),
        ConnectionCheckItem(titleRes = R.string.web_browsing, icon = null)
    )
}

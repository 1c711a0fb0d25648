/*
 * Shows the subscription-check layout through the shared base dialog and adds no behaviour of its
 * own.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import world.letsgo.booster.android.bro.R

class SubscriptionCheckDialog : BaseDialogFragment(R.layout.dialog_subscription_check)

/*
 * Shows the account balance details screen. Content passes the navigation controller, the
 * fragment's arguments and the fragment itself to ScreenContent inside a MaterialTheme. onCreate
 * reports the screen as shown through the view model's analytics.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.account_balance

import android.os.Bundle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.AccountScreenAction
import world.letsgo.booster.android.bro.R

class AccountBalanceDetailsFragment : Hilt_AccountBalanceDetailsFragment() {

    override val titleResId = R.string.account_balance_details_title
    override val showBottomSupportSheet = false
    override val navRole: NavRole = NavRole.Back

    /**
     * Lazily created and scoped to this fragment, so the same instance survives configuration
     * changes; onCreate only uses its analytics.
     */
    val vm: AccountBalanceDetailsVM by viewModels()

    @Composable
    override fun Content() {
        val controller = findNavController()
        val args = arguments
        MaterialTheme {
            ScreenContent(controller, args, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val analytics = vm.analytics
        val action: AccountScreenAction = AccountScreenAction.BalanceDetailsShown
        val map = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.screenName(null, "")
        )
        // The payload carries BalanceDetailsShown's group and action names plus a screen name.
        // onCreate runs again whenever the fragment is recreated, so this event can be sent more
        // than once.
        val event = AnalyticsEvent2(620, "UserActionsAndroid", map)
        analytics.logEvent(event, true, true)
    }
}

/*
 * Holds the state of the server-list screen and builds the rows it shows. On creation it starts a
 * sync of the servers, reads them from the local repository and puts them into state, and it may
 * switch the tutorial to the VIP step for trial users. loadServers and refresh run the same
 * sync-then-read sequence in viewModelScope; refresh forces the sync and also clears isRefreshing.
 * mapServerVM turns a server list into row models for one of four list types, reading subscription
 * status, VIP status and account fresh from the settings flows on each call.
 */
package com.free.vpn.proxy.hotspot.ui.servers

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.CountryListType
import com.free.vpn.proxy.hotspot.CountryListType2
import com.free.vpn.proxy.hotspot.GuidListType
import com.free.vpn.proxy.hotspot.PersonalListType
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerListType
import com.free.vpn.proxy.hotspot.ServersLocalRepository
import com.free.vpn.proxy.hotspot.ServersSyncInteractor
import com.free.vpn.proxy.hotspot.ServersUiDefaults
import com.free.vpn.proxy.hotspot.ServersState
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.ui.base.StateViewModel
import kotlinx.coroutines.launch

class ServersVM(
    @JvmField val serversSyncInteractor: ServersSyncInteractor,
    @JvmField val serversLocalRepository: ServersLocalRepository,
    val settings: AppSettings,
    val analytics: Analytics
) : StateViewModel<ServersState>(ServersUiDefaults) {

    /**
     * loadServers only launches a coroutine, so the server fetch runs in the background while the
     * flag checks below run right away. Each flag is read at once, but its write is launched
     * later, so the tutorial step is set before the flag is stored.
     */
    init {
        loadServers()
        if (subscriptionStatus.isTrial() && !(settings as AppSettings2).getBoolean("isVipOfferForTrialUsersShown")) {
            // The trial users' VIP offer is the VIP servers step of the tutorial.
            updateState { it.copy(tutorialStep = TutorialStep.VipServers) }
            viewModelScope.launch {
                (settings as AppSettings2).putBoolean("isVipOfferForTrialUsersShown", true)
            }
        }
        // For an active premium subscription this branch only marks the offer as shown and leaves
        // state unchanged.
        if (subscriptionStatus.isActive() && vipStatus == VipStatus.Premium &&
            !(settings as AppSettings2).getBoolean("isVipOfferForPremiumSubscribersShown")
        ) {
            viewModelScope.launch {
                (settings as AppSettings2).putBoolean("isVipOfferForPremiumSubscribersShown", true)
            }
        }
    }


    /**
     * If sync throws, the coroutine ends before the repository read, and state is not updated.
     */
    fun loadServers() {
        viewModelScope.launch {
            serversSyncInteractor.sync(force = false)
            val servers = serversLocalRepository.getServers()
            updateState { it.copy(servers = servers, isLoading = false) }
        }
    }


    fun mapServerVM(
        servers: List<Server>,
        listType: ServerListType
    ): List<ServerItemVM> {

        return when (listType) {

            is CountryListType -> {
                // Country matching ignores case and drops personal servers. vipOnly true keeps
                // only VIP servers and false keeps only free ones. Then the first server of each
                // city is kept and the rows are sorted by city. Example: Berlin (VIP), Berlin
                // (free) and Munich (free) with vipOnly false give Berlin (free), then Munich.
                servers
                    .filter { it.country.equals(listType.country, true) }
                    .filter { !it.personal }
                    .let { list ->
                        if (listType.vipOnly) list.filter { it.vip } else list
                    }
                    .let { list ->
                        if (!listType.vipOnly) list.filter { !it.vip } else list
                    }
                    .distinctBy { it.city }
                    .sortedWith(compareBy { it.city })
                    .map {
                        // A row is locked only in a VIP list when the user's status is not Vip.
                        ServerItemVM(
                            serverDTO = it,
                            vipOnly = listType.vipOnly && vipStatus != VipStatus.Vip
                        )
                    }
            }

            is PersonalListType -> {
                // Gives one row per country, sorted, and keeps a country only if the account has a
                // personal server there that is active or expires within a week. With no account,
                // no country rows remain.
                servers
                    .filter { it.personal }
                    .distinctBy { it.country }
                    .sortedWith(compareBy { it.country })
                    // keep only countries with an active or soon-expiring personal server
                    .filter { s ->
                        account?.personalServers
                            ?.any { ps ->
                                (ps.isActive || ps.isExpireTimeLessThanWeek) &&
                                        ps.countryCode.equals(s.country, true)
                            } == true
                    }
                    .map { s ->
                        val personalOrNull =
                            account?.personalServers
                                ?.filter { it.countryCode.equals(s.country, true) }
                                ?.sortedWith(compareBy { it.isExpired })
                                ?.firstOrNull()

                        // A row is locked when its chosen personal server is expired or the
                        // subscription is not active. Sorting by isExpired puts false first, so a
                        // personal server that has not expired is preferred.
                        val isExpired = personalOrNull?.isExpired == true || !subscriptionStatus.isActive()

                        ServerItemVM(
                            serverDTO = s,
                            personalOrNull = personalOrNull,
                            vipOnly = isExpired
                        )
                    }
                    .toMutableList()
                    .apply {
                        // Both rows go in at index 0, so the action row, when allowed, ends up
                        // first, then the plain row, then the countries. The plain row is added
                        // even when no countries remain.
                        add(0, ServerItemVM())
                        if(account?.getCanPurchasePersonalServers() == true) add(0, ServerItemVM(action = true))
                    }
            }

            is GuidListType -> {
                // Gives one non-personal VIP server per country, in input order with no sorting.
                servers
                    .filter { !it.personal }
                    .filter { it.vip }
                    .distinctBy { it.country }
                    .map { ServerItemVM(serverDTO = it) }
                    .toMutableList()
                    .apply {
                        if (shouldShowPersonalServers) add(0, ServerItemVM(action = true))
                    }
            }

            is CountryListType2 -> {
                // Gives one free, non-personal server per country, unsorted, below the same two
                // header rows as the personal list. Here the action row depends on
                // shouldShowPersonalServers.
                servers
                    .filter { !it.vip }
                    .filter { !it.personal }
                    .distinctBy { it.country }
                    .map { ServerItemVM(serverDTO = it) }
                    .toMutableList()
                    .apply {
                        add(0, ServerItemVM())
                        if (shouldShowPersonalServers) add(0, ServerItemVM(action = true))
                    }
            }
        }
    }

    /**
     * Unlike loadServers, this forces the sync and also resets isRefreshing.
     */
    fun refresh() {
        viewModelScope.launch {
            serversSyncInteractor.sync(force = true)
            val servers = serversLocalRepository.getServers()
            updateState { it.copy(servers = servers, isLoading = false, isRefreshing = false) }
        }
    }

    /**
     * Reads the flow's current value on each access; nothing is cached.
     */
    val subscriptionStatus: SubscriptionStatus
        get() = (settings as AppSettings2).subscriptionStatusFlow.value as SubscriptionStatus

    val vipStatus: VipStatus
        get() = (settings as AppSettings2).vipStatusFlow.value as VipStatus

    /**
     * True only with an active subscription and either existing personal servers or permission to
     * buy them. Example: no personal servers but allowed to buy gives true if the subscription is
     * active and false if it is not.
     */
    val shouldShowPersonalServers: Boolean
        get() = (account?.personalServers.isNullOrEmpty()
            .not() || account?.getCanPurchasePersonalServers() == true) && subscriptionStatus.isActive()

    val account: Account?
        get() = (settings as AppSettings2).accountFlow.value as Account?

    companion object {
        const val ERROR_FAILED_TO_LOAD_SERVERS = "Failed to load servers list!"
    }
}

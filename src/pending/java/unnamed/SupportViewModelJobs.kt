/*
 * Extension jobs on SupportViewModel, each a suspending step that either updates the view model's
 * _state and _screenState flows or drives its _action controller. caseZero feeds the current
 * server and the stored server list into the screen state. caseOne triggers a delayed refresh and
 * then clears pendingJob. caseTwo picks a route from the account state and the access check, and
 * hands the no-account case to caseFour on the view model's scope.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

object SupportViewModelJobs {
    // Keeps the screen in sync with the current server and the server list
    suspend fun SupportViewModel.caseZero() {
        // combine emits only after both flows have emitted once, then on every change of either;
        // collectLatest cancels an unfinished body when a newer pair arrives.
        combine(
            (getCurrentServerUseCase as ServerConnectionManager).currentServer,
            (getVpnServerListFlowUseCase as VpnServerRepository).serverDao.observeServers()
        ) { currentServer, currentServerList ->
            RegionWithServersUI(currentServer, currentServerList)
        }.collectLatest { (currentServer, serverList) ->
            if (currentServer != null) {
                // A null current server leaves both the stored server and isLoading untouched, so
                // loading stays on until the first non-null server arrives.
                _state.update { state ->
                    state.copy(currentServer = currentServer)
                }
                _screenState.update { it.copy(isLoading = false) }
            }

            // A null list changes nothing, and isEmpty follows whether the list is empty.
            serverList?.also { list ->
                _screenState.update { it.copy(isEmpty = list.isEmpty()) }
            }
        }
    }

    // Runs the pending action after a short delay and clears the job reference
    suspend fun SupportViewModel.caseOne() {
        // If the job is cancelled during this delay, the rest is skipped, including clearing
        // pendingJob.
        delay(0.4.seconds)

        // A count of zero skips the refresh but still clears pendingJob.
        if (counters.store.countFlow().value > 0) {
            onAction(RefreshAction)
        }

        pendingJob = null
    }

    // Picks the next screen from the account state and the access check
    suspend fun SupportViewModel.caseTwo() {
        val controller = _action
        val restrictedSettings = (connection as PageSession).accountStore.currentState()
        if (restrictedSettings == AccountState.None) {
            // Navigation to login runs as a separate coroutine, so caseTwo returns without waiting
            // for it.
            scope.launch {
                caseFour()
            }
            return
        }

        if (!accessChecker.isGranted()) {
            controller.navigateTo(AccessDeniedRoute)
        } else {
            controller.navigate(mainRoute)
        }
    }

    private suspend fun SupportViewModel.caseThree() {
        // The topics config is posted only when build returns non-null.
        val topicsConfig = supportAuthInitializer.build(TopicsRequest(AllTopics))
        if (topicsConfig != null) {
            _action.post(topicsConfig)
        }
    }

    suspend fun SupportViewModel.caseFour() {
        _action.navigate(loginRoute)
    }

    suspend fun SupportViewModel.caseFive() {
        // Main.immediate runs uiEffect on the main thread without redispatching when the caller is
        // already there.
        withContext(Dispatchers.Main.immediate) {
            uiEffect(null)
        }
    }

    suspend fun SupportViewModel.defaultCase() {
        // The click is logged even when no subscription is returned below.
        analytics.logEvent("upgrade_to_vip_click")

        val currentSubscriptionGetter = premiumRepository.invoke()
        if (currentSubscriptionGetter != null) {
            _action.post(currentSubscriptionGetter)
        }
    }
}

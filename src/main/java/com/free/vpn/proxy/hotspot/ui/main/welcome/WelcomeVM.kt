/*
 * Keeps two counters, a total user count and a connected count, and pushes both into the welcome
 * screen state. In init, two timer flows are launched on viewModelScope. When either timer
 * finishes normally, it starts a second flow. When that second flow ends, one counter grows by a
 * random amount and the state is rebuilt from both counters and settingsStore. A one-shot flow
 * builds the first state straight away.
 */
package com.free.vpn.proxy.hotspot.ui.main.welcome

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.GernalUtils
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.WelcomeUiState
import com.free.vpn.proxy.hotspot.WelcomeUiStates
import com.free.vpn.proxy.hotspot.ui.base.StateViewModel
import kotlin.random.Random
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class WelcomeVM(
    val settingsStore: SettingsStore,
    val analytics: Analytics
) : StateViewModel<WelcomeUiState>(WelcomeUiStates.initial) {

    /**
     * These are the starting figures. The code below only ever adds non-negative random amounts to
     * them.
     */
    var allUsersCount = 11_532_348
    var rightNowConnected = 328_948

    init {
        StringUtils.tick(2_000)
            .onCompletion {
                // it is null only when the tick flow ended without an exception, so a cancelled or
                // failed timer starts no follow-up. The guard is checked once, at that moment.
                if (it == null && rightNowConnected < allUsersCount) {
                    GernalUtils.count(1, 3)
                        .onCompletion {
                            // onCompletion runs however the inner flow ends, including on
                            // cancellation, and it adds Random.nextInt(19) each time.
                            rightNowConnected += Random.nextInt(19)
                            // For example, 328_948 plus a draw of 7 gives 328_955, which is passed
                            // in with the unchanged total.
                            updateState { WelcomeUiStates.with(it, allUsersCount, rightNowConnected, settingsStore) }
                        }
                        .launchIn(viewModelScope)
                }
            }
            .launchIn(viewModelScope)

        StringUtils.tick(3_000)
            .onCompletion {
                // The guard is the same as the first timer's: it compares the connected count, not
                // the total, before the total grows.
                if (it == null && rightNowConnected < allUsersCount) {
                    GernalUtils.count(15, 28)
                        .onCompletion {
                            // Random.nextInt(123) yields 0 to 122, so each completion raises the
                            // total by at most 122.
                            allUsersCount += Random.nextInt(123)
                            updateState { WelcomeUiStates.with(it, allUsersCount, rightNowConnected, settingsStore) }
                        }
                        .launchIn(viewModelScope)
                }
            }
            .launchIn(viewModelScope)

        // Emits once to build the initial state; each counter increase above updates it again.
        flow { emit(Unit) }
            .onEach { updateState {
                WelcomeUiStates.with(
                    it,
                    allUsersCount,
                    rightNowConnected,
                    settingsStore
                )
            } }
            .launchIn(viewModelScope)
    }
}

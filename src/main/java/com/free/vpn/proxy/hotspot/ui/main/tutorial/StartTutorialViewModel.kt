/*
 * Records the outcome of the welcome screen in the tutorial controller and settings store.
 * Creating the view model already marks the tutorial as shown in the store, whatever the user
 * picks. skipTutorial marks the tutorial skipped. startTutorial goes two ways depending on a
 * stored flag.
 */
package com.free.vpn.proxy.hotspot.ui.main.tutorial

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.TutorialController
import com.free.vpn.proxy.hotspot.TutorialControllerImpl
import com.free.vpn.proxy.hotspot.TutorialStates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.TutorialUserAction
import com.free.vpn.proxy.hotspot.screenName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@HiltViewModel
@StabilityInferred(parameters = 0)
class StartTutorialViewModel @Inject constructor(
    private val tutorialController: TutorialController,
    private val store: SettingsStore,
) : ViewModel() {
    init {
        store.tutorialShown = true
    }

    fun skipTutorial() {
        (tutorialController as TutorialControllerImpl).markSkipped()
    }

    fun startTutorial() {
        (tutorialController as TutorialControllerImpl).apply {
            val prefs = LocaleManager.prefs
            // The first start, with the flag false, sends a TutorialStarted event, sets the flag
            // and marks the tutorial shown. Any later start sets the state straight to Done and
            // sends no event.
            if (prefs.getBoolean("splash_showed", false)) {
                stateFlow.update { TutorialStates.Done }
            } else {
                val action: TutorialUserAction = TutorialUserAction.TutorialStarted
                val params = mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to screenName(null, ""),
                )
                analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                // Setting the flag after tracking means the event is sent once per install, unless
                // the preference is cleared. androidx edit applies the change asynchronously by
                // default.
                prefs.edit {
                    putBoolean("splash_showed", true)
                }
                markShown()
            }
        }

    }

}

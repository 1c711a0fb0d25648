/*
 * Drives the main screen's tutorial overlay and its subscription checks. Tutorial steps come from
 * the controller's step flow, and target rectangles arrive through pushAction. The init block
 * combines the two and writes a StandaloneTutorialState into the view state only when both are
 * present. Advancing or skipping clears the stored rectangle first, so a new step waits for its
 * own rectangle to be pushed. The subscription check runs once at construction and again on each
 * initializer event, and a few getters read settings to choose the welcome and paywall screens.
 */
package com.free.vpn.proxy.hotspot.ui.main

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AccentInfo
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.DialogConfig
import com.free.vpn.proxy.hotspot.DiscountController
import com.free.vpn.proxy.hotspot.ExplanationContent
import com.free.vpn.proxy.hotspot.InitialMainState
import com.free.vpn.proxy.hotspot.LibInitializer
import com.free.vpn.proxy.hotspot.MainAction2
import com.free.vpn.proxy.hotspot.MainEvent
import com.free.vpn.proxy.hotspot.MainState
import com.free.vpn.proxy.hotspot.NextStepAction
import com.free.vpn.proxy.hotspot.ResetAction
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.ShowAccentAction
import com.free.vpn.proxy.hotspot.SkipTutorialAction
import com.free.vpn.proxy.hotspot.StandaloneTutorialState
import com.free.vpn.proxy.hotspot.SubscriptionChecker
import com.free.vpn.proxy.hotspot.TutorialController
import com.free.vpn.proxy.hotspot.TutorialControllerImpl
import com.free.vpn.proxy.hotspot.TutorialFinishedEvent
import com.free.vpn.proxy.hotspot.TutorialStates
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionScreenType
import com.free.vpn.proxy.hotspot.debugCheck
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.ui.base.StateAndEventsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import world.letsgo.booster.android.bro.R

@HiltViewModel
@StabilityInferred(parameters = 0)
class MainVM @Inject constructor(
    @SuppressLint("StaticFieldLeak") @ApplicationContext private val context: Context,
    private val subscriptionChecker: SubscriptionChecker,
    private val settings: AppSettings2,
    private val settingsStore: SettingsStore,
    private val tutorialController: TutorialController,
    val attributionDataRepository: AttributionDataRepository,
    val discountController: DiscountController,
    private val libInitializer: LibInitializer
) : StateAndEventsViewModel<MainState, MainEvent>(
    InitialMainState
) {
    /**
     * Target rect for the current step; null until a screen pushes one, and reset to null by
     * nextStep and skipTutorial.
     */
    private val stepAccentInfo: MutableStateFlow<AccentInfo?> = MutableStateFlow(null)
    /**
     * True while the view state holds any tutorial overlay; it is collected eagerly from
     * construction and starts as false.
     */
    val isTutorialShown: StateFlow<Boolean> = viewState.map {
        it.tutorialState != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The cast requires the injected controller to be a TutorialControllerImpl; any other
     * implementation throws ClassCastException while the view model is being built.
     */
    val tutorialStep: Flow<TutorialStep?> = (tutorialController as TutorialControllerImpl).stepFlow
        .map { it }

    /** Emits when the subscription turns active while the screen is open: a payment went through. */
    val successfulPayment: Flow<Boolean> = settings.subscriptionStatusFlow
        .map { it == SubscriptionStatus.ACTIVE }.distinctUntilChanged().drop(1).filter { it }

    init {
        checkSubscription()

        // Either flow changing re-emits the pair. A null accent means no overlay is drawn, so a
        // step only shows once its target rect has been pushed; a null step means no tutorial runs.
        combine(stepAccentInfo, tutorialController.stepFlow) { accentInfo, step -> accentInfo to step }
            .onEach { (accentInfo, step) ->
                if (accentInfo == null || step == null) {
                    // Drops incomplete pairs, such as the (null, newStep) pair emitted right after
                    // nextStep; the view state is left as it was.
                    return@onEach
                }

                // Only next and skip are wired here, so this overlay gets no previous or close
                // callback.
                standAloneTutorial(
                    step = step,
                    accentInfo = accentInfo,
                    background = R.color.accent,
                    onNext = ::nextStep,
                    onSkip = ::skipTutorial
                )
            }.launchIn(viewModelScope)

        // Each element received from the initializer's channel triggers a fresh subscription
        // check; a channel element goes to a single collector, so this flow competes with any
        // other receiver of the same channel.
        libInitializer.events.receiveAsFlow()
            .onEach {
                checkSubscription()
            }.launchIn(viewModelScope)
    }

    /**
     * True only when the welcome-trial variant is enabled, the subscription is a trial and the
     * welcome screen has not been shown. For example, enabled, trial and not shown gives true, and
     * once isWelcomeScreenShown is set it gives false. Settings are read on every access, so the
     * result is not cached.
     */
    val shouldShowWelcomeScreen: Boolean
        get() {
            val welcomeTrialEnabled = settingsStore.welcomeTrialVariant?.enabled.orFalse()
            val isTrial = settings.subscriptionStatus.isTrial()
            debugCheck()
            return welcomeTrialEnabled && isTrial && !settingsStore.isWelcomeScreenShown
        }

    val showPaywallSubscriptionScreen: Boolean
        get() {
            // A missing config variant yields null, which is not NewPaywall, so the result is
            // false.
            return settingsStore.subscriptionConfigVariant?.screenType == SubscriptionScreenType.NewPaywall
        }

    val isWelcomeTrialEnabled: Boolean
        get() {
            return settingsStore.welcomeTrialVariant?.enabled.orFalse()
        }

    /**
     * ShowAccentAction feeds the rect into the combine in init. DialogConfig draws an overlay
     * directly from its own step and callbacks, bypassing the step flow. ResetAction only removes
     * the overlay and leaves the controller's step and the stored rect unchanged.
     */
    fun pushAction(action: MainAction2) {
        when (action) {
            is ShowAccentAction -> pushAccentInfo(action.accentInfo)
            is DialogConfig -> standAloneTutorial(
                step = action.step,
                accentInfo = action.accentInfo,
                background = R.color.accent,
                explanation = action.explanation,
                onNext = action.onNext,
                onPrevious = action.onPrevious,
                onSkip = action.onSkip,
                onClose = action.onClose
            )

            is ResetAction -> updateState { it.copy(tutorialState = null) }
            NextStepAction -> nextStep()
            SkipTutorialAction -> skipTutorial()
        }
    }

    @SuppressLint("CheckResult")
    private fun checkSubscription() {
        // This runs in viewModelScope, and the check is bound to the view model, so both end when
        // it is cleared. Its result is not used here.
        viewModelScope.launch {
            subscriptionChecker.check().subscribeWithLifecycle()
        }
    }

    /**
     * Checks for the last step before advancing, because after goToNextStep the controller no
     * longer reports the step being left. The rect is cleared before the step changes, so the
     * combine never pairs the new step with the old step's rect.
     */
    fun nextStep() {
        if (tutorialController.isLastStep()) {
            emitEvent(TutorialFinishedEvent)
        }
        stepAccentInfo.value = null
        tutorialController.goToNextStep()
    }

    private fun pushAccentInfo(accentInfo: AccentInfo) {
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one, so pushing the same rect twice
            // does not redraw the overlay.
            stepAccentInfo.emit(accentInfo)
        }
    }

    /** Moves the tutorial to [step], e.g. when a screen has shown the step before it. */
    fun updateStep(step: TutorialStep) {
        (tutorialController as TutorialControllerImpl).stateFlow.value = TutorialStates.InProgress(step)
    }

    fun skipTutorial() {
        // Cleared as in nextStep, so a rect from the skipped step cannot be paired with a later
        // step.
        stepAccentInfo.value = null
        tutorialController.skip()
    }

    /**
     * Builds the overlay state for one step. If no explanation is passed and the model holds none
     * for the step, it returns without touching the view state. Each non-null callback is wrapped
     * so that it clears the overlay and then runs the original; null callbacks stay null. onSkip
     * falls back to onPrevious only when a caller leaves it out.
     */
    private fun standAloneTutorial(
        step: TutorialStep,
        accentInfo: AccentInfo,
        @ColorRes background: Int,
        explanation: ExplanationContent? = null,
        onNext: (() -> Unit)? = null,
        onPrevious: (() -> Unit)? = null,
        onSkip: (() -> Unit)? = onPrevious,
        onClose: (() -> Unit)? = null
    ) {
        // Without an explicit explanation, use the one the tutorial model holds for this step
        val explanation = explanation ?: tutorialController.modelFlow.value
            ?.explanations?.find { it.step == step } ?: return

        updateState {
            it.copy(
                tutorialState = StandaloneTutorialState(
                    targetRect = accentInfo,
                    explanation = explanation,
                    tutorialBackground = background,
                    onNext = onNext?.let { originalCallback ->
                        {
                            // The overlay is cleared before the original call, so any tutorial
                            // state the callback sets during the call is not wiped afterwards.
                            updateState { state -> state.copy(tutorialState = null) }
                            originalCallback()
                        }
                    },
                    onPrevious = onPrevious?.let { originalCallback ->
                        {
                            updateState { state -> state.copy(tutorialState = null) }
                            originalCallback()
                        }
                    },
                    onSkip = onSkip?.let { originalCallback ->
                        {
                            updateState { state -> state.copy(tutorialState = null) }
                            originalCallback()
                        }
                    },
                    onClose = onClose?.let { originalCallback ->
                        {
                            updateState { state -> state.copy(tutorialState = null) }
                            originalCallback()
                        }
                    }
                )
            )
        }
    }
}

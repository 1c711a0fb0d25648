package com.free.vpn.proxy.hotspot

/** MainVM's events are the directions MainActivity collects. */
typealias MainEvent = MainDirection

/** The tutorial ran through its last step. */
object TutorialFinishedEvent : MainDirection

data class MainState(
    val progress: Boolean = false,
    val tutorialState: StandaloneTutorialState? = null,
) : UiState {
    /** The overlay MainActivity draws; null hides it. */
    val tutorialPresentation: TutorialPresentation?
        get() = tutorialState
}

object InitialMainState : () -> MainState {
    override fun invoke(): MainState = MainState()
}

/** What MainActivity pushes to MainVM while the tutorial runs. */
sealed interface MainAction2

/** The highlighted view's snapshot and position for the current step. */
data class ShowAccentAction(val accentInfo: AccentInfo) : MainAction2

typealias PushAccentInfo = ShowAccentAction

data class DialogConfig(
    val step: TutorialStep,
    val accentInfo: AccentInfo,
    val dialogId: Int,
    val explanation: ExplanationContent? = null,
    val onNext: (() -> Unit)? = null,
    val onPrevious: (() -> Unit)? = null,
    val onSkip: (() -> Unit)? = null,
    val onClose: (() -> Unit)? = null,
) : MainAction2

object ResetAction : MainAction2

object NextStepAction : MainAction2

object SkipTutorialAction : MainAction2

typealias SkipTutorialStep = SkipTutorialAction

/*
 * Defines the analytics actions recorded for the tutorial. Every subtype shares the group name
 * "Tutorial" and differs only in the action name it passes to the UserAction base.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

import com.free.vpn.proxy.hotspot.StringConcat
import com.free.vpn.proxy.hotspot.TutorialStep

sealed class TutorialUserAction(override val actionName: String) : UserAction() {
    object TutorialStarted : TutorialUserAction(ACT_TUTORIAL_STARTED)
    data class TutorialStepAction(val step: TutorialStep) :
        TutorialUserAction(StringConcat.concat(ACT_STEP_PREFIX, step.name))
    object TutorialCompleted : TutorialUserAction(ACT_TUTORIAL_COMPLETED)
    object SkipClicked : TutorialUserAction(ACT_SKIP_CLICKED)

    override val actionGroup: String = GROUP_TUTORIAL

    companion object {
        private const val GROUP_TUTORIAL = "Tutorial"
        private const val ACT_TUTORIAL_STARTED = "TutorialStarted"
        private const val ACT_STEP_PREFIX = "Step"
        private const val ACT_TUTORIAL_COMPLETED = "TutorialCompleted"
        private const val ACT_SKIP_CLICKED = "SkipClicked"
    }
}

/*
 * Declares the ChatGPT feature's analytics actions: singletons for the offer, its subscription and
 * free buttons, chat launch and onboarding skip, plus a data class for each onboarding step. Every
 * action reports the group "ChatGPT" through one override in the base class.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts

sealed class ChatGptAction(
    override val actionName: String
) : UserAction() {

    companion object {
        private const val GROUP_CHAT_GPT = "ChatGPT"

        private const val ACT_CHAT_GPT_OFFER = "chatGPT_offer"
        private const val ACT_CHAT_GPT_OFFER_SUB_CLICKED =  "chatGPT_offer_sub_clicked"
        private const val ACT_CHAT_GPT_OFFER_FREE_CLICKED =  "chatGPT_offer_free_clicked"
        private const val ACT_CHAT_GPT_LAUNCHED_CHAT = "chatGPT_launched_chat"
        private const val ACT_CHAT_GPT_ONBOARDING_SKIP =  "chatGPT_onboarding_skip"
        /**
         * `ChatGptOnboarding` appends a step number to this prefix, so index 0 becomes
         * "chatGPT_onboarding_1" and index 2 becomes "chatGPT_onboarding_3". Two instances with
         * the same index compare equal.
         */
        private const val ACT_CHAT_GPT_ONBOARDING_PREFIX =  "chatGPT_onboarding_"
    }

    override val actionGroup = GROUP_CHAT_GPT

    object ChatGptOffer : ChatGptAction(ACT_CHAT_GPT_OFFER)
    object ChatGptOfferSubClicked : ChatGptAction(ACT_CHAT_GPT_OFFER_SUB_CLICKED)
    object ChatGptOfferFreeClicked : ChatGptAction(ACT_CHAT_GPT_OFFER_FREE_CLICKED)
    object ChatGptLaunchedChat : ChatGptAction(ACT_CHAT_GPT_LAUNCHED_CHAT)
    object ChatGptOnboardingSkip : ChatGptAction(ACT_CHAT_GPT_ONBOARDING_SKIP)

    // Onboarding steps are reported one-based
    data class ChatGptOnboarding(
        val index: Int
    ) : ChatGptAction("$ACT_CHAT_GPT_ONBOARDING_PREFIX${index + 1}")
}

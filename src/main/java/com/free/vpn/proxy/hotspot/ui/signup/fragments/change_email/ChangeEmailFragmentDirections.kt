package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.free.vpn.proxy.hotspot.ui.signup.fragments.DoneFragmentArgs
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import world.letsgo.booster.android.bro.R

class ChangeEmailFragmentDirections private constructor() {
    private data class ActionChangeEmailFragmentToEmailConfirmationFragment(
        val launchMode: LaunchMode
    ) : NavDirections {
        override val actionId: Int = R.id.action_changeEmailFragment_to_emailConfirmationFragment

        override val arguments: Bundle
            get() = DoneFragmentArgs(launchMode).toBundle()
    }

    companion object {
        fun actionChangeEmailFragmentToEmailConfirmationFragment(launchMode: LaunchMode): NavDirections =
            ActionChangeEmailFragmentToEmailConfirmationFragment(launchMode)
    }
}

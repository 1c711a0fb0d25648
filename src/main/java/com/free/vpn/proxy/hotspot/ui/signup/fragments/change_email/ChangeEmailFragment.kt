/*
 * Screen where the user enters a new email address and asks for it to be changed. A tap on the
 * change button first clears old errors, then hands the field's text to ChangeEmailVM and logs an
 * analytics event. The fragment watches three parts of the VM's view state: the general message,
 * the email field status and the loading flag. When the VM emits a CompletedEvent, the fragment
 * opens the email confirmation screen and removes itself from the back stack.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_email

import android.view.View
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.TextDataResolver
import com.free.vpn.proxy.hotspot.UiEvent
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.AccountScreenAction
import com.free.vpn.proxy.hotspot.databinding.FragmentChangeEmailBinding
import com.free.vpn.proxy.hotspot.initNavigation
import com.free.vpn.proxy.hotspot.navigate
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ChangeEmailFragment : BaseSignUpFragment(R.layout.fragment_change_email) {

    init {
        // Runs at construction, before any of the lifecycle callbacks below.
        initNavigation()
    }

    override val tvContentWidthFraction = 0.55f
    override val navRole: NavRole = NavRole.Back
    override val titleResId: Int = R.string.change_email
    override val showBottomSupportSheet: Boolean = false
    override val showAccountButton: Boolean = false
    override val showLanguageChangeButton = true
    override val showSupportIcon: Boolean = true

    private val vb by viewBinding(FragmentChangeEmailBinding::bind, ViewBindingDefaults.emptyCallback)
    private val vm: ChangeEmailVM by viewModels()

    override fun setUpViews() {
        val binding = vb
        binding.btnChange.setOnClickListener {
            // Errors are cleared before the new request, so a message from an earlier attempt
            // cannot stay on screen next to the new result.
            vm.updateState { it.clearErrors() }
            // A null editable becomes an empty string, so the VM always gets a String and its
            // validation handles an empty field.
            vm.changeEmail(binding.emailField.text?.toString() ?: "")

            val action: AccountScreenAction = AccountScreenAction.ChangeEmailClicked
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to StringUtils.orDefault(null, ""),
            )
            vm.analytics.track(
                AnalyticsEvent(620, "UserActionsAndroid", params),
                true,
                true,
            )
        }
    }

    override fun setupObservingEvents() {
        observeEvents(vm.event) { event: UiEvent ->
            if (event is CompletedEvent) {
                onChangeEmailCompleted()
            }
        }
    }

    override fun observeState() {
        // Each call ties one slice of the view state to its own handler, so the message, the field
        // error and the loading flag update on their own.
        observeWithFocus(vm.viewState, { it.message }, ::showErrorLabel)
        observeWithFocus(vm.viewState, { it.emailStatus }, ::handleEmailErrorState)
        observeWithFocus(vm.viewState, { it.isLoading }) { isLoading ->
            setLoading(isLoading)
        }
    }

    fun handleEmailErrorState(error: SignupError?) {
        // Only whether an error is present is used: any non-null SignupError passes true, and null
        // passes null, so which error it is does not change the text.
        vb.emailLayout.setError(StringUtils.toErrorText(if (error != null) true else null))
    }

    fun showErrorLabel(error: TextData?) {
        val errorLabel = vb.errorLabel
        // GONE rather than INVISIBLE, so the label takes no layout space when there is no error.
        errorLabel.visibility = if (error != null) View.VISIBLE else View.GONE
        val text = if (error != null) TextDataResolver.resolve(error, requireContext()) else null
        errorLabel.text = StringUtils.orDefault(text, "")
    }

    private fun onChangeEmailCompleted() {
        navigate(
            ChangeEmailFragmentDirections.actionChangeEmailFragmentToEmailConfirmationFragment(LaunchMode.CHANGE_EMAIL)
        ) {
            // The inclusive pop also removes this screen, so pressing back on the confirmation
            // screen skips past the change-email form.
            popUpTo(R.id.change_email_fragment) {
                inclusive = true
            }
        }
    }
}

/*
 * Lets a user change their password. The button passes the three field values to ChangePasswordVM,
 * which validates them and sends the request. Results come back two ways: selected slices of the
 * view model's viewState drive the error labels and the loading indicator, and a one-off
 * CompletedEvent triggers navigation away. Each attempt first clears the earlier errors in state,
 * so only the new attempt's results are shown.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_password

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ConfirmErrorSelector
import com.free.vpn.proxy.hotspot.EmailErrorState
import com.free.vpn.proxy.hotspot.ErrorLabelSelector
import com.free.vpn.proxy.hotspot.LaunchModeArgs
import com.free.vpn.proxy.hotspot.LoadingSelector
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.PasswordConfirmationErrorSelector
import com.free.vpn.proxy.hotspot.PasswordErrorSelector
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.TextDataResolver
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.AccountScreenAction
import com.free.vpn.proxy.hotspot.databinding.FragmentChangePassBinding
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import world.letsgo.booster.android.bro.R

class ChangePasswordFragment : Hilt_ChangePasswordFragment(R.layout.fragment_change_pass) {

    init {
        NavigationUtils.initialize()
    }

    /**
     * Binds with FragmentChangePassBinding::bind over the fragment_change_pass layout that is
     * given to the superclass constructor.
     */
    private val vb: FragmentChangePassBinding by ViewBindingDelegates.viewBinding(
        this,
        FragmentChangePassBinding::bind,
        ViewBindingDefaults.emptyCallback
    )
    /**
     * Scoped to this fragment through viewModels(), so it lives across configuration changes but
     * ends when the fragment is removed for good.
     */
    private val vm: ChangePasswordVM by viewModels()

    override val titleResId: Int = R.string.change_password
    override val showAccountButton: Boolean = false
    override val showBottomSupportSheet: Boolean = false
    override val showLanguageChangeButton: Boolean = true
    override val showSupportIcon: Boolean = true
    override val tvContentWidthFraction: Float = 0.55f
    override val navRole: NavRole
        get() = NavRole.Back

    override fun setUpViews(): Unit = with(vb) {
        // Sample accounts get the stored password filled in
        if (vm.account?.user?.email?.contains("samplemail") == true) {
            passwordField.setText(vm.settings.storedPassword())
        }
        btnChange.setOnClickListener {
            // Clears errors before the new attempt so labels from a previous failed try do not
            // linger while validation and the request run.
            vm.updateState { it.clearErrors() }
            // Raw field text is passed as typed, with no checks here; the view model does all
            // validation and stops at the first field that fails.
            vm.changePassword(
                password = passwordField.text.toString(),
                newPassword = newPasswordField.text.toString(),
                confirmPassword = newPasswordConfirmField.text.toString()
            )
        }
        val action: AccountScreenAction = AccountScreenAction.ChangePassClicked
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.orDefault(null, "")
        )
        // Runs once each time setUpViews runs, not on each tap, so the ChangePassClicked action is
        // recorded when the views are set up.
        vm.analytics.track(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    override fun observeState() {
        // Each selector picks one slice of viewState, and each slice goes to its own handler: the
        // general label, the three field errors and the loading flag.
        observeWithFocus(vm.viewState, ErrorLabelSelector, ::showErrorLabel)
        observeWithFocus(vm.viewState, PasswordErrorSelector, ::handlePasswordErrorState)
        observeWithFocus(vm.viewState, ConfirmErrorSelector, ::handleNewPasswordErrorState)
        observeWithFocus(vm.viewState, PasswordConfirmationErrorSelector, ::handlePasswordConfirmationErrorState)
        observeWithFocus(vm.viewState, LoadingSelector) { setLoading(it) }
    }

    override fun setupObservingEvents() {
        // Only CompletedEvent is acted on here; ScreenEvent values emitted by the view model have
        // no effect in this fragment.
        observeEvents(vm.event) { event ->
            if (event is CompletedEvent) onChangePassCompleted()
        }
    }

    /**
     * Any non-null error maps to true and null stays null, so StringUtils.errorText sees only
     * whether an error exists, not which EmailErrorState it was; the two handlers below follow the
     * same rule.
     */
    fun handlePasswordErrorState(error: EmailErrorState?) {
        vb.passwordLayout.setError(StringUtils.errorText(error?.let { true }))
    }

    fun handleNewPasswordErrorState(error: EmailErrorState?) {
        vb.newPasswordLayout.setError(StringUtils.errorText(error?.let { true }))
    }

    fun handlePasswordConfirmationErrorState(error: EmailErrorState?) {
        vb.newPasswordConfirmLayout.setError(StringUtils.errorText(error?.let { true }))
    }

    private fun onChangePassCompleted() =
        NavigationUtils.navigate(this, LaunchModeArgs(LaunchMode.CHANGE_PASSWORD)) {
            // Popping change_password_fragment inclusively takes this screen off the back stack,
            // so pressing Back from the destination does not reopen the form.
            popUpTo(R.id.change_password_fragment) {
                inclusive = true
            }
        }

    fun showErrorLabel(message: TextData?) {
        vb.errorLabel.apply {
            // A null message hides the label and blanks its text; otherwise the TextData is
            // resolved with requireContext, which needs the fragment to be attached.
            isVisible = message != null
            text = StringUtils.orDefault(message?.let { TextDataResolver.resolve(it, requireContext()) }, "")
        }
    }

    companion object {
        const val ACTION_CHANGE_PASS_SUCCESS = "PasswordChangeSuccess"
        const val ACTION_PASS_VALIDATION_ERROR = "PasswordValidationError"
        const val ACTION_NEW_PASS_VALIDATION_ERROR = "NewPasswordValidationError"
        const val ACTION_CONFIRM_PASS_VALIDATION_ERROR = "ConfirmPasswordValidationError"
    }
}

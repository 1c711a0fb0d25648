/*
 * Shows a two-page sign-up pager for phone and email, sends the form input to SignUpVM, and reacts
 * to its view state and one-off events. setUpViews wires the pager, tabs and buttons. observeState
 * maps each error field of vm.viewState to an error flag on the matching input layout.
 * setupObservingEvents handles code-sent, code-received, completion and device-exists events. The
 * adapter getter keeps one SignUpPagerAdapter per view lifecycle owner, so handlers reach the same
 * page holders while a view lives.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.CodeReceivedEvent
import com.free.vpn.proxy.hotspot.CodeSentEvent
import com.free.vpn.proxy.hotspot.CountrySelectController
import com.free.vpn.proxy.hotspot.DeviceExistsEvent
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NoActionEvent
import com.free.vpn.proxy.hotspot.SignUpEvent
import com.free.vpn.proxy.hotspot.SignupCompletedEvent
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction.ClickEmailRegistration
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction.ClickLogIn
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction.ScreenLaunch
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction.SelectTabEmail
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.CreateAccountAction.SelectTabPhone
import com.free.vpn.proxy.hotspot.databinding.FragmentSignUpBinding
import com.free.vpn.proxy.hotspot.doOnTabSelected
import com.free.vpn.proxy.hotspot.emptyViewBindingCallback
import com.free.vpn.proxy.hotspot.isPromoHidden
import com.free.vpn.proxy.hotspot.navigate
import com.free.vpn.proxy.hotspot.onFragmentConstructed
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.ui.signup.SignUpPagerAdapter
import com.free.vpn.proxy.hotspot.ui.signup.dialog.DeviceExistsDialog
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment(R.layout.fragment_sign_up) {

    /**
     * Runs once per instance, when the fragment object is built, before any lifecycle callback.
     */
    init {
        onFragmentConstructed()
    }

    /**
     * These base-class overrides configure the shared screen chrome: no account button or bottom
     * support sheet, but the language and support icons are shown.
     */
    override val showAccountButton: Boolean = false
    override val showBottomSupportSheet: Boolean = false
    override val showLanguageChangeButton = true
    override val showSupportIcon = true
    override val titleResId: Int = R.string.create_an_account
    override var toolbarBarBgColorId: Int? = R.color.status_theme_color
    override val tvContentWidthFraction = 0.55f

    val vm: SignUpVM by viewModels()
    private val vb: FragmentSignUpBinding by viewBinding(FragmentSignUpBinding::bind, emptyViewBindingCallback)

    /**
     * Pairs the adapter with the view lifecycle owner it was built for. A recreated view has a new
     * owner, so the adapter bound to the old pager is not reused.
     */
    private var adapterCache: Pair<LifecycleOwner, SignUpPagerAdapter>? = null

    val adapter: SignUpPagerAdapter
        get() {
            val owner = viewLifecycleOwnerLiveData.value
            // With no current owner (no view), any cached adapter is returned. Otherwise only one
            // built for this exact owner (identity check) is returned.
            adapterCache?.takeIf { owner == null || it.first === owner }?.let { return it.second }
            // Building needs requireContext, vb.pager and viewLifecycleOwner, so the first access
            // must come after the view exists.
            return SignUpPagerAdapter(
                requireContext(),
                vb.pager,
                { _: Int -> },
                ::showCountrySelectDialog,
                {
                    // Sends the Google OTP only when a phone number can be read. phone is null
                    // while the phone page holder is absent.
                    phone?.let { vm.sendGoogleOTP(it, requireActivity()) }
                },
                {},
                LaunchMode.SIGN_UP,
                viewLifecycleOwner,
            ).also { adapterCache = viewLifecycleOwner to it }
        }

    private val args: SignUpFragmentArgs by navArgs()
    /**
     * Read lazily, so the nav arguments are resolved on first use in setUpViews or
     * onSignupCompleted.
     */
    private val trialMode: Boolean by lazy { args.isTrial }

    /**
     * The chosen country goes to the adapter. The second callback smooth-scrolls the pager to page
     * index 1.
     */
    private val selectCountryController = CountrySelectController(
        this,
        { country -> adapter.changeCountry(country) },
        { vb.pager.setCurrentItem(1, true) },
    )

    /**
     * Null when the adapter has no phone holder yet.
     */
    private val phone: String? get() = adapter.phoneHolder?.phoneNumber()

    override val navRole get() = NavRole.Back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs ScreenLaunch on each onCreate, so a recreated fragment logs it again. screen is
        // always null here, so its map entry takes the orDefault fallback.
        val analytics: Analytics = vm.analytics
        val action: CreateAccountAction = ScreenLaunch
        val screen: String? = null
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to screen.orDefault(""),
        )
        analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in viewLifecycleScope, so collection stops with the view. Each settings change
        // rebinds the pages through notifyDataSetChanged.
        vm.settings.changes()
            .onEach { adapter.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)
    }

    override fun setUpViews() = with(vb) {
        promoTitle3.isVisible = !isPromoHidden()

        // In trial mode the promo titles keep the text from the layout. Only non-trial mode
        // replaces them.
        if (!trialMode) {
            promoTitle1.text = getString(R.string.to_use)
            promoTitle2.text = getString(R.string.app_name)
            promoTitle3.text = getString(R.string.create_an_account)
        }
        // The adapter must be set before setupWithViewPager so the tabs are built from its pages.
        pager.adapter = adapter
        tabLayout.setupWithViewPager(pager)
        tabLayout.doOnTabSelected { _ ->
            val analytics: Analytics = vm.analytics
            // The tab type is read from the adapter at selection time, so the logged action
            // matches the page now shown.
            val action: CreateAccountAction = if (adapter.isPhonePage()) {
                SelectTabPhone
            } else {
                SelectTabEmail
            }
            val screen: String? = null
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to screen.orDefault(""),
            )
            analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
        }
        btnCreate.setOnClickListener {
            // Clears errors before submitting so flags from a previous attempt do not linger.
            vm.updateState { state -> state.clearErrors() }
            // The phone branch logs no analytics. It runs in viewLifecycleScope, so work is
            // cancelled if the view is destroyed. The final false is the flag that the
            // device-exists dialog repeats as true.
            if (adapter.isPhonePage()) {
                viewLifecycleScope.launch {
                    adapter.phoneHolder?.let { holder ->
                        val binding = holder.binding
                        vm.makePhoneSignup(
                            holder.phoneNumber(),
                            holder.password(),
                            binding.phonePasswordConfirmField.text.toString(),
                            binding.codeField.text.toString(),
                            binding.phonePromoCodeField.text.toString(),
                            false,
                        )
                    }
                }
                // Returns early so the email logging and signup below run only on the email page.
                return@setOnClickListener
            }
            val analytics: Analytics = vm.analytics
            val action: CreateAccountAction = ClickEmailRegistration
            val screen: String? = null
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to screen.orDefault(""),
            )
            analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
            // If the email holder is not bound yet, the click only clears errors and logs.
            adapter.emailHolder?.let { holder ->
                val binding = holder.binding
                vm.makeEmailSignup(
                    holder.email(),
                    binding.emailPasswordField.text.toString(),
                    binding.emailPasswordConfirmField.text.toString(),
                    binding.emailPromoCodeField.text.toString(),
                )
            }
        }
        btnHaveAccount.setOnClickListener {
            val analytics: Analytics = vm.analytics
            val action: CreateAccountAction = ClickLogIn
            val screen: String? = null
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to screen.orDefault(""),
            )
            analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
            openLogin()
        }
    }

    override fun observeState() {
        // Each observer picks one field of the same state. Message, field errors and the loading
        // flag update independently.
        observeWithFocus(vm.viewState, { it.message }, ::showErrorLabel)
        observeWithFocus(vm.viewState, { it.emailStatus }, ::handleEmailErrorState)
        observeWithFocus(vm.viewState, { it.phoneStatus }, ::handlePhoneErrorState)
        observeWithFocus(vm.viewState, { it.passwordStatus }, ::handlePasswordErrorState)
        observeWithFocus(vm.viewState, { it.confirmPasswordStatus }, ::handlePasswordConfirmationErrorState)
        observeWithFocus(vm.viewState, { it.isLoading }) { loading -> setLoading(loading) }

        // Passes the Play Services choice to the adapter, which builds the phone page.
        observe(vm.shouldUsePlayServices) { usePlayServices ->
            adapter.usePlayServices = usePlayServices
        }
    }

    override fun setupObservingEvents() {
        observeEvents(vm.event) { event: SignUpEvent ->
            when (event) {
                is CodeSentEvent -> {
                    // isInvisible hides the get-code button but keeps its layout space, so the
                    // form does not shift.
                    adapter.phoneHolder?.let { holder ->
                        holder.binding.btnGetCode.isInvisible = true
                    }
                }

                is SignupCompletedEvent -> onSignupCompleted()

                is NoActionEvent -> {}

                is DeviceExistsEvent -> showDeviceExistsDialog()

                is CodeReceivedEvent -> {
                    // Fills the verification field with the received code, so the user does not
                    // type it.
                    adapter.phoneHolder?.let { holder ->
                        holder.binding.codeField.setText(event.code)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * state?.let { true }.orFalse() equals state != null: any error sets the flag and null clears
     * it.
     */
    fun handleEmailErrorState(state: SignupError?) {
        adapter.emailHolder?.let {
            it.binding.emailLayout.setError(state?.let { true }.orFalse())
        }
    }

    /**
     * The flag is set only on the visible page. For example, an error raised while on the email
     * tab marks emailPasswordConfirmLayout and clears the phone one.
     */
    fun handlePasswordConfirmationErrorState(state: SignupError?) {
        adapter.phoneHolder?.let { holder ->
            holder.binding.phonePasswordConfirmLayout.setError(state?.let { true }.orFalse() && adapter.isPhonePage())
        }
        adapter.emailHolder?.let { holder ->
            holder.binding.emailPasswordConfirmLayout.setError(state?.let { true }.orFalse() && adapter.isEmailPage())
        }
    }

    /**
     * Uses the same page-gated rule as the confirmation handler, applied to the password layouts.
     */
    fun handlePasswordErrorState(state: SignupError?) {
        adapter.phoneHolder?.let { holder ->
            holder.binding.phonePasswordLayout.setError(state?.let { true }.orFalse() && adapter.isPhonePage())
        }
        adapter.emailHolder?.let { holder ->
            holder.binding.emailPasswordLayout.setError(state?.let { true }.orFalse() && adapter.isEmailPage())
        }
    }

    /**
     * Unlike the password handlers, this is not gated on the visible page.
     */
    fun handlePhoneErrorState(state: SignupError?) {
        adapter.phoneHolder?.let {
            it.binding.phoneNumberLayout.setError(state?.let { true }.orFalse())
        }
    }

    private fun handleConfirmationCodeErrorState(state: SignupError?) {
        adapter.phoneHolder?.let {
            it.binding.verificationCodeLayout.setError(state?.let { true }.orFalse())
        }
    }

    private fun onSignupCompleted() {
        // Trial signups go to the trial-activated screen and do not write prs_completed.
        if (trialMode) {
            navigate(ActionOnlyNavDirections(R.id.openTrialActivated), null)
            return
        }
        (vm.settings as AppSettings).putBoolean("prs_completed", true)
        navigate(mainActivity!!.launchSubscriptions(), null)
    }

    @SuppressLint("RestrictedApi")
    private fun openLogin() {
        // Walkthrough. For [vpn, sign_up] the last outside entry is 0, so index 1 resolves to
        // sign_up; that entry is kept and login opens above it. If every entry is sign-up or
        // login, the vpn_fragment index is used. If that is -1, or the last entry is outside so
        // index equals the size, getOrElse falls back to vpn_fragment.
        val backStack = findNavController().currentBackStack.value

        // Pop back to the entry that follows the last screen outside the sign-up/login flow,
        // or to the last VPN screen if there is none.
        val lastOutsideIndex = backStack.indexOfLast {
            val id = it.destination.id
            id != R.id.sign_up_fragment && id != R.id.login_fragment
        }.takeIf { it != -1 }

        val index = if (lastOutsideIndex == null) {
            backStack.indexOfLast { it.destination.id == R.id.vpn_fragment }
        } else {
            lastOutsideIndex + 1
        }

        val destinationId = backStack.map { it.destination.id }
            .getOrElse(index) { R.id.vpn_fragment }

        // launchSingleTop stops a second login copy from stacking on top. The non-inclusive
        // popUpTo keeps the target entry.
        navigate(ActionOnlyNavDirections(R.id.openLogin)) {
            launchSingleTop = true
            popUpTo(destinationId) {
                inclusive = false
            }
        }
    }

    fun showCountrySelectDialog() {
        selectCountryController.show(true)
    }

    private fun showDeviceExistsDialog() {
        // The first callback opens login without popping the back stack. The second repeats the
        // signup for the visible page with the final argument set to true.
        DeviceExistsDialog(
            {
                navigate(ActionOnlyNavDirections(R.id.openLogin), null)
            },
            {
                if (adapter.isPhonePage()) {
                    adapter.phoneHolder?.let { holder ->
                        val binding = holder.binding
                        vm.makePhoneSignup(
                            holder.phoneNumber(),
                            holder.password(),
                            binding.phonePasswordConfirmField.text.toString(),
                            binding.codeField.text.toString(),
                            binding.phonePromoCodeField.text.toString(),
                            true,
                        )
                    }
                } else {
                    adapter.emailHolder?.let { holder ->
                        val binding = holder.binding
                        vm.makeEmailSignup(
                            holder.email(),
                            binding.emailPasswordField.text.toString(),
                            binding.emailPasswordConfirmField.text.toString(),
                            binding.emailPromoCodeField.text.toString(),
                            true,
                        )
                    }
                }
            },
        ).show(childFragmentManager, "DeviceExistsDialog")
    }

    fun showErrorLabel(error: TextData?) {
        // A null error hides the label and clears its text. Otherwise the text is resolved against
        // the current context.
        vb.errorLabel.apply {
            isVisible = error != null
            text = error?.resolve(requireContext()).orDefault("")
        }
    }
}

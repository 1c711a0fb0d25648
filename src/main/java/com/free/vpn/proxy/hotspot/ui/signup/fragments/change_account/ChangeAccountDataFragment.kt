/*
 * Collects either an email or a phone number with a password, one pager tab per contact type, and
 * submits it as an account change. A click on the create button clears old errors, logs an
 * analytics action and passes the fields of the current tab to ChangeAccountDataVM, which
 * validates them and sends the request. Separate slices of the VM's view state are observed and
 * each error is mapped onto the matching input layout of the pager holders. A CompletedEvent from
 * the VM navigates on to openVpn. Every pager access goes through the adapter getter, which ties
 * one adapter to the current view lifecycle.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_account

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ConfirmCodeState
import com.free.vpn.proxy.hotspot.CountrySelectController
import com.free.vpn.proxy.hotspot.EmailErrorFilter
import com.free.vpn.proxy.hotspot.ErrorLabelFilter
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.PasswordConfirmErrorFilter
import com.free.vpn.proxy.hotspot.PasswordErrorFilter
import com.free.vpn.proxy.hotspot.PhoneErrorFilter
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.ViewStateFilter
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.ChangeAccountDataAction
import com.free.vpn.proxy.hotspot.databinding.FragmentChangeAccountDataBinding
import com.free.vpn.proxy.hotspot.navigate
import com.free.vpn.proxy.hotspot.onTabSelected
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.prepareNavigation
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.ui.signup.SignUpPagerAdapter
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ChangeAccountDataFragment :
    SignUpDataFragment(R.layout.fragment_change_account_data) {

    /**
     * Runs at construction, before any view exists.
     */
    init {
        prepareNavigation()
    }

    override var showAccountButton: Boolean = false
    override var showBottomSupportSheet: Boolean = false
    override val titleResId: Int = R.string.create_an_account
    override val showSupportIcon: Boolean = true
    override val showLanguageChangeButton: Boolean = true
    override val tvContentWidthFraction: Float = 0.55f

    private val vm by viewModels<ChangeAccountDataVM>()
    private val vb by viewBinding(FragmentChangeAccountDataBinding::bind)
    /**
     * The adapter is built on first use for each view because it needs requireContext(), the
     * bound pager and viewLifecycleOwner. These exist only once the view has been created.
     */
    private var pagerAdapter: SignUpPagerAdapter? = null
    private var adapterOwner: LifecycleOwner? = null
    /**
     * Reading viewLifecycleOwner throws while the fragment has no view, so this getter may only be
     * used between view creation and destruction.
     */
    private val adapter: SignUpPagerAdapter
        get() {
            val owner = viewLifecycleOwner
            // The cached adapter is reused only while the view lifecycle owner is the same
            // instance. After the view is destroyed and recreated the owner differs, so a new
            // adapter is built for the new pager and replaces the old one.
            pagerAdapter?.takeIf { adapterOwner === owner }?.let { return it }
            return SignUpPagerAdapter(
                requireContext(),
                vb.main.pager,
                { },
                ::showCountrySelectDialog,
                { },
                { },
                LaunchMode.CHANGE_ACCOUNT_DATA,
                owner
            ).also {
                pagerAdapter = it
                adapterOwner = owner
            }
        }

    /**
     * Built when the fragment is constructed. Its callbacks read the adapter and binding lazily,
     * so they only touch the view when the controller invokes them. The second callback
     * smooth-scrolls the pager to page index 1.
     */
    private val selectCountryController = CountrySelectController(
        this,
        { adapter.changeCountry(it) },
        { vb.main.pager.setCurrentItem(1, true) },
    )

    /**
     * Each filter selects one slice of vm.viewState and routes it to its handler. A null slice
     * clears that error, as the handlers below show.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, ErrorLabelFilter, this::showErrorLabel)
        observeWithFocus(vm.viewState, EmailErrorFilter, this::handleEmailErrorState)
        observeWithFocus(vm.viewState, PhoneErrorFilter, this::handlePhoneErrorState)
        observeWithFocus(vm.viewState, PasswordErrorFilter, this::handlePasswordErrorState)
        observeWithFocus(
            vm.viewState,
            PasswordConfirmErrorFilter,
            this::handlePasswordConfirmationErrorState
        )
        observeWithFocus(vm.viewState, ViewStateFilter) { setLoading(it) }
    }

    override fun setupObservingEvents() {
        // Only CompletedEvent is acted on. Any other event type is ignored here.
        observeEvents(vm.event) { event ->
            if (event is CompletedEvent) {
                onDataChangeCompleted()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged each time onCreate runs, so a recreated fragment logs the launch again.
        val action = ChangeAccountDataAction.ScreenLaunch
        vm.analytics.logEvent(
            AnalyticsEvent(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to null.orDefault("")
                )
            ),
            true,
            true
        )
    }

    override fun setUpViews() {
        with(vb.main) {
            pager.adapter = adapter
            // Ties the tabs to the pager pages. The tab listener below therefore runs after the
            // pager has switched, so isPhonePage() reports the newly selected tab.
            tabLayout.setupWithViewPager(pager)
            tabLayout.onTabSelected {
                val action = if (adapter.isPhonePage()) {
                    ChangeAccountDataAction.SelectTabPhone
                } else {
                    ChangeAccountDataAction.SelectTabEmail
                }
                vm.analytics.logEvent(
                    AnalyticsEvent(
                        620,
                        "UserActionsAndroid",
                        mapOf(
                            "actionGroup" to action.actionGroup,
                            "action" to action.actionName,
                            "screen" to null.orDefault("")
                        )
                    ),
                    true,
                    true
                )
            }
            btnCreate.setOnClickListener {
                // Clears the previous attempt's errors first, so that only errors from this
                // submission's validation are left showing.
                vm.updateState { it.clearErrors() }
                if (adapter.isPhonePage()) {
                    val action = ChangeAccountDataAction.ClickPhoneRegistration
                    vm.analytics.logEvent(
                        AnalyticsEvent(
                            620,
                            "UserActionsAndroid",
                            mapOf(
                                "actionGroup" to action.actionGroup,
                                "action" to action.actionName,
                                "screen" to null.orDefault("")
                            )
                        ),
                        true,
                        true
                    )
                    // If the holder for the page is not bound yet, nothing is submitted, although
                    // the click has already been logged.
                    adapter.phoneHolder?.let {
                        vm.changePhoneSignup(
                            it.phoneNumber(), it.password(),
                            it.binding.phonePasswordConfirmField.text.toString()
                        )
                    }
                } else {
                    val action = ChangeAccountDataAction.ClickEmailRegistration
                    vm.analytics.logEvent(
                        AnalyticsEvent(
                            620,
                            "UserActionsAndroid",
                            mapOf(
                                "actionGroup" to action.actionGroup,
                                "action" to action.actionName,
                                "screen" to null.orDefault("")
                            )
                        ),
                        true,
                        true
                    )
                    adapter.emailHolder?.let {
                        it.binding.run {
                            vm.changeEmailSignup(
                                it.email(),
                                emailPasswordField.text.toString(),
                                emailPasswordConfirmField.text.toString()
                            )
                        }
                    }
                }
            }

            // Reduces the promo block to a single title. A vertical bias of 0.5 centres it in its
            // constraints.
            promoTitle1.setText(R.string.one_step_left)
            promoTitle2.isVisible = false
            promoTitle3.isVisible = false
            btnHaveAccount.isVisible = false
            promoTitle1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                verticalBias = 0.5f
            }
        }
    }

    override val navRole: NavRole
        get() = NavRole.Back

    private fun onDataChangeCompleted() {
        navigate(ActionOnlyNavDirections(R.id.openVpn), null)
    }

    /**
     * A layout is flagged whenever the state is non-null, whatever the error's content.
     */
    fun handleEmailErrorState(state: SignupError?) {
        adapter.emailHolder?.binding?.emailLayout?.setError(state?.let { true }.orFalse())
    }

    /**
     * The flag is gated on the visible page, so only the active tab shows the error. For example,
     * a non-null state on the phone page sets the phone layout to true and the email layout to
     * false.
     */
    fun handlePasswordConfirmationErrorState(state: SignupError?) {
        adapter.phoneHolder?.binding?.phonePasswordConfirmLayout?.setError(
            state?.let { true }.orFalse() && adapter.isPhonePage()
        )
        adapter.emailHolder?.binding?.emailPasswordConfirmLayout?.setError(
            state?.let { true }.orFalse() && adapter.isEmailPage()
        )
    }

    fun handlePasswordErrorState(state: SignupError?) {
        adapter.phoneHolder?.binding?.phonePasswordLayout?.setError(
            state?.let { true }.orFalse() && adapter.isPhonePage()
        )
        adapter.emailHolder?.binding?.emailPasswordLayout?.setError(
            state?.let { true }.orFalse() && adapter.isEmailPage()
        )
    }

    fun handlePhoneErrorState(state: SignupError?) {
        adapter.phoneHolder?.binding?.phoneNumberLayout?.setError(state?.let { true }.orFalse())
    }

    private fun changeConfirmCode(confirmCode: ConfirmCodeState?) {
        adapter.phoneHolder?.binding?.verificationCodeLayout?.setError(confirmCode != null)
    }

    /**
     * A null value hides the label and empties its text. Otherwise the TextData is resolved
     * against the context and shown.
     */
    fun showErrorLabel(textData: TextData?) {
        with(vb.main.errorLabel) {
            visibility = textData?.let { View.VISIBLE } ?: View.GONE
            text = textData?.resolve(requireContext()).orDefault("")
        }
    }

    /**
     * Passed to the pager adapter as its country-selection callback.
     */
    fun showCountrySelectDialog() {
        selectCountryController.show(true)
    }
}

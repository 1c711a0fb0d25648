/*
 * Drives password restoration through a pager with a phone page and an email page, built by
 * SignUpPagerAdapter. Clicks and pager callbacks call RestorePasswordVM (sendConfirmationCode,
 * verifyCode, restorePasswordPhone, restorePasswordEmail). The view model's viewState is mapped
 * back onto the pager holders as field error flags, and onto one shared label that shows either
 * success or error. Its one-off events move the phone flow forward or navigate away. The adapter
 * is cached per view lifecycle owner, so the state handlers, click handlers and pager all work on
 * the same holders.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.CodeSentEvent
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.CountrySelectController
import com.free.vpn.proxy.hotspot.LaunchModeArgs
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.PasswordStepEvent
import com.free.vpn.proxy.hotspot.ResourceTextData
import com.free.vpn.proxy.hotspot.RestorationMethod
import com.free.vpn.proxy.hotspot.RestorePasswordEvent
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.addOnSuccessPageChangeListener
import com.free.vpn.proxy.hotspot.asString
import com.free.vpn.proxy.hotspot.databinding.ResetPasswordFragmentBinding
import com.free.vpn.proxy.hotspot.emptyViewBindingCallback
import com.free.vpn.proxy.hotspot.fragmentViewBinding
import com.free.vpn.proxy.hotspot.navigate
import com.free.vpn.proxy.hotspot.onFragmentConstructed
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.ui.signup.SignUpPagerAdapter
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ResetPasswordFragment :
    Hilt_ResetPasswordFragment(R.layout.reset_password_fragment) {

    init {
        onFragmentConstructed()
    }

    /**
     * Scoped to this fragment by viewModels(), so the view model and its state outlive view
     * recreation while the adapter below does not.
     */
    private val vm: RestorePasswordVM by viewModels()
    private val vb: ResetPasswordFragmentBinding by fragmentViewBinding(
        ResetPasswordFragmentBinding::bind,
        emptyViewBindingCallback,
    )

    override val navRole: NavRole
        get() = NavRole.Back

    override val titleResId: Int = R.string.reset_password

    override val showBottomSupportSheet: Boolean = false

    override val showSupportIcon: Boolean = true

    override val showAccountButton: Boolean = false

    override val showLanguageChangeButton: Boolean = true

    override val tvContentWidthFraction: Float = 0.55f

    override var toolbarElevation = 6f

    /**
     * Paired with adapterOwner: after the view is recreated viewLifecycleOwner is a new object, so
     * the identity check in the getter builds a fresh adapter bound to the new vb.pager rather
     * than reusing one tied to the destroyed view.
     */
    private var adapterCache: SignUpPagerAdapter? = null
    private var adapterOwner: LifecycleOwner? = null

    /**
     * Built once per view because it needs requireContext(), vb and viewLifecycleOwner, which exist
     * only once the view is created. The first access must come after that, as setUpViews does.
     */
    val adapter: SignUpPagerAdapter
        get() {
            // viewLifecycleOwner throws when no view exists, so this getter also fails if it is
            // read before the view is created or after it is destroyed.
            val owner = viewLifecycleOwner
            val cached = adapterCache
            if (cached != null && adapterOwner === owner) return cached
            // The lambdas wire pager actions back into this fragment: the first is a no-op, then
            // the country dialog, code sending and code verification.
            return SignUpPagerAdapter(
                requireContext(),
                vb.pager,
                { },
                ::showCountrySelectDialog,
                { sendCode() },
                { verifyCode() },
                LaunchMode.FORGOT_PASS,
                owner,
            ).also {
                adapterCache = it
                adapterOwner = owner
            }
        }

    /**
     * Built at construction time; picking a country updates the adapter, and its second callback
     * scrolls the pager to index 1.
     */
    private val selectCountryController = CountrySelectController(
        this,
        ::changeCountry,
        ::switchToSecondPage,
    )

    override fun setupObservingEvents() {
        observeEvents(vm.event) { handleEvent(it) }
    }

    override fun setUpViews() = with(vb) {
        title.isVisible = resources.getBoolean(R.bool.show_restore_password_title)
        // Sets the first title from the adapter's current page; later changes come from the page
        // listener below.
        title.setText(if (adapter.isPhonePage()) R.string.restore_a_password_by_phone_number else R.string.restore_a_password_by_email)
        pager.adapter = adapter
        tabLayout.setupWithViewPager(pager)
        // updateTitle ignores the index it receives and asks the adapter which page is shown.
        tabLayout.addOnSuccessPageChangeListener { updateTitle(this, it) }
        btnRestore.setOnClickListener(::onRestoreClick)
    }

    override fun observeState() {
        with(vm) {
            // Success and error messages share errorLabel, so whichever emits last sets its colour
            // and text.
            observeWithFocus(viewState, { it.successMessage }, ::showSuccessLabel)
            observeWithFocus(viewState, { it.message }, ::showErrorLabel)

            //------------------------------------ Field errors ------------------------------------//
            observeWithFocus(viewState, { it.emailStatus }, ::handleEmailErrorState)
            observeWithFocus(viewState, { it.phoneStatus }, ::handlePhoneErrorState)
            observeWithFocus(viewState, { it.passwordStatus }, ::handlePasswordErrorState)
            observeWithFocus(viewState, { it.codeStatus }, ::handleConfirmCodeErrorState)
            observeWithFocus(viewState, { it.confirmPasswordStatus }, ::handlePasswordConfirmationErrorState)
            //--------------------------------------------------------------------------------------//
            observeWithFocus(viewState, { it.isLoading }, ::applyLoading)
            // Pushed into the adapter, which owns the page views that depend on it.
            observe(shouldUsePlayServices) { adapter.usePlayServices = it }
        }
    }

    private fun switchToSecondPage() {
        vb.pager.setCurrentItem(1, true)
    }

    fun showSuccessLabel(message: TextData?) {
        vb.errorLabel.apply {
            setBackgroundResource(R.color.greenMessageColor)
            isVisible = message != null
            // A null message hides the label and empties its text.
            text = message?.asString(requireContext()).orDefault("")
        }
    }

    fun showErrorLabel(message: TextData?) {
        vb.errorLabel.apply {
            setBackgroundResource(R.color.errorColor)
            isVisible = message != null
            text = message?.asString(requireContext()).orDefault("")
        }
    }

    /**
     * Any non-null SignupError turns the flag on, and its details are not shown. If the email page
     * has no holder yet, the safe calls make this a no-op.
     */
    fun handleEmailErrorState(error: SignupError?) {
        adapter.emailHolder?.binding?.emailLayout?.setError(
            error?.let { true }.orFalse()
        )
    }

    fun handlePhoneErrorState(error: SignupError?) {
        adapter.phoneHolder?.binding?.phoneNumberLayout?.setError(
            error?.let { true }.orFalse()
        )
    }

    /**
     * The password error is flagged only on the page now shown. For example, on the email page the
     * phone layout gets false and the email layout gets true.
     */
    fun handlePasswordErrorState(error: SignupError?) {
        adapter.phoneHolder?.binding?.phonePasswordLayout?.setError(
            error?.let { true }.orFalse() && adapter.isPhonePage()
        )
        adapter.emailHolder?.binding?.emailPasswordLayout?.setError(
            error?.let { true }.orFalse() && adapter.isEmailPage()
        )
    }

    fun handlePasswordConfirmationErrorState(error: SignupError?) {
        adapter.phoneHolder?.binding?.phonePasswordConfirmLayout?.setError(
            error?.let { true }.orFalse() && adapter.isPhonePage()
        )
        adapter.emailHolder?.binding?.emailPasswordConfirmLayout?.setError(
            error?.let { true }.orFalse() && adapter.isEmailPage()
        )
    }

    fun handleConfirmCodeErrorState(error: SignupError?) {
        adapter.phoneHolder?.binding?.verificationCodeLayout?.setError(
            error?.let { true }.orFalse()
        )
    }

    private fun handleEvent(event: RestorePasswordEvent) {
        when (event) {
            is CompletedEvent -> onCompleted()

            is CodeSentEvent -> {
                // After a code is sent, the phone holder is marked and its button is relabelled to
                // verify the code.
                adapter.phoneHolder?.apply {
                    codeSent = true
                    binding.btnGetCode.text = context?.getString(R.string.verify_code)
                }
            }

            is PasswordStepEvent -> {
                // Errors are cleared first and the success message is set in a second update, so
                // the message is what stays in the state.
                vm.updateState { it.clearErrors() }
                vm.updateState { it.copy(successMessage = ResourceTextData(R.string.yunpian_code_success)) }
                // Verification succeeded: the code entry and its button are hidden and the
                // new-password fields are shown in the phone page.
                adapter.phoneHolder?.apply {
                    binding.verificationCodeLayout.isVisible = false
                    binding.btnGetCode.isVisible = false
                    binding.phonePasswordLayout.isVisible = true
                    binding.phonePasswordConfirmLayout.isVisible = true
                }
            }

            else -> {}
        }
    }

    fun showCountrySelectDialog() {
        selectCountryController.show(true)
    }

    private fun changeCountry(country: Country) {
        adapter.changeCountry(country)
    }

    private fun verifyCode() {
        adapter.phoneHolder?.apply {
            vm.updateState { it.clearErrors() }
            // Sends the raw text of the code field; checking it is left to the view model.
            vm.verifyCode(binding.codeField.text.toString())
        }
    }

    private fun updateTitle(binding: ResetPasswordFragmentBinding, index: Int) {
        if (adapter.isPhonePage()) {
            binding.title.setText(R.string.restore_a_password_by_phone_number)
        } else {
            binding.title.setText(R.string.restore_a_password_by_email)
        }
    }

    private fun sendCode() {
        adapter.phoneHolder?.let { holder ->
            vm.updateState { it.clearErrors() }
            // The view model needs the current Activity here, so this must run while the fragment
            // is attached or requireActivity throws.
            vm.sendConfirmationCode(
                holder.phoneNumber(),
                requireActivity(),
            )
        }
    }

    private fun onRestoreClick(view: View) {
        // Errors from earlier attempts are cleared before each submit, so only the new result is
        // shown.
        vm.updateState { it.clearErrors() }
        // The phone path sends the number, password and confirmation text, while the email path
        // sends only the address.
        if (adapter.isPhonePage()) {
            adapter.phoneHolder?.apply {
                vm.restorePasswordPhone(
                    phoneNumber(),
                    password(),
                    binding.phonePasswordConfirmField.text.toString()
                )
            }
        } else {
            adapter.emailHolder?.apply {
                vm.restorePasswordEmail(
                    email(),
                )
            }
        }
    }

    private fun onCompleted() {
        // A null restorationMethod means nothing happens. Both branches remove
        // reset_password_fragment from the back stack (inclusive) and differ only in the
        // LaunchMode passed on.
        vm.restorationMethod?.let {
            when (it) {
                RestorationMethod.CHANGE_PASSWORD ->
                    navigate(LaunchModeArgs(LaunchMode.CHANGE_PASSWORD)) {
                        popUpTo(R.id.reset_password_fragment) { inclusive = true }
                    }

                RestorationMethod.SIGN_IN ->
                    navigate(LaunchModeArgs(LaunchMode.FORGOT_PASS)) {
                        popUpTo(R.id.reset_password_fragment) { inclusive = true }
                    }
            }
        }
    }

    private fun applyLoading(loading: Boolean) {
        setLoading(loading)
    }
}

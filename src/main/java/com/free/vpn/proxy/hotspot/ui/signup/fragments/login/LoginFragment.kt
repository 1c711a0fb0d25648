/*
 * Shows the sign-in screen: a pager with phone and email tabs whose fields are read on submit and
 * passed to LoginVM, which answers through view-state and events. observeState maps each slice of
 * the view-state onto a field's error flag, the form-wide label or the loading indicator.
 * setupObservingEvents turns a completion event into popping the whole auth flow, and a
 * device-limit event into a dialog. adapter is assigned in setUpViews, so the state handlers and
 * the country controller rely on it having run first. Screen launch, tab switches and button taps
 * are each logged as an analytics event.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.login

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.BillingNavDirections
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ConfirmCodeErrorState
import com.free.vpn.proxy.hotspot.CountrySelectController
import com.free.vpn.proxy.hotspot.DevicesLimitReachedEvent
import com.free.vpn.proxy.hotspot.EmailErrorState
import com.free.vpn.proxy.hotspot.ErrorLabelState
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.NullErrorState
import com.free.vpn.proxy.hotspot.PasswordErrorState
import com.free.vpn.proxy.hotspot.PhoneErrorState
import com.free.vpn.proxy.hotspot.SignupError
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewStateAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.SignInAction
import com.free.vpn.proxy.hotspot.databinding.FragmentLoginBinding
import com.free.vpn.proxy.hotspot.doOnTabSelected
import com.free.vpn.proxy.hotspot.isTrue
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.ui.signup.SignUpPagerAdapter
import com.free.vpn.proxy.hotspot.ui.signup.dialog.DevicesLimitDialog
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

   init {
      NavigationUtils.initialize()
   }
	override val navRole: NavRole
		get() = NavRole.Back

	override val titleResId: Int = R.string.sign_in
	override var toolbarElevation = 6f
	override val tvContentWidthFraction = 0.55f
	override var showAccountButton: Boolean = false
	override val showLanguageChangeButton: Boolean = true
	override val showSupportIcon: Boolean = true
	override var showBottomSupportSheet: Boolean = false

	private val vm: LoginVM by viewModels()
	private val vb by viewBinding(FragmentLoginBinding::bind, ViewBindingDefaults)

	/**
	 * Created in setUpViews for each new view, because it needs the context, the view binding and
	 * viewLifecycleOwner, which exist only once the view is created.
	 */
	private lateinit var adapter: SignUpPagerAdapter

	/**
	 * The first lambda hands the chosen country to the pager adapter and the second moves the
	 * pager to the page at index 1. Both read adapter or vb lazily, so they only work once the
	 * view has been set up.
	 */
	private val selectCountryController = CountrySelectController(this, { adapter.changeCountry(it) }) {
		vb.pager.setCurrentItem(1, true)
	}

	/**
	 * Each handler is bound to one selector of the same viewState, so a change in one field's
	 * error only refreshes that field's layout.
	 */
	override fun observeState(): Unit = with(vm) {
		// Уровень текста ошибки (общая ошибка формы)
		observeWithFocus(viewState, ErrorLabelState, ::showErrorLabel)

		observeWithFocus(viewState, { it.emailStatus }, ::handleEmailErrorState)
		observeWithFocus(viewState, PhoneErrorState, ::handlePhoneErrorState)
		observeWithFocus(viewState, PasswordErrorState, ::handlePasswordErrorState)
		observeWithFocus(viewState, NullErrorState) { setLoading(it) }
		observeWithFocus(viewState, ConfirmCodeErrorState, ::handleConfirmCodeErrorState)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Logged in onCreate rather than setUpViews, so it fires once per fragment instance and
		// not again when only the view is recreated.
		val action: SignInAction = SignInAction.ScreenLaunch
		vm.analytics.track(
			AnalyticsEvent2(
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

	override fun setUpViews() = with(vb) {
		// Only the country-select callback and the login launch mode do anything here; the other
		// callbacks are no-ops.
		adapter = SignUpPagerAdapter(
			requireContext(),
			pager,
			{ _ -> },
			::showCountrySelectDialog,
			{},
			{},
			LaunchMode.LOGIN,
			viewLifecycleOwner
		)
		pager.adapter = adapter
		tabLayout.setupWithViewPager(pager)

		// The tab is read through adapter.isPhonePage() at callback time, which reflects the newly
		// selected page.
		tabLayout.doOnTabSelected { _ ->
			val action: SignInAction =
				if (adapter.isPhonePage()) SignInAction.SelectTabPhone
				else SignInAction.SelectTabEmail
			vm.analytics.track(
				AnalyticsEvent2(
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

		// Navigation starts before the event is tracked; the tracking call does not depend on the
		// navigation result.
		btnRegister.setOnClickListener {
			openSignUp()
			val action: SignInAction = SignInAction.ClickRegistration
			vm.analytics.track(
				AnalyticsEvent2(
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
		btnForgotPassword.setOnClickListener {
			NavigationUtils.navigate(this@LoginFragment, ActionOnlyNavDirections(R.id.openResetPassword), null)
			val action: SignInAction = SignInAction.ClickForgotPass
			vm.analytics.track(
				AnalyticsEvent2(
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
		btnLogin.setOnClickListener {
			// The view-state is updated before the credentials are read, so it changes even when
			// the matching holder is null and nothing is submitted.
			vm.updateState(ViewStateAction.SignIn)
			if (adapter.isPhonePage()) {
				val action: SignInAction = SignInAction.ClickPhoneSignIn
				vm.analytics.track(
					AnalyticsEvent2(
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
				// телефонная
				adapter.phoneHolder?.let { holder ->
					vm.makePhoneSignIn(
						holder.phoneNumber(),
						holder.password()
					)
				}
			} else {
				val action: SignInAction = SignInAction.ClickEmailSignIn
				vm.analytics.track(
					AnalyticsEvent2(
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
				// email
				adapter.emailHolder?.let { holder ->
					vm.makeEmailSignIn(
						holder.email(),
						holder.binding.emailPasswordField.text.toString()
					)
				}
			}
		}
		// Hidden unconditionally each time the view is set up.
		btnGoogleSignInGroup.visibility = View.GONE
	}

	override fun setupObservingEvents() {
		// Only completion and device-limit events are handled; every other event type is ignored.
		observeEvents(vm.event) { event ->
			when (event) {
				is CompletedEvent -> onLoginCompleted()
				is DevicesLimitReachedEvent -> showDevicesLimitDialog()
				else -> {}
			}
		}
	}

	fun showCountrySelectDialog() {
		selectCountryController.show(true)
	}

	private fun openSignUp() {
		// launchSingleTop avoids stacking a second sign-up screen, and popping to the flow root
		// (non-inclusive) drops the auth screens above it. Example: with [vpn, login], the root is
		// login, so login stays and sign-up goes on top.
		NavigationUtils.navigate(this, BillingNavDirections.toSignUp()) {
			launchSingleTop = true
			popUpTo(flowRootId()) {
				inclusive = false
			}
		}
	}

	fun showErrorLabel(message: TextData?) = with(vb.errorLabel) {
		// A null message hides the label; any non-null message shows it with the text resolved
		// against the current context.
		visibility = if (message != null) View.VISIBLE else View.GONE
		text = message?.resolve(requireContext()).orDefault("")
	}

	fun handleEmailErrorState(error: SignupError?) {
		// The layout gets true for any non-null error and false for null, so a null state clears
		// the flag.
		adapter.emailHolder?.binding?.emailLayout?.setError(error?.let { true }.isTrue())
	}

	fun handleConfirmCodeErrorState(error: SignupError?) {
		adapter.phoneHolder?.binding?.verificationCodeLayout?.setError(error?.let { true }.isTrue())
	}

	fun handlePhoneErrorState(error: SignupError?) {
		adapter.phoneHolder?.binding?.phoneNumberLayout?.setError(error?.let { true }.isTrue())
	}

	fun handlePasswordErrorState(error: SignupError?) {
		// Фаза 1: показываем ошибку на phone-пароле только если реально находимся на телефонном табе
		adapter.phoneHolder?.binding?.phonePasswordLayout?.setError(
			error?.let { true }.isTrue() && adapter.isPhonePage()
		)
		// Фаза 2: аналогично на email-пароле — только если находимся на email-табе
		adapter.emailHolder?.binding?.emailPasswordLayout?.setError(
			error?.let { true }.isTrue() && adapter.isEmailPage()
		)
	}

	private fun onLoginCompleted() {
		// Popping inclusively removes the flow root and every auth screen above it. Example: with
		// [vpn, login, sign_up], flowRootId returns login and only vpn remains.
		findNavController().popBackStack(destinationId = flowRootId(), inclusive = true)
	}

	// Экран сразу после последнего не-авторизационного экрана в бэкстеке
	@SuppressLint("RestrictedApi")
	private fun flowRootId(): Int {
		val stack = findNavController().currentBackStack.value

		// Finds the last entry that is not a sign-up or login screen. Example: [vpn, settings,
		// login] gives index 1. If every entry is an auth screen, indexOfLast returns -1 and the
		// index falls back to 0.
		val firstNonAuthIndex = stack.indexOfLast { entry ->
			entry.destination.id !in setOf(
				R.id.sign_up_fragment,
				R.id.login_fragment
			) || entry.destination.id == R.id.vpn_fragment
		}.takeIf { it != -1 } ?: 0

		val afterAuthIndex = firstNonAuthIndex + 1
		// Example: [vpn, settings, login] gives index 2, which is login. With the stack [login]
		// alone, index 1 is out of range, so R.id.login_fragment is returned.
		return stack.map { it.destination.id }.getOrElse(afterAuthIndex) { R.id.login_fragment }
	}

	private fun showDevicesLimitDialog() {
		// The dialog receives the localized URL and openWeb as its callback; openWeb looks the URL
		// up again instead of taking it from the dialog.
		DevicesLimitDialog(
			LocaleManager.localizedUrl(),
			::openWeb
		).show(childFragmentManager, "DevicesLimitDialog")
	}

	fun openWeb() {
		val url = LocaleManager.localizedUrl()
		// An implicit ACTION_VIEW intent lets the system choose which app opens the URL.
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
		requireActivity().startActivity(intent)
	}

}

/*
 * Builds the account screen: balance, contact, stored password, subscription status and expiry
 * dates, user and payment ids, plus buttons that log a user action and then navigate. Data comes
 * from ProfileVM's viewState. observeState splits it into loading, account and upgrade-visibility
 * slices, and the account goes to showAccountData, which also reads AppSettings for the password
 * and both subscriptions. Logout runs through a confirmation dialog and vm.logout(), then comes
 * back as an event that setupObservingEvents turns into a toast or into onLogout. setUpViews wires
 * the listeners that do not depend on account data, while showAccountData rebinds its listeners on
 * every call.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppLanguage
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.BalanceTopUpDestination
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.LogoutErrorEvent
import com.free.vpn.proxy.hotspot.LogoutSuccessEvent
import com.free.vpn.proxy.hotspot.Router
import com.free.vpn.proxy.hotspot.appConfig
import com.free.vpn.proxy.hotspot.configureButton
import com.free.vpn.proxy.hotspot.getUserId
import com.free.vpn.proxy.hotspot.initUserActionsAnalyticsConfig
import com.free.vpn.proxy.hotspot.navTo
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.safeCast
import com.free.vpn.proxy.hotspot.showToast
import com.free.vpn.proxy.hotspot.viewBinding
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.AccountScreenAction
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.databinding.FragmentProfileBinding
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {

    override val showAccountButton: Boolean = false
    override val showBottomSupportSheet: Boolean = false
    override val showSupportIcon: Boolean = true

    init {
        initUserActionsAnalyticsConfig()
    }

    override val showLanguageChangeButton: Boolean = true
    override val titleResId: Int = R.string.main_account

    /**
     * Bound to the fragment's current view, so it is only used from view callbacks and listeners,
     * never from the init block.
     */
    private val vb by viewBinding(FragmentProfileBinding::bind)
    /**
     * Scoped to this fragment, so the same ProfileVM survives view recreation while the fragment
     * lives.
     */
    private val vm by viewModels<ProfileVM>()

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var settings: AppSettings

    /**
     * Copies whatever the contact field shows, which is the phone number for phone accounts; if
     * the text is null nothing is copied and no toast appears.
     */
    private fun copyEmailToClipboard() {
        vb.userInfoBlock.email.text?.let { email ->
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, email))
            showToast(R.string.email_copyed_to_clipboard)
        }
    }

    /**
     * Reachable only through passCopy, which showAccountData wires only when settings holds a
     * non-blank password.
     */
    private fun passToClipboard() {
        vb.userInfoBlock.passwordField.text?.let { password ->
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, password))
            showToast(R.string.pass_copyed_to_clipboard)
        }
    }

    /**
     * MainActivity is told first, then the login route opens; if there is no activity the activity
     * call is skipped but navigation still runs.
     */
    private fun onLogout() {
        activity?.safeCast(MainActivity::class.java)?.onLogout()
        openSignUp(LaunchMode.LOGIN)
    }

    /**
     * Both branches log the same event shape and differ only in the action and the launch mode,
     * e.g. a phone account logs ChangePhone and opens CHANGE_PHONE.
     */
    private fun openChangeSettings() {
        if (vm.isEmail()) {
            val analytics = vm.analytics
            val action: AccountScreenAction = AccountScreenAction.ChangeEmail
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to null.orDefault("")
            )
            analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
            openSignUp(LaunchMode.CHANGE_EMAIL)
        } else {
            val analytics = vm.analytics
            val action: AccountScreenAction = AccountScreenAction.ChangePhone
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to null.orDefault("")
            )
            analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
            openSignUp(LaunchMode.CHANGE_PHONE)
        }
    }

    private fun openSignUp(mode: LaunchMode) {
        // Maps each mode to a navigation action id; any other LaunchMode falls back to the login
        // route.
        when (mode) {
            LaunchMode.LOGIN -> R.id.openLogin
            LaunchMode.CHANGE_PASSWORD -> R.id.openChangePassword
            LaunchMode.CHANGE_PHONE -> R.id.openChangePhoneNumber
            LaunchMode.CHANGE_EMAIL -> R.id.openChangeEmail
            else -> R.id.openLogin
        }.let { navTo(ActionOnlyNavDirections(it), null) }
    }

    /**
     * Rebinds every account-dependent view; it is called again whenever observeState delivers a
     * non-null account, so all listeners set here replace earlier ones.
     */
    private fun showAccountData(account: Account) {
        with(vb.accountBalanceBlock) {
            // When the flag is false the balance text is never set, which matches setUpViews
            // hiding the whole block.
            if (vm.shouldShowAccountBalance) {
                currentBalanceValue.text = buildString {
                    // A null balance shows "0.0" followed by the currency symbol string.
                    append(account.accountBalance?.balance ?: "0.0")
                    append(getString(R.string.cny_symbol))
                }
            }
        }
        with(vb.userInfoBlock) {
            // With a null user, the contact and password views keep their previous content, but
            // the subscription rows below are still updated.
            account.user?.let { user ->
                vb.messageCard.visibility = if (user.email?.contains("samplemail") == true) View.VISIBLE else View.GONE
                email.text = if (user.isEmail()) {
                    user.email
                } else user.phone
                email.setOnLongClickListener {
                    copyEmailToClipboard()
                    true
                }
                // The password comes from settings, not from the account; null or blank hides the
                // whole password group instead of showing an empty field.
                if (!settings.password.isNullOrBlank()) {
                    passwordField.text = settings.password
                    // Starts masked; onPasswordToggleChecked removes or restores the mask.
                    passwordField.transformationMethod = PasswordTransformationMethod()
                    passCopy.setOnClickListener { passToClipboard() }
                    passToggle.setOnCheckedChangeListener { _, isChecked ->
                        onPasswordToggleChecked(isChecked)
                    }
                } else {
                    passGroup.isVisible = false
                }
            }
            val currentSubscription = settings.subscription
            val vipSubscription = settings.vipSubscription
            // Any status other than the three listed, including null, shows the "none" text.
            statusValue.text = when (settings.subscriptionStatus) {
                SubscriptionStatus.EXPIRED -> getString(R.string.status_expired)
                SubscriptionStatus.TRIAL -> getString(R.string.status_trial)
                SubscriptionStatus.ACTIVE -> getString(R.string.status_active)
                else -> getString(R.string.status_none)
            }
            appConfig()
            // A VIP name wins over the regular one, and the Chinese locale uses nameCn; with no
            // VIP and a regular subscription lacking the name, the "none" text is shown.
            subName.text = when {
                LocaleManager.isChinese() -> vipSubscription?.nameCn ?: currentSubscription?.nameCn.orDefault(getString(R.string.status_none))
                else -> vipSubscription?.name ?: currentSubscription?.name.orDefault(getString(R.string.status_none))
            }
            // Regular Subscription Expire; both rows are always shown
            appConfig()
            settings.subscriptionStatus.isTrial()
            expireDateTitle.isVisible = true
            appConfig()
            settings.subscriptionStatus.isTrial()
            expireDateValue.isVisible = true
            // A lifetime VIP replaces the regular date with the lifetime text; otherwise the
            // regular end date is shown with every '-' turned into '.', and with no subscription
            // the text is null.
            expireDateValue.text = when {
                vipSubscription?.isLifetime == true -> getString(R.string.lifetime)
                currentSubscription != null -> currentSubscription.endAtUtc?.replace('-', '.')
                else -> null
            }
            
            // VIP Subscription Expire
            expireDateVipTitle.isVisible = vipSubscription != null
            // Both VIP rows appear only when a VIP subscription exists.
            expireDateVipValue.isVisible = vipSubscription != null
            // Every path without a usable VIP date ends as "-", whether there is no VIP or it has
            // no end date.
            expireDateVipValue.text = when {
                vipSubscription != null -> if (vipSubscription.isLifetime) {
                    getString(R.string.lifetime)
                } else {
                    vipSubscription.endAtUtc?.replace('-', '.') ?: "-"
                }
                else -> null
            } ?: "-"
            
            // Taken from the context helper, not from the account, so it shows even when the user
            // is null.
            userIdValue.text = getUserId(requireContext())
            
            // Prefers the VIP order reference, then the regular one, then "-".
            paymentIdValue.text = vipSubscription?.orderRef 
                ?: currentSubscription?.orderRef 
                ?: "-"
            
            configureButton(130, btnUpgradeVip)
            
            // VIP Upgrade button click handler
            btnUpgradeVip.setOnClickListener {
                // Whether this button is visible is decided by the showUpgradeVip slice in
                // observeState, not here.
                navTo(ActionOnlyNavDirections(R.id.openUpdateToVip), null)
            }
        }
    }

    private fun showError() {
        showToast(R.string.something_went_wrong)
    }

    private fun showLogoutError() {
        showToast(R.string.logout_error)
    }

    /**
     * Each slice is observed on its own, so a loading change does not rebind the account views.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, { it.isLoading }) { isLoading ->
            setLoading(isLoading)
        }
        // A null account is ignored, leaving the last shown data in place.
        observeWithFocus(vm.viewState, { it.account }) { account ->
            account?.let { showAccountData(it) }
        }
        // Upgrade button visibility
        observeWithFocus(vm.viewState, { it.showUpgradeVip }) { isVisible ->
            vb.userInfoBlock.btnUpgradeVip.isVisible = isVisible
        }
    }

    override fun setupObservingEvents() {
        observeEvents(vm.event) { event ->
            when (event) {
                is LogoutErrorEvent -> {
                    // true shows the logout-specific message; false shows the generic error toast.
                    if (event.isLogoutError) {
                        showLogoutError()
                    } else {
                        showError()
                    }
                }

                // Only success leaves the screen, through onLogout.
                LogoutSuccessEvent -> onLogout()
            }
        }
    }

    override fun setUpViews() {
        with(vb) {
            // Leads into the same email or phone change flow as btnChangeEmail.
            messageCard.setOnClickListener {
                openChangeSettings()
            }

            //Account balance
            accountBalanceBlock.apply {
                // Like the other action buttons, it tracks the user action before navigating.
                btnDetails.setOnClickListener {
                    val analytics = vm.analytics
                    val action: AccountScreenAction = AccountScreenAction.BalanceDetailsClick
                    val params = mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault("")
                    )
                    analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                    navTo(ActionOnlyNavDirections(R.id.openBalanceDetails), null)
                }
                topUpButton.setOnClickListener {
                    val analytics = vm.analytics
                    val action: AccountScreenAction = AccountScreenAction.BalanceTopUpClick
                    val params = mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault("")
                    )
                    analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                    // Opens top-up with the default launch origin.
                    navTo(BalanceTopUpDestination(BalanceTopUpLaunchOrigin.Default), null)
                }
            }

            //Account
            userInfoBlock.apply {
                btnSelectLanguage.setOnClickListener { showLanguageChangeDialog() }

                // The button offers the other language: in Chinese it shows the English label and
                // icon, otherwise the Chinese ones.
                if (LocaleManager.getAppLanguage() == AppLanguage.CHINESE) {
                    countryTitle.setText(R.string.loc_eng)
                    countryIcon.setImageResource(R.drawable.ic_loc_eng)
                } else {
                    countryTitle.setText(R.string.loc_cn)
                    countryIcon.setImageResource(R.drawable.ic_loc_cn)
                }
            }
            // Uses the same flag as showAccountData, so the balance block is hidden and never
            // filled together.
            accountBalanceBlock.rootView.isVisible = vm.shouldShowAccountBalance
            //Account settings
            accountSettings.apply {
                btnChangePassword.setOnClickListener {
                    val analytics = vm.analytics
                    val action: AccountScreenAction = AccountScreenAction.ChangePass
                    val params = mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault("")
                    )
                    analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                    openSignUp(LaunchMode.CHANGE_PASSWORD)
                }
                btnDevices.setOnClickListener {
                    val analytics = vm.analytics
                    val action: AccountScreenAction = AccountScreenAction.DevicesClicked
                    val params = mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault("")
                    )
                    analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                    navTo(ActionOnlyNavDirections(R.id.openDevices), null)
                }
                // The label is chosen once here from vm.isEmail(), and it is not updated when a
                // later account arrives.
                btnChangeEmail.setText(
                    if (vm.isEmail()) R.string.change_email else R.string.change_phone
                )
                btnChangeEmail.setOnClickListener { openChangeSettings() }
                btnLogout.setOnClickListener {
                    val analytics = vm.analytics
                    val action: AccountScreenAction = AccountScreenAction.LogoutClicked
                    val params = mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault("")
                    )
                    // The click is logged before the dialog opens, so it is counted even if the
                    // user cancels.
                    analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
                    LogoutConfirmationDialog {
                        // vm.logout() runs only on confirmation; its result comes back through
                        // vm.event.
                        vm.logout()
                    }.show(childFragmentManager, "LogoutConfirmationDialog")
                }
                // Visible only for the RU locale or when the "sandbox_enabled" setting is true.
                btnDeleteAccount.isVisible = (LocaleManager.isRU() || settings.getBoolean("sandbox_enabled"))
                btnDeleteAccount.setOnClickListener {
                    // vm.deleteUser() runs only after the dialog is confirmed.
                    DeleteAccountConfirmationDialog { vm.deleteUser() }
                        .show(childFragmentManager, "DeleteAccountConfirmationDialog")
                }
            }
            // Points drawer and toolbar focus movement at the language button, and sends upward
            // focus from it to the support menu button.
            setDrawerRightFocusId(R.id.btn_select_language)
            setToolbarDownFocusId(R.id.btn_select_language)
            userInfoBlock.btnSelectLanguage.setNextFocusUpId(R.id.btn_support_menu)
        }
    }

    /**
     * Checked means show plain text by removing the transformation; unchecked restores masking.
     */
    private fun onPasswordToggleChecked(isChecked: Boolean) {
        vb.userInfoBlock.passwordField.transformationMethod = if (isChecked) {
            null
        } else {
            PasswordTransformationMethod()
        }
    }

    /**
     * Logs ScreenLaunch after the base setup, each time a view is created for this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = vm.analytics
        val action: AccountScreenAction = AccountScreenAction.ScreenLaunch
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to null.orDefault("")
        )
        analytics.track(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
    }
}

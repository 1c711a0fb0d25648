package com.free.vpn.proxy.hotspot.ui.signup

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.LanguageChinese
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker
import com.free.vpn.proxy.hotspot.ui.main.MainActivity
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.main.profile.devices.DevicesFragment
import com.free.vpn.proxy.hotspot.ui.signup.dialog.DevicesLimitDialog
import com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up.SignUpFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * The account screens, driven from MainActivity against the backend stand-in: sign-up, log-out and
 * log-in, password restore, the changes of the profile, devices and account deletion.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private var backend: BackendServer? = null
    private lateinit var activity: MainActivity

    private val email = "user@example.com"
    private val password = "secret1"

    @After
    fun stopBackend() {
        ProgramStart.closeActivities()
        Country.current = Country.DEFAULT
        backend?.stop()
    }

    private fun start(deviceLimit: Int? = null) {
        backend = ProgramStart.backend(deviceLimit?.let { limit ->
            { dir ->
                val settings = dir.resolve("backend.json").toFile()
                settings.writeText(settings.readText().replace("\"device_limit\": 3", "\"device_limit\": $limit"))
            }
        })
        activity = ProgramStart.launch()
    }

    private val destination: Int? get() = activity.navController.currentDestination?.id

    private fun screen(): Fragment = activity.screen()

    private fun open(action: Int, args: android.os.Bundle? = null, expected: Int) {
        activity.navController.navigate(action, args)
        waitUntil("screen $expected") { destination == expected && screen().view != null }
    }

    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    private fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun emailPage() {
        view<ViewPager>(R.id.pager).currentItem = 1
        idle()
    }

    private fun errorLabel(): String = view<TextView>(R.id.error_label).text.toString()

    private fun dialogButton(tag: String, id: Int) {
        val dialog = screen().childFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Builds the activity again as a rotation does, its fragments restored from their saved state. */
    private fun recreate() {
        activity.recreate()
        idle()
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
    }

    private fun signUp(trial: Boolean = true) = activity.signUp(email, password, trial)

    private fun logOut() {
        open(R.id.openProfile, expected = R.id.profile_fragment)
        click(R.id.btn_logout)
        dialogButton("LogoutConfirmationDialog", R.id.btn_ok)
        waitUntil("login screen") { destination == R.id.login_fragment }
    }

    private fun logIn(pass: String) {
        emailPage()
        type(R.id.email_field, email)
        type(R.id.email_password_field, pass)
        click(R.id.btn_login)
    }

    @Test
    fun startTrialOnTheHomeScreenSignsUpWithTheTrial() {
        start()
        assertEquals(activity.getString(R.string.start_trial), view<TextView>(R.id.btn_vpn_action).text.toString())
        click(R.id.btn_vpn_action)
        waitUntil("sign-up") { destination == R.id.sign_up_fragment && screen().view != null }
        assertTrue(SignUpFragmentArgs.fromBundle(screen().requireArguments()).isTrial)
        emailPage()
        type(R.id.email_field, email)
        type(R.id.email_password_field, password)
        type(R.id.email_password_confirm_field, password)
        click(R.id.btn_create)
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        assertEquals(
            activity.getString(R.string.trial_activated_desc),
            view<TextView>(R.id.note_desc).text.toString()
        )
        assertTrue(ApplicationProvider.getApplicationContext<PandaApp>().trialController.isTrialActive())
    }

    @Test
    fun logOutAndLogInAgain() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        logOut()

        logIn("wrong-pass")
        waitUntil("error label") { view<View>(R.id.error_label).isShown }
        assertEquals(activity.getString(R.string.error_wrong_password), errorLabel())
        assertEquals(R.id.login_fragment, destination)

        logIn(password)
        waitUntil("login done") { destination != R.id.login_fragment }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        assertEquals(email, view<TextView>(R.id.email).text.toString())
    }

    @Test
    fun logInAfterComingBackFromPasswordRestore() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        logOut()
        // The login screen's view is made anew on the way back; its pages must work as before.
        click(R.id.btn_forgot_password)
        waitUntil("restore screen") { destination == R.id.reset_password_fragment && screen().view != null }
        activity.navController.popBackStack()
        waitUntil("login screen") { destination == R.id.login_fragment && screen().view != null }
        logIn(password)
        waitUntil("login done") { destination != R.id.login_fragment }
    }

    @Test
    fun deviceLimitShowsItsDialog() {
        start(deviceLimit = 0)
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        logOut()
        logIn(password)
        waitUntil("devices limit dialog") {
            screen().childFragmentManager.findFragmentByTag("DevicesLimitDialog") is DevicesLimitDialog
        }
        assertEquals(activity.getString(R.string.error_device_limit_reached), errorLabel())
    }

    @Test
    fun loginChecksTheEmptyEmailFirst() {
        start()
        open(R.id.openLogin, expected = R.id.login_fragment)
        emailPage()
        type(R.id.email_password_field, password)
        click(R.id.btn_login)
        assertEquals(activity.getString(R.string.email_empty), errorLabel())
        assertEquals(R.id.login_fragment, destination)
    }

    @Test
    fun restorePasswordByEmail() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openResetPassword, expected = R.id.reset_password_fragment)
        emailPage()
        type(R.id.email_field, email)
        click(R.id.btn_restore)
        waitUntil("done screen") { destination == R.id.done_fragment }
        assertEquals(activity.getString(R.string.your_password_restored_successfully), view<TextView>(R.id.title_2).text.toString())
        assertTrue(backend!!.outbox().any { it["to"] == email })
    }

    @Test
    fun changeEmailPasswordAndPhone() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }

        open(R.id.openChangeEmail, expected = R.id.change_email_fragment)
        type(R.id.email_field, "new@example.com")
        click(R.id.btn_change)
        waitUntil("email changed") { destination == R.id.done_fragment }
        assertEquals(activity.getString(R.string.your_email_is_changed_successfully), view<TextView>(R.id.title_2).text.toString())

        open(R.id.openChangePassword, expected = R.id.change_password_fragment)
        type(R.id.password_field, password)
        type(R.id.new_password_field, "secret2")
        type(R.id.new_password_confirm_field, "secret2")
        click(R.id.btn_change)
        waitUntil("password changed") { destination == R.id.done_fragment }
        assertEquals(activity.getString(R.string.your_password_is_changed_successfully), view<TextView>(R.id.title_2).text.toString())

        open(R.id.openChangePhoneNumber, expected = R.id.change_phone_number_fragment)
        type(R.id.phone_field, "13800138000")
        click(R.id.btn_change)
        waitUntil("phone changed") { destination == R.id.done_fragment }
        assertEquals(activity.getString(R.string.your_phone_number_is_changed_succesfully), view<TextView>(R.id.title_2).text.toString())
    }

    @Test
    fun completeWeakAccount() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openChangeAccountData, expected = R.id.change_account_data_fragment)
        emailPage()
        type(R.id.email_field, "full@example.com")
        type(R.id.email_password_field, "secret3")
        type(R.id.email_password_confirm_field, "secret3")
        click(R.id.btn_create)
        waitUntil("home screen") { destination == R.id.vpn_fragment }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        assertEquals("full@example.com", view<TextView>(R.id.email).text.toString())
    }

    @Test
    fun profileCopiesPasswordAndChangesLanguage() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        assertEquals(email, view<TextView>(R.id.email).text.toString())

        click(R.id.pass_copy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())

        val before = LocaleManager.current()
        click(R.id.btn_select_language)
        val dialog = screen().childFragmentManager.findFragmentByTag("LanguageSelectDialog") as DialogFragment
        dialog.requireView().findViewById<View>(if (before == LanguageChinese) R.id.btn_eng else R.id.btn_cn)!!.performClick()
        idle()
        assertNotEquals(before, LocaleManager.current())
        assertTrue(activity.shouldRestore)
    }

    @Test
    fun listDevicesAndRemoveOne() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openDevices, expected = R.id.devices_fragment)
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.devices_list)
        waitUntil("devices listed") { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).findViewById<View>(R.id.delete_button)!!.performClick()
        waitUntil("device removed") { list.adapter!!.itemCount == 0 }
        assertTrue(screen() is DevicesFragment)
    }

    @Test
    fun deleteAccount() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        click(R.id.btn_delete_account)
        dialogButton("DeleteAccountConfirmationDialog", R.id.btn_ok)
        waitUntil("login screen") { destination == R.id.login_fragment }

        logIn(password)
        waitUntil("error label") { view<View>(R.id.error_label).isShown }
        assertEquals(activity.getString(R.string.user_not_found), errorLabel())
        assertNotNull(view<View>(R.id.btn_login))
    }

    @Test
    fun profileConfirmationsCloseWhenTheActivityIsRecreated() {
        start()
        signUp()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        // Built again by the fragment manager, as after a rotation, the confirmations have lost
        // what OK calls: they close instead of letting OK close them with the account left as it was.
        click(R.id.btn_delete_account)
        click(R.id.btn_logout)
        checkNotNull(screen().childFragmentManager.findFragmentByTag("DeleteAccountConfirmationDialog"))
        checkNotNull(screen().childFragmentManager.findFragmentByTag("LogoutConfirmationDialog"))
        recreate()
        waitUntil("profile") { destination == R.id.profile_fragment && screen().view != null }
        assertNull(screen().childFragmentManager.findFragmentByTag("DeleteAccountConfirmationDialog"))
        assertNull(screen().childFragmentManager.findFragmentByTag("LogoutConfirmationDialog"))
    }

    @Test
    fun phoneSignUpWithACountryOfTheList() {
        start()
        open(R.id.openSignUp, bundleOf("isTrial" to true), R.id.sign_up_fragment)
        click(R.id.select_country_overlay)
        val picker = (screen().childFragmentManager.findFragmentByTag("SelectCountryPhoneDialog") as DialogFragment).requireView()
        val list = picker.findViewById<RecyclerView>(R.id.country_list)!!
        waitUntil("the stand-in's countries") { list.adapter!!.itemCount == 7 }
        picker.findViewById<TextView>(R.id.search_text)!!.text = "germ"
        waitUntil("search narrowed") { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        idle()
        assertEquals("+49", view<TextView>(R.id.phone_number_country_code).text.toString())

        type(R.id.phone_field, "15123456789")
        type(R.id.phone_password_field, password)
        type(R.id.phone_password_confirm_field, password)
        click(R.id.btn_create)
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        assertEquals("4915123456789", (activity.application as PandaApp).appSettingRepository.account.value!!.user!!.phone)
    }

    @Test
    fun referralLinkSignsInItsAccount() {
        val initializer = ProgramStart.startWorkManager(ApplicationProvider.getApplicationContext())
        backend = ProgramStart.backend()
        // Another account of this device, which the app does not keep.
        val token = AccountRepository.createTrialEmail(email, password, "").blockingGet().account!!.token!!
        activity = ProgramStart.launch(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/open?token=$token")))
        // The link queued the subscription check, which runs once the network is up.
        ProgramStart.runWorker<SubscriptionCheckWorker>(initializer)
        val settings = (activity.application as PandaApp).appSettingRepository
        waitUntil("account signed in") { settings.isLoggedIn }
        open(R.id.openProfile, expected = R.id.profile_fragment)
        assertEquals(email, view<TextView>(R.id.email).text.toString())
        WorkManager.getInstance(activity).cancelAllWork().result.get()
    }
}

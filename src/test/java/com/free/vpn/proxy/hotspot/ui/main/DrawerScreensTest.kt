package com.free.vpn.proxy.hotspot.ui.main

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.work.ListenableWorker
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.LanguageChinese
import com.free.vpn.proxy.hotspot.LanguageEnglish
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.QrType
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.app.PandaApp
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.data.workers.ConfigSyncWorker
import com.free.vpn.proxy.hotspot.domain.feature.updates.UpdateSyncWorker
import com.free.vpn.proxy.hotspot.ui.components.dialog.EmailInfoDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.SupportQrInfoDialog
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.idle
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.launch
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.screen
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.signUp
import com.free.vpn.proxy.hotspot.ui.main.ProgramStart.waitUntil
import com.free.vpn.proxy.hotspot.ui.main.share.ShareQrDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import world.letsgo.booster.android.bro.R

/**
 * The screens of MainActivity's drawer and their prompts, each reached
 * from the program's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {

    private var backend: BackendServer? = null
    private lateinit var activity: MainActivity
    private val app get() = ApplicationProvider.getApplicationContext<PandaApp>()

    @After
    fun stop() {
        // Closed, so they stop following the app-wide language flow once this test is over.
        ProgramStart.closeActivities()
        backend?.stop()
        LocaleManager.setLocale(LanguageEnglish)
    }

    private fun start(updateVersionCode: Int? = null) {
        backend = ProgramStart.backend(updateVersionCode?.let { code ->
            { dir ->
                val updates = dir.resolve("config/updates.json").toFile()
                updates.writeText(updates.readText().replace("\"version_code\": 298", "\"version_code\": $code"))
            }
        })
        activity = launch()
    }

    private val destination: Int? get() = activity.navController.currentDestination?.id

    private fun screen(): Fragment = activity.screen()

    private fun drawer(item: View, expected: Int) {
        item.performClick()
        waitUntil("screen $expected") { destination == expected && screen().view != null }
    }

    private fun <T : View> view(id: Int, root: View = screen().requireView()): T = root.findViewById<T>(id)!!

    private fun texts(): List<String> = StartScreen.visibleTexts(activity.window.decorView)

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
    }

    private inline fun <reified W : ListenableWorker> sync() =
        assertEquals(ListenableWorker.Result.success(), ProgramStart.runWorker<W>(ProgramStart.startWorkManager(app)))

    /** Builds the activity again as a rotation does, its fragments restored from their saved state. */
    private fun recreate() {
        activity.recreate()
        idle()
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
    }

    @Test
    fun faqShowsTheItemsOfTheConfig() {
        start()
        sync<ConfigSyncWorker>()
        drawer(activity.vb.drawerContent.btnFaq, R.id.faq_fragment)
        val list = view<RecyclerView>(R.id.list)
        waitUntil("faq items") { list.adapter?.itemCount == 3 }
        val first = list.laidOut().getChildAt(0)
        assertEquals("How do I connect?", view<TextView>(R.id.question, first).text.toString())
        assertTrue(!view<View>(R.id.content, first).isShown)
        first.performClick()
        idle()
        val expanded = list.laidOut().getChildAt(0)
        assertTrue(view<TextView>(R.id.answer, expanded).text.startsWith("Tap the big button"))
        assertTrue(view<View>(R.id.content, expanded).isShown)
    }

    @Test
    fun shareShowsTheReferralCode() {
        start()
        activity.navController.navigate(R.id.openSignUp, bundleOf("isTrial" to true))
        waitUntil("sign-up") { destination == R.id.sign_up_fragment && screen().view != null }
        view<ViewPager>(R.id.pager).currentItem = 1
        idle()
        view<TextView>(R.id.email_field).text = "share@example.com"
        view<TextView>(R.id.email_password_field).text = "secret1"
        view<TextView>(R.id.email_password_confirm_field).text = "secret1"
        view<View>(R.id.btn_create).performClick()
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        val code = activity.settings.accountFlow.value!!.inviteCode!!

        // The share prompt leads to the share screen, which shows the code.
        activity.showShareDialog()
        idle()
        val prompt = activity.supportFragmentManager.findFragmentByTag("ShareDialog") as DialogFragment
        view<View>(R.id.btn_share, prompt.requireView()).performClick()
        waitUntil("share screen") { destination == R.id.share_fragment && screen().view != null }
        assertTrue(texts().toString(), texts().any { it.endsWith(code.toString()) })

        val page = (view<ViewPager2>(R.id.pager).getChildAt(0) as RecyclerView).laidOut().getChildAt(0)
        view<View>(R.id.btn_share_now, page).performClick()
        idle()
        val dialog = screen().childFragmentManager.findFragmentByTag("ShareCodeDialog") as DialogFragment
        view<View>(R.id.btn_share, dialog.requireView()).performClick()
        idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun sharePromptsCloseWhenTheActivityIsRecreated() {
        start()
        activity.signUp("share@example.com", "secret1")
        waitUntil("trial activated") { destination == R.id.trial_activated_fragment }
        // Built again by the fragment manager, as after a rotation, the prompts have lost what
        // their buttons call: they close instead of staying with buttons that do nothing.
        activity.showShareDialog()
        idle()
        checkNotNull(activity.supportFragmentManager.findFragmentByTag("ShareDialog"))
        recreate()
        assertNull(activity.supportFragmentManager.findFragmentByTag("ShareDialog"))

        activity.navController.navigate(R.id.openShare)
        waitUntil("share screen") { destination == R.id.share_fragment && screen().view != null }
        val page = (view<ViewPager2>(R.id.pager).getChildAt(0) as RecyclerView).laidOut().getChildAt(0)
        view<View>(R.id.btn_share_now, page).performClick()
        idle()
        checkNotNull(screen().childFragmentManager.findFragmentByTag("ShareCodeDialog"))
        // The QR dialog, opened as ShareFragment.shareQrCode does, loses its link the same way.
        ShareQrDialog("https://example.com/invite").show(screen().childFragmentManager, "ShareQrDialog")
        idle()
        checkNotNull(screen().childFragmentManager.findFragmentByTag("ShareQrDialog"))
        recreate()
        assertNull(screen().childFragmentManager.findFragmentByTag("ShareCodeDialog"))
        assertNull(screen().childFragmentManager.findFragmentByTag("ShareQrDialog"))
    }

    @Test
    fun otherPlatformsShareAndCopyTheirLinks() {
        start()
        drawer(activity.vb.drawerContent.btnOtherInstall, R.id.other_platforms_fragment)
        view<View>(R.id.btn_ios).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!

        view<View>(R.id.btn_ios_copy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri.toString()
        assertEquals(activity.getString(R.string.invite_message) + " " + clip, shared)
        assertEquals(activity.getString(R.string.copied), view<TextView>(R.id.btn_ios_copy).text.toString())
    }

    @Test
    fun excludedAppStaysExcluded() {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = "com.example.browser"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.browser"
                nonLocalizedLabel = "Browser"
            }
        })
        // Robolectric's package manager has no icons of its own.
        for (name in listOf(app.packageName, "com.example.browser")) packages.setApplicationIcon(name, ColorDrawable())
        start()
        drawer(activity.vb.drawerContent.icSettings, R.id.settings_fragment)
        view<View>(R.id.spit_tunelling_toggle).performClick()
        val list = view<RecyclerView>(R.id.apps_list)
        waitUntil("apps listed") { list.adapter?.itemCount == 1 }
        list.laidOut().getChildAt(0).performClick()
        waitUntil("app excluded") { LocaleManager.isAppExcluded("com.example.browser") }

        activity.navController.popBackStack()
        idle()
        drawer(activity.vb.drawerContent.icSettings, R.id.settings_fragment)
        val again = view<RecyclerView>(R.id.apps_list)
        waitUntil("apps listed again") { again.adapter?.itemCount == 1 }
        assertTrue(view<View>(R.id.checkbox, again.laidOut().getChildAt(0)).isSelected)
        assertTrue(view<View>(R.id.disabled_overlay).visibility != View.VISIBLE)
        // The list the tunnel leaves out is written from the stored choices.
        val preferences = activity.settings.preferences
        waitUntil("excluded apps") { preferences.getStringSet("excluded_apps", null) == setOf("com.example.browser") }
    }

    @Test
    fun languageChangedFromTheToolbarRecreatesTheScreen() {
        start()
        activity.navController.navigate(R.id.openLogin)
        waitUntil("login") { destination == R.id.login_fragment && screen().view != null }
        activity.vb.toolbarLayout.btnSelectLanguageTb.performClick()
        idle()
        val dialog = screen().childFragmentManager.findFragmentByTag("LanguageSelectDialog") as DialogFragment
        view<View>(R.id.btn_cn, dialog.requireView()).performClick()
        idle()
        assertEquals(LanguageChinese, LocaleManager.current())
        val recreated = launch()
        assertEquals("zh", recreated.resources.configuration.locales[0].language)
        // On a device AppCompat hands the changed configuration on to the activity's resources; it
        // leaves that out under Robolectric (Build.FINGERPRINT), so the drawer's text is read through it here.
        val shown = recreated.createConfigurationContext(recreated.resources.configuration)
        assertEquals("主页", shown.getString(R.string.drawer_main))
    }

    @Test
    fun aboutAgreementAndPolicyOpenFromTheDrawer() {
        start()
        val items = activity.vb.drawerContent
        val title = activity.vb.toolbarLayout.toolbarTitle
        drawer(items.btnAbout, R.id.about_fragment)
        assertEquals(activity.getString(R.string.app_name), title.text.toString())
        drawer(items.btnAgreement, R.id.agreement_fragment)
        assertEquals(activity.getString(R.string.agreement_title), title.text.toString())
        drawer(items.btnTerms, R.id.policy_fragment)
        assertTrue(screen().requireView().isShown)
    }

    @Test
    fun welcomeThenTheTutorial() {
        // A trial account and a config with an enabled welcome variant: the start opens the welcome screen by itself.
        backend = ProgramStart.backend(
            ProgramStart.replace(
                "config/getConfig.json", "\"welcomeTrialConfig\": {\"variants\": []}",
                "\"welcomeTrialConfig\": {\"variants\": [{\"id\": \"welcome\", \"weight\": 1, \"enabled\": true}]}",
            ),
        )
        app.appSettingRepository.saveAccount(AccountRepository.createTrialEmail("trial@example.com", "secret1", "").blockingGet(), ContactType.Email)
        sync<ConfigSyncWorker>()
        activity = launch(firstStart = true)
        waitUntil("welcome") { destination == R.id.welcome_fragment && screen().view != null }
        assertTrue(texts().toString(), texts().any { it.contains("11,532,348") })
        view<View>(R.id.btn_connect_now).performClick()
        waitUntil("home") { destination == R.id.vpn_fragment }
        assertTrue(app.settingsStore.isWelcomeScreenShown)

        drawer(activity.vb.drawerContent.btnTutorial, R.id.start_tutorial_fragment)
        view<View>(R.id.btn_start_tutorial).performClick()
        waitUntil("home") { destination == R.id.vpn_fragment }
        assertTrue(app.settingsStore.tutorialShown)
        assertEquals(TutorialStep.Start, runBlocking { activity.vm.tutorialStep.first() })

        // Each step shows its text from the tutorial config; Next leads on, and past the last step the tutorial ends.
        val overlay = activity.vb.tutorialOverlay
        for (item in app.settingsStore.tutorialConfig!!.items!!) {
            waitUntil("step ${item.id}") { overlay.description.text.toString() == item.description }
            assertTrue(overlay.root.isShown && overlay.skipButton.isShown && overlay.nextButton.isShown)
            overlay.nextButton.performClick()
        }
        waitUntil("tutorial over") { !activity.vm.isTutorialShown.value && !overlay.root.isShown }
    }

    @Test
    fun contactLinksOpenTheirDialogs() {
        start()
        val links = activity.vb.drawerContent.supportLinks
        links.icEmail.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("EmailInfoDialog") is EmailInfoDialog)
        for ((icon, type) in listOf(links.icTelegram to QrType.Telegram, links.icTwitter to QrType.Twitter)) {
            icon.performClick()
            idle()
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<SupportQrInfoDialog>().map { it.qrType }
            assertTrue(shown.toString(), type in shown)
        }
    }

    @Test
    fun updateDialogOffersTheNewerVersion() {
        start(updateVersionCode = 301)
        sync<UpdateSyncWorker>()
        assertTrue(activity.updateManager.notificationsEnabled.value)
        idle()
        assertTrue(activity.vb.drawerContent.btnUpdate.isVisible)
        activity.vb.drawerContent.btnUpdate.performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment
        assertEquals("New version", view<TextView>(R.id.title, dialog.requireView()).text.toString())
        view<View>(R.id.btn_ok, dialog.requireView()).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/pub/update.apk"))
    }
}

/*
 * Base activity for the app's screens. It builds its context from a copied configuration carrying
 * the chosen locale and device layout, and in onCreate it locks orientation, strips the title,
 * paints the window background, then starts locale observation and the install-attribution SDK
 * setup. Back presses pushed to a dispatcher go through an Rx throttle before reaching the default
 * handling. When a toolbar fragment attaches, the window background, the status bar and the shared
 * toolbar delegate's views are reset from that fragment's properties. attachBaseContext must run
 * before onCreate, because it sets the deviceType that onCreate dereferences.
 */
package com.free.vpn.proxy.hotspot.ui.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.free.vpn.proxy.hotspot.AppExtensions
import com.free.vpn.proxy.hotspot.AppLogger2
import com.free.vpn.proxy.hotspot.BackStackDispatcher
import com.free.vpn.proxy.hotspot.BackStackListener
import com.free.vpn.proxy.hotspot.ChangeFragmentCoroutine
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.FragmentClickListener
import com.free.vpn.proxy.hotspot.InitTask
import com.free.vpn.proxy.hotspot.InstallCallback
import com.free.vpn.proxy.hotspot.InstallDataTask
import com.free.vpn.proxy.hotspot.LanguageChinese
import com.free.vpn.proxy.hotspot.LiveDataObserver
import com.free.vpn.proxy.hotspot.LoadingHost
import com.free.vpn.proxy.hotspot.LocaleChangeCoroutine
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.ManifestReader
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.OpenInstallConfig
import com.free.vpn.proxy.hotspot.ResultCodes
import com.free.vpn.proxy.hotspot.SdkComponents
import com.free.vpn.proxy.hotspot.SdkConstants
import com.free.vpn.proxy.hotspot.SdkContext
import com.free.vpn.proxy.hotspot.SdkLogger
import com.free.vpn.proxy.hotspot.SdkRegistry
import com.free.vpn.proxy.hotspot.ThreadRunnable
import com.free.vpn.proxy.hotspot.ToolbarAttachListener
import com.free.vpn.proxy.hotspot.ToolbarButtonClickListener
import com.free.vpn.proxy.hotspot.ToolbarDelegate
import com.free.vpn.proxy.hotspot.ToolbarFocusAction
import com.free.vpn.proxy.hotspot.ToolbarNavListener
import com.free.vpn.proxy.hotspot.WakeUpAdapter
import com.free.vpn.proxy.hotspot.WakeUpTask
import com.free.vpn.proxy.hotspot.data.model.screen.DeviceType
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

/**
 * Subclasses must supply the loading flag required by LoadingHost. The second constructor passes a
 * layout that the superclass inflates during its own onCreate.
 */
abstract class NewBaseActivity : AppCompatActivity, ToolbarAttachListener, LoadingHost {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * When set, this drawable wins over backgroundColorId in onCreate, and in
     * onToolbarFragmentAttached it is used when the fragment gives neither a drawable nor a color.
     */
    open val backgroundDrawableRes: Int? = null

    /**
     * Set in attachBaseContext and read with !! in onCreate, so a null here at creation time
     * throws.
     */
    private var deviceType: DeviceType? = null

    /**
     * Becomes true only after super.onCreate has returned, and nothing in this class resets it.
     */
    var isCreated = false

    /**
     * Read only in onToolbarFragmentAttached; while it is null, an attaching fragment changes just
     * the window background and the status bar.
     */
    var toolbarDelegate: ToolbarDelegate? = null

    open val backgroundColorId: Int = R.color.bg_main

    open val navigationColorId: Int
        get() = backgroundColorId

    abstract override var loading: Boolean

    /**
     * The default ignores the scale type and paints the whole window; both callers here pass a
     * null scale type. Reassign it to draw the background somewhere else.
     */
    var backgroundDelegate: (Drawable?, ImageView.ScaleType?) -> Unit = { drawable, _ -> window.setBackgroundDrawable(drawable) }

    /**
     * Source of the throttled stream built in init; back presses pushed here reach
     * super.onBackPressed at most once per second.
     */
    private val backStackDispatcher = BackStackDispatcher()
    /**
     * Handed to every WakeUpTask started from initOpenInstallApi.
     */
    private val wakeUpAdapter = WakeUpAdapter()

    private val backStackObserver: Disposable

    init {
        // Back presses pushed to the dispatcher are passed on to the default handling on a timed scheduler,
        // at most one a second: a press within a second of the last passed one is dropped.
        val unit = TimeUnit.SECONDS
        val scheduler = Schedulers.computation()
        ObjectHelper.requireNonNull(unit, "unit is null")
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        // Throttle-first with a one-second window: presses at 0 s, 0.4 s and 1.2 s let through the
        // ones at 0 s and 1.2 s, because each window opens at the press that passed.
        val observable: Observable<Boolean> = ObservableThrottleFirstTimed(backStackDispatcher, 1, unit, scheduler)
        // The first lambda handles each press that passes, the second prints stream errors, and
        // the third is the completion action.
        backStackObserver = observable.subscribe(
            { super.onBackPressed() },
            { it.printStackTrace() },
            SdkRegistry.emptyAction
        )
    }

    open fun changeFragment(fragment: Fragment?, addToBackStack: Boolean = false) {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ChangeFragmentCoroutine(this, fragment, addToBackStack, null))
    }

    /**
     * No-op hook for subclasses that track the top fragment.
     */
    open fun onTopFragmentChanged(fragment: Fragment?) {}

    /**
     * Sets up the install SDK in three stages: one-time global initialisation under a lock,
     * decoding of wake-up links from the launching intent, and a request for install data. A
     * missing or empty app key throws out of onCreate.
     */
    private fun initOpenInstallApi() {
        // The stored id is null when the preference was never written, and it is passed to the
        // config as it is.
        val androidId: String? = AppExtensions.getPreferences(this).getString("andr_id", null)
        val sdkConfig = OpenInstallConfig(0)
        sdkConfig.androidId = androidId
        sdkConfig.secondaryId = "__NULL__"

        val metaData = ManifestReader.getMetaData(this, "com.openinstall.APP_KEY")
        // A missing meta-data entry and a failing toString both give an empty key, which the check
        // below rejects.
        val appKey: String = if (metaData != null) {
            try {
                metaData.toString()
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
        if (TextUtils.isEmpty(appKey)) {
            throw IllegalArgumentException("\u8bf7\u5728AndroidManifest.xml\u4e2d\u914d\u7f6eOpenInstall\u63d0\u4f9b\u7684AppKey")
        }
        System.currentTimeMillis()
        val sdkContext = SdkContext.instance
        sdkContext.config = sdkConfig
        val reference = WeakReference(this)
        // The lock on the registry class makes each check-then-set of the two flags atomic, so
        // several activities being created run preInit, InitTask and the worker thread at most
        // once per process.
        synchronized(SdkRegistry::class.java) {
            // When no earlier preInit happened, a warning is logged and preInit is run here with
            // this activity and the key.
            if (!SdkRegistry.preInitialized) {
                SdkLogger.warn("\u672a\u63d0\u524d\u8c03\u7528 preInit\uff0c\u53ef\u80fd\u5bfc\u81f4\u7edf\u8ba1\u6570\u636e\u4e0d\u51c6\u786e\u3002")
                SdkRegistry.preInit(this, appKey)
            }
            if (!SdkRegistry.initialized) {
                val components = SdkComponents.holder
                InitTask(components.context, reference).execute()
                val executor = components.executor
                // The worker thread is started only inside the initialized guard, so at most one
                // is created.
                val thread = Thread(ThreadRunnable(executor, 16))
                thread.name = "el"
                thread.start()
                System.currentTimeMillis()
                SdkRegistry.initialized = true
            }
        }
        sdkContext.optionFlag = false

        val intent = intent
        val wakeUpAdapter = wakeUpAdapter
        if (!SdkRegistry.initialized) {
            SdkLogger.error("\u8bf7\u5148\u8c03\u7528 init(Context) \u521d\u59cb\u5316")
        } else if (intent != null && intent.data != null && intent.action != null) {
            val action = intent.action
            val host = intent.data!!.host.orEmpty()
            // Only VIEW intents whose URI has a non-empty host are considered.
            if (!TextUtils.isEmpty(host) && action == "android.intent.action.VIEW") {
                // Only links opened on one of the known wake-up hosts are decoded
                val hosts = SdkConstants.WAKE_UP_HOSTS
                // Only the first two entries of WAKE_UP_HOSTS are tested, by suffix: a host of
                // sub.h matches an entry h. The break means at most one WakeUpTask starts per
                // call.
                for (index in 0 until 2) {
                    if (host.endsWith(hosts[index])) {
                        val components = SdkComponents.holder
                        val data = intent.data
                        SdkLogger.debug("decodeWakeUp")
                        System.currentTimeMillis()
                        WakeUpTask(components.context, data, wakeUpAdapter).execute()
                        System.currentTimeMillis()
                        break
                    }
                }
            }
        }

        // Created before the check so that the failure path can still report a null result through
        // it.
        val callback = InstallCallback(19)
        if (!SdkRegistry.initialized) {
            SdkLogger.error("\u8bf7\u5148\u8c03\u7528 init(Context) \u521d\u59cb\u5316")
            ResultCodes.fromCode(1)
            callback.onInstallResult(null)
            return
        }
        val components = SdkComponents.holder
        SdkLogger.debug("getInstallData")
        System.currentTimeMillis()
        val installDataTask = InstallDataTask(components.context, callback)
        // Timeout is given as 10; its unit is defined by InstallDataTask.
        installDataTask.timeout = 10
        installDataTask.execute()
        System.currentTimeMillis()
    }

    private fun observeLocaleChange() {
        // Launched in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch(block = LocaleChangeCoroutine(9, this, null))
    }

    /**
     * The device-type and locale changes are made to a copy of newBase's configuration, and
     * the attached context is created from it, so it starts with them.
     */
    override fun attachBaseContext(newBase: Context) {
        AppExtensions.initialize()
        val newLocale = LocaleManager.getCurrentLanguage().toLocale()

        // When the lock_phone_layout preference is true, the phone layout is forced whatever the
        // screen reports.
        val type = if (LocaleManager.prefs.getBoolean("lock_phone_layout", false)) {
            DeviceType.Phone()
        } else {
            DeviceType.get(newBase)
        }
        deviceType = type
        AppLogger2.tree.log("DeviceType: ${type.name}")

        // Copy the configuration so that newBase's own configuration is left unchanged by the
        // device and locale edits.
        val config = Configuration(newBase.resources.configuration)
        AppLogger2.tree.log("Configuration Before: ${AppExtensions.describe(config)}")
        deviceType?.applyConfiguration(config)
        AppLogger2.tree.log("Configuration After: ${AppExtensions.describe(config)}")

        // API 24 and later use setLocale; older versions set the deprecated field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(newLocale)
        } else {
            @Suppress("DEPRECATION")
            config.locale = newLocale
        }
        // This also changes the JVM default locale, which affects formatting anywhere else in the
        // process.
        Locale.setDefault(newLocale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /**
     * With nothing focused it falls back to the decor root view; if there is no window token,
     * nothing is hidden.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.currentFocus ?: this.window?.decorView?.rootView
        view?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // deviceType!! throws if attachBaseContext did not set it. The orientation is requested
        // before the superclass creates any content.
        requestedOrientation = deviceType!!.lockedOrientation
        // requestFeature has to come before content is added, and with the layout constructor the
        // content is added inside super.onCreate, so this line must stay above that call.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.title = ""
        super.onCreate(savedInstanceState)
        isCreated = true

        val backgroundRes = backgroundDrawableRes
        val background: Drawable? = if (backgroundRes != null) {
            ContextCompat.getDrawable(this, backgroundRes)
        } else {
            null
        }
        // Without a drawable, the window is filled with a plain ColorDrawable of
        // backgroundColorId.
        if (background != null) {
            backgroundDelegate(background, null)
        } else {
            backgroundDelegate(ColorDrawable(ContextCompat.getColor(this, backgroundColorId)), null)
        }
        // Both system bars are made transparent so the window background shows through them.
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT

        // The locale observer is started first; the SDK setup that follows may throw when the app
        // key is missing.
        observeLocaleChange()
        initOpenInstallApi()
    }

    /**
     * Returns true when no fragment is tagged with this class's canonical name or that fragment is
     * not visible, and false for a null fragment. Example: if the tagged fragment is visible, the
     * result is false and no swap is needed.
     */
    open fun needSwapFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            val current = supportFragmentManager.findFragmentByTag(fragment.javaClass.canonicalName)
            return current == null || !current.isVisible
        }
        return false
    }

    override fun onToolbarFragmentAttached(fragment: ToolbarFragment) {
        // Background precedence: fragment drawable, then fragment color, then the activity
        // drawable, then backgroundColorId.
        val drawable: Drawable? = if (fragment.backgroundDrawableRes != null) {
            ContextCompat.getDrawable(this, fragment.backgroundDrawableRes!!)
        } else if (fragment.backgroundColorRes != null) {
            ColorDrawable(ContextCompat.getColor(this, fragment.backgroundColorRes!!))
        } else if (backgroundDrawableRes != null) {
            ContextCompat.getDrawable(this, backgroundDrawableRes!!)
        } else {
            ColorDrawable(ContextCompat.getColor(this, backgroundColorId))
        }

        backgroundDelegate(drawable, null)
        window.apply {
            // The flag is needed for the statusBarColor set on the next line to be drawn.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@NewBaseActivity, fragment.statusBarColorId)
        }

        val delegate = toolbarDelegate
        if (delegate != null) {
            delegate.currentFragment = fragment
            val activity = delegate.activity
            activity.window.statusBarColor = ContextCompat.getColor(activity, fragment.statusBarColorId)
            val binding = delegate.binding
            with(fragment) { delegate.setToolbarDownFocusIdAction(ToolbarFocusAction(delegate, 29)) }

            // When showToolbar is false, the whole toolbar is removed from layout, not just made
            // invisible.
            binding.root.visibility = if (fragment.showToolbar) View.VISIBLE else View.GONE
            // The nav button is hidden only when the fragment has navigation and its role is
            // Drawer; in every other case it is visible.
            binding.btnNav.visibility = if (AppExtensions.hasNavigation(fragment)) {
                if (fragment.navRole == NavRole.Drawer) View.GONE else View.VISIBLE
            } else View.VISIBLE

            binding.btnNav.setBackgroundResource(R.drawable.bg_toolbar_icon)
            // Ordinal 0 shows the menu icon with 7 dp padding, 1 the left arrow with none, and 2
            // the close icon with 16 dp; any other ordinal keeps the previous image and padding.
            when (fragment.navRole.ordinal) {
                0 -> {
                    val padding = DimensionUtils.dpToPx(7)
                    binding.btnNav.setPadding(padding, padding, padding, padding)
                    binding.btnNav.setImageResource(R.drawable.menu)
                }
                1 -> {
                    val padding = DimensionUtils.dpToPx(0)
                    binding.btnNav.setPadding(padding, padding, padding, padding)
                    binding.btnNav.setImageResource(R.drawable.ic_arrow_left)
                }
                2 -> {
                    val padding = DimensionUtils.dpToPx(16)
                    binding.btnNav.setPadding(padding, padding, padding, padding)
                    binding.btnNav.setImageResource(R.drawable.ic_close)
                }
            }

            binding.btnNav.setOnClickListener(ToolbarNavListener(fragment, delegate))
            // currentFragment was set to this fragment above, so app_name is shown only when the
            // fragment has no title resource.
            binding.toolbarTitle.setText(delegate.currentFragment?.titleResId ?: R.string.app_name)
            binding.root.elevation = fragment.toolbarElevation

            // Without a bar color, the toolbar keeps the background set by the previous fragment.
            fragment.toolbarBarBgColorId?.let { colorId ->
                binding.appToolbar.setBackgroundColor(ContextCompat.getColor(activity, colorId))
            }
            fragment.customButtonImage?.let { icon ->
                binding.customButton.setImageResource(icon.drawable)
            }

            binding.customButton.visibility = if (fragment.showCustomIcon) View.VISIBLE else View.GONE
            binding.customButton.setOnClickListener(ToolbarButtonClickListener(delegate, 0))
            binding.btnBenefitsInfo.visibility = if (fragment.showBenefits) View.VISIBLE else View.GONE
            binding.btnBenefitsInfo.setOnClickListener(ToolbarButtonClickListener(delegate, 1))

            binding.btnSelectLanguageTb.visibility = if (fragment.showLanguageChangeButton) View.VISIBLE else View.GONE
            binding.btnSelectLanguageTb.setOnClickListener(FragmentClickListener(fragment, 14))
            // The button shows the other language: the English icon while Chinese is current, the
            // Chinese icon otherwise.
            val btnLangRes = if (LocaleManager.getCurrentLanguage() == LanguageChinese) R.drawable.ic_loc_eng else R.drawable.ic_loc_cn
            binding.btnSelectLanguageTb.setImageResource(btnLangRes)

            binding.btnSupportMenu.visibility = if (fragment.showSupportIcon) View.VISIBLE else View.GONE

            // The account button appears only if the fragment asks for it and the app settings
            // report that accounts are available.
            val showAcc = fragment.showAccountButton && delegate.appSettings.isAccountAvailable()
            binding.btnAcc.visibility = if (showAcc) View.VISIBLE else View.GONE

            binding.btnSupportMenu.setOnClickListener(ToolbarNavListener(delegate, fragment))
            binding.btnAcc.setOnClickListener(ToolbarButtonClickListener(delegate, 2))

            // The observer is bound to the activity's lifecycle, so LiveData removes it when the
            // activity is destroyed.
            delegate.zendeskSupportProvider.messagesLiveData.observe(activity, LiveDataObserver(BackStackListener(delegate, 1)))
        }
    }
}

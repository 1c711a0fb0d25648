package com.free.vpn.proxy.hotspot

import android.content.Context
import android.content.SharedPreferences
import com.free.vpn.proxy.hotspot.data.model.config.UiError
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A language the app can be shown in. */
sealed class AppLocale(val locale: Locale, val appLanguage: AppLanguage) {
    fun languageCode(): String = locale.language

    fun toLocale(): Locale = locale
}

object LanguageEnglish : AppLocale(Locale.ENGLISH, AppLanguage.ENGLISH)

object LanguageChinese : AppLocale(Locale.SIMPLIFIED_CHINESE, AppLanguage.CHINESE)

enum class AppLanguage { ENGLISH, CHINESE }

/** The language the app is shown in. */
fun currentLanguage(): AppLocale = LocaleManager.current()

/** The app-wide preferences under their other names: LocaleManager.prefs. */
typealias AppPreferences = LocaleManager
typealias AppPrefs = LocaleManager

fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/**
 * The app language (English or Chinese, chosen by the user, else the device's) and the
 * app-wide preferences [prefs]: switches of the settings screen and the links of the main config.
 * [init] must run once with the application context before use.
 */
object LocaleManager {

    private const val PREFS_NAME = "app_prefs"
    private const val KEY_LANGUAGE = "app_language"
    private const val KEY_ACCOUNT_WEB_LINK = "account_web_link"
    private const val KEY_TEST_MODE = "test_mode"
    private const val KEY_UI_ERROR = "ui_error"
    private const val KEY_SPLIT_TUNNELLING = "split_tunelling_enabled"
    private const val KEY_EXCLUDED_PREFIX = "excluded_app_"
    private const val DEFAULT_ACCOUNT_WEB_SITE = "https://account.example/"

    lateinit var prefs: SharedPreferences
        private set

    /** Scope of work that follows the app language. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _localeFlow = MutableStateFlow<AppLocale>(LanguageEnglish)

    val localeFlow: StateFlow<AppLocale> = _localeFlow.asStateFlow()

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_LANGUAGE, null)
        _localeFlow.value = when {
            stored == LanguageChinese.languageCode() -> LanguageChinese
            stored == LanguageEnglish.languageCode() -> LanguageEnglish
            Locale.getDefault().language == Locale.CHINESE.language -> LanguageChinese
            else -> LanguageEnglish
        }
    }

    fun instance(): LocaleManager = this

    fun getInstance(): LocaleManager = this

    fun current(): AppLocale = localeFlow.value

    fun currentLocale(): AppLocale = current()

    fun getCurrentLanguage(): AppLocale = current()

    fun getAppLanguage(): AppLanguage = current().appLanguage

    fun getLanguageCode(): String = current().languageCode()

    /** Shows the app in [locale] from now on; activities recreate themselves (LocaleChangeCoroutine). */
    fun setLocale(locale: AppLocale) {
        prefs.edit().putString(KEY_LANGUAGE, locale.languageCode()).apply()
        _localeFlow.value = locale
    }

    fun isChinese(): Boolean = current() == LanguageChinese

    fun isChineseLocale(): Boolean = isChinese()

    /** The app is shown in a language other than English. */
    fun isLocalized(): Boolean = current() != LanguageEnglish

    fun isRU(): Boolean = Locale.getDefault().language == "ru"

    fun isTestMode(): Boolean = prefs.getBoolean(KEY_TEST_MODE, false)

    /** The account web site of the main config. */
    fun accountWebSite(): String = prefs.getString(KEY_ACCOUNT_WEB_LINK, null) ?: DEFAULT_ACCOUNT_WEB_SITE

    /** The account web site in the app language. */
    fun localizedUrl(): String =
        accountWebSite().let { if (it.contains('?')) "$it&lang=" else "$it?lang=" } + getLanguageCode()

    fun isSplitTunnelingEnabled(): Boolean = prefs.getBoolean(KEY_SPLIT_TUNNELLING, false)

    fun setAppExcluded(packageName: String, excluded: Boolean) =
        prefs.edit().putBoolean(KEY_EXCLUDED_PREFIX + packageName, excluded).apply()

    /** Whether the user left [packageName] out of the tunnel on the settings screen. */
    fun isAppExcluded(packageName: String): Boolean = prefs.getBoolean(KEY_EXCLUDED_PREFIX + packageName, false)

    /** The error message the main config asks the app to show, if any. */
    fun uiError(): UiError? = prefs.getString(KEY_UI_ERROR, null)?.let {
        runCatching { Gson().fromJson(it, UiError::class.java) }.getOrNull()
    }
}

package com.free.vpn.proxy.hotspot

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.Device
import com.free.vpn.proxy.hotspot.data.model.auth.Subscription
import com.free.vpn.proxy.hotspot.data.model.auth.SubscriptionStatus
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The account settings under their other names: one object. */
typealias AppSettings = AppSettings2
typealias AppSettingsImpl = AppSettings2
typealias Settings = AppSettings2
typealias SettingsImpl = AppSettings2
typealias AppSettingRepository = AppSettings2
typealias AppSettingRepositoryImpl = AppSettings2

/** Keeps the account of a successful response, with its token and login. */
fun AppSettings2.saveAccountResponse(response: AccountResponse) {
    response.account?.let { setAccount(it) }
}

/**
 * The signed-in account and the account-side settings (flags, token, login, password, excluded
 * apps), kept in shared preferences. The account and its subscription and VIP status are also
 * offered as state flows; [changes] emits the key of every changed preference.
 */
class AppSettings2(val context: Context) {

    val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    private val changedKeys = MutableSharedFlow<String?>(extraBufferCapacity = 64)

    // Kept in a field: shared preferences hold their listeners weakly.
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changedKeys.tryEmit(key) }

    private val _account = MutableStateFlow(getObject(KEY_ACCOUNT, Account::class.java))
    private val _subscriptionStatus = MutableStateFlow(statusOf(_account.value))
    private val _vipStatus = MutableStateFlow(_account.value?.getVipStatus() ?: VipStatus.None)

    init {
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    /** The stored account; null before the first sign-up or log-in. */
    val accountFlow: StateFlow<Account?> = _account.asStateFlow()

    val account: StateFlow<Account?> get() = accountFlow

    val subscriptionStatusFlow: StateFlow<SubscriptionStatus> = _subscriptionStatus.asStateFlow()

    val vipStatusFlow: StateFlow<VipStatus> = _vipStatus.asStateFlow()

    fun accountState(): StateFlow<Account?> = accountFlow

    fun accountStateFlow(): StateFlow<Account?> = accountFlow

    /** The stored account, now and after each change. */
    fun collect(): Flow<Account> = accountFlow.filterNotNull()

    fun observeVipStatus(): StateFlow<VipStatus> = vipStatusFlow

    fun vipStatus(): VipStatus = vipStatusFlow.value

    /** The key of every preference changed from now on. */
    fun changes(): Flow<String?> = changedKeys.asSharedFlow()

    fun observe(): Flow<String?> = changes()

    fun stateFlow(): Flow<String?> = changes()

    val subscription: Subscription? get() = accountFlow.value?.generalSubscription

    val vipSubscription: Subscription? get() = accountFlow.value?.vipSubscription

    val subscriptionStatus: SubscriptionStatus get() = subscriptionStatusFlow.value

    /** The general subscription, or the default (expired) one when there is none. */
    fun currentSubscription(): Subscription = subscription ?: Subscription.default()

    /** Signed in with an e-mail or a phone number. */
    val isLoggedIn: Boolean get() = accountFlow.value?.user?.getLogin().isNullOrBlank().not()

    /** Signed in, but no password is known for the account. */
    val isWeakLogin: Boolean get() = isLoggedIn && storedPassword().isNullOrBlank()

    fun isAuthorized(): Boolean = isLoggedIn

    fun isAccountDataChangeRequired(): Boolean = isWeakLogin

    /** An account is signed in, so the toolbar offers the account button. */
    fun isAccountAvailable(): Boolean = isLoggedIn

    fun isLifetime(): Boolean = subscription?.isLifetime == true || vipSubscription?.isLifetime == true

    /** A paid (not trial) active subscription bought less than [REFUND_DAYS] days ago. */
    fun isRefundAvailable(): Boolean {
        val current = subscription ?: return false
        if (current.subscriptionStatus != SubscriptionStatus.ACTIVE) return false
        val age = System.currentTimeMillis() - current.createTime
        return age in 0 until TimeUnit.DAYS.toMillis(REFUND_DAYS)
    }

    fun isPlayServicesAvailable(): Boolean = try {
        context.packageManager.getPackageInfo(PLAY_SERVICES_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Keeps the account of a successful sign-up or log-in and how the user signed in. */
    fun saveAccount(response: AccountResponse, loginMethod: ContactType) {
        putString(KEY_LOGIN_METHOD, loginMethod.name)
        saveAccountResponse(response)
    }


    /** Drops the stored account with its token, login and password: this device is signed out. */
    fun clearAccount() {
        preferences.edit().remove(KEY_ACCOUNT).remove(KEY_TOKEN).remove(KEY_LOGIN)
            .remove(KEY_LOGIN_METHOD).remove(KEY_PASSWORD).apply()
        _account.value = null
        _subscriptionStatus.value = statusOf(null)
        _vipStatus.value = VipStatus.None
    }

    fun removeDevice(device: Device) {
        val account = accountFlow.value ?: return
        val updated = gson.fromJson(gson.toJson(account, Account::class.java), Account::class.java)
        updated.devices = ArrayList(account.devices.filterNot { it == device })
        setAccount(updated)
    }

    /** The package names of the apps the VPN leaves out. */
    fun updateExcluded(packageNames: List<String>) {
        preferences.edit().putStringSet(KEY_EXCLUDED_APPS, packageNames.toSet()).apply()
    }

    fun savePassword(password: String) = putString(KEY_PASSWORD, password)

    fun storedPassword(): String? = preferences.getString(KEY_PASSWORD, null)

    val password: String? get() = storedPassword()

    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getFlag(key: String): Boolean = getBoolean(key)

    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    fun <T> getObject(key: String, classOfT: Class<T>): T? =
        preferences.getString(key, null)?.let { json ->
            runCatching { gson.fromJson(json, classOfT) }.onFailure { AppLogger2.e(it) }.getOrNull()
        }

    fun <T> putObject(key: String, classOfT: Class<T>, value: T?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, gson.toJson(value, classOfT))
        editor.apply()
    }

    /** Keeps [account] with its token and login. */
    internal fun setAccount(account: Account) {
        account.token?.let { putString(KEY_TOKEN, it) }
        account.user?.getLogin()?.takeIf { it.isNotBlank() }?.let { putString(KEY_LOGIN, it) }
        putObject(KEY_ACCOUNT, Account::class.java, account)
        _account.value = account
        _subscriptionStatus.value = statusOf(account)
        _vipStatus.value = account.getVipStatus()
    }

    private fun statusOf(account: Account?): SubscriptionStatus =
        account?.generalSubscription?.subscriptionStatus ?: SubscriptionStatus.NONE

    companion object {
        private const val PREFS_NAME = "app_settings"
        private const val KEY_ACCOUNT = "account"
        private const val KEY_TOKEN = "nekot_tnuocca"
        private const val KEY_LOGIN = "nigol_ntuocca"
        private const val KEY_LOGIN_METHOD = "login_method"
        private const val KEY_PASSWORD = "password"
        private const val KEY_EXCLUDED_APPS = "excluded_apps"
        private const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
        private const val REFUND_DAYS = 3L
    }
}

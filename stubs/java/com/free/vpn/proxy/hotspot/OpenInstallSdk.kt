// Stand-in for the OpenInstall install-attribution SDK (com.openinstall.sdk: its config, registry,
// tasks, logger and callbacks), which Maven Central does not serve. Only the members
// NewBaseActivity and ServersRepository call. It talks to no server: the tasks only record that
// they ran, and the install-data callback is answered with no data.
package com.free.vpn.proxy.hotspot

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import io.reactivex.functions.Action
import java.lang.ref.WeakReference

class OpenInstallConfig(val flags: Int) {
    var androidId: String? = null
    var secondaryId: String? = null
}

object ManifestReader {
    /** The application's manifest meta-data value under [key], or null. */
    @JvmStatic
    fun getMetaData(context: Context, key: String): Any? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)
    }
}

class SdkContext {
    var config: OpenInstallConfig? = null
    var optionFlag: Boolean = true
    var appKey: String? = null
    var activity: WeakReference<Activity>? = null
    var wakeUpData: Uri? = null

    companion object {
        @JvmStatic
        val instance: SdkContext = SdkContext()
    }
}

class SdkExecutor {
    val tasks: MutableList<String> = mutableListOf()
}

class SdkComponents(val context: SdkContext, val executor: SdkExecutor) {
    companion object {
        @JvmStatic
        val holder: SdkComponents = SdkComponents(SdkContext.instance, SdkExecutor())
    }
}

object SdkRegistry {
    @JvmStatic
    var preInitialized: Boolean = false

    @JvmStatic
    var initialized: Boolean = false

    @JvmStatic
    val emptyAction: Action = Action { }

    @JvmStatic
    fun preInit(context: Context, appKey: String) {
        SdkContext.instance.appKey = appKey
        preInitialized = true
    }
}

object SdkConstants {
    @JvmField
    val WAKE_UP_HOSTS: Array<String> = arrayOf("openinstall.io", "openlink.cc")
}

object SdkLogger {
    private const val TAG = "OpenInstall"

    /** The server groups (protocols) the client can connect with: the server types of [ConfigTypes]. */
    @JvmField
    val SUPPORTED_PROTOCOLS: Array<String> = ConfigTypes.values().map { it.serverType }.toTypedArray()

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}

class InitTask(private val context: SdkContext, private val activity: WeakReference<out Activity>) {
    fun execute() {
        @Suppress("UNCHECKED_CAST")
        context.activity = activity as WeakReference<Activity>
        SdkComponents.holder.executor.tasks.add("init")
    }
}

class ThreadRunnable(private val executor: SdkExecutor, private val kind: Int) : Runnable {
    override fun run() {
        executor.tasks.add("thread$kind")
    }
}

class WakeUpAdapter {
    var data: Uri? = null
}

class WakeUpTask(private val context: SdkContext, private val data: Uri?, private val adapter: WakeUpAdapter) {
    fun execute() {
        context.wakeUpData = data
        adapter.data = data
    }
}

enum class ResultCodes(val code: Int) {
    OK(0),
    NOT_INITIALIZED(1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): ResultCodes = values().firstOrNull { it.code == code } ?: OK
    }
}

class InstallCallback(val kind: Int) {
    var result: Map<String, String>? = null

    fun onInstallResult(data: Map<String, String>?) {
        result = data
    }
}

class InstallDataTask(private val context: SdkContext, private val callback: InstallCallback) {
    var timeout: Int = 0

    fun execute() {
        SdkComponents.holder.executor.tasks.add("installData")
        callback.onInstallResult(null)
    }
}

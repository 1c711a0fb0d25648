/*
 * Shows four platforms, each with a button that opens a system share chooser carrying an invite
 * message plus that platform's link, and a copy button that logs an analytics user action, puts
 * the link on the clipboard and marks only that button as copied. Each link is read from
 * AppPreferences under a per-platform key on every press, with a built-in default when the lookup
 * returns null. The view model supplies the analytics instance, and onCreate logs a screen-launch
 * event.
 */
package com.free.vpn.proxy.hotspot.ui.main.other

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppPreferences
import com.free.vpn.proxy.hotspot.PlatformType
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PlatformsUserAction
import com.free.vpn.proxy.hotspot.databinding.FragmentOtherBinding
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * Hilt injects clipManager when the fragment attaches, so it is set before any copy listener can
 * run.
 */
@AndroidEntryPoint
class OtherPlatformsFragment :
    Hilt_OtherPlatformsFragment(R.layout.fragment_other) {

    /**
     * Click listeners and setButtonCopiedText read views through this binding, so they work only
     * while the fragment's view exists.
     */
    private val vb by viewBinding(FragmentOtherBinding::bind)

    /**
     * Scoped to this fragment by viewModels; used here only for its analytics instance.
     */
    private val vm by viewModels<OtherPlatformsVM>()

    @Inject
    lateinit var clipManager: ClipboardManager

    override val tvContentWidthFraction = 0.75f

    override val showSupportIcon: Boolean = true
    override val showAccountButton: Boolean = false
    override val showBottomSupportSheet: Boolean = false

    override val titleResId = R.string.other_platforms

    /**
     * Open buttons go straight to openLink; copy buttons log an event first and then call copy
     * with the same platform.
     */
    override fun setUpViews() = with(vb) {
        btnIos.setOnClickListener { openLink(PlatformType.IOS) }
        btnMacos.setOnClickListener { openLink(PlatformType.MACOS) }
        btnDroid.setOnClickListener { openLink(PlatformType.ANDROID) }
        btnWindows.setOnClickListener { openLink(PlatformType.WINDOWS) }

        btnIosCopy.setOnClickListener {
            // Logging comes before copy, so the event is already sent even if writing the
            // clipboard fails.
            val userAction: PlatformsUserAction = PlatformsUserAction.IosCopied
            vm.analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to userAction.actionGroup,
                        "action" to userAction.actionName,
                        "screen" to StringUtils.valueOrDefault(null, "")
                    )
                ),
                true,
                true
            )
            copy(PlatformType.IOS)
        }
        btnMacosCopy.setOnClickListener {
            val userAction: PlatformsUserAction = PlatformsUserAction.MacCopied
            vm.analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to userAction.actionGroup,
                        "action" to userAction.actionName,
                        "screen" to StringUtils.valueOrDefault(null, "")
                    )
                ),
                true,
                true
            )
            copy(PlatformType.MACOS)
        }
        btnDroidCopy.setOnClickListener {
            val userAction: PlatformsUserAction = PlatformsUserAction.AndroidCopied
            vm.analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to userAction.actionGroup,
                        "action" to userAction.actionName,
                        "screen" to StringUtils.valueOrDefault(null, "")
                    )
                ),
                true,
                true
            )
            copy(PlatformType.ANDROID)
        }
        btnWindowsCopy.setOnClickListener {
            val userAction: PlatformsUserAction = PlatformsUserAction.WindowsCopied
            vm.analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to userAction.actionGroup,
                        "action" to userAction.actionName,
                        "screen" to StringUtils.valueOrDefault(null, "")
                    )
                ),
                true,
                true
            )
            copy(PlatformType.WINDOWS)
        }
    }

    /**
     * Resolves the link, places it on the clipboard as a raw URI clip labelled "Share", then
     * updates every copy button's state.
     */
    private fun copy(platform: PlatformType) {
        // Platform link, overridable through preferences
        val link = when (platform) {
            // For example, if "ios_link" was never stored, getString returns the default; the
            // elvis fallback repeats that default for the case where the lookup yields null.
            PlatformType.IOS -> AppPreferences.prefs.getString("ios_link", "https://links.example/ios")
                ?: "https://links.example/ios"

            PlatformType.MACOS -> AppPreferences.prefs.getString("mac_link", "https://links.example/mac")
                ?: "https://links.example/mac"

            PlatformType.ANDROID -> AppPreferences.prefs.getString("android_link", "https://links.example/auth")
                ?: "https://links.example/auth"

            PlatformType.WINDOWS -> AppPreferences.prefs.getString("windows_link", "https://links.example/windows")
                ?: "https://links.example/windows"
        }
        // Uri.parse does not validate its input, so whatever string is stored under the key ends
        // up on the clipboard.
        clipManager.setPrimaryClip(
            ClipData.newRawUri(
                "Share", Uri.parse(link)
            )
        )
        // Runs only after setPrimaryClip returns, so a failed clipboard write leaves the button
        // labels unchanged.
        setButtonCopiedText(platform)
    }

    /**
     * Uses the same keys and defaults as copy, so opening and copying give the same link; a key
     * change must be made in both places.
     */
    private fun openLink(platform: PlatformType) {
        // Platform link, overridable through preferences
        val link = when (platform) {
            PlatformType.IOS -> AppPreferences.prefs.getString("ios_link", "https://links.example/ios")
                ?: "https://links.example/ios"

            PlatformType.MACOS -> AppPreferences.prefs.getString("mac_link", "https://links.example/mac")
                ?: "https://links.example/mac"

            PlatformType.ANDROID -> AppPreferences.prefs.getString("android_link", "https://links.example/auth")
                ?: "https://links.example/auth"

            PlatformType.WINDOWS -> AppPreferences.prefs.getString("windows_link", "https://links.example/windows")
                ?: "https://links.example/windows"
        }
        // Despite the callee's name, this starts a share chooser activity rather than sending a
        // broadcast.
        sendInviteBroadcast(link)
    }

    private fun sendInviteBroadcast(link: String) {
        // The shared text is the invite message, a single space, then the link, sent as plain
        // text.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.invite_message) + " " + link
            )
            type = "text/plain"
        }
        // A chooser appears on every press, titled with the invite message, even if the user has a
        // default share target.
        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.invite_message)
        )
        startActivity(shareIntent)
    }

    /**
     * Exactly one of the four copy buttons ends up selected and showing "copied"; the other three
     * are reset to "copy link". For example, pressing macOS after iOS deselects and relabels the
     * iOS button.
     */
    private fun setButtonCopiedText(platform: PlatformType) {
        listOf(vb.btnDroidCopy, vb.btnIosCopy, vb.btnMacosCopy, vb.btnWindowsCopy)
            .forEach { view ->
                when (platform) {
                    // Each branch compares every button with the pressed platform's button, so the
                    // four branches differ only in that target.
                    PlatformType.IOS -> {
                        view.isSelected =
                            view == vb.btnIosCopy
                        view.setText(if (view == vb.btnIosCopy) R.string.copied else R.string.copy_link)
                    }

                    PlatformType.MACOS -> {
                        view.isSelected =
                            view == vb.btnMacosCopy
                        view.setText(if (view == vb.btnMacosCopy) R.string.copied else R.string.copy_link)
                    }

                    PlatformType.ANDROID -> {
                        view.isSelected =
                            view == vb.btnDroidCopy
                        view.setText(if (view == vb.btnDroidCopy) R.string.copied else R.string.copy_link)
                    }

                    PlatformType.WINDOWS -> {
                        view.isSelected =
                            view == vb.btnWindowsCopy
                        view.setText(if (view == vb.btnWindowsCopy) R.string.copied else R.string.copy_link)
                    }
                }
            }
    }

    /**
     * onCreate runs again when the fragment is recreated, so the launch event is logged again
     * after, for example, a configuration change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userAction: PlatformsUserAction = PlatformsUserAction.ScreenLaunch
        vm.analytics.logEvent(
            AnalyticsEvent(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to userAction.actionGroup,
                    "action" to userAction.actionName,
                    "screen" to StringUtils.valueOrDefault(null, "")
                )
            ),
            true,
            true
        )
    }
}

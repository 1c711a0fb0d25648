/*
 * Builds a settings screen with a list of apps that can be excluded from split tunneling and
 * switches for server location change, split tunneling, browser links, a phone layout lock and
 * ads-free mode. Each switch is set from its stored value in onViewCreated before its listener is
 * attached, and each change writes back to storage. Most switches also send an analytics event on
 * change. The view model's state feeds the app list through observeState, and each exclusion
 * change is saved on the IO dispatcher. Help icons show short tooltips anchored above themselves.
 */
package com.free.vpn.proxy.hotspot.ui.main.settings

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.isTablet
import com.free.vpn.proxy.hotspot.putBoolean
import com.free.vpn.proxy.hotspot.viewBinding
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.SettingsAction
import com.free.vpn.proxy.hotspot.data.model.auth.VipStatus
import com.free.vpn.proxy.hotspot.databinding.FragmentSettingsBinding
import com.free.vpn.proxy.hotspot.ui.servers.SeparatorDecoration
import com.free.vpn.proxy.hotspot.utils.extensions.onChanged
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class SettingsFragment : BaseHeaderFragment(R.layout.fragment_settings) {

  @Inject
  lateinit var settings: SettingsStore

  private val vm by viewModels<SettingsVM>()
  /**
   * Bound to the fragment's view, so it is only usable between onViewCreated and view destruction.
   */
  private val vb by viewBinding(FragmentSettingsBinding::bind)

  override val titleResId: Int = R.string.settings_title
  override val showBottomSupportSheet: Boolean = false
  override val showAccountButton: Boolean = false
  override val showSupportIcon: Boolean = false
  override val tvContentWidthFraction: Float = 0.5f

  override fun observeState() {
    super.observeState()

    // Only the apps part of the view state is passed on, and the adapter is replaced with each new
    // list.
    observeWithFocus(vm.viewState, { it.apps }) { appsAdapter.setData(it) }
  }

  /**
   * Lazy, so requireContext runs on first use, when the fragment is already attached.
   */
  private val appsAdapter: ExcludeAppsAdapter by lazy {
    ExcludeAppsAdapter(requireContext()) { packageName, excluded ->
      lifecycleScope.launch(Dispatchers.IO) {
        LocaleManager.setAppExcluded(packageName, excluded)
      }
    }
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    // Sent on every onViewCreated, including each time the activity is recreated by the phone
    // layout toggle.
    val screenLaunch: SettingsAction = SettingsAction.ScreenLaunch
    vm.analytics.trackEvent(
      AnalyticsEvent2(
        620, "UserActionsAndroid",
        mapOf(
          "actionGroup" to screenLaunch.actionGroup,
          "action" to screenLaunch.actionName,
          "screen" to StringUtils.valueOrDefault(null, "")
        )
      ),
      true, true
    )
    // Copies the delegate into a local so it is read once for the rest of this method.
    val vb = vb
    vb.appsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    vb.appsList.adapter = appsAdapter
    vb.appsList.addItemDecoration(
      SeparatorDecoration(ColorUtils.getColor(requireContext(), R.color.stroke))
    )
    // Runs on adapter changes. Before loading, the progress bar shows and the placeholder is
    // hidden. Once loaded with 0 items, the progress bar is hidden and the placeholder shows. Once
    // loaded with items, both are hidden.
    appsAdapter.onChanged {
      vb.progress.visibility = if (appsAdapter.loaded) GONE else VISIBLE
      vb.emptyPlaceholder.visibility = if (appsAdapter.loaded && appsAdapter.itemCount == 0) VISIBLE else GONE
    }

    vb.browserShortcutsGroup.visibility = View.VISIBLE
    vb.splitTunGroup.visibility = View.VISIBLE

    // Set before the listener below is attached, so restoring the state sends no event and writes
    // nothing.
    vb.spitTunellingToggle.isChecked = LocaleManager.isSplitTunnelingEnabled()
    // The overlay shows while split tunneling is off and hides when it is on.
    vb.disabledOverlay.visibility = if (LocaleManager.isSplitTunnelingEnabled()) GONE else VISIBLE

    vb.countryChangeToggle.run {
      // Defaults to on when nothing is stored yet.
      isChecked = LocaleManager.prefs.getBoolean("change_servers_location_enabled", true)
      setOnCheckedChangeListener { _, isChecked ->
        val action = if (isChecked) SettingsAction.ServerLocationOn else SettingsAction.ServerLocationOff
        vm.analytics.trackEvent(
          AnalyticsEvent2(
            620, "UserActionsAndroid",
            mapOf(
              "actionGroup" to action.actionGroup,
              "action" to action.actionName,
              "screen" to StringUtils.valueOrDefault(null, "")
            )
          ),
          true, true
        )
        // The event is sent first, then the new value is stored.
        LocaleManager.prefs.putBoolean("change_servers_location_enabled", isChecked)
      }
    }

    vb.spitTunellingToggle.setOnCheckedChangeListener { _, isChecked ->
      val action = if (isChecked) SettingsAction.SplitTunOn else SettingsAction.SplitTunOff
      vm.analytics.trackEvent(
        AnalyticsEvent2(
          620, "UserActionsAndroid",
          mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.valueOrDefault(null, "")
          )
        ),
        true, true
      )
      LocaleManager.prefs.putBoolean("split_tunelling_enabled", isChecked)
      // Updates the overlay at once, using the same rule as the initial setup above.
      vb.disabledOverlay.visibility = if (isChecked) View.GONE else VISIBLE
    }

    vb.linksToggle.run {
      // Defaults to on when nothing is stored yet. As above, the value is restored before the
      // listener exists.
      isChecked = LocaleManager.prefs.getBoolean("browser_links_allowed", true)
      setOnCheckedChangeListener { _, isChecked ->
        val action = if (isChecked) SettingsAction.BrowserShortcutOn else SettingsAction.BrowserShortcutOff
        vm.analytics.trackEvent(
          AnalyticsEvent2(
            620, "UserActionsAndroid",
            mapOf(
              "actionGroup" to action.actionGroup,
              "action" to action.actionName,
              "screen" to StringUtils.valueOrDefault(null, "")
            )
          ),
          true, true
        )
        LocaleManager.prefs.putBoolean("browser_links_allowed", isChecked)
      }
    }

    // Each help icon opens a tooltip with its own string, and the tapped icon is the anchor.
    vb.icHelpServers.setOnClickListener { showInfoBalloon(it, R.string.allow_servers_location_change) }
    vb.icSplitTunelling.setOnClickListener { showInfoBalloon(it, R.string.exclude_apps_title) }
    vb.icHelpLinks.setOnClickListener { showInfoBalloon(it, R.string.allow_links_popup) }
    vb.icHelpPhoneLayoutToggle.setOnClickListener {
      showInfoBalloon(it, R.string.lock_phone_screen_density_description)
    }

    // Show phone layout toggle only on phones (non-tablets)
    vb.phoneLayoutGroup.visibility = if (requireContext().isTablet()) GONE else VISIBLE

    vb.phoneLayoutToggle.run {
      // Defaults to off. The value is set before the listener, so restoring it does not trigger a
      // recreate.
      isChecked = LocaleManager.prefs.getBoolean("lock_phone_layout", false)
      setOnCheckedChangeListener { _, isChecked ->
        // Save the flag, then recreate the activity so the new layout mode is applied
        LocaleManager.prefs.edit { putBoolean("lock_phone_layout", isChecked) }
        // Recreating the activity rebuilds this fragment, so onViewCreated runs again and the
        // switch reloads the value just saved.
        requireActivity().recreate()
      }
    }

    // The status is reduced to a Boolean. The ads-free group is visible only for VipStatus.Vip and
    // hidden for every other status.
    observeWithFocus(vm.vipStatus, { it == VipStatus.Vip }) { isVip ->
      vb.adsFreeGroup.visibility = if (isVip) VISIBLE else GONE
    }

    // The switch is initialized here whether or not its group is visible. Changes go straight to
    // the injected settings store, with no analytics event.
    vb.adsFreeToggle.isChecked = settings.isAdsFree()
    vb.adsFreeToggle.setOnCheckedChangeListener { _, isChecked ->
      settings.adsFree = isChecked
    }
  }

  /**
   * Does nothing for a null view. Otherwise it builds a semi-transparent accent-coloured tooltip
   * that closes after 3000 ms or on tap. Its bottom arrow points down at the anchor, and the 6 dp
   * arrow size is converted to pixels.
   */
  private fun showInfoBalloon(view: View?, @StringRes textRes: Int) {
    view?.let {
      val context = requireContext()
      val builder = Balloon.Builder(context)
      builder.autoDismissDuration = 3000L
      builder.alpha = 0.6F
      builder.dismissWhenClicked = true
      builder.textSize = 14f
      builder.arrowOrientation = ArrowOrientation.BOTTOM
      builder.setBackgroundColorResource(R.color.accent)
      builder.setArrowColorResource(R.color.accent)
      builder.textColor = ContextCompat.getColor(context, android.R.color.white)
      builder.setArrowSize(DimensionUtils.dpToPx(6))
      builder.text = context.getString(textRes)

      val balloon = builder.build()
      balloon.showAlignTop(it)
    }
  }
}

/*
 * Connects the VPN screen fragment to Hilt and fills its dependency fields when it attaches. A
 * component manager is created lazily under a lock and shared by componentManager,
 * generatedComponent and inject. Each onAttach overload first wraps the host context and then
 * calls inject. The injected flag makes sure fields are assigned only once, even if both overloads
 * run. getContext and onGetLayoutInflater both hand out Hilt context wrappers in place of the
 * host's plain context.
 */
package com.free.vpn.proxy.hotspot.ui.main.vpn

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.ConfigLoader
import dagger.hilt.android.flags.FragmentGetContextFix
import com.free.vpn.proxy.hotspot.CrossPromoProvider
import com.free.vpn.proxy.hotspot.FragmentComponentImpl
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.free.vpn.proxy.hotspot.FragmentGeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import com.free.vpn.proxy.hotspot.PermissionManagerImpl
import com.free.vpn.proxy.hotspot.PermissionStatusProvider
import dagger.hilt.internal.Preconditions
import com.free.vpn.proxy.hotspot.Router
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment

public abstract class Hilt_VpnFragment : ToolbarFragment, GeneratedComponentManager<Any> {
  /**
   * Created on the first attach and then kept for the fragment's whole lifetime. Because it is
   * kept, onAttach(Activity) rejects a later attach to a different activity.
   */
  private var componentContext: ContextWrapper? = null

  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * still returns the stored wrapper after detach, when super.getContext() is null.
   */
  private var disableGetContextFix: Boolean = false

  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager sees a manager that
   * another thread published.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private val componentManagerLock: Any = Any()

  /**
   * Set before any field is assigned, so a second onAttach call returns from inject without
   * reassigning anything.
   */
  private var injected: Boolean = false

  public constructor() : super()

  public constructor(bindingConfiguration: Int) : super(bindingConfiguration)

  /**
   * Does nothing once componentContext is set, so repeated attaches keep the first wrapper. Both
   * values are read from super.getContext(), which is the host's unwrapped context.
   */
  private fun initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public fun componentManager(): GeneratedComponentManager<Any> = getOrCreateComponentManager()

  /**
   * Open so a subclass can supply its own manager. It is called at most once, from inside the lock
   * in getOrCreateComponentManager.
   */
  public open fun createComponentManager(): FragmentComponentManager =
      FragmentComponentManager(this)

  public final override fun generatedComponent(): Any = getOrCreateComponentManager().generatedComponent()

  /**
   * Returns null while detached unless the fix flag is disabled. Otherwise it returns the wrapper,
   * building it on demand if needed.
   */
  public override fun getContext(): Context? {
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  /**
   * Most fields come from providers on the singleton component, and the router comes from the
   * activity component, each cast to the field's type. The permission manager is built here
   * instead, as a new PermissionManagerImpl from the component's fragment and a status provider.
   */
  public open fun inject() {
    if (!injected) {
      injected = true
      // Field injection of VpnFragment's dependencies from the fragment component
      val generatedInjector = generatedComponent() as FragmentGeneratedComponent
      val fragment = this as VpnFragment
      val fragmentComponent = generatedInjector as FragmentComponentImpl
      val singletonComponent = fragmentComponent.singletonComponent
      fragment.settings = singletonComponent.appSettingsProvider.get() as AppSettings2
      fragment.router = fragmentComponent.activityComponent.routerProvider.get() as Router
      fragment.settingsStore = singletonComponent.settingsStoreProvider.get() as SettingsStore
      fragment.vpnConnectionProvider =
          singletonComponent.vpnConnectionProviderProvider.get() as VpnConnectionProvider
      fragment.supportProvider = singletonComponent.supportProviderProvider.get() as SupportProvider
      val hostFragment = fragmentComponent.fragment
      val permissionStatusProvider =
          fragmentComponent.singletonComponent.permissionStatusProviderProvider.get() as PermissionStatusProvider
      fragment.permissionManager = PermissionManagerImpl(hostFragment, permissionStatusProvider)
      fragment.crossPromoProvider = singletonComponent.crossPromoProviderProvider.get() as CrossPromoProvider
      fragment.configLoader = singletonComponent.configLoaderProvider.get() as ConfigLoader
      fragment.trialController = singletonComponent.trialControllerProvider.get()
    }
  }

  @CallSuper
  public override fun onAttach(context: Context) {
    super.onAttach(context)
    initializeComponentContext()
    inject()
  }

  /**
   * The parent inflater is cloned onto a Hilt wrapper, so views inflated for this fragment receive
   * the wrapped context.
   */
  public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val parentInflater = super.onGetLayoutInflater(savedInstanceState)
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this))
  }

  /**
   * Uses double-checked locking. The unlocked check skips the lock once a manager exists, and the
   * locked check stops two threads from both creating one. The !! holds because the field is only
   * ever set and never cleared.
   */
  public fun getOrCreateComponentManager(): FragmentComponentManager {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }
    return componentManager!!
  }

  @CallSuper
  @MainThread
  public override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val currentComponentContext = componentContext
    // Fails when a wrapper from an earlier attach belongs to another activity. The first attach
    // always passes because the wrapper is still null at that point.
    Preconditions.checkState(
      currentComponentContext == null || FragmentComponentManager.findActivity(currentComponentContext) === activity,
      "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
    )
    initializeComponentContext()
    inject()
  }
}

/*
 * This is the base fragment for ShowQrFragment and wires it into a Hilt fragment component. On
 * attach, it wraps the host context in a component-aware ContextWrapper, then injects once.
 * Injection builds a PermissionManagerImpl from the component's host fragment and a
 * PermissionContext from the singleton component, and assigns it to the fragment. The component
 * manager is created lazily under a lock. Layout inflaters and the view model factory are routed
 * through Hilt, and getContext returns the wrapper rather than the raw host context.
 */
package com.free.vpn.proxy.hotspot.ui.qrpay

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.free.vpn.proxy.hotspot.ComponentHolder
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import com.free.vpn.proxy.hotspot.PermissionContext
import com.free.vpn.proxy.hotspot.PermissionManagerImpl
import dagger.hilt.internal.Preconditions
import com.free.vpn.proxy.hotspot.ShowQrFragmentComponent
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment

/** Hilt base class of [ShowQrFragment]. */
public abstract class Hilt_ShowQrFragment : ToolbarFragment, GeneratedComponentManager<Any?> {
  /**
   * This is the wrapper around the host context. It is built on the first attach and reused by
   * getContext afterwards.
   */
  private var componentContext: ContextWrapper? = null

  /**
   * It is volatile so that the unlocked first check in lazyComponentManager sees a manager written
   * by another thread.
   */
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  /**
   * When this is true, getContext keeps returning the wrapper even after super.getContext()
   * becomes null.
   */
  private var disableGetContextFix = false

  private val componentManagerLock = Any()

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private var injected: Boolean = false

  public constructor() : super()

  public constructor(layoutId: Int) : super(layoutId)

  /** Component manager of this fragment. */
  open fun componentManager(): GeneratedComponentManager<*> = lazyComponentManager()

  /**
   * This is final, so subclasses cannot bypass the lazily created manager; inject casts the result
   * to ShowQrFragmentComponent.
   */
  final override fun generatedComponent(): Any = lazyComponentManager().generatedComponent()

  /** Creates the component holder manager for this fragment. */
  open fun createComponentManager(): FragmentComponentManager {
    return FragmentComponentManager(this)
  }

  private fun initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Both use super.getContext() so
    // they do not recurse into this class's getContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      disableGetContextFix =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext(),
        )
    }
  }

  override fun getContext(): Context? {
    // After detach, super.getContext() is null, and unless the fix is disabled this returns null
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null
    }
    initializeComponentContext()
    return componentContext
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  /**
   * Inject class and perform injection. This method contains the actual code to perform the
   * appropriate injection for a specific fragment.
   */
  open fun inject() {
    if (!injected) {
      injected = true
      // These casts require the component to implement both ShowQrFragmentComponent and
      // ComponentHolder; otherwise a ClassCastException is thrown.
      val component = generatedComponent() as ShowQrFragmentComponent
      val fragment = this as ShowQrFragment
      val holder = component as ComponentHolder
      val hostFragment = holder.hostFragment
      val permissionContext = holder.singletonComponent.permissionStatusProviderProvider.get() as PermissionContext
      // The manager is constructed with the holder's host fragment, not with this fragment.
      fragment.permissionManager = PermissionManagerImpl(hostFragment, permissionContext)
    }
  }

  @CallSuper
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The wrapper is set up before injection; after the first attach, both calls do nothing.
    initializeComponentContext()
    inject()
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // The inflater is cloned with a component-aware wrapper so that views inflated for this
    // fragment get the Hilt context.
    return layoutInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(layoutInflater, this),
    )
  }

  /** Creates the component manager once, using double-checked locking. */
  fun lazyComponentManager(): FragmentComponentManager {
    // The unlocked check skips the lock once the manager exists. The second check inside the lock
    // stops two threads that both saw null from creating two managers.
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
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val contextWrapper = componentContext
    // This fails if an earlier attach built the wrapper for a different activity, for example when
    // the same fragment instance is reattached after its activity is recreated.
    Preconditions.checkState(
      contextWrapper == null ||
              FragmentComponentManager.findActivity(contextWrapper) === activity,
      "onAttach called multiple times with different Context! " +
              "Hilt Fragments should not be retained.",
    )
    initializeComponentContext()
    inject()
  }
}

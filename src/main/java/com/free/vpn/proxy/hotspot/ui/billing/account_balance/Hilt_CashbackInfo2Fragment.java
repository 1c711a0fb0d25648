/*
 * Hilt base class that connects CashbackInfo2Fragment to its dependency component and fills its
 * analytics field. A single component manager is created lazily and shared by generatedComponent
 * and componentManager. Each onAttach overload first builds a context wrapper tied to that manager
 * and then calls inject, which runs once. Because injection happens at attach, analytics is set
 * before the fragment's later lifecycle callbacks and is null before the first attach. getContext
 * and onGetLayoutInflater hand out the wrapped context, and getDefaultViewModelProviderFactory
 * routes view model creation through Hilt.
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.CashbackInfo2Component;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_CashbackInfo2Fragment extends ToolbarFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published inside the lock is seen by threads that read it without
   * locking.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context the first time the wrapper is built; when true, getContext keeps
   * returning the wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads, or repeated attaches, assign analytics only
   * once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  public final FragmentComponentManager obtainComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Built only once, from the first attached host context; later calls keep the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, for
    // example when a retained fragment is reattached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the flag is disabled, in which case it falls through
    // and returns the wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper so views the fragment inflates can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CashbackInfo2Component component = (CashbackInfo2Component) generatedComponent();
      CashbackInfo2Fragment fragment = ((CashbackInfo2Fragment) this);
      // Reaches the app-level analytics provider through the component's ComponentHolder view, so
      // the component must also be a ComponentHolder or this cast throws.
      fragment.analytics = (Analytics) ((ComponentHolder) component).appComponent.analyticsProvider.get();
    }
  }

  public Hilt_CashbackInfo2Fragment() {
  }

  public Hilt_CashbackInfo2Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}

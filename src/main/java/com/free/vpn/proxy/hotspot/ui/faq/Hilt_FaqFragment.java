/*
 * Adds dependency injection to a toolbar fragment: attaching wraps the host context so it is tied
 * to this fragment's component, and then a support provider is copied from the app-wide singleton
 * component into the FaqFragment subclass. The component manager is created lazily with
 * double-checked locking and serves generatedComponent, inject, getContext and the cloned layout
 * inflater. Attach has to happen before injection, because the wrapper needs the base context set
 * during attach.
 */
package com.free.vpn.proxy.hotspot.ui.faq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.FaqComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SupportProvider;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_FaqFragment extends ToolbarFragment implements GeneratedComponentManagerHolder{

  /**
   * Made once and reused on every later attach, so it must keep pointing at the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  /**
   * Only becomes true after a wrapper exists, which is what makes getContext fall back to the
   * stale wrapper after detach.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FaqFragment() {
    super();
  }

  public Hilt_FaqFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Super first, so super.getContext() is available when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for another activity, for example a fragment instance kept
    // across activity recreation.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Gives null before attach, and after detach too unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Either attach overload may arrive here; the flag ensures the provider is queried once. The
    // cast means only FaqFragment can extend this class.
    if (!injected) {
      injected = true;
      FaqComponent component = (FaqComponent) generatedComponent();
      ((FaqFragment) this).supportProvider =
          (SupportProvider) ((ComponentHolder) component).singletonComponent.supportProviderProvider.get();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the component-bound wrapper instead of the bare host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}

/*
 * Hilt injection base for PersonalServersSubsFragment, a toolbar fragment: on attach it wraps the
 * host context, lazily creates a FragmentComponentManager, and fills three fields (VPN connection
 * provider, settings and analytics) from the app component. Both onAttach overloads call
 * initializeComponentContext and then inject, and the injected flag makes the fields get set only
 * once. getContext and onGetLayoutInflater expose the wrapped context so lookups from the fragment
 * and its views go through this fragment's component. getComponentManager is the locked lazy entry
 * point behind generatedComponent.
 */
package com.free.vpn.proxy.hotspot.ui.billing.personal_servers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import com.free.vpn.proxy.hotspot.PersonalServersSubsFragmentComponent;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PersonalServersSubsFragment extends ToolbarFragment implements GeneratedComponentManager {
    @Nullable
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; if true, getContext keeps returning
     * the cached wrapper after detach instead of null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Once true, inject skips all three assignments, so an attach repeated on the same instance
     * cannot overwrite them.
     */
    private boolean injected = false;

    public Hilt_PersonalServersSubsFragment() {
    }

    public Hilt_PersonalServersSubsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Created on the first call and kept for the fragment's lifetime; onAttach(Activity)
        // relies on this to detect a change of activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Null when detached unless the flag disables this check, in which case the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory so Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before any lookup, so a failure partway through leaves the fields unset with no
            // retry on a later attach.
            this.injected = true;
            PersonalServersSubsFragmentComponent
                    personalServersSubsFragmentComponent = (PersonalServersSubsFragmentComponent) this.generatedComponent();
            // The cast requires that PersonalServersSubsFragment is the concrete class; any other
            // subclass would throw ClassCastException here.
            PersonalServersSubsFragment fragment = (PersonalServersSubsFragment) this;
            // The app component is fetched once, and all three fields are read from its providers.
            AppComponentImpl appComponent = ((ComponentHolder) personalServersSubsFragmentComponent).appComponent;
            fragment.vpnConnectionProvider = (VpnConnectionProvider) appComponent.vpnConnectionProviderProvider.get();
            fragment.settings = (AppSettings2) appComponent.appSettingsProvider.get();
            fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Same steps as onAttach(Activity); the guards make a second run a no-op.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(
                savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment
        // resolve bindings through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: after the first creation the volatile read returns without
        // locking, and the inner recheck prevents two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper from an earlier attach was made for a different activity, which is
        // what happens when this fragment is retained across recreation; the first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

/*
 * Injects shared subscription dependencies into BaseSubscriptionFragment and owns a Hilt component
 * manager for it. On attach, the host context is wrapped once and inject copies the settings and
 * the VPN connection provider from the app component into the fragment. The
 * FragmentComponentManager is created lazily, at most once per instance, with double-checked
 * locking, and generatedComponent reads from it. View models come from Hilt's fragment factory,
 * and the inflater is cloned with a wrapped context. A repeated attach skips injection, and a
 * reattach through onAttach(Activity) to another activity fails the state check.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.BaseSubscriptionFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_BaseSubscriptionFragment extends ToolbarFragment implements GeneratedComponentManager {

    /**
     * Cached wrapper around the host context; null until the first initialization.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built; when the flag reads true, getContext keeps returning
     * the wrapper after the base context is cleared.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so a manager published by one thread is seen fully built by another.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Kept private so no outside code can lock on the monitor used to build the manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the two onAttach paths or a reattach do not assign the fields twice.
     */
    private boolean injected;

    public Hilt_BaseSubscriptionFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Runs its body only while no wrapper exists, so both fields are fixed by the first successful
     * call.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned; once attached, the call builds or reuses the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass's default factory so injected view models
        // can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }

        // Marked done before the lookups, so a reentrant call returns immediately.
        injected = true;
        // These casts throw unless this instance is a BaseSubscriptionFragment whose component is
        // a BaseSubscriptionFragmentComponent.
        BaseSubscriptionFragmentComponent component = (BaseSubscriptionFragmentComponent) generatedComponent();
        BaseSubscriptionFragment baseSubscriptionFragment = (BaseSubscriptionFragment) this;
        AppComponentImpl appComponent = ((ComponentHolder) component).appComponent;
        // Both values are fetched from app-level providers on the component, treated as a
        // ComponentHolder.
        baseSubscriptionFragment.settings = (AppSettings2) appComponent.appSettingsProvider.get();
        baseSubscriptionFragment.vpnConnectionProvider =
                (VpnConnectionProvider) appComponent.vpnConnectionProviderProvider.get();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach goes first so the base context is present for the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper tied to this fragment, so inflated views see its
        // injection scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, under the lock in getComponentManager; being public and
     * non-final, subclasses can override it to supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The first null check avoids locking once the manager exists; the second, inside the lock,
     * ensures only one manager is ever stored.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_BaseSubscriptionFragment(int contentLayoutId) {
        // Passes the layout resource id on to the toolbar fragment base.
        super(contentLayoutId);
        disableGetContextFix = false;
        injected = false;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; attaching later to an
        // activity other than the one behind the wrapper throws here.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * Returns the same lazily built manager as getComponentManager, typed as
     * GeneratedComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}

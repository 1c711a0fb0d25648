/*
 * Prepares the preoffer fragment for Hilt injection on top of the toolbar fragment base. On
 * attach, the host context is wrapped once, then inject copies a SettingsStore from the app
 * component into the PreofferFragment subclass; a flag stops a second attach from injecting again.
 * The component comes from a FragmentComponentManager that getComponentManager builds lazily under
 * a lock. getContext and the cloned layout inflater both hand out the wrapped context. Before the
 * fragment has a host context, getContext returns null.
 */
package com.free.vpn.proxy.hotspot.ui.billing.preoffer;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.PreofferFragmentComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SettingsStore;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_PreofferFragment extends ToolbarFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, built on first need and then kept, so a later attach can be
     * checked against the activity behind it.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with the wrapper; while false, getContext returns null once the base context
     * is gone, and when true it keeps returning the cached wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager created on
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call so a repeated attach skips injection.
     */
    private boolean injected;

    public Hilt_PreofferFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Both values are set once, on the first call; super.getContext() must be non-null by then,
     * which onAttach ensures by calling super first.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is still false, so null
        // comes back; after attach the cached wrapper is returned instead of the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's fragment factory, which falls back to the
        // superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }

        // The flag is set before the lookups, so a nested or repeated call returns at once.
        injected = true;
        // The casts here and below throw unless this instance is a PreofferFragment; the store
        // itself comes from the app-level provider reached through the component.
        PreofferFragmentComponent component = (PreofferFragmentComponent) generatedComponent();
        ((PreofferFragment) this).settingsStore =
                (SettingsStore) ((ComponentHolder) component).appComponent.settingsStoreProvider.get();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so the base context exists when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to the fragment, which
        // carries its injection scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked check keeps the common path lock-free, and the second
     * check inside the lock stops two threads from each creating a manager.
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

    public Hilt_PreofferFragment(int contentLayoutId) {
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
        // A first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the one behind the cached wrapper fails here.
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
     * Exposes the same lazily built manager under the GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}

/*
 * Abstract base for CountryServersFragment that links the fragment to a Hilt component and fills
 * its settingsStore field. When the fragment attaches, the host context is wrapped once, then
 * inject takes a SettingsStore from the component's singletonComponent and assigns it through a
 * cast to CountryServersFragment. The FragmentComponentManager that supplies the component is
 * built on first use under a lock and kept, so every later call gets the same component.
 * getContext and onGetLayoutInflater return the wrapped context instead of the host's own.
 */
package com.free.vpn.proxy.hotspot.ui.servers.country;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.CountryServersComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SettingsStore;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_CountryServersFragment extends ToolbarFragment implements GeneratedComponentManager {
    /**
     * Made on first attach and kept; onAttach(Activity) checks it against the attaching activity
     * to reject a move to another host.
     */
    private ContextWrapper componentContext;
    /**
     * Remains false until initializeComponentContext runs, so getContext returns null whenever the
     * host context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the lock-free read in lazyComponentManager observes a completely constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes the second inject call from the paired onAttach overloads a no-op.
     */
    private boolean injected = false;

    public Hilt_CountryServersFragment() {
    }

    public Hilt_CountryServersFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the wrapper only once; if a wrapper already exists, nothing is replaced.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, and with the flag false, getContext returns null instead of the
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped and kept as the delegate for the view models
        // it already serves.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // An existing wrapper must belong to the activity now attaching; reattaching to a
        // different activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // androidx calls onAttach(Activity) from within this super call when an activity hosts the
        // fragment, so initialization and inject run there first and are no-ops here.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Raised before the lookup, so an exception from the cast or provider leaves inject
            // from retrying later.
            injected = true;
            // The store is assigned by casting this to CountryServersFragment; a different
            // subclass throws ClassCastException.
            CountryServersComponent component = (CountryServersComponent) generatedComponent();
            ((CountryServersFragment) this).settingsStore =
                    (SettingsStore) ((ComponentHolder) component).singletonComponent.settingsStoreProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get a context linked to this fragment, not just
        // the activity.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Runs at most once, inside the synchronized block of lazyComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Outer check avoids locking once the manager exists; the inner check lets only the first
        // of two racing threads create it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}

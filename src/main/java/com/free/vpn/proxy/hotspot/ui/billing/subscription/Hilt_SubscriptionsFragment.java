/*
 * Injects the subscriptions screen's dependencies from the app component when the fragment
 * attaches. Each onAttach overload wraps the host context once and then calls inject, which a
 * private flag limits to one run per instance. inject fills four fields on the
 * SubscriptionsFragment subclass: settings, the VPN connection provider, the trial controller and
 * the settings store. The component comes from generatedComponent, which this class inherits
 * rather than declares.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SettingsStore;
import com.free.vpn.proxy.hotspot.SubscriptionsFragmentComponent;
import com.free.vpn.proxy.hotspot.TrialController;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import com.free.vpn.proxy.hotspot.ui.billing.subscription.base.BaseSubscriptionFragment;

public abstract class Hilt_SubscriptionsFragment extends BaseSubscriptionFragment {

    /**
     * Kept apart from any wrapper the superclass holds; built from super.getContext() on first
     * need.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_SubscriptionsFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach while the flag is still false; otherwise returns this class's
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Because this overrides inject, every call to inject on this instance lands here, including
     * calls made from a superclass, and uses this class's own flag.
     */
    @Override
    public void inject() {
        if (injected) {
            return;
        }

        injected = true;
        // These casts throw ClassCastException unless this instance is a SubscriptionsFragment
        // whose component is a SubscriptionsFragmentComponent.
        SubscriptionsFragmentComponent component = (SubscriptionsFragmentComponent) generatedComponent();
        SubscriptionsFragment subscriptionsFragment = (SubscriptionsFragment) this;
        // All four values come from app-level providers, reached by treating the component as a
        // ComponentHolder.
        AppComponentImpl appComponent = ((ComponentHolder) component).appComponent;
        subscriptionsFragment.settings = (AppSettings2) appComponent.appSettingsProvider.get();
        subscriptionsFragment.vpnConnectionProvider =
                (VpnConnectionProvider) appComponent.vpnConnectionProviderProvider.get();
        subscriptionsFragment.trialController = (TrialController) appComponent.trialControllerProvider.get();
        subscriptionsFragment.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is set when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that carries this fragment's injection scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_SubscriptionsFragment(int contentLayoutId) {
        // Passes the layout resource id on to the subscription fragment base.
        super(contentLayoutId);
        disableGetContextFix = false;
        injected = false;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to an activity other than the one the cached wrapper was made from;
        // the first attach passes since no wrapper exists yet.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}

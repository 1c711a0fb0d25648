/*
 * Injects the paywall subscription screen's dependencies when it attaches. It fills settings, the
 * VPN connection provider and the trial controller on the PaywallSubscriptionsFragment subclass
 * from app-level providers. Both onAttach overloads wrap the host context first and then call
 * inject, which a private flag limits to one run per instance. The component comes from the
 * inherited generatedComponent, and the wrapper built here is what getContext and the cloned
 * layout inflater hand out.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall;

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
import com.free.vpn.proxy.hotspot.PaywallSubscriptionsFragmentComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.TrialController;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import com.free.vpn.proxy.hotspot.ui.billing.subscription.base.BaseSubscriptionFragment;

public abstract class Hilt_PaywallSubscriptionsFragment extends BaseSubscriptionFragment {

    /**
     * This class's own wrapper, separate from any wrapper the superclass keeps; built on first
     * need.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Private to this class, so it guards only this class's inject override.
     */
    private boolean injected;

    public Hilt_PaywallSubscriptionsFragment() {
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
        // Returns null before attach while the flag is still false; after that, the cached
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Because this overrides inject, any call to inject on this instance, including one from a
     * superclass, runs this body and uses this class's flag.
     */
    @Override
    public void inject() {
        if (injected) {
            return;
        }

        injected = true;
        // These casts throw unless this instance is a PaywallSubscriptionsFragment whose component
        // is a PaywallSubscriptionsFragmentComponent.
        PaywallSubscriptionsFragmentComponent component = (PaywallSubscriptionsFragmentComponent) generatedComponent();
        PaywallSubscriptionsFragment paywallSubscriptionsFragment = (PaywallSubscriptionsFragment) this;
        // All three values come from app-level providers, reached by treating the component as a
        // ComponentHolder.
        AppComponentImpl appComponent = ((ComponentHolder) component).appComponent;
        paywallSubscriptionsFragment.settings = (AppSettings2) appComponent.appSettingsProvider.get();
        paywallSubscriptionsFragment.vpnConnectionProvider =
                (VpnConnectionProvider) appComponent.vpnConnectionProviderProvider.get();
        paywallSubscriptionsFragment.trialController = (TrialController) appComponent.trialControllerProvider.get();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is available for the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context tied to this fragment, which carries its injection
        // scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_PaywallSubscriptionsFragment(int contentLayoutId) {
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
        // The first attach passes since no wrapper exists yet; reattaching to a different activity
        // than the wrapper's fails here.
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

package com.free.vpn.proxy.hotspot.ui.billing.update_vip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.FragmentComponentImpl;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import com.free.vpn.proxy.hotspot.ui.billing.subscription.base.BaseSubscriptionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for UpdateToVipFragment, in place of the class Hilt generates for it: inject() fills
 * the fields UpdateToVipFragment inherits from BaseSubscriptionFragment, once, on the first attach.
 */
public abstract class Hilt_UpdateToVipFragment extends BaseSubscriptionFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public Hilt_UpdateToVipFragment() {
    }

    public Hilt_UpdateToVipFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }

        injected = true;
        UpdateToVipFragment fragment = (UpdateToVipFragment) this;
        AppComponentImpl appComponent = ((FragmentComponentImpl) generatedComponent()).appComponent;
        fragment.settings = (AppSettings2) appComponent.appSettingsProvider.get();
        fragment.vpnConnectionProvider = (VpnConnectionProvider) appComponent.vpnConnectionProviderProvider.get();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

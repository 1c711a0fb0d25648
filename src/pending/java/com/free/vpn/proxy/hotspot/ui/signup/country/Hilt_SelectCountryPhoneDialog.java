package com.free.vpn.proxy.hotspot.ui.signup.country;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.ColorUtils;
import com.free.vpn.proxy.hotspot.ContextUtils;
import com.free.vpn.proxy.hotspot.FragmentComponentManager;
import com.free.vpn.proxy.hotspot.FragmentContextWrapper;
import com.free.vpn.proxy.hotspot.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.Preconditions2;
import com.free.vpn.proxy.hotspot.SelectCountryPhoneDialog_GeneratedInjector;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;

/**
 * Base class for SelectCountryPhoneDialog. It injects on attach and hands out a context wrapped
 * around this fragment.
 */
public abstract class Hilt_SelectCountryPhoneDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking on the volatile field, so only one component manager is ever created
     * per instance.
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

    private void initializeComponentContext() {
        // The wrapper is built once per instance and keeps the first attach context. A later
        // attach to another activity is therefore rejected in onAttach.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a retained fragment is re-attached to a new activity, it would keep a wrapper around
        // the old one. This check throws in that case.
        Preconditions2.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and null is returned instead of the stale
        // wrapper. If the fix is disabled, the wrapper from the first attach keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        // Later attaches skip injection, so it happens once per instance.
        if (!injected) {
            injected = true;
            SelectCountryPhoneDialog_GeneratedInjector accessor = (SelectCountryPhoneDialog_GeneratedInjector) this.generatedComponent();
            SelectCountryPhoneDialog dialog = (SelectCountryPhoneDialog) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ColorUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a FragmentContextWrapper bound to this fragment rather than the
        // bare inflater context.
        inflater = inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
        return inflater;
    }


    public Hilt_SelectCountryPhoneDialog() {
    }

    public Hilt_SelectCountryPhoneDialog(int contentLayoutId) {
        super(contentLayoutId);
    }
}

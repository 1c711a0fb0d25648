/*
 * Supplies a dialog fragment with its trial controller and analytics through Hilt: a lazily built
 * FragmentComponentManager holds the component, and on attach both fields are read from the
 * application component's providers. The fragment's context and layout inflater are replaced with
 * FragmentComponentManager wrappers, and the default ViewModel factory goes through Hilt. Both
 * onAttach overloads build the context wrapper before the guarded injection, so the fields are
 * assigned once whichever overload the framework calls.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.TrialDailyExpiredDialogType1Component;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.free.vpn.proxy.hotspot.TrialController;

public abstract class Hilt_TrialDailyExpiredDialogType1 extends BaseDialogFragment
        implements GeneratedComponentManager {
    /**
     * Created on first attach or context lookup and reused afterwards, including after detach.
     */
    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is built; while false, getContext returns null when the base
     * fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so a thread that skips the lock in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the assignments so a repeat call from the other onAttach overload does nothing.
     */
    private boolean injected = false;

    public Hilt_TrialDailyExpiredDialogType1() {}

    public Hilt_TrialDailyExpiredDialogType1(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check avoids synchronizing on every call; the check inside the lock stops
        // two threads from each creating a manager.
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
        // Returning null here keeps the base fragment's behaviour when the fragment is not
        // attached and the flag is false.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured from the base context at the same moment, so later getContext
            // calls use a fixed setting.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base one so ViewModels for this fragment can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            TrialDailyExpiredDialogType1Component hiltComponent =
                    (TrialDailyExpiredDialogType1Component) this.generatedComponent();
            // Throws ClassCastException if this object is not a TrialDailyExpiredDialogType1,
            // since the fields are assigned on that subclass.
            TrialDailyExpiredDialogType1 fragment = (TrialDailyExpiredDialogType1) this;
            // Each provider is called once per fragment, because the injected flag blocks further
            // calls.
            fragment.trialSessionController = (TrialController) ((ComponentHolder)hiltComponent).appComponent.trialControllerProvider.get();
            fragment.analytics = (Analytics) ((ComponentHolder)hiltComponent).appComponent.analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection follows super.onAttach, so a subclass must call super before touching
        // trialSessionController or analytics.
        inject();
    }

    // Fails if the fragment is attached again to a different activity.
    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext runs, so a wrapper from an earlier attach can be
        // checked against the new activity.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapping context lets views inflated for this dialog reach the fragment's
        // component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

/*
 * Gives the trial-activated fragment a router and app settings through Hilt, and has it use a
 * context bound to its fragment component. On attach, the wrapped context is built once, the host
 * activity is checked for consistency, and injection runs a single time. getContext, the layout
 * inflater and the ViewModel factory all route through Hilt-aware objects. A lazily created
 * component manager serves every component lookup.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.AppSettings2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.Router;
import com.free.vpn.proxy.hotspot.TrialActivatedFragment_GeneratedInjector;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_TrialActivatedFragment extends ToolbarFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Wraps the first host context. Later attaches must come from the same activity, or
     * onAttach(Activity) rejects them.
     */
    private ContextWrapper componentContext;
    /**
     * Decides whether getContext returns null or the cached wrapper after the fragment is
     * detached.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: an unlocked read first, then a recheck under
        // componentManagerLock before creating the manager.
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
        // Only the first call builds anything; the later calls from the second onAttach overload
        // fall through.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if this fragment, already wrapped for one activity, is
        // attached to another, as would happen if it were retained.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        // For activity hosts, Fragment's onAttach(Context) also calls onAttach(Activity), so this
        // path usually finds everything done already.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // After detach this returns null, unless the fix is disabled, in which case the old
        // wrapper is still returned.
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
        if (!injected) {
            // Raised before the lookups, so the duplicate call from the other onAttach overload
            // skips them.
            injected = true;
            TrialActivatedFragment_GeneratedInjector accessor = (TrialActivatedFragment_GeneratedInjector) this.generatedComponent();
            TrialActivatedFragment fragment = (TrialActivatedFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) accessor;
            // The router comes from the activity-level component and the settings from the
            // singleton component, both through the FragmentComponentImpl cast.
            fragment.router = (Router) component.activityComponent.routerProvider.get();
            fragment.settings = (AppSettings2) component.singletonComponent.appSettingsProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned so that only this fragment's views get the component-aware context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }


    public Hilt_TrialActivatedFragment() {
        super();
    }

    public Hilt_TrialActivatedFragment(int contentLayoutId) {
        // Forwards the layout id to ToolbarFragment.
        super(contentLayoutId);
    }
}

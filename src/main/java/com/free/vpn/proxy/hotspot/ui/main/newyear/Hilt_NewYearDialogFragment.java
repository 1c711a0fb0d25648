/*
 * Connects the New Year dialog fragment to Hilt. It lazily creates a FragmentComponentManager and
 * wraps the host context for getContext() and the layout inflater, so both resolve the fragment's
 * component. ViewModels are created through Hilt's fragment factory. On either onAttach overload
 * the wrapper is set up first, then inject() fills the analytics field from the application
 * component, only once per instance. Reattaching to a different activity than the wrapped one
 * fails a state check.
 */
package com.free.vpn.proxy.hotspot.ui.main.newyear;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.Analytics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.NewYearDialogComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;

public abstract class Hilt_NewYearDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Holds the wrapper from the first attach or getContext(). Its non-null state tells later
     * calls that setup is done, and onAttach(Activity) compares its activity to the new one.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext() returns the already created wrapper even though the base context is
     * null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject(), which both attach overloads call during one attach.
     */
    private boolean injected;

    public Hilt_NewYearDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_NewYearDialogFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Uses super.getContext(), because the overridden getContext() calls this method and
            // would loop while the wrapper is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null base context with the flag false means the fragment is detached, so null is
        // returned instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated for the dialog can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so a second call does nothing.
            this.injected = true;
            NewYearDialogComponent component = (NewYearDialogComponent) this.generatedComponent();
            NewYearDialogFragment fragment = (NewYearDialogFragment) this;
            // The component is read through ComponentHolder to reach the application component,
            // which supplies the analytics instance.
            fragment.analytics = (Analytics) ((ComponentHolder) component).appComponent.analyticsProvider.get();
        }

    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // Rechecked under the lock so concurrent first calls build a single manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity;
        // With no wrapper yet, any activity is accepted. With one, the wrapped activity must be
        // this exact instance, or checkState throws IllegalStateException.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

/*
 * Connects the debug screen's fragment to Hilt. It lazily builds a FragmentComponentManager and
 * wraps the host context so that getContext() and the layout inflater can both reach the
 * fragment's component. Default ViewModel creation is routed through Hilt's fragment factory. Both
 * onAttach overloads set up the wrapped context first and then call inject(), which the injected
 * flag limits to one run. The Activity overload also rejects reattaching to a different activity
 * from the one already wrapped.
 */
package com.free.vpn.proxy.hotspot.ui.faq.debugging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.DebugFragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_DebugFragment extends ToolbarFragment implements GeneratedComponentManager {
    /**
     * Built once, on first attach or first getContext(). Once set it stays non-null, which is what
     * initializeComponentContext tests and what onAttach(Activity) compares against the incoming
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the platform flag when the wrapper is created. When true, getContext() keeps
     * returning the existing wrapper even after the base context has gone null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the component is resolved, so the body of inject() runs at most once even though
     * both onAttach overloads call it.
     */
    private boolean injected;

    public Hilt_DebugFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_DebugFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // The wrapper and the flag come from super.getContext(), not the overridden
            // getContext(). The override calls back into this method, so using it would recurse
            // while componentContext is still null.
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
        // A detached fragment normally reports null, as a plain fragment would, unless the
        // fix-disabled flag says to keep handing out the wrapper.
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
        // Cloning the inflater with a wrapped context lets views inflated for this fragment find
        // the fragment-scoped component through their context, not just the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Resolving the component forces the manager to be created on first use. Both casts
            // throw ClassCastException if the component or the subclass is not the expected type.
            DebugFragmentComponent component = (DebugFragmentComponent) this.generatedComponent();
            DebugFragment fragment = (DebugFragment) this;
        }

    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from creating separate managers. The volatile field makes the stored
                    // reference visible to other threads.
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
        // A null wrapper means this is the first attach, which is always accepted. Otherwise the
        // activity behind the wrapper must be the same instance; for example, a fragment retained
        // across recreation arrives with a new activity and fails the check.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // checkState throws IllegalStateException when the check fails, so a stale wrapper is
        // never reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

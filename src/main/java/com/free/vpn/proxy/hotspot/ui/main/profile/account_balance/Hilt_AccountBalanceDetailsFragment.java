/*
 * Gives the account balance details screen its dependency injection through Hilt. On attach it
 * wraps the host context, builds the fragment's component once, and runs an injection step. With
 * no fields to set, that step only casts and checks the component. getContext and the layout
 * inflater reuse the context wrapper so that lookups from views can reach the fragment's
 * component. The default view model factory is routed through Hilt. Attach has to happen before
 * the component is requested, because the component manager needs the host activity.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.account_balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.AccountBalanceComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.compose.ComposeToolbarFragment;

public abstract class Hilt_AccountBalanceDetailsFragment extends ComposeToolbarFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context. It is made on the first attach or first getContext call and
     * nothing here resets it, so it outlives a detach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the cached wrapper even after the base fragment has
     * lost its context. It is read from the host once, together with the wrapper.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so that the double-checked creation in componentManagerInternal hands other threads
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the component lookup in inject to at most once per instance, even when both onAttach
     * overloads run.
     */
    private boolean injected = false;

    /**
     * Both values are set only while componentContext is null, so later calls keep the first
     * host's context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // inject runs after super.onAttach because the component manager needs the fragment
        // already attached to a host.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater env = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapped context so that views inflated for this fragment can
        // find its component through their context.
        return env.cloneInContext(FragmentComponentManager.createContextWrapper(env, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means this is the first attach and passes. Otherwise the activity behind
        // the cached wrapper must be this one, or the cached context would point at a stale host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag asks to keep handing out the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Overridable factory for the manager. It is called only from componentManagerInternal, under
     * the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a failing cast is not retried on a later
            // attach.
            injected = true;
            // Throws ClassCastException if the component built for this fragment is not an
            // AccountBalanceComponent.
            AccountBalanceComponent component = (AccountBalanceComponent) generatedComponent();
            AccountBalanceDetailsFragment fragment = (AccountBalanceDetailsFragment) this;
            // No members to inject; only the component is checked.
            component.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models are created by Hilt and all others fall
        // back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}

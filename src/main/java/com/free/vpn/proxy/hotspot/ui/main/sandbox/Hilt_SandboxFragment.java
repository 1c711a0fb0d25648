/*
 * Gives the sandbox screen its dependency injection through Hilt. On attach it wraps the host
 * context, creates the fragment's component once, and runs an injection step that only casts and
 * checks that component. getContext returns that same wrapper, and the layout inflater is cloned
 * onto a wrapped context, so views and lookups can reach the component. View models come from a
 * Hilt-wrapped factory. The component is requested only after attach, because its manager depends
 * on the host activity.
 */
package com.free.vpn.proxy.hotspot.ui.main.sandbox;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SandboxComponent;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_SandboxFragment extends ToolbarFragment implements GeneratedComponentManager {

    /**
     * Wrapped host context. It is created on the first attach or getContext and never reset here,
     * so it remains after detach.
     */
    private ContextWrapper componentContext;
    /**
     * If true, getContext keeps returning the cached wrapper when the base context is null. It is
     * read once, with the wrapper.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so that the lazy creation in componentManagerInternal safely publishes the manager
     * across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Limits the component lookup to one run per instance, even when both attach overloads fire.
     */
    private boolean injected = false;

    /**
     * Assigns both fields only while no wrapper exists, so the first host's context is kept.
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
        // Ordered after super.onAttach because building the component needs an attached host.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater env = super.onGetLayoutInflater(savedInstanceState);
        // The inflater uses a wrapped context so that inflated views can reach this fragment's
        // component.
        return env.cloneInContext(FragmentComponentManager.createContextWrapper(env, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // With no wrapper this is the first attach and passes. Otherwise the activity behind the
        // wrapper must equal the attaching activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag keeps the earlier wrapper in use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: one check without the lock for speed, and one inside it so only
        // one manager is ever made.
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
        // The flag is set first, so a failed cast is not attempted again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component for this fragment is not a
            // SandboxComponent.
            SandboxComponent component = (SandboxComponent) generatedComponent();
            SandboxFragment fragment = (SandboxFragment) this;
            // No members to inject; only the component is checked.
            component.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are created by Hilt, and everything else is delegated to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public Hilt_SandboxFragment() { super(); }

    /**
     * Hands the layout id to the matching ToolbarFragment constructor.
     */
    public Hilt_SandboxFragment(int contentLayoutId) { super(contentLayoutId); }

}

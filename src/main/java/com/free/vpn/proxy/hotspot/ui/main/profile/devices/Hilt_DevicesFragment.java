/*
 * Gives the devices screen its dependency injection through Hilt. On attach it wraps the host
 * context, creates the fragment's component once, and runs an injection step that only casts and
 * checks that component. The same wrapper is returned by getContext and is the base of the
 * inflater context, so views and lookups can reach the component. View models are created through
 * a Hilt-wrapped factory. Because the component manager needs a host activity, the component is
 * requested only after the fragment is attached.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.devices;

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
import com.free.vpn.proxy.hotspot.DevicesComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_DevicesFragment extends ToolbarFragment implements GeneratedComponentManager {

    /**
     * Wrapped host context. It is built on the first attach or getContext call and kept
     * afterwards, because no code here clears it.
     */
    private ContextWrapper componentContext;
    /**
     * If true, getContext returns the cached wrapper even after the base fragment's context is
     * gone. It is read once, alongside the wrapper.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so that the lazy creation in componentManagerInternal publishes a completely built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject do its work only once, although both onAttach overloads call it.
     */
    private boolean injected = false;

    /**
     * Runs only while componentContext is null, so the first host's context is the one kept.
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
        // Comes after super.onAttach so that the fragment has a host before inject asks for the
        // component.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater env = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, which lets inflated views reach this
        // fragment's component.
        return env.cloneInContext(FragmentComponentManager.createContextWrapper(env, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when there is no wrapper yet. Later it requires that the
        // activity behind the existing wrapper is the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Gives null while detached unless the flag keeps the earlier wrapper in use.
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

    /**
     * The unlocked check avoids locking after creation, and the locked check prevents a second
     * manager when two threads race.
     */
    public final FragmentComponentManager componentManagerInternal() {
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
        // Flag set first, so the cast below is tried only once even if it throws.
        if (!injected) {
            injected = true;
            // Throws ClassCastException when the fragment's component is not a DevicesComponent.
            DevicesComponent component = (DevicesComponent) generatedComponent();
            DevicesFragment fragment = (DevicesFragment) this;
            // No members to inject; only the component is checked.
            component.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and delegates every other request to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public Hilt_DevicesFragment() { super(); }

    /**
     * Forwards the layout id to the matching ToolbarFragment constructor.
     */
    public Hilt_DevicesFragment(int contentLayoutId) { super(contentLayoutId); }

}

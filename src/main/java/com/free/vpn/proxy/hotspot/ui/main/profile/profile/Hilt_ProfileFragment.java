/*
 * Gives the profile screen its dependency injection through Hilt. On attach it wraps the host
 * context, lazily creates the fragment's component, and injects three fields: a router from the
 * activity-level component, and app settings and a clipboard manager from the application-wide
 * component. The wrapper serves both getContext and the layout inflater, so that views can reach
 * the component. View models go through a Hilt-wrapped factory. The fragment has to be attached
 * before inject runs, because building the component needs the host activity.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.AppSettings2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ProfileComponent;
import com.free.vpn.proxy.hotspot.Router;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_ProfileFragment extends ToolbarFragment implements GeneratedComponentManager {

    /**
     * Host context wrapped once on first attach or getContext. It is never cleared here, so it
     * survives detach.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the cached wrapper after the base context is gone. It
     * is read from the host together with the wrapper.
     */
    private boolean disableGetContextFix = false;

    /**
     * Volatile so the double-checked creation below is visible in full to every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the three fields are assigned once per instance, although both onAttach overloads
     * call inject.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls keep those values.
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
        initializeComponentContext();
        // inject follows super.onAttach so the component manager finds a host activity.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater env = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapped context, so views inflated here can reach this
        // fragment's component.
        return env.cloneInContext(FragmentComponentManager.createContextWrapper(env, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach has no wrapper and passes. A later attach must come from the same
        // activity as the cached wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Gives null while detached unless the flag keeps the previous wrapper in use.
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
        // The outer check skips locking once created, and the inner check stops racing threads
        // from creating two managers.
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
            // The flag is set before the assignments, so if any cast or provider call throws,
            // inject does not run again.
            injected = true;
            ProfileComponent component = (ProfileComponent) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            // The ProfileComponent must also be a FragmentComponentImpl, or this cast throws.
            FragmentComponentImpl impl = (FragmentComponentImpl) component;
            // The router comes from the activity-level component's provider, reached through the
            // fragment component.
            fragment.router = (Router) impl.activityComponent.routerProvider.get();
            // The application-wide component supplies both remaining fields.
            AppComponentImpl holder = impl.singletonComponent;
            // The provider's result is cast to AppSettings2 before it is stored on the fragment.
            fragment.settings = (AppSettings2) holder.appSettingsProvider.get();
            fragment.clipboardManager = holder.clipboardManager();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by Hilt, and other classes fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public Hilt_ProfileFragment() { super(); }

    /**
     * Passes the layout id on to the matching ToolbarFragment constructor.
     */
    public Hilt_ProfileFragment(int contentLayoutId) { super(contentLayoutId); }

}

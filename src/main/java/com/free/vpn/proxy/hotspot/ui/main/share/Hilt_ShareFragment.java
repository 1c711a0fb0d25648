/*
 * Connects Hilt injection to a toolbar fragment whose subclass is ShareFragment. Attaching through
 * either onAttach overload builds one ContextWrapper tied to this fragment, then injects once: it
 * sets the subclass's support field from the app component's SupportProvider provider and its
 * clipboardManager field from the app component. getContext returns that wrapper, the layout
 * inflater is cloned with a wrapper of its own, and the component manager is created lazily and
 * shared through double-checked locking.
 */
package com.free.vpn.proxy.hotspot.ui.main.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.ShareFragmentComponent;
import com.free.vpn.proxy.hotspot.AppComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import com.free.vpn.proxy.hotspot.SupportProvider;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ShareFragment extends ToolbarFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ShareFragment() {
        disableGetContextFix = false;
    }

    public Hilt_ShareFragment(int i) {
        super(i);
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, from the same host context as the wrapper, and later decides what
            // getContext returns after the fragment detaches.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, only hand out the wrapped context if the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: after detach, super.getContext() is null. With the flag false this returns
            // null; with the flag true the old wrapper is still returned.
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the component is resolved, so if resolving throws, the flag stays set and
            // injection is not retried.
            injected = true;
            ShareFragmentComponent component = (ShareFragmentComponent) generatedComponent();
            ShareFragment fragment = (ShareFragment) this;
            AppComponentImpl appComponent = ((ComponentHolder) component).appComponent;
            // The SupportProvider comes from a provider, while the clipboard manager comes from a
            // direct method on the same app component.
            fragment.support = (SupportProvider) appComponent.supportProviderProvider.get();
            fragment.clipboardManager = appComponent.clipboardManager();
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater keeps its settings but swaps in a context that wraps it and points
        // back to this fragment, for the views it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper exists from an earlier attach, its activity must be the one now passed in.
        // Otherwise the check fails, because the wrapper would still point at the old activity.
        Preconditions.checkArgument(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}

/*
 * Hilt injection base for TryDedicatedDialog: attaching wraps the host context, creates the
 * fragment's FragmentComponentManager on demand, and sets the dialog's analytics field from the
 * app component. Both onAttach overloads run initializeComponentContext and then inject, and
 * guards make repeated runs no-ops. getContext and the cloned layout inflater expose the wrapped
 * context, so lookups from the dialog and its views go through this fragment. The component
 * manager is created once under a lock and reused by generatedComponent.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import com.free.vpn.proxy.hotspot.TryDedicatedDialogComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TryDedicatedDialog extends BaseDialogFragment implements GeneratedComponentManager {
    @Nullable
    private ContextWrapper componentContext;
    /**
     * Taken from the host context at wrapping time; when set, getContext returns the cached
     * wrapper even with no base context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Keeps inject from reassigning analytics on a second attach.
     */
    private boolean injected = false;

    public Hilt_TryDedicatedDialog() {
    }

    public Hilt_TryDedicatedDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Builds the wrapper on the first call only; reuse across attaches is what the activity
        // check in onAttach(Activity) protects.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    @Nullable
    @Override
    public Context getContext() {
        // With no base context this returns null, unless the flag disables the check, in which
        // case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Adds Hilt's view model creation in front of the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the lookup, so a throwing lookup is not repeated later.
            this.injected = true;
            // This cast only succeeds when the concrete class is TryDedicatedDialog; analytics
            // comes from analyticsProvider on the shared appComponent.
            TryDedicatedDialogComponent tryDedicatedDialogComponent = (TryDedicatedDialogComponent) this.generatedComponent();
            ((TryDedicatedDialog) this).analytics =
                    (Analytics) ((ComponentHolder) tryDedicatedDialogComponent).appComponent
                            .analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors onAttach(Activity); because both steps are guarded, whichever overload runs
        // second does nothing new.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(
                savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated for this dialog
        // resolve bindings through this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the fast path safe, and the locked
        // recheck prevents two managers from being created.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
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
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if the cached wrapper points to another activity, for example a fragment retained
        // across activity recreation; on first attach the wrapper is null and this passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

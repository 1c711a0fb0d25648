/*
 * Hilt injection base for SubscriptionAcceptedDialog: when the dialog attaches it wraps the host
 * context, builds its FragmentComponentManager on first use, and fills the dialog's analytics
 * field from the app component. Both onAttach overloads call initializeComponentContext and then
 * inject, and a once-only flag makes the second call do nothing. The wrapped context is what
 * getContext returns and what the layout inflater is cloned with, so bindings are resolved through
 * this fragment. getComponentManager creates the manager lazily and thread-safely, and
 * generatedComponent reads the component through it.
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
import com.free.vpn.proxy.hotspot.SubscriptionAcceptedDialogComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SubscriptionAcceptedDialog extends BaseDialogFragment implements GeneratedComponentManager {
    @Nullable
    private ContextWrapper componentContext;
    /**
     * Captured from the host context when the wrapper is first made; if true, getContext returns
     * the stale wrapper instead of null after detach.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Ensures analytics is assigned only once across repeated onAttach calls.
     */
    private boolean injected = false;

    public Hilt_SubscriptionAcceptedDialog() {
    }

    public Hilt_SubscriptionAcceptedDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep it, which is why
        // onAttach(Activity) verifies that the activity is the same.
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
        // While detached, this yields null unless the flag disables the check, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build its own view models for this dialog and delegates everything else to the
        // default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flag first: a lookup that throws is not attempted again on the next attach.
            this.injected = true;
            // Casting this to SubscriptionAcceptedDialog assumes that is the concrete class;
            // analytics is taken from analyticsProvider on the shared appComponent.
            SubscriptionAcceptedDialogComponent
                    subscriptionAcceptedDialogComponent = (SubscriptionAcceptedDialogComponent) this.generatedComponent();
            ((SubscriptionAcceptedDialog) this).analytics =
                    (Analytics) ((ComponentHolder) subscriptionAcceptedDialogComponent).appComponent
                            .analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same two steps as onAttach(Activity); both are idempotent, so running them from either
        // overload is harmless.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(
                savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated here resolve bindings
        // through this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: there is no lock once the manager is set,
        // and the inner check keeps two threads from each creating one.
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
        // Fails with an exception when an earlier wrapper's activity differs from the given one,
        // as happens if the fragment outlives its activity; on the first attach the wrapper is
        // null and the check passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

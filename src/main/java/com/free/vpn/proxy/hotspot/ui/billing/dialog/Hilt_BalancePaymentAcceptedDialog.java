/*
 * Hilt injection base for BalancePaymentAcceptedDialog: on attach it wraps the host context,
 * lazily builds a per-fragment FragmentComponentManager, and copies the app settings object from
 * the app component into the dialog's field. Both onAttach overloads run the same two steps,
 * initializeComponentContext and then inject, and the injected flag turns any repeat into a no-op.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups from the fragment
 * and its views go through this fragment's component. getComponentManager is the single lazy route
 * to that component.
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

import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.BalancePaymentAcceptedDialogComponent;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BalancePaymentAcceptedDialog extends BaseDialogFragment implements GeneratedComponentManager {
    @Nullable
    private ContextWrapper componentContext;
    /**
     * Read from the host context once, when the wrapper is built; when true, getContext keeps
     * returning the cached wrapper even after the fragment has lost its base context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject so the fields are assigned at most once, however many onAttach calls arrive.
     */
    private boolean injected = false;

    public Hilt_BalancePaymentAcceptedDialog() {
    }

    public Hilt_BalancePaymentAcceptedDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built once and then cached, so a later attach reuses the first one; this
        // is why onAttach(Activity) checks that the activity has not changed.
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
        // Returns null while detached unless the flag captured at wrapping time disables this
        // check, in which case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt view models can be created for this
        // fragment, with other view models falling back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the lookup, so if the lookup throws it is not retried on a later attach.
            this.injected = true;
            // The cast to BalancePaymentAcceptedDialog only succeeds when that is the concrete
            // class; the settings object comes from appSettingsProvider on the shared
            // appComponent.
            BalancePaymentAcceptedDialogComponent
                    balancePaymentAcceptedDialogComponent = (BalancePaymentAcceptedDialogComponent) this.generatedComponent();
            ((BalancePaymentAcceptedDialog) this).appSettingRepository =
                    (AppSettings2) ((ComponentHolder) balancePaymentAcceptedDialogComponent).appComponent
                            .appSettingsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs the same steps as onAttach(Activity); the null check on componentContext and the
        // injected flag make running them twice harmless.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(
                savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so that views inflated for this dialog
        // resolve bindings through this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock keeps two threads from each creating one.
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
        // Throws if a wrapper from an earlier attach belongs to a different activity, for example
        // a fragment reattached after its activity was recreated; the first attach always passes
        // because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

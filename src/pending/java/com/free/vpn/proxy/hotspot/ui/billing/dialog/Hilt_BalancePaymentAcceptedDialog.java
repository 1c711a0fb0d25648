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
import com.free.vpn.proxy.hotspot.gg0;
import com.free.vpn.proxy.hotspot.kf4;
import com.free.vpn.proxy.hotspot.n81;
import com.free.vpn.proxy.hotspot.nw0;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import com.free.vpn.proxy.hotspot.w61;
import com.free.vpn.proxy.hotspot.z84;

/**
 * Fills BalancePaymentAcceptedDialog's field. inject() casts this to that class, so any other
 * concrete subclass fails there.
 */
public abstract class Hilt_BalancePaymentAcceptedDialog extends BaseDialogFragment implements n81 {
    @Nullable
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built instance.
     */
    private volatile w61 componentManager;
    private boolean injected = false;

    public Hilt_BalancePaymentAcceptedDialog() {
    }

    public Hilt_BalancePaymentAcceptedDialog(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new z84(super.getContext(), this);
            // Taken once from the first attached context and never recomputed.
            this.disableGetContextFix = nw0.y(super.getContext());
        }

    }

    public n81 componentManager() {
        return this.getComponentManager();
    }

    public w61 createComponentManager() {
        return new w61(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Without a host context this returns null unless the flag is set. If it is set, the
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gg0.w(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the lookup, so the second onAttach overload and later attaches skip
            // injection, even if this lookup threw.
            this.injected = true;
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
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(
                savedInstanceState);
        return layoutInflater.cloneInContext(new z84(layoutInflater, this));
    }

    public final w61 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            // The re-check under the lock makes createComponentManager run at most once when
            // several callers arrive together.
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
        // Read before initialization, so the check compares against the wrapper from an earlier
        // attach.
        ContextWrapper contextWrapper = this.componentContext;
        // Holds only when there is no wrapper yet or the wrapper was built over this same
        // activity.
        kf4.b(
                contextWrapper == null || w61.b(
                        contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

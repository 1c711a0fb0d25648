/*
 * Prepares the payment-method bottom sheet fragment for Hilt on top of NewBaseFragment. Its inject
 * step assigns no fields and only resolves the component, which still forces the lazy
 * FragmentComponentManager to be built on first attach. getContext and the cloned inflater hand
 * out the wrapped host context, view models come from Hilt's fragment factory, and the manager is
 * created under a lock. A second attach skips injection, and reattaching to another activity
 * through onAttach(Activity) fails.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall;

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
import com.free.vpn.proxy.hotspot.PayMethodsBottomSheetFragmentComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.NewBaseFragment;

public abstract class Hilt_PayMethodsBottomSheetFragment extends NewBaseFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, made once on first need and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Captured with the wrapper; decides whether getContext still returns the wrapper once the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked read in getComponentManager is safe across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set by the first inject call; later calls return without resolving the component again.
     */
    private boolean injected;

    public Hilt_PayMethodsBottomSheetFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Runs its body only on the first call, and reads super.getContext(), so it must follow
     * super.onAttach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach the base context is null and the flag is false, so null is
        // returned; after attach the wrapper is.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created by Hilt's fragment factory, falling back to the superclass's
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (injected) {
            return;
        }

        // The flag is raised first, so a reentrant call exits at once.
        injected = true;
        // Nothing to inject; only the component and fragment types are checked.
        PayMethodsBottomSheetFragmentComponent component =
                (PayMethodsBottomSheetFragmentComponent) generatedComponent();
        PayMethodsBottomSheetFragment payMethodsBottomSheetFragment = (PayMethodsBottomSheetFragment) this;
        // Calling getClass on the component throws NullPointerException if it is null.
        component.getClass();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach comes first so the base context is set when the wrapper is made.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper that carries this fragment's injection scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        // Invoked at most once per instance from getComponentManager; subclasses may override it.
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking keeps later calls lock-free while ensuring only one manager is ever
     * stored.
     */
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

    public Hilt_PayMethodsBottomSheetFragment(int contentLayoutId) {
        // Passes the layout resource id on to the NewBaseFragment base.
        super(contentLayoutId);
        disableGetContextFix = false;
        injected = false;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is null; a later attach to a different
        // activity than the wrapper's throws here.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    /**
     * Same manager as getComponentManager, returned as GeneratedComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }
}

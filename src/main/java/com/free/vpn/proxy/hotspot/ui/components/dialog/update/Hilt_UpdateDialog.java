/*
 * Provides dependency injection for an update dialog fragment. Attaching wraps the base context in
 * a wrapper tied to this fragment's component, and then an update manager and an analytics object
 * are pulled from the app-wide singleton component into the subclass. The component manager is
 * made on first demand and backs generatedComponent, inject, getContext and the cloned layout
 * inflater. Injection depends on attach having happened first, since the component is reached
 * through a context that exists only after attach.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.update;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.AppComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.UpdateManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;
import com.free.vpn.proxy.hotspot.UpdateDialogComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_UpdateDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Set once and kept for the fragment's lifetime; reattaching reuses it, so it must still point
     * at the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager never hands out a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_UpdateDialog() {
    }

    public Hilt_UpdateDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper, so it can only be true once a wrapper exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null while unattached. After detach it still returns null unless the flag is
        // set, in which case the stale wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both attach overloads reach here, and the flag makes the second call a no-op. The cast
        // to UpdateDialog restricts this base to that one subclass.
        if (!injected) {
            injected = true;
            UpdateDialogComponent component = (UpdateDialogComponent) generatedComponent();
            UpdateDialog dialog = (UpdateDialog) this;
            AppComponentImpl appComponent = ((ComponentHolder) component).singletonComponent;
            dialog.updateManager = (UpdateManager) appComponent.updateManagerProvider.get();
            dialog.analytics = (Analytics) appComponent.analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass attach must run before the wrapper is built, otherwise super.getContext()
        // would be null.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning in the wrapped context lets views inflated for this dialog reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity than the one the wrapper was built for, such
        // as a kept instance after the activity is recreated.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

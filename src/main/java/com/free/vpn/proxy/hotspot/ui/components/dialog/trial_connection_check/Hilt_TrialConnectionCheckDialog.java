/*
 * Supplies dependency injection for a dialog fragment subclass. On attach it wraps the host
 * context so that it is bound to this fragment's component, then copies a settings store and an
 * analytics object from the app-wide singleton component into fields of the subclass. The
 * component manager is created lazily and shared by generatedComponent, inject and, through the
 * wrapper, by getContext and the layout inflater. Attach must come before injection, because the
 * wrapper is built from the base context that attaching supplies.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check;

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
import com.free.vpn.proxy.hotspot.DialogComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SettingsStore;
import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;

public abstract class Hilt_TrialConnectionCheckDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once, on the first attach or the first getContext after attach, and reused afterwards,
     * which is why a later attach to another activity is rejected.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully constructed
     * manager from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TrialConnectionCheckDialog() {
    }

    public Hilt_TrialConnectionCheckDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment the wrapper is built, so this flag stays false until a base
            // context has existed.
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
        // Before attach this returns null. After detach it also returns null unless the flag is
        // set; with the flag set it keeps returning the earlier wrapper, because the flag only
        // becomes true once that wrapper exists.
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
        // Both onAttach overloads call this, and the flag keeps the providers from being asked
        // twice. The cast to TrialConnectionCheckDialog means only that subclass can extend this
        // class.
        if (!injected) {
            injected = true;
            DialogComponent component = (DialogComponent) generatedComponent();
            TrialConnectionCheckDialog dialog = (TrialConnectionCheckDialog) this;
            AppComponentImpl appComponent = ((ComponentHolder) component).singletonComponent;
            dialog.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
            dialog.analytics = (Analytics) appComponent.analyticsProvider.get();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-bound wrapper rather than the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment was already wrapped for a different activity, for example an
        // instance kept across activity recreation and then attached again.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

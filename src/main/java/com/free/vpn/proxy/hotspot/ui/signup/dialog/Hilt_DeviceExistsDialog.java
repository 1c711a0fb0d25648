/*
 * Gives the device-exists dialog its analytics object through Hilt, and has it use a context bound
 * to its fragment component. Attaching builds the wrapped context once, checks that the host
 * activity has not changed, and then injects. getContext and the layout inflater expose the
 * wrapped context, and the ViewModel factory is wrapped for Hilt. The component manager is created
 * lazily with double-checked locking and shared by every component lookup.
 */
package com.free.vpn.proxy.hotspot.ui.signup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.proxy.hotspot.Analytics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.free.vpn.proxy.hotspot.DeviceExistsDialog_GeneratedInjector;
import com.free.vpn.proxy.hotspot.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;

public abstract class Hilt_DeviceExistsDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built on the first attach and kept for later attaches to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with componentContext. When true, getContext keeps returning the wrapper
     * after detach instead of null.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The first read skips the lock once the manager exists; the recheck inside the lock keeps
        // creation to a single instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        // Guarded by the null check, so the first host context is the one that is wrapped.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The check passes on the first attach, or when the wrapper already belongs to this
        // activity. Otherwise it throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        // Fragment's onAttach(Context) calls onAttach(Activity) for activity hosts, so
        // initialisation and injection may already have happened. Both calls here are then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless the fix is disabled, in which case the stale wrapper
        // is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the component lookup, so a second call from the other
            // onAttach overload does nothing.
            injected = true;
            DeviceExistsDialog_GeneratedInjector accessor = (DeviceExistsDialog_GeneratedInjector) this.generatedComponent();
            DeviceExistsDialog dialog = (DeviceExistsDialog) this;
            FragmentComponentImpl component = (FragmentComponentImpl) accessor;
            // The analytics instance comes from the singleton component, and the casts require a
            // FragmentComponentImpl and a DeviceExistsDialog.
            dialog.analytics = (Analytics) component.singletonComponent.analyticsProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which stays as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog see the component-aware context; the original inflater is
        // left unchanged.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }


    public Hilt_DeviceExistsDialog() {
        // The no-argument form. The second constructor forwards a layout id to BaseDialogFragment.
        super();
    }

    public Hilt_DeviceExistsDialog(int contentLayoutId) {
        super(contentLayoutId);
    }
}

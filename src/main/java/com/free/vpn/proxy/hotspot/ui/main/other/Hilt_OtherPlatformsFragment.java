/*
 * Connects the other-platforms screen's fragment to Hilt. A lazily created
 * FragmentComponentManager supplies the fragment's component. The host context is wrapped for
 * getContext() and for the layout inflater so lookups through either reach that component.
 * ViewModel creation goes through Hilt's fragment factory. Each onAttach overload prepares the
 * wrapper and then calls inject(), which sets clipManager from the application component on the
 * first call only. Attaching to a different activity from the wrapped one throws.
 */
package com.free.vpn.proxy.hotspot.ui.main.other;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.free.vpn.proxy.hotspot.ComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.OtherPlatformsComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment;

public abstract class Hilt_OtherPlatformsFragment extends ToolbarFragment implements GeneratedComponentManager {
    /**
     * Created lazily and kept for the fragment's life. It is what initializeComponentContext
     * checks and what onAttach(Activity) uses to find the earlier activity.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the platform flag alongside the wrapper. When true, getContext() keeps returning
     * the wrapper while the base context is null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Prevents clipManager from being fetched again when the second onAttach overload runs.
     */
    private boolean injected;

    public Hilt_OtherPlatformsFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_OtherPlatformsFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Reads the base class context directly, since the overridden getContext() would call
            // back here and recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached with the flag off means null is returned; in every other case the wrapper is
        // ensured and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context, letting them reach the fragment-scoped component
        // rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            OtherPlatformsComponent component = (OtherPlatformsComponent) this.generatedComponent();
            OtherPlatformsFragment fragment = (OtherPlatformsFragment) this;
            // clipManager comes from the application component reached through ComponentHolder, so
            // it is tied to the application, not to this fragment.
            fragment.clipManager = ((ComponentHolder) component).appComponent.clipboardManager();
        }

    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The inner check under the lock keeps the manager unique when two threads race on
                // first access.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameActivity;
        // On first attach componentContext is null and the activity is accepted. On later attaches
        // the wrapped activity must match, or checkState throws IllegalStateException.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}

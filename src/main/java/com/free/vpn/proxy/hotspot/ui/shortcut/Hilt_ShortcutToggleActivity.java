/*
 * Gives the shortcut-toggle activity its VPN connection provider through Hilt, along with a Hilt
 * ViewModel factory and a saved-state handle holder. Each constructor registers a
 * context-available listener, so inject() runs while the activity is being created. The component
 * manager is built lazily and shared by generatedComponent(), componentManager(), inject() and
 * initSavedStateHandleHolder(). onCreate fills the holder's creation extras after super.onCreate,
 * and onDestroy clears them again.
 */
package com.free.vpn.proxy.hotspot.ui.shortcut;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.free.vpn.proxy.hotspot.ActivityComponentImpl;
import com.free.vpn.proxy.hotspot.ActivityComponentManager;
import com.free.vpn.proxy.hotspot.ActivityEntryPoint;
import com.free.vpn.proxy.hotspot.ActivityFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.SavedStateHandleHolder;
import com.free.vpn.proxy.hotspot.SavedStateViewModel;
import com.free.vpn.proxy.hotspot.ShortcutToggleComponent;
import com.free.vpn.proxy.hotspot.VpnConnectionProvider;
import com.free.vpn.proxy.hotspot.ViewModelInputs;
import com.free.vpn.proxy.hotspot.ViewModelKeys;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

public abstract class Hilt_ShortcutToggleActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile, and written only under componentManagerLock, so that another thread that sees a
     * non-null value also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from SavedStateViewModel in onCreate and kept so that onDestroy can clear the extras
     * it stored.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Makes inject() do its lookup once per instance, however often it is called.
     */
    private boolean injected = false;

    public Hilt_ShortcutToggleActivity() {
        // ComponentActivity sends context-available events at the start of its onCreate. Injection
        // therefore finishes before any subclass code that runs after super.onCreate.
        _initHiltInternal();
    }

    public Hilt_ShortcutToggleActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Public and not final, so a subclass can supply its own manager. getComponentManager calls it
     * only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked read is the fast path; the second check inside the lock stops two threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initSavedStateHandleHolder() {
        ActivityComponentManager componentManager = getComponentManager();
        // The ViewModel is stored in holderOwner's store, while the factory receives the separate
        // saved-state owner. Both come from the manager's context holder.
        androidx.activity.ComponentActivity holderOwner = componentManager.contextHolder.activity;
        ComponentActivity owner = componentManager.contextHolder.savedStateOwner;
        SavedStateViewModel viewModel =
                new ViewModelProvider(
                        holderOwner,
                        new ActivityFactory(owner, 0))
                        .get(SavedStateViewModel.class);
        savedStateHandleHolder = viewModel.holder;
        // Extras are set only when empty. Because onDestroy nulls them, each new onCreate refills
        // them from this instance's default creation extras. If the holder is not flagged as a
        // ComponentActivity, checkState throws IllegalStateException.
        if (savedStateHandleHolder.extras == null) {
            CreationExtras creationExtras = getDefaultViewModelCreationExtras();
            Preconditions.checkState(savedStateHandleHolder.isComponentActivity,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            savedStateHandleHolder.extras = creationExtras;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform factory becomes the fallback inside HiltViewModelFactory. requireNonNull
        // throws if it is null.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl activityComponent =
                (ActivityComponentImpl) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelKeys viewModelKeys = activityComponent.factoryMap();
        ViewModelInputs componentBuilder = new ViewModelInputs(12,
                activityComponent.singletonComponent, activityComponent.viewModelBuilder);
        return new HiltViewModelFactory(viewModelKeys,
                Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts need the manager's component to be a ShortcutToggleComponent and an
            // ActivityComponentImpl; otherwise ClassCastException is thrown.
            ShortcutToggleComponent shortcutToggleComponent = (ShortcutToggleComponent) generatedComponent();
            // Valid only when the concrete instance is a ShortcutToggleActivity, because the field
            // being set lives there.
            ShortcutToggleActivity shortcutToggleActivity = (ShortcutToggleActivity) this;
            ActivityComponentImpl impl = (ActivityComponentImpl) shortcutToggleComponent;
            shortcutToggleActivity.connectionProvider = (VpnConnectionProvider) impl.singletonComponent.vpnConnectionProviderProvider.get();
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when the listener has already injected, so the manager
        // already exists here.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initSavedStateHandleHolder, for example if
        // super.onCreate threw.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }

}

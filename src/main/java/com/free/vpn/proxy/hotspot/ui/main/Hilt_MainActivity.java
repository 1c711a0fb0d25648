/*
 * Connects the main activity to Hilt. Each constructor registers a listener that calls inject()
 * once a context is available, and inject() copies nine application-wide services from the app
 * component's providers into MainActivity fields, only on its first call. In onCreate it fetches a
 * saved-state holder through an activity-scoped ViewModel and gives it the default creation extras
 * for Hilt's ViewModel factory. ViewModel creation goes through a HiltViewModelFactory built from
 * the activity component, which falls back to the default factory. onDestroy clears the holder's
 * extras.
 */
package com.free.vpn.proxy.hotspot.ui.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.free.vpn.proxy.hotspot.ActivityComponentImpl;
import com.free.vpn.proxy.hotspot.ActivityComponentManager;
import com.free.vpn.proxy.hotspot.ActivityContextHolder;
import com.free.vpn.proxy.hotspot.ActivityEntryPoint;
import com.free.vpn.proxy.hotspot.ActivityFactory;
import com.free.vpn.proxy.hotspot.AppComponentImpl;
import com.free.vpn.proxy.hotspot.Analytics;
import com.free.vpn.proxy.hotspot.AppSettings2;
import com.free.vpn.proxy.hotspot.DiscountController;
import dagger.hilt.internal.GeneratedComponentManager;
import com.free.vpn.proxy.hotspot.MainActivityComponent;
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.PushNotificationSettingsStore;
import com.free.vpn.proxy.hotspot.SavedStateHandleHolder;
import com.free.vpn.proxy.hotspot.SavedStateViewModel;
import com.free.vpn.proxy.hotspot.SettingsStore;
import com.free.vpn.proxy.hotspot.SupportProvider;
import com.free.vpn.proxy.hotspot.TrialController;
import com.free.vpn.proxy.hotspot.UpdateManager;
import com.free.vpn.proxy.hotspot.ViewModelInputs;
import com.free.vpn.proxy.hotspot.ViewModelKeys;
import com.free.vpn.proxy.hotspot.VpnPermissionDelegate;
import com.free.vpn.proxy.hotspot.ui.base.NewBaseActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Objects;

public abstract class Hilt_MainActivity extends NewBaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in componentManagerInternal publishes a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    /**
     * Assigned in onCreate. It can still be null if the activity is destroyed before that step
     * ran, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Redeclared abstract, so MainActivity itself must supply the loading state.
     */
    @Override
    public abstract boolean getLoading();

    @Override
    public abstract void setLoading(boolean loading);

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Both constructors register the listener here, so fields are injected when the context
        // arrives, before onCreate's body uses them.
        this._initHiltInternal();
    }

    public Hilt_MainActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    // Injects dependencies as soon as a context is available.
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(context -> inject());
    }

    private void initSavedStateHandleHolder() {
        // The holder comes from a ViewModel owned by the activity, so the same instance is
        // returned when the activity is recreated.
        ActivityContextHolder contextHolder = this.componentManagerInternal().contextHolder;
        ComponentActivity activity = contextHolder.activity;
        ComponentActivity savedStateOwner = contextHolder.savedStateOwner;
        ViewModelProvider.Factory factory = new ActivityFactory(savedStateOwner, 0);
        SavedStateHandleHolder holder = (new ViewModelProvider(activity, factory)).get(SavedStateViewModel.class).holder;
        this.savedStateHandleHolder = holder;
        // Extras are filled only when empty: either on first creation, or after onDestroy cleared
        // them for a recreated activity.
        if (holder.extras == null) {
            CreationExtras extras = this.getDefaultViewModelCreationExtras();
            // Throws IllegalStateException unless the holder was created for a ComponentActivity.
            Preconditions.checkState(holder.isComponentActivity, "setExtras should only be called for an Activity that extends ComponentActivity");
            holder.extras = extras;
        }
    }

    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) this.componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The activity component is reached through its entry point, and its factory map and
        // builders feed the Hilt factory.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelKeys keys = activityComponent.factoryMap();
        ViewModelInputs inputs = new ViewModelInputs(12, activityComponent.appComponent, activityComponent.viewModelBuilder);
        // requireNonNull makes a missing default factory fail here, not later inside
        // HiltViewModelFactory.
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), inputs);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so a repeated context callback or an explicit call leaves
            // already-set fields untouched.
            this.injected = true;
            MainActivityComponent component = (MainActivityComponent) this.generatedComponent();
            MainActivity activity = (MainActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            AppComponentImpl appComponent = activityComponent.appComponent;
            // Each field takes whatever its provider returns at this moment. Whether that object
            // is shared with other screens depends on the provider's scope.
            activity.vpnPermissionDelegate = (VpnPermissionDelegate) appComponent.vpnPermissionDelegateProvider.get();
            activity.settings = (AppSettings2) appComponent.appSettingsProvider.get();
            activity.supportProvider = (SupportProvider) appComponent.supportProviderProvider.get();
            activity.updateManager = (UpdateManager) appComponent.updateManagerProvider.get();
            activity.pushNotificationSettingsStore = (PushNotificationSettingsStore) appComponent.pushNotificationSettingsStoreProvider.get();
            activity.discountController = (DiscountController) appComponent.discountControllerProvider.get();
            activity.trialController = (TrialController) appComponent.trialControllerProvider.get();
            activity.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
            activity.analytics = (Analytics) appComponent.analyticsProvider.get();
        }

    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // fields.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing only the extras lets a recreated activity supply fresh ones, while the
            // holder itself lives on in the ViewModel.
            holder.extras = null;
        }

    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManagerInternal() {
        // Volatile read outside the lock, so once the manager exists, later calls return without
        // synchronizing.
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
}

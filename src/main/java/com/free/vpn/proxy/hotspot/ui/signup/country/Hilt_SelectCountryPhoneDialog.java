/*
 * Gives the country phone dialog its country repository through Hilt, and has it use a context
 * tied to its fragment component. Both onAttach overloads build the wrapped context once and then
 * inject. getContext and onGetLayoutInflater hand that wrapped context to callers and to inflated
 * views. The component manager is created lazily under a lock and reached through
 * generatedComponent() or componentManager(). The ViewModel factory is wrapped so that Hilt can
 * supply ViewModels.
 */
package com.free.vpn.proxy.hotspot.ui.signup.country;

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
import dagger.hilt.internal.Preconditions;
import com.free.vpn.proxy.hotspot.FragmentComponentImpl;
import com.free.vpn.proxy.hotspot.SelectCountryPhoneDialog_GeneratedInjector;
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment;

public abstract class Hilt_SelectCountryPhoneDialog extends BaseDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Created on the first attach and reused afterwards. The first host context wins, which is why
     * onAttach(Activity) checks that later hosts match.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. It decides what getContext returns
     * once the fragment is detached.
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
        // Same double-checked locking as the volatile field needs: an unlocked fast read, then a
        // recheck under the lock.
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
        // No-op after the first call, so the two onAttach overloads running together build the
        // wrapper only once.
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
        // A retained fragment reattached to a different activity fails here with
        // IllegalStateException, instead of keeping a wrapper bound to the old activity.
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
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overloads can run for one attach. The null check and the injected flag make the
        // repeat calls no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless the flag disables that fix. With the flag set,
        // the cached wrapper is returned even after detach.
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
            // Set before the lookup, so repeated calls from both onAttach overloads do not inject
            // twice.
            injected = true;
            SelectCountryPhoneDialog_GeneratedInjector accessor = (SelectCountryPhoneDialog_GeneratedInjector) this.generatedComponent();
            SelectCountryPhoneDialog dialog = (SelectCountryPhoneDialog) this;
            // Depends on the component being a FragmentComponentImpl and on this being a
            // SelectCountryPhoneDialog; otherwise the casts throw ClassCastException.
            dialog.countryRepository = ((FragmentComponentImpl) accessor).appComponent.countryRepositoryProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for ViewModels that Hilt does not
        // handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater rather than changing it, so only views this dialog inflates get the
        // component-aware context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }


    public Hilt_SelectCountryPhoneDialog() {
    }

    public Hilt_SelectCountryPhoneDialog(int contentLayoutId) {
        // Passes the layout id straight to BaseDialogFragment.
        super(contentLayoutId);
    }
}

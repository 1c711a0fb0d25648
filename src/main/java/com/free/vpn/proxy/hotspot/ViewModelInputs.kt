package com.free.vpn.proxy.hotspot

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The ViewModelComponent builder that HiltViewModelFactory fills with the view model's
 * SavedStateHandle; the built component hands out the app component's view model providers.
 */
class ViewModelInputs(
    private val kind: Int,
    private val appComponent: AppComponentImpl,
    private val activityRetainedComponent: Any?,
) : ViewModelComponentBuilder {

    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent =
        ViewModelComponentImpl(appComponent, checkNotNull(savedStateHandle) { "savedStateHandle not set" })

    private class ViewModelComponentImpl(
        private val appComponent: AppComponentImpl,
        private val savedStateHandle: SavedStateHandle,
    ) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            appComponent.viewModelFactories.mapValues { (_, create) -> Provider { create(savedStateHandle) } }

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}

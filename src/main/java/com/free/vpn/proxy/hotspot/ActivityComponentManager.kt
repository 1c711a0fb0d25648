package com.free.vpn.proxy.hotspot

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds and keeps the component of one Hilt activity (an ActivityComponentImpl under the app's
 * AppComponentImpl). contextHolder names the activity and the owner of its saved state.
 */
class ActivityComponentManager(activity: ComponentActivity) : GeneratedComponentManager<Any> {

    @JvmField
    val contextHolder = ActivityContextHolder(activity)

    @Volatile
    private var component: Any? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            return component ?: createComponent().also { component = it }
        }
    }

    private fun createComponent(): Any {
        val activity = contextHolder.activity
        val application = activity.application
        check(application is GeneratedComponentManager<*>) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.javaClass
        }
        return ActivityComponentImpl(application.generatedComponent() as AppComponentImpl, activity)
    }
}

/** The activity a component manager serves, and the owner of its saved state (the same activity). */
class ActivityContextHolder(
    @JvmField val activity: ComponentActivity,
) {
    @JvmField
    val savedStateOwner: ComponentActivity = activity
}

/**
 * Kept in a view model of the activity, so it outlives configuration changes. extras are the
 * creation extras of the current activity instance (null after it is destroyed).
 */
class SavedStateHandleHolder(
    @JvmField val isComponentActivity: Boolean,
) {
    @JvmField
    var extras: CreationExtras? = null
}

/** The view model that retains the SavedStateHandleHolder. */
class SavedStateViewModel(
    @JvmField val holder: SavedStateHandleHolder,
) : ViewModel()

/** Creates the SavedStateViewModel for the owner's ViewModelStore. */
class ActivityFactory(
    private val owner: Any,
    private val kind: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        SavedStateViewModel(SavedStateHandleHolder(owner is ComponentActivity)) as T
}

package com.free.vpn.proxy.hotspot

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider

/**
 * The component of one Hilt activity, under the app component. The real FragmentComponentManager
 * and ViewComponentManager reach it through the activity to build fragment and view components.
 */
class ActivityComponentImpl(
    @JvmField val appComponent: AppComponentImpl,
    @JvmField val activity: Activity,
) : ActivityComponent,
    GeneratedComponent,
    ActivityEntryPoint,
    MainActivityComponent,
    ShortcutToggleComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint {

    @JvmField
    val singletonComponent: AppComponentImpl = appComponent

    /** The scope the activity's view models are retained in: the activity's ViewModelStore. */
    @JvmField
    val viewModelBuilder: Any = activity

    private val router by lazy { Router(activity) }

    /** One Router per activity (activity-scoped). */
    @JvmField
    val routerProvider: Provider<Router> = Provider { router }

    fun factoryMap(): ViewModelKeys = appComponent.viewModelKeys

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        override fun build(): FragmentComponent =
            FragmentComponentImpl(this@ActivityComponentImpl, checkNotNull(fragment) { "fragment not set" })
    }

    override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
        override fun view(view: View): ViewComponentBuilder = this

        override fun build(): ViewComponent = ViewComponentHolder(appComponent)
    }
}

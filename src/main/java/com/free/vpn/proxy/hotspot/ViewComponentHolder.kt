package com.free.vpn.proxy.hotspot

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.internal.GeneratedComponent

/** The component of a Hilt view (built by the real ViewComponentManager through the activity). */
class ViewComponentHolder(
    @JvmField val singletonComponent: AppComponentImpl,
) : ViewComponent, GeneratedComponent, BrandViewComponent, OrangeStateViewComponent

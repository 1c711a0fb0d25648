package com.free.vpn.proxy.hotspot

import androidx.fragment.app.Fragment

/**
 * The part of a fragment's component that the Hilt_X fragments read: the app (singleton)
 * component, under both names they use, and the fragment the component was built for.
 */
open class ComponentHolder(
    @JvmField val appComponent: AppComponentImpl,
    @JvmField val hostFragment: Fragment,
) {
    @JvmField
    val singletonComponent: AppComponentImpl = appComponent
}

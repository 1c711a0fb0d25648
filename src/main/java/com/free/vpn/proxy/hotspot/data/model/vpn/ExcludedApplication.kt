package com.free.vpn.proxy.hotspot.data.model.vpn

import android.graphics.drawable.Drawable

/**
 * The icon lives outside the constructor, so equals, hashCode, toString and copy ignore it; it is
 * transient, so the stored list (SettingsStore.apps, Gson) leaves it out too.
 */
data class ExcludedApplication(val packageName: String, val label: String, var selected: Boolean = false) {

    @Transient
    private var iconDrawable: Drawable? = null

    fun setIconDrawable(drawable: Drawable?) {
        this.iconDrawable = drawable
    }

    fun getIconDrawable(): Drawable? = iconDrawable
}

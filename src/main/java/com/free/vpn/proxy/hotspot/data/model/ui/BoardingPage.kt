package com.free.vpn.proxy.hotspot.data.model.ui

import androidx.annotation.DrawableRes

/**
 * Data model for a boarding screen page.
 */
data class BoardingPage(
    @DrawableRes val imageResId: Int,
    val title: String,
    val subtitle: String
)

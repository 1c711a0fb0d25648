package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Int.toColorStateList(): android.content.res.ColorStateList = android.content.res.ColorStateList.valueOf(this)

fun Context.getColorInt(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

package com.free.vpn.proxy.hotspot

import com.skydoves.balloon.Balloon

/** The info tooltips' usual layout: 16dp from the screen sides, a 6dp arrow at the middle. */
private const val DEFAULT_MARGIN_DP = 16
private const val DEFAULT_ARROW_SIZE_DP = 6
private const val DEFAULT_ARROW_POSITION = 0.5f

fun Balloon.Builder.setDefaultMarginLeft(): Balloon.Builder = setMarginLeft(DEFAULT_MARGIN_DP)

fun Balloon.Builder.setDefaultMarginRight(): Balloon.Builder = setMarginRight(DEFAULT_MARGIN_DP)

fun Balloon.Builder.setDefaultArrowSize(): Balloon.Builder = setArrowSize(DEFAULT_ARROW_SIZE_DP)

fun Balloon.Builder.setDefaultArrowPosition(): Balloon.Builder = setArrowPosition(DEFAULT_ARROW_POSITION)

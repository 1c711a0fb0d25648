package com.free.vpn.proxy.hotspot

/** The info tooltips' usual layout: 16dp from the screen sides, a 6dp arrow at the middle. */
private const val DEFAULT_MARGIN_DP = 16
private const val DEFAULT_ARROW_SIZE_DP = 6
private const val DEFAULT_ARROW_POSITION = 0.5f

fun BalloonBuilder.setDefaultMarginLeft(): BalloonBuilder = setMarginLeft(DEFAULT_MARGIN_DP)

fun BalloonBuilder.setDefaultMarginRight(): BalloonBuilder = setMarginRight(DEFAULT_MARGIN_DP)

fun BalloonBuilder.setDefaultArrowSize(): BalloonBuilder = setArrowSize(DEFAULT_ARROW_SIZE_DP)

fun BalloonBuilder.setDefaultArrowPosition(): BalloonBuilder = setArrowPosition(DEFAULT_ARROW_POSITION)

package com.free.vpn.proxy.hotspot

import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

/** Tooltips come from the Balloon library. */
typealias BalloonBuilder = com.skydoves.balloon.Balloon.Builder
typealias ArrowOrientation = com.skydoves.balloon.ArrowOrientation
typealias BalloonAnimation = com.skydoves.balloon.BalloonAnimation

/** An overlay cut-out with corners of [radius] pixels. */
fun BalloonCornerSize(radius: Float): BalloonOverlayRoundRect = BalloonOverlayRoundRect(radius, radius)

typealias TooltipAlignment = com.skydoves.balloon.ArrowPositionRules

var BalloonBuilder.isDismissWhenClicked: Boolean
    get() = dismissWhenClicked
    set(value) { setDismissWhenClicked(value) }

var BalloonBuilder.tooltipAlignment: TooltipAlignment
    get() = arrowPositionRules
    set(value) { setArrowPositionRules(value) }

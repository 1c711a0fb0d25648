package com.free.vpn.proxy.hotspot

import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

/** An overlay cut-out with corners of [radius] pixels. */
fun BalloonCornerSize(radius: Float): BalloonOverlayRoundRect = BalloonOverlayRoundRect(radius, radius)

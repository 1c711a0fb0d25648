package com.free.vpn.proxy.hotspot.ui.main.share

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import world.letsgo.booster.android.bro.R

/** The hint shown under the locked affiliate tab; it closes by itself or on a tap. */
class AffiliateHintBalloon(private val context: Context) {

    fun show(fragment: Fragment, anchor: View) {
        val balloon = Balloon.Builder(context).apply {
            autoDismissDuration = 3000L
            textSize = 14f
            arrowOrientation = ArrowOrientation.TOP
            setBackgroundColorResource(R.color.accent)
            setArrowColorResource(R.color.accent)
            textColor = ContextCompat.getColor(context, android.R.color.white)
            setArrowSize(DimensionUtils.dpToPx(6))
            setDismissWhenClicked(true)
            lifecycleOwner = fragment.viewLifecycleOwner
            text = context.getString(R.string.affiliate_rule_support_hint)
        }.build()
        balloon.showAlignBottom(anchor)
    }
}

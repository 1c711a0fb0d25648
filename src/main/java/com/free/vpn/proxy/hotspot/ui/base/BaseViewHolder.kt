/*
 * Base RecyclerView holder that pads ViewGroup item roots for system bars on tablets and gives
 * every item view a freshly generated id.
 */
package com.free.vpn.proxy.hotspot.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.NavigationUtils

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init {
        if (NavigationUtils.isTablet(view.context))
            (view as? ViewGroup)?.let { DimensionUtils.applySystemBarsPadding(it) }
        itemView.id = View.generateViewId()
    }
}

package com.free.vpn.proxy.hotspot.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/** Runs [block] after every change of this adapter's data. */
fun RecyclerView.Adapter<*>.onChanged(block: () -> Unit) {
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = block()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = block()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = block()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = block()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = block()
    })
}

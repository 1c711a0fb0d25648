package com.free.vpn.proxy.hotspot

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

object Preconditions2 {

    /** Tells [adapter] how [oldItems] change into [newItems], items told apart by [callback]. */
    @JvmStatic
    fun <T : Any> updateList(
        adapter: RecyclerView.Adapter<*>,
        oldItems: List<T>,
        newItems: List<T>,
        callback: DiffUtil.ItemCallback<Any>,
    ) {
        AdapterDiffs.dispatchUpdates(adapter, oldItems, newItems, callback)
    }
}

/** Items are the same when they are equal. */
object DefaultListCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

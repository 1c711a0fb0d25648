package com.free.vpn.proxy.hotspot

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the adapter what changed between [old] and [new]: items with the same [key] are the same
 * item, and an item whose value changed is rebound.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, key: (T) -> Any?) {
    autoNotify(old, new) { oldItem, newItem -> key(oldItem) == key(newItem) }
}

/** As above, with [compare] telling whether two entries are the same item. */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
    @Suppress("UNCHECKED_CAST")
    AdapterDiffs.dispatchUpdates(this, old as List<Any>, new as List<Any>, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = compare(oldItem as T, newItem as T)
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })
}

/** Dispatches the difference of [old] and [new] as [callback] judges it. */
fun <T : Any> RecyclerView.Adapter<*>.applyDiff(old: List<T>, new: List<T>, callback: DiffUtil.ItemCallback<T>) {
    AdapterDiffs.dispatchUpdates(this, old, new, callback)
}

/** Server rows are the same row when they show the same server (or are the same kind of row). */
object DiffCallback : DiffUtil.ItemCallback<ServerItemVM>() {
    override fun areItemsTheSame(oldItem: ServerItemVM, newItem: ServerItemVM): Boolean =
        oldItem.server?.guid == newItem.server?.guid && oldItem.isPurchaseItem == newItem.isPurchaseItem

    override fun areContentsTheSame(oldItem: ServerItemVM, newItem: ServerItemVM): Boolean =
        areItemsTheSame(oldItem, newItem) && oldItem.isLocked == newItem.isLocked
}

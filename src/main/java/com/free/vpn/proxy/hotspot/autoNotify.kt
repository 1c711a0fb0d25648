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
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            compare(old[oldItemPosition], new[newItemPosition])
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }).dispatchUpdatesTo(this)
}

/** Dispatches the difference of [old] and [new] as [callback] judges it. */
fun <T : Any> RecyclerView.Adapter<*>.applyDiff(old: List<T>, new: List<T>, callback: DiffUtil.ItemCallback<T>) {
    autoNotify(old, new) { oldItem, newItem -> callback.areItemsTheSame(oldItem, newItem) }
}

/** Server rows are the same row when they show the same server (or are the same kind of row). */
object DiffCallback : DiffUtil.ItemCallback<ServerItemVM>() {
    override fun areItemsTheSame(oldItem: ServerItemVM, newItem: ServerItemVM): Boolean =
        oldItem.server?.guid == newItem.server?.guid && oldItem.isPurchaseItem == newItem.isPurchaseItem

    override fun areContentsTheSame(oldItem: ServerItemVM, newItem: ServerItemVM): Boolean =
        areItemsTheSame(oldItem, newItem) && oldItem.isLocked == newItem.isLocked
}

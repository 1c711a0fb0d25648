package com.free.vpn.proxy.hotspot

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A country stays the same item while its name and code stay; a new check mark changes its content. */
object CountryDiffCallbacks : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean =
        oldItem.name == newItem.name && oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem == newItem
}

object AdapterDiffs {
    /** Tells [adapter] how [oldList] became [newList], item by item. */
    @JvmStatic
    fun <T : Any> dispatchUpdates(
        adapter: RecyclerView.Adapter<*>,
        oldList: List<T>,
        newList: List<T>,
        callback: DiffUtil.ItemCallback<T>,
    ) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                callback.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
        }).dispatchUpdatesTo(adapter)
    }
}

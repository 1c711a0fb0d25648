package com.free.vpn.proxy.hotspot

import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.data.model.config.TopUpOffers

/** Top-up offers are the same item when their ids match. */
object ItemsUpdateCallback : (TopUpOffers, TopUpOffers) -> Boolean {
    override fun invoke(old: TopUpOffers, new: TopUpOffers): Boolean = old.id == new.id
}

/** Pay-method rows are the same item when they show the same method. */
object MethodsDiffCallback : (PayMethod2, PayMethod2) -> Boolean {
    override fun invoke(old: PayMethod2, new: PayMethod2): Boolean = old.provider == new.provider
}

/** Dispatches the changes from [old] to [new] to this adapter, items told apart by [sameItem]. */
fun <T> RecyclerView.Adapter<*>.dispatchItemsDiff(old: List<T>, new: List<T>, sameItem: (T, T) -> Boolean) =
    dispatchDiff(old, new, sameItem)

/** The same as [dispatchItemsDiff], with the adapter passed first. */
fun <T> dispatchDiff(adapter: RecyclerView.Adapter<*>, old: List<T>, new: List<T>, sameItem: (T, T) -> Boolean) =
    adapter.dispatchDiff(old, new, sameItem)

/*
 * Shows a list of TopUpOffers, with each title and subtitle in Chinese or English depending on the
 * current locale. Assigning items diffs the old list against the new one before storing it.
 * Tapping a row first sets the selected flag on every item so that only the tapped one is true. It
 * then passes the row's current position and offer to onTopUpSelected. For example, tapping the
 * second of three offers leaves flags false, true, false and calls onTopUpSelected(1, items[1]).
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.ItemsUpdateCallback
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.data.model.config.TopUpOffers
import com.free.vpn.proxy.hotspot.databinding.ItemTopUpOfferBinding
import com.free.vpn.proxy.hotspot.dispatchItemsDiff

class TopUpOptionsAdapter(
    private val onTopUpSelected: (Int, TopUpOffers) -> Unit,
) : RecyclerView.Adapter<TopUpOptionsAdapter.OffersVH>() {

    /**
     * The diff is dispatched while the field still holds the old list, and only then is the field
     * replaced; reversing the order would diff the new list against itself.
     */
    var items: List<TopUpOffers> = emptyList()
        set(value) {
            // Notify the adapter about the changes between the old and the new list
            dispatchItemsDiff(field, value, ItemsUpdateCallback)
            field = value
        }

    /**
     * At most one item ends up with selected true. A position outside the list clears them all.
     */
    private fun onItemSelected(selectedPosition: Int) {
        items.forEachIndexed { index, item ->
            item.selected = (index == selectedPosition)
        }
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: OffersVH, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersVH {
        val binding = ItemTopUpOfferBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OffersVH(this, binding)
    }

    class OffersVH(
        private val adapter: TopUpOptionsAdapter,
        val binding: ItemTopUpOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The position argument is not used for clicks; the listener reads the live adapter
         * position instead, so a row that has moved still maps to the right item.
         */
        fun bind(position: Int, offer: TopUpOffers) = with(binding) {
            // If the title or its translation is null, the text view gets null and shows nothing.
            offerTitle.text =
                if (LocaleManager.isChinese()) offer.title?.ch else offer.title?.en
            offerDescription.text =
                if (LocaleManager.isChinese()) offer.subtitle?.ch else offer.subtitle?.en
            root.setOnClickListener {
                val currentPosition = adapterPosition
                // NO_POSITION means the holder no longer maps to a list item, for example while it
                // is being removed, so the tap is ignored.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.onItemSelected(currentPosition)
                adapter.onTopUpSelected(currentPosition, adapter.items[currentPosition])
            }
        }
    }
}

/*
 * Shows a list of connection-check rows, each with a title, an optional icon and either a spinner
 * with "connecting" text or a check mark with "connected" text. Assigning items replaces the whole
 * list and redraws every row. setNextChecked changes one item in place and redraws only that row.
 * The list reference is kept as given, so the caller's items are the ones that get mutated.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.trial_connection_check

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.ConnectionCheckItem
import com.free.vpn.proxy.hotspot.databinding.ItemConnectionCheckBinding
import world.letsgo.booster.android.bro.R

class TrialConnectionCheckAdapter : RecyclerView.Adapter<TrialConnectionCheckAdapter.ItemVH>() {

    var items: List<ConnectionCheckItem> = emptyList()
        /**
         * Any list can replace the old one, so only a full redraw is certain to be correct here.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNextChecked() {
        // Picks the earliest unchecked row. For [checked, checked, unchecked, unchecked] this
        // gives 2. An empty or fully checked list gives -1 and nothing changes.
        val index = items.indexOfFirst { !it.checked }
        if (index != -1) {
            // Writes into the shared item itself, so the change also shows in every other holder
            // of this list.
            items[index].checked = true
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val inflater = LayoutInflater::from
        // The RecyclerView attaches the row itself, so the inflated view must not be attached to
        // parent here.
        return ItemVH(
            parent.context,
            ItemConnectionCheckBinding.inflate(inflater(parent.context), parent, false)
        )
    }

    inner class ItemVH(
        private val context: Context,
        private val binding: ItemConnectionCheckBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view's visibility is set in both branches because holders are reused; a branch
         * that skipped one would keep the state of the row shown before.
         */
        fun bind(item: ConnectionCheckItem) {
            binding.title.text = context.getString(item.titleRes)
            if (item.icon != null) {
                binding.icon.setImageResource(item.icon)
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
            if (item.checked) {
                binding.check.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.status.text = context.getString(R.string.connected)
            } else {
                binding.check.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                binding.status.text = context.getString(R.string.connecting)
            }
        }
    }
}

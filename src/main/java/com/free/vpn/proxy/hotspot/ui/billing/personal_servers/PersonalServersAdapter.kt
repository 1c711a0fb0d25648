/*
 * Holds server locations for a RecyclerView and tracks one selected row by index. setLocations
 * passes the old and new lists to autoNotify, matching items by server, and marks the entry at
 * selectedPosition as selected. Tapping a row calls changeSelection, which flags only that item,
 * rebinds the old and new rows, and then reports the row's server to onLocationSelected.
 * selectedPosition survives list replacement, so the same index stays selected even when a
 * different server lands there.
 */
package com.free.vpn.proxy.hotspot.ui.billing.personal_servers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.LocationItem
import com.free.vpn.proxy.hotspot.autoNotify
import com.free.vpn.proxy.hotspot.countryFlagRes
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.ItemServerLocationBinding
import world.letsgo.booster.android.bro.R

class PersonalServersAdapter (private val context: Context, private val onLocationSelected: (Server) -> Unit) :
    RecyclerView.Adapter<PersonalServersAdapter.ServerLocationViewHolder>() {

    /**
     * The list starts empty, so getSelectedItem throws until setLocations supplies more than
     * selectedPosition items.
     */
    private var items: List<LocationItem> = mutableListOf()
    var selectedPosition: Int = 0

    fun getLocations(): List<LocationItem> {
        return items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelection(newPosition: Int) {
        val oldPosition = selectedPosition
        selectedPosition = newPosition

        // The selected flag is changed in place on each LocationItem, and bind reads it to choose
        // the background.
        items.forEachIndexed { index, pg -> pg.selected = (index == newPosition) }

        // onBindViewHolder ignores the Unit payload, so the full bind runs for both rows. If
        // oldPosition equals newPosition, the same row is notified twice.
        notifyItemChanged(oldPosition, Unit)
        notifyItemChanged(newPosition, Unit)
    }

    override fun getItemCount(): Int = items.size

    fun setLocations(value: List<LocationItem>) {
        // dispatch the change notifications between the old and the new list
        autoNotify(items, value) { oldItem, newItem -> oldItem.server == newItem.server }

        // Flags are recomputed by index for the new list. For example, with selectedPosition 2 a
        // three-item list selects its third item, but a two-item list selects none.
        value.forEachIndexed { index, pg -> pg.selected = index == selectedPosition }

        items = value
    }

    fun getSelectedItem(): LocationItem = items[selectedPosition]

    override fun onBindViewHolder(
        holder: ServerLocationViewHolder,
        position: Int,
    ) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ServerLocationViewHolder {
        val binding =
            ItemServerLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServerLocationViewHolder(binding)
    }

    inner class ServerLocationViewHolder(val binding: ItemServerLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LocationItem, position: Int) {
            binding.root.setBackgroundResource(
                if (item.selected) R.drawable.bg_server_item_selected else R.drawable.bg_server_item
            )
            binding.title.text = item.title
            binding.icCountryFlag.setImageResource(context.countryFlagRes(item.server.country))
            // The check icon is always hidden, so selection shows only through the background.
            binding.icCheck.isVisible = false
            binding.root.setOnClickListener {
                // The position is read at click time because the position captured at bind can be
                // stale after items move. NO_POSITION means the row has no current adapter
                // position.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                changeSelection(currentPosition)
                onLocationSelected(item.server)
            }
        }
    }
}

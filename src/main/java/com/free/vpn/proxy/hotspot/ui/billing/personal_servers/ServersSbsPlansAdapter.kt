/*
 * Shows personal-server plan items in a RecyclerView and tracks one selected position across them.
 * The list is replaced through viewModels, whose setter reconciles each item's selected flag with
 * selectedPosition. Each view holder picks its background and check icon from the item's accent
 * and selected flags. A tap goes through changeSelection, which rewrites the flags and rebinds the
 * old and new rows, then reports the tap to onSubscriptionSelected.
 */
package com.free.vpn.proxy.hotspot.ui.billing.personal_servers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.PersonalServerItem
import com.free.vpn.proxy.hotspot.autoNotify
import com.free.vpn.proxy.hotspot.databinding.ItemPersonalServerPlanBinding
import world.letsgo.booster.android.bro.R

@StabilityInferred(parameters = 0)
class ServersSbsPlansAdapter(
    val context: Context,
    val onSubscriptionSelected: (position: Int, item: PersonalServerItem) -> Unit,
) : RecyclerView.Adapter<ServersSbsPlansAdapter.PersonalServerPlanVH>() {

    /**
     * Index into viewModels of the selected item; set by changeSelection and by the first
     * non-empty assignment to viewModels.
     */
    var selectedPosition = 0

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var viewModels: List<PersonalServerItem> = emptyList()
        set(value) {
            // Runs before field is replaced, so autoNotify receives the previous list with the new
            // one, comparing items with equals.
            autoNotify(field, value) { oldItem, newItem -> oldItem == newItem }
            // on first fill take the preselected item, later keep the current selection
            if (field.isEmpty()) {
                // indexOfFirst yields the first flagged item, e.g. flags [false, true, true] give
                // 1, and -1 when none is flagged.
                selectedPosition = value.indexOfFirst { it.selected }
            } else {
                // Example: with selectedPosition 2 and four new items, only index 2 ends up
                // selected, whatever flags the incoming items carried.
                value.forEachIndexed { index, vm ->
                    vm.selected = index == selectedPosition
                }
            }
            field = value
        }

    inner class PersonalServerPlanVH(
        val binding: ItemPersonalServerPlanBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vm: PersonalServerItem, position: Int) {
            // When titleText is null the safe call yields null, so the title is cleared.
            binding.title.text = vm.titleText?.format(vm.titleArg)

            val isAccented = vm.isAccent
            // The accent background wins over selection, so an accented item keeps the same
            // background either way and only its check icon changes.
            val bgRes = when {
                isAccented -> R.drawable.plan_bg_accent
                vm.selected -> {
                    // selected simple item background
                    R.drawable.plan_bg_simple_selected
                }

                else -> {
                    // not selected simple item background
                    R.drawable.plan_bg_simple_unselected
                }
            }
            binding.itemRoot.setBackgroundResource(bgRes)

            val checkIcon = when {
                isAccented -> {
                    if (vm.selected) {
                        // accented, selected item for gold background
                        R.drawable.check_black_on_small
                    } else {
                        // accented, not selected item for gold background
                        R.drawable.check_black_off_small
                    }
                }

                else -> {
                    if (vm.selected) {
                        // selected simple item check
                        R.drawable.check_orange_on_small
                    } else {
                        // not selected simple item check
                        R.drawable.check_orange_off_small
                    }
                }
            }
            binding.icCheck.setImageResource(checkIcon)

            binding.root.setOnClickListener {
                // adapterPosition is read at click time because the bind-time position can be
                // stale after inserts or removals; NO_POSITION means the holder no longer maps to
                // an item.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                changeSelection(currentPosition)
                onSubscriptionSelected(currentPosition, vm)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelection(selectedPosition: Int) {
        // Kept so the previously selected row can be rebound without its selected look.
        val oldPosition = this.selectedPosition
        // update current position and item
        this.selectedPosition = selectedPosition
        // set selected state for all items, for example, if one more item clicked and it changed selected state from true to false
        viewModels.forEachIndexed { i, vm -> vm.selected = i == selectedPosition }
        // refresh old and new selected positions
        notifyItemChanged(oldPosition, Unit)
        // Unit as payload asks for a partial rebind, which still reaches onBindViewHolder and
        // redraws the row; equal old and new positions notify the same row twice.
        notifyItemChanged(selectedPosition, Unit)
    }

    /**
     * Requires selectedPosition to lie inside viewModels, otherwise indexing throws.
     */
    fun getSelectedItem(): PersonalServerItem = viewModels[selectedPosition]

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PersonalServerPlanVH {
        return PersonalServerPlanVH(
            binding = ItemPersonalServerPlanBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PersonalServerPlanVH, position: Int
    ) {
        holder.bind(vm = viewModels[position], position = position)
    }

    override fun getItemCount() = viewModels.size
}

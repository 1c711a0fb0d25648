/*
 * A RecyclerView adapter that lists applications with icon, label and package name, and lets the
 * user toggle each one's selected flag. setData replaces the adapter's list and redraws
 * everything. Each bound row wires its checkbox and the whole row to flip the flag in place,
 * report the new state through selectionChangedCallback, and queue a redraw of that row on the
 * main scope. selectedItems reads the flags back from the same list.
 */
package com.free.vpn.proxy.hotspot.ui.main.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.DefaultListCallback
import com.free.vpn.proxy.hotspot.Preconditions2
import com.free.vpn.proxy.hotspot.ViewBindingDelegate
import com.free.vpn.proxy.hotspot.ViewUtils
import com.free.vpn.proxy.hotspot.data.model.vpn.ExcludedApplication
import com.free.vpn.proxy.hotspot.databinding.ItemApplicationBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

/** Adapter for excluded application list. */
@StabilityInferred(parameters = 0)
class ExcludeAppsAdapter(
    val context: Context,
    val selectionChangedCallback: (packageName: String, isSelected: Boolean) -> Unit
) : RecyclerView.Adapter<ExcludeAppsAdapter.ExcludeAppVH>() {

    /**
     * Holds the same ExcludedApplication objects the caller passed in, so toggles change those
     * objects and selectedItems sees them with no extra state.
     */
    private val items = ArrayList<ExcludedApplication>()
    private val uiScope = MainScope()
    /**
     * Becomes true on the first setData and nothing here sets it back to false.
     */
    var loaded: Boolean = false

    /**
     * Built anew on each read; it is empty until setData supplies items.
     */
    val selectedItems: List<ExcludedApplication>
        get() = items.filter { it.selected }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ExcludedApplication>) {
        loaded = true
        Preconditions2.updateList(
            this,
            items,
            data,
            DefaultListCallback
        )
        // Copies the references from data, so later changes to the caller's list do not reach the
        // adapter.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcludeAppVH =
        ExcludeAppVH(ViewUtils.inflate(parent, R.layout.item_application))

    override fun onBindViewHolder(holder: ExcludeAppVH, position: Int) = holder.bind(items[position], position)

    /**
     * Payloads are ignored, so partial updates still rebind the whole row.
     */
    override fun onBindViewHolder(holder: ExcludeAppVH, position: Int, payloads: List<Any>) =
        holder.bind(items[position], position)

    inner class ExcludeAppVH(view: View) : BaseViewHolder(view) {
        private val vb: ItemApplicationBinding by ViewBindingDelegate(ItemApplicationBinding::bind)

        // Listeners are set again on every bind, so a recycled view never keeps the previous item
        // or position.
        fun bind(item: ExcludedApplication, position: Int) {
            vb.icon.setImageDrawable(item.getIconDrawable())
            vb.title.setText(item.label)
            vb.subtitle.setText(item.packageName)
            vb.checkbox.isSelected = item.selected
            vb.checkbox.setOnClickListener { onCheckboxToggle(item, this@ExcludeAppsAdapter, position, it) }
            vb.root.setOnClickListener { onRowToggle(item, this@ExcludeAppsAdapter, position, it) }
        }

        private fun onCheckboxToggle(
            item: ExcludedApplication,
            adapter: ExcludeAppsAdapter,
            position: Int,
            v: View
        ) {
            // For example, an unselected item becomes selected, the callback receives
            // (packageName, true), and the redraw shows the checkbox as selected.
            item.selected = !item.selected
            adapter.selectionChangedCallback(item.packageName, item.selected)
            // The redraw is launched on the main scope rather than called directly inside the
            // click handler.
            adapter.uiScope.launch { adapter.notifyItemChanged(position) }
        }

        private fun onRowToggle(
            item: ExcludedApplication,
            adapter: ExcludeAppsAdapter,
            position: Int,
            v: View
        ) {
            item.selected = !item.selected
            adapter.selectionChangedCallback(item.packageName, item.selected)
            adapter.uiScope.launch { adapter.notifyItemChanged(position) }
        }
    }
}

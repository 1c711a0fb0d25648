/*
 * Adapter that shows a list of ListItem values in a RecyclerView: each item's class picks a view
 * type, the view type picks a holder and layout, and each holder binds its item and reports taps
 * or switch toggles through onAction. Replacing items hands the old and new lists to dispatchDiff
 * before storing the new list.
 */
package com.free.vpn.proxy.hotspot.ui.main.sandbox

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.ActionItem
import com.free.vpn.proxy.hotspot.ClickableOptionItem
import com.free.vpn.proxy.hotspot.DateItem
import com.free.vpn.proxy.hotspot.HeaderItem
import com.free.vpn.proxy.hotspot.InputItem
import com.free.vpn.proxy.hotspot.ListItem
import com.free.vpn.proxy.hotspot.ListItemType6
import com.free.vpn.proxy.hotspot.ListOption
import com.free.vpn.proxy.hotspot.SwitchItem
import com.free.vpn.proxy.hotspot.ViewBindingDelegate
import com.free.vpn.proxy.hotspot.bindText
import com.free.vpn.proxy.hotspot.context
import com.free.vpn.proxy.hotspot.dispatchDiff
import com.free.vpn.proxy.hotspot.inflate
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.databinding.ItemListHeaderBinding
import com.free.vpn.proxy.hotspot.databinding.ItemListSimpleBinding
import com.free.vpn.proxy.hotspot.databinding.ItemListSwitchBinding
import world.letsgo.booster.android.bro.R

class SandboxAdapter(private val onAction: (ListItem) -> Unit) :
    RecyclerView.Adapter<SandboxAdapter.ListHolder>() {

    var items: List<ListItem> = emptyList()
        set(value) {
            // Two items are treated as the same row only if both class and id match, so items of
            // different classes that share an id are seen as separate rows.
            dispatchDiff(field, value) { old, new -> old::class == new::class && old.id == new.id }
            field = value
        }

    /**
     * ActionItem is tested before ClickableOptionItem. ClickableHolder.bind takes a
     * ClickableOptionItem yet receives an ActionItem, so an ActionItem is also a
     * ClickableOptionItem and would otherwise get type 1.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ActionItem -> 0
        is ClickableOptionItem -> 1
        is SwitchItem -> 2
        is HeaderItem -> 3
        is InputItem -> 4
        is DateItem -> 5
        is ListItemType6 -> 6
    }

    /**
     * The numbers here must match getItemViewType. For example, a DateItem gets type 5 and so a
     * ListOptionHolder on the simple layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder = when (viewType) {
        0 -> ClickableHolder(parent.inflate(R.layout.item_list_simple))
        1, 4, 5, 6 -> ListOptionHolder(parent.inflate(R.layout.item_list_simple))
        2 -> SwitchHolder(parent.inflate(R.layout.item_list_switch))
        3 -> HeaderHolder(parent.inflate(R.layout.item_list_header))
        else -> error("Unknown view type: $viewType")
    }

    /**
     * SwitchHolder and ClickableHolder extend ListOptionHolder, so they must be matched before it,
     * or they would lose their own bind step.
     */
    override fun onBindViewHolder(holder: ListHolder, position: Int) = when (holder) {
        is ClickableHolder -> holder.bind(items[position] as ActionItem)
        is SwitchHolder -> holder.bind(items[position] as SwitchItem)
        is ListOptionHolder -> holder.bind(items[position] as ListOption)
        is HeaderHolder -> holder.bind(items[position] as HeaderItem)
        else -> error("Unknown holder type: ${holder::class.java}")
    }

    override fun getItemCount(): Int = items.size

    abstract class ListHolder(view: View) : RecyclerView.ViewHolder(view)

    open inner class ListOptionHolder(view: View) : ListHolder(view) {

        /**
         * Views are looked up as nullable because several layouts use this bind, and a missing
         * title or description is skipped.
         */
        fun bind(item: ListOption) {
            itemView.findViewById<TextView?>(R.id.title)?.bindText(item.title)

            val description = itemView.findViewById<TextView?>(R.id.description)
            if (description != null) {
                // Hide the description when it resolves to nothing visible
                description.isVisible = !item.description?.resolve(context).isNullOrBlank()
                item.description?.let { description.bindText(it) }
            }

            itemView.setOnClickListener { onAction(item) }
        }
    }

    inner class SwitchHolder(view: View) : ListOptionHolder(view) {
        private val binding by ViewBindingDelegate(ItemListSwitchBinding::bind)

        fun bind(item: SwitchItem) {
            // The cast picks the ListOption overload, so this call does not resolve back to
            // bind(SwitchItem).
            super.bind(item as ListOption)

            binding.switchChecker.apply {
                // Removing the listener first stops the isChecked change from data, for example on
                // a recycled row, from calling onAction.
                setOnCheckedChangeListener(null)
                isChecked = item.checked
                setOnCheckedChangeListener { _, _ -> onAction(item) }
            }
        }
    }

    inner class ClickableHolder(view: View) : ListOptionHolder(view) {
        private val binding by ViewBindingDelegate(ItemListSimpleBinding::bind)

        fun bind(item: ClickableOptionItem) {
            super.bind(item)
            binding.icCheck.isVisible = true
        }
    }

    inner class HeaderHolder(view: View) : ListHolder(view) {
        private val binding by ViewBindingDelegate(ItemListHeaderBinding::bind)

        fun bind(item: HeaderItem) = with(binding) {
            title.bindText(item.text)
            // The icon is hidden on every header.
            icon.isVisible = false
        }
    }
}

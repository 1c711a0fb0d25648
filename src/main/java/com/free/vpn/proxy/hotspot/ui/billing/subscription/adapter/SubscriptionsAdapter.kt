/*
 * Renders a list of subscription offers in a RecyclerView and tracks which one is selected. Each
 * view model picks one of three row layouts, and each holder splits its work into a full bind and
 * a lighter selectionSetup that redraws most of the row. A tap calls changeSelection, which
 * rewrites the isSelected flags and notifies the old and new rows with a payload, so they refresh
 * through selectionSetup alone; the outer callback then reports the chosen row. selectedPosition
 * and the isSelected flags of the view models are shared state that the list setter and
 * changeSelection keep in step. Several holders assign texts inside coroutines launched in the
 * adapter's scope, so those texts can land after the synchronous part of the bind.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.data.model.config.LabelType
import com.free.vpn.proxy.hotspot.databinding.SubscriptionListItemBinding
import com.free.vpn.proxy.hotspot.databinding.SubscriptionListItemLifetimeBinding
import com.free.vpn.proxy.hotspot.databinding.SubscriptionListItemType2Binding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.layoutInflater
import com.free.vpn.proxy.hotspot.resolveColor
import com.free.vpn.proxy.hotspot.setTextWithResize
import com.free.vpn.proxy.hotspot.toColorStateList
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import com.free.vpn.proxy.hotspot.updateWithDiff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import world.letsgo.booster.android.bro.R

/**
 * context builds row foregrounds, lifecycleScope runs the text-setting coroutines, and
 * onSubscriptionSelected receives the position, itemId and itemPrice (which may be null) of a
 * tapped row after the selection has already moved to it.
 */
class SubscriptionsAdapter(
    val context: Context,
    val lifecycleScope: CoroutineScope,
    val onSubscriptionSelected: (position: Int, id: String, price: PriceAmount?) -> Unit
) : RecyclerView.Adapter<SubscriptionsAdapter.SubscriptionItemVH>() {
    /**
     * Index into viewModels of the selected row. It starts at 0 and changes only in the list
     * setter and in changeSelection.
     */
    var selectedPosition: Int = 0

    var viewModels: List<SbsViewModel> = emptyList()
        set(newViewModels) {
            // Rows are matched across updates by itemId, so an offer that keeps its itemId is
            // treated as the same row.
            updateWithDiff(
                field, newViewModels,
                { old, new ->
                    old.itemId == new.itemId
                }
            )
            // A first list takes its selection from the items, a refreshed list keeps the current position
            if (viewModels.isEmpty()) {
                // Example: new list flags index 2, so selectedPosition becomes 2. If no item is
                // flagged, indexOfFirst returns -1 and selectedPosition becomes -1.
                selectedPosition = newViewModels.indexOfFirst { it.isSelected }
            } else {
                // Example: with selectedPosition 1, only index 1 of the new list ends up selected,
                // whatever flags the items arrived with.
                newViewModels.forEachIndexed { index, viewModel ->
                    viewModel.isSelected = index == selectedPosition
                }
            }
            // Assigned last, so the isEmpty check above read the previous list, not the new one.
            field = newViewModels
        }

    /**
     * Moves the selection to newPosition and sets isSelected true only at that index. It notifies
     * the old and new rows with a Unit payload, which routes both through the three-argument
     * onBindViewHolder to selectionSetup instead of bind. If newPosition equals the current one,
     * the same row is notified twice.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun changeSelection(newPosition: Int) {
        // Kept so the row that loses the selection is redrawn too.
        val previousSelectedItemPosition = selectedPosition
        selectedPosition = newPosition
        viewModels.forEachIndexed { index, item ->
            item.isSelected = index == selectedPosition
        }
        notifyItemChanged(previousSelectedItemPosition, Unit)
        notifyItemChanged(selectedPosition, Unit)
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    /**
     * Lifetime is tested first, so an item that is lifetime and carries a NewEnd label gets type
     * 1. Types 1 and 2 map to the lifetime and type-2 holders in onCreateViewHolder; everything
     * else is 0.
     */
    override fun getItemViewType(position: Int) = when {
        viewModels[position].isLifetime -> 1
        viewModels[position].labelText?.labelType == LabelType.NewEnd -> 2
        else -> 0
    }

    /**
     * Indexes directly with selectedPosition, so it needs selectedPosition to be a valid index of
     * the current list.
     */
    fun getSelectedItem() = viewModels[selectedPosition]

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SubscriptionItemVH {
        return when (viewType) {
            1 -> {
                val itemBinding = SubscriptionListItemLifetimeBinding.inflate(
                    parent.layoutInflater(), parent, false
                )
                SubscriptionListItemLifetimeVH(itemBinding)
            }

            2 -> {
                val itemBinding = SubscriptionListItemType2Binding.inflate(
                    parent.layoutInflater(), parent, false
                )
                SubscriptionType2VH(itemBinding)
            }

            else -> {
                val itemBinding = SubscriptionListItemBinding.inflate(
                    parent.layoutInflater(), parent, false
                )
                SubscriptionVH(itemBinding)
            }
        }
    }

    /**
     * Used when no payload is supplied; does the full bind.
     */
    override fun onBindViewHolder(holder: SubscriptionItemVH, position: Int) {
        holder.bind(viewModels[position], position)
    }

    /**
     * Any non-empty payload, such as the Unit from changeSelection, redraws through selectionSetup
     * only, so the root foreground set in bind by the two non-lifetime holders is not reassigned.
     */
    override fun onBindViewHolder(holder: SubscriptionItemVH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            holder.selectionSetup(viewModels[position], position)
        } else {
            holder.bind(viewModels[position], position)
        }
    }

    /**
     * Default row, view type 0. bind sets the root foreground and then hands the rest to
     * selectionSetup.
     */
    inner class SubscriptionVH(
        val vb: SubscriptionListItemBinding
    ) : SubscriptionItemVH(vb.root) {

        override fun bind(item: SbsViewModel, position: Int) {
            vb.root.foreground = item.foregroundFor(this@SubscriptionsAdapter.context)
            selectionSetup(item, position)
        }

        override fun selectionSetup(item: SbsViewModel, position: Int) {
            val adapter = this@SubscriptionsAdapter
            with(vb) {
                // Clones the current constraints of root so that only the section_2 bias changes;
                // a missing section2Bias falls back to 0.7.
                ConstraintSet().apply {
                    clone(root)
                    setHorizontalBias(R.id.section_2, item.section2Bias?.toFloat() ?: 0.7f)
                }.applyTo(root)
                with(badge) {
                    // Visibility and tint are set at once, while the badge text is set inside a
                    // coroutine.
                    isVisible = item.hasBadge()
                    if (item.hasBadge()) {
                        adapter.lifecycleScope.launch {
                            setTextWithResize(item.badgeText!!)
                        }
                        backgroundTintList = resolveColor(context, item.badgeColor).toColorStateList()
                    }
                }
                // isVisible false makes specGroup GONE here, unlike the type-2 row, which uses
                // INVISIBLE.
                specGroup.isVisible = item.isSpecGroupVisible()

                adapter.lifecycleScope.launch {
                    with(title) {
                        // Example: enabled true, hideIfNoDiscount true and discountRatio null make
                        // the let yield true, so != true is false and the title is hidden. With
                        // hideIfNoDiscount null the let yields null and an enabled title shows.
                        isVisible = item.titleSection?.enabled == true && item.titleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                        setText(item.titleText(context))
                    }
                    with(subtitle) {
                        isVisible = item.subtitleSection?.enabled == true && item.subtitleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                        setText(item.subtitleText(context))
                    }
                }
                // Biases for title2, subtitle2 and tail default to 1.0 and reach section2 at once
                // through applyTo. The texts and visibility set in the coroutine launched from
                // also are not part of the ConstraintSet and land whenever that coroutine runs.
                ConstraintSet().apply {
                    clone(section2)
                    setHorizontalBias(R.id.title2, item.titleSection2?.bias?.toFloat() ?: 1.0f)
                    setHorizontalBias(R.id.subtitle2, item.subtitleSection2?.bias?.toFloat() ?: 1.0f)
                    setHorizontalBias(R.id.tail, item.tailSection?.bias?.toFloat() ?: 1.0f)
                }.also {
                    adapter.lifecycleScope.launch {
                        title2.isVisible = item.hasTitle2()
                        title2.text = item.titleSection2?.text(item.locale)?.let { item.styledText(title2.context, it) }
                        subtitle2.isVisible = item.hasSubtitle2()
                        subtitle2.text = item.subtitleSection2?.text(item.locale)?.let { item.styledText(subtitle2.context, it) }
                        tail.isVisible = item.hasTail()
                        tail.text = item.tailSection?.text(item.locale)?.let { item.styledText(tail.context, it) }
                    }
                }.applyTo(section2)
                bgImage.clipToOutline = true
                // The background image needs both the badge enabled and an image present.
                bgImage.isVisible = item.badgeEnabled && item.hasBgImage
                bgCard.setBackgroundResource(item.bgCardRes())
                checkBox.setImageResource(item.checkBoxRes())
                // The listener reads the row's position when tapped, so a row moved without a
                // rebind still selects itself. It is replaced on every bind and selection rebind.
                root.setOnClickListener {
                    // NO_POSITION means the holder currently has no adapter position, so the tap
                    // is ignored.
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Selection moves before the callback runs, so getSelectedItem already returns
                    // this item inside it.
                    adapter.changeSelection(currentPosition)
                    adapter.onSubscriptionSelected(currentPosition, item.itemId, item.itemPrice)
                }
            }
        }
    }

    /**
     * Row for items labelled NewEnd, view type 2. Unlike the default row, its title, subtitle and
     * section2 texts are set synchronously, and only the badge text goes through a coroutine.
     */
    inner class SubscriptionType2VH(
        val vb: SubscriptionListItemType2Binding
    ) : SubscriptionItemVH(vb.root) {

        override fun bind(item: SbsViewModel, position: Int) {
            vb.root.foreground = item.foregroundFor(this@SubscriptionsAdapter.context)
            selectionSetup(item, position)
        }

        override fun selectionSetup(item: SbsViewModel, position: Int) {
            val adapter = this@SubscriptionsAdapter
            with(vb) {
                // The set is applied to root inside apply, right after the section_2 bias is set,
                // with 0.7 when the item gives none.
                val set = ConstraintSet().apply {
                    clone(root)
                    setHorizontalBias(R.id.section_2, item.section2Bias?.toFloat() ?: 0.7f)
                    applyTo(root)
                }
                // INVISIBLE keeps the group's space in the layout when hidden, where the default
                // row collapses it.
                specGroup.visibility = if (item.isSpecGroupVisible()) View.VISIBLE else View.INVISIBLE
                with(badge) {
                    isVisible = item.hasBadge()
                    if (item.hasBadge()) {
                        adapter.lifecycleScope.launch {
                            setTextWithResize(item.badgeText!!)
                        }
                        backgroundTintList = resolveColor(context, item.badgeColor).toColorStateList()
                    }
                }

                title.isVisible =
                    item.titleSection?.enabled == true && item.titleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                title.text = item.titleText(title.context)

                subtitle.isVisible =
                    item.subtitleSection?.enabled == true && item.subtitleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                subtitle.text = item.subtitleText(subtitle.context)

                set.setHorizontalBias(R.id.section_2, item.section2Bias?.toFloat() ?: 0.7f)

                // section2 biases default to 1.0 and are applied within the same apply block.
                ConstraintSet().apply {
                    clone(section2)
                    setHorizontalBias(R.id.title2, item.titleSection2?.bias?.toFloat() ?: 1.0f)
                    setHorizontalBias(R.id.subtitle2, item.subtitleSection2?.bias?.toFloat() ?: 1.0f)
                    setHorizontalBias(R.id.tail, item.tailSection?.bias?.toFloat() ?: 1.0f)
                    applyTo(section2)
                }

                title2.isVisible = item.hasTitle2()
                title2.text = item.titleSection2?.text(item.locale)?.let { item.styledText(title2.context, it) }

                subtitle2.isVisible = item.hasSubtitle2()
                subtitle2.text = item.subtitleSection2?.text(item.locale)?.let { item.styledText(subtitle2.context, it) }

                tail.isVisible = item.hasTail()
                tail.text = item.tailSection?.text(item.locale)?.let { item.styledText(tail.context, it) }
                bgImage.clipToOutline = true
                bgImage.isVisible = item.badgeEnabled && item.hasBgImage


                bgCard.setBackgroundResource(item.bgCardRes())
                checkBox.setImageResource(item.checkBoxRes())
                // Same tap handling as the default row: the position is read at tap time, a tap
                // with no position is ignored, and the selection moves before the callback.
                root.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    adapter.changeSelection(currentPosition)
                    adapter.onSubscriptionSelected(currentPosition, item.itemId, item.itemPrice)
                }
            }
        }
    }

    /**
     * Row for lifetime items, view type 1. bind adds nothing to selectionSetup, so a payload
     * rebind redraws this row fully.
     */
    inner class SubscriptionListItemLifetimeVH(
        val vb: SubscriptionListItemLifetimeBinding
    ) : SubscriptionItemVH(vb.root) {

        override fun bind(item: SbsViewModel, position: Int) {
            selectionSetup(item, position)
        }

        override fun selectionSetup(item: SbsViewModel, position: Int) {
            val adapter = this@SubscriptionsAdapter
            with(vb) {
                // A selected row insets darkBg by 2dp on the left and right, and darkBgBottom also
                // at the bottom; an unselected row uses 0 on every side.
                darkBg.updateLayoutParams<MarginLayoutParams> {
                    leftMargin = if (item.isSelected) 2.dpToPx() else 0
                    rightMargin = if (item.isSelected) 2.dpToPx() else 0
                }
                darkBgBottom.updateLayoutParams<MarginLayoutParams> {
                    bottomMargin = if (item.isSelected) 2.dpToPx() else 0
                    leftMargin = if (item.isSelected) 2.dpToPx() else 0
                    rightMargin = if (item.isSelected) 2.dpToPx() else 0
                }
                // The foreground goes on bgCard rather than root and is reassigned on every
                // selectionSetup, payload rebinds included.
                bgCard.foreground = item.foregroundFor(adapter.context)
                // Title and subtitle use the spanned text variants and are set in a coroutine;
                // their visibility follows the same enabled and discount rule as the other rows.
                adapter.lifecycleScope.launch {
                    with(title) {
                        isVisible = item.titleSection?.enabled == true && item.titleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                        text = item.titleSpannedText(context)
                    }
                    with(subtitle) {
                        isVisible = item.subtitleSection?.enabled == true && item.subtitleSection.hideIfNoDiscount?.let { it && item.discountRatio == null } != true
                        text = item.subtitleSpannedText(context)
                    }
                }
                checkBox.setImageResource(item.checkBoxRes())
                vb.root.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    adapter.changeSelection(currentPosition)
                    adapter.onSubscriptionSelected(currentPosition, item.itemId, item.itemPrice)
                }
            }
        }
    }

    /**
     * Base for the three row holders. bind is the full bind used without payloads, selectionSetup
     * is the redraw used for payload updates, and each bind in this adapter ends by calling it.
     */
    abstract inner class SubscriptionItemVH(
        val itemView: View
    ) : BaseViewHolder(itemView) {
        abstract fun bind(
            item: SbsViewModel,
            position: Int
        )

        abstract fun selectionSetup(
            item: SbsViewModel,
            position: Int
        )
    }
}

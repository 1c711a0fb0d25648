/*
 * Shows expandable FAQ entries in a RecyclerView. Each row has a localized question and answer and
 * up to two option buttons. The items setter passes the old and new lists to calculateDiff, keyed
 * by content id, and then stores the new list. Each bind reads the item's expanded flag to show or
 * hide the answer, turn the arrow and route focus. Clicks never change rows here: option buttons
 * forward type and value to onOptionClick, and taps on the row or arrow forward the content id to
 * onDropDownClick, so a row only expands when the owner sets a new list.
 */
package com.free.vpn.proxy.hotspot.ui.faq

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.FaqItem
import com.free.vpn.proxy.hotspot.OptionType
import com.free.vpn.proxy.hotspot.ViewBindingDelegate
import com.free.vpn.proxy.hotspot.calculateDiff
import com.free.vpn.proxy.hotspot.databinding.ItemFaqBinding
import com.free.vpn.proxy.hotspot.inflate
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import world.letsgo.booster.android.bro.R
import java.util.Locale

class FaqAdapter(
    private val locale: Locale,
    private val onOptionClick: (type: OptionType, value: String) -> Unit,
    private val onDropDownClick: (id: String) -> Unit,
) : RecyclerView.Adapter<FaqAdapter.FaqItemHolder>() {

    var items: List<FaqItem> = emptyList()
        set(value) {
            // Items are matched by their content id when dispatching changes
            calculateDiff(field, value) {
                it.content.id
            }
            // calculateDiff still sees the previous list through field, so this assignment has to
            // come after it.
            field = value
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FaqItemHolder = FaqItemHolder(inflate(parent, R.layout.item_faq))

    override fun onBindViewHolder(
        holder: FaqItemHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: FaqItemHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, so a partial update rebinds the whole row just like the
        // two-argument overload.
        holder.bind(items[position])
    }

    inner class FaqItemHolder(
        view: View,
    ) : BaseViewHolder(view) {

        private val binding by ViewBindingDelegate(ItemFaqBinding::bind)

        fun bind(item: FaqItem) {
            binding.apply {
                val faq = item.content

                root.apply {
                    // Focus moving down from a collapsed row skips its hidden buttons. An expanded
                    // row goes to the secondary option first, otherwise the main one; for example,
                    // an expanded entry with only a main option sends focus to main_option.
                    val nextFocusDownId = when {
                        !item.expanded -> View.NO_ID
                        faq.secondaryOption != null -> R.id.secondary_option
                        faq.mainOption != null -> R.id.main_option
                        else -> View.NO_ID
                    }

                    this.nextFocusDownId = nextFocusDownId
                }

                // The animation runs from the arrow's current angle, so rebinding an unchanged row
                // leaves it where it is, and toggling turns it 180 degrees.
                dropDownImage.animate().rotationX(if (item.expanded) 180f else 0f)
                content.isVisible = item.expanded

                question.text = faq.question.resolve(locale)
                answer.text = faq.answer.resolve(locale)

                mainOption.isVisible = faq.mainOption != null
                secondaryOption.isVisible = faq.secondaryOption != null

                faq.mainOption?.let { option ->
                    mainOption.text = if (locale.country == Locale.CHINA.country) {
                        option.chinaTitle
                    } else {
                        option.title
                    }
                    mainOption.setOnClickListener { onOptionClick(option.type, option.value) }
                }
                faq.secondaryOption?.let { option ->
                    secondaryOption.text = if (locale.country == Locale.CHINA.country) {
                        option.chinaTitle
                    } else {
                        option.title
                    }
                    secondaryOption.setOnClickListener { onOptionClick(option.type, option.value) }
                }

                // Row and arrow report the same id.
                root.setOnClickListener { onDropDownClick(item.content.id) }
                dropDownButton.setOnClickListener { onDropDownClick(item.content.id) }
            }
        }
    }
}

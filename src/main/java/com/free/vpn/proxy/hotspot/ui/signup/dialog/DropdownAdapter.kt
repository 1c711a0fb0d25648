/*
 * Shows a list of strings as tappable rows, each drawn as a two-tone, partly bold label. The click
 * handler gets the item with every space removed. Assigning `items` replaces the whole list and
 * redraws every row. Each view holder keeps a reference to the adapter so that `bind` can reach
 * the context for colours and the click callback.
 */
package com.free.vpn.proxy.hotspot.ui.signup.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannedString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.databinding.AutocompleteDropdownItemBinding
import world.letsgo.booster.android.bro.R

class DropdownAdapter(val context: Context,
                      private val onItemCLick: (
                          item: String
                      ) -> Unit) :
    RecyclerView.Adapter<DropdownAdapter.DropdownViewHolder>() {
    /**
     * Holds one inflated row and, through `adapter`, reads the shared context and click callback
     * at bind time rather than keeping copies of its own.
     */
    class DropdownViewHolder(private val adapter: DropdownAdapter,
                             private val binding: AutocompleteDropdownItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            with(binding) {
                with(binding.autocompleteItem) {
                    // First word in the secondary colour, last word bold in the primary colour
                    this.setText(SpannedString(SpannableStringBuilder().apply {
                        // Only the first and last space-separated pieces are shown: "aa bb cc"
                        // renders as "aa cc". An item without spaces yields the same word in both
                        // places, so "aa" renders as "aa aa".
                        val firstWord = item.split(" ").first()
                        val secondWord = item.split(" ").last()
                        // The builder is still empty here, so the first span starts at 0.
                        var spanIndex = this.length
                        this.append(firstWord)
                        this.setSpan(ForegroundColorSpan(adapter.context.getColor(R.color.textSecondary)),
                            spanIndex, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        this.append(" ")
                        // Marks where the last word begins, so the colour and bold spans cover
                        // only that word and not the separating space.
                        spanIndex = this.length
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        this.append(secondWord)
                        this.setSpan(ForegroundColorSpan(adapter.context.getColor(R.color.textPrimary)),
                            spanIndex, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        this.setSpan(
                            boldSpan,
                            spanIndex,
                            this.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }))
                }

                // A listener is set again on every bind, replacing the one from the row's previous
                // item. The callback gets all spaces removed, so "aa bb" is delivered as "aabb".
                binding.root.setOnClickListener {
                    adapter.onItemCLick(
                        item.replace(
                            " ",
                            ""
                        )
                    )
                }
            }
        }
    }

    var items: MutableList<String> = mutableListOf()
        /**
         * Stores the given list object as is and triggers a full redraw. Later in-place changes to
         * that list are not reported to the view until `items` is assigned again.
         */
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DropdownViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropdownViewHolder {
        return DropdownViewHolder(this,
            AutocompleteDropdownItemBinding
                .inflate(LayoutInflater.from(context), parent, false)
        )
    }
}

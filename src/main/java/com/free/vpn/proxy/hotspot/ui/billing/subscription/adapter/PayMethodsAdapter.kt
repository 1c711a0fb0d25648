/*
 * Shows a list of payment methods in a RecyclerView, one row per item in allowedPayMethods, and
 * reports a tapped row's item to onPayMethodSelected. Each row's logo, check icon and background
 * are chosen from the item's method and selected flag together with the adapter's isVipScreen and
 * hideCheckIcon. Replacing the list goes through autoNotify, while changing isVipScreen rebinds
 * every row.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.PayMethodItem
import com.free.vpn.proxy.hotspot.autoNotify
import com.free.vpn.proxy.hotspot.databinding.PayMethodItemBinding
import world.letsgo.booster.android.bro.R

@SuppressLint("NotifyDataSetChanged")
class PayMethodsAdapter(
    isVipScreen: Boolean,
    private val hideCheckIcon: Boolean = false,
    private val onPayMethodSelected: (PayMethodItem) -> Unit,
) : RecyclerView.Adapter<PayMethodsAdapter.PayMethodVH>() {

    var allowedPayMethods: List<PayMethodItem> = emptyList()
        set(value) {
            // autoNotify must run before the assignment, because afterwards field would already
            // hold the new list; two items count as the same entry when their method is equal.
            autoNotify(field, value) { oldItem, newItem -> oldItem.method == newItem.method }
            field = value
        }
    var isVipScreen: Boolean = isVipScreen
        set(value) {
            field = value
            // Every row's check icon and background depend on isVipScreen, so all rows are rebound
            // rather than only changed ones.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return allowedPayMethods.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayMethodVH {
        val binding = PayMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the adapter itself, so bind reads the current isVipScreen,
        // hideCheckIcon and callback at bind time.
        return PayMethodVH(this, binding)
    }

    override fun onBindViewHolder(holder: PayMethodVH, position: Int) {
        holder.bind(allowedPayMethods[position])
    }

    /**
     * Payloads are ignored, so a partial update redraws the whole row the same way as a full bind.
     */
    override fun onBindViewHolder(holder: PayMethodVH, position: Int, payloads: MutableList<Any?>) {
        holder.bind(allowedPayMethods[position])
    }

    class PayMethodVH(
        private val adapter: PayMethodsAdapter,
        val binding: PayMethodItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(payMethod: PayMethodItem) {
            // Ordinal 1 shows the WeChat logo, every other method shows the Alipay logo
            binding.logo.setImageResource(
                if (payMethod.method.ordinal == 1) {
                    R.drawable.wechat_pay_white_text
                } else {
                    R.drawable.alipay_logo_white_text
                }
            )
            // GONE rather than INVISIBLE, so the hidden check icon takes no space in the row.
            binding.check.visibility = if (!adapter.hideCheckIcon) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Four outcomes: selected on a VIP screen gives the gold "on" icon, selected elsewhere
            // the plain "on" icon, and unselected gives the matching "off" icon.
            binding.check.setImageResource(
                if (payMethod.selected) {
                    if (adapter.isVipScreen) {
                        R.drawable.check_orange_on_small_gold
                    } else {
                        R.drawable.check_orange_on_small
                    }
                } else {
                    if (adapter.isVipScreen) {
                        R.drawable.check_orange_off_small_gold
                    } else {
                        R.drawable.check_orange_off_small
                    }
                }
            )
            binding.logo.setBackgroundResource(
                if (payMethod.selected) {
                    if (adapter.isVipScreen) {
                        R.drawable.payment_item_bg_gold
                    } else {
                        R.drawable.payment_item_bg
                    }
                } else {
                    // Unselected rows get the same background whether or not the screen is VIP.
                    R.drawable.payment_item_bg_unselected
                }
            )


            // The listener is set again on every bind, so a recycled holder reports the item now
            // bound to it, not an earlier one.
            binding.logo.setOnClickListener { adapter.onPayMethodSelected(payMethod) }
        }

    }
}

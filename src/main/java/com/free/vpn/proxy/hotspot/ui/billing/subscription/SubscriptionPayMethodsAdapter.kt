/*
 * Shows the list of payment methods in a RecyclerView and reports a tapped row through
 * onMethodSelected. The bottomSheetFragment flag, fixed at construction, picks the dark or default
 * row layout for every row. isVip picks the background and checkbox artwork. Assigning methods
 * dispatches a diff through MethodsDiffCallback. Binds that carry payloads only refresh selection
 * state, the click listener and the logo. The adapter never changes a method's selected flag
 * itself. The caller must assign a new list with updated flags.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.free.vpn.proxy.hotspot.MethodsDiffCallback
import com.free.vpn.proxy.hotspot.PayMethod2
import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.databinding.ItemPayMethod2Binding
import com.free.vpn.proxy.hotspot.databinding.ItemPayMethodDarkBinding
import com.free.vpn.proxy.hotspot.dispatchDiff
import com.free.vpn.proxy.hotspot.inflater
import world.letsgo.booster.android.bro.R

class SubscriptionPayMethodsAdapter(
    isVip: Boolean,
    private val bottomSheetFragment: Boolean = false,
    internal val onMethodSelected: (PayMethod2) -> Unit
) : RecyclerView.Adapter<SubscriptionPayMethodsAdapter.ItemViewHolder>()
{
    /**
     * bind applies the full styling. selection is the partial update used for payload binds, and
     * both subclasses call it at the end of bind.
     */
    abstract class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(method: PayMethod2)
        abstract fun selection(method: PayMethod2)
    }

    /**
     * Row layout used when the adapter is not in a bottom sheet, with the "_2" artwork set.
     */
    private class ItemDefaultViewHolder(
        private val adapter: SubscriptionPayMethodsAdapter,
        private val vb: ItemPayMethod2Binding
    ) : ItemViewHolder(vb) {
        override fun bind(method: PayMethod2) {
            // isVip is read at bind time, so a change shows only after a rebind, which the isVip
            // setter forces.
            if (adapter.isVip) {
                vb.root.setBackgroundResource(R.drawable.bg_item_pay_method_vip_2)
                vb.checkbox.setImageResource(R.drawable.ic_sbs_checkbox_pay_method_vip_2)
            } else {
                vb.root.setBackgroundResource(R.drawable.bg_item_pay_method_general_2)
                vb.checkbox.setImageResource(R.drawable.ic_sbs_checkbox_pay_method_general_2)
            }

            selection(method)
        }

        override fun selection(method: PayMethod2) {
            vb.root.isSelected = method.selected
            // The listener is replaced on every bind. Holders are recycled, so a tap reports the
            // method now bound to this row, not the one bound when the holder was created.
            vb.root.setOnClickListener(
                MethodClickListener(
                    adapter,
                    method,
                )
            )
            vb.providerPicture.setImageResource(adapter.resolvePayMethodPicture(method.provider))
        }

        /**
         * Forwards a tap on the row to the adapter's callback with the bound method.
         */
        private class MethodClickListener(
            private val adapter: SubscriptionPayMethodsAdapter,
            private val payMethod2: PayMethod2
        ) : View.OnClickListener {
            override fun onClick(view: View) = adapter.onMethodSelected(payMethod2)
        }
    }

    /**
     * Bottom-sheet row layout, with the "_1" artwork set and white-text provider logos.
     */
    private class ItemDarkViewHolder(
        private val adapter: SubscriptionPayMethodsAdapter,
        private val vb: ItemPayMethodDarkBinding
    ) : ItemViewHolder(vb) {

        override fun bind(method: PayMethod2) {
            if (adapter.isVip) {
                vb.root.setBackgroundResource(R.drawable.bg_item_pay_method_vip_1)
                vb.checkbox.setImageResource(R.drawable.ic_sbs_checkbox_pay_method_vip_1)
            } else {
                vb.root.setBackgroundResource(R.drawable.bg_item_pay_method_general_1)
                vb.checkbox.setImageResource(R.drawable.ic_sbs_checkbox_pay_method_general_1)
            }

            selection(method)
        }

        override fun selection(method: PayMethod2) {
            vb.root.isSelected = method.selected
            vb.root.setOnClickListener(
                MethodClickListener(
                    adapter,
                    method
                )
            )
            vb.providerPicture.setImageResource(adapter.resolvePayMethodPicture(method.provider))
        }

        private class MethodClickListener(
            private val adapter: SubscriptionPayMethodsAdapter,
            private val payMethod2: PayMethod2
        ) : View.OnClickListener {
            override fun onClick(view: View) = adapter.onMethodSelected(payMethod2)
        }
    }

    /**
     * Every row's background and checkbox depend on this flag, so a change refreshes the whole
     * list.
     */
    var isVip = isVip
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * dispatchDiff gets the old list in field before it is overwritten, so the diff compares old
     * items against new ones.
     */
    var methods: List<PayMethod2> = emptyList()
        set(value) {
            dispatchDiff(this, field, value, MethodsDiffCallback)
            field = value
        }

    /**
     * The item count follows the current methods list; an empty list shows no rows.
     */
    override fun getItemCount(): Int = methods.size

    /**
     * viewType is ignored: all holders of one adapter share the style chosen by
     * bottomSheetFragment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = if (bottomSheetFragment) {
        ItemDarkViewHolder(
            adapter = this,
            vb = ItemPayMethodDarkBinding.inflate(parent.inflater(), parent, false)
        )
    } else {
        ItemDefaultViewHolder(
            adapter = this,
            vb = ItemPayMethod2Binding.inflate(parent.inflater(), parent, false)
        )
    }

    /**
     * Any non-empty payload leads to a selection-only update; the payload contents are not
     * inspected.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) = if (payloads.isEmpty()) {
        holder.bind(methods[position])
    } else {
        holder.selection(methods[position])
    }

    /**
     * The overload without payloads always does a full bind.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(methods[position])

    /**
     * Maps a provider to its logo. For example, WeChat gives wechat_pay_white_text in a bottom
     * sheet and wechat_pay_black_text otherwise. Any provider other than Alipay or WeChat gets
     * alipay_logo in either style.
     */
    private fun resolvePayMethodPicture(payMethod: PayMethod3): Int = when (payMethod) {
        PayMethod3.Alipay -> if (bottomSheetFragment) {
            R.drawable.alipay_logo_white_text
        } else {
            R.drawable.alipay_logo
        }

        PayMethod3.WeChat -> if (bottomSheetFragment) {
            R.drawable.wechat_pay_white_text
        } else {
            R.drawable.wechat_pay_black_text
        }

        else -> R.drawable.alipay_logo
    }
}

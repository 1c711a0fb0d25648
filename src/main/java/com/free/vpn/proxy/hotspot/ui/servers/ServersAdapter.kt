/*
 * Shows the VPN server list in a RecyclerView, with one row type per kind of entry: optimal,
 * country, simple server, dedicated server, buy-dedicated button and header. Assigning viewModels
 * marks which entries match the server saved in AppSettings, then redraws the list.
 * getItemViewType maps each entry's flags to a ServerItemViewType, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder passes the entry to that holder. Each holder reaches back
 * through the adapter for context, locale, list type and the click callback, so all rows report
 * taps through serverSelectedListener.
 */
package com.free.vpn.proxy.hotspot.ui.servers

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.CountryListType2
import com.free.vpn.proxy.hotspot.DiffCallback
import com.free.vpn.proxy.hotspot.GuidListType
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.PersonalListType
import com.free.vpn.proxy.hotspot.ServerItemVM
import com.free.vpn.proxy.hotspot.ServerItemViewType
import com.free.vpn.proxy.hotspot.ServerListType
import com.free.vpn.proxy.hotspot.applyDiff
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.ItemBuyDedicatedButtonBinding
import com.free.vpn.proxy.hotspot.databinding.ItemListHeaderBinding
import com.free.vpn.proxy.hotspot.databinding.ItemServerBinding
import com.free.vpn.proxy.hotspot.databinding.ItemSimpleServerBinding
import com.free.vpn.proxy.hotspot.getCountryFlag
import com.free.vpn.proxy.hotspot.isTrue
import com.free.vpn.proxy.hotspot.ui.base.BaseViewHolder
import java.util.Locale
import world.letsgo.booster.android.bro.R

/**
 * listType chooses how entries are matched against the saved server, and which title the
 * buy-dedicated button shows.
 */
class ServersAdapter(
    internal val context: Context,
    private val settings: AppSettings,
    internal val serverSelectedListener: (ServerItemVM, ServerItemViewType) -> Unit,
    internal val listType: ServerListType
) : RecyclerView.Adapter<ServersAdapter.BaseServerViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    internal val currentLocale: Locale
        get() {
            // The current value is read from localeFlow.value on every read. A null
            // locale falls back to the JVM default.
            return LocaleManager.localeFlow.value?.locale ?: Locale.getDefault()
        }

    /**
     * Read from settings on every access, not cached.
     */
    private val currentServer: Server?
        get() = settings.getObject("revres_npv_curr", Server::class.java)

    override fun getItemCount(): Int = viewModels.size

    private var selectedPosition = 0
    var viewModels: List<ServerItemVM> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // isSelected is set on the items of the new list after this call, and before they are
            // stored in the field.
            applyDiff(field, value, DiffCallback)
            // Mark the entries that match the currently chosen server
            value.forEach { item ->
                item.isSelected = when {
                    currentServer?.personal.isTrue() -> {
                        item.isDedicatedServer && item.server?.country?.lowercase() == currentServer?.country?.lowercase()
                    }

                    listType == CountryListType2 || listType == GuidListType -> {
                        item.server?.country?.lowercase() == currentServer?.country?.lowercase()
                    }

                    else -> {
                        item.server?.guid == currentServer?.guid
                    }
                }
            }
            field = value
            // The whole list is rebound so every visible row picks up the new isSelected flags.
            notifyDataSetChanged()
        }

    /**
     * The flags are tested in a fixed order, so an entry with several flags set takes the first
     * match. For example, an entry that is both optimal and country is shown as Optimal.
     */
    override fun getItemViewType(position: Int): Int {
        val vm = viewModels[position]
        val type = when {
            vm.isOptimal -> ServerItemViewType.Optimal
            vm.isCountry -> ServerItemViewType.Country
            vm.isDedicatedServer -> ServerItemViewType.DedicatedServer
            vm.isBuyDedicated -> ServerItemViewType.BuyDedicated
            vm.isHeader -> ServerItemViewType.Header
            else -> ServerItemViewType.SimpleServer
        }
        return type.viewType
    }

    override fun onBindViewHolder(holder: BaseServerViewHolder, position: Int) {
        val vm = viewModels[position]
        // The type is recomputed from the same flags, so the holder receives the same type it was
        // created for.
        val type = ServerItemViewType.fromViewType(getItemViewType(position))
        holder.bind(vm, type, position)
    }

    /**
     * The `when` covers every ServerItemViewType. Optimal, Country and SimpleServer share one
     * layout but get different holders, which set the views differently.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseServerViewHolder =
        when (ServerItemViewType.fromViewType(viewType)) {
            ServerItemViewType.Optimal -> {
                OptimalServerVH(this, ItemSimpleServerBinding.inflate(inflater, parent, false))
            }

            ServerItemViewType.Country -> {
                CountrySelectVH(this, ItemSimpleServerBinding.inflate(inflater, parent, false))
            }

            ServerItemViewType.SimpleServer -> {
                SimpleServerVH(this, ItemSimpleServerBinding.inflate(inflater, parent, false))
            }

            ServerItemViewType.BuyDedicated -> {
                BuyDedicatedServerButtonVH(
                    this,
                    ItemBuyDedicatedButtonBinding.inflate(inflater, parent, false)
                )
            }

            ServerItemViewType.DedicatedServer -> {
                DedicatedServerVH(
                    this,
                    ItemServerBinding.inflate(inflater, parent, false)
                )
            }

            ServerItemViewType.Header -> {
                HeaderVH(
                    this,
                    ItemListHeaderBinding.inflate(inflater, parent, false)
                )
            }
        }

    /**
     * Subclasses must set every view they use in bind, because RecyclerView reuses a holder for
     * other positions.
     */
    abstract class BaseServerViewHolder(
        protected val adapter: ServersAdapter,
        vb: ViewBinding
    ) : BaseViewHolder(vb.root) {

        abstract fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int)
    }

    class HeaderVH(adapter: ServersAdapter, val vb: ItemListHeaderBinding) :
        BaseServerViewHolder(adapter, vb) {

        /**
         * A null titleRes or iconRes leaves that view unchanged, so a reused holder may still show
         * the earlier row's text or icon.
         */
        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            vm.titleRes?.let {
                vb.title.setText(it)
            }
            vm.iconRes?.let {
                vb.icon.setImageResource(it)
            }
        }
    }

    class SimpleServerVH(adapter: ServersAdapter, val vb: ItemSimpleServerBinding) :
        BaseServerViewHolder(adapter, vb) {

        /**
         * With no server, the title and flag are not set, but the check state and click handler
         * are always updated.
         */
        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            vm.server?.let { item ->
                vb.title.text = item.city
                vb.icCountry.setImageResource(
                    getCountryFlag(adapter.context, item.country)
                )
            }
            vb.icCheck.isSelected = vm.isSelected
            vb.icArrow.isVisible = false
            // The listener is reassigned on each bind so a reused view reports its current entry,
            // not an earlier one.
            itemView.setOnClickListener {
                adapter.serverSelectedListener(vm, type)
            }
        }
    }

    class OptimalServerVH(adapter: ServersAdapter, val vb: ItemSimpleServerBinding) :
        BaseServerViewHolder(adapter, vb) {

        /**
         * Every optimal row looks the same. It uses a fixed title and a neutral icon, and hides
         * both check and arrow.
         */
        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            vb.title.text = adapter.context.getString(R.string.optimal_server)
            vb.icCountry.setImageResource(R.drawable.ic_neutral_server)
            vb.icCheck.isVisible = false
            vb.icArrow.isVisible = false
            itemView.setOnClickListener {
                adapter.serverSelectedListener(vm, type)
            }
        }
    }

    class CountrySelectVH(adapter: ServersAdapter, val vb: ItemSimpleServerBinding) :
        BaseServerViewHolder(adapter, vb) {

        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            vm.server?.let {
                // A Locale built only from a country code gives that country's name in the current
                // locale. For example, "DE" under an English locale shows "Germany".
                vb.title.text = Locale("", it.country)
                    .getDisplayCountry(adapter.currentLocale)
                vb.icCountry.setImageResource(getCountryFlag(adapter.context, it.country))
            }
            // Country rows show an arrow instead of a selection check.
            vb.icCheck.isVisible = false
            vb.icArrow.isVisible = true
            itemView.setOnClickListener {
                adapter.serverSelectedListener(vm, type)
            }
        }
    }

    class DedicatedServerVH(adapter: ServersAdapter, val vb: ItemServerBinding) :
        BaseServerViewHolder(adapter, vb) {

        /**
         * Locked rows show a lock in place of the check. The background and the check both follow
         * isSelected.
         */
        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            val server = vm.server
            val isLocked = vm.isLocked
            val personalServer = vm.personalServer
            server?.let {
                // This name uses adapter.currentLocale, like the country rows.
                vb.title.text = Locale("", it.country).getDisplayCountry(adapter.currentLocale)
                vb.icCountry.setImageResource(getCountryFlag(adapter.context, it.country))
            }
            vb.itemRoot.setBackgroundResource(
                if (vm.isSelected) R.drawable.bg_server_item_selected
                else R.drawable.bg_server_item
            )
            // The subtitle is visible only when personalServer is present. Its text is still set
            // in every case.
            vb.subtitle.isVisible = personalServer != null
            vb.subtitle.text = "${adapter.context.getString(R.string.end_at)} ${personalServer?.endAt}"
            vb.icCheck.isVisible = !isLocked
            vb.icCheck.isSelected = vm.isSelected
            vb.icArrow.isVisible = false
            vb.icLock.isVisible = isLocked
            itemView.setOnClickListener {
                adapter.serverSelectedListener(vm, type)
            }
        }
    }

    class BuyDedicatedServerButtonVH(
        adapter: ServersAdapter,
        val vb: ItemBuyDedicatedButtonBinding
    ) : BaseServerViewHolder(adapter, vb) {

        override fun bind(vm: ServerItemVM, type: ServerItemViewType, position: Int) {
            // In the personal list the button offers to buy personal servers. In other lists it
            // shows the personal servers title.
            vb.title.text = if (adapter.listType == PersonalListType) {
                adapter.context.getString(R.string.buy_personal_servers)
            } else {
                adapter.context.getString(R.string.title_personal_servers)
            }
            // The arrow and the lock are mutually exclusive and depend on isLocked. Taps still
            // reach the listener either way.
            vb.icArrow.isVisible = !vm.isLocked
            vb.icLock.isVisible = vm.isLocked
            itemView.setOnClickListener {
                adapter.serverSelectedListener(vm, type)
            }
        }
    }
}

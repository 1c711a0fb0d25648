package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.PersonalServerRecord
import com.free.vpn.proxy.hotspot.data.model.vpn.Server

/**
 * One row of a server list. Without a server it is the automatic choice (optimal server); with
 * [action] it is the personal-servers row. [vipOnly] is given for the rows of one country's cities
 * and for personal rows, where it locks the row; a server row without it stands for its whole
 * country.
 */
class ServerItemVM(
    serverDTO: Server? = null,
    personalOrNull: PersonalServerRecord? = null,
    private val vipOnly: Boolean? = null,
    private val action: Boolean = false,
    val titleRes: Int? = null,
    val iconRes: Int? = null,
) {
    val server: Server? = serverDTO
    val personalServer: PersonalServerRecord? = personalOrNull
    val personalServerRecord: PersonalServerRecord? get() = personalServer

    var isSelected: Boolean = false

    val isLocked: Boolean get() = vipOnly == true
    val isPurchaseItem: Boolean get() = action
    val isHeader: Boolean get() = titleRes != null
    val isAutoSelect: Boolean get() = server == null && !action && !isHeader
    val isPersonal: Boolean get() = action || server?.personal == true
    val isCountryGroup: Boolean get() = server != null && !server.personal && vipOnly == null
    val isDirectSelect: Boolean get() = server != null && !isCountryGroup && !isPersonal

    val isOptimal: Boolean get() = isAutoSelect
    val isCountry: Boolean get() = isCountryGroup
    val isDedicatedServer: Boolean get() = server?.personal == true
    val isBuyDedicated: Boolean get() = action
}

enum class ServerItemViewType(val viewType: Int) {
    Optimal(0),
    Country(1),
    DedicatedServer(2),
    BuyDedicated(3),
    Header(4),
    SimpleServer(5);

    companion object {
        fun fromViewType(viewType: Int): ServerItemViewType = entries.first { it.viewType == viewType }
    }
}

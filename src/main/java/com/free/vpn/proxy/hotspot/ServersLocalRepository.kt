package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.storage.db.entity.ServerEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The server list stored in AppDatabase's Servers table, also kept as a flow for the screens.
 */
class ServersLocalRepository(private val serverDao: ServerDao) {

    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers.asStateFlow()

    /** The stored list, read from the database the first time. */
    suspend fun getServers(): List<Server> {
        if (_servers.value.isEmpty()) {
            _servers.value = serverDao.getServers().map { it.toServer() }
        }
        return _servers.value
    }

    suspend fun saveServers(servers: List<Server>) {
        serverDao.replaceAll(servers.map { it.toEntity() })
        _servers.value = servers
    }

    private fun ServerEntity.toServer() = Server(
        guid = guid,
        city = city,
        country = country,
        countryName = countryName,
        domain = ip,
        hoster = hoster,
        load = load,
        config = config,
        vip = isVip,
        group = group,
        isFree = isFree,
        personal = isPersonal,
        subtype = subtype,
        isOptimal = optimal,
        radius = radius,
        isTrial = isTrial,
    )
}

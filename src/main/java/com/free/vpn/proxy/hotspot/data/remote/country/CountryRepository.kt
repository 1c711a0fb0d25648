package com.free.vpn.proxy.hotspot.data.remote.country

import com.free.vpn.proxy.hotspot.CountryDao
import com.free.vpn.proxy.hotspot.CountryModel
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.PrefsWriter
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.UrlNormalizer
import com.free.vpn.proxy.hotspot.data.model.country.asEntity
import com.free.vpn.proxy.hotspot.data.model.country.asModel
import com.free.vpn.proxy.hotspot.runSuspendCatching

/**
 * The phone-country list of the sign-in screens: loaded from the configured API domains and kept
 * in AppDatabase's `countries` table.
 */
class CountryRepository(
    private val countryDao: CountryDao,
    private val countryApi: CountryApi,
    private val settingsStore: SettingsStore,
) {

    /**
     * Loads the list from the first API domain that answers and keeps the countries that have a
     * name, a dialling code and a flag. Fails when no domain answered.
     */
    suspend fun load(): Result<Unit> {
        val apiList = settingsStore.apiDomains().orEmpty()
        return CoroutineLauncher.tryIndices(apiList.size) { index ->
            runSuspendCatching {
                countryApi.loadCountries(PrefsWriter.appendPath(UrlNormalizer.normalize(url = apiList[index]), "/v3.1/all"))
            }
        }.map { countries -> countryDao.insert(countries.mapNotNull { it.asEntity() }) }
    }

    /** The kept countries whose name or code contains [query], by name; loaded first while none is kept. */
    suspend fun countries(query: String = ""): List<CountryModel> {
        if (countryDao.search("").isEmpty()) load()
        return countryDao.search(query).map { it.asModel() }
    }
}

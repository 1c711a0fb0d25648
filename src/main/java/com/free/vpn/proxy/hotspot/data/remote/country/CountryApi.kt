package com.free.vpn.proxy.hotspot.data.remote.country

import com.free.vpn.proxy.hotspot.data.model.country.CountryResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface CountryApi {

    /** The phone-country list; [url] is the whole address (an API domain and the list's path). */
    @GET
    suspend fun loadCountries(@Url url: String): List<CountryResponse>
}

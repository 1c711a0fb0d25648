package com.free.vpn.proxy.hotspot.ui.signup.country

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.data.remote.country.CountryRepository
import com.free.vpn.proxy.hotspot.databinding.DialogSelectPhoneCountryBinding
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

/**
 * The phone-country picker: the countries of [CountryRepository], searchable, the current country
 * checked; the current and the default country while none could be loaded. [showLoginByEmail]
 * offers the form's email page instead.
 */
@AndroidEntryPoint
class SelectCountryPhoneDialog(
    private val showLoginByEmail: Boolean = false,
    private val onCountrySelected: (Country) -> Unit = {},
    private val onLoginByEmail: () -> Unit = {},
) : Hilt_SelectCountryPhoneDialog(R.layout.dialog_select_phone_country) {

    @Inject
    lateinit var countryRepository: CountryRepository

    private val vb by viewBinding(DialogSelectPhoneCountryBinding::bind)

    private var search: Job? = null

    private val adapter = SelectCountryDialogAdapter { country ->
        onCountrySelected(country)
        dismiss()
    }

    private val defaultCountries: List<Country>
        get() = listOf(Country.current)
            .plus(listOf(Country.DEFAULT).filter { it.code != Country.current.code })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.countryList.layoutManager = LinearLayoutManager(requireContext())
        vb.countryList.adapter = adapter
        vb.loadingOverlay.isVisible = true
        search = viewLifecycleOwner.lifecycleScope.launch { showCountries("") }
        vb.searchText.doAfterTextChanged { text ->
            val query = text?.toString().orEmpty().trim()
            search?.cancel()
            search = viewLifecycleOwner.lifecycleScope.launch { showCountries(query) }
        }
        vb.btnLoginEmail.isVisible = showLoginByEmail
        vb.btnLoginEmail.setOnClickListener {
            onLoginByEmail()
            dismiss()
        }
    }

    private suspend fun showCountries(query: String) {
        val countries = countryRepository.countries(query).ifEmpty {
            defaultCountries.filter { it.name.contains(query, ignoreCase = true) || it.code.contains(query) }
        }
        adapter.countries = countries.map {
            it.copy(selected = it.code == Country.current.code && it.name == Country.current.name)
        }
        vb.loadingOverlay.isVisible = false
    }
}

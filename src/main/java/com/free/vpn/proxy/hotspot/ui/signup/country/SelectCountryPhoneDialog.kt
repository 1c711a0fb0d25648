package com.free.vpn.proxy.hotspot.ui.signup.country

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.vpn.proxy.hotspot.Country
import com.free.vpn.proxy.hotspot.databinding.DialogSelectPhoneCountryBinding
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

/**
 * The phone-country picker: a searchable list, the current country checked. [showLoginByEmail]
 * offers the form's email page instead.
 */
@AndroidEntryPoint
class SelectCountryPhoneDialog(
    private val showLoginByEmail: Boolean = false,
    private val onCountrySelected: (Country) -> Unit = {},
    private val onLoginByEmail: () -> Unit = {},
) : Hilt_SelectCountryPhoneDialog(R.layout.dialog_select_phone_country) {

    private val vb by viewBinding(DialogSelectPhoneCountryBinding::bind)

    private val adapter = SelectCountryDialogAdapter { country ->
        onCountrySelected(country)
        dismiss()
    }

    private val countries: List<Country>
        get() = listOf(Country.current.copy(selected = true))
            .plus(listOf(Country.DEFAULT).filter { it.code != Country.current.code })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.loadingOverlay.isVisible = false
        vb.countryList.layoutManager = LinearLayoutManager(requireContext())
        vb.countryList.adapter = adapter
        adapter.countries = countries
        vb.searchText.doAfterTextChanged { text ->
            val query = text?.toString().orEmpty().trim()
            adapter.countries = countries.filter {
                it.name.contains(query, ignoreCase = true) || it.code.contains(query)
            }
        }
        vb.btnLoginEmail.isVisible = showLoginByEmail
        vb.btnLoginEmail.setOnClickListener {
            onLoginByEmail()
            dismiss()
        }
    }
}

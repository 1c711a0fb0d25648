/*
 * Builds the FAQ list once, when the view model is created, from the FaqConfig stored in settings.
 * Each entry becomes a collapsed FaqItem with the account web site placeholder filled in. The list
 * is exposed as a read-only state flow, and changeStatus publishes a new list with one item's
 * expanded flag flipped.
 */
package com.free.vpn.proxy.hotspot.ui.faq

import androidx.lifecycle.ViewModel

import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.model.config.FaqConfig
import com.free.vpn.proxy.hotspot.data.model.config.asModel
import com.free.vpn.proxy.hotspot.FaqContent
import com.free.vpn.proxy.hotspot.FaqItem

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val settingsStore: SettingsStore,
) : ViewModel() {

    /**
     * loadItems runs during construction, which works because settingsStore is a constructor
     * property and is already set.
     */
    private val _items = MutableStateFlow(loadItems())
    val items: StateFlow<List<FaqItem>> = _items.asStateFlow()

    val locale: Locale get() = LocaleManager.current().locale

    private fun loadItems(): List<FaqItem> {
        // A missing config gives an empty list, and entries whose asModel returns null are
        // dropped.
        val config = settingsStore.preferences.read(key = SettingsStore.keys[4]) as FaqConfig?

        return (config?.items.orEmpty())
            .mapNotNull { it.asModel() }
            .map { FaqItem(resolvePlaceHolders(it), false) }
    }

    // Replaces the account web site placeholder in both options when the first option contains it.
    private fun resolvePlaceHolders(model: FaqContent): FaqContent {
        val text = model.option?.text.orEmpty()
        if (text.contains("{ACCOUNT_WEB_SITE}")) {
            val firstOption = model.option?.copy(
                text = text.replace("{ACCOUNT_WEB_SITE}", LocaleManager.accountWebSite()),
            )
            val second = model.secondOption
            val secondOption = second?.copy(
                text = second.text.replace(
                    "{ACCOUNT_WEB_SITE}",
                    LocaleManager.accountWebSite(),
                )
            )
            return model.copy(option = firstOption, secondOption = secondOption)
        }
        return model
    }

    fun changeStatus(id: String) {
        // A changed copy is assigned so the state flow sees a new value and emits it; an unknown
        // id leaves the state untouched.
        val list = _items.value.toMutableList()
        val index = list.indexOfFirst { it.model.id == id }
        if (index != -1) {
            list[index] = list[index].copy(expanded = !list[index].expanded)
            _items.value = list
        }
    }
}

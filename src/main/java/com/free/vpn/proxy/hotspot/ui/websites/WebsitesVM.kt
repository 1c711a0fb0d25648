/*
 * Holds the websites dialog state and turns its actions into repository calls. The init block
 * copies every site list that repository.webSites emits into state, for as long as viewModelScope
 * lives. Each action runs in its own coroutine.
 */
package com.free.vpn.proxy.hotspot.ui.websites

import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.IWebSitesRepository
import com.free.vpn.proxy.hotspot.WebsitesInitialState
import com.free.vpn.proxy.hotspot.WebsitesState
import com.free.vpn.proxy.hotspot.ui.base.StateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class WebsitesVM @Inject constructor(val repository: IWebSitesRepository) :
    StateViewModel<WebsitesState>(WebsitesInitialState.initial) {
    init {
        repository.webSites.onEach { sites ->
                updateState { it.copy(sites = sites) }
        }.launchIn(viewModelScope)
    }

    fun addWebSite(url: String) = viewModelScope.launch {
        // A false result from addOrShowItem raises showError, which stays set until errorShown
        // clears it.
        if (!repository.addOrShowItem(url)) updateState { it.copy(showError = true) }
    }

    fun deleteItem(url: String) = viewModelScope.launch {
        // Deletion in the list is passed to hideWebsiteItem.
        repository.hideWebsiteItem(url)
    }

    fun editItem(url: String, title: String) = viewModelScope.launch {
        repository.editItem(url, title)
    }

    fun errorShown() {
        updateState { it.copy(showError = false) }
    }
}

package com.free.vpn.proxy.hotspot

/**
 * The classes of the view models Hilt builds (HiltViewModelFactory's key set): a view model whose
 * class is a key comes from the ViewModelComponent, any other from the default factory.
 */
class ViewModelKeys(keys: Map<Class<*>, Boolean>) : Map<Class<*>, Boolean> by keys

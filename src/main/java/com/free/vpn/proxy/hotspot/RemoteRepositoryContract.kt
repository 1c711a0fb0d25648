package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import io.reactivex.Single

/** The configs loaded from the update domains. */
interface RemoteRepositoryContract {

    /** The update config, from the first update domain that answers. */
    fun syncUpdatesConfig(): Single<UpdateConfig>
}

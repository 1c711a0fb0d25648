package com.free.vpn.proxy.hotspot

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The schedulers the remote repositories subscribe their requests on. */
object ErrorMapper {

    /** Blocking network calls. */
    @JvmField
    val IO: Scheduler = Schedulers.io()

    /** Background work of the config and update sync. */
    @JvmField
    val backgroundScheduler: Scheduler = Schedulers.io()
}

package com.free.vpn.proxy.hotspot

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker

/**
 * Provider of a worker's assisted factory, as the HiltWorkerFactory map holds it
 * (worker class name to provider).
 */
interface ProviderOfAssistedFactory : javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>

/** The same provider, under the name the generated factories give it for Dagger's own wiring. */
interface AssistedFactoryProvider : ProviderOfAssistedFactory

/**
 * Provider that always hands out the one instance it was built with (Dagger's InstanceFactory).
 */
class InstanceFactory private constructor(
    private val instance: WorkerAssistedFactory<out ListenableWorker>,
) : AssistedFactoryProvider {

    override fun get(): WorkerAssistedFactory<out ListenableWorker> = instance

    companion object {
        @JvmStatic
        fun create(instance: WorkerAssistedFactory<out ListenableWorker>): InstanceFactory =
            InstanceFactory(instance)
    }
}

/** The same instance provider, under the name some generated factories call. */
object InstanceProviders {
    @JvmStatic
    fun create(instance: WorkerAssistedFactory<out ListenableWorker>): InstanceFactory =
        InstanceFactory.create(instance)
}

package com.free.vpn.proxy.hotspot

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point that WorkManagerInitializerImpl looks up on the application component to reach the
 * workers' assisted factory providers. The singleton component implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WorkerEntryPoint

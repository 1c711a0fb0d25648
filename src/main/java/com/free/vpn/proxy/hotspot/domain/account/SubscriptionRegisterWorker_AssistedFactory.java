/*
 * Hilt WorkManager assisted factory type for SubscriptionRegisterWorker.
 */
package com.free.vpn.proxy.hotspot.domain.account;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubscriptionRegisterWorker_AssistedFactory extends WorkerAssistedFactory<SubscriptionRegisterWorker> {
}

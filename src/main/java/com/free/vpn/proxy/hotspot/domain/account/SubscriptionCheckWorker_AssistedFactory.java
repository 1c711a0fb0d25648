/*
 * Hilt WorkManager assisted factory type for SubscriptionCheckWorker.
 */
package com.free.vpn.proxy.hotspot.domain.account;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubscriptionCheckWorker_AssistedFactory extends WorkerAssistedFactory<SubscriptionCheckWorker> {
}

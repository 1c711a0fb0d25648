/*
 * Hilt WorkManager assisted factory type for UpdateSyncWorker.
 */
package com.free.vpn.proxy.hotspot.domain.feature.updates;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdateSyncWorker_AssistedFactory extends WorkerAssistedFactory<UpdateSyncWorker> {
}

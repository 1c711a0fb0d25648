/*
 * Ties the Hilt WorkManager assisted worker factory type to OneTimePushNotificationShowWorker.
 */
package com.free.vpn.proxy.hotspot.data.workers.push;

import androidx.hilt.work.WorkerAssistedFactory;

public interface OneTimePushNotificationShowWorker_AssistedFactory
        extends WorkerAssistedFactory<OneTimePushNotificationShowWorker> { }

/*
 * Shows one local push notification through WorkManager, but only after a full day has passed
 * since the push start time kept in the settings store. show in the companion enqueues a single
 * unique request per package. WorkManager builds the worker through Hilt assisted injection and
 * runs doWork on the IO dispatcher, which builds the message from the factory, shows it and then
 * marks the one-time message as shown in the store.
 */
package com.free.vpn.proxy.hotspot.data.workers.push

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.free.vpn.proxy.hotspot.MessageFactory
import com.free.vpn.proxy.hotspot.PushNotificationManager
import com.free.vpn.proxy.hotspot.PushNotificationSettingsStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class OneTimePushNotificationShowWorker @AssistedInject constructor(
    @param:Assisted private val context: Context,
    @param:Assisted private val params: WorkerParameters,
    val settingsStore: PushNotificationSettingsStore,
    val pushNotificationManager: PushNotificationManager,
    val messageFactory: MessageFactory,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val message = messageFactory.data()

        val startAtMillis = settingsStore.pushStartAtMillis

        // The offset is 86,400,000 ms, which is one day. With a start of 1,000 and a current time
        // of 86,400,500, the sum 86,401,000 is still ahead, so the run fails.
        if (startAtMillis + 24 * 60 * 60 * 1000 > System.currentTimeMillis()) {
            Log.d("TESTTEST", "Failure")
            Result.failure()
        } else {
            val localMessage = message.createLocalMessage(context)
            pushNotificationManager.showNotification(localMessage)
            // The flag is set only after showNotification returns.
            settingsStore.setOneTimePushNotificationMessageShown(true)
            Result.success()
        }
    }

    companion object {

        /**
         * Enqueues this worker for the push [pushId]. With [force] a show already waiting is
         * replaced; without it, a waiting one is kept.
         */
        fun show(context: Context, pushId: String, force: Boolean) {
            // This string is both the tag and the unique work name, so every pushId shares one
            // queue slot.
            val name = context.packageName + ".push.one_time"
            val request = OneTimeWorkRequestBuilder<OneTimePushNotificationShowWorker>()
                .addTag(name)
                .setInputData(workDataOf("id" to pushId))
                .build()
            val policy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
            WorkManager.getInstance(context).enqueueUniqueWork(name, policy, request)
        }
    }
}

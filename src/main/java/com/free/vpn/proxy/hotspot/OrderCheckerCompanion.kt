package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.work.BackoffPolicy
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next check of the pending payment orders (OrderCheckerWorker),
 * [timeSecAfterChecks] seconds from now, replacing a check already waiting.
 */
object OrderCheckerCompanion {

    fun schedule(context: Context, timeSecAfterChecks: Long) {
        scheduleUniqueWork<OrderCheckerWorker>(context, context.packageName + ".order.check", timeSecAfterChecks, TimeUnit.SECONDS) {
            setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
        }
    }
}

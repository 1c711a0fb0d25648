/*
 * Sends the logger's in-memory lines, or the saved log from settings when there are none, to
 * analytics as OpenVPNLogsEvent parts sharing one random id.
 */
package com.free.vpn.proxy.hotspot.ui.faq.debugging

import com.free.vpn.proxy.hotspot.Logger
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.data.model.analytics.OpenVPNLogsEvent
import com.free.vpn.proxy.hotspot.splitForLog
import com.free.vpn.proxy.hotspot.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID
import javax.inject.Inject

import kotlin.concurrent.withLock

@HiltViewModel
class DebugVM @Inject constructor(
    private val logger: Logger,
) : BaseViewModel() {

    fun sendLogs() {

        logger.lines.apply {
            // Lines are read, joined and sent while logger.lock is held.
            logger.lock.withLock {
                // A missing saved log becomes empty text.
                val logText = if (isEmpty()) {
                    logger.settings.savedLogs.load(key = SettingsStore.keys[42]) as String? ?: ""
                } else {
                    this.joinToString(separator = "\n")
                }

                // A UUID with its dashes removed is a 32-character hex id.
                val logId = UUID.randomUUID().toString().replace("-", "");

                // The log is sent in numbered parts that share one id.
                logText.splitForLog().forEachIndexed { index, s ->
                    val value = OpenVPNLogsEvent("Part${index + 1}:$s", logId)
                    logger.analytics.send(
                        event = value,
                        logAsDebugEvent = true,
                        sendEnabled = true,
                    )
                }
            }
        }
    }
}

/*
 * Analytics event for the app update flow, tagged with project 620, that flattens an action string
 * plus optional message, update config and elapsed time into a string map. The companion's
 * constants name the actions, and UpdateAction limits the strings it annotates to those constants.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

import androidx.annotation.StringDef
import com.free.vpn.proxy.hotspot.data.model.analytics.base.AnalyticsEvent
import com.free.vpn.proxy.hotspot.data.model.config.UpdateConfig
import com.free.vpn.proxy.hotspot.formatTimePassed

data class UpdateEvent(
    val action: String,
    var message: String = "",
    var config: UpdateConfig? = null,
    var time: Long = 0L
) : AnalyticsEvent {

    override val name: String = "UpdateEvent"
    override val project: Int = 620
    /**
     * Built once when the object is constructed, so reassigning message, config or time afterwards
     * leaves this map unchanged; copy() builds a fresh instance and so a fresh map.
     */
    override val data: Map<String, String> = buildMap {
        put("action", action)
        put("message", message)
        // Config fields and timePassed are added only when config is non-null; with config null
        // the map holds just action and message.
        config?.let {
            put("isCritical", it.critical.toString())
            put("updateVersion", it.version)
            put("updateVersionCode", it.versionCode.toString())
            put("updateLink", it.link)
            // timePassed also needs a positive time, so the default 0L leaves it out.
            if (time > 0L) put("timePassed", time.formatTimePassed())
        }
    }

    companion object {
        const val UPDATE_DIALOG_SHOW = "DIALOG_SHOW"
        const val UPDATE_NOTIFICATION_SHOW = "NOTIFICATION_SHOW"
        const val UPDATE_BADGE_SHOW = "BADGE_SHOW"

        const val UPDATE_DIALOG_CANCELED = "DIALOG_CANCELED"
        const val UPDATE_DIALOG_START_UPDATE_CLICKED = "DIALOG_START_UPDATE_CLICKED"

        const val UPDATE_CONFIG_SYNC_ERROR = "CONFIG_SYNC_ERROR"
        const val UPDATE_CONFIG_SYNC_SUCCESS = "CONFIG_SYNC_SUCCESS"
        const val UPDATE_CONFIG_SYNC_STARTED = "CONFIG_SYNC_STARTED"

        const val UPDATE_FILE_DOWNLOAD_ERROR = "FILE_DOWNLOAD_ERROR"
        const val UPDATE_FILE_DOWNLOAD_SUCCESS = "FILE_DOWNLOAD_SUCCESS"
        const val UPDATE_FILE_DOWNLOAD_STARTED = "FILE_DOWNLOAD_STARTED"
        const val UPDATE_FILE_VERIFICATION_FAILED = "FILE_VERIFICATION_FAILED"
        const val UPDATE_FILE_VERIFICATION_SUCCESS = "FILE_VERIFICATION_SUCCESS"
        const val UPDATE_SUCCESS = "UPDATE_SUCCESS"

        /**
         * Lists all fourteen action constants; SOURCE retention keeps the annotation out of the
         * compiled class, so the check exists only for lint and tooling, not at runtime.
         */
        @StringDef(
            UPDATE_DIALOG_SHOW,
            UPDATE_NOTIFICATION_SHOW,
            UPDATE_BADGE_SHOW,
            UPDATE_DIALOG_CANCELED,
            UPDATE_CONFIG_SYNC_ERROR,
            UPDATE_CONFIG_SYNC_SUCCESS,
            UPDATE_FILE_DOWNLOAD_ERROR,
            UPDATE_FILE_DOWNLOAD_SUCCESS,
            UPDATE_FILE_VERIFICATION_FAILED,
            UPDATE_FILE_VERIFICATION_SUCCESS,
            UPDATE_SUCCESS,
            UPDATE_CONFIG_SYNC_STARTED,
            UPDATE_DIALOG_START_UPDATE_CLICKED,
            UPDATE_FILE_DOWNLOAD_STARTED
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class UpdateAction
    }
}

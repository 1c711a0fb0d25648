/*
 * Holds one stored trial snapshot with its timing, last state, type and session data; isRecurrent
 * is true only for TrialType.Recurrent.
 */
package com.free.vpn.proxy.hotspot.data.model.trial

import com.free.vpn.proxy.hotspot.TrialState
import com.free.vpn.proxy.hotspot.data.model.config.TrialType

data class TrialStoreRecord(
	val startTime: Long,
	val lastState: TrialState,
	val trialType: TrialType,
	val trialTimePassed: Long,
	val trialExpireTime: Long?,
	val sessionID: String,
	val sessionCount: Int
) {

	val isRecurrent: Boolean
		get() = trialType == TrialType.Recurrent

}

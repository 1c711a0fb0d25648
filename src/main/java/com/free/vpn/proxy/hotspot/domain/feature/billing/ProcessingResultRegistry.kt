/*
 * Declares two factories that take a Bundle callback and return a launcher: one needs a PayMethod
 * and accepts a ProcessingResult, the other accepts a String.
 */
package com.free.vpn.proxy.hotspot.domain.feature.billing

import android.os.Bundle
import com.free.vpn.proxy.hotspot.ProcessingResult
import com.free.vpn.proxy.hotspot.data.model.config.PayMethod

interface ProcessingResultRegistry {
    fun retrieveTrampolineFlowLauncher(
        paymentMethod: PayMethod,
        onResult: (Bundle) -> Unit
    ): (ProcessingResult) -> Unit

    fun retrieveImmediateFlowLauncher(
        onResult: (Bundle) -> Unit
    ): (String) -> Unit

}

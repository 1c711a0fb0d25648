/*
 * Measures a layout by deferring both sizing and placement to a Measurer2 driven by a constraint
 * set and an optimization level. The measure pass builds an empty placeable map, lets the measurer
 * fill in sizes, and reports the returned width and height. Inside the placement block it calls
 * performLayout with the same map. Intrinsic size queries are delegated to IntrinsicMeasureHelper.
 * The two held states are read only to register them as measure dependencies.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.account_balance

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import com.free.vpn.proxy.hotspot.IntrinsicMeasureHelper

@Suppress("DEPRECATION")
class BalanceDetailsScreenTransactionDetailsMeasurePolicy31(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    /**
     * Intrinsic queries go through the helper together with this policy, so it can base its answer
     * on the same policy.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy31, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy31, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy31, this, measurables, width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy31, this, measurables, width)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map is created here for each pass and then handed to both performMeasure and
        // performLayout, so both steps work on the same set of placeables.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value read here is discarded. It exists so that a later change to this state
        // invalidates this measure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // This read comes after measuring. It likewise only records a dependency, so writing the
        // state triggers a fresh measure.
        remeasureRequesterState.value
        // The reported size is the measurer's result. Placing the children waits for the placement
        // phase and reuses the measured entries.
        return layout(layoutSize.width, layoutSize.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

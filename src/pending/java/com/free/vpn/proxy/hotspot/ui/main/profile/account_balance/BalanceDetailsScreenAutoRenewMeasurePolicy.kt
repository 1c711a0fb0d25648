/*
 * Measures and places a ConstraintLayout-style layout through a Measurer2. measure passes the
 * incoming constraints, the layout direction, the constraint set and the optimization level to the
 * measurer, and sizes the layout from its result. The measurer then places the children in the
 * placement block. Intrinsic size queries go to IntrinsicMeasureHelper with this policy. The two
 * states are read only so that their changes trigger a new measure.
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
class BalanceDetailsScreenAutoRenewMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    /**
     * Gives IntrinsicMeasureHelper both this policy and the scope, so intrinsic answers come from
     * the same policy as measure.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this@BalanceDetailsScreenAutoRenewMeasurePolicy, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this@BalanceDetailsScreenAutoRenewMeasurePolicy, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this@BalanceDetailsScreenAutoRenewMeasurePolicy, this, measurables, width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this@BalanceDetailsScreenAutoRenewMeasurePolicy, this, measurables, width)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A new map is made on every pass and shared by performMeasure and performLayout, so
        // nothing from an earlier measure carries over.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Reading the value inside measure records a snapshot read, so a change to this state
        // makes Compose run this measure again; the value itself is discarded.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // This read happens after measuring and serves only to register a dependency; writing this
        // state later forces a new measure pass.
        remeasureRequesterState.value
        // Placement is deferred into this lambda, which runs after measure returns and uses the
        // same measurables and map.
        return layout(layoutSize.width, layoutSize.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

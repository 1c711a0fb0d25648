/*
 * Lays out a constraint-set layout for a measure pass. The measurer gets the constraints, the
 * layout direction, the constraint set and the optimization level, and the layout takes the size
 * it returns. Placement is then handed back to the measurer with the same measurables and
 * placeables. Intrinsic min and max width and height queries are answered by
 * IntrinsicMeasureHelper. Two held states are read but not used, which ties this pass to their
 * changes.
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
class BalanceDetailsScreenTransactionDetailsMeasurePolicy26(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {

    /**
     * Each intrinsic query forwards this policy, the scope, the children and the given cross-axis
     * size to the helper.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicWidth(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy26, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy26, this, measurables, height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy26, this, measurables, width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this@BalanceDetailsScreenTransactionDetailsMeasurePolicy26, this, measurables, width)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This map is fresh for each call. It links the measure step to the placement step, which
        // receives the same instance.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is ignored. The read alone subscribes this measure to the state, so updating
        // it causes a remeasure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // This second tracked read comes after performMeasure, so a write to this state also
        // schedules another measure.
        remeasureRequesterState.value
        // Width and height come straight from the measurer's result, and children are placed only
        // in the placement phase.
        return layout(layoutSize.width, layoutSize.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

/*
 * Draws full-width horizontal lines over a RecyclerView's visible children: one at the top edge of
 * each child, plus one under the last child when drawAround is set.
 */
package com.free.vpn.proxy.hotspot.ui.servers

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.toPx

class SeparatorDecoration(@ColorInt color: Int, dividerPx: Float = 1f, private val drawAround: Boolean = true) : RecyclerView.ItemDecoration() {

    private val separatorPaint = Paint().apply {
        strokeWidth = dividerPx.toPx()
        this@apply.color = color
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With three visible children, drawAround true draws four lines (three tops plus the
        // bottom of the last). With false, the first top is skipped and only the two lines between
        // items are drawn.
        parent.children.forEachIndexed { index, view ->
            if (index == 0 && !drawAround) return@forEachIndexed
            c.drawLine(0f, view.y, parent.width.toFloat(), view.y, separatorPaint)
        }

        if (drawAround) {
            parent.children.lastOrNull()?.let {
                c.drawLine(0f, it.y + it.height, parent.width.toFloat(), it.y + it.height, separatorPaint)
            }
        }
    }

}

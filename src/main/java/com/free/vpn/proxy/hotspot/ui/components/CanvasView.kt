/*
 * A plain view that hands its drawing to a replaceable lambda, run after the default onDraw. By
 * default it draws nothing, and assigning the lambda does not trigger a redraw.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CanvasView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

  var drawAction: (Canvas) -> Unit = {}

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    drawAction(canvas)
  }
}

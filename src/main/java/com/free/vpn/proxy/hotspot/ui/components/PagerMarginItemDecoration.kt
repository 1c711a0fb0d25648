/*
 * Pads only the ends of a RecyclerView. The first item gets firstItemMargin on its left and the
 * last gets the same on its right, while all others get zero offsets.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.DimensionUtils

@StabilityInferred(parameters = 0)
class PagerMarginItemDecoration(
  val firstItemMargin: Int = DimensionUtils.dpToPx(20),
  val defaultMargin: Int = DimensionUtils.dpToPx(10),
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {

    // First is checked before last, so a single-item list gets only the left margin.
    when {
      isFirstItem(parent, view)
        -> outRect.set(firstItemMargin, 0, 0, 0)
      isLastItem(parent, view)
        -> outRect.set(0, 0, firstItemMargin, 0)
      else
        -> outRect.set(0, 0, 0, 0)
    }
  }

  private fun isFirstItem(parent: RecyclerView, view: View): Boolean {
    return parent.getChildAdapterPosition(view) == 0
  }

  private fun isLastItem(parent: RecyclerView, view: View): Boolean {
    val adapter = parent.adapter
    // With no adapter attached, no view counts as the last item.
    return adapter != null && parent.getChildAdapterPosition(view) == adapter.itemCount - 1
  }
}

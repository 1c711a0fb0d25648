/*
 * Adds only horizontal spacing to RecyclerView items. Every item gets 8 dp on each side, except
 * that the first item's left inset is 16 dp and the last item's right inset is 16 dp. Top and
 * bottom offsets are always zero.
 */
package com.free.vpn.proxy.hotspot.ui.billing.personal_servers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.DimensionUtils

class LocationsMarginItemDecoration : RecyclerView.ItemDecoration() {

    val firstItemMargin = DimensionUtils.dpToPx(16)   // разрыв перед первым элементом
    val lastItemMargin = DimensionUtils.dpToPx(16)    // разрыв после последнего элемента
    val defaultMargin = DimensionUtils.dpToPx(8)      // обычные margin между элементами

    private fun isFirstItem(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == 0
    }

    private fun isLastItem(parent: RecyclerView, view: View): Boolean {
        // With no adapter attached, no view counts as the last item.
        val itemCount = parent.adapter?.itemCount ?: return false
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = itemCount - 1
        return position == lastPosition
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        when {
            // In a one-item list that item is both first and last, and this branch wins, so its
            // right inset is 8 dp rather than 16.
            isFirstItem(parent, view) -> outRect.set(firstItemMargin, 0, defaultMargin, 0)
            isLastItem(parent, view) -> outRect.set(defaultMargin, 0, lastItemMargin, 0)
            else -> outRect.set(defaultMargin, 0, defaultMargin, 0)
        }
    }
}

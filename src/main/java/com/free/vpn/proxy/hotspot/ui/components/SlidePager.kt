/*
 * A ViewPager that sizes its height to its tallest child and ignores touch unless swipeEnabled is
 * true. It also replaces ViewPager's internal scroller with a SmoothPagerScroller using a
 * decelerating interpolator. Swiping is off by default, so pages then change only from code.
 */
package com.free.vpn.proxy.hotspot.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.free.vpn.proxy.hotspot.SmoothPagerScroller

@StabilityInferred(parameters = 0)
class SlidePager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
  var swipeEnabled = false

  init {
    setScrollController()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

    // Use the tallest child's height as the pager height
    var height = 0
    // Children are measured at the pager's width minus horizontal padding, keeping the parent's
    // mode. For example, 1080 AT_MOST with 24 px padding on each side gives 1032 AT_MOST.
    val width = getMeasureSpec(widthMeasureSpec, this)
    children.forEach { child ->
      child.measure(width, View.MeasureSpec.UNSPECIFIED)
      val h = child.measuredHeight
      if (h > height) height = h
    }
    // If no child has any height, or there are no children, the parent's spec is kept. Otherwise
    // the tallest height becomes an EXACTLY spec.
    val setHeight = if (height != 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec

    super.onMeasure(widthMeasureSpec, setHeight)
  }

  private fun setScrollController() {
    try {
      // Uses reflection on ViewPager's private mScroller field. Any failure is printed and the
      // stock scroller stays in place.
      val scrollerField = javaClass.superclass.getDeclaredField("mScroller")
      scrollerField.isAccessible = true
      scrollerField.set(this, SmoothPagerScroller(context, DecelerateInterpolator()))
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun getMeasureSpec(measureSpec: Int, pager: ViewPager): Int {
    val horizontalPadding = pager.paddingLeft + pager.paddingRight
    val size = Math.max(0, View.MeasureSpec.getSize(measureSpec) - horizontalPadding)

    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.getMode(measureSpec))
  }

  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    // Returning false from both touch hooks means the pager neither consumes nor intercepts
    // gestures, so its children still receive them.
    return if (this.swipeEnabled) {
      super.onTouchEvent(ev)
    } else false
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    return if (this.swipeEnabled) {
      super.onInterceptTouchEvent(ev)
    } else false
  }

}

/*
 * Margin layout params for RecyclerView children that also carry the child's view holder, its
 * decoration insets and two flags; the constructors only forward to the matching margin-params
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
	public RecyclerView.ViewHolder viewHolder;
	public final Rect decorInsets = new Rect();
	/**
	 * Starts true, so the insets count as stale until something clears the flag.
	 */
	public boolean insetsDirty = true;
	public boolean pendingInvalidate = false;

	public RecyclerLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public RecyclerLayoutParams(int width, int height) {
		super(width, height);
	}

	public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

	public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	public RecyclerLayoutParams(RecyclerLayoutParams source) {
		// The cast selects the plain LayoutParams super constructor, so only width and height come
		// from source, not its margins.
		super((ViewGroup.LayoutParams) source);
	}
}

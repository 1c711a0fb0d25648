/*
 * Answers the bound and extent queries of CarouselOrientationBase for a CarouselLayoutManager.
 * Each value comes from the manager's fields and methods, by one formula for mode 0 and another
 * for every other mode.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutInfo extends CarouselOrientationBase {
	public final int mode;
	public final CarouselLayoutManager layoutManager;

	public CarouselLayoutInfo(CarouselLayoutManager layoutManager, int i) {
		// The superclass gets 0 when mode is 1 and 1 for any other mode, so mode 0 passes 1.
		super(i == 1 ? 0 : 1);
		this.mode = i;
		this.layoutManager = layoutManager;
	}

	@Override
	public final int getStartBound() {
		int mode = this.mode;
		androidx.recyclerview.widget.e layoutManager = this.layoutManager;
		switch (mode) {
		case 0:
			return layoutManager.o;
		default:
			return layoutManager.o - layoutManager.H();
		}
	}

	@Override
	public final int getLeadingPadding() {
		switch (mode) {
		case 0:
			return layoutManager.I();
		default:
			// Only mode 0 reports leading padding; every other mode returns 0.
			return 0;
		}
	}

	@Override
	public final int getTrailingBound() {
		int mode = this.mode;
		androidx.recyclerview.widget.e layoutManager = this.layoutManager;
		switch (mode) {
		case 0:
			return layoutManager.n - layoutManager.J();
		default:
			return layoutManager.n;
		}
	}

	@Override
	public final int getItemExtent() {
		int mode = this.mode;
		int i = 0;
		switch (mode) {
		case 0:
			break;
		default:
			CarouselLayoutManager carouselLayoutManager = this.layoutManager;
			// Outside mode 0 the extent is n only when L0() is true and 0 otherwise; mode 0 always
			// yields 0.
			return carouselLayoutManager.L0() ? carouselLayoutManager.n : i;
		}
		return i;
	}

	@Override
	public final int getItemCount() {
		switch (mode) {
		case 0:
			return 0;
		default:
			return layoutManager.K();
		}
	}
}

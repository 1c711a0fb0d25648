/*
 * Wraps a BarrierWidget and configures it through setters. initAttributes must run first, because
 * it creates the widget that the margin and gone-widget accessors read and write. At layout time
 * applyConstraints turns the stored type into a resolved one and copies it to the widget it is
 * given.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class BarrierHelper extends ConstraintHelperBase {
    /**
     * Null until initAttributes runs; it is then also installed as this helper's widget d.
     */
    public BarrierWidget barrier;
    public int type;
    /**
     * Holds the type after 5 and 6 are mapped; any other type is copied unchanged.
     */
    public int resolvedType;

    public BarrierHelper(final Context context) {
        super(context);
    }

    @Override
    public final void applyConstraints(final ConstraintWidget constraintWidget, final boolean b) {
        // Example: type 5 resolves to 1 when b is true and to 0 when b is false, and type 6
        // resolves the other way round.
        this.resolvedType = this.type;
        // Types 5 and 6 are start/end and map to left/right depending on layout direction.
        if (b) {
            final int type = this.type;
            if (type == 5) {
                this.resolvedType = 1;
            }
            else if (type == 6) {
                this.resolvedType = 0;
            }
        }
        else {
            final int type2 = this.type;
            if (type2 == 5) {
                this.resolvedType = 0;
            }
            else if (type2 == 6) {
                this.resolvedType = 1;
            }
        }
        // Only a BarrierWidget receives the resolved type; any other widget is left untouched.
        if (constraintWidget instanceof BarrierWidget) {
            ((BarrierWidget)constraintWidget).r0 = this.resolvedType;
        }
    }

    public boolean getAllowsGoneWidget() {
        return this.barrier.s0;
    }

    public int getMargin() {
        return this.barrier.t0;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void initAttributes(final AttributeSet set) {
        (this.barrier = new BarrierWidget()).r0 = 0;
        this.barrier.s0 = true;
        this.barrier.t0 = 0;
        this.barrier.u0 = false;
        // The new barrier becomes this helper's widget d before i() runs.
        this.d = (ConstraintWidget)this.barrier;
        this.i();
    }

    public void setAllowsGoneWidget(final boolean s0) {
        this.barrier.s0 = s0;
    }

    public void setDpMargin(final int n) {
        // Converts dp to pixels and rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5 px.
        this.setMargin((int)(n * this.getResources().getDisplayMetrics().density + 0.5f));
    }

    public void setMargin(final int t0) {
        this.barrier.t0 = t0;
    }

    public void setType(final int type) {
        this.type = type;
    }
}

/*
 * Runnable that delivers one int to a target chosen by kind: an IntConsumer for 0, an AppUtils4
 * page-selection callback for 1, and a SideSheetBehavior for any other kind.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class ValueDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * kind must match the target's type, since run casts target without checking.
     */
    public ValueDispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1:
                ((AppUtils4) target).onPageSelected(value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // When get on sideSheetBehavior.p returns null nothing happens; otherwise h
                // receives the view and the value.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.h(view, value, false);
                    return;
                }
                return;
        }
    }
}

/*
 * Reacts to item selection on an AdapterView, chosen by kind. Kind 0 un-hides the list selection
 * held in target's c field. Any other kind forwards the position to a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Selects the branch in onItemSelected. target must match it, rk4 for 0 and SearchView
     * otherwise, or the cast fails.
     */
    public final int kind;

    public final Object target;

    public SelectionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void handleSelectionNoopAlt(AdapterView adapterView) {
    }

    private final void handleSelectionNoop(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                // A position of -1 means there is no valid item. In that case, or when c is null,
                // nothing happens.
                if (position != -1) {
                    cj2 dropDownList = ((rk4) target).c;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                    return;
                }
                return;
            default:
                ((SearchView) target).onItemSelected(position);
                return;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Nothing to do for either kind.
    }
}

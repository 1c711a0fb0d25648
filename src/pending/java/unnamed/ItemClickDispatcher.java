/*
 * Routes an adapter item click to a target chosen by mode. Mode 0 goes to a DropdownPopup, mode 1
 * to a ky4 text view and its rk4 popup, and any other mode to a SearchView. The target is stored
 * as Object and cast on each click, so the mode and target given to the constructor must match or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object target;

    public ItemClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                DropdownPopup dropdownPopup = (DropdownPopup) this.target;
                AdapterView spinner = dropdownPopup.K;
                // The selection is set whether or not a listener exists. The click is forwarded
                // only when one is set, with the id taken from dropdownPopup.G for the same
                // position.
                spinner.setSelection(position);
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, dropdownPopup.G.getItemId(position));
                }
                // The popup is dismissed after every click in this mode.
                dropdownPopup.dismiss();
                break;
            }
            case 1: {
                ky4 textView = (ky4) this.target;
                rk4 popup = textView.e;
                // A negative position means no row was given. The text then comes from the popup's
                // selected item while it is showing, or is null when it is not.
                textView.setText(ky4.a(textView, position < 0 ?
                                !popup.C.isShowing() ? null : popup.c.getSelectedItem() :
                                textView.getAdapter().getItem(position)),
                        false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a clicked view or position, report the popup's current selection
                    if (view == null || position < 0) {
                        // View, position and id each fall back on their own: a showing popup
                        // supplies its selected values, and otherwise they become null, -1 and
                        // Long.MIN_VALUE.
                        if (popup.C.isShowing()) {
                            view = popup.c.getSelectedView();
                        } else {
                            view = null;
                        }
                        if (popup.C.isShowing()) {
                            position = popup.c.getSelectedItemPosition();
                        } else {
                            position = -1;
                        }
                        if (popup.C.isShowing()) {
                            id = popup.c.getSelectedItemId();
                        } else {
                            id = Long.MIN_VALUE;
                        }
                    }
                    // The listener receives popup.c as the adapter view instead of the adapterView
                    // that was clicked.
                    onItemClickListener.onItemClick(popup.c, view, position, id);
                }
                // The popup is dismissed even when no listener is set.
                popup.dismiss();
                break;
            }
            default:
                ((SearchView) this.target).onItemClicked(position, 0, null);
                break;
        }
    }
}

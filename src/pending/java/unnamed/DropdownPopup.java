/*
 * Implements the spinner's dropdown list as a modal, focusable popup anchored to its SpinnerView.
 * Before each show, updateWidthAndOffset sizes the popup and places it horizontally from the
 * spinner's width, padding, layout direction and the popup background's padding. The list is then
 * built, switched to single choice and scrolled to the spinner's selected item. On the first show
 * only, a global layout listener is registered on the spinner's view tree, and the same listener
 * is handed to the dismiss listener set on the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import world.letsgo.booster.android.bro.R;

/**
 * The anchor is also stored as the base class's anchorView, so positioning and event code both
 * refer to the same spinner.
 */
public final class DropdownPopup extends PopupWindowBase implements PopupCallbacks {
    /**
     * Prompt text held for the spinner; it is stored and returned but not drawn by this popup.
     */
    public CharSequence text;
    /**
     * Typed copy of the adapter passed to setAdapter, kept so updateWidthAndOffset can measure
     * item content.
     */
    public DropdownAdapter adapter;
    public final SpinnerView anchor;
    /**
     * Extra shift added to the x offset: it moves the popup right in left-to-right layouts and
     * left in right-to-left ones.
     */
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public DropdownPopup(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.anchor = spinner;
        this.anchorView = spinner;
        // Modal together with a focusable window lets the popup take key events and outside
        // touches while it is open.
        this.modal = true;
        this.popupWindow.setFocusable(true);
        // Item clicks are routed back through this popup by the dispatcher built with mode 0.
        this.itemClickListener = new ItemClickDispatcher(0, this);
    }

    @Override
    public final CharSequence getPromptText() {
        return this.text;
    }

    @Override
    public final void setPromptText(CharSequence promptText) {
        this.text = promptText;
    }

    @Override
    public final void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popupWindow;
        // Read before buildDropDown, so the later check can tell a first show from a refresh of a
        // popup that is already open.
        boolean isShowing = popupWindow.isShowing();

        // Width and xOffset must be set before buildDropDown, which sizes the list from them.
        this.updateWidthAndOffset();
        // Mode 2 is PopupWindow's "input method not needed", so the soft keyboard is kept from
        // covering the list.
        popupWindow.setInputMethodMode(2);
        this.buildDropDown();
        DropdownListView listView = this.listView;
        // Mode 1 is single choice, so exactly one row shows as checked.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        SpinnerView spinnerView = this.anchor;
        // The spinner's current selection is pushed into the list, so the open popup highlights
        // the chosen item.
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropdownListView listView2 = this.listView;
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }

        // On re-show the listener from the first show stays registered, so a second one is not
        // added.
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Mode 1 of LayoutListenerImpl is given this popup, so later layout passes of the
                // spinner can reach it while it is open.
                LayoutListenerImpl layoutListenerImpl = new LayoutListenerImpl(1, this);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListenerImpl);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListenerImpl));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Any adapter that is not a DropdownAdapter fails here with a ClassCastException, after
        // the base class has already accepted it.
        this.adapter = (DropdownAdapter) adapter;
    }

    /**
     * Writes the background padding into the spinner's shared paddingRect, then sets the width and
     * xOffset used by the next show.
     */
    public final void updateWidthAndOffset() {
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinnerView = this.anchor;
        Rect rect = spinnerView.paddingRect;
        int referenceLeft;
        // With no background, the padding is zeroed so the stale values left in the shared rect do
        // not shift the popup.
        if (background != null) {
            background.getPadding(rect);
            boolean rtlFlag = RtlFlags.enabled;
            // Direction 1 is right-to-left: the popup is anchored by its right edge, so the
            // background's right padding pushes it outward; left-to-right pulls it left by the
            // left padding.
            if (spinnerView.getLayoutDirection() == 1) {
                referenceLeft = rect.right;
            } else {
                referenceLeft = -rect.left;
            }
        } else {
            rect.right = 0;
            rect.left = 0;
            referenceLeft = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int anchorWidth = spinnerView.dropDownWidth;
        // Example for wrap-content: spinner width 300 with padding 10 and 10 gives an inner width
        // of 280; content measured at 200 is raised to 280, and content at 2000 is first capped to
        // the screen width minus the background padding.
        if (anchorWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int popupWidth = spinnerView.measureContentWidth(this.adapter, popupWindow.getBackground());
            Context context = spinnerView.getContext();
            int displayWidth = context.getResources().getDisplayMetrics().widthPixels - rect.left - rect.right;
            if (popupWidth > displayWidth) {
                popupWidth = displayWidth;
            }

            this.setWidth(Math.max(popupWidth, width - paddingLeft - paddingRight));
        } else if (anchorWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            // Match-parent uses the spinner's inner width, meaning its width minus its left and
            // right padding.
            this.setWidth(width - paddingLeft - paddingRight);
        } else {
            // Any other value is taken as an exact pixel width.
            this.setWidth(anchorWidth);
        }

        boolean rtlFlag = RtlFlags.enabled;

        // contentWidth is read after setWidth above, so the right-to-left offset lines up the
        // popup's right edge with the spinner's inner right edge.
        if (spinnerView.getLayoutDirection() == 1) {
            this.xOffset = referenceLeft + (width - paddingRight - this.contentWidth) - horizontalOffset;
        } else {
            // Example for left-to-right: background left padding 8, spinner paddingLeft 12 and
            // horizontalOffset 4 give an xOffset of -8 + 12 + 4 = 8.
            this.xOffset = referenceLeft + paddingLeft + horizontalOffset;
        }
    }
}

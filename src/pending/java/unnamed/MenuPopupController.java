/*
 * Builds and shows a menu popup anchored to a view, choosing a wide or narrow popup type from the
 * screen's smallest dimension. getPopup creates the popup lazily and copies the controller's menu,
 * internal listener, anchor, presenter callback, icon flag and gravity into it. Those setters run
 * only when the popup is first built, so later changes to the fields are not pushed to a popup
 * that already exists. showAt gets that popup, can position it by offsets relative to the anchor,
 * and shows it. dismiss drops the cached popup, so the next show builds a new one, and then
 * notifies the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import world.letsgo.booster.android.bro.R;

public class MenuPopupController
{
    public final Context context;
    public final MenuModel menu;
    public final int defStyleAttr;
    public final boolean overflowOnly;
    /**
     * Created once per controller and handed to every popup this controller builds.
     */
    public final InternalListener internalListener;
    public View anchorView;
    /**
     * Cached popup; null until getPopup first builds it and again after dismiss.
     */
    public AnchoredMenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public Selectable presenterCallback;
    public boolean forceShowIcon;
    public int gravity; // Gravity.START

    public MenuPopupController(final Context context, final MenuModel menu, final View view, final boolean overflowOnly, final int defStyleAttr, final int defStyleRes) {
        this.gravity = 8388611;
        this.internalListener = new InternalListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }


    public final AnchoredMenuPopup getPopup() {
        if (this.popup == null) {
            final Context context = this.context;
            // "window" is the platform's window-service name.
            final WindowManager windowManager = (WindowManager)context.getSystemService("window");
            final Display defaultDisplay = windowManager.getDefaultDisplay();
            final Point size = new Point();
            // Uses the real display size, including system decorations, and takes the shorter side
            // so rotation does not change the choice; for example, 1080x2400 gives 1080.
            defaultDisplay.getRealSize(size);
            final int min = Math.min(size.x, size.y);
            final int threshold = context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            final AnchoredMenuPopup popup2;
            // A smallest side at or above the cascading-menu dimension gets the wide popup.
            // Smaller screens get the narrow one, which also takes the menu in its constructor.
            if (min >= threshold) {
                popup2 = new WideMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.overflowOnly);
            }
            else {
                popup2 = new NarrowMenuPopup(this.context, this.menu, this.anchorView, this.defStyleAttr, this.overflowOnly);
            }
            // Both popup kinds get the same settings here, taken from the fields as they are at
            // this moment.
            popup2.setMenu(this.menu);
            popup2.setCallback(this.internalListener);
            popup2.setAnchorView(this.anchorView);
            popup2.setPresenterCallback(this.presenterCallback);
            popup2.setForceShowIcon(this.forceShowIcon);
            popup2.setGravity(this.gravity);
            this.popup = popup2;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        final AnchoredMenuPopup popup = this.popup;
        // False before the first build and after dismiss, because the cached popup is null then.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing the cache before notifying means a listener that shows the menu again gets a
        // freshly built popup.
        this.popup = null;
        final PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * overflowOnly is set on the popup for this showing. With useOffsets false, the popup's
     * current offsets and epicenter are left as they are.
     */
    public final void showAt(int xOffset, final int yOffset, final boolean useOffsets, final boolean overflowOnly) {
        final AnchoredMenuPopup popup = this.getPopup();
        popup.setOverflowOnly(overflowOnly);
        if (useOffsets) {
            final int layoutDirection = this.anchorView.getLayoutDirection();
            // Resolves START and END against the anchor's layout direction, so START in a
            // right-to-left layout becomes RIGHT.
            final int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, layoutDirection);
            // Right-aligned popups are shifted left by the anchor width
            if ((absoluteGravity & 0x7) == 0x5) {
                // The low three bits hold horizontal gravity, and 5 is RIGHT. For example, an
                // xOffset of 300 with a 120-pixel-wide anchor becomes 180.
                xOffset -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            // Half of 48dp in pixels, truncated to an int; at density 2.75, 48 * 2.75 = 132 and
            // half of that is 66.
            final int halfSize = (int)(this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            // A 48dp square centred on the adjusted offsets; offsets (180, 40) with a half size of
            // 66 give (114, -26, 246, 106).
            popup.epicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        popup.show();
    }
}

/*
 * A Runnable that holds four untyped slots and runs one of two deferred UI actions, chosen by
 * which constructor built it. The menu form closes an open popup menu and then may act on a menu
 * entry. The animation form prepares a view's animation state and then starts a ValueAnimator. The
 * slots are only cast back to concrete types inside run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAction implements Runnable
{
    /**
     * 0 for the menu constructor and 1 for the animation constructor; run treats any value other
     * than 0 as the animation case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * The callback goes into fourth, not first, so run reads the popup from fourth and the
     * PopupMenuInfo from first.
     */
    public DeferredAction(final PopupCallback fourth, final PopupMenuInfo first, final MenuEntry second, final MenuModel third) {
        this.kind = 0;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public DeferredAction(final View first, final AnimationState second, final AnimationBounds third, final ValueAnimator fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // The callback's popup must be a CascadingPopup, or this cast throws
                // ClassCastException.
                final CascadingPopup popup = (CascadingPopup)((PopupCallback)fourth).popup;
                final MenuEntry entry = (MenuEntry)second;
                final PopupMenuInfo info = (PopupMenuInfo)first;
                // With no PopupMenuInfo there is no open menu to close, so only the entry check
                // below runs.
                if (info != null) {
                    // closeImmediately is true only while this close call runs and is reset right
                    // after it.
                    popup.closeImmediately = true;
                    info.menu.close(false);
                    popup.closeImmediately = false;
                }
                // The action runs only for an entry that is both enabled and has a submenu.
                if (entry.isEnabled() && entry.hasSubMenu()) {
                    ((MenuModel)third).performItemAction(entry, null, 4);
                }
                return;
            }
            // Runs for kind 1, and for any kind other than 0.
            default: {
                AnimationHelpers.prepareAnimation((View)first, (AnimationState)second, (AnimationBounds)third);
                ((ValueAnimator)fourth).start();
                return;
            }
        }
    }
}

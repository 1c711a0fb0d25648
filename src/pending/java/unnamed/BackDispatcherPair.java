/*
 * Pairs a navigation-event dispatcher with a back-pressed dispatcher and refuses construction when
 * both are null.
 */
package unnamed;

public final class BackDispatcherPair
{
    public final BackPressedDispatcher backPressedDispatcher;
    public final EventDispatcher2 navigationDispatcher;

    public BackDispatcherPair(final EventDispatcher2 navigationDispatcher, final BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Returns whenever either dispatcher is non-null: (null, d) and (d, null) both return
        // here, and only (null, null) reaches the error.
        if ((navigationDispatcher == null) ? (backPressedDispatcher != null) : (navigationDispatcher != null)) {
            return;
        }
        Errors.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }
}

/*
 * Resolves a TransitionState for a view from density values and reports whether the handler is
 * enabled.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionHandler {
   TransitionState resolveState( View node, Canvas2 density );
   boolean isEnabled();
}

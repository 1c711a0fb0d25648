/*
 * Coroutine dispatcher tied to the Swing event dispatch thread that skips dispatching when the
 * caller is already on that thread.
 */
package unnamed;

import javax.swing.SwingUtilities;

public final class SwingImmediateDispatcher extends bc8 {
	public static final SwingImmediateDispatcher INSTANCE = new SwingImmediateDispatcher();

	@Override
	public final boolean isDispatchNeeded(CoroutineContext context) {
		// Returns false on the event dispatch thread, so work there runs at once instead of being
		// dispatched.
		return !SwingUtilities.isEventDispatchThread();
	}

	@Override
	public final tw4 E() {
		return this;
	}

	@Override
	public final String toString() {
		String name = G();
		// Falls back to Swing.immediate when G() returns null.
		return name == null ? "Swing.immediate" : name;
	}
}

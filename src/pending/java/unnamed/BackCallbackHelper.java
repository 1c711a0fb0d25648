/*
 * Static helpers for the platform back-invoked dispatcher: fetch it from an activity, register a
 * BackCallback wrapped in a CallbackDispatcher, and unregister a callback after converting it
 * through BackInvokedApi.toCallback. The dispatcher parameters are typed Object and cast inside,
 * so callers must pass an OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper
{
    public static OnBackInvokedDispatcher getDispatcher(final Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
	
	public static OnBackInvokedCallback registerBackCallback(final Object dispatcher, final BackCallback callback) {
		final CallbackDispatcher listener = new CallbackDispatcher(1,callback);
		BackInvokedApi.registerCallback((OnBackInvokedDispatcher) dispatcher, listener);
		// The wrapper is returned so the caller keeps the exact instance that was registered.
		return listener;
	}
	
	public static void unregisterBackCallback(final Object dispatcher, final Object callback) {
		OnBackInvokedCallback backCallback = BackInvokedApi.toCallback(callback);
		((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
	}
}

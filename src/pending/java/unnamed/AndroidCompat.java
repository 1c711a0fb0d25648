/*
 * Static helpers that call newer platform APIs directly: reading this app's PackageInfo, reading a
 * typed Parcelable from a Bundle, reading an accessibility node's unique id and its
 * text-selectable flag, and adding or removing a back callback on a context's
 * OnBackInvokedDispatcher. The two back helpers are a matched pair: each returns quietly when the
 * callback is null or no dispatcher is found, so unregistering after a skipped registration does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat
{
    public static PackageInfo getPackageInfoCompat(final PackageManager packageManager, final Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no extra package fields; a missing package surfaces as
        // NameNotFoundException, which callers must handle.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getTypedParcelable(final String s, final Bundle bundle) {
        // The class argument fixes the expected type as ActivityResultData.
        return bundle.getParcelable(s, ActivityResultData.class);
    }

    public static String getUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(final Context2 context2, final CallbackDispatcher onBackInvokedCallback) {
        if (onBackInvokedCallback == null) {
            return;
        }
        final OnBackInvokedDispatcher onBackInvokedDispatcher = context2.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher == null) {
            return;
        }
        // 1000000 is the platform's overlay priority, so this callback is offered back events
        // ahead of callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static final void unregisterBackCallback(final Context2 context2, final CallbackDispatcher onBackInvokedCallback) {
        if (onBackInvokedCallback == null) {
            return;
        }
        final OnBackInvokedDispatcher onBackInvokedDispatcher = context2.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher == null) {
            return;
        }
        // Removal needs the same callback instance that was registered.
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
